package unnamed;

import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlin.Result;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Function1 whose behaviour is chosen by kind: 0 draws a framed box with a partly traced polyline,
 * 1 handles a picked Uri, and any other value builds and shows the per-game menu. Each branch
 * casts the slots to its own types, so slot order must match the constructor used.
 */
public final class GameMenuHandler implements Function1 {
    // Selects which of the three callbacks this instance implements.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 only. Parameters do not land in slots in order: width goes to sixth and brush2 to
     * third. invoke reads them from those slots, so keep both sides in step.
     */
    public GameMenuHandler(State brush, State brush1, Dp width, State brush2, FloatState progress0, FloatState progress1, Dp width1, PathMeasurer measurer) {
        this.kind = 0;
        this.first = brush;
        this.second = brush1;
        this.sixth = width;
        this.third = brush2;
        this.fourth = progress0;
        this.fifth = progress1;
        this.seventh = width1;
        this.eighth = measurer;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) p;
                // Both colours are read from state inside the draw, so a change redraws without
                // rebuilding this handler.
                long startBrush = BrushLong.unbox(((State) this.first).getValue());
                long endBrush = BrushLong.unbox(((State) this.second).getValue());
                float density = DrawScopes.toPx(drawScope, 2.0f);
                Stroke stroke = (Stroke) this.sixth;
                float width = stroke.getWidth();
                float half = width / 2.0f;
                // Reads the upper 32 bits of the packed size as a float. The same value is used
                // for both dimensions below, so the box is always square.
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                boolean first0Eq1 = BrushLong.valuesEqual(startBrush, endBrush);
                Fill unspecifiedStyle = Fill.INSTANCE;

