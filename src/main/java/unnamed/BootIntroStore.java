package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;

/**
 * The custom boot intro the splash plays: a video or an image kept as one file in the app's files
 * folder, and its original name (the "ui.bootIntro.customName" preference; null: none).
 */
public final class BootIntroStore {
    public static final MutableState customIntro = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private BootIntroStore() {
    }

    public static File customFile(Context context) {
        return new File(context.getFilesDir(), "boot_intro");
    }
}
