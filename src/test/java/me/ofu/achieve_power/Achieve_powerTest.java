/*
 * Tests the mod end to end through the stubs. The mod is constructed once for the whole class;
 * each test then fires PLAYER_ADVANCEMENT for a fresh or reused ServerPlayer and inspects the
 * lists that stub records. The stub event keeps its handlers in a static list, so that single
 * construction is what makes every grant run the mod's handler exactly once, and constructing the
 * entry class again inside a test would double every reward. Log output is caught by swapping
 * System.err for the length of one action.
 */
package me.ofu.achieve_power;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import architectury_inject_achieve_power_common_903b1897780b4dde848ce8b627be1c1a_b23c91aa3a4f7bc654ff45724fd6b2430ac4e4cdea7d3ef818d4d89c89dd2b4fachieve_powercommon030devjar.PlatformMethods;
import dev.architectury.event.events.common.PlayerEvent;
import host.HostExample;
import me.ofu.achieve_power.forge.Achieve_powerForge;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each job as the game joins it: the loader constructs the entry class once, and the game fires
 * PLAYER_ADVANCEMENT for a player.
 */
class Achieve_powerTest {
    /**
     * Everything written to System.err while the mod was constructed; it is set once in loadMod
     * and read by startLogsAndRegistersOneHandler.
     */
    private static String startLog;

    @BeforeAll
    static void loadMod() {
        startLog = logOf(Achieve_powerForge::new);
    }

    /** Runs the action and returns what it logged (slf4j-simple writes to System.err). */
    private static String logOf(Runnable action) {
        // The real stream is saved so the finally block can put it back even when the action
        // throws; otherwise every later message of the test run would keep landing in this buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush, and UTF-8 both when writing and in toString, keep non-ASCII log text such as
        // the start line intact.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return log.toString(StandardCharsets.UTF_8);
    }

    /**
     * Fires the event as the game would and returns the same player, so a call can be chained, as
     * in enchantedItemRewardGivesOneEnchantedItem.
     */
    private static ServerPlayer grant(ServerPlayer player, String id) {
        PlayerEvent.PLAYER_ADVANCEMENT.fire(player, new Advancement(new ResourceLocation(id)));
        return player;
    }

    /**
     * Translation keys of every message the player has received, in arrival order.
     */
    private static List<String> keys(ServerPlayer player) {
        return player.messages.stream().map(Component::key).toList();
    }

    @Test
    void startLogsAndRegistersOneHandler() {
        assertTrue(startLog.contains("★実績ステータス化MOD 初期化開始！★"), startLog);
        ServerPlayer player = grant(new ServerPlayer(), "minecraft:story/mine_stone");
        // One effect and one message from one grant shows the handler is registered once;
        // registering it twice would make both sizes 2.
        assertEquals(1, player.effects.size());
        assertEquals(1, player.messages.size());
    }

    @Test
    void effectRewardAddsTheEffectAndSendsItsMessage() {
        ServerPlayer player = grant(new ServerPlayer(), "minecraft:story/mine_stone");
        MobEffectInstance effect = player.effects.get(0);
        // mine_stone gives f_19598_ for 2400 ticks at amplifier 0. Here, as for voluntary_exile,
        // the key is "chat.achieve_power." followed by the advancement path with its slash turned
        // into a dot.
        assertEquals(MobEffects.f_19598_, effect.effect);
        assertEquals(2400, effect.duration);
        assertEquals(0, effect.amplifier);
        assertEquals(List.of("chat.achieve_power.story.mine_stone"), keys(player));
    }

    @Test
    void itemRewardGivesTheStack() {
        ServerPlayer player = grant(new ServerPlayer(), "minecraft:story/upgrade_tools");
        // One stack with a count of 8, not eight stacks of one.
        assertEquals(1, player.items.size());
        assertEquals(Items.f_42413_, player.items.get(0).item);
        assertEquals(8, player.items.get(0).count);
    }

    @Test
    void enchantedItemRewardGivesOneEnchantedItem() {
        ServerPlayer player = grant(new ServerPlayer(), "minecraft:adventure/whos_the_pillager_now");
        ItemStack crossbow = player.items.get(0);
        assertEquals(Items.f_42717_, crossbow.item);
        assertEquals(1, crossbow.count);
        // The crossbow carries its enchantment directly, at level 1.
        assertEquals(1, crossbow.enchantments.get(Enchantments.f_44959_));

        ItemStack book = grant(new ServerPlayer(), "minecraft:story/enchant_item").items.get(0);
        assertEquals(Items.f_42690_, book.item);
        // For the book the enchantment must be stored, at level 2, and never applied to the book
        // itself.
        assertTrue(book.enchantments.isEmpty());
        assertEquals(2, book.storedEnchantments.get(Enchantments.f_44987_));
    }

    @Test
    void voluntaryExileTakesTheEffectAway() {
        ServerPlayer player = new ServerPlayer();
        // The player gets f_19594_ first so the grant has something to remove; the stub's removal
        // drops every instance of that effect, which leaves the list empty.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 1200, 0));
        grant(player, "minecraft:adventure/voluntary_exile");
        assertTrue(player.effects.isEmpty());
        assertEquals(List.of("chat.achieve_power.adventure.voluntary_exile"), keys(player));
    }

    @Test
    void messagesResolveToTheirTextInTheLanguageFile() throws Exception {
        Map<String, String> language = HostExample.language(Achieve_power.MOD_ID);
        ServerPlayer player = new ServerPlayer();
        for (String id : List.of("minecraft:story/root", "minecraft:adventure/trade", "minecraft:story/deflect_arrow",
                "minecraft:adventure/trade_at_world_height", "minecraft:nether/obtain_ancient_debris")) {
            grant(player, id);
        }
        // The same player collects all five messages, so 5 means each of these grants sent exactly
        // one.
        assertEquals(5, player.messages.size());
        for (Component message : player.messages) {
            // Each key must exist in the mod's en_us.json read from the classpath; a missing
            // translation fails with the key as the message.
            assertTrue(language.containsKey(message.key()), message.key());
        }
    }

    @Test
    void unlistedAdvancementsGrantNothingAndOnlyNonRecipeOnesAreLogged() {
        ServerPlayer player = new ServerPlayer();
        // An unlisted id must be logged with its full namespace:path, while an id under recipes/
        // must log nothing at all.
        String unlisted = logOf(() -> grant(player, "minecraft:story/no_such_thing"));
        String recipe = logOf(() -> grant(player, "minecraft:recipes/misc/charcoal"));
        assertTrue(unlisted.contains("[Unregistered Advancement Detected] ID: minecraft:story/no_such_thing"), unlisted);
        assertEquals("", recipe);
        // Both grants went to this one player, so empty lists prove neither gave an effect, an
        // item or a message.
        assertTrue(player.effects.isEmpty() && player.items.isEmpty() && player.messages.isEmpty());
    }

    @Test
    void platformIsForge() {
        // Architectury's platform lookup must report the forge target in this test setup.
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
