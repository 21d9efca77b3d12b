/*
 * Enumerates the two values LIST and PLAYER.
 */
package unnamed;

public enum ListMode {
    LIST, PLAYER
}
