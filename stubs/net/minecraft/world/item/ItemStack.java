// Stand-in for the game's class (not the game): a count of one item, with the enchantments put on it and, for a book, the ones it stores.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public final Item item;
    public final int count;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    public final Map<Enchantment, Integer> storedEnchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Replaces a level already set; the game's enchant appends a second entry instead.
     */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
