// Stand-in for the game's class (not the game): an enchantment at a level.
package net.minecraft.world.item.enchantment;

/**
 * A record here; the game's class also carries a selection weight.
 */
public record EnchantmentInstance(Enchantment enchantment, int level) {
}
