package unnamed;

/** What the settings screen shows: the settings category and the game (null: global settings). */
public final class GameListUiState {
    public final SettingsPage category;
    public final GameInfo2 game;

    public GameListUiState(SettingsPage category, GameInfo2 game) {
        this.category = category;
        this.game = game;
    }
}
