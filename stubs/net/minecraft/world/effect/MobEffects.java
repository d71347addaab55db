// Stand-in for the game's class (not the game): the effects that achieve_power names, each labelled with its own field name.
package net.minecraft.world.effect;

/**
 * Plain unregistered constants; in the game, MobEffects fields are registry entries, and many more
 * exist.
 */
public final class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect("f_19591_");
    public static final MobEffect f_19593_ = new MobEffect("f_19593_");
    public static final MobEffect f_19594_ = new MobEffect("f_19594_");
    public static final MobEffect f_19595_ = new MobEffect("f_19595_");
    public static final MobEffect f_19596_ = new MobEffect("f_19596_");
    public static final MobEffect f_19598_ = new MobEffect("f_19598_");
    public static final MobEffect f_19600_ = new MobEffect("f_19600_");
    public static final MobEffect f_19603_ = new MobEffect("f_19603_");
    public static final MobEffect f_19604_ = new MobEffect("f_19604_");
    public static final MobEffect f_19605_ = new MobEffect("f_19605_");
    public static final MobEffect f_19606_ = new MobEffect("f_19606_");
    public static final MobEffect f_19607_ = new MobEffect("f_19607_");
    public static final MobEffect f_19608_ = new MobEffect("f_19608_");
    public static final MobEffect f_19609_ = new MobEffect("f_19609_");
    public static final MobEffect f_19611_ = new MobEffect("f_19611_");
    public static final MobEffect f_19616_ = new MobEffect("f_19616_");
    public static final MobEffect f_19617_ = new MobEffect("f_19617_");
    public static final MobEffect f_19618_ = new MobEffect("f_19618_");
    public static final MobEffect f_19620_ = new MobEffect("f_19620_");
}
