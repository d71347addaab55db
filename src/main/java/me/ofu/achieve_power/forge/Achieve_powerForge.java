/*
 * Forge entry point; its constructor only calls Achieve_power.init, so each construction repeats
 * whatever that registers.
 */
package me.ofu.achieve_power.forge;

import me.ofu.achieve_power.Achieve_power;

import net.minecraftforge.fml.common.Mod;

/**
 * The entry class the Forge loader constructs, once, when it loads the mod.
 */
@Mod(Achieve_power.MOD_ID)
public final class Achieve_powerForge {
    public Achieve_powerForge() {
        Achieve_power.init();
    }
}
