/*
 * Renders one of three settings sections as the body of a composable column, chosen by index: case
 * 0 shows CPU recompiler and fastmem toggles, case 1 shows on-screen overlay toggles, and any
 * other index shows a speed-limit row followed by a speed preset dropdown. Each section reads
 * current values from the SettingsState3 snapshot in settings and turns user changes into
 * callback.updateState calls. Those calls carry either a with(key, value) transform or a
 * SwitchTransform. Every event lambda is cached in the composer's remembered slots and reused
 * across recompositions, so the order of rememberedValue reads within a section must stay the same
 * from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

/**
 * Called as a Function3 of (ColumnScope, Composer, Integer flags), the same shape as a Compose
 * column content lambda; the ColumnScope is only null-checked through getClass and never otherwise
 * used.
 */
public final class EmulatorSettingsContent implements Function3 {
    /**
     * Section selector: 0 and 1 have their own cases, and every other value, negatives included,
     * falls to the speed-limit section.
     */
    public final int index;
    /**
     * Read for display only; this class never assigns to it, and every edit is sent through
     * callback instead.
     */
    public final SettingsState3 settings;
    /**
     * Receiver of every edit; each cached lambda calls its updateState with a transform of the
     * current SettingsState3.
     */
    public final AchievementsViewModel callback;

