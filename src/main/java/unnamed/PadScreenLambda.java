/*
 * Draws a set of Compose screen fragments from one Function2 class: the int kind chosen at
 * construction decides which fragment invoke renders, and the four captured objects first to
 * fourth are read as different types for each kind. Each fragment receives a Composer and a
 * change-flag Integer, skips its group when the flags report nothing changed, and otherwise emits
 * layout nodes, text, buttons and remembered callbacks. The pad fragments read per-player flags
 * from AppPreferences through PadKeys and key them on the slot value, the action id and
 * inputCount, so a change to inputCount reloads them. The remote-play fragments draw from
 * MutableState fields or a ConnectionState snapshot. Every replace group and node opened in a pass
 * must be closed in that same pass, which is why many if/else pairs open a group in both arms and
 * share one end call.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.text.KeyboardOptions;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A Function2 whose two arguments are always a Composer and an Integer of change flags, and whose
 * result is Unit.INSTANCE for every handled kind; one instance stands for one captured UI
 * fragment.
 */
public final class PadScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Only 0, 2, 4, 5, 7, 8, 9, 12, 13 and 14 are handled; any other
     * value is accepted by the constructors and only fails, with IllegalArgumentException, when
     * invoke is first called.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type; each branch casts them, so an instance built
     * with values of the wrong types for its kind fails with ClassCastException on its first
     * invoke. For kind 8, first is the profile key String, second the slot MutableIntState, third
     * the selection MutableState and fourth the inputCount MutableIntState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8 branch: draws one binding row per entry of PadKeys.actions; each bound action also
     * gets turbo and tap-to-hold toggles, and the "l2" and "r2" ids further get a trigger-pressure
     * row, an analog-mode warning and a response-curve slider. A reset button for the current
     * player closes the list. object is the Composer and object2 the Integer change flags.
     */
    private Object drawPadButtons(Object object, Object object2) {
        // profileKey may be null; then no game-scope suffix is added to the reset label, and null
        // is what PadKeys.bindingFor and the remembered handlers receive.
        String profileKey = (String) first;
        MutableIntState slot = (MutableIntState) second;
        MutableState mirror = (MutableState) third;
        MutableIntState inputCount = (MutableIntState) fourth;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // Both values are reused by every inline row built in this method, so all rows share the
        // same start arrangement and vertical centering.
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = Alignment2.start;
        Alignment.Vertical verticalAlignment = Arrangement.centerVertically;
        // Compose skipping: when the low two bits of n equal 2 the caller reports that no input
        // changed, and if the composer agrees the whole body is skipped with skipToGroupEnd,
        // keeping the previous output. Bit 0 is passed along so the composer can still force the
        // body to run.
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Wraps the whole action loop in one replace group, which is closed right after the loop
        // ends.
        composer.startReplaceGroup(1034769710);
        PadKeys bindings = PadKeys.INSTANCE;
        IdentityModifier identity = IdentityModifier.instance;
        // ComposerKt.EMPTY is the sentinel rememberedValue returns when nothing has been stored in
        // the current slot yet; every remember block below compares against it so the first
        // composition always builds its value.
        Object empty = ComposerKt.EMPTY;
        // Iterates in the order PadKeys.actions gives. Loop iterations carry no key, so remembered
        // slots are matched by position rather than by action; that is why the remember blocks
        // also check composer.changed(action) and rebuild when a different action lands in the
        // same position.
        Iterator iterator = PadKeys.actions.iterator();
        while (iterator.hasNext()) {
            KeyAction action = (KeyAction) iterator.next();
            PadKeys padKeys = PadKeys.INSTANCE;
            MutableIntState player = (MutableIntState) slot;
            // A binding value of 0 is read as unbound everywhere in this method: it hides the
            // extra rows for this action, and for the analog action it triggers the warning
            // further down.
            int binding = PadKeys.bindingFor(action, player.getIntValue(), profileKey);
            String label = action.label;
            String actionId = action.actionId;
            // The row counts as selected when mirror currently holds this exact action, compared
            // with areEqual.
            boolean selected = ComposeUtilsKt.areEqual(mirror.getValue(), action);
            boolean actionChanged = composer.changed(action);
            Object selectHandler = composer.rememberedValue();
            // Rebuilt only when the action at this position changes or on first composition;
            // mirror is captured when the handler is built and is not itself a key.
            if (actionChanged || selectHandler == empty) {
                selectHandler = new SetValueState(mirror, action);
                composer.updateRememberedValue(selectHandler);
            }
            Function0 onSelect = (Function0) selectHandler;
            // The bind handler is keyed on the action and on profileKey, so a new profileKey
            // rebuilds every row's handler; player, mirror and inputCount are captured as state
            // objects and are not keys.
            boolean bindChanged = composer.changed(action) | composer.changed(profileKey);
            Object bindHandler = composer.rememberedValue();
            if (bindChanged || bindHandler == empty) {
                bindHandler = new UiTask(action, player, profileKey, mirror, inputCount);
                composer.updateRememberedValue(bindHandler);
            }
            // The row receives the live binding value, the selection flag and both remembered
            // handlers. A flags value of 0 tells the callee nothing is known about its inputs, so
            // it compares them itself.
            PadSettingsUi.bindingRow(action, binding, selected, onSelect, (Function0) bindHandler, composer, 0);
            // Everything for a bound action sits in one group opened here and closed by the shared
            // end call after the else arm; an unbound action opens the empty group keyed 751034990
            // instead, so the composer can tell the two layouts apart.
            if (binding != 0) {
                composer.startReplaceGroup(777577903);
                int slotValue = player.getIntValue();
                int countValue = inputCount.getIntValue();
                boolean idChanged = composer.changed(actionId);
                // Keys for the turbo flag: the current slot value, the action id and inputCount.
                // Changing any of them, for example the slot going from 0 to 1, discards the
                // remembered state and reads the preference again for the new player.
                boolean turboChanged = composer.changed(slotValue) | idChanged | composer.changed(countValue);
                Object turboValue = composer.rememberedValue();
                if (turboChanged || turboValue == empty) {
                    int playerIndex = player.getIntValue();
                    EmulatorActivity.Companion.getClass();
                    // The preference key is PadKeys.prefixFor(player) followed by "pad.turbo." and
                    // the action id, so id "l2" gives a key ending in "pad.turbo.l2"; a missing
                    // key reads as false. Wrapping the value in a MutableState lets later changes
                    // to it redraw the row without a new preference read.
                    turboValue = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean(PadKeys.prefixFor(playerIndex) + "pad.turbo." + actionId, false));
                    composer.updateRememberedValue(turboValue);
                }
                MutableState turbo = (MutableState) turboValue;
                ProvidableCompositionLocal hostKey = SlotComposables.LOCAL_HOST;
                // The host is read from the LOCAL_HOST composition local on every pass; a null
                // value selects the inline row instead of a host item.
                DialogNavigator slotHost = (DialogNavigator) composer.consume(hostKey);
                // When a DialogNavigator is provided, turbo is shown as a host item with a getter/setter
                // toggle. Otherwise it is drawn inline as a clickable row. Each path has its own
                // group key, so switching between them does not mix up remembered slots.
                if (slotHost != null) {
                    composer.startReplaceGroup(777492219);
                    // labelPair supplies the on and off texts as first and second of the Pair;
                    // both are change keys of the label lambda below, so different texts rebuild
                    // it.
                    Pair entry = UiUtils.labelPair();
                    String onText = (String) entry.getFirst();
                    String offText = (String) entry.getSecond();
                    // Key and title come from the action: id "l2" gives the key "pad-turbo:l2" and
                    // a title of the action label followed by " · Turbo". The "pad-turbo:" prefix
                    // keeps these items apart from the latch items, which use "pad-latch:".
                    String itemKey = "pad-turbo:".concat(actionId);
                    String itemTitle = label.concat(" \u00b7 Turbo");
                    boolean turboStateChanged = composer.changed(turbo);
                    Object valueGetter = composer.rememberedValue();
                    if (turboStateChanged || valueGetter == empty) {
                        // Getter, setter and label are remembered separately: the getter is keyed
                        // only on the turbo state, the setter also on the action because it is
                        // built with the "pad.turbo." prefix, the action and the player, and the
                        // label on the state plus both texts.
                        valueGetter = PadKeys.flagGetter(turbo);
                        composer.updateRememberedValue(valueGetter);
                    }
                    Function0 getter = (Function0) valueGetter;
                    boolean setterChanged = composer.changed(turbo) | composer.changed(action);
                    Object valueSetter = composer.rememberedValue();
                    if (setterChanged || valueSetter == empty) {
                        valueSetter = PadKeys.flagSetter(turbo, "pad.turbo.", action, player);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Function1 setter = (Function1) valueSetter;
                    // The getter and setter are paired into the toggle the host item uses; a new
                    // ActionPair is built on every pass while both parts stay remembered.
                    ActionPair toggle = new ActionPair(getter, setter);
                    boolean labelChanged = composer.changed(turbo) | composer.changed(onText) | composer.changed(offText);
                    Object labelValue = composer.rememberedValue();
                    if (labelChanged || labelValue == empty) {
                        labelValue = PadKeys.flagLabel(turbo, onText, offText);
                        composer.updateRememberedValue(labelValue);
                    }
                    Function0 stateLabel = (Function0) labelValue;
                    SlotComposables.show(slotHost, new LabeledItem2(itemKey, itemTitle, toggle, stateLabel, "Turbo (rapid-fire while held)", 0, null, 96), composer, 72);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(994938519);
                    // Inline fallback: a full-width clickable row whose click runs the remembered
                    // flagToggle for turbo, holding a caption and the ON or OFF value.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                    boolean clickChanged = composer.changed(turbo) | composer.changed(action);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        // The toggle is built with the turbo state, the "pad.turbo." prefix, the
                        // action and the player state, and is rebuilt when the state object or the
                        // action changes.
                        clickHandler = PadKeys.flagToggle(turbo, "pad.turbo.", action, player);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier padded = MaxFunction.padding(ComposeHelpersKt.clickable(fullWidth, false, null, (Function0) clickHandler, 15), 18.0F, 2.0F, 10.0F, 4.0F);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(horizontalAlignment, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    // Emits the row's layout node as Compose's Layout does: a new node while
                    // inserting, otherwise reuse of the current one, then the measure policy,
                    // composition locals, composite key hash and modifier are applied. The
                    // matching endNode comes after the two texts, and nothing may return between
                    // these calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                    Integer hash = hashCode;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                    UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                    long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LOCAL));
                    long textSize = MathUtils.sp(14);
                    ThresholdElement weight = new ThresholdElement(1.0F, true);
                    State flashing = turbo;
                    Toast2.text("\u21b3 Turbo (rapid-fire while held)", weight, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262120);
                    // Value text and color follow the turbo state: true shows "ON" in the fixed ON
                    // color and false shows "OFF" in the fixed OFF color; the same two literal
                    // colors serve the latch and pressure rows.
                    Toast2.text(((Boolean) flashing.getValue()).booleanValue() ? "ON" : "OFF", null,
                            ((Boolean) flashing.getValue()).booleanValue() ? ComposeUtilsKt.color(4283278335L) : ComposeUtilsKt.color(4286611584L),
                            MathUtils.sp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Same three keys as the turbo flag, so the latch flag also reloads when the slot,
                // the action id or inputCount changes.
                int slotValue2 = player.getIntValue();
                int countValue2 = inputCount.getIntValue();
                boolean idChanged2 = composer.changed(actionId);
                boolean latchChanged = composer.changed(slotValue2) | idChanged2 | composer.changed(countValue2);
                Object latchValue = composer.rememberedValue();
                if (latchChanged || latchValue == empty) {
                    int playerIndex = player.getIntValue();
                    EmulatorActivity.Companion.getClass();
                    // The latch preference key is the player prefix, then "pad.latch.", then the
                    // action id, for example ending in "pad.latch.r2"; a missing key reads as
                    // false.
                    latchValue = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean(PadKeys.prefixFor(playerIndex) + "pad.latch." + actionId, false));
                    composer.updateRememberedValue(latchValue);
                }
                MutableState latch = (MutableState) latchValue;
                // The host is looked up again for the latch section, which repeats the turbo
                // section with the "pad.latch." prefix, the "pad-latch:" item key and the " · Tap
                // to hold" title, each arm under its own group key.
                DialogNavigator latchHost = (DialogNavigator) composer.consume(hostKey);
                if (latchHost != null) {
                    composer.startReplaceGroup(780240896);
                    Pair entry = UiUtils.labelPair();
                    String onText = (String) entry.getFirst();
                    String offText = (String) entry.getSecond();
                    String itemKey = "pad-latch:".concat(actionId);
                    String itemTitle = label.concat(" \u00b7 Tap to hold");
                    boolean latchStateChanged = composer.changed(latch);
                    Object valueGetter = composer.rememberedValue();
                    if (latchStateChanged || valueGetter == empty) {
                        valueGetter = PadKeys.flagGetter(latch);
                        composer.updateRememberedValue(valueGetter);
                    }
                    Function0 getter = (Function0) valueGetter;
                    boolean setterChanged = composer.changed(latch) | composer.changed(action);
                    Object valueSetter = composer.rememberedValue();
                    if (setterChanged || valueSetter == empty) {
                        valueSetter = PadKeys.flagSetter(latch, "pad.latch.", action, player);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Function1 setter = (Function1) valueSetter;
                    ActionPair toggle = new ActionPair(getter, setter);
                    boolean labelChanged = composer.changed(latch) | composer.changed(onText) | composer.changed(offText);
                    Object labelValue = composer.rememberedValue();
                    if (labelChanged || labelValue == empty) {
                        labelValue = PadKeys.flagLabel(latch, onText, offText);
                        composer.updateRememberedValue(labelValue);
                    }
                    Function0 stateLabel = (Function0) labelValue;
                    SlotComposables.show(latchHost,
                            new LabeledItem2(itemKey, itemTitle, toggle, stateLabel, "Tap to hold (press once to hold, again to release)", 0, null,
                                    96), composer, 72);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(995028049);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                    boolean clickChanged = composer.changed(latch) | composer.changed(action);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        // Inline latch toggle, built like the turbo one but with the latch state
                        // and the "pad.latch." prefix, keyed on the latch state and the action.
                        clickHandler = PadKeys.flagToggle(latch, "pad.latch.", action, player);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier padded = MaxFunction.padding(ComposeHelpersKt.clickable(fullWidth, false, null, (Function0) clickHandler, 15), 18.0F, 2.0F, 10.0F, 4.0F);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(horizontalAlignment, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                    Integer hash = hashCode;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                    UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                    long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LOCAL));
                    long textSize = MathUtils.sp(14);
                    ThresholdElement weight = new ThresholdElement(1.0F, true);
                    State holding = latch;
                    Toast2.text("\u21b3 Tap to hold (press once to hold, again to release)", weight, textColor, textSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    Toast2.text(((Boolean) holding.getValue()).booleanValue() ? "ON" : "OFF", null,
                            ((Boolean) holding.getValue()).booleanValue() ? ComposeUtilsKt.color(4283278335L) : ComposeUtilsKt.color(4286611584L),
                            MathUtils.sp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Only ids "l2" and "r2" get the trigger extras; any other id opens and closes an
                // empty group keyed 751034990, so both paths still leave one group at this spot.
                if (!actionId.equals("l2") && !actionId.equals("r2")) {
                    composer.startReplaceGroup(751034990);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(783077148);
                    int slotValue3 = player.getIntValue();
                    int countValue3 = inputCount.getIntValue();
                    boolean idChanged3 = composer.changed(actionId);
                    // Same three keys as the other flags, so the pressure flag reloads from the
                    // "pad.triggerPressure." key when the slot, id or inputCount changes.
                    boolean pressureChanged = composer.changed(slotValue3) | idChanged3 | composer.changed(countValue3);
                    Object pressureValue = composer.rememberedValue();
                    if (pressureChanged || pressureValue == empty) {
                        int playerIndex = player.getIntValue();
                        EmulatorActivity.Companion.getClass();
                        // The pressure preference key is the player prefix, then
                        // "pad.triggerPressure.", then "l2" or "r2"; a missing key reads as false.
                        pressureValue = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean(PadKeys.prefixFor(playerIndex) + "pad.triggerPressure." + actionId, false));
                        composer.updateRememberedValue(pressureValue);
                    }
                    MutableState pressure = (MutableState) pressureValue;
                    // The pressure row is a full-width clickable row whose click runs flagToggle
                    // with the "pad.triggerPressure." prefix; unlike turbo and latch it never
                    // becomes a host item.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                    boolean clickChanged = composer.changed(pressure) | composer.changed(action);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = PadKeys.flagToggle(pressure, "pad.triggerPressure.", action, player);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier padded = MaxFunction.padding(ComposeHelpersKt.clickable(fullWidth, false, null, (Function0) clickHandler, 15), 18.0F, 2.0F, 10.0F, 4.0F);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(horizontalAlignment, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                    Integer hash = hashCode;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                    UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                    ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                    long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                    long textSize = MathUtils.sp(14);
                    ThresholdElement weight = new ThresholdElement(1.0F, true);
                    State pressureOn = pressure;
                    Toast2.text("\u21b3 Analog pressure (response curve)", weight, textColor, textSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24582, 0, 262120);
                    // Live trigger reading for this player and trigger; negative while unknown
                    int pct = ((MutableIntState) PadKeys.pressureStates[player.getIntValue() == 1 ? 1 : 0][!actionId.equals("l2") ? 1 : 0]).getIntValue();
                    // A negative reading shows "--"; any reading of 0 or more goes through
                    // Formatter2.withSuffix with "%", so 73 is shown with a percent suffix.
                    String pctText = pct < 0 ? "--" : Formatter2.withSuffix(pct, "%");
                    long pctColor;
                    // The ON color is used only when pressure mode is on and a reading exists; for
                    // example on with 40 uses it, while on with -1 or any reading with the mode
                    // off uses onSurfaceVariant. Each arm opens its own group, and the second
                    // reads the color scheme inside it.
                    if ((Boolean) pressureOn.getValue() && pct >= 0) {
                        composer.startReplaceGroup(631210487);
                        composer.endReplaceGroup();
                        pctColor = ComposeUtilsKt.color(4283278335L);
                    } else {
                        composer.startReplaceGroup(631213078);
                        pctColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                        composer.endReplaceGroup();
                    }
                    long pctSize = MathUtils.sp(14);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Fixed widths of 52 for the percent and 34 for the state text, both
                    // end-aligned, keep these columns at the same size in the l2 and r2 rows
                    // whatever the text length.
                    Toast2.text(pctText, SizeModifiers.width(identity, 52.0F), pctColor, pctSize, medium, null, 0L, TextAligns.end(), 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 261032);
                    // A 14-wide spacer separates the live percent from the ON or OFF value.
                    Logger2.spacer(composer, SizeModifiers.width(identity, 14.0F));
                    String stateText = ((Boolean) pressureOn.getValue()).booleanValue() ? "ON" : "OFF";
                    long stateColor = ((Boolean) pressureOn.getValue()).booleanValue() ? ComposeUtilsKt.color(4283278335L) : ComposeUtilsKt.color(4286611584L);
                    long stateSize = MathUtils.sp(15);
                    Toast2.text(stateText, SizeModifiers.width(identity, 34.0F), stateColor, stateSize, medium, null, 0L, TextAligns.end(), 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 261032);
                    // Closes the pressure row before the analog lookup, so the warning and slider
                    // below are siblings of this row rather than children of it.
                    composer.endNode();
                    Object analogValue = composer.rememberedValue();
                    // The "analog" action is looked up once, on first composition, and is
                    // remembered without any key, so later changes to PadKeys.actions are not
                    // seen. If no action has the id "analog", NoSuchElementException is thrown.
                    if (analogValue == empty) {
                        // A linear search over PadKeys.actions for the first action whose id is
                        // "analog"; the found action is stored in the remembered slot.
                        Iterator actionIterator = PadKeys.actions.iterator();
                        KeyAction candidate;
                        do {
                            if (!actionIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            candidate = (KeyAction) actionIterator.next();
                        } while (!candidate.actionId.equals("analog"));
                        composer.updateRememberedValue(candidate);
                        analogValue = candidate;
                    }
                    KeyAction analog = (KeyAction) analogValue;
                    PadKeys keys = PadKeys.INSTANCE;
                    // The analog action is checked for the current player and profileKey; as with
                    // the action rows, a binding value of 0 counts as unbound.
                    boolean analogBound = PadKeys.bindingFor(analog, player.getIntValue(), profileKey) != 0;
                    // The warning appears only while pressure mode is on and analog is unbound;
                    // pressure on with analog bound shows nothing, and so does pressure off.
                    if ((Boolean) pressureOn.getValue() && !analogBound) {
                        composer.startReplaceGroup(788258364);
                        Modifier warningWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                        Object bindAnalog = composer.rememberedValue();
                        // Remembered with no key and built from mirror and the analog action, the
                        // same kind of handler the analog action's own row receives as onSelect,
                        // so tapping the warning acts like tapping that row.
                        if (bindAnalog == empty) {
                            bindAnalog = new SetValueState(mirror, analog);
                            composer.updateRememberedValue(bindAnalog);
                        }
                        // The warning row is padded 18, 2, 10 and 6, one unit more at the last
                        // edge than the toggle rows, and is clickable across its full width.
                        Modifier warningPadded = MaxFunction.padding(ComposeHelpersKt.clickable(warningWidth, false, null, (Function0) bindAnalog, 15), 18.0F, 2.0F, 10.0F, 6.0F);
                        MeasurePolicy warningPolicy = RememberHolder.rowPolicy(horizontalAlignment, verticalAlignment, composer, 48);
                        int warningHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                        Modifier warningModifier = ComposeUtilsKt.materialize(composer, warningPadded);
                        UiNode.Companion.getClass();
                        Function0 warningFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(warningFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, warningPolicy);
                        UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, warningLocals);
                        Integer warningKey = warningHash;
                        UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, warningKey);
                        UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                        UiHelpers.set(ComposeNodeSetters.setModifier, composer, warningModifier);
                        long warningColor = ComposeUtilsKt.color(4292911152L);
                        long warningSize = MathUtils.sp(13);
                        Toast2.text("\u26a0 Needs analog mode: \"Analog (toggle)\" is unbound. Tap to bind it, then press it in-game.",
                                new ThresholdElement(1.0F, true), warningColor, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262120);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(751034990);
                        composer.endReplaceGroup();
                    }
                    // The curve slider shows only while pressure mode is on; otherwise the empty
                    // group keyed 751034990 is opened. The shared end call that follows closes
                    // whichever group was opened, and the next one closes the l2/r2 group.
                    if ((Boolean) pressureOn.getValue()) {
                        composer.startReplaceGroup(789868814);
                        int slotValue4 = player.getIntValue();
                        int countValue4 = inputCount.getIntValue();
                        boolean curveChanged = composer.changed(actionId) | composer.changed(slotValue4) | composer.changed(countValue4);
                        Object curveValue = composer.rememberedValue();
                        if (curveChanged || curveValue == empty) {
                            // Initial value from PadKeys.responseCurve for this action and the
                            // current player, held in a MutableIntState; it uses the same three
                            // keys as the flags, so a slot switch or an inputCount change reloads
                            // it.
                            curveValue = SnapshotIntStateKt.mutableIntStateOf(PadKeys.responseCurve(action, player.getIntValue()));
                            composer.updateRememberedValue(curveValue);
                        }
                        MutableIntState curve = (MutableIntState) (MutableIntState) curveValue;
                        int curvePercent = curve.getIntValue();
                        Object formatterValue = composer.rememberedValue();
                        if (formatterValue == empty) {
                            // The value formatter is built once with no key and reused on every
                            // pass.
                            formatterValue = new SettingFormatter(2);
                            composer.updateRememberedValue(formatterValue);
                        }
                        Function1 formatter = (Function1) formatterValue;
                        Function0 onReset;
                        // A reset is offered only while the curve differs from 100, which the
                        // slider's description calls linear; a value of 150 yields a remembered
                        // curveReset callback, while exactly 100 passes null.
                        if (curve.getIntValue() != 100) {
                            composer.startReplaceGroup(790842648);
                            boolean resetChanged = composer.changed(curve) | composer.changed(action);
                            Object resetValue = composer.rememberedValue();
                            if (resetChanged || resetValue == empty) {
                                resetValue = PadKeys.curveReset(curve, action, player);
                                composer.updateRememberedValue(resetValue);
                            }
                            onReset = (Function0) resetValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(791208137);
                            composer.endReplaceGroup();
                            onReset = null;
                        }
                        boolean changeChanged = composer.changed(curve) | composer.changed(action);
                        Object changeValue = composer.rememberedValue();
                        if (changeChanged || changeValue == empty) {
                            // The change handler is built from the curve state, the action and the
                            // player state, and like the reset callback it is rebuilt when the
                            // curve state or the action changes.
                            changeValue = new CallbackAction((Object) curve, (Object) action, (Object) player, 15);
                            composer.updateRememberedValue(changeValue);
                        }
                        // The slider covers 50 to 250, so a stored curve of 150 sits in the upper
                        // half of the range and shows with the reset option.
                        SettingsComponentsKt.sliderSetting("\u21b3 Response curve", curvePercent, 50, 250,
                                "How trigger travel maps to PS2 pressure. 100% is linear. Higher softens the first half of the pull for finer control; lower reaches full pressure sooner.",
                                formatter, onReset, null, (Function1) changeValue, composer, 200070, 128);
                    } else {
                        composer.startReplaceGroup(751034990);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // Unbound actions open the empty group keyed 751034990; the shared end call below
                // closes it, or the bound-action group on the other path.
                composer.startReplaceGroup(751034990);
            }
            composer.endReplaceGroup();
            // A divider follows every action, bound or not.
            SettingsComponentsKt.divider(0, composer);
        }
        composer.endReplaceGroup();
        boolean profileChanged = composer.changed(profileKey);
        Object resetValue = composer.rememberedValue();
        if (profileChanged || resetValue == empty) {
            // The reset task is built from profileKey, slot, mirror and inputCount and is rebuilt
            // only when profileKey changes.
            MultiStepTask reset = new MultiStepTask(profileKey, slot, mirror, inputCount, 11);
            composer.updateRememberedValue(reset);
            resetValue = reset;
        }
        Function0 onReset = (Function0) resetValue;
        // The reset card is full width, 56 tall, clipped to corners of radius 16 and drawn with
        // the settings card border.
        Modifier bordered = ComposeUtilsKt.border(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(identity, 1.0F), 56.0F), PaddingFactory.rounded(16.0F)), SettingsComponentsKt.cardBorder(composer));
        boolean resetChanged = composer.changed(onReset);
        Object clickValue = composer.rememberedValue();
        if (resetChanged || clickValue == empty) {
            // The click lambda forwards to onReset and is rebuilt when onReset changes; since
            // onReset is itself remembered on profileKey, that happens only when profileKey
            // changes.
            clickValue = (Function0) () -> onReset.invoke();
            composer.updateRememberedValue(clickValue);
        }
        Modifier clickable = ComposeHelpersKt.clickable(bordered, false, null, (Function0) clickValue, 15);
        LinkedHashMap strings = Caches.strings;
        Localization.getCurrentLanguage();
        String resetLabel = Localization.translate("action.reset");
        MutableIntState player = (MutableIntState) slot;
        int playerIndex = player.getIntValue();
        String player2Key = "pad.player2";
        // Player index 0 maps to "pad.player1"; any other value, such as 1, maps to "pad.player2".
        String playerKey = playerIndex == 0 ? "pad.player1" : "pad.player2";
        Localization.getCurrentLanguage();
        String playerLabel = Localization.translate(playerKey);
        String suffix = "";
        String scopeSuffix;
        // With a profileKey the suffix is " · " plus the translated "scope.game"; with null it
        // stays empty. Each arm opens and closes its own group.
        if (profileKey != null) {
            composer.startReplaceGroup(1035285954);
            Localization.getCurrentLanguage();
            scopeSuffix = " \u00b7 ".concat(Localization.translate("scope.game"));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2029123541);
            composer.endReplaceGroup();
            scopeSuffix = "";
        }
        // The focus label joins the reset text, " · ", the player text and the scope suffix; with
        // a profileKey it ends with the game-scope text, otherwise with the player text. onReset
        // is also handed to focusable.
        Modifier resetModifier = MaxFunction.paddingDefaults(SettingsComponentsKt.focusable(clickable, "pad-reset", null, onReset, null, null, resetLabel + " \u00b7 " + playerLabel + scopeSuffix, 58), 6.0F, 0.0F, 2);
        // The reset card's content is laid out in a box that centers it.
        MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.center, false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeUtilsKt.materialize(composer, resetModifier);
        UiNode.Companion.getClass();
        Function0 factory = ComposeNodeSetters.factory;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
        UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
        Integer hash = hashCode;
        UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
        UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
        UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
        // The visible label is built again the same way as the focus label: the player key is
        // chosen from the current slot value, and the suffix is computed inside one of two groups
        // closed by the shared end call.
        String text = Formatter2.translate(player.getIntValue() == 0 ? "pad.player1" : player2Key);
        String resetText = Localization.translate("action.reset");
        if (profileKey != null) {
            composer.startReplaceGroup(196243836);
            Localization.getCurrentLanguage();
            suffix = " \u00b7 ".concat(Localization.translate("scope.game"));
        } else {
            composer.startReplaceGroup(1788621659);
        }
        composer.endReplaceGroup();
        Toast2.text(resetText + " \u00b7 " + text + suffix, null, RemotePlayColors.accentColor, MathUtils.sp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        // Closes the reset box node, the last node this method emits.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 branch: a column holding a section title, a permission error when needed, and a row
     * with the address field and the join button.
     */
    private Object drawRemotePlayJoin(Object object, Object object2) {
        // permissionNeeded drives the error text, validate and destination go to the join handler,
        // and address is the MutableState behind the text field.
        MutableState permissionNeeded = (MutableState) first;
        Function1 validate = (Function1) second;
        Context destination = (Context) third;
        MutableState address = (MutableState) fourth;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column spaces its children 8 apart; it stays open until the second of the two
        // final endNode calls.
        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0F), Arrangement.startHorizontally, composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        IdentityModifier identity = IdentityModifier.instance;
        Modifier modifier = ComposeUtilsKt.materialize(composer, identity);
        UiNode.Companion.getClass();
        Function0 factory = ComposeNodeSetters.factory;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
        UiHelpers.set(setPolicy, composer, columnPolicy);
        Function2 setLocals = ComposeNodeSetters.setLocalMap;
        UiHelpers.set(setLocals, composer, locals);
        Integer hash = hashCode;
        Function2 setHash = ComposeNodeSetters.setKeyHash;
        UiHelpers.set(setHash, composer, hash);
        Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
        UiHelpers.initKeyHash(composer, hashUpdater);
        Function2 setModifier = ComposeNodeSetters.setModifier;
        UiHelpers.set(setModifier, composer, modifier);
        LinkedHashMap strings = Caches.strings;
        Localization.getCurrentLanguage();
        RemotePlayHelpers.sectionTitle(0, composer, Localization.translate("remoteplay.join.manual"));
        // The error shows while permissionNeeded holds true; each arm opens its own group, closed
        // by the shared end call.
        if ((Boolean) permissionNeeded.getValue()) {
            composer.startReplaceGroup(189001242);
            Localization.getCurrentLanguage();
            RemotePlayHelpers.errorText(0, composer, Localization.translate("remoteplay.permission.join"));
        } else {
            composer.startReplaceGroup(1549326740);
        }
        composer.endReplaceGroup();
        Alignment.Vertical centerVertically = Arrangement.centerVertically;
        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.start, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposeUtilsKt.materialize(composer, identity);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setPolicy, composer, rowPolicy);
        UiHelpers.set(setLocals, composer, rowLocals);
        Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashUpdater);
        UiHelpers.set(setModifier, composer, rowModifier);
        Object focusValue = composer.rememberedValue();
        Object empty = ComposerKt.EMPTY;
        // The focus handler is built once from the address state and is never rebuilt.
        if (focusValue == empty) {
            focusValue = new ActionRunner3(4, address);
            composer.updateRememberedValue(focusValue);
        }
        Function0 onFocus = (Function0) focusValue;
        String value = (String) address.getValue();
        // The field uses URI keyboard options from KeyboardOptionsParts.uri().
        KeyboardOptions options = KeyboardOptionsParts.uri();
        Modifier fieldModifier = SettingsComponentsKt.focusable(new ThresholdElement(1.0F, true), "remoteplay.join.addressField", null, onFocus, null, null, null, 122);
        Object changeValue = composer.rememberedValue();
        if (changeValue == empty) {
            // Every edit is written straight into address; the lambda captures only that state, so
            // it is remembered once with no key.
            changeValue = (Function1) text -> {
                address.setValue(text);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(changeValue);
        }
        FunctionUtil.textField(value, (Function1) changeValue, fieldModifier, false, null, null, RemotePlayLabels.addressLabel, null, false, null, options, null, true, 0, 0, null, null,
                composer, 12582960, 12779520, 8224632);
        Logger2.spacer(composer, SizeModifiers.width(identity, 8.0F));
        // The join handler is rebuilt when validate changes or destination is a different
        // instance; address and permissionNeeded are captured when it is built.
        boolean joinChanged = composer.changed(validate) | composer.changedInstance(destination);
        Object joinValue = composer.rememberedValue();
        if (joinChanged || joinValue == empty) {
            joinValue = new AddressChangeLambda(validate, destination, address, permissionNeeded);
            composer.updateRememberedValue(joinValue);
        }
        Function0 onJoin = (Function0) joinValue;
        // Join is enabled only for a non-blank address: an empty or all-space value disables the
        // button, and any non-space character enables it.
        boolean hasAddress = !StringUtils.isBlank((String) address.getValue());
        ContainerKt.button(onJoin, SettingsComponentsKt.focusable(identity, "remoteplay.join.address", null, onJoin, null, null, null, 122), hasAddress, null, null, null,
                null, null, RemotePlayLabels.joinLabel, composer, 805306368, 504);
        // The first endNode closes the field row and the second the outer column.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 branch: a titled column whose content depends on the ConnectionState held in
     * snapshot. onCancel feeds every stop button and both code views; onWifi and onInvite feed the
     * buttons shown while idle or after an error.
     */
    private Object drawRemotePlayHost(Object object, Object object2) {
        Function0 onCancel = (Function0) first;
        State snapshot = (State) second;
        Function0 onWifi = (Function0) third;
        Function0 onInvite = (Function0) fourth;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        Alignment.Vertical topVertically = Arrangement.topVertically;
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column spaces its children 8 apart and is closed by the final endNode after
        // the state branches.
        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0F), Arrangement.startHorizontally, composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        IdentityModifier identity = IdentityModifier.instance;
        Modifier modifier = ComposeUtilsKt.materialize(composer, identity);
        UiNode.Companion.getClass();
        Function0 factory = ComposeNodeSetters.factory;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
        UiHelpers.set(setPolicy, composer, columnPolicy);
        Function2 setLocals = ComposeNodeSetters.setLocalMap;
        UiHelpers.set(setLocals, composer, locals);
        Integer hash = hashCode;
        Function2 setHash = ComposeNodeSetters.setKeyHash;
        UiHelpers.set(setHash, composer, hash);
        Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
        UiHelpers.initKeyHash(composer, hashUpdater);
        Function2 setModifier = ComposeNodeSetters.setModifier;
        UiHelpers.set(setModifier, composer, modifier);
        LinkedHashMap strings = Caches.strings;
        Localization.getCurrentLanguage();
        RemotePlayHelpers.sectionTitle(0, composer, Localization.translate("remoteplay.title"));
        // The state is read during composition, so a new value in snapshot recomposes this panel
        // and selects the matching branch.
        ConnectionState state = (ConnectionState) snapshot.getValue();
        // Idle is matched by equality with the HostIdle singleton; every other state is matched by
        // type.
        if (ComposeUtilsKt.areEqual(state, HostIdle.INSTANCE)) {
            String explain = Formatter2.translateInGroup(255570424, composer, "remoteplay.host.explain");
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Toast2.text(explain, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                    131066);
            // A row spaced 8 apart, aligned to the top, holds the wifi and invite buttons.
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0F), topVertically, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtilsKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, rowPolicy);
            UiHelpers.set(setLocals, composer, rowLocals);
            Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashUpdater);
            UiHelpers.set(setModifier, composer, rowModifier);
            Modifier wifiModifier = SettingsComponentsKt.focusable(identity, "remoteplay.host.wifi", null, onWifi, null, null, null, 122);
            Function3 wifiContent = RemotePlayLabels.wifiLabel;
            ContainerKt.button(onWifi, wifiModifier, false, null, null, null, null, null, wifiContent, composer, 805306368, 508);
            ContainerKt.button(onInvite, SettingsComponentsKt.focusable(identity, "remoteplay.host.invite", null, onInvite, null, null, null, 122), false, null, null, null,
                    null, null, RemotePlayLabels.inviteLabel, composer, 805306368, 508);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (state instanceof HostListening) {
            composer.startReplaceGroup(256499928);
            Localization.getCurrentLanguage();
            RemotePlayHelpers.progressRow(0, composer, Localization.translate("remoteplay.host.waiting"));
            String address = ((HostListening) state).address;
            // With no address only an empty group is emitted, and the address line is left out.
            if (address == null) {
                composer.startReplaceGroup(256579225);
                composer.endReplaceGroup();
            } else {
                // The translated "remoteplay.host.address" text is used as a format string, with
                // the address as its only argument.
                String addressText = String.format(Formatter2.translateInGroup(256579226, composer, "remoteplay.host.address"),
                        Arrays.copyOf(new Object[]{address}, 1));
                TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Toast2.text(addressText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0F), topVertically, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtilsKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, rowPolicy);
            UiHelpers.set(setLocals, composer, rowLocals);
            Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashUpdater);
            UiHelpers.set(setModifier, composer, rowModifier);
            ContainerKt.button(onInvite, SettingsComponentsKt.focusable(identity, "remoteplay.host.invite", null, onInvite, null, null, null, 122), false, null, null, null,
                    null, null, RemotePlayLabels.inviteLabel, composer, 805306368, 508);
            // While listening, the row offers invite and a stop button that calls onCancel.
            RemotePlayHelpers.stopButton(onCancel, null, composer, 6, 2);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (state instanceof HostConnecting) {
            composer.startReplaceGroup(257349266);
            HostConnecting connection = (HostConnecting) state;
            String code = connection.code;
            // A non-null text shows the code card. Otherwise the QR card is built from the
            // connection's address (the invite).
            if (code != null) {
                composer.startReplaceGroup(-1238621386);
                RemotePlayHelpers.lobbyCodeView(code, onCancel, composer, 48);
            } else {
                composer.startReplaceGroup(-1238620140);
                // inviteFlow receives the connection's address and onCancel.
                RemotePlayHelpers.inviteFlow(connection.address, onCancel, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else if (state instanceof ConnectingState) {
            // The translated "remoteplay.host.connecting" text is formatted with the viewer as its
            // only argument and shown with a progress indicator, followed by a stop button.
            RemotePlayHelpers.progressRow(0, composer,
                    String.format(Formatter2.translateInGroup(257589826, composer, "remoteplay.host.connecting"),
                            Arrays.copyOf(new Object[]{((ConnectingState) state).viewer}, 1)));
            RemotePlayHelpers.stopButton(onCancel, null, composer, 6, 2);
            composer.endReplaceGroup();
        } else if (state instanceof HostAwaitingApproval) {
            composer.startReplaceGroup(-1238610611);
            // The prompt shows the name carried by the awaiting-approval state.
            RemotePlayHelpers.joinRequestPrompt(0, composer, ((HostAwaitingApproval) state).name);
            composer.endReplaceGroup();
        } else if (state instanceof PlayingState) {
            // The playing message is formatted with the viewer and drawn in the bodySmall style,
            // followed by a stop button.
            Toast2.text(String.format(Formatter2.translateInGroup(257858937, composer, "remoteplay.host.playing"),
                    Arrays.copyOf(new Object[]{((PlayingState) state).viewer}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            RemotePlayHelpers.stopButton(onCancel, null, composer, 6, 2);
            composer.endReplaceGroup();
        } else {
            if (!(state instanceof HostError)) {
                // Any ConnectionState other than HostIdle, HostListening, HostConnecting, Connecting,
                // HostAwaitingApproval, Playing or HostError throws here. A new state subtype needs its own branch
                // above.
                throw EmuOutlines.noBranch(composer, -1238681732);
            }
            // An error shows its reason, then the same wifi and invite row as the idle state.
            composer.startReplaceGroup(258105697);
            RemotePlayHelpers.errorText(0, composer, ((HostError) state).reason);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0F), topVertically, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtilsKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, rowPolicy);
            UiHelpers.set(setLocals, composer, rowLocals);
            Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashUpdater);
            UiHelpers.set(setModifier, composer, rowModifier);
            Modifier wifiModifier = SettingsComponentsKt.focusable(identity, "remoteplay.host.wifi", null, onWifi, null, null, null, 122);
            Function3 wifiContent = RemotePlayLabels.wifiLabel;
            ContainerKt.button(onWifi, wifiModifier, false, null, null, null, null, null, wifiContent, composer, 805306368, 508);
            ContainerKt.button(onInvite, SettingsComponentsKt.focusable(identity, "remoteplay.host.invite", null, onInvite, null, null, null, 122), false, null, null, null,
                    null, null, RemotePlayLabels.inviteLabel, composer, 805306368, 508);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the outer column opened before the state dispatch.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; for every branch object is the Composer and object2 the Integer change
     * flags. Kinds 4 and 5 only cast the flags and pass fixed ones on instead.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 8 and 12 go to the private draw methods (the kinds nothing builds wait in
        // PadScreenLambdaWaiting).
        int kind = this.kind;
        // Fields and shared constants are read into locals once, before the switch.
        IdentityModifier identity = IdentityModifier.instance;
        Object empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 header: a 46-size rounded tile showing the icon text, then a weighted column
            // with the translated title and a subtitle.
            case 0:
                {
                    String iconText = (String) first;
                    String titleKey = (String) second;
                    String subtitle = (String) third;
                    String subtitleKey = (String) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        Modifier padded = MaxFunction.paddingXY(SizeModifiers.fillMaxWidth(identity, 1.0F), 14.0F, 12.0F);
                        Alignment.Vertical centerVertically = Arrangement.centerVertically;
                        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocalMap;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.set(setHash, composer, hash);
                        Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
                        UiHelpers.initKeyHash(composer, hashUpdater);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.set(setModifier, composer, materialized);
                        Modifier iconSize = SizeModifiers.size(identity, 46.0F);
                        RoundedCornerShape iconShape = PaddingFactory.rounded(14.0F);
                        ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                        // The tile uses the primaryContainer color with corners of radius 14; its
                        // content is a composableLambda with a fixed key.
                        SurfaceKt.surface(iconSize, iconShape, SchemeColors.primaryContainer((ColorScheme) composer.consume(metricsKey)), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-915166425, (Function2) (iconComposer, iconChanged) -> {
                                    // The icon text in the middle of the 46-size tile.
                                    Composer inner = (Composer) iconComposer;
                                    int innerChanged = (Integer) iconChanged;
                                    if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                                        Toast2.text(iconText, FillModifiers.wrapContentSize(IdentityModifier.instance, Alignment.Companion.getCenter(), false), 0L, MathUtils.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131060);
                                    } else {
                                        inner.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composer), composer, 12582918, 120);
                        Logger2.spacer(composer, SizeModifiers.width(identity, 12.0F));
                        ThresholdElement weight = new ThresholdElement(1.0F, true);
                        // The text column takes the ThresholdElement modifier built just above.
                        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Arrangement.startHorizontally, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeUtilsKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        Hashing.applyKeyHash(columnHash, composer, setHash, composer, hashUpdater);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        LinkedHashMap strings = Caches.strings;
                        Localization.getCurrentLanguage();
                        String title = Localization.translate(titleKey);
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        Toast2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getHeadlineLarge(), composer, 0, 0,
                                131070);
                        composer.startReplaceGroup(129708836);
                        // A non-empty subtitle is shown as given; an empty one is replaced by the
                        // translation of subtitleKey, so "" with key "x" shows translate("x"). The
                        // group around this check is always opened and closed.
                        if (subtitle.length() == 0) {
                            Localization.getCurrentLanguage();
                            subtitle = Localization.translate(subtitleKey);
                        }
                        composer.endReplaceGroup();
                        TextStyle bodyMedium = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        Toast2.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                                131066);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 row for an ArcadeGame: a column with title and description, a 10-wide spacer,
            // then a status text.
            case 2:
                {
                    ArcadeGame member = (ArcadeGame) fourth;
                    String missingFormat = (String) first;
                    String readyText = (String) second;
                    String pendingText = (String) third;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        Modifier padded = MaxFunction.paddingXY(identity, 12.0F, 8.0F);
                        Alignment.Vertical centerVertically = Arrangement.centerVertically;
                        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocalMap;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.set(setHash, composer, hash);
                        Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
                        UiHelpers.initKeyHash(composer, hashUpdater);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        // weightAfter receives the materialized row modifier and the modifier
                        // setter and returns the ThresholdElement used as the column's modifier.
                        ThresholdElement weight = Formatter2.weightAfter(composer, materialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Arrangement.startHorizontally, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeUtilsKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        Hashing.applyKeyHash(columnHash, composer, setHash, composer, hashUpdater);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        String name = member.title;
                        Collection missing = member.missingFiles;
                        boolean ready = member.available;
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        Toast2.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0,
                                24960, 110590);
                        String memberDescription = member.description;
                        TextStyle bodySmall = ((Typography) composer.consume(themeKey)).getBodySmall();
                        ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                        Toast2.text(memberDescription, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                131066);
                        composer.endNode();
                        Logger2.spacer(composer, SizeModifiers.width(identity, 10.0F));
                        // Missing files win: ["a.bin", "b.bin"] gives missingFormat filled with
                        // "a.bin, b.bin"; with no missing files, available picks readyText and
                        // otherwise pendingText.
                        String status = !missing.isEmpty()
                                ? String.format(missingFormat,
                                Arrays.copyOf(new Object[]{ListUtils.joinToString(missing, ", ", null, null, null, 62)}, 1)) : ready ? readyText : pendingText;
                        TextStyle statusStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                        long statusColor;
                        // The color follows the same order: error for missing files,
                        // onSurfaceVariant when ready, and BrushLong.UNSPECIFIED otherwise; each
                        // arm has its own group.
                        if (!missing.isEmpty()) {
                            composer.startReplaceGroup(1059691863);
                            statusColor = SchemeColors.error((ColorScheme) composer.consume(metricsKey));
                            composer.endReplaceGroup();
                        } else if (ready) {
                            composer.startReplaceGroup(1059694466);
                            statusColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1059696281);
                            composer.endReplaceGroup();
                            statusColor = BrushLong.UNSPECIFIED;
                        }
                        Toast2.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 delegates entirely. The incoming flags Integer is only cast and checked (null
            // throws NullPointerException); the callee gets updateChangedFlags(55) instead.
            case 4:
                {
                    Function0 launcher = (Function0) first;
                    Function1 onResult = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    LibraryViewModel state = (LibraryViewModel) fourth;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    LibraryScreens.showGameLibraryScreen(launcher, onResult, modifier, state, composer, AppUtilsKt.updateChangedFlags(55));
                    return unit;
                }
            // Kind 5 delegates in the same way, with fixed flags from updateChangedFlags(49).
            case 5:
                {
                    String category = (String) first;
                    Function0 onOpen = (Function0) second;
                    Function2 content = (Function2) third;
                    Function0 onCreate = (Function0) fourth;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    LibraryScreens.showCategoryManager(category, onOpen, content, onCreate, composer, AppUtilsKt.updateChangedFlags(49));
                    return unit;
                }
            // Kind 7 onboarding list: one card per game folder, then a full-width outlined button
            // that runs onAddFolder.
            case 7:
                {
                    OnboardingUiState onboarding = (OnboardingUiState) first;
                    Function0 onAddFolder = (Function0) second;
                    Function1 onRemove = (Function1) third;
                    Function2 onToggle = (Function2) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(9.0F), Arrangement.startHorizontally, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, identity);
                        UiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                        Integer hash = hashCode;
                        UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                        UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                        UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                        EmulatorActivity.Companion.getClass();
                        // The set is read once per pass from romsDirsWithoutSubfolders and handed
                        // to every card's content.
                        Set flatFolders = (Set) EmulatorActivity.romsDirsWithoutSubfolders.getValue();
                        composer.startReplaceGroup(-1283166081);
                        // Folders are not keyed, so remembered slots inside each card follow list
                        // position.
                        for (String uri : (List<String>) onboarding.gameFolders) {
                            String lastPathSegment = Uri.parse(uri).getLastPathSegment();
                            String display;
                            if (lastPathSegment != null) {
                                // Tree URIs end in "volume:path"; show only the part after the colon
                                display = StringUtils.substringAfterLast(lastPathSegment, ':', lastPathSegment);
                                // For example a segment "primary:Games/PS2" shows "Games/PS2"; a
                                // segment "primary:" leaves blank text, which becomes null and
                                // then falls back to the full URI string.
                                if (StringUtils.isBlank(display)) {
                                    display = null;
                                }
                                if (display == null) {
                                    display = uri;
                                }
                            } else {
                                // A URI with no last path segment is shown as its full string.
                                display = uri;
                            }
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                            RoundedCornerShape shape = PaddingFactory.rounded(16.0F);
                            ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                            // Each card is full width with corners of radius 16, a surface color
                            // at 0.72 alpha and a 1-wide outline border at 0.35 alpha; its content
                            // receives onRemove, the URI, the display text, flatFolders and
                            // onToggle.
                            SurfaceKt.surface(fullWidth, shape, BrushLong.copyAlpha(0.72F, SchemeColors.surface((ColorScheme) composer.consume(metricsKey))), 0L, 0.0F, 0.0F,
                                    Lists.border(1.0F, BrushLong.copyAlpha(0.35F, SchemeColors.outline((ColorScheme) composer.consume(metricsKey)))),
                                    ComposableLambdas.composableLambda(1669365807, new MenuContentLambda(onRemove, uri, display, flatFolders, onToggle), composer), composer, 12582918, 56);
                        }
                        composer.endReplaceGroup();
                        ContainerKt.outlinedButton(onAddFolder, SizeModifiers.fillMaxWidth(identity, 1.0F), false, PaddingFactory.rounded(14.0F), null, null, null,
                                (Function3) ComposableLambdas.composableLambda(1039589644, new ComposableLambda2(10, onboarding), composer), composer, 805306416, 500);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return drawPadButtons(object, object2);
            // Kind 9 profile list: an info text, the saved profiles with apply and delete actions,
            // then a way to save the current slot under a new name.
            case 9:
                {
                    MutableIntState slot = (MutableIntState) first;
                    Function0 onChanged = (Function0) second;
                    MutableState mirror = (MutableState) third;
                    MutableIntState inputCount = (MutableIntState) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    Alignment.Vertical centerVertically = Arrangement.centerVertically;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        SettingsComponentsKt.divider(0, composer);
                        LinkedHashMap strings = Caches.strings;
                        Localization.getCurrentLanguage();
                        SettingsComponentsKt.infoText(Localization.translate("pad.padProfiles.info"), null, composer, 0, 2);
                        // The new-name text starts as "" and the profile list as an empty list;
                        // both are remembered once with no key, so they survive recomposition.
                        Object nameValue = composer.rememberedValue();
                        if (nameValue == empty) {
                            nameValue = AppUtilsKt.mutableStateOf("");
                            composer.updateRememberedValue(nameValue);
                        }
                        MutableState newName = (MutableState) nameValue;
                        Object profilesValue = composer.rememberedValue();
                        if (profilesValue == empty) {
                            profilesValue = AppUtilsKt.mutableStateOf(Collections.EMPTY_LIST);
                            composer.updateRememberedValue(profilesValue);
                        }
                        MutableState profiles = (MutableState) profilesValue;
                        Object profilesKey = PadKeys.profiles.getValue();
                        Object loadValue = composer.rememberedValue();
                        if (loadValue == empty) {
                            loadValue = PadSettingsUi.loadProfiles(profiles);
                            composer.updateRememberedValue(loadValue);
                        }
                        // The effect is keyed on the current value of PadKeys.profiles, so
                        // loadProfiles runs again into the profiles state each time that value
                        // changes.
                        ComposeUtilsKt.launchedEffect((Function2) loadValue, composer, profilesKey);
                        // An empty list shows the "none" info text; a non-empty list only opens an
                        // empty group, and the shared end call closes either.
                        if (((List) profiles.getValue()).isEmpty()) {
                            SettingsComponentsKt.infoText(Formatter2.translateInGroup(-351506635, composer, "pad.padProfiles.none"), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-394918694);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(819950549);
                        // Profiles are not keyed, so each remember block also checks
                        // composer.changed(profile) to rebuild when a different name lands in the
                        // same position.
                        for (String profile : (Iterable<String>) profiles.getValue()) {
                            boolean profileChanged = composer.changed(profile);
                            Object applyValue = composer.rememberedValue();
                            if (profileChanged || applyValue == empty) {
                                // The apply handler is built from the profile name, slot,
                                // onChanged, mirror and inputCount and is rebuilt only when the
                                // name at this position changes.
                                applyValue = new UiTask(profile, slot, onChanged, mirror, inputCount);
                                composer.updateRememberedValue(applyValue);
                            }
                            Function0 onApply = (Function0) applyValue;
                            DialogNavigator host = (DialogNavigator) composer.consume(SlotComposables.LOCAL_HOST);
                            // Without a DialogNavigator, each profile is drawn as an inline card with a
                            // delete link. With a host, it becomes a host item whose menu holds
                            // delete.
                            if (host == null) {
                                composer.startReplaceGroup(1772381825);
                                composer.endReplaceGroup();
                                // The inline card is full width, 52 tall, clipped to corners of
                                // radius 16 with the settings card border; clicking it runs
                                // onApply.
                                Modifier bordered = ComposeUtilsKt.border(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(identity, 1.0F), 52.0F), PaddingFactory.rounded(16.0F)), SettingsComponentsKt.cardBorder(composer));
                                boolean applyChanged = composer.changed(onApply);
                                Object clickValue = composer.rememberedValue();
                                if (applyChanged || clickValue == empty) {
                                    clickValue = onApply;
                                    composer.updateRememberedValue(clickValue);
                                }
                                // The focus key is "pad-profile:" plus the name, so "Racing" gives
                                // "pad-profile:Racing", and onApply is also the focus action.
                                Modifier rowModifier = MaxFunction.paddingDefaults(SettingsComponentsKt.focusable(ComposeHelpersKt.clickable(bordered, false, null, (Function0) clickValue, 15), StringsKt.concat("pad-profile:", profile),
                                        null, onApply, null, null, null, 122), 12.0F, 0.0F, 2);
                                MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.start, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                                UiNode.Companion.getClass();
                                Function0 factory = ComposeNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                                UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                                Integer hash = hashCode;
                                UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                                UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                                UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                                long white = BrushLong.WHITE;
                                long nameSize = MathUtils.sp(15);
                                FontWeight medium = FontWeight.Companion.getMedium();
                                Toast2.text(profile, new ThresholdElement(1.0F, true), white, nameSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                        1597824, 24960, 241576);
                                Localization.getCurrentLanguage();
                                String deleteLabel = Localization.translate("action.delete");
                                // The delete link is a small clickable text with padding 8 and 6;
                                // its handler is built with the profile name and the constant 11,
                                // while the host path uses 10.
                                long deleteColor = ComposeUtilsKt.color(4294929259L);
                                long deleteSize = MathUtils.sp(12);
                                boolean deleteChanged = composer.changed(profile);
                                Object deleteValue = composer.rememberedValue();
                                if (deleteChanged || deleteValue == empty) {
                                    deleteValue = new TaskRunnable2(profile, 11);
                                    composer.updateRememberedValue(deleteValue);
                                }
                                Toast2.text(deleteLabel, MaxFunction.paddingXY(ComposeHelpersKt.clickable(identity, false, null, (Function0) deleteValue, 15), 8.0F, 6.0F), deleteColor, deleteSize, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                                composer.endNode();
                                Logger2.spacer(composer, SizeModifiers.height(identity, 6.0F));
                            } else {
                                composer.startReplaceGroup(1772381826);
                                String itemKey = "pad-profile:" + profile;
                                Localization.getCurrentLanguage();
                                String deleteLabel = Localization.translate("action.delete");
                                boolean deleteChanged = composer.changed(profile);
                                Object deleteValue = composer.rememberedValue();
                                if (deleteChanged || deleteValue == empty) {
                                    deleteValue = new TaskRunnable2(profile, 10);
                                    composer.updateRememberedValue(deleteValue);
                                }
                                Function0 onDelete = (Function0) deleteValue;
                                // The host item's menu holds one option, the delete label with its
                                // handler.
                                List menu = Lists.listOf(new OptionItem(deleteLabel, false, onDelete));
                                boolean applyChanged = composer.changed(onApply);
                                Object clickValue = composer.rememberedValue();
                                if (applyChanged || clickValue == empty) {
                                    clickValue = onApply;
                                    composer.updateRememberedValue(clickValue);
                                }
                                Function0 onClick = (Function0) clickValue;
                                // The item is keyed "pad-profile:" plus the name, titled with the
                                // name, and runs onApply on click.
                                SlotComposables.show(host, new LabeledItem(itemKey, profile, null, menu, null, null, null, onClick, 116), composer, 72);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        Logger2.spacer(composer, SizeModifiers.height(identity, 4.0F));
                        Localization.getCurrentLanguage();
                        Toast2.text(Localization.translate("pad.padProfiles.saveNewLabel"), null, ComposeUtilsKt.color(4289374890L), MathUtils.sp(12), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        Logger2.spacer(composer, SizeModifiers.height(identity, 6.0F));
                        // The save control also depends on whether a host is present: a host item
                        // that opens the keyboard, or an inline text field with a save button.
                        DialogNavigator host = (DialogNavigator) composer.consume(SlotComposables.LOCAL_HOST);
                        if (host != null) {
                            String saveAs = CommonUtils.localizedInGroup(-348604384, composer, "pad.padProfiles.saveAs");
                            String placeholder = Localization.translate("pad.padProfiles.namePlaceholder");
                            boolean placeholderChanged = composer.changed(placeholder);
                            Object saveValue = composer.rememberedValue();
                            // The save lambda is keyed only on the placeholder text; slot and
                            // onChanged are captured when it is built.
                            if (placeholderChanged || saveValue == empty) {
                                // The PS2-style keyboard asks for the name; on done it is saved as a profile of this port.
                                saveValue = (Function0) () -> {
                                    SearchKeyboard.show("", (Function1) text -> Unit.INSTANCE, placeholder, false, false, (Function1) text -> {
                                        String name = ((String) text).trim();
                                        // The typed name is trimmed, so "  Racing " saves as
                                        // "Racing"; a blank result saves nothing. The slot value
                                        // is read at save time, and onChanged runs only when
                                        // saveProfile returns true.
                                        if (name.length() > 0 && PadKeys.saveProfile(slot.getIntValue(), name, null)) {
                                            onChanged.invoke();
                                        }
                                        return Unit.INSTANCE;
                                    }, 56);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(saveValue);
                            }
                            Function0 onSave = (Function0) saveValue;
                            SlotComposables.show(host, new LabeledItem("pad-profile-save", saveAs, null, null, null, null, null, onSave, 124), composer, 72);
                            composer.endReplaceGroup();
                        } else {
                            // Inline save row: a weighted text field bound to newName and a save
                            // button, spaced 8 apart.
                            composer.startReplaceGroup(-347944270);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(identity, 1.0F);
                            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUtilsKt.materialize(composer, fullWidth);
                            UiNode.Companion.getClass();
                            Function0 factory = ComposeNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                            UiHelpers.set(setPolicy, composer, rowPolicy);
                            Function2 setLocals = ComposeNodeSetters.setLocalMap;
                            UiHelpers.set(setLocals, composer, locals);
                            Integer hash = hashCode;
                            Function2 setHash = ComposeNodeSetters.setKeyHash;
                            UiHelpers.set(setHash, composer, hash);
                            Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
                            UiHelpers.initKeyHash(composer, hashUpdater);
                            Function2 setModifier = ComposeNodeSetters.setModifier;
                            UiHelpers.set(setModifier, composer, materialized);
                            String nameText = (String) newName.getValue();
                            long white = BrushLong.WHITE;
                            long accent = PadControlsUi.ACCENT_COLOR;
                            TextFieldColors fieldColors = PadControlsUi.textFieldColors(white, white, accent, ComposeUtilsKt.color(4282664021L), composer);
                            ThresholdElement weight = new ThresholdElement(1.0F, true);
                            Object changeValue = composer.rememberedValue();
                            if (changeValue == empty) {
                                // StateSetter writes each field edit into newName; built once with
                                // no key.
                                changeValue = new StateSetter(newName);
                                composer.updateRememberedValue(changeValue);
                            }
                            FunctionUtil.textField(nameText, (Function1) changeValue, weight, false, null, null, PadSettingsUi.NAME_PLACEHOLDER, null, false, null, null, null, true, 0,
                                    0, null, fieldColors, composer, 12582960, 12582912, 4063096);
                            Object saveValue = composer.rememberedValue();
                            if (saveValue == empty) {
                                // The save action is built once from newName, slot and onChanged,
                                // with no key.
                                saveValue = PadControlsUi.saveProfileAction(newName, slot, onChanged);
                                composer.updateRememberedValue(saveValue);
                            }
                            Function0 onSave = (Function0) saveValue;
                            Modifier buttonBackground = ComposeUtilsKt.background(ClipKt.clip(identity, PaddingFactory.rounded(8.0F)), accent, CornerShapes.RECTANGLE);
                            // The button is enabled only for a non-blank name: "" or "   "
                            // disables it, and any non-space character enables it.
                            boolean hasName = !StringUtils.isBlank((CharSequence) newName.getValue());
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = onSave;
                                composer.updateRememberedValue(clickValue);
                            }
                            // The clickable's enabled flag is hasName, and onSave is also the
                            // focus action under the key "pad-profile-save".
                            Modifier buttonModifier = MaxFunction.paddingXY(SettingsComponentsKt.focusable(ComposeHelpersKt.clickable(buttonBackground, hasName, null, (Function0) clickValue, 14), "pad-profile-save", null, onSave, null,
                                    null, null, 122), 14.0F, 12.0F);
                            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.topStart, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposeUtilsKt.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(setPolicy, composer, boxPolicy);
                            UiHelpers.set(setLocals, composer, boxLocals);
                            Hashing.applyKeyHash(boxHash, composer, setHash, composer, hashUpdater);
                            Toast2.text(EmuOutlines.modifierThenText(composer, boxModifier, setModifier, "pad.padProfiles.saveAs"), null, white, MathUtils.sp(13), FontWeight.Companion.getMedium(), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            EmuOutlines.endGroups(composer, true, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return drawRemotePlayHost(object, object2);
            case 14:
                return drawRemotePlayJoin(object, object2);
            // Kind 13 join-by-code panel: title, hint, a code field with keyboard and change
            // handlers, an error line for a bad code, then paste and join buttons.
            case 13:
                {
                    MutableState code = (MutableState) first;
                    MutableState badCode = (MutableState) second;
                    Context context = (Context) third;
                    Function0 onJoin = (Function0) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0F), Arrangement.startHorizontally, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        IdentityModifier modifier = IdentityModifier.instance;
                        Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocalMap;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.set(setHash, composer, hash);
                        Function1 hashUpdater = ComposeNodeSetters.keyHashUpdater;
                        UiHelpers.initKeyHash(composer, hashUpdater);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.set(setModifier, composer, materialized);
                        LinkedHashMap strings = Caches.strings;
                        Localization.getCurrentLanguage();
                        RemotePlayHelpers.sectionTitle(0, composer, Localization.translate("remoteplay.join.code"));
                        Localization.getCurrentLanguage();
                        String codeHint = Localization.translate("remoteplay.join.codeHint");
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Toast2.text(codeHint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0,
                                0, 131066);
                        Object focusValue = composer.rememberedValue();
                        if (focusValue == empty) {
                            // The PS2-style keyboard edits the code; its result also clears the bad-code flag.
                            focusValue = (Function0) () -> {
                                SearchKeyboard.show((String) code.getValue(), new StateUpdater2(code, badCode, 4), Localization.translate("remoteplay.join.codeField"), false, false, null, 120);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(focusValue);
                        }
                        Function0 onFocus = (Function0) focusValue;
                        String value = (String) code.getValue();
                        Object changeValue = composer.rememberedValue();
                        if (changeValue == empty) {
                            // The change handler is built from the code and badCode states with
                            // the constant 3, once and with no key.
                            changeValue = new StateUpdater2(code, badCode, 3);
                            composer.updateRememberedValue(changeValue);
                        }
                        Function1 onChange = (Function1) changeValue;
                        Localization.getCurrentLanguage();
                        RemotePlayHelpers.replyField(value, onChange, Localization.translate("remoteplay.join.codeField"),
                                SettingsComponentsKt.focusable(modifier, "remoteplay.join.codeField", null, onFocus, null, null, null, 122), composer, 48, 0);
                        // The error line shows while badCode holds true; each arm opens a group
                        // closed by the shared end call.
                        if ((Boolean) badCode.getValue()) {
                            composer.startReplaceGroup(-2130081862);
                            Localization.getCurrentLanguage();
                            RemotePlayHelpers.errorText(0, composer, Localization.translate("remoteplay.join.badCode"));
                        } else {
                            composer.startReplaceGroup(-1616245295);
                        }
                        composer.endReplaceGroup();
                        // The paste and join buttons sit in a row spaced 8 apart and aligned to
                        // the top.
                        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0F), Arrangement.topVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtilsKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        UiHelpers.set(setLocals, composer, rowLocals);
                        Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashUpdater);
                        UiHelpers.set(setModifier, composer, rowModifier);
                        boolean contextChanged = composer.changedInstance(context);
                        Object pasteValue = composer.rememberedValue();
                        if (contextChanged || pasteValue == empty) {
                            // The paste lambda is rebuilt when context is a different instance; a
                            // null clipboard result leaves both the code and the bad-code flag
                            // untouched.
                            pasteValue = (Function0) () -> {
                                String text = RemotePlayHelpers.readClipboard(context);
                                if (text != null) {
                                    // Clipboard text is trimmed before it is stored, so "
                                    // ABC123\n" becomes "ABC123", and the bad-code flag is cleared
                                    // at the same time.
                                    code.setValue(StringUtils.trim(text).toString());
                                    badCode.setValue(Boolean.FALSE);
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(pasteValue);
                        }
                        Function0 onPaste = (Function0) pasteValue;
                        ContainerKt.outlinedButton(onPaste, SettingsComponentsKt.focusable(modifier, "remoteplay.join.paste", null, onPaste, null, null, null, 122), false, null,
                                null, null, null, RemotePlayLabels.pasteLabel, composer, 805306368, 508);
                        // Join is enabled only for a non-blank code; it runs the onJoin passed in
                        // as fourth.
                        boolean hasCode = !StringUtils.isBlank((String) code.getValue());
                        ContainerKt.button(onJoin, SettingsComponentsKt.focusable(modifier, "remoteplay.join.invite", null, onJoin, null, null, null, 122), hasCode, null, null,
                                null, null, null, RemotePlayLabels.joinLabel, composer, 805306368, 504);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind without a branch throws here, on every invoke of such an instance.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * General constructor: kind picks the branch and the four values are stored as given, to be
     * cast by that branch.
     */
    public PadScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor; the extra int argument is not stored or read.
     */
    public PadScreenLambda(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 2 instance: the game goes into fourth, and the missing-files format, ready
     * text and pending text into first, second and third, matching the casts in that branch.
     */
    public PadScreenLambda(ArcadeGame member, String missingFormat, String readyText, String pendingText) {
        kind = 2;
        fourth = member;
        first = missingFormat;
        second = readyText;
        third = pendingText;
    }
}
