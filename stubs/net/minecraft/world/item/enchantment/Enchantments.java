// Stand-in for the game's class (not the game): the enchantments that achieve_power names, each labelled with its own field name.
package net.minecraft.world.item.enchantment;

/**
 * Plain unregistered constants, unlike the game's registered Enchantments fields.
 */
public final class Enchantments {
    public static final Enchantment f_44959_ = new Enchantment("f_44959_");
    public static final Enchantment f_44966_ = new Enchantment("f_44966_");
    public static final Enchantment f_44987_ = new Enchantment("f_44987_");
}
