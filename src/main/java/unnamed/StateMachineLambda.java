/*
 * Runs one of several UI callbacks from a single Function1 class, chosen by the state code fixed
 * at construction, with the four captured arguments cast to whatever that branch needs. State 1
 * updates an audio setting and may request a one-time prompt. State 3 applies a picked document as
 * a disc override and shows a toast. State 8 shows an all-files access choice before a supplied
 * action, or runs the action directly. State 9 copies one save between memory cards in a temporary
 * work folder and returns a MemoryCardCopyResult, and state 11 opens the remote play viewer. Any
 * Throwable, checked or not, is rethrown unchanged through rethrow$.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateMachineLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 1, 3, 8, 9 or 11 throws
     * IllegalArgumentException.
     */
    public final int state;
    /**
     * The four argument slots have no fixed type; each branch casts them in its own order, so a
     * caller must pass them in the order its state expects.
     */
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;

    @Override
    public final Object invoke(Object obj) {
        try {
            int state = this.state;
            switch (state) {
                case 1: {
                    Function1 settingsCallback = (Function1) this.argument3;
                    SettingsState3 gameSettings = (SettingsState3) this.argument1;
                    Function1 promptCallback = (Function1) this.argument2;
                    MutableState mutableState = (MutableState) this.argument4;
                    int intValue = (Integer) obj;
                    // Hands the callback a copy of the settings where only the selected integer is
                    // passed into the audio copy; the other arguments are placeholders for the
                    // copy helpers.
                    settingsCallback.invoke(SettingsState3.copy(gameSettings, null, null,
                            AudioSettings.copy(gameSettings.audio, 0, false, false, false, 0, 0, 0, false, false, false,
                                    false, intValue, null, null, 0, 30719),
                            null, null, null, null, null, null, null, null, 2043));
                    // Prompts only for a nonzero value while the flag is false; the flag becomes
                    // true only when the passed Function0 is actually invoked, so until then every
                    // nonzero choice prompts again.
                    if (intValue != 0 && !(Boolean) mutableState.getValue()) {
                        promptCallback.invoke((Function0) () -> {
                            mutableState.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.argument1;
                    String successMessage = (String) this.argument2;
                    String failureMessage = (String) this.argument3;
                    MutableState pendingGame = (MutableState) this.argument4;
                    Uri uri = (Uri) obj;
                    // The pending game is read and cleared before the null checks, so a cancelled
                    // pick (null uri) still clears it.
                    GameInfo2 gameInfo2 = (GameInfo2) pendingGame.getValue();
                    pendingGame.setValue(null);
                    if (uri != null && gameInfo2 != null) {
                        try {
                            // keep read access to the picked document
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                        Object result;
                        try {
                            // The native call is expected to yield a Boolean; an exception becomes
                            // Result.Failure and is then treated as false.
                            result = NativeApp.setElfDiscOverride(gameInfo2.uri.toString(), uri.toString());
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A false or failed result shows the failure message, true shows the
                        // success message; duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context,
                                !((Boolean) (result instanceof Result.Failure ? fallback : result)).booleanValue() ? failureMessage
                                        : successMessage,
                                1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    DialogNavigator dialogNavigator = (DialogNavigator) this.argument1;
                    AtomicReference atomicReference = (AtomicReference) this.argument2;
                    Context context = (Context) this.argument3;
                    ManagedActivityResultLauncher launcherBridge = (ManagedActivityResultLauncher) this.argument4;
                    Function0 resultSupplier = (Function0) obj;
                    // getClass() throws NullPointerException on a null supplier before anything
                    // else runs.
                    resultSupplier.getClass();
                    // ask for all-files access only once
                    if (!Environment.isExternalStorageManager() && !BrowserDiagnostics.allFilesPrompted) {
                        // The static flag is set before the dialog is shown, so later calls skip
                        // the prompt even if it was declined.
                        BrowserDiagnostics.allFilesPrompted = true;
                        String message = Localization.toString("ps2.allFiles.ask");
                        String confirm = Localization.toString("action.ok");
                        String cancel = Localization.toString("action.cancel");
                        dialogNavigator.showChoice(resultSupplier,
                                new MultiStepTask(atomicReference, resultSupplier, context, launcherBridge, 15), message,
                                confirm, cancel, false);
                    } else {
                        // Access already granted or already asked for: the action runs at once
                        // with no dialog.
                        resultSupplier.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // result starts as NO_SPACE and is only replaced on other paths, so failing
                    // the block check returns NO_SPACE; e.g. target folder 7900 blocks, nothing
                    // replaced, save 200 blocks gives 8100 > 8000.
                    Object result = MemoryCardCopyResult.NO_SPACE;
                    MemoryCardCopyResult unsupported = MemoryCardCopyResult.UNSUPPORTED;
                    Object failed = MemoryCardCopyResult.FAILED;
                    Context context = (Context) this.argument1;
                    FileListEntry source = (FileListEntry) this.argument2;
                    ItemRecord slotInfo = (ItemRecord) this.argument3;
                    FileListEntry target = (FileListEntry) this.argument4;
                    boolean overwrite = (Boolean) obj;
                    File sourceFile = source.file;
                    String slotName = slotInfo.subtitle;
                    File targetFile = target.file;
                    // This counter is incremented on every exit from the stopped-emulator path,
                    // including thrown errors, after the work folder is deleted.
                    MutableIntState clock = MemoryCardUtils.defaultCache;
                    context.getClass();
                    sourceFile.getClass();
                    targetFile.getClass();
                    // memory cards are only changed while the emulator is stopped
                    if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
                        // nanoTime in the prefixed folder name keeps concurrent or repeated copies
                        // from sharing a work folder.
                        File workDir = new File(context.getCacheDir(), Hashing.prefixed(System.nanoTime(), "ps2-saves-"));
                        workDir.mkdirs();
                        Throwable error;
                        copy: {
                            try {
                                LoadedItem entry = UiUtils.findEntry(sourceFile, slotName);
                                // A source entry with flag bit 8 set is refused as PROTECTED and
                                // nothing is converted.
                                if (entry != null && (entry.flags & 8) != 0) {
                                    result = MemoryCardCopyResult.PROTECTED;
                                } else if (!MemoryCardUtils.isFormatted(targetFile)) {
                                    result = MemoryCardCopyResult.UNFORMATTED;
                                } else {
                                    // Both cards are converted into folders under the work folder
                                    // ("from" and "to"); null from either conversion means
                                    // UNSUPPORTED.
                                    File sourceFolder = MemoryCardUtils.convertToFolder(sourceFile, new File(workDir, "from"));
                                    File targetFolder;
                                    if (sourceFolder != null && (targetFolder = MemoryCardUtils.convertToFolder(targetFile,
                                            new File(workDir, "to"))) != null) {
                                        File sourceSave = new File(sourceFolder, slotName);
                                        // The slot must exist as a directory in the source folder,
                                        // otherwise the result is FAILED.
                                        if (!sourceSave.isDirectory()) {
                                            sourceSave = null;
                                        }
                                        if (sourceSave != null) {
                                            File targetSave = new File(targetFolder, slotName);
                                            if (targetSave.exists() && !overwrite) {
                                                result = MemoryCardCopyResult.EXISTS;
                                            } else {
                                                // Blocks of a save being overwritten are subtracted
                                                // so a replacement is not counted twice.
                                                long replacedBlocks = targetSave.exists()
                                                        ? MemoryCardUtils.computeBlockCount(targetSave) : 0L;
                                                // the card must still fit in 8000 blocks after the copy
                                                if (MemoryCardUtils.computeBlockCount(targetFolder) - replacedBlocks
                                                        + MemoryCardUtils.computeBlockCount(sourceSave) <= 8000L) {
                                                    if (targetFile.isDirectory()) {
                                                        byte[] signature = BackupPaths.signature;
                                                        // A folder-based target is backed up before it is
                                                        // changed; a null backup aborts through break copy
                                                        // with FAILED.
                                                        if (BackupPaths.createBackup(context, targetFile,
                                                                BackupTrigger.MANUAL) == null) {
                                                            result = failed;
                                                            break copy;
                                                        }
                                                    }
                                                    // An existing save must be deleted first; if
                                                    // deletion fails the result is FAILED and no copy is
                                                    // made.
                                                    if (!targetSave.exists() || FileUtils.deleteRecursively(targetSave)) {
                                                        File copiedSave = new File(targetFolder, slotName);
                                                        Object copied;
                                                        try {
                                                            copied = FileUtils.copyRecursively(sourceSave, copiedSave);
                                                        } catch (Throwable t) {
                                                            copied = new Result.Failure(t);
                                                        }
                                                        Boolean notCopied = Boolean.FALSE;
                                                        // A thrown exception or a false copy result removes
                                                        // the partial copy and gives FAILED.
                                                        if (!(Boolean) (copied instanceof Result.Failure ? notCopied : copied)) {
                                                            FileUtils.deleteRecursively(copiedSave);
                                                            result = failed;
                                                        } else {
                                                            File packedCard = new File(workDir, "out.ps2");
                                                            // Folder targets finish as OK with no repacking;
                                                            // file targets are repacked into out.ps2 and must be
                                                            // exactly 8650752 bytes before the slot name is
                                                            // looked up in the packed image.
                                                            if (targetFile.isDirectory()) {
                                                                result = MemoryCardCopyResult.OK;
                                                            } else if (NativeApp.memcardFolderToFile(
                                                                    targetFolder.getAbsolutePath(),
                                                                    packedCard.getAbsolutePath())
                                                                    && packedCard.length() == 8650752L) {
                                                                if (((Set) ListUtils.toSet(
                                                                        UiUtils.listEntryNames(packedCard)))
                                                                        .contains(slotName)) {
                                                                    // The outcome of replacing the target file with the
                                                                    // packed image becomes the result.
                                                                    result = MemoryCardUtils.replaceFileCopy(context,
                                                                            targetFile, packedCard);
                                                                }
                                                            } else {
                                                                result = failed;
                                                            }
                                                        }
                                                    } else {
                                                        result = failed;
                                                    }
                                                }
                                            }
                                        } else {
                                            result = failed;
                                        }
                                    } else {
                                        result = unsupported;
                                    }
                                }
                            } catch (Throwable t) {
                                try {
                                    // Any exception in the copy block becomes Result.Failure,
                                    // which is mapped to FAILED below.
                                    result = new Result.Failure(t);
                                } catch (Throwable inner) {
                                    error = inner;
                                    FileUtils.deleteRecursively(workDir);
                                    clock.setIntValue(clock.getIntValue() + 1);
                                    throw error;
                                }
                            }
                        }
                        try {
                            // A real MemoryCardCopyResult replaces the FAILED default; a
                            // Result.Failure leaves FAILED.
                            if (!(result instanceof Result.Failure)) {
                                failed = result;
                            }
                            failed = (MemoryCardCopyResult) failed;
                        } catch (Throwable t) {
                            error = t;
                            FileUtils.deleteRecursively(workDir);
                            clock.setIntValue(clock.getIntValue() + 1);
                            throw error;
                        }
                        // Cleanup of the work folder and the counter bump always happen before the
                        // result is returned.
                        FileUtils.deleteRecursively(workDir);
                        clock.setIntValue(clock.getIntValue() + 1);
                        return failed;
                    }
                    return failed;
                }
                case 11: {
                    Context context = (Context) this.argument1;
                    String address = (String) this.argument2;
                    Integer port = (Integer) this.argument3;
                    MutableState mutableState = (MutableState) this.argument4;
                    // A false argument sets the state to true before the viewer opens; the viewer
                    // opens in both cases.
                    if (!(Boolean) obj) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    int defaultMode = RemotePlayViewerActivity.DEFAULT_MODE;
                    // A null port falls back to 38433, and the same address string fills both
                    // address parameters.
                    MathUtils.openViewer(port != null ? port.intValue() : 38433, context, address, address);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException();
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable unwrapped, so checked exceptions pass through invoke
            // undeclared.
            throw rethrow$(undeclared$);
        }
    }

    public StateMachineLambda(Object argument1, Object argument2, Object argument3, Object argument4, int state) {
        this.state = state;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
    }

    /**
     * The Function1 goes into argument3, the slot that state 1 reads as the settings callback.
     */
    public StateMachineLambda(Function1 function1, Object argument1, Object argument2, Object argument4, int state) {
        this.state = state;
        this.argument3 = function1;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument4 = argument4;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown without a throws
     * clause or a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
