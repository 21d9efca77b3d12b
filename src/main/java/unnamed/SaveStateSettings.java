/*
 * Composes the save-state options card as one column with two toggle rows (auto-save on exit,
 * auto-load on boot) and two sliders (auto-save interval 0–30, autosaves kept 1–5). Each control
 * shows a MutableState or MutableIntState passed in. Its change callback updates that state and
 * writes the same value to SharedPreferences with apply(), so what is shown and what is stored
 * move together. Callbacks are cached through rememberedValue/updateRememberedValue. They are
 * rebuilt when the preferences instance changes, or, for the interval formatter, when title or
 * noneLabel changes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves three Compose bodies, chosen by mode. Each mode reads the shared fields as
 * different types, so a field must hold what its mode casts it to. (Modes 0 and 1, whose creator is
 * lost, wait in SaveStateSettingsWaiting; mode 2 is the autosave options card, AutoSaveSettings.)
 */
public final class SaveStateSettings implements Function2 {
    /**
     * The only constructor here sets mode to 2, so invoke always takes its default branch.
     */
    public final int mode;
    // Modes 0 and 1 build the option dialog; mode 2 reuses these fields for the save-state preferences and their states.
    public final Object subject;
    /**
     * In mode 2, title is the text shown for an interval of 0, and noneLabel is the String.format
     * pattern used for any other number of minutes.
     */
    public final String title;
    public final String noneLabel;
    public final Object items;
    public final Object isSelected;
    public final Object onSelect;
    public final Object onDismiss;