                // Equal colours need only one filled shape. Otherwise an inset fill is drawn in
                // the start colour and a stroked outline in the end colour.
                if (first0Eq1) {
                    long topLeft = 0L;
                    // The same float goes into both halves, e.g. 40f gives a 40x40 size and a
                    // uniform corner radius.
                    long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(height) << 32);
                    long cornerRadius = (Float.floatToRawIntBits(density) & 4294967295L) | ((long) Float.floatToRawIntBits(density) << 32);
                    DrawScopes.drawRoundRect(drawScope, startBrush, topLeft, size, cornerRadius, unspecifiedStyle, 226);
                } else {
                    int upperRadiusBits = Float.floatToRawIntBits(width);
                    int lowerRadiusBits = Float.floatToRawIntBits(width);
                    // The fill is offset by the stroke width on both axes and shrunk by twice
                    // that. Height 40 and width 4 give an offset of (4,4) and a size of 32x32.
                    long upperTopLeft = (upperRadiusBits & 4294967295L) | ((long) lowerRadiusBits << 32);
                    float upperHeight = height - (width * 2.0f);
                    long upperSize = (Float.floatToRawIntBits(upperHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(upperHeight) << 32);
                    // Clamped so a stroke wider than the 2dp radius gives square corners, not a
                    // negative radius.
                    float upperRadius = Math.max(0.0f, density - width);
                    long upperCornerRadius = (Float.floatToRawIntBits(upperRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(upperRadius) << 32);
                    DrawScopes.drawRoundRect(drawScope, startBrush, upperTopLeft, upperSize, upperCornerRadius, unspecifiedStyle, 224);

                    // The stroke is centred on the shape's edge, so the outline is offset by half
                    // a stroke and shrunk by a whole one. Width 4 and height 40 give (2,2) and
                    // 36x36.
                    long lowerTopLeft = (Float.floatToRawIntBits(half) & 4294967295L) | ((long) Float.floatToRawIntBits(half) << 32);
                    float lowerHeight = height - width;
                    long lowerSize = (Float.floatToRawIntBits(lowerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(lowerHeight) << 32);
                    float lowerTop = density - half;
                    long lowerCornerRadius = (Float.floatToRawIntBits(lowerTop) & 4294967295L) | ((long) Float.floatToRawIntBits(lowerTop) << 32);
                    DrawScopes.drawRoundRect(drawScope, endBrush, lowerTopLeft, lowerSize, lowerCornerRadius, stroke, 224);
                }

                long activeBrush = BrushLong.unbox(((State) this.third).getValue());
                float progress = ((Number) ((State) this.fourth).getValue()).floatValue();
                float phase = ((Number) ((State) this.fifth).getValue()).floatValue();
                float canvasSize = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                // Named Y, but this value is used as the x of the middle vertex. At phase 0 the
                // points are (0.2,0.5), (0.4,0.7), (0.8,0.3). At phase 1 all three lie on y 0.5,
                // giving a straight line.
                float midY = MathHelpersKt.lerp(0.4f, 0.5f, phase);
                float controlY = MathHelpersKt.lerp(0.7f, 0.5f, phase);
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, phase);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, phase);

                PathMeasurer measureData = (PathMeasurer) this.eighth;
                // Path objects are reused across frames. Without the reset, each draw would append
                // to the previous polyline.
                measureData.startState.reset();
                measureData.startState.moveTo(0.2f * canvasSize, startY * canvasSize);
                measureData.startState.lineTo(midY * canvasSize, controlY * canvasSize);
                measureData.startState.lineTo(0.8f * canvasSize, endY * canvasSize);

                PathMeasure measure = measureData.measure;
                Path startPath = measureData.startState;
                // Measured as an open path, so the length covers only the two drawn segments.
                measure.setPath(startPath, false);
                // getSegment appends to its destination, so the target must be cleared first.
                measureData.endState.reset();
                // Only the leading fraction of the length is drawn. Progress 0.5 on a path of
                // length 100 copies the first 50 units.
                measure.getSegment(0.0f, measure.getLength() * progress, measureData.endState, true);
                DrawScopes.drawPath(drawScope, measureData.endState, activeBrush, (Stroke) this.seventh, 52);
                return unit;
            case 1:
                String text = (String) this.first;
                String serial = (String) this.second;
                Context context = (Context) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                BrowserHost dialogNavigator = (BrowserHost) this.fifth;
                String label = (String) this.sixth;
                String key = (String) this.seventh;
                SnapshotStateList navigator = (SnapshotStateList) this.eighth;
                Uri pickedUri = (Uri) p;
                // Throws on a null Uri before any work is launched.
                pickedUri.getClass();
                UriDataSource dataSource = new UriDataSource(context, pickedUri, null, 2);
                // The work runs in the coroutine, so invoke returns at once.
                BuildersKt.launch$default(scope, null, null, new ShareLogCoroutine(dialogNavigator, label, text, key, serial, dataSource, navigator, context, null), 3, null);
                return unit;
            default:
                Context context2 = (Context) this.first;
                BrowserHost dialogNavigator1 = (BrowserHost) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                Function1 viewModel = (Function1) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                FilePickerLauncher filePickerLauncher = (FilePickerLauncher) this.sixth;
                Function2 function2 = (Function2) this.seventh;
                Function2 gameInfo = (Function2) this.eighth;
                GameInfo2 game = (GameInfo2) p;
                game.getClass();
                String gameId = game.extension;
                Uri uri = game.uri;
                // The title follows AutoUpdateFlag as it is at the moment the menu opens.
                String title = game.getDisplayTitle((Boolean) AutoUpdateFlag.state.getValue());
                ArrayList items = new ArrayList();
                String label1 = Localization.get("action.play");
                Function0 action4 = () -> { libraryViewModel.openGame(game); return Unit.INSTANCE; };
                LabeledItem item = new LabeledItem("play", label1, null, null, null, null, null, action4, 124);
                items.add(item);
                HashMap hashMap = GameFiles.stateCache;
                String serial1 = game.serial;
                context2.getClass();
                boolean hasIni;
                // For a non-blank serial, the file probe runs once per serial and the result is
                // kept in the shared cache. A null or blank serial is probed every time and never
                // cached.
                if (serial1 != null && !StringsKt.isBlank(serial1)) {
                    HashMap cache = GameFiles.stateCache;
                    Object cached = cache.get(serial1);
                    if (cached == null) {
                        Object result;
                        try {
                            result = GameFiles.hasStateFiles(context2, serial1);
                        } catch (Throwable error) {
                            result = new Result.Failure(error);
                        }
                        Boolean defaultValue = Boolean.FALSE;
                        // Any throw from the probe counts as false. A cached false stays until the
                        // entry leaves GameFiles.stateCache, so state files created later are not
                        // offered until then.
                        cached = (Boolean) (result instanceof Result.Failure ? defaultValue : result);
                        cache.put(serial1, cached);
                    }
                    hasIni = (Boolean) cached;
                } else {
                    Object result;
                    try {
                        result = GameFiles.hasStateFiles(context2, serial1);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    Boolean defaultValue = Boolean.FALSE;
                    hasIni = (Boolean) (result instanceof Result.Failure ? defaultValue : result);
                }
                if (hasIni) {
                    String label2 = Localization.get("games.loadState");
                    ActionDispatcher3 action5 = new ActionDispatcher3(game, 2);
                    LabeledItem item0 = new LabeledItem("loadstate", label2, null, null, null, null, null, action5, 124);
                    items.add(item0);
                }
                String label3 = Localization.get("action.settings");
                ActionInvoker action6 = new ActionInvoker(viewModel, game, 4);
                LabeledItem item1 = new LabeledItem("settings", label3, null, null, null, null, null, action6, 124);
                items.add(item1);
                String label4 = Localization.get("bios.perGame.menu");
                ActionDispatcher3 action7 = new ActionDispatcher3(game, 3);
                LabeledItem item2 = new LabeledItem("bios", label4, null, null, null, null, null, action7, 124);
                items.add(item2);
                String label5 = Localization.get("memcard.perGame.menu");
                ActionDispatcher3 action8 = new ActionDispatcher3(game, 4);
                LabeledItem item3 = new LabeledItem("memcard", label5, null, null, null, null, null, action8, 124);
                items.add(item3);
                String label6 = Localization.get("patches.dialog.patchesAndCheats");
                ActionDispatcher3 action9 = new ActionDispatcher3(game, 5);
                LabeledItem item4 = new LabeledItem("patches", label6, null, null, null, null, null, action9, 124);
                items.add(item4);
                // A blank serial is turned into null, so the cover-region entry appears only for a
                // real serial.
                if (serial1 != null) {
                    if (StringsKt.isBlank(serial1)) {
                        serial1 = null;
                    }
                    if (serial1 != null) {
                        String label7 = Localization.get("games.overflow.coverRegion");
                        TaskRunnable2 trailing2 = new TaskRunnable2(serial1, 15);
                        ActionTask4 action10 = new ActionTask4(serial1, context2, 6);
                        LabeledItem item5 = new LabeledItem("coverregion", label7, null, null, null, null, trailing2, action10, 60);
                        items.add(item5);
                    }
                }
                String label8 = Localization.get("games.addToHome");
                MultiStepTask action11 = new MultiStepTask(coroutineScope, context2, game, dialogNavigator1);
                LabeledItem item6 = new LabeledItem("pin", label8, null, null, null, null, null, action11, 124);
                items.add(item6);
                String uriText = uri.toString();
                uriText.getClass();
                // ELF is detected by a case-insensitive ".elf" suffix on the Uri or by the ELF
                // type. Quick load is hidden for ELF and ARCADE, and the ELF disc entry is shown
                // only for ELF.
                boolean flag = StringUtils.endsWith(uriText, ".elf", true) || StringUtils.textEquals(gameId, "ELF");
                boolean flag1 = !flag && !ComposeUtilsKt.areEqual(gameId, "ARCADE");
                if (flag1) {
                    String label9 = Localization.get("games.quickLoad");
                    UiTask action12 = new UiTask(context2, game, dialogNavigator1, filePickerLauncher, function2);
                    LabeledItem item7 = new LabeledItem("quickload", label9, null, null, null, null, null, action12, 124);
                    items.add(item7);
                }
                if (flag) {
                    String label10 = Localization.get("games.elfDisc");
                    ElfDiscAction action13 = new ElfDiscAction(filePickerLauncher, gameInfo, game, 0);
                    LabeledItem item8 = new LabeledItem("elfdisc", label10, null, null, null, null, null, action13, 124);
                    items.add(item8);
                }
                EmulatorActivity.Companion.getClass();
                File file = AppPreferences.getQuickLoadDir();
                String quickLoadPath = file == null ? null : file.getAbsolutePath();
                // The removal entry appears only for file-scheme Uris whose path starts with the
                // quick-load directory. Content Uris never get it.
                if (quickLoadPath != null) {
                    String path = StringUtils.textEquals(uri.getScheme(), "file") ? uri.getPath() : null;
                    if (path != null && StringUtils.startsWith(path, quickLoadPath, false)) {
                        String label11 = Localization.get("games.quickLoad.remove");
                        QuickLoadRemoveAction action14 = new QuickLoadRemoveAction(dialogNavigator1, coroutineScope, libraryViewModel, game);
                        LabeledItem item9 = new LabeledItem("quickloadremove", label11, null, null, null, null, null, action14, 124);
                        items.add(item9);
                    }
                }
                String categoryKey = game.getSerialOrExtension();
                String label12 = Localization.get("games.categories");
                TaskRunnable2 trailing3 = new TaskRunnable2(categoryKey, 16);
                // This entry has no action of its own, only the trailing content for the category
                // key.
                ItemData item10 = new ItemData("categories", label12, null, null, null, null, null, null, null, null, null, trailing3, 4092);
                items.add(item10);
                boolean enabled = SetFlagStore.isEnabled(game);
                // The label is picked from the flag's current value, and the same value goes to
                // the action so it can flip it.
                String label13 = Localization.get(enabled ? "games.unhide" : "games.hide");
                SyncTask action15 = new SyncTask(libraryViewModel, game, enabled, dialogNavigator1, 2);
                LabeledItem item11 = new LabeledItem("hide", label13, null, null, null, null, null, action15, 124);
                items.add(item11);
                String label14 = Localization.get("bugreport.menu.game");
                TaskRunnable3 action16 = new TaskRunnable3(coroutineScope, context2, game, 14);
                LabeledItem item12 = new LabeledItem("report", label14, null, null, null, null, null, action16, 124);
                items.add(item12);
                // The key is built from the Uri, so each game gets a distinct dialog entry. The
                // subtitle is the raw serial and may be null.
                String itemKey = "game:" + uri;
                String subtitle = game.serial;
                DetailsProvider details = new DetailsProvider(game);
                Function0 itemList = () -> items;
                ItemKind itemKind = ItemKind.DETAIL;
                ItemData item13 = new ItemData(itemKey, title, subtitle, null, null, itemKind, details, null, null, null, null, itemList, 3896);
                Set keys = BrowserHost.systemPackages;
                dialogNavigator1.openItem(item13, false);
                return unit;
        }
    }

    public GameMenuHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
