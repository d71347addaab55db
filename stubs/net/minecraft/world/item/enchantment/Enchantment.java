// Stand-in for the game's class (not the game): an enchantment type, known by its label.
package net.minecraft.world.item.enchantment;

/**
 * Equal by label here; the game's enchantments compare by identity.
 */
public record Enchantment(String label) {
}
