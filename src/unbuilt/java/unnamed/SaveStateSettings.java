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
 * different types, so a field must hold what its mode casts it to.
 */
public final class SaveStateSettings implements Function2 {
    public final int mode;
    // Modes 0 and 1 build the option dialog; mode 2 reuses these fields for the save-state preferences and their states.
    public final Object subject;
    public final String title;
    public final String noneLabel;
    public final Object items;
    public final Object isSelected;
    public final Object onSelect;
    public final Object onDismiss;

    /**
     * Builds mode 2. Preferences go in subject, the two toggles in items and isSelected, and the
     * two steppers in onSelect and onDismiss. title and noneLabel here only feed the interval
     * formatter.
     */
    public SaveStateSettings(SharedPreferences preferences, String title, String noneLabel, MutableState autoSave, MutableState autoLoad, xv2 interval, xv2 keepCount) {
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
        Object empty = sc0.a;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = ut2.h;
        // Any mode other than 0 or 1 runs the save-state body, so only the mode 2 constructor may
        // produce such a value.
        switch (mode) {
            case 0: {
                ArrayList list = (ArrayList) items;
                Function1 isSelected = (Function1) this.isSelected;
                String tag = (String) subject;
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The body is emitted only when S agrees to it. Otherwise V is called, leaving
                // this group's earlier output in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier dialogModifier = vq4.p(do2.C(modifier, 24.0F), Float.NaN, 420.0F);
                    RoundedCornerShape shape = zc4.a(20.0F);
                    ProvidableCompositionLocal colorScheme = g90.a;
                    // The card's content is a new mode 1 instance given the same fields, so the
                    // card and its option list always show the same data.
                    py4.a(dialogModifier, shape, SchemeColors.surface((ColorScheme) composer.consume(colorScheme)), 0L, 6.0F, 0.0F,
                            by1.f(1.0F, y80.b(0.5F, SchemeColors.outline((ColorScheme) composer.consume(colorScheme)))),
                            em0.H(184506718, new SaveStateSettings(this.title, list, this.noneLabel, isSelected, tag, onSelect, onDismiss, 1), composer),
                            composer, 12607494, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) items;
                Function1 isSelected = (Function1) this.isSelected;
                String tag = (String) subject;
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The list height is capped at 82% of the screen height, for example 656 dp on
                    // an 800 dp tall screen. A long option list cannot push the dialog off screen.
                    Modifier dialogModifier = vq4.i(do2.C(modifier, 20.0F), 0.0F, ((Configuration) composer.consume(ca.a)).screenHeightDp * 0.82F, 1);
                    up vertical = b40.d;
                    Alignment.Horizontal horizontal = e10.t;
                    MeasurePolicy columnPolicy = o90.a(vertical, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cy1.S(composer, dialogModifier);
                    mc0.b.getClass();
                    Function0 factory = lc0.b;
                    // Every node follows the same order. Start it, create it on first insertion or
                    // reuse it otherwise, then set policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = lc0.f;
                    jz3.S(setPolicy, composer, columnPolicy);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    Function2 setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, keyHash);
                    Function1 setCompositeKey = lc0.h;
                    jz3.O(composer, setCompositeKey);
                    Function2 setModifier = lc0.d;
                    jz3.S(setModifier, composer, materialized);
                    long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(g90.a));
                    FontWeight weight = me1.m;
                    z35.b(this.title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    z04.f(composer, vq4.h(modifier, 8.0F));
                    // The options get their own nested column, so this modifier applies to them
                    // alone and not to the title or the Cancel row.
                    Modifier listModifier = a53.D(new LayoutWeightElement(1.0F, false), a53.C(0, composer, 1), true);
                    MeasurePolicy listPolicy = o90.a(vertical, horizontal, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = cy1.S(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(setPolicy, composer, listPolicy);
                    jz3.S(setLocals, composer, listLocals);
                    cf0.r(listKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    jz3.S(setModifier, composer, listMaterialized);
                    // Opens the loop group, which is closed by p(false) after the loop. Every b0
                    // must stay paired with one p(false).
                    composer.startReplaceGroup(1987106536);
                    int index = 0;
                    for (Object entry : list) {
                        int next = index + 1;
                        // index can only go negative after int overflow, and that path ends in a
                        // throw.
                        if (index < 0) {
                            by1.c0();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        String optionLabel = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        boolean selected = (Boolean) isSelected.invoke(value);
                        String optionTag = cf0.j(index, tag, ".");
                        // The click lambda is rebuilt only when onSelect or this option's value
                        // changes, or when the slot is still empty.
                        boolean changedOption = composer.changed(onSelect) | composer.changed(value);
                        Object click = composer.rememberedValue();
                        if (changedOption || click == empty) {
                            click = new OptionClickLambdas(0, onSelect, value);
                            composer.updateRememberedValue(click);
                        }
                        DialogComponents.radioOption(0, (Function0) click, composer, optionLabel, optionTag, selected);
                        index = next;
                    }
                    composer.endReplaceGroup();
                    String noneLabel = this.noneLabel;
                    // The "none" row appears only when noneLabel is not null. isSelected(null)
                    // decides whether it shows as chosen.
                    if (noneLabel != null) {
                        // The two branches use different group keys so the slot table stays
                        // aligned when noneLabel switches between null and non-null.
                        composer.startReplaceGroup(1987112782);
                        boolean selected = (Boolean) isSelected.invoke(null);
                        String noneTag = tag.concat(".none");
                        boolean changedSelect = composer.changed(onSelect);
                        Object click = composer.rememberedValue();
                        if (changedSelect || click == empty) {
                            click = new NoneClickLambdas(onSelect, 0);
                            composer.updateRememberedValue(click);
                        }
                        DialogComponents.radioOption(0, (Function0) click, composer, noneLabel, noneTag, selected);
                    } else {
                        composer.startReplaceGroup(1457041176);
                    }
                    composer.endReplaceGroup();
                    // Closes the nested option-list column opened above.
                    composer.endNode();
                    z04.f(composer, vq4.h(modifier, 14.0F));
                    Modifier rowModifier = vq4.f(modifier, 1.0F);
                    MeasurePolicy rowPolicy = hd4.a(b40.b, e10.r, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = cy1.S(composer, rowModifier);
                    mc0.b.getClass();
                    Function0 rowFactory = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(lc0.f, composer, rowPolicy);
                    jz3.S(lc0.e, composer, rowLocals);
                    jz3.S(lc0.g, composer, rowKeyHash);
                    jz3.O(composer, lc0.h);
                    z04.f(composer, ql2.f(composer, rowMaterialized, lc0.d, 1.0F, true));
                    LinkedHashMap strings = I18nTable.strings;
                    I18n.ensureLoaded();
                    // Cancel is the only button and calls onDismiss directly.
                    DialogComponents.textButton(I18n.get("action.cancel"), tag.concat(".cancel"), onDismiss, composer, 0);
                    // The two p(true) calls close the button row and then the outer dialog column,
                    // in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) subject;
                MutableState autoSave = (MutableState) items;
                MutableState autoLoad = (MutableState) this.isSelected;
                xv2 interval = (xv2) this.onSelect;
                xv2 keepCount = (xv2) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cy1.S(composer, modifier);
                    mc0.b.getClass();
                    Function0 factory = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(lc0.f, composer, columnPolicy);
                    jz3.S(lc0.e, composer, locals);
                    jz3.S(lc0.g, composer, keyHash);
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    LinkedHashMap strings = I18nTable.strings;
                    I18n.ensureLoaded();
                    String autoSaveLabel = I18n.get("savestate.autoSaveOnExit");
                    boolean autoSaveValue = (Boolean) autoSave.getValue();
                    // Each toggle callback is keyed only on preferences. A new state holder alone
                    // does not rebuild it.
                    boolean changedAutoSave = composer.changedInstance(preferences);
                    Object onAutoSave = composer.rememberedValue();
                    if (changedAutoSave || onAutoSave == empty) {
                        onAutoSave = new PrefToggleLambdas(preferences, autoSave, 1);
                        composer.updateRememberedValue(onAutoSave);
                    }
                    ToggleSettings.toggleRow("save.opt.autoSave", autoSaveLabel, autoSaveValue, (Function1) onAutoSave, composer, 6);
                    String autoLoadLabel = ql2.j(modifier, 6.0F, composer, "savestate.autoLoadOnBoot");
                    boolean autoLoadValue = (Boolean) autoLoad.getValue();
                    boolean changedAutoLoad = composer.changedInstance(preferences);
                    Object onAutoLoad = composer.rememberedValue();
                    if (changedAutoLoad || onAutoLoad == empty) {
                        onAutoLoad = new PrefToggleLambdas(preferences, autoLoad, 2);
                        composer.updateRememberedValue(onAutoLoad);
                    }
                    ToggleSettings.toggleRow("save.opt.autoLoad", autoLoadLabel, autoLoadValue, (Function1) onAutoLoad, composer, 6);
                    String intervalLabel = ql2.j(modifier, 6.0F, composer, "savestate.autoSaveInterval.label");
                    MutableIntState intervalState = (MutableIntState) interval;
                    int intervalValue = intervalState.getIntValue();
                    I18n.ensureLoaded();
                    String intervalDescription = I18n.get("savestate.autoSaveInterval.description");
                    String title = this.title;
                    boolean changedTitle = composer.changed(title);
                    String noneLabel = this.noneLabel;
                    boolean changedLabels = changedTitle | composer.changed(noneLabel);
                    Object intervalFormatter = composer.rememberedValue();
                    if (changedLabels || intervalFormatter == empty) {
                        intervalFormatter = new LabelFormatLambdas(5, title, noneLabel);
                        composer.updateRememberedValue(intervalFormatter);
                    }
                    Function1 intervalFormat = (Function1) intervalFormatter;
                    Function0 onIntervalReset;
                    // When the interval is 0 the reset callback is null. The distinct group keys
                    // keep the slot table aligned when it flips.
                    if (intervalState.getIntValue() == 0) {
                        composer.startReplaceGroup(-684941618);
                        composer.endReplaceGroup();
                        onIntervalReset = null;
                    } else {
                        composer.startReplaceGroup(-684926179);
                        boolean changedReset = composer.changedInstance(preferences);
                        Object reset = composer.rememberedValue();
                        if (changedReset || reset == empty) {
                            reset = new PrefResetLambdas(preferences, interval, 0);
                            composer.updateRememberedValue(reset);
                        }
                        onIntervalReset = (Function0) reset;
                        composer.endReplaceGroup();
                    }
                    boolean changedIntervalPrefs = composer.changedInstance(preferences);
                    Object onIntervalChange = composer.rememberedValue();
                    if (changedIntervalPrefs || onIntervalChange == empty) {
                        onIntervalChange = new PrefChangeLambdas(preferences, interval, 0);
                        composer.updateRememberedValue(onIntervalChange);
                    }
                    // The interval is limited to the range 0 to 30.
                    StepperSettings.stepperRow(intervalLabel, intervalValue, 0, 30, intervalDescription, intervalFormat, onIntervalReset, null, (Function1) onIntervalChange, composer, 3456, 128);
                    String keepLabel = ql2.j(modifier, 6.0F, composer, "savestate.autosaveKeep.label");
                    MutableIntState keepState = (MutableIntState) keepCount;
                    int keepValue = keepState.getIntValue();
                    I18n.ensureLoaded();
                    String keepDescription = I18n.get("savestate.autosaveKeep.description");
                    Object keepFormatter = composer.rememberedValue();
                    // This formatter has no keys, so it is created once and kept for the life of
                    // the slot.
                    if (keepFormatter == empty) {
                        keepFormatter = new ValueFormatLambdas(17);
                        composer.updateRememberedValue(keepFormatter);
                    }
                    Function1 keepFormat = (Function1) keepFormatter;
                    Function0 onKeepReset;
                    // Same pattern as the interval: no reset callback while the count is 3.
                    if (keepState.getIntValue() == 3) {
                        composer.startReplaceGroup(-683945650);
                        composer.endReplaceGroup();
                        onKeepReset = null;
                    } else {
                        composer.startReplaceGroup(-683929250);
                        boolean changedReset = composer.changedInstance(preferences);
                        Object reset = composer.rememberedValue();
                        if (changedReset || reset == empty) {
                            reset = new PrefResetLambdas(preferences, keepCount, 1);
                            composer.updateRememberedValue(reset);
                        }
                        onKeepReset = (Function0) reset;
                        composer.endReplaceGroup();
                    }
                    boolean changedKeepPrefs = composer.changedInstance(preferences);
                    Object onKeepChange = composer.rememberedValue();
                    if (changedKeepPrefs || onKeepChange == empty) {
                        onKeepChange = new PrefChangeLambdas(preferences, keepCount, 1);
                        composer.updateRememberedValue(onKeepChange);
                    }
                    // The kept count is limited to the range 1 to 5.
                    StepperSettings.stepperRow(keepLabel, keepValue, 1, 5, keepDescription, keepFormat, onKeepReset, null, (Function1) onKeepChange, composer, 200064, 128);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 0 or mode 1. The tag is stored in subject and used as the prefix for every
     * option, none and cancel tag.
     */
    public SaveStateSettings(String title, ArrayList list, String noneLabel, Function1 isSelected, String tag, Function1 onSelect, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = list;
        this.noneLabel = noneLabel;
        this.isSelected = isSelected;
        this.subject = tag;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
