// Stand-in for the game's class (not the game): an enchanted book keeps its enchantments as stored ones.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public final class EnchantedBookItem {
    /**
     * This overwrites an existing level, where the game keeps the higher of the two.
     */
    public static void m_41153_(ItemStack book, EnchantmentInstance enchantment) {
        book.storedEnchantments.put(enchantment.enchantment(), enchantment.level());
    }
}
