package unnamed;

/** Where pad focus is on the library screen (NavigationController2.mode). */
public enum Mode {
    Toolbar,
    Search,
    Recents,
    Grid
}
