/*
 * The four states a player can be in.
 */
package unnamed;

public enum PlayerState2 {

    PLAYING,

    PAUSED,

    ENDED,

    FAILED,
    ;

    PlayerState2() {
    }
}
