/*
 * Grants rewards when a player earns an advancement. init registers onPlayerAdvancement with
 * Architectury's PLAYER_ADVANCEMENT event, so nothing happens until init has run. On each event
 * the handler turns the advancement id into its "namespace:path" string and matches it against a
 * fixed set of ids. A matched branch builds one or more MobEffectInstance or ItemStack values and
 * hands them to the player, then sends a message built from a "chat.achieve_power..." key.
 * Unmatched ids are logged unless they contain "recipe". The only shared state is the static
 * logger.
 */
package me.ofu.achieve_power;

import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Achieve_power {
    /**
     * Also used as the logger name, so every log line from this class appears under this id.
     */
    public static final String MOD_ID = "achieve_power";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Must run once during setup for any reward to fire, because the event registration below is
     * the only link between the game and the handler.
     */
    public static void init() {
        LOGGER.info("★実績ステータス化MOD 初期化開始！★");
        // The method reference fits the event's (ServerPlayer, Advancement) callback shape, so the
        // handler receives the server-side player directly.
        PlayerEvent.PLAYER_ADVANCEMENT.register(Achieve_power::onPlayerAdvancement);
    }

    /**
     * Neither argument is checked for null. Each call runs at most one switch branch, so one
     * advancement yields one set of rewards and one message.
     */
    private static void onPlayerAdvancement(ServerPlayer player, Advancement advancement) {
        // The id comes from m_138327_ on the advancement and is only used here to build the lookup
        // string.
        ResourceLocation id = advancement.m_138327_();
        // ResourceLocation.toString gives "namespace:path", so every case label must include the
        // "minecraft:" prefix. For example, a label of just "story/root" would never match.
        String idString = id.toString();

        // A String switch compares with equals, so matching is exact and case-sensitive. Arrow
        // cases never fall through. Java rejects duplicate labels at compile time, so an id can
        // appear only once in this switch.
        switch (idString) {
            // --- ストーリー ---
            case "minecraft:story/root" -> {
                // MobEffectInstance takes (effect, duration in ticks, amplifier). Here 20 ticks is
                // one second at 20 ticks per second, and amplifier 0 is the first level.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.root"));
            }
            case "minecraft:story/mine_stone" -> {
                // 2400 ticks / 20 = 120 seconds, or two minutes, at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.mine_stone"));
            }
            case "minecraft:story/upgrade_tools" -> {
                // The two-argument ItemStack constructor sets the count, so this passes a single
                // stack of 8 to m_36356_ rather than eight separate stacks.
                player.m_36356_(new ItemStack(Items.f_42413_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.upgrade_tools"));
            }
            case "minecraft:story/smelt_iron" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.smelt_iron"));
            }
            case "minecraft:story/obtain_armor" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.obtain_armor"));
            }
            case "minecraft:story/deflect_arrow" -> {
                // 200 ticks is 10 seconds. Amplifier 1 is the second level, one higher than the 0
                // used by most branches.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
                // The message key does not mirror the id path here, since deflect_arrow maps to
                // deflect_description. Keys therefore can't be derived from ids and must be edited
                // by hand.
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.deflect_description"));
            }
            case "minecraft:story/lava_bucket" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.lava_bucket"));
            }
            case "minecraft:story/mine_diamond" -> {
                // 6000 ticks / 20 = 300 seconds, or five minutes.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.mine_diamond"));
            }
            case "minecraft:story/shiny_gear" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.shiny_gear"));
            }
            case "minecraft:story/form_obsidian" -> {
                player.m_36356_(new ItemStack(Items.f_42584_, 4));
                // Another key that differs from its id: form_obsidian sends enlighted_portal.
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.enlighted_portal"));
            }
            case "minecraft:story/cure_zombie_villager" -> {
                // 12000 ticks is ten minutes. Amplifier 1 gives level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 12000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.cure_zombie_villager"));
            }
            case "minecraft:story/follow_ender_eye" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.follow_ender_eye"));
            }
            case "minecraft:story/enter_the_end" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.enter_the_end"));
            }

            // --- ネザー ---
            case "minecraft:nether/root" -> {
                // 100 ticks is five seconds, which is among the shortest durations in this switch.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.root"));
            }
            case "minecraft:nether/obtain_ancient_debris" -> {
                // 6000 ticks at amplifier 1 gives level II for five minutes. Its key, find_debris,
                // also differs from the id.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.find_debris"));
            }
            case "minecraft:nether/netherite_armor" -> {
                // Two instances are passed in turn, each lasting 12000 ticks (ten minutes).
                // Amplifier 1 on this first one gives level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 1));
                // Amplifier 3 gives level IV, so the two effects in this branch run at different
                // strengths for the same duration.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 12000, 3));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.netherite_armor"));
            }
            case "minecraft:nether/find_fortress" -> {
                player.m_36356_(new ItemStack(Items.f_42436_, 3));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.find_fortress"));
            }
            case "minecraft:nether/obtain_blaze_rod" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.obtain_blaze_rod"));
            }
            case "minecraft:nether/loot_bastion" -> {
                player.m_36356_(new ItemStack(Items.f_42584_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.loot_bastion"));
            }
            case "minecraft:nether/create_beacon" -> {
                // Both instances here use 12000 ticks at amplifier 1. The message is sent only
                // after both effects have been passed to m_7292_.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 12000, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 12000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.create_beacon"));
            }
            case "minecraft:nether/explore_nether" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 12000, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.explore_nether"));
            }
            case "minecraft:nether/ride_strider" -> {
                // Within this branch the item is handed over before the effect. Neither call
                // depends on the other.
                player.m_36356_(new ItemStack(Items.f_42685_, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.ride_strider"));
            }

            // --- アドベンチャー ---
            case "minecraft:adventure/kill_a_mob" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.kill_a_mob"));
            }
            case "minecraft:adventure/kill_all_mobs" -> {
                // 18000 ticks / 20 = 900 seconds, or fifteen minutes. Amplifier 2 is level III,
                // matching the next line.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 18000, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 18000, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.kill_all_mobs"));
            }
            case "minecraft:adventure/whos_the_pillager_now" -> {
                // The one-argument ItemStack constructor makes a count of 1.
                ItemStack crossbow = new ItemStack(Items.f_42717_);
                // The stack is changed through m_41663_ with enchantment level 1 before it is
                // passed to m_36356_ on the next line, so the call order must be kept.
                crossbow.m_41663_(Enchantments.f_44959_, 1);
                player.m_36356_(crossbow);
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.whos_the_pillager_now"));
            }
            case "minecraft:adventure/bullseye" -> {
                player.m_36356_(new ItemStack(Items.f_42584_, 16));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.bullseye"));
            }
            case "minecraft:adventure/totem_of_undying" -> {
                // 1200 ticks is one minute. Amplifier 2 gives level III.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2));
                // Amplifier 4 gives level V, the highest amplifier in this switch.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 4));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.totem_of_undying"));
            }
            case "minecraft:adventure/hero_of_the_village" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 12000, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.hero_of_the_village"));
            }
            case "minecraft:adventure/arbalistic" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.arbalistic"));
            }
            case "minecraft:adventure/trade" -> {
                // Eight items in one stack. The key on the next line uses the husbandry prefix
                // even though the id sits under adventure.
                player.m_36356_(new ItemStack(Items.f_42616_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.trade"));
            }
            case "minecraft:adventure/sleep_in_bed" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sleep_in_bed"));
            }
            case "minecraft:adventure/spyglass_at_parrot" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.spyglass_at_parrot"));
            }
            case "minecraft:adventure/avoid_vibration" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sneak_over_sculk_sensor"));
            }
            case "minecraft:adventure/adventuring_time" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.adventure_time"));
            }
            case "minecraft:adventure/trade_at_world_height" -> {
                // A stack of 2 is the only reward item in this branch.
                player.m_36356_(new ItemStack(Items.f_42110_, 2));
                // Like the trade reward above, this key sits under husbandry.
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.trade_at_world_height"));
            }
            case "minecraft:adventure/sniper_duel" -> {
                // 32 items in one stack, paired with a five-minute effect on the next line.
                player.m_36356_(new ItemStack(Items.f_42737_, 32));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sniper_duel"));
            }

            // --- ハズバンドリー ---
            case "minecraft:husbandry/fishy_business" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 6000, 0));
                // This is the second of two five-minute effects, both at level I, given before the
                // message.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.fishy_business"));
            }
            case "minecraft:husbandry/tame_an_animal" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.tame_an_animal"));
            }
            case "minecraft:husbandry/silk_touch_nest" -> {
                player.m_36356_(new ItemStack(Items.f_42787_, 4));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.silk_touch_nest"));
            }
            case "minecraft:husbandry/balanced_diet" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 12000, 1));
                // Amplifiers 1 and 2 give levels II and III for 12000 ticks (ten minutes). The key
                // is a_balanced_diet, unlike the id's balanced_diet.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 12000, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.a_balanced_diet"));
            }
            case "minecraft:husbandry/plant_seed" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.plant_seed"));
            }
            case "minecraft:husbandry/breed_an_animal" -> {
                // The two lines pass two separate stacks of 16 each, not one stack of 32.
                player.m_36356_(new ItemStack(Items.f_42404_, 16));
                player.m_36356_(new ItemStack(Items.f_42405_, 16));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.breed_an_animal"));
            }
            case "minecraft:husbandry/leash_all_frog_variants" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 6000, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.leash_all_frog_variants"));
            }
            case "minecraft:husbandry/complete_catalogue" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.complete_catalogue"));
            }
            case "minecraft:husbandry/safely_harvest_honey" -> {
                player.m_36356_(new ItemStack(Items.f_42784_, 3));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.safely_harvest_honey"));
            }
            case "minecraft:husbandry/tactical_fishing" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.tactical_fishing"));
            }

            // --- エンド ---
            case "minecraft:end/kill_dragon" -> {
                // These are three instances of 18000 ticks (fifteen minutes) at amplifiers 1, 2
                // and 1. The message follows all three.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 18000, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 18000, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 18000, 1));
                // The key prefix here is the_end, while the id namespace path uses end.
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.kill_dragon"));
            }
            case "minecraft:end/find_end_city" -> {
                // This is a five-second effect (100 ticks), followed on the next line by a
                // two-minute one (2400 ticks).
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.find_end_city"));
            }
            case "minecraft:end/levitate" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.levitate"));
            }
            case "minecraft:end/elytra" -> {
                // 64 items in a single ItemStack.
                player.m_36356_(new ItemStack(Items.f_42688_, 64));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.elytra"));
            }

            // From here on, cases are not grouped by category. Where a case sits has no effect on
            // dispatch, because each label matches only its exact id.
            case "minecraft:nether/return_to_sender" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0));
                ItemStack fireBoots = new ItemStack(Items.f_42463_);
                // The boots are changed through m_41663_ at level 2 before being passed on at the
                // next line.
                fireBoots.m_41663_(Enchantments.f_44966_, 2);
                player.m_36356_(fireBoots);
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.return_to_sender"));
            }
            case "minecraft:nether/fast_travel" -> {
                // 3600 ticks / 20 = 180 seconds, or three minutes, at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.fast_travel"));
            }
            case "minecraft:story/enchant_item" -> {
                // The book starts as a count-1 stack. The static EnchantedBookItem.m_41153_ then
                // receives it along with an EnchantmentInstance at level 2.
                ItemStack book = new ItemStack(Items.f_42690_);
                EnchantedBookItem.m_41153_(book, new EnchantmentInstance(Enchantments.f_44987_, 2));
                // The book is only handed over after m_41153_ has run on it.
                player.m_36356_(book);
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.enchant_item"));
            }

            case "minecraft:nether/brew_potion" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.brew_potion"));
            }
            case "minecraft:nether/all_potions" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.all_potions"));
            }
            case "minecraft:nether/all_effects" -> {
                // 600 ticks is 30 seconds, the shortest duration among the level II effects.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.all_effects"));
            }
            case "minecraft:adventure/ol_betsy" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.ol_betsy"));
            }
            case "minecraft:adventure/voluntary_exile" -> {
                // Unlike every other branch, this one builds no MobEffectInstance. It passes the
                // effect constant itself to m_21195_.
                player.m_21195_(MobEffects.f_19594_);
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.voluntary_exile"));
            }
            case "minecraft:adventure/throw_trident" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 3600, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.throw_trident"));
            }
            case "minecraft:adventure/shoot_arrow" -> {
                // A stack of 8 of the same item that sniper_duel gives 32 of.
                player.m_36356_(new ItemStack(Items.f_42737_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.shoot_arrow"));
            }
            case "minecraft:adventure/walk_on_powder_snow_with_leather_boots" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0));
                // The key, powder_snow, is much shorter than the id's path.
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.powder_snow"));
            }
            case "minecraft:husbandry/wax_off" -> {
                // Eight items, given in a single stack.
                player.m_36356_(new ItemStack(Items.f_151052_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.wax_off"));
            }
            case "minecraft:husbandry/axolotl_in_a_bucket" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.axolotl_bucket"));
            }
            case "minecraft:husbandry/kill_axolotl_target" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.axolotl_target"));
            }

            // This branch runs for every id not listed, including ids from any namespace other
            // than minecraft. It grants nothing and sends no message.
            default -> {
                // The check is a plain substring test anywhere in the id. For example,
                // "minecraft:recipes/misc/x" contains "recipe" and is skipped, while any other
                // unmatched id is logged each time the event fires.
                if (!idString.contains("recipe")) {
                    LOGGER.info("[Unregistered Advancement Detected] ID: {}", idString);
                }
            }
        }
    }
}
