// Stand-in for the game's class (not the game): an advancement known by its id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the id; the game's Advancement also holds display, rewards and criteria.
 */
public record Advancement(ResourceLocation id) {
    public ResourceLocation m_138327_() {
        return id;
    }
}
