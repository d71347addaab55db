// Stand-in for the game's class (not the game): an effect with its duration in ticks and its amplifier.
package net.minecraft.world.effect;

/**
 * Compared by identity here; the game's effect instance defines equality over its fields.
 */
public final class MobEffectInstance {
    public final MobEffect effect;
    public final int duration;
    public final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
