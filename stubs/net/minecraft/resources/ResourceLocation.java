// Stand-in for the game's class (not the game): a "namespace:path" id.
package net.minecraft.resources;

/**
 * Unlike the game's class, this defines no equals or hashCode and checks no characters.
 */
public final class ResourceLocation {
    private final String namespace;
    private final String path;

    /** An id without a namespace is in "minecraft", as in the game. */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        path = id.substring(colon + 1);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
