// Stand-in for the game's part (not the game): a short host example that loads the mod as the Forge
// loader does and grants one player each advancement id given on the command line.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.architectury.event.events.common.PlayerEvent;
import me.ofu.achieve_power.forge.Achieve_powerForge;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

public final class HostExample {
    public static void main(String[] args) throws Exception {
        Map<String, String> language = language(Achieve_powerForge.class.getAnnotation(Mod.class).value());
        new Achieve_powerForge();
        ServerPlayer player = new ServerPlayer();
        for (String id : args) {
            List<MobEffectInstance> effectsBefore = new ArrayList<>(player.effects);
            int removed = player.removedEffects.size();
            int items = player.items.size();
            int messages = player.messages.size();
            PlayerEvent.PLAYER_ADVANCEMENT.fire(player, new Advancement(new ResourceLocation(id)));
            System.out.println("granted " + id);
            player.effects.stream().filter(effect -> !effectsBefore.contains(effect)).forEach(effect -> System.out.println(
                    "  effect added: " + effect.effect.label() + " for " + effect.duration + " ticks, amplifier " + effect.amplifier));
            player.removedEffects.subList(removed, player.removedEffects.size())
                    .forEach(effect -> System.out.println("  effect removed: " + effect.label()));
            for (ItemStack stack : player.items.subList(items, player.items.size())) {
                StringBuilder line = new StringBuilder("  item: " + stack.count + " x " + stack.item.label());
                stack.enchantments.forEach((enchantment, level) -> line.append(", enchanted ").append(enchantment.label()).append(' ').append(level));
                stack.storedEnchantments.forEach((enchantment, level) -> line.append(", stores ").append(enchantment.label()).append(' ').append(level));
                System.out.println(line);
            }
            player.messages.subList(messages, player.messages.size())
                    .forEach(message -> System.out.println("  chat: " + text(language, message)));
        }
    }

    /** Reads the mod's English language file from its jar, as the game does. */
    public static Map<String, String> language(String modId) throws Exception {
        // The game merges language data from every loaded namespace; this example reads only the
        // one mod's file.
        try (Reader reader = new InputStreamReader(
                HostExample.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        }
    }

    /** What the player reads: the text for the message's key, or the bare key where the file has none. */
    public static String text(Map<String, String> language, Component message) {
        // In the game the player's client translates the key in its chosen language; this example
        // always uses the en_us map.
        return language.getOrDefault(message.key(), message.key());
    }
}
