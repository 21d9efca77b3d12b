package unnamed;

import androidx.compose.runtime.MutableState;

/** The library sync states under the names MenuItemsProvider uses. */
public final class SyncSettings {
    public static final MutableState syncEnabledState = LibrarySync.syncing;
    public static final MutableState syncMessageState = LibrarySync.statusText;

    private SyncSettings() {
    }
}
