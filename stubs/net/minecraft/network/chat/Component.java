// Stand-in for the game's class (not the game): a chat message that the reader's language file translates.
package net.minecraft.network.chat;

/**
 * A record holding a key; the game's Component is an interface with contents, style and siblings.
 */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
