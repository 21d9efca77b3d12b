/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * kind number and two captured objects; invoke switches on that kind, casts the captures and the
 * argument to the types that branch expects, and runs its action. Most branches update Compose
 * state, preferences, registries or view models and return sf5.a. Kinds 3 and 14 return a
 * DisposeAction2, kind 16 returns Unit.INSTANCE and kind 17 returns a MemoryCardCopyResult. The
 * kind is final, so one instance runs the same branch on every call, and a kind paired with
 * captures of other types fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.ps2.Ps2VideoShader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.FilesKt;

public final class LambdaTask implements Function1 {
    /** Last resume-position save of the DVD frame tick (case 15), nanoTime. */
    private static long lastSaveTime;
    /**
     * Selects the branch of invoke; numbers with no case, such as 0, 8 to 11, 21, 22 and 24, reach
     * the default and throw IllegalStateException.
     */
    public final int $switch_field;
    /**
     * Captured values whose types differ per kind; nothing checks them before the casts in invoke.
     */
    public final Object capture1;
    public final Object capture2;

    @Override
    public final Object invoke(Object arg) {
        switch (this.$switch_field) {
            case 1 -> {
                // Forwards the new Boolean together with the captured key to the two-argument
                // callback; any non-Boolean argument fails the cast.
                Function2 callback = (Function2) this.capture1;
                String key = (String) this.capture2;
                callback.invoke(key, (Boolean) arg);
                return sf5.a;
            }
            case 2 -> {
                SetupViewModel setupViewModel = (SetupViewModel) this.capture1;
                Context context = (Context) this.capture2;
                Uri uri = (Uri) arg;
                // A null URI leaves the onboarding state untouched.
                if (uri != null) {
                    // Asks to keep access to the folder (3 combines the read and write grant
                    // flags); a failure is swallowed, so the folder is still resolved and checked.
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable ignored) {
                    }
                    String path = EmulatorCompanion.resolvePath(uri.toString());
                    // A null path also changes nothing; only a non-null path reaches one of the
                    // three outcomes below.
                    if (path != null) {
                        MutableState state = setupViewModel.state;
                        if (StringsKt.isBlank(path)) {
                            state.setValue(OnboardingUiState.copy((OnboardingUiState) state.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, "Couldn't resolve that folder.", 65535));
                        } else if (EmulatorCompanion.isValidSystemDir(path)) {
                            // A valid folder is published to the shared systemDir state, saved
                            // under the systemDir preference key and marked as a custom storage
                            // location, with no error text.
                            EmulatorActivity.systemDir.setValue(path);
                            EmulatorCompanion.preferences().edit().putString("systemDir", path).apply();
                            state.setValue(OnboardingUiState.copy(
                                (OnboardingUiState) state.getValue(), 0, null, StorageLocation.Custom, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65531
                            ));
                        } else {
                            state.setValue(OnboardingUiState.copy((OnboardingUiState) state.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, Localization.get("setup.systemDir.error.tryAnother"), 65535));
                        }
                    }
                }
                return sf5.a;
            }
            case 3 -> {
                SubscriptionState subscription = (SubscriptionState) this.capture1;
                String key = (String) this.capture2;
                // Adds the subscription to the shared active set and registers its key, then
                // returns a DisposeAction2 of kind 4 carrying the same pair instead of sf5.a.
                SubscriptionRegistry.active.add(subscription);
                MenuState.register(key);
                return new DisposeAction2(4, subscription, key);
            }
            case 4 -> {
                ButtonEnum button = (ButtonEnum) this.capture1;
                MacroTarget macroTarget = (MacroTarget) this.capture2;
                boolean checked = (Boolean) arg;
                List targets = GestureDispatcher.getTargets(button);
                int id = macroTarget.code;
                // Writes only when membership disagrees with the checkbox, so the list never gains
                // a duplicate id; e.g. targets [3, 5], id 5, checked true matches and writes
                // nothing, while checked false writes [3].
                if (targets.contains(Integer.valueOf(id)) != checked) {
                    GestureDispatcher.setTargets(button, checked ? ListUtils.plus(targets, Integer.valueOf(id)) : CollectionsKt.minus(targets, Integer.valueOf(id)));
                }
                return sf5.a;
            }
            case 5 -> {
                MutableIntState slotState = (MutableIntState) this.capture1;
                Function0 valueSupplier = (Function0) this.capture2;
                String name = (String) arg;
                // Blank names are ignored; otherwise the trimmed name is saved to the slot read
                // from slotState now, with the value the supplier returns at this moment rather
                // than when the callback was built.
                if (!StringsKt.isBlank(name)) {
                    String trimmed = StringsKt.trim(name).toString();
                    PadKeys.save(((MutableIntState) slotState).getIntValue(), trimmed, (String) valueSupplier.invoke());
                }
                return sf5.a;
            }
            case 6 -> {
                String key = (String) this.capture1;
                MutableIntState revision = (MutableIntState) this.capture2;
                boolean checked = (Boolean) arg;
                PadKeys.setEnabled(key, checked);
                // Bumping revision gives composables that read it a changed value to recompose on,
                // since the enabled flag itself is stored elsewhere.
                revision.setIntValue(revision.getIntValue() + 1);
                return sf5.a;
            }
            case 7 -> {
                PadInfo padInfo = (PadInfo) this.capture1;
                MutableIntState revision = (MutableIntState) this.capture2;
                int selection = (Integer) arg;
                // Example: selection 2 pins the device with this descriptor to port 1, while
                // selection 0 passes null.
                String id = padInfo.descriptor;
                // Selection 0 clears the port, otherwise ports are zero-based
                DeviceRegistry.pinDevice(id, selection == 0 ? null : Integer.valueOf(selection - 1));
                revision.setIntValue(revision.getIntValue() + 1);
                return sf5.a;
            }
            case 12 -> {
                ContextHolder cardSource = (ContextHolder) this.capture1;
                BackupEntry cardEntry = (BackupEntry) this.capture2;
                Uri uri = (Uri) arg;
                // Exports the captured card's file to the chosen URI; no null check is made on the
                // URI here.
                cardSource.exportCard(cardEntry.file, uri);
                return sf5.a;
            }
            case 13 -> {
                PadMappingViewModel buttonState = (PadMappingViewModel) this.capture1;
                PadInfo padInfo = (PadInfo) this.capture2;
                int selection = (Integer) arg;
                String id = padInfo.descriptor;
                // Same selection mapping as kind 7, but the view model is refreshed instead of a
                // revision counter being bumped.
                DeviceRegistry.pinDevice(id, selection == 0 ? null : Integer.valueOf(selection - 1));
                buttonState.refresh();
                return sf5.a;
            }
            case 14 -> {
                DialogNavigator dialogNavigator = (DialogNavigator) this.capture1;
                ButtonState buttonState = (ButtonState) this.capture2;
                // Builds a DisposeAction2 of kind 5 from the two captures; the argument is not
                // read.
                return new DisposeAction2(5, dialogNavigator, buttonState);
            }
            case 15 -> {
                DialogNavigator dialogNavigator = (DialogNavigator) this.capture1;
                MutableLongState frameTime = (MutableLongState) this.capture2;
                // Each tick records the frame time, then checks the shader, saves the position,
                // polls the player and hides idle controls, in that order.
                long nanoTime = System.nanoTime();
                frameTime.setLongValue(nanoTime);
                ShaderHandle shader = Ps2DvdPlayer.activeShader;
                if (shader != null) {
                    long pointer = shader.handle;
                    // A zero handle or one the shader reports as failed flags the failure and
                    // shows a message; if a surface or session exists, the position is stored and
                    // playCurrent restarts playback with resumeAllowed set to the opposite of the
                    // playing flag.
                    if ((pointer == 0 || Ps2VideoShader.hasFailed(pointer)) && Ps2DvdPlayer.activeShader != null) {
                        Ps2DvdPlayer.shaderFailed = true;
                        Ps2DvdPlayer.showMessage(Localization.get("ps2.dvd.shaderFailed"));
                        if (Ps2DvdPlayer.videoSurface != null || Ps2DvdPlayer.ffmpegSession != null) {
                            Ps2DvdPlayer.resumePosition = Ps2DvdPlayer.currentPosition();
                            Ps2DvdPlayer.resumeAllowed = !((Boolean) Ps2DvdPlayer.isPlaying.getValue()).booleanValue();
                            Ps2DvdPlayer.playCurrent();
                        }
                    }
                }
                long now = System.nanoTime();
                MutableState playing = Ps2DvdPlayer.isPlaying;
                // Save the playback position at most every ten seconds
                if (((Boolean) playing.getValue()).booleanValue() && now - lastSaveTime > 10000000000L) {
                    // Example: with lastSaveTime at 5e9 and now at 14e9 the gap is 9e9 ns, so
                    // nothing is saved; at 15.5e9 it saves and moves lastSaveTime forward.
                    lastSaveTime = now;
                    Ps2DvdPlayer.saveResumePosition();
                }
                DvdSession session = Ps2DvdPlayer.ffmpegSession;
                if (session != null) {
                    // Command 6 result 0, 1 and 2 map to PLAYING, PAUSED and ENDED; any other
                    // value is treated as FAILED.
                    long state = FFmpegPlayer.command((FFmpegPlayer) session.handle, 6);
                    int ordinal = (state == 0 ? DvdPlayerState.PLAYING : state == 1 ? DvdPlayerState.PAUSED : state == 2 ? DvdPlayerState.ENDED : DvdPlayerState.FAILED).ordinal();
                    // Ordinal 2 stops and advances to the next item; ordinal 3 stops, sets isEnded
                    // and shows the cannot-play message; other ordinals change nothing.
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            Ps2DvdPlayer.stopPlayback();
                            Ps2DvdPlayer.isEnded.setValue(Boolean.TRUE);
                            Ps2DvdPlayer.showMessage(Localization.get("ps2.dvd.cantPlay"));
                        }
                    } else {
                        Ps2DvdPlayer.stopPlayback();
                        Ps2DvdPlayer.next();
                    }
                }
                // Hide the controls after four seconds without interaction
                MutableState controlsVisible = Ps2DvdPlayer.stateChanged;
                // Both stamps are nanoTime values, so dividing by 1e9 gives seconds; a gap of
                // 4.5e9 ns yields 4.5 and clears stateChanged, while paused playback or an open
                // dialog keeps it set.
                if (((Boolean) controlsVisible.getValue()).booleanValue() && ((Boolean) playing.getValue()).booleanValue()
                        && dialogNavigator.getDialog() == null
                        && (frameTime.getLongValue() - Ps2DvdPlayer.lastUpdateTime.getLongValue()) / 1.0E9f > 4.0f) {
                    controlsVisible.setValue(Boolean.FALSE);
                }
                return sf5.a;
            }
            case 16 -> {
                AtomicReference callbackRef = (AtomicReference) this.capture1;
                ManagedActivityResultLauncher completer = (ManagedActivityResultLauncher) this.capture2;
                // The argument is the callback for a later result; launch is called with a null
                // input.
                Function1 callback = (Function1) arg;
                Unit unit = Unit.INSTANCE;
                // The callback is stored before completer runs. Exceptions from completer are
                // caught and never propagate; the reference is reset when ResultUtil.exceptionOrNull reports the
                // failure.
                callbackRef.set(callback);
                Object result;
                try {
                    completer.launch(null);
                    result = unit;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (ResultUtil.exceptionOrNull(result) != null) {
                    callbackRef.set(null);
                }
                // Returns Unit whether launch threw or not, so the caller only sees the cleared
                // reference.
                return unit;
            }
            case 17 -> {
                Context context = (Context) this.capture1;
                FileListEntry entry = (FileListEntry) this.capture2;
                File file = entry.file;
                MutableIntState changeCount = MemoryCardUtils.defaultCache;
                // Gives FAILED unless the emulator is stopped; this return comes before the work
                // folder exists and outside the finally block, so the counter is not bumped.
                if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
                    return MemoryCardCopyResult.FAILED;
                }
                // Cache folder named from nanoTime and the ps2-saves- prefix, so each call gets
                // its own; the finally block deletes it.
                File workDir = new File(context.getCacheDir(), TextUtil.concat(System.nanoTime(), "ps2-saves-"));
                workDir.mkdirs();
                try {
                    // UNSUPPORTED remains the result when the input is neither formatted, a folder
                    // nor a file of exactly 8650752 bytes, or when the folder check breaks out of
                    // scan.
                    Object result = MemoryCardCopyResult.UNSUPPORTED;
                    try {
                        scan:
                        {
                            // An already formatted card needs no work and yields OK.
                            if (!MemoryCardUtils.isFormatted(file)) {
                                if (file.isDirectory()) {
                                    File[] files = file.listFiles();
                                    if (files != null) {
                                        for (File child : files) {
                                            // Folders holding anything but PCSX2 files stay unsupported
                                            if (!StringsKt.startsWith(child.getName(), "_pcsx2_", false)) {
                                                break scan;
                                            }
                                        }
                                    }
                                    // A folder holding only _pcsx2_ entries, or whose listing is
                                    // null, is backed up first; a null backup gives FAILED before
                                    // any superblock is written, and afterwards the folder is OK
                                    // only if it now checks as formatted.
                                    if (BackupPaths.createBackup(context, file, BackupTrigger.MANUAL) != null) {
                                        FilesKt.writeBytes(new File(file, "_pcsx2_superblock"), MemoryCardUtils.createSuperblock());
                                        result = MemoryCardUtils.isFormatted(file) ? MemoryCardCopyResult.OK : MemoryCardCopyResult.FAILED;
                                    } else {
                                        result = MemoryCardCopyResult.FAILED;
                                    }
                                } else if (file.length() == 8650752L) {
                                    // A file of this exact length is rebuilt from an empty folder
                                    // with a fresh superblock, converted natively to out.ps2, and
                                    // replaces the card only if the output has the same length,
                                    // checks as formatted and lists no entries.
                                    File cardDir = new File(workDir, "card");
                                    cardDir.mkdirs();
                                    FilesKt.writeBytes(new File(cardDir, "_pcsx2_superblock"), MemoryCardUtils.createSuperblock());
                                    File cardFile = new File(workDir, "out.ps2");
                                    if (NativeApp.memcardFolderToFile(cardDir.getAbsolutePath(), cardFile.getAbsolutePath())
                                            && cardFile.length() == 8650752L
                                            && MemoryCardUtils.isFormatted(cardFile) && UiUtils.listEntryNames(cardFile).isEmpty()) {
                                        result = MemoryCardUtils.replaceFileCopy(context, file, cardFile);
                                    } else {
                                        result = MemoryCardCopyResult.FAILED;
                                    }
                                }
                            } else {
                                result = MemoryCardCopyResult.OK;
                            }
                        }
                    } catch (Throwable e) {
                        // Any throw inside the scan becomes a Result.Failure, which the return
                        // maps to FAILED.
                        result = new Result.Failure(e);
                    }
                    return (MemoryCardCopyResult) (result instanceof Result.Failure ? MemoryCardCopyResult.FAILED : result);
                } finally {
                    // Runs on every exit after the stopped check, including exceptions, so the
                    // work folder is removed and the shared counter rises by one even for FAILED
                    // or UNSUPPORTED.
                    FilesKt.deleteRecursively(workDir);
                    changeCount.setIntValue(changeCount.getIntValue() + 1);
                }
            }
            case 18 -> {
                PatchViewModel patchViewModel = (PatchViewModel) this.capture1;
                String id = ((PatchEntry) this.capture2).id;
                boolean checked = (Boolean) arg;
                // Linear search for the first entry with this id; a missing entry counts as
                // disabled, so checking calls togglePatch while unchecking does nothing.
                Iterator iterator = ((PatchUiState) patchViewModel.state.getValue()).entries.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((PatchEntry) next).id, id)) {
                        match = next;
                        break;
                    }
                }
                PatchEntry fileEntry = (PatchEntry) match;
                if ((fileEntry != null && fileEntry.enabled) != checked) {
                    patchViewModel.togglePatch(id);
                }
                return sf5.a;
            }
            case 19 -> {
                PatchViewModel patchViewModel = (PatchViewModel) this.capture1;
                PatchItem patchEntry = (PatchItem) this.capture2;
                boolean checked = (Boolean) arg;
                // Toggles only when the key's current selection differs from the checkbox, so
                // repeated events with the same value do nothing.
                if (((PatchUiState) patchViewModel.state.getValue()).selectedKeys.contains(patchEntry.key) != checked) {
                    patchViewModel.toggleFilter(patchEntry.key);
                }
                return sf5.a;
            }
            case 20 -> {
                SaveStateViewModel itemGroup = (SaveStateViewModel) this.capture1;
                SaveEntry request = (SaveEntry) this.capture2;
                Uri uri = (Uri) arg;
                // Launches the job in the view model's scope with the captured entry and the URI,
                // without the null check kind 23 makes.
                Builders.launchJob(ViewModelKt.getViewModelScope(itemGroup), null, new SuspendTaskContinuation(itemGroup, request, uri, null, 13), 3);
                return sf5.a;
            }
            case 23 -> {
                SaveStateViewModel itemGroup = (SaveStateViewModel) this.capture1;
                MutableState pendingRequest = (MutableState) this.capture2;
                Uri uri = (Uri) arg;
                // The pending request is read and cleared before the null checks, so it is
                // consumed even when no URI comes back and nothing launches.
                SaveEntry request = (SaveEntry) pendingRequest.getValue();
                pendingRequest.setValue(null);
                if (uri != null && request != null) {
                    Builders.launchJob(ViewModelKt.getViewModelScope(itemGroup), null, new SuspendTaskContinuation(itemGroup, request, uri, null, 13), 3);
                }
                return sf5.a;
            }
            case 25 -> {
                Function0 onAbout = (Function0) this.capture1;
                GameListViewModel gameListViewModel = (GameListViewModel) this.capture2;
                SettingsPage page = (SettingsPage) arg;
                // About runs onAbout instead of becoming the selected category; every other page
                // is selected in the game list view model.
                if (page == SettingsPage.About) {
                    onAbout.invoke();
                } else {
                    gameListViewModel.selectCategory(page);
                }
                return sf5.a;
            }
            default -> throw new IllegalStateException();
        }
    }

    /**
     * Takes the kind first, then the values each branch casts as capture1 and capture2.
     */
    public LambdaTask(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }
}
