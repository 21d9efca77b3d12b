package unnamed;

/**
 * Where a setting's value comes from, for the settings legend: None (the default, no marker),
 * GameDb (a game-database override, the dimmed marker) or User (changed by the user, the accent
 * marker). LegendUi.legendColorFor relies on this order.
 */
public enum LegendSource {
    None,
    GameDb,
    User
}
