// Stand-in for the game's class (not the game): the items that achieve_power names, each labelled with its own field name.
package net.minecraft.world.item;

/**
 * Plain unregistered constants; in the game, Items fields are registry entries, and many more
 * exist.
 */
public final class Items {
    public static final Item f_151052_ = new Item("f_151052_");
    public static final Item f_42110_ = new Item("f_42110_");
    public static final Item f_42404_ = new Item("f_42404_");
    public static final Item f_42405_ = new Item("f_42405_");
    public static final Item f_42413_ = new Item("f_42413_");
    public static final Item f_42436_ = new Item("f_42436_");
    public static final Item f_42463_ = new Item("f_42463_");
    public static final Item f_42584_ = new Item("f_42584_");
    public static final Item f_42616_ = new Item("f_42616_");
    public static final Item f_42685_ = new Item("f_42685_");
    public static final Item f_42688_ = new Item("f_42688_");
    public static final Item f_42690_ = new Item("f_42690_");
    public static final Item f_42717_ = new Item("f_42717_");
    public static final Item f_42737_ = new Item("f_42737_");
    public static final Item f_42784_ = new Item("f_42784_");
    public static final Item f_42787_ = new Item("f_42787_");
}
