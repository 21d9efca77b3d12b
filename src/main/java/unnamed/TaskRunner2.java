/*
 * Runs one of three UI callbacks chosen by mode. Each stores a value in a MutableState, and two of
 * them also start an activity-result launcher. The runtime types of first, second and third depend
 * on mode, so the constructor arguments must match the casts in the branch that runs, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class TaskRunner2 implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (mode) {
            case 4: {
                // Mode 4 sets the state before launching, so it already holds the entry by the
                // time the launched activity can return. The entry's file name, which must be
                // non-null, is the launch input.
                MutableState emulatorStateFlow = (MutableState) third;
                BackupEntry backupEntry = (BackupEntry) first;
                emulatorStateFlow.setValue(backupEntry);
                ManagedActivityResultLauncher launcherBridge = (ManagedActivityResultLauncher) second;
                String name = backupEntry.file.getName();
                name.getClass();
                launcherBridge.launch(name);
                return unit;
            }

            case 5: {
                MutableState backupState = (MutableState) third;
                BackupEntry saveState = (BackupEntry) first;
                DirRef dirRef = (DirRef) second;
                // Mode 5 starts nothing; it only stores the entry together with the directory as a
                // Pair.
                backupState.setValue(new Pair(saveState, dirRef));
                return unit;
            }

            // Every other mode expects a GroupHeaderItem as first and launches with a one-element
            // array holding the MIME wildcard that matches all types.
            default: {
                MutableState emulatorStateFlow = (MutableState) third;
                SaveEntry saveTarget = ((GroupHeaderItem) first).entry;
                int flags = SaveStateUi.NO_FLAGS;
                emulatorStateFlow.setValue(saveTarget);
                ((ManagedActivityResultLauncher) second).launch(new String[]{"*/*"});
                return unit;
            }
        }
    }

    public TaskRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
