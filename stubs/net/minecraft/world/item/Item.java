// Stand-in for the game's class (not the game): an item type, known by its label.
package net.minecraft.world.item;

/**
 * Equal by label here; the game's items compare by identity.
 */
public record Item(String label) {
}
