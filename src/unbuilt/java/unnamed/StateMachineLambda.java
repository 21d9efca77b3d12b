package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.core.util.Consumer;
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
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One Function1 whose invokeSuspend behaviour is chosen by `state`. The four argument fields hold
 * captured values whose meaning depends on the state, and obj is the single call argument.
 */
public final class StateMachineLambda implements Function1 {
    public final int state;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;

    /**
     * This constructor always selects state 5, and its int parameter is not stored.
     */
    public StateMachineLambda(ArrayList sizes, MutableSize counter, List items, int ignored, LazyLayoutInfo layoutInfo) {
        this.state = 5;
        this.argument1 = sizes;
        this.argument2 = counter;
        this.argument3 = items;
        this.argument4 = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked ones included, leaves unchanged through rethrow$, so
        // invokeSuspend needs no throws clause.
        try {
            int state = this.state;
            switch (state) {
                case 0: {
                    GradientBrush gradientBrush = (GradientBrush) this.argument1;
                    AnimationValueState endState = (AnimationValueState) this.argument2;
                    Function1 function1 = (Function1) this.argument3;
                    ButtonState buttonState = (ButtonState) this.argument4;
                    AnimationScope scope = (AnimationScope) obj;
                    // This runs before clamping so the brush state reflects the current animation
                    // frame.
                    AppHelpers.copyAnimationState(scope, gradientBrush.internalState);
                    MutableState current = scope.valueState;
                    Object clamped = GradientBrush.clampToBounds(gradientBrush, current.getValue());
                    // When clamping changed the value, the clamped value goes to both the internal
                    // and end states. The animation is then cancelled and buttonState is set true.
                    // The callback runs in both branches, but only when it is non-null.
                    if (!ComposeUtilsKt.areEqual(clamped, current.getValue())) {
                        gradientBrush.internalState.valueState.setValue(clamped);
                        endState.valueState.setValue(clamped);
                        if (function1 != null) {
                            function1.invokeSuspend(gradientBrush);
                        }
                        scope.cancelAnimation();
                        buttonState.value = true;
                    } else if (function1 != null) {
                        function1.invokeSuspend(gradientBrush);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 settingsCallback = (Function1) this.argument3;
                    GameSettings gameSettings = (GameSettings) this.argument1;
                    Function1 promptCallback = (Function1) this.argument2;
                    MutableState mutableState = (MutableState) this.argument4;
                    // In the copy$default masks, each set bit keeps the original field. 30719
                    // clears only bit 11, the twelfth audio field, which takes intValue. 2043
                    // clears only bit 2, the audio settings themselves.
                    int intValue = (Integer) obj;
                    settingsCallback.invokeSuspend(GameSettings.copy$default(gameSettings, null, null,
                            AudioSettings.copy$default(gameSettings.audio, 0, false, false, false, 0, 0, 0, false, false, false,
                                    false, intValue, null, null, 0, 30719),
                            null, null, null, null, null, null, null, null, 2043));
                    // The prompt is shown only for a non-zero value while the flag in mutableState
                    // is still false.
                    if (intValue != 0 && !(Boolean) mutableState.getValue()) {
                        promptCallback.invokeSuspend(new MutableStateLambda(7, mutableState));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    TextInputHost textInputHost = (TextInputHost) this.argument1;
                    SessionRef sessionRef = (SessionRef) this.argument2;
                    TextFieldValue textFieldValue = (TextFieldValue) this.argument3;
                    ImeSettings imeSettings = (ImeSettings) this.argument4;
                    DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                    // Only a focused host starts an input session, but a DisposeAction(5) is
                    // returned either way.
                    if (textInputHost.isFocused()) {
                        EditProcessor editProcessor = textInputHost.editProcessor;
                        ValueCallback onValueChange = textInputHost.onValueChange;
                        ValueCallback onImeAction = textInputHost.onImeAction;
                        // This holder is handed to the callback empty and filled only after the
                        // session exists, since the session needs the service that startInput was
                        // called on.
                        Ref.ObjectRef profileSettings = new Ref.ObjectRef();
                        CallbackAction callbackAction = new CallbackAction(editProcessor, onValueChange, profileSettings);
                        PlatformInputService inputService = sessionRef.platformService;
                        inputService.startInput(textFieldValue, imeSettings, callbackAction, onImeAction);
                        SessionState sessionState = new SessionState(sessionRef, inputService);
                        sessionRef.currentSession.set(sessionState);
                        profileSettings.element = sessionState;
                        textInputHost.inputSession = sessionState;
                    }
                    // This is returned whether or not a session was started.
                    return new DisposeAction(5);
                }
                case 3: {
                    Context context = (Context) this.argument1;
                    String successMessage = (String) this.argument2;
                    String failureMessage = (String) this.argument3;
                    MutableState pendingGame = (MutableState) this.argument4;
                    Uri uri = (Uri) obj;
                    // The pending game is read and cleared before the uri is checked, so a
                    // cancelled pick (null uri) also drops it.
                    GameInfo2 gameInfo2 = (GameInfo2) pendingGame.getValue();
                    pendingGame.setValue(null);
                    if (uri != null && gameInfo2 != null) {
                        // A refused persistable permission is swallowed, and the override is still
                        // attempted.
                        try {
                            // keep read access to the picked document
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                        // A throw from the native call becomes Failure2 and shows the failure
                        // message, the same as a false result. The toast duration 1 is
                        // Toast.LENGTH_LONG.
                        Object result;
                        try {
                            result = NativeApp.setElfDiscOverride(gameInfo2.location.toString(), uri.toString());
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        Toast.makeText(context,
                                !((Boolean) (result instanceof Result.Failure ? fallback : result)).booleanValue() ? failureMessage
                                        : successMessage,
                                1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    State playTimeHolder = (MutableState) this.argument1;
                    LoopingTransition transition = (LoopingTransition) this.argument2;
                    Hex scaleRef = (Hex) this.argument3;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.argument4;
                    // obj is the frame time in nanoseconds, and a startTimeNanos of Long.MIN_VALUE
                    // marks a transition that has not started. A playTime override replaces the
                    // frame time only for progress; the start time is reset from the frame time.
                    long longValue = (Long) obj;
                    State playTimeOverride = (State) playTimeHolder.getValue();
                    long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : longValue;
                    long startTime = transition.startTimeNanos;
                    ObjectVector animations = transition.animations;
                    // restart every animation on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE
                            || scaleRef.value != AppHelpers.durationScale(coroutineScope3.getCoroutineContext())) {
                        transition.startTimeNanos = longValue;
                        Object[] entries = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedEntry) entries[index]).needsReset = true;
                        }
                        scaleRef.value = AppHelpers.durationScale(coroutineScope3.getCoroutineContext());
                    }
                    // With a zero scale, this branch leaves runningState unchanged.
                    float durationScale = scaleRef.value;
                    if (durationScale == 0.0F) {
                        // a zero scale jumps straight to the targets
                        Object[] entries = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            AnimatedEntry animatedEntry = (AnimatedEntry) entries[index];
                            Object target = animatedEntry.animation.targetValue;
                            animatedEntry.valueState.setValue(target);
                            animatedEntry.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 1,000,000 ns at scale
                        // 0.5 becomes 2,000,000 ns, and at scale 2 it becomes 500,000 ns.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / durationScale);
                        Object[] entries = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            AnimatedEntry animatedEntry = (AnimatedEntry) entries[index];
                            if (!animatedEntry.finished) {
                                animatedEntry.transition.refreshState.setValue(Boolean.FALSE);
                                // A reset entry rebases its offset to the current scaled time, so
                                // it restarts from zero elapsed.
                                if (animatedEntry.needsReset) {
                                    animatedEntry.needsReset = false;
                                    animatedEntry.playTimeOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animatedEntry.playTimeOffset;
                                Object value = animatedEntry.animation.valueAtNanos(elapsed);
                                animatedEntry.valueState.setValue(value);
                                // Finished entries are skipped on later frames and keep their last
                                // value.
                                animatedEntry.finished = animatedEntry.animation.isFinishedAtNanos(elapsed);
                            }
                            if (!animatedEntry.finished) {
                                allFinished = false;
                            }
                        }
                        // This stays true while any entry is unfinished.
                        transition.runningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    List sizes = (List) this.argument1;
                    MutableSize counter = (MutableSize) this.argument2;
                    List items = (List) this.argument3;
                    LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.argument4;
                    ModalState modalState = (ModalState) obj;
                    PersistentList packedSizes = modalState.sizes;
                    // A null size list counts as empty, which gives a total of 0.
                    int count = packedSizes != null ? packedSizes.size() : 0;
                    int total = 0;
                    // For example, packed 0x0000006400000032 adds 50 in a vertical layout and 100
                    // in a horizontal one.
                    for (int index = 0; index < count; index++) {
                        LayoutOrientation orientation = layoutInfo.orientation;
                        LayoutOrientation vertical = LayoutOrientation.Vertical;
                        PersistentList current = modalState.sizes;
                        // vertical layouts sum the low 32 bits of each packed size, horizontal ones the high 32 bits
                        total += (int) (orientation == vertical ? (current != null ? current.get(index) : 0L) & 0xffffffffL
                                : (current != null ? current.get(index) : 0L) >> 32);
                    }
                    // With no list, the computed total is dropped.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call and stops once it equals items.size().
                    if (counter.number != items.size()) {
                        counter.number++;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Encoder encoder = (Encoder) this.argument1;
                    Reference reference = (Reference) this.argument2;
                    LayoutHandle layoutHandle = (LayoutHandle) this.argument3;
                    Units units = (Units) this.argument4;
                    DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                    // Each call replaces the job, and the returned DisposeLambda(12) receives the
                    // encoder.
                    encoder.job = new EncoderJob(reference, layoutHandle, units);
                    return new DisposeLambda(12, encoder);
                }
                case 7: {
                    Hex consumed = (Hex) this.argument1;
                    ScrollHandler scrollHandler = (ScrollHandler) this.argument2;
                    FlingAnim flingAnim = (FlingAnim) this.argument3;
                    Consumer onDelta = (Consumer) this.argument4;
                    AnimationScope scope = (AnimationScope) obj;
                    Unit unit = Unit.INSTANCE;
                    // Only the increment since the last frame is scrolled. For example, an
                    // animated value of 30 with 20 consumed scrolls by 10.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                    if (!FloatUtils.isNearZero(delta)) {
                        // stop when the scroll could not take the whole delta
                        if (!FloatUtils.isNearZero(delta - scrollHandler.scrollBy(flingAnim, delta))) {
                            scope.cancelAnimation();
                            return unit;
                        }
                        // consumed advances only when the whole delta was taken.
                        consumed.value += delta;
                    }
                    // onDelta may stop the fling by returning true, and it is asked even when the
                    // delta was near zero.
                    if ((Boolean) onDelta.invokeSuspend(consumed.value)) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }
                case 8: {
                    DialogNavigator dialogNavigator = (DialogNavigator) this.argument1;
                    AtomicReference atomicReference = (AtomicReference) this.argument2;
                    Context context = (Context) this.argument3;
                    ManagedActivityResultLauncher launcherBridge = (ManagedActivityResultLauncher) this.argument4;
                    Function0 resultSupplier = (Function0) obj;
                    // This throws NullPointerException on a null argument.
                    resultSupplier.getClass();
                    // ask for all-files access only once
                    if (!Environment.isExternalStorageManager() && !BrowserDiagnostics.allFilesPrompted) {
                        // The flag is set before the dialog opens, so later calls proceed directly
                        // even while the dialog is showing.
                        BrowserDiagnostics.allFilesPrompted = true;
                        String message = Localization.toString("ps2.allFiles.ask");
                        String confirm = Localization.toString("action.ok");
                        String cancel = Localization.toString("action.cancel");
                        dialogNavigator.showConfirm(resultSupplier,
                                new DeferredAction(atomicReference, resultSupplier, context, launcherBridge, 15), message,
                                confirm, cancel, false);
                    } else {
                        resultSupplier.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // NO_SPACE is the default result. Paths that never assign result, such as
                    // exceeding the block limit, return it.
                    Object result = MemoryCardCopyResult.NO_SPACE;
                    MemoryCardCopyResult unsupported = MemoryCardCopyResult.UNSUPPORTED;
                    // failed is both the FAILED default and the variable that is finally returned.
                    // A running emulator gets FAILED without any file being touched.
                    Object failed = MemoryCardCopyResult.FAILED;
                    Context context = (Context) this.argument1;
                    FileListEntry source = (FileListEntry) this.argument2;
                    SlotInfo slotInfo = (SlotInfo) this.argument3;
                    FileListEntry target = (FileListEntry) this.argument4;
                    boolean overwrite = (Boolean) obj;
                    File sourceFile = source.file;
                    String slotName = slotInfo.slotName;
                    File targetFile = target.file;
                    MutableIntState clock = MemoryCardUtils.changeCounter;
                    context.getClass();
                    sourceFile.getClass();
                    targetFile.getClass();
                    // memory cards are only changed while the emulator is stopped
                    if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
                        // The nanoTime prefix makes a fresh work directory per call. Once it is
                        // created, every exit deletes it and bumps the change counter.
                        File workDir = new File(context.getCacheDir(), Hashing.prefixed(System.nanoTime(), "ps2-saves-"));
                        workDir.mkdirs();
                        Throwable error;
                        copy: {
                            try {
                                LoadedItem entry = UiUtils.findEntry(sourceFile, slotName);
                                // An entry with flag value 8 set is reported as PROTECTED, and
                                // neither card is converted.
                                if (entry != null && (entry.flags & 8) != 0) {
                                    result = MemoryCardCopyResult.PROTECTED;
                                } else if (!MemoryCardUtils.isFormatted(targetFile)) {
                                    result = MemoryCardCopyResult.UNFORMATTED;
                                } else {
                                    // Both cards are converted into folders under workDir. If
                                    // either conversion returns null, the result is UNSUPPORTED.
                                    File sourceFolder = MemoryCardUtils.convertToFolder(sourceFile, new File(workDir, "from"));
                                    File targetFolder;
                                    if (sourceFolder != null && (targetFolder = MemoryCardUtils.convertToFolder(targetFile,
                                            new File(workDir, "to"))) != null) {
                                        File sourceSave = new File(sourceFolder, slotName);
                                        // The slot must be a directory in the source card,
                                        // otherwise the result is FAILED.
                                        if (!sourceSave.isDirectory()) {
                                            sourceSave = null;
                                        }
                                        if (sourceSave != null) {
                                            File targetSave = new File(targetFolder, slotName);
                                            if (targetSave.exists() && !overwrite) {
                                                result = MemoryCardCopyResult.EXISTS;
                                            } else {
                                                // An existing save is replaced, so its blocks are
                                                // subtracted. For example, 7000 - 300 + 1200 = 7900
                                                // fits.
                                                long replacedBlocks = targetSave.exists()
                                                        ? MemoryCardUtils.computeBlockCount(targetSave) : 0L;
                                                // the card must still fit in 8000 blocks after the copy
                                                if (MemoryCardUtils.computeBlockCount(targetFolder) - replacedBlocks
                                                        + MemoryCardUtils.computeBlockCount(sourceSave) <= 8000L) {
                                                    // A folder-type card is edited in place. A backup is
                                                    // taken first, and a null backup returns FAILED
                                                    // before anything is deleted.
                                                    if (targetFile.isDirectory()) {
                                                        byte[] signature = BackupPaths.signature;
                                                        if (BackupPaths.createBackup(context, targetFile,
                                                                BackupTrigger.MANUAL) == null) {
                                                            result = failed;
                                                            break copy;
                                                        }
                                                    }
                                                    // The old save is removed before copying, and a
                                                    // failed delete returns FAILED.
                                                    if (!targetSave.exists() || FileUtils.deleteRecursively(targetSave)) {
                                                        File copiedSave = new File(targetFolder, slotName);
                                                        Object copied;
                                                        try {
                                                            copied = FileUtils.copyRecursively(sourceSave, copiedSave);
                                                        } catch (Throwable t) {
                                                            copied = new Result.Failure(t);
                                                        }
                                                        Boolean notCopied = Boolean.FALSE;
                                                        // A throw or false from the copy removes the partial
                                                        // copy.
                                                        if (!(Boolean) (copied instanceof Result.Failure ? notCopied : copied)) {
                                                            FileUtils.deleteRecursively(copiedSave);
                                                            result = failed;
                                                        } else {
                                                            // A file-type card is repacked from the edited
                                                            // folder. It is accepted only when it has exactly
                                                            // 8650752 bytes and still lists slotName, and
                                                            // replaceFileCopy then decides the result.
                                                            File packedCard = new File(workDir, "out.ps2");
                                                            if (targetFile.isDirectory()) {
                                                                result = MemoryCardCopyResult.OK;
                                                            } else if (NativeApp.memcardFolderToFile(
                                                                    targetFolder.getAbsolutePath(),
                                                                    packedCard.getAbsolutePath())
                                                                    && packedCard.length() == 8650752L) {
                                                                if (((Set) ListUtils.toSet(
                                                                        MemoryCardReader.listEntries(packedCard)))
                                                                        .contains(slotName)) {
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
                                    result = new Result.Failure(t);
                                } catch (Throwable inner) {
                                    error = inner;
                                    FileUtils.deleteRecursively(workDir);
                                    clock.setIntValue(clock.getIntValue() + 1);
                                    throw error;
                                }
                            }
                        }
                        // A Failure2 result is reported as FAILED, and any other result is
                        // returned as it is.
                        try {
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
                        FileUtils.deleteRecursively(workDir);
                        // The counter is bumped after every attempt that ran while the emulator
                        // was stopped, whether it succeeded or failed.
                        clock.setIntValue(clock.getIntValue() + 1);
                        return failed;
                    }
                    return failed;
                }
                case 10: {
                    Function1 onSubmit = (Function1) this.argument3;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.argument1;
                    String key = (String) this.argument2;
                    Context context = (Context) this.argument4;
                    String input = (String) obj;
                    input.getClass();
                    // Blank input is ignored; other input is trimmed first, so "  abc " becomes
                    // "abc".
                    if (!StringsKt.isBlank(input)) {
                        SetUtils.applyInput(onSubmit, dialogNavigator, key, context, StringsKt.trim(input).toString());
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Context context = (Context) this.argument1;
                    String address = (String) this.argument2;
                    Integer port = (Integer) this.argument3;
                    MutableState mutableState = (MutableState) this.argument4;
                    // A false argument sets the flag, and the viewer opens in both cases.
                    if (!(Boolean) obj) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    int defaultMode = RemotePlayViewerActivity.DEFAULT_MODE;
                    // A null port falls back to 38433, and the address is passed in two parameter
                    // positions.
                    MathUtils.openViewer(port != null ? port.intValue() : 38433, context, address, address);
                    return Unit.INSTANCE;
                }
                case 12: {
                    StreamInfo streamInfo = (StreamInfo) this.argument1;
                    RemotePlayViewerActivity activity = (RemotePlayViewerActivity) this.argument2;
                    String title = (String) this.argument3;
                    String detail = (String) this.argument4;
                    String status = (String) obj;
                    status.getClass();
                    String audioCodec = streamInfo.audioCodec;
                    String audioSuffix;
                    if (audioCodec != null) {
                        audioSuffix = " \u00b7 audio ".concat(audioCodec);
                    } else {
                        audioSuffix = null;
                    }
                    // For example, the codec "opus" gives " · audio opus", and a null codec gives
                    // an empty suffix.
                    String suffix = audioSuffix == null ? "" : audioSuffix;
                    // Posting runs the update on the looper thread of the activity's handler.
                    activity.handler.post(new StatusUpdateTask(activity, status, title, detail, suffix));
                    return Unit.INSTANCE;
                }
                default: {
                    GameInfo2 gameInfo2 = (GameInfo2) this.argument1;
                    NavigatorHolder navigatorHolder = (NavigatorHolder) this.argument2;
                    KeyMapper keyMapper = (KeyMapper) this.argument3;
                    MutableState mutableState = (MutableState) this.argument4;
                    // A zero argument means no selection.
                    if (((Integer) obj).intValue() == 0) {
                        gameInfo2 = null;
                    }
                    // only react when the selection switches between empty and set
                    if ((gameInfo2 == null) != ((GameInfo2) mutableState.getValue() == null)) {
                        // Switching directly from one game to another non-null game changes
                        // nothing here.
                        mutableState.setValue(gameInfo2);
                        navigatorHolder.update(keyMapper.key, gameInfo2);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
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
     * The function goes into argument3, which is where states 1 and 10 read their callback.
     */
    public StateMachineLambda(Function1 function1, Object argument1, Object argument2, Object argument4, int state) {
        this.state = state;
        this.argument3 = function1;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument4 = argument4;
    }

    /**
     * This throws the throwable unchanged and never returns; the return type only lets callers
     * write `throw rethrow$(t)`.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
