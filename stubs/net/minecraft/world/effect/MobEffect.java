// Stand-in for the game's class (not the game): an effect type, known by its label.
package net.minecraft.world.effect;

/**
 * Equal by label here; the game's effects compare by identity.
 */
public record MobEffect(String label) {
}
