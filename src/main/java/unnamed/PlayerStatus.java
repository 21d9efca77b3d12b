package unnamed;

/** State of the music player (MusicPlayer.playerState). */
public enum PlayerStatus {
    STOPPED,
    PLAYING,
    PAUSED
}
