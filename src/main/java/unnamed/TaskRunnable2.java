/*
 * Deferred task over one string argument, where the task id picks the action when invoke runs:
 * opening a stream over the text or a file, checking or flagging capture items in
 * AppContextHolder, toggling a selection, changing the emulator disc, appending saved music or
 * video paths, building category menu items, translating a cover region, and more. Some ids share
 * identical effects, such as 3 and 17 or 4 and 19. Any failure leaves invoke through rethrow
 * without wrapping.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class TaskRunnable2 implements Function0 {
    public final int taskId;
    public final String argument;

    /**
     * This form fixes the task id at 14 and does not keep the view model.
     */
    public TaskRunnable2(String argument, AchievementsViewModel vm) {
        this.taskId = 14;
        this.argument = argument;
    }

    public TaskRunnable2(String argument, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int taskId = this.taskId;
            // Read only by the default branch: it stays 3 when the argument is null and becomes 1
            // otherwise.
            int fallback = 3;
            String argument = this.argument;
            Object result = argument;
            switch (taskId) {
                case 0:
                    // Encodes the argument as UTF-8 and serves those bytes as an in-memory stream.
                    Charset charset = Charsets.UTF_8;
                    return new ByteArrayInputStream(Objects.requireNonNull(this.argument.getBytes(charset)));
                case 1:
                    // Opening a missing file throws FileNotFoundException, which leaves through
                    // rethrow unchanged.
                    return new FileInputStream(new File(this.argument));
                case 2:
                    // Reads activeIds under AppContextHolder.lock so the check sees a consistent
                    // set.
                    synchronized (AppContextHolder.lock) {
                        return Boolean.valueOf(AppContextHolder.activeIds.contains(this.argument));
                    }
                case 3:
                    Context context = AppContextHolder.context;
                    HashMap hashMap = AppContextHolder.itemStates;
                    // Marks the matching capture item cancelled while holding the itemStates map's
                    // monitor; an absent id changes nothing, yet the report is finished either
                    // way.
                    synchronized (hashMap) {
                        CaptureControl itemState = (CaptureControl) hashMap.get(this.argument);
                        if (itemState != null) {
                            itemState.cancelled = true;
                        }
                    }
                    CrashReportManager.finishReport();
                    return Unit.INSTANCE;
                case 4:
                    Context context2 = AppContextHolder.context;
                    AppContextHolder.process(this.argument);
                    return Unit.INSTANCE;
                case 5:
                    MutableState parcelableMutableState = SessionOrderState.savedOrderFlow;
                    // Toggles: passing the already selected item clears the selection, and any
                    // other argument becomes the selection.
                    if (ComposeUtilsKt.areEqual(SessionOrderState.getSelectedItem(), this.argument)) {
                        SessionOrderState.clearSelection();
                    } else {
                        SessionOrderState.selectItem(this.argument);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AppPreferences appPreferences = EmulatorActivity.Companion;
                    Object outcome;
                    // A throw from changeDisc becomes a Failure, which counts as false, so the UI
                    // still hears about the attempt.
                    try {
                        outcome = NativeApp.changeDisc(this.argument);
                    } catch (Throwable changeError) {
                        outcome = new Result.Failure(changeError);
                    }
                    boolean success = ((Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome)).booleanValue();
                    EmulatorActivity.Companion.getClass();
                    Activity activity = EmulatorActivity.instance;
                    // The outcome is posted to the UI thread only when an emulator activity
                    // instance exists; otherwise it is dropped.
                    if (activity != null) {
                        activity.runOnUiThread(new FlagRunnable(this.argument, success));
                    }
                    return Unit.INSTANCE;
                case 7:
                    // TaskRunnable2Waiting (no code builds it).
                    throw new IllegalStateException();
                case 8:
                case 9:
                    // Both ids hand back the argument itself.
                    return result;
                case 10:
                    PadKeys padKeys = PadKeys.INSTANCE;
                    PadKeys.select(this.argument);
                    return Unit.INSTANCE;
                case 11:
                    PadKeys padKeys2 = PadKeys.INSTANCE;
                    PadKeys.select(this.argument);
                    return Unit.INSTANCE;
                case 12:
                    List extensions = CoverArtCache.extraAudioExtensions;
                    // Reads the saved music paths, adds the argument at the end and writes the
                    // list back; id 13 does the same for video.
                    CoverArtCache.savePaths(MediaType.MUSIC, ListUtils.plus(CoverArtCache.loadSavedPaths(MediaType.MUSIC), this.argument));
                    return Unit.INSTANCE;
                case 13:
                    List extensions2 = CoverArtCache.extraAudioExtensions;
                    CoverArtCache.savePaths(MediaType.VIDEO, ListUtils.plus(CoverArtCache.loadSavedPaths(MediaType.VIDEO), this.argument));
                    return Unit.INSTANCE;
                case 14:
                    try {
                        // A failed GS dump capture is swallowed so the setting is still written
                        // and the menu still closed.
                        NativeApp.captureGsDump(1);
                    } catch (Throwable ignored) {
                    }
                    SettingsFiles.write(this.argument, true);
                    HotkeyActions.closeMenu();
                    return Unit.INSTANCE;
                case 15:
                    List languages = Localization.languages;
                    // The region registry is loaded before the lookup. Regions 1, 2, 3 and 0 pick
                    // the usa, eur, jpn and disc keys; null or any other number, say 7, falls back
                    // to the library key, and the chosen key is translated.
                    CoverRegions.registry.load();
                    Integer region = CoverRegions.regionOf(this.argument);
                    return Localization.translate((region != null && region.intValue() == 1) ? "games.overflow.coverRegion.usa" : (region != null && region.intValue() == 2) ? "games.overflow.coverRegion.eur" : (region != null && region.intValue() == 3) ? "games.overflow.coverRegion.jpn" : (region != null && region.intValue() == 0) ? "games.overflow.coverRegion.disc" : "games.coverRegion.library");
                case 16:
                    Iterable categoryNames = LibraryCategories.getCategoryNames();
                    String str = this.argument;
                    // Capacity comes from collectionSizeOrDefault with 10 as its fallback; each
                    // category name yields one item whose id is "category:" plus the name, with
                    // providers built from the name and the argument.
                    ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(categoryNames, 10));
                    for (String name : (Iterable<String>) categoryNames) {
                        items.add(new LabeledItem2(Strings.concat("category:", name), name, new ActionPair(new ChoiceValueProvider(6, name, str), new TextFunction(4, name, str)), new ChoiceValueProvider(7, name, str), null, 0, null, 112));
                    }
                    return items;
                case 17:
                    Context context3 = AppContextHolder.context;
                    HashMap hashMap2 = AppContextHolder.itemStates;
                    synchronized (hashMap2) {
                        CaptureControl itemState2 = (CaptureControl) hashMap2.get(this.argument);
                        if (itemState2 != null) {
                            itemState2.cancelled = true;
                        }
                    }
                    CrashReportManager.finishReport();
                    return Unit.INSTANCE;
                case 18:
                    Context context4 = AppContextHolder.context;
                    HashMap hashMap3 = AppContextHolder.itemStates;
                    synchronized (hashMap3) {
                        CaptureControl itemState3 = (CaptureControl) hashMap3.get(this.argument);
                        if (itemState3 != null) {
                            // This sends the report without its heavy files rather than cancelling
                            // it, and no report is finished.
                            itemState3.skipHeavy = true;
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    Context context5 = AppContextHolder.context;
                    AppContextHolder.process(this.argument);
                    return Unit.INSTANCE;
                default:
                    // Result still holds the argument here, so a non-null argument yields an int
                    // state of 1 and null yields 3.
                    if (result != null) {
                        fallback = 1;
                    }
                    return SnapshotIntStateKt.mutableIntStateOf(fallback);
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, leaves invoke unwrapped through rethrow.
            throw rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
