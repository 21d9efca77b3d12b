package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One class serves three Compose bodies, chosen by mode. Each mode reads the shared fields as
 * different types, so a field must hold what its mode casts it to.
 */
public final class SaveStateSettings implements og1 {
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
    public SaveStateSettings(SharedPreferences preferences, String title, String noneLabel, uw2 autoSave, uw2 autoLoad, xv2 interval, xv2 keepCount) {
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
    public final Object o(Object o, Object o1) {
        v60 empty = sc0.a;
        sf5 unit = sf5.a;
        ut2 modifier = ut2.h;
        // Any mode other than 0 or 1 runs the save-state body, so only the mode 2 constructor may
        // produce such a value.
        switch (mode) {
            case 0: {
                ArrayList list = (ArrayList) items;
                kg1 isSelected = (kg1) this.isSelected;
                String tag = (String) subject;
                kg1 onSelect = (kg1) this.onSelect;
                zf1 onDismiss = (zf1) this.onDismiss;
                pi1 composer = (pi1) o;
                int changed = (Integer) o1;
                // The body is emitted only when S agrees to it. Otherwise V is called, leaving
                // this group's earlier output in place.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    xt2 dialogModifier = vq4.p(do2.C(modifier, 24.0F), Float.NaN, 420.0F);
                    yc4 shape = zc4.a(20.0F);
                    iw4 colorScheme = g90.a;
                    // The card's content is a new mode 1 instance given the same fields, so the
                    // card and its option list always show the same data.
                    py4.a(dialogModifier, shape, ((e90) composer.j(colorScheme)).p, 0L, 6.0F, 0.0F,
                            by1.f(1.0F, y80.b(0.5F, ((e90) composer.j(colorScheme)).A)),
                            em0.H(184506718, new SaveStateSettings(this.title, list, this.noneLabel, isSelected, tag, onSelect, onDismiss, 1), composer),
                            composer, 12607494, 40);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) items;
                kg1 isSelected = (kg1) this.isSelected;
                String tag = (String) subject;
                kg1 onSelect = (kg1) this.onSelect;
                zf1 onDismiss = (zf1) this.onDismiss;
                pi1 composer = (pi1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The list height is capped at 82% of the screen height, for example 656 dp on
                    // an 800 dp tall screen. A long option list cannot push the dialog off screen.
                    xt2 dialogModifier = vq4.i(do2.C(modifier, 20.0F), 0.0F, ((Configuration) composer.j(ca.a)).screenHeightDp * 0.82F, 1);
                    up vertical = b40.d;
                    tv horizontal = e10.t;
                    q90 columnPolicy = o90.a(vertical, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, dialogModifier);
                    mc0.b.getClass();
                    id0 factory = lc0.b;
                    // Every node follows the same order. Start it, create it on first insertion or
                    // reuse it otherwise, then set policy, locals, key hash and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ue setPolicy = lc0.f;
                    jz3.S(setPolicy, composer, columnPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    ue setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, keyHash);
                    h9 setCompositeKey = lc0.h;
                    jz3.O(composer, setCompositeKey);
                    ue setModifier = lc0.d;
                    jz3.S(setModifier, composer, materialized);
                    long titleColor = ((e90) composer.j(g90.a)).q;
                    me1 weight = me1.m;
                    z35.b(this.title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    z04.f(composer, vq4.h(modifier, 8.0F));
                    // The options get their own nested column, so this modifier applies to them
                    // alone and not to the title or the Cancel row.
                    xt2 listModifier = a53.D(new n92(1.0F, false), a53.C(0, composer, 1), true);
                    q90 listPolicy = o90.a(vertical, horizontal, composer, 0);
                    int listKeyHash = Long.hashCode(composer.T);
                    ye3 listLocals = composer.l();
                    xt2 listMaterialized = cy1.S(composer, listModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    jz3.S(setPolicy, composer, listPolicy);
                    jz3.S(setLocals, composer, listLocals);
                    cf0.r(listKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    jz3.S(setModifier, composer, listMaterialized);
                    // Opens the loop group, which is closed by p(false) after the loop. Every b0
                    // must stay paired with one p(false).
                    composer.b0(1987106536);
                    int index = 0;
                    for (Object entry : list) {
                        int next = index + 1;
                        // index can only go negative after int overflow, and that path ends in a
                        // throw.
                        if (index < 0) {
                            by1.c0();
                            throw null;
                        }
                        jb3 pair = (jb3) entry;
                        String optionLabel = (String) pair.h;
                        String value = (String) pair.i;
                        boolean selected = (Boolean) isSelected.s(value);
                        String optionTag = cf0.j(index, tag, ".");
                        // The click lambda is rebuilt only when onSelect or this option's value
                        // changes, or when the slot is still empty.
                        boolean changedOption = composer.f(onSelect) | composer.f(value);
                        Object click = composer.P();
                        if (changedOption || click == empty) {
                            click = new OptionClickLambdas(0, onSelect, value);
                            composer.l0(click);
                        }
                        DialogComponents.radioOption(0, (zf1) click, composer, optionLabel, optionTag, selected);
                        index = next;
                    }
                    composer.p(false);
                    String noneLabel = this.noneLabel;
                    // The "none" row appears only when noneLabel is not null. isSelected(null)
                    // decides whether it shows as chosen.
                    if (noneLabel != null) {
                        // The two branches use different group keys so the slot table stays
                        // aligned when noneLabel switches between null and non-null.
                        composer.b0(1987112782);
                        boolean selected = (Boolean) isSelected.s(null);
                        String noneTag = tag.concat(".none");
                        boolean changedSelect = composer.f(onSelect);
                        Object click = composer.P();
                        if (changedSelect || click == empty) {
                            click = new NoneClickLambdas(onSelect, 0);
                            composer.l0(click);
                        }
                        DialogComponents.radioOption(0, (zf1) click, composer, noneLabel, noneTag, selected);
                    } else {
                        composer.b0(1457041176);
                    }
                    composer.p(false);
                    // Closes the nested option-list column opened above.
                    composer.p(true);
                    z04.f(composer, vq4.h(modifier, 14.0F));
                    xt2 rowModifier = vq4.f(modifier, 1.0F);
                    id4 rowPolicy = hd4.a(b40.b, e10.r, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ye3 rowLocals = composer.l();
                    xt2 rowMaterialized = cy1.S(composer, rowModifier);
                    mc0.b.getClass();
                    id0 rowFactory = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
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
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) subject;
                uw2 autoSave = (uw2) items;
                uw2 autoLoad = (uw2) this.isSelected;
                xv2 interval = (xv2) this.onSelect;
                xv2 keepCount = (xv2) this.onDismiss;
                pi1 composer = (pi1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, modifier);
                    mc0.b.getClass();
                    id0 factory = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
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
                    boolean changedAutoSave = composer.h(preferences);
                    Object onAutoSave = composer.P();
                    if (changedAutoSave || onAutoSave == empty) {
                        onAutoSave = new PrefToggleLambdas(preferences, autoSave, 1);
                        composer.l0(onAutoSave);
                    }
                    ToggleSettings.toggleRow("save.opt.autoSave", autoSaveLabel, autoSaveValue, (kg1) onAutoSave, composer, 6);
                    String autoLoadLabel = ql2.j(modifier, 6.0F, composer, "savestate.autoLoadOnBoot");
                    boolean autoLoadValue = (Boolean) autoLoad.getValue();
                    boolean changedAutoLoad = composer.h(preferences);
                    Object onAutoLoad = composer.P();
                    if (changedAutoLoad || onAutoLoad == empty) {
                        onAutoLoad = new PrefToggleLambdas(preferences, autoLoad, 2);
                        composer.l0(onAutoLoad);
                    }
                    ToggleSettings.toggleRow("save.opt.autoLoad", autoLoadLabel, autoLoadValue, (kg1) onAutoLoad, composer, 6);
                    String intervalLabel = ql2.j(modifier, 6.0F, composer, "savestate.autoSaveInterval.label");
                    cc3 intervalState = (cc3) interval;
                    int intervalValue = intervalState.g();
                    I18n.ensureLoaded();
                    String intervalDescription = I18n.get("savestate.autoSaveInterval.description");
                    String title = this.title;
                    boolean changedTitle = composer.f(title);
                    String noneLabel = this.noneLabel;
                    boolean changedLabels = changedTitle | composer.f(noneLabel);
                    Object intervalFormatter = composer.P();
                    if (changedLabels || intervalFormatter == empty) {
                        intervalFormatter = new LabelFormatLambdas(5, title, noneLabel);
                        composer.l0(intervalFormatter);
                    }
                    kg1 intervalFormat = (kg1) intervalFormatter;
                    zf1 onIntervalReset;
                    // When the interval is 0 the reset callback is null. The distinct group keys
                    // keep the slot table aligned when it flips.
                    if (intervalState.g() == 0) {
                        composer.b0(-684941618);
                        composer.p(false);
                        onIntervalReset = null;
                    } else {
                        composer.b0(-684926179);
                        boolean changedReset = composer.h(preferences);
                        Object reset = composer.P();
                        if (changedReset || reset == empty) {
                            reset = new PrefResetLambdas(preferences, interval, 0);
                            composer.l0(reset);
                        }
                        onIntervalReset = (zf1) reset;
                        composer.p(false);
                    }
                    boolean changedIntervalPrefs = composer.h(preferences);
                    Object onIntervalChange = composer.P();
                    if (changedIntervalPrefs || onIntervalChange == empty) {
                        onIntervalChange = new PrefChangeLambdas(preferences, interval, 0);
                        composer.l0(onIntervalChange);
                    }
                    // The interval is limited to the range 0 to 30.
                    StepperSettings.stepperRow(intervalLabel, intervalValue, 0, 30, intervalDescription, intervalFormat, onIntervalReset, null, (kg1) onIntervalChange, composer, 3456, 128);
                    String keepLabel = ql2.j(modifier, 6.0F, composer, "savestate.autosaveKeep.label");
                    cc3 keepState = (cc3) keepCount;
                    int keepValue = keepState.g();
                    I18n.ensureLoaded();
                    String keepDescription = I18n.get("savestate.autosaveKeep.description");
                    Object keepFormatter = composer.P();
                    // This formatter has no keys, so it is created once and kept for the life of
                    // the slot.
                    if (keepFormatter == empty) {
                        keepFormatter = new ValueFormatLambdas(17);
                        composer.l0(keepFormatter);
                    }
                    kg1 keepFormat = (kg1) keepFormatter;
                    zf1 onKeepReset;
                    // Same pattern as the interval: no reset callback while the count is 3.
                    if (keepState.g() == 3) {
                        composer.b0(-683945650);
                        composer.p(false);
                        onKeepReset = null;
                    } else {
                        composer.b0(-683929250);
                        boolean changedReset = composer.h(preferences);
                        Object reset = composer.P();
                        if (changedReset || reset == empty) {
                            reset = new PrefResetLambdas(preferences, keepCount, 1);
                            composer.l0(reset);
                        }
                        onKeepReset = (zf1) reset;
                        composer.p(false);
                    }
                    boolean changedKeepPrefs = composer.h(preferences);
                    Object onKeepChange = composer.P();
                    if (changedKeepPrefs || onKeepChange == empty) {
                        onKeepChange = new PrefChangeLambdas(preferences, keepCount, 1);
                        composer.l0(onKeepChange);
                    }
                    // The kept count is limited to the range 1 to 5.
                    StepperSettings.stepperRow(keepLabel, keepValue, 1, 5, keepDescription, keepFormat, onKeepReset, null, (kg1) onKeepChange, composer, 200064, 128);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 0 or mode 1. The tag is stored in subject and used as the prefix for every
     * option, none and cancel tag.
     */
    public SaveStateSettings(String title, ArrayList list, String noneLabel, kg1 isSelected, String tag, kg1 onSelect, zf1 onDismiss, int mode) {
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
