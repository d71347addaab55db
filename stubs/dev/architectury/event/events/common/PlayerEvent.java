// Stand-in for the Architectury API (not the real API): only what achieve_power and the host example use.
package dev.architectury.event.events.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;

public final class PlayerEvent {
    /** Runs every registered handler, in order, each time the game grants a player an advancement. */
    public static final Advancements PLAYER_ADVANCEMENT = new Advancements();

    public static final class Advancements {
        private final List<BiConsumer<ServerPlayer, Advancement>> handlers = new ArrayList<>();

        public void register(BiConsumer<ServerPlayer, Advancement> handler) {
            handlers.add(handler);
        }

        /** The game's part: called when it grants the advancement. */
        public void fire(ServerPlayer player, Advancement advancement) {
            // Architectury's real Event has no fire method; listeners run through its invoker(),
            // which this loop imitates.
            handlers.forEach(handler -> handler.accept(player, advancement));
        }
    }
}
