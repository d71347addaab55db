// Stand-in for the game's class (not the game): a player that keeps what it was given, for the host's part to read.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's player, effects here never merge or expire, and nothing reaches a client.
 */
public final class ServerPlayer {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<MobEffect> removedEffects = new ArrayList<>();
    public final List<ItemStack> items = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();

    public void m_7292_(MobEffectInstance effect) {
        effects.add(effect);
    }

    public void m_21195_(MobEffect effect) {
        effects.removeIf(active -> active.effect == effect);
        removedEffects.add(effect);
    }

    public void m_36356_(ItemStack stack) {
        items.add(stack);
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }
}
