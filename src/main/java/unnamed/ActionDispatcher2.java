/*
 * Adapts a one-argument callback to a LibraryViewModel action chosen by the kind fixed at
 * construction. Kinds 0 to 2 open a game, 3 sets the sort order from an integer, 4 sets whether
 * hidden entries show, and any other kind sets the arcade-only filter. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final int kind;
    public final LibraryViewModel handler;

    public ActionDispatcher2(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.handler = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.handler;
        switch (kind) {
            case 0:
                libraryViewModel.openGame((GameInfo2) obj);
                return unit;
            case 1:
                libraryViewModel.openGame((GameInfo2) obj);
                return unit;
            case 2:
                libraryViewModel.openGame((GameInfo2) obj);
                return unit;
            case 3:
                // An argument of 1 selects RecentlyPlayed; any other integer, such as 0 or 2,
                // selects Title.
                libraryViewModel.setSortOrder(((Integer) obj).intValue() == 1 ? Section.RecentlyPlayed : Section.Title);
                return unit;
            case 4:
                libraryViewModel.setShowHidden((Boolean) obj);
                return unit;
            default:
                libraryViewModel.setArcadeOnly((Boolean) obj);
                return unit;
        }
    }
}
