package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content of the game-folder row of the setup screen: the remove button's label. */
public final class FolderRowSingletons {
    public static final Function3 buttonContent = RemotePlayLabels.label(-1330142611, "setup.button.remove");

    private FolderRowSingletons() {
    }
}
