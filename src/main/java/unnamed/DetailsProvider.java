package unnamed;

/** The payload of a game's entry in the PS2 Mode browser: the game whose details the page shows. */
public final class DetailsProvider extends ItemMarker {
    public final GameInfo2 game;

    public DetailsProvider(GameInfo2 game) {
        this.game = game;
    }
}