    public EmulatorSettingsContent(SettingsState3 settingsState3, AchievementsViewModel achievementsViewModel, int n) {
        this.index = n;
        this.settings = settingsState3;
        this.callback = achievementsViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.index;
        AchievementsViewModel callback = this.callback;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        // Marker that rememberedValue returns for a slot that has never been written, which is how
        // each row detects its first composition.
        Object empty = Composer.Companion.getEmpty();
        SettingsState3 settings = this.settings;
        boolean fallback = false;
        switch (n) {
            case 0: {
                // Recompiler and fastmem toggles
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd skips the whole section and
                // keeps what it emitted last time, so no toggle or callback is touched. The
                // conditional with fallback set to false gives the same boolean as the plain test
                // used by the other cases.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    // All five CPU rows read from this one CpuSettings object, so they show the
                    // values the snapshot held when this body ran.
                    CpuSettings cpu = settings.cpu;
                    boolean recEE = cpu.recEE;
                    // A new toggle callback is built only when h(callback) is true or P() returned
                    // the Composer.Companion.getEmpty() marker, and it is then stored with l0. Otherwise the object from
                    // P() is reused. Every row repeats this read, check, store order.
                    boolean eeChanged = composer.changedInstance(callback);
                    Object onRecEE = composer.rememberedValue();
                    if (eeChanged || onRecEE == empty) {
                        // Each row's callback sets the setting of that row's key.
                        onRecEE = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("recEE", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onRecEE);
                    }
                    // The string after null is the setting key given to settingToggle; in rows
                    // built on with(key, value) it is the same key the callback writes.
                    SettingsComponentsKt.settingToggle("EE (R5900)", recEE, false, null, "recEE", (Function1) onRecEE, composer, 24582, 12);
                    // A 6.0F-tall spacer separates consecutive rows; none follows the last row, so
                    // adding a row means adding a spacer before it.
                    Spacers.spacer(composer, FillModifiers.height(companion, 6.0F));
                    boolean recIOP = cpu.recIOP;
                    boolean iopChanged = composer.changedInstance(callback);
                    Object onRecIOP = composer.rememberedValue();
                    if (iopChanged || onRecIOP == empty) {
                        onRecIOP = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("recIOP", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onRecIOP);
                    }
                    SettingsComponentsKt.settingToggle("IOP (R3000)", recIOP, false, null, "recIOP", (Function1) onRecIOP, composer, 24582, 12);
                    Spacers.spacer(composer, FillModifiers.height(companion, 6.0F));
                    boolean recVU0 = cpu.recVU0;
                    boolean vu0Changed = composer.changedInstance(callback);
                    Object onRecVU0 = composer.rememberedValue();
                    if (vu0Changed || onRecVU0 == empty) {
                        onRecVU0 = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("recVU0", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onRecVU0);
                    }
                    SettingsComponentsKt.settingToggle("VU0", recVU0, false, null, "recVU0", (Function1) onRecVU0, composer, 24582, 12);
                    Spacers.spacer(composer, FillModifiers.height(companion, 6.0F));
                    boolean recVU1 = cpu.recVU1;
                    boolean vu1Changed = composer.changedInstance(callback);
                    Object onRecVU1 = composer.rememberedValue();
                    if (vu1Changed || onRecVU1 == empty) {
                        // Here the target is chosen by the integer passed to SwitchTransform
                        // rather than by a key string, and the new value is cast to Boolean, so a
                        // non-Boolean value would throw ClassCastException.
                        onRecVU1 = (Function1) v -> { callback.updateState(new SwitchTransform(16, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onRecVU1);
                    }
                    SettingsComponentsKt.settingToggle("VU1", recVU1, false, null, "recVU1", (Function1) onRecVU1, composer, 24582, 12);
                    Spacers.spacer(composer, FillModifiers.height(companion, 6.0F));
                    boolean enableFastmem = cpu.enableFastmem;
                    boolean fastmemChanged = composer.changedInstance(callback);
                    Object onFastmem = composer.rememberedValue();
                    if (fastmemChanged || onFastmem == empty) {
                        onFastmem = (Function1) v -> { callback.updateState(new SwitchTransform(18, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onFastmem);
                    }
                    SettingsComponentsKt.settingToggle("Fastmem", enableFastmem, false, null, "enableFastmem", (Function1) onFastmem, composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // On-screen overlay toggles
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                scope.getClass();
                // Same skip rule as case 0; when it fails, none of the six overlay rows or their
                // remembered callbacks are read.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    LinkedHashMap translations = LocalizationData.strings;
                    Localization.getCurrentLanguage();
                    // Here labels are looked up by translation key, while case 0 uses literal
                    // text.
                    String fpsLabel = Localization.translate("overlay.toggle.fps");
                    // Every overlay row reads its checked state from this one OsdSettings object.
                    OsdSettings overlay = settings.osd;
                    boolean showFps = overlay.osdShowFps;
                    boolean fpsChanged = composer.changedInstance(callback);
                    Object onFps = composer.rememberedValue();
                    if (fpsChanged || onFps == empty) {
                        // As in case 0, some rows send SwitchTransform and others with(key,
                        // value); both paths end in callback.updateState.
                        onFps = (Function1) v -> { callback.updateState(new SwitchTransform(23, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onFps);
                    }
                    SettingsComponentsKt.settingToggle(fpsLabel, showFps, false, null, "osdShowFps", (Function1) onFps, composer, 24576, 12);
                    // spaceThenTranslate gets the same companion and 6.0F that case 0 hands to
                    // FillModifiers.height between rows, and no separate Spacers.spacer call appears here.
                    String speedLabel = Formatter2.spaceThenTranslate(companion, 6.0F, composer, "overlay.toggle.emulationSpeed");
                    boolean showSpeed = overlay.osdShowSpeed;
                    boolean speedChanged = composer.changedInstance(callback);
                    Object onSpeed = composer.rememberedValue();
                    if (speedChanged || onSpeed == empty) {
                        onSpeed = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("osdShowSpeed", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onSpeed);
                    }
                    SettingsComponentsKt.settingToggle(speedLabel, showSpeed, false, null, "osdShowSpeed", (Function1) onSpeed, composer, 24576, 12);
                    String cpuLabel = Formatter2.spaceThenTranslate(companion, 6.0F, composer, "overlay.toggle.cpuUsage");
                    boolean showCpu = overlay.osdShowCpu;
                    boolean cpuChanged = composer.changedInstance(callback);
                    Object onCpu = composer.rememberedValue();
                    if (cpuChanged || onCpu == empty) {
                        onCpu = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("osdShowCpu", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onCpu);
                    }
                    SettingsComponentsKt.settingToggle(cpuLabel, showCpu, false, null, "osdShowCpu", (Function1) onCpu, composer, 24576, 12);
                    String gpuLabel = Formatter2.spaceThenTranslate(companion, 6.0F, composer, "overlay.toggle.gpuUsage");
                    boolean showGpu = overlay.osdShowGpu;
                    boolean gpuChanged = composer.changedInstance(callback);
                    Object onGpu = composer.rememberedValue();
                    if (gpuChanged || onGpu == empty) {
                        onGpu = (Function1) v -> { callback.updateState(state -> ((SettingsState3) state).with("osdShowGpu", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onGpu);
                    }
                    SettingsComponentsKt.settingToggle(gpuLabel, showGpu, false, null, "osdShowGpu", (Function1) onGpu, composer, 24576, 12);
                    String resolutionLabel = Formatter2.spaceThenTranslate(companion, 6.0F, composer, "overlay.toggle.internalResolution");
                    boolean showResolution = overlay.osdShowResolution;
                    boolean resolutionChanged = composer.changedInstance(callback);
                    Object onResolution = composer.rememberedValue();
                    if (resolutionChanged || onResolution == empty) {
                        // The six rows take six remembered slots in a fixed order; making any row
                        // conditional would shift the slots of the rows after it.
                        onResolution = (Function1) v -> { callback.updateState(new SwitchTransform(26, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onResolution);
                    }
                    SettingsComponentsKt.settingToggle(resolutionLabel, showResolution, false, null, "osdShowResolution", (Function1) onResolution, composer, 24576, 12);
                    String messagesLabel = Formatter2.spaceThenTranslate(companion, 6.0F, composer, "overlay.toggle.onScreenNotifications");
                    boolean showMessages = overlay.osdShowMessages;
                    boolean messagesChanged = composer.changedInstance(callback);
                    Object onMessages = composer.rememberedValue();
                    if (messagesChanged || onMessages == empty) {
                        onMessages = (Function1) v -> { callback.updateState(new SwitchTransform(15, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onMessages);
                    }
                    SettingsComponentsKt.settingToggle(messagesLabel, showMessages, false, null, "osdShowMessages", (Function1) onMessages, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Speed limit row with switch, followed by the preset dropdown
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Children are centered vertically and packed from the start edge, which
                    // together with the measure policy below gives a row layout.
                    Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), arrangement, composer, 48);
                    // Read before the node starts, so the hash belongs to the position of this row
                    // in the composition.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // The S field decides between k(constructor) and o0(). The UiHelpers calls below run
                    // after either branch, in this fixed order.
                    composer.startReusableNode();
                    // getInserting is true on first composition, when a new node is built from
                    // constructor; on later passes the existing node is kept and only its
                    // properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused and before any
                    // child is emitted, since they configure the node the children attach to.
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, modifier);
                    SpeedLimitSettings speedLimit = settings.speedLimit;
                    boolean enabled = speedLimit.frameLimitEnable;
                    int speed = speedLimit.speed;
                    String label;
                    // Label example: enabled with speed 125 shows 125%; disabled shows the
                    // translated setup.toggle.off text whatever speed holds.
                    if (enabled) {
                        // The branches open replace groups with different keys, so the composer
                        // treats the enabled and disabled labels as separate groups.
                        composer.startReplaceGroup(-277406970);
                        composer.endReplaceGroup();
                        label = speed + "%";
                    } else {
                        composer.startReplaceGroup(-277405360);
                        LinkedHashMap translations = LocalizationData.strings;
                        label = Formatter2.localizedString("setup.toggle.off", composer, false);
                    }
                    // Weight 1.0F with fill true lets the label take all width the switch leaves,
                    // pushing the switch to the end of the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Color and text style come from the current Material3 color scheme and
                    // typography through composition locals, so the label follows theme changes.
                    long color = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    MaterialCalls.text(label, weight, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                    // The switch reads enabled again from speedLimit. Its callback sets frameLimitEnable and
                    // is cached with the same h/P/l0 check as the toggles.
                    boolean checked = speedLimit.frameLimitEnable;
                    AchievementsViewModel viewModel = this.callback;
                    boolean switchChanged = composer.changedInstance(viewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (switchChanged || onCheckedChange == empty) {
                        onCheckedChange = (Function1) v -> { viewModel.updateState(new SwitchTransform(24, (Boolean) v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The switch is the last child before endNode closes the row.
                    ToggleControl.render(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
                    composer.endNode();
                    // This 8.0F spacer follows endNode, so it sits outside the row and separates
                    // the row from the dropdown.
                    Spacers.spacer(composer, FillModifiers.height(companion, 8.0F));
                    // Fixed presets: the dropdown offers exactly these eight percentages.
                    Iterable iterable = CollectionsKt.listOf(new Integer[]{50, 75, 90, 100, 110, 125, 150, 200});
                    // listOf returns a Collection, so collectionSizeOrDefault yields its size, 8,
                    // as the initial capacity; the 10 is used only for an iterable that is not a
                    // Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        int value = number.intValue();
                        Integer boxed = value;
                        // Each entry pairs the stored integer with its display text; for example
                        // 75 becomes Pair(75, "75%").
                        String text = Formatter2.concat(value, "%");
                        list.add(new Pair(boxed, text));
                    }
                    // The current speed is passed as the selection without being checked against
                    // the presets, so a value such as 120 is passed unchanged.
                    Integer selected = speed;
                    LinkedHashMap translationTable = LocalizationData.strings;
                    Localization.getCurrentLanguage();
                    String title = Localization.translate("perf.speedLimit.label");
                    // Second remembered slot of this section, after the switch callback; both are
                    // keyed on the same viewModel instance.
                    boolean speedChanged = composer.changedInstance(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (speedChanged || onSelect == empty) {
                        // Selecting a preset sets the speed setting through
                        // this callback. It is rebuilt only under the same h/P check.
                        Function1 setSpeed = v -> { viewModel.updateState(state -> ((SettingsState3) state).with("speed", v)); return Unit.INSTANCE; };
                        composer.updateRememberedValue(setSpeed);
                        // Reassigned so the new lambda, not the empty marker, reaches
                        // settingDropdown.
                        onSelect = setSpeed;
                    }
                    SettingsComponentsKt.settingDropdown(list, selected, title, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