    /**
     * The states go into items (autoSave), isSelected (autoLoad), onSelect (interval) and
     * onDismiss (keepCount). invoke reads them back in this same pairing, so the argument order
     * must match it.
     */
    public SaveStateSettings(SharedPreferences preferences, String title, String noneLabel, MutableState autoSave, MutableState autoLoad, MutableIntState interval, MutableIntState keepCount) {
        mode = 2;
        this.subject = preferences;
        this.title = title;
        this.noneLabel = noneLabel;
        this.items = autoSave;
        this.isSelected = autoLoad;
        this.onSelect = interval;
        this.onDismiss = keepCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The composer's empty marker identifies a remembered slot that has not been written yet,
        // which is when each cached callback is first built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (mode) {
            default: {
                SharedPreferences preferences = (SharedPreferences) subject;
                MutableState autoSave = (MutableState) items;
                MutableState autoLoad = (MutableState) this.isSelected;
                MutableIntState interval = (MutableIntState) this.onSelect;
                MutableIntState keepCount = (MutableIntState) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; a skipped call jumps to the group end and keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.composed(composer, modifier);
                    Function0 factory = ComposeNodeSetters.constructor;
                    // Starts the column node, creating it on first insertion and reusing it later,
                    // then sets its measure policy, locals, key hash and modifier. The endNode
                    // after the last slider must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer, keyHash);
                    UiHelpers.onComposeEffect(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap strings = Caches.strings;
                    Localization.ensureLoaded();
                    String autoSaveLabel = Localization.translate("savestate.autoSaveOnExit");
                    boolean autoSaveValue = (Boolean) autoSave.getValue();
                    // The cache key is only the preferences instance; the autoSave state the
                    // lambda captures is not compared.
                    boolean changedAutoSave = composer.changedInstance(preferences);
                    Object onAutoSave = composer.rememberedValue();
                    if (changedAutoSave || onAutoSave == empty) {
                        // Updates the state first, then stores the same boolean under
                        // autoSaveOnExit; apply() writes to disk asynchronously.
                        onAutoSave = (Function1) on -> { autoSave.setValue(on); preferences.edit().putBoolean("autoSaveOnExit", (Boolean) on).apply(); return unit; };
                        composer.updateRememberedValue(onAutoSave);
                    }
                    SettingsComponentsKt.toggleRow(autoSaveLabel, autoSaveValue, null, "save.opt.autoSave", null, (Function1) onAutoSave, composer, 0, 4);
                    String autoLoadLabel = EmuOutlines.gapThenText(modifier, 6.0F, composer, "savestate.autoLoadOnBoot");
                    boolean autoLoadValue = (Boolean) autoLoad.getValue();
                    boolean changedAutoLoad = composer.changedInstance(preferences);
                    Object onAutoLoad = composer.rememberedValue();
                    if (changedAutoLoad || onAutoLoad == empty) {
                        // Follows the same pattern as the auto-save toggle, but stores under
                        // autoLoadOnBoot.
                        onAutoLoad = (Function1) on -> { autoLoad.setValue(on); preferences.edit().putBoolean("autoLoadOnBoot", (Boolean) on).apply(); return unit; };
                        composer.updateRememberedValue(onAutoLoad);
                    }
                    SettingsComponentsKt.toggleRow(autoLoadLabel, autoLoadValue, null, "save.opt.autoLoad", null, (Function1) onAutoLoad, composer, 0, 4);
                    String intervalLabel = EmuOutlines.gapThenText(modifier, 6.0F, composer, "savestate.autoSaveInterval.label");
                    MutableIntState intervalState = interval;
                    int intervalValue = intervalState.getIntValue();
                    Localization.ensureLoaded();
                    String intervalDescription = Localization.translate("savestate.autoSaveInterval.description");
                    String title = this.title;
                    boolean changedTitle = composer.changed(title);
                    String noneLabel = this.noneLabel;
                    boolean changedLabels = changedTitle | composer.changed(noneLabel);
                    Object intervalFormatter = composer.rememberedValue();
                    if (changedLabels || intervalFormatter == empty) {
                        // Maps 0 minutes to title and any other value through
                        // String.format(noneLabel, minutes); with a pattern of "%d min", 15 would
                        // show "15 min". Both strings are captured, which is why both are keys.
                        intervalFormatter = (Function1) minutes -> (Integer) minutes == 0 ? title : String.format(noneLabel, minutes);
                        composer.updateRememberedValue(intervalFormatter);
                    }
                    Function1 intervalFormat = (Function1) intervalFormatter;
                    Function0 onIntervalReset;
                    // 0 is the interval's reset value, so no reset action is offered at 0. The two
                    // branches use different replace-group keys, so the remembered reset callback
                    // lives only in the non-zero branch.
                    if (intervalState.getIntValue() == 0) {
                        composer.startReplaceGroup(-684941618);
                        composer.endReplaceGroup();
                        onIntervalReset = null;
                    } else {
                        composer.startReplaceGroup(-684926179);
                        boolean changedReset = composer.changedInstance(preferences);
                        Object reset = composer.rememberedValue();
                        if (changedReset || reset == empty) {
                            // Reset and the slider callback write the same autoSaveIntervalMin
                            // key, so both paths agree on the stored value.
                            reset = (Function0) () -> { interval.setIntValue(0); preferences.edit().putInt("autoSaveIntervalMin", 0).apply(); return unit; };
                            composer.updateRememberedValue(reset);
                        }
                        onIntervalReset = (Function0) reset;
                        composer.endReplaceGroup();
                    }
                    boolean changedIntervalPrefs = composer.changedInstance(preferences);
                    Object onIntervalChange = composer.rememberedValue();
                    if (changedIntervalPrefs || onIntervalChange == empty) {
                        onIntervalChange = (Function1) minutes -> { interval.setIntValue((Integer) minutes); preferences.edit().putInt("autoSaveIntervalMin", (Integer) minutes).apply(); return unit; };
                        composer.updateRememberedValue(onIntervalChange);
                    }
                    // The slider range is 0 to 30, inclusive of both ends as passed; 3456 and 128
                    // are passed through as the call's flag arguments.
                    SettingsComponentsKt.sliderSetting(intervalLabel, intervalValue, 0, 30, intervalDescription, intervalFormat, onIntervalReset, null, (Function1) onIntervalChange, composer, 3456, 128);
                    String keepLabel = EmuOutlines.gapThenText(modifier, 6.0F, composer, "savestate.autosaveKeep.label");
                    MutableIntState keepState = keepCount;
                    int keepValue = keepState.getIntValue();
                    Localization.ensureLoaded();
                    String keepDescription = Localization.translate("savestate.autosaveKeep.description");
                    Object keepFormatter = composer.rememberedValue();
                    // This formatter captures nothing, so it is remembered once with no key and
                    // shows the count as a plain number.
                    if (keepFormatter == empty) {
                        keepFormatter = (Function1) count -> String.valueOf(count);
                        composer.updateRememberedValue(keepFormatter);
                    }
                    Function1 keepFormat = (Function1) keepFormatter;
                    Function0 onKeepReset;
                    // 3 is the keep count's reset value: the reset action is hidden at 3.
                    // Otherwise it restores 3 under AppUtilsKt.AUTOSAVE_KEEP, the same key the
                    // slider writes.
                    if (keepState.getIntValue() == 3) {
                        composer.startReplaceGroup(-683945650);
                        composer.endReplaceGroup();
                        onKeepReset = null;
                    } else {
                        composer.startReplaceGroup(-683929250);
                        boolean changedReset = composer.changedInstance(preferences);
                        Object reset = composer.rememberedValue();
                        if (changedReset || reset == empty) {
                            reset = (Function0) () -> { keepCount.setIntValue(3); preferences.edit().putInt(AppUtilsKt.AUTOSAVE_KEEP, 3).apply(); return unit; };
                            composer.updateRememberedValue(reset);
                        }
                        onKeepReset = (Function0) reset;
                        composer.endReplaceGroup();
                    }
                    boolean changedKeepPrefs = composer.changedInstance(preferences);
                    Object onKeepChange = composer.rememberedValue();
                    if (changedKeepPrefs || onKeepChange == empty) {
                        onKeepChange = (Function1) count -> { keepCount.setIntValue((Integer) count); preferences.edit().putInt(AppUtilsKt.AUTOSAVE_KEEP, (Integer) count).apply(); return unit; };
                        composer.updateRememberedValue(onKeepChange);
                    }
                    // The keep-count slider runs from 1 to 5.
                    SettingsComponentsKt.sliderSetting(keepLabel, keepValue, 1, 5, keepDescription, keepFormat, onKeepReset, null, (Function1) onKeepChange, composer, 200064, 128);
                    composer.endNode();
                } else {
                    // A skipped composition leaves the column and its four controls as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
