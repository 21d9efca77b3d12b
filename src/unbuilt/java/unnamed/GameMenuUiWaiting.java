package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Triple;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;

/*
 * Members of GameMenuUi that no code in the tree calls; they come back with their callers.
 * drawLabelledList (list dialog over the lost LabelledListEffect/DialogScopeUpdate), drawLabelRow
 * (ListPanel effect, DialogLambda 2 restart), drawDriverPanel (driver picker: DispatchTask3 mode 1,
 * DialogLambda 3 restart) and drawValueRow (the value line with arrows: ScreenLambdaHelper.drawText,
 * ColorPalette.label) are called by nothing, not even their restart lambdas. drawTimeline and drawHeader need the lost
 * CompositionLambda, HeaderState, DialogNavigator.currentHeader and CounterEffect (see below).
 */
final class GameMenuUiWaiting {
    public static final void drawLabelledList(String id, String title, String subtitle, List options, int selectedIndex, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1052933356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MutableState optionsState = AppUtilsKt.rememberUpdatedState(options, composer);
            MutableState dismissState = AppUtilsKt.rememberUpdatedState(onDismiss, composer);
            DialogNavigator navigator = DiscMenuController.browserState;
            ArrayList labels = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add((String) ((Pair) iterator.next()).getFirst());
            }
            Object[] keys = {id, title, subtitle, labels};
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(optionsState)
                    | (dirty & 0xE000) == 16384 | composer.changed(dismissState) | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            if (invalid || effect == SlotDefaults.empty) {
                LabelledListEffect created = new LabelledListEffect(title, subtitle, selectedIndex, navigator, optionsState, dismissState);
                composer.updateRememberedValue(created);
                effect = created;
            }
            ComposerUtils.disposableEffect(keys, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScopeUpdate(id, title, subtitle, options, selectedIndex, onDismiss, changed));
        }
    }

    public static final void drawLabelRow(String id, String title, String subtitle, String value, Function0 onDismiss, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        value.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(504975022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MutableState dismissState = AppUtilsKt.rememberUpdatedState(onDismiss, composer);
            DialogNavigator navigator = DiscMenuController.browserState;
            Object[] keys = {id, title, subtitle, value};
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1C00) == 2048 | composer.changed(dismissState)
                    | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            if (invalid || effect == SlotDefaults.empty) {
                ListPanel created = new ListPanel(title, subtitle, value, navigator, dismissState);
                composer.updateRememberedValue(created);
                effect = created;
            }
            ComposerUtils.disposableEffect(keys, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(id, title, subtitle, value, onDismiss, changed, 2));
        }
    }

    public static final void drawDriverPanel(String label, String value, ArrayList driverNames, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2064245203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(driverNames) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        boolean no = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DialogNavigator navigator = DiscMenuController.browserState;
            MutableState selectState = AppUtilsKt.rememberUpdatedState(onSelect, composer);
            MutableState dismissState = AppUtilsKt.rememberUpdatedState(onDismiss, composer);
            String activeLabel = Localization.get("backend.driver.active");
            boolean invalid = (dirty & 0xE) == 4 | ((dirty & 0x70) == 32 ? true : no) | composer.changed(dismissState)
                    | composer.changedInstance(driverNames) | composer.changed(activeLabel) | composer.changed(selectState)
                    | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            if (invalid || effect == SlotDefaults.empty) {
                DispatchTask3 created = new DispatchTask3(label, value, navigator, dismissState, driverNames, activeLabel, selectState);
                composer.updateRememberedValue(created);
                effect = created;
            }
            ComposerUtils.disposableEffectSingle(label, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(label, value, driverNames, onSelect, onDismiss, changed, 3));
        }
    }

    public static final void drawValueRow(DrawScope scope, TextMeasurer measurer, ViewportState state, float y, float scale, float x) {
        // Draws the current value with left/right arrows when it can be decreased/increased.
        Triple value = describeValue(state);
        String text = (String) value.getFirst();
        boolean canDecrease = (Boolean) value.getSecond();
        boolean canIncrease = (Boolean) value.getThird();
        float textX = x + 22.0F;
        float textScale = fitScale(0.75F, 616.0F - textX - 26.0F, measurer, text);
        ScreenLambdaHelper.drawText(scope, measurer, text, textX, y, scale, ColorPalette.label, textScale);
        float arrowY = y + 12.0F;
        float textWidth = measurer.measureWidth(textScale, text);
        long arrowColor = ComposerUtils.color(0xFFC8C8C8L);
        if (canDecrease) {
            Path path = AndroidPath_androidKt.Path();
            path.moveTo((textX - 20.0F) * scale, arrowY * scale);
            float baseX = (textX - 6.0F) * scale;
            path.lineTo(baseX, (arrowY - 9.0F) * scale);
            path.lineTo(baseX, (arrowY + 9.0F) * scale);
            path.close();
            DrawScopes.drawPath(scope, path, arrowColor, null, 60);
        }
        if (canIncrease) {
            Path path = AndroidPath_androidKt.Path();
            float end = textX + textWidth;
            path.moveTo((20.0F + end) * scale, arrowY * scale);
            float baseX = (end + 6.0F) * scale;
            path.lineTo(baseX, (arrowY - 9.0F) * scale);
            path.lineTo(baseX, (arrowY + 9.0F) * scale);
            path.close();
            DrawScopes.drawPath(scope, path, arrowColor, null, 60);
        }
    }


    // drawTimeline (the in-app message overlay over the lost CompositionLambda(measurer, messages, now))
    // and drawHeader (a header overlay over the lost HeaderState/DialogNavigator.currentHeader(),
    // CounterEffect 3 and CompositionLambda): only their own restart lambdas (SwitchFunction2 4-7) call them.
    public static final void drawTimeline(TextMeasurer measurer, Composer composer, int changed) {
        composer.startRestartGroup(-403565994);
        int dirty = (composer.changedInstance(measurer) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SwitchFunction2 restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SnapshotStateList messages = SettingsFiles.toasts;
            if (messages.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SwitchFunction2(measurer, changed, 4);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object clock = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (clock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clock = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(clock);
            }
            MutableLongState now = (MutableLongState) clock;
            Integer count = messages.size();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CoroutineTask(messages, now, null, 12);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.launchedEffect((Function2) effect, composer, count);
            MenuRenderer.overlay(ComposableLambdas.rememberLambda(532353310, new CompositionLambda(measurer, messages, now), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SwitchFunction2(measurer, changed, 5);
        scope.updateScope(restart);
    }

    public static final void drawHeader(TextMeasurer measurer, Composer composer, int changed) {
        composer.startRestartGroup(2038495595);
        int dirty = (composer.changedInstance(measurer) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SwitchFunction2 restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HeaderState header = DiscMenuController.browserState.currentHeader();
            if (header == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SwitchFunction2(measurer, changed, 6);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object counter = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (counter == empty) {
                counter = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(counter);
            }
            MutableLongState ticks = (MutableLongState) counter;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CounterEffect(ticks, null, 3);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.launchedEffect((Function2) effect, composer, header);
            MenuRenderer.overlay(ComposableLambdas.rememberLambda(-486185421, new CompositionLambda(header, measurer, ticks), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SwitchFunction2(measurer, changed, 7);
        scope.updateScope(restart);
    }
}
