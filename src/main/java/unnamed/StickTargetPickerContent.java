/*
 * Compose content for a picker that assigns a pad stick to a target code; one class serves three
 * roles, chosen by kind. Kind 1 forwards to PadControlsUi.stickTargetPicker. Kind 0 draws a
 * rounded, bordered surface whose content is a new kind-2 instance. Kind 2 lays out a title, a
 * scrolling list of options and a cancel button. Button and hotkey options show as selected when
 * their code equals selectedCode and pass that code to target when picked, and onCancel is wired
 * to the cancel button. Compose calls the instance as a two-argument function taking the Composer
 * and the changed-bits integer.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.res.Configuration;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;

public final class StickTargetPickerContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the surface shell, 1 forwards to stickTargetPicker, and
     * any other value is the full picker body.
     */
    public final int kind;
    public final String label;
    /**
     * The currently chosen target code, compared against each option's code to mark it selected.
     */
    public final int selectedCode;
    public final Function1 target;
    public final Function0 onCancel;

    /**
     * Always builds a kind-1 instance, whose branch ignores the changed bits passed to invoke.
     */
    public StickTargetPickerContent(int i, int i2, Function0 supplier2, Function1 function1, String str) {
        this.kind = 1;
        this.label = str;
        this.selectedCode = i;
        this.target = function1;
        this.onCancel = supplier2;
    }

    /**
     * obj is the Composer and obj2 the changed bits; every branch returns Unit.
     */
    @Override // unnamed.og1
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.selectedCode;
        Function1 target = this.target;
        Function0 onCancel = this.onCancel;
        String label = this.label;
        IdentityModifier identityModifier = IdentityModifier.instance;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two changed bits equal 2 and the composer permits skipping, the
                // group is skipped and earlier output kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier configF = SizeModifiers.p(PaddingModifiers.padding(identityModifier, 24.0f), Float.NaN, 420.0f);
                    py4Call(composer, configF, label, i2, target, onCancel);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // The changed bits are a fixed value, not taken from obj2.
                int changed2 = AppUtilsKt.spreadBits(3073);
                PadControlsUi.stickTargetPicker(label, i2, target, onCancel, composer2, changed2);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Modifier configC = PaddingModifiers.padding(identityModifier, 20.0f);
                    // screenHeightDp times 0.82 is passed to SizeModifiers.i; an 800 dp screen
                    // gives 656.
                    Configuration configuration = (Configuration) composer3.consume(PadControlsUi.CONFIGURATION);
                    Modifier configI = SizeModifiers.i(configC, 0.0f, configuration.screenHeightDp * 0.82f, 1);
                    MeasurePolicy propertyA = LayoutHelper.measurePolicy(Alignment2.top, Alignment.Companion.getStart(), composer3, 0);
                    int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = composer3.getCurrentCompositionLocalMap();
                    Modifier configD = ComposeUtilsKt.materialize(composer3, configI);
                    // Opens the outer column node: it is created on first composition and reused
                    // after that. Its measure policy, composition locals, key hash and modifier
                    // are then set, and the node stays open until the endNode calls at the bottom
                    // of this branch.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeNodeSetters.b);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.f, composer3, propertyA);
                    UiHelpers.nodeSet(ComposeNodeSetters.e, composer3, localsMap);
                    Integer keyHash = i4;
                    UiHelpers.nodeSet(ComposeNodeSetters.g, composer3, keyHash);
                    UiHelpers.nodeHook(composer3, ComposeNodeSetters.h);
                    UiHelpers.nodeSet(ComposeNodeSetters.d, composer3, configD);
                    // Bold title drawn in the color scheme's onSurface color.
                    Toast2.text(label, null, SchemeColors.onSurface((ColorScheme) composer3.consume(MetricsKey.localColors)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                    SettingsNav.spacer(composer3, SizeModifiers.h(identityModifier, 8.0f));
                    // The option list gets weight 1 and vertical scrolling inside the
                    // height-limited outer column.
                    Modifier configC3 = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollModifiers.rememberScrollState(0, composer3, 1), true);
                    MeasurePolicy propertyA2 = LayoutHelper.measurePolicy(Alignment2.top, Alignment.Companion.getStart(), composer3, 0);
                    int i5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier configD2 = ComposeUtilsKt.materialize(composer3, configC3);
                    // Opens the second node, the scrolling column, in the same way; the endNode
                    // after the hotkey loop closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeNodeSetters.b);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.f, composer3, propertyA2);
                    UiHelpers.nodeSet(ComposeNodeSetters.e, composer3, localsMap2);
                    Hashing.applyKeyHash(i5, composer3, ComposeNodeSetters.g, composer3, ComposeNodeSetters.h);
                    UiHelpers.nodeSet(ComposeNodeSetters.d, composer3, configD2);
                    Localization.ensureLoaded();
                    Toast2.text(Localization.get("pad.stickTarget.intro"), null, ComposeUtilsKt.color(4290493371L), MathUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    String strJ = HashUtil.stringResourceSized(identityModifier, 8.0f, composer3, "pad.stickTarget.analogDefault");
                    // The analog option stands for every code from 110 to 123.
                    boolean z = 110 <= i2 && i2 < 124;
                    // The analog click handler lives in the composition slot and is rebuilt only
                    // when target changes; EmptyValue marks a slot never written.
                    boolean zF = composer3.changed(target);
                    Object objP = composer3.rememberedValue();
                    if (zF || objP == EmptyValue.INSTANCE) {
                        objP = new DefaultValueSetter(target, 11);
                        composer3.updateRememberedValue(objP);
                    }
                    PadControlsUi.pickerOption(0, (Function0) objP, composer3, strJ, "stick-target-picker.analog", z);
                    Toast2.text(HashUtil.stringResourceSized(identityModifier, 6.0f, composer3, "pad.stickTarget.ps2Buttons"), null, PadControlsUi.SECTION_COLOR, MathUtils.sp(14), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    // A replace group with a fixed key wraps the loop, so a change in button count
                    // only replaces this group's slots.
                    composer3.startReplaceGroup(-1720520251);
                    for (PadButton padButton : (List<PadButton>) PadKeys.buttons) {
                        String str2 = padButton.label;
                        int i6 = padButton.code;
                        boolean z2 = i2 == i6;
                        String key = Formatter2.indexedKey("stick-target-picker.btn.", i6);
                        // Rebuilt when either target or this button changed, so each row's lambda
                        // captures its own button.
                        boolean zF2 = composer3.changed(target) | composer3.changed(padButton);
                        Object objP2 = composer3.rememberedValue();
                        if (zF2 || objP2 == EmptyValue.INSTANCE) {
                            objP2 = (Function0) () -> target.invoke(padButton.code);
                            composer3.updateRememberedValue(objP2);
                        }
                        PadControlsUi.pickerOption(0, (Function0) objP2, composer3, str2, key, z2);
                    }
                    composer3.endReplaceGroup();
                    SettingsNav.spacer(composer3, SizeModifiers.h(identityModifier, 6.0f));
                    Localization.ensureLoaded();
                    Toast2.text(Localization.get("pad.stickTarget.hotkeys"), null, PadControlsUi.SECTION_COLOR, MathUtils.sp(14), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    composer3.startReplaceGroup(-1720507725);
                    for (HotkeyAction hotkeyAction : (List<HotkeyAction>) PadKeys.hotkeys()) {
                        // Hotkey targets are coded as 300 plus the hotkey's ordinal.
                        int i7 = hotkeyAction.ordinal() + 300;
                        // Labels read as "Hotkey: " plus the hotkey's label, while the option key
                        // uses its enum name.
                        String str3 = "Hotkey: ".concat(hotkeyAction.label);
                        // With ordinal 2 the code is 302, and the row is selected only when
                        // selectedCode is 302.
                        boolean z3 = i2 == i7;
                        String strJ2 = Strings.concat("stick-target-picker.hk.", hotkeyAction.name());
                        boolean zD = composer3.changed(target) | composer3.changed(i7);
                        Object objP3 = composer3.rememberedValue();
                        if (zD || objP3 == EmptyValue.INSTANCE) {
                            objP3 = (Function0) () -> target.invoke(i7);
                            composer3.updateRememberedValue(objP3);
                        }
                        PadControlsUi.pickerOption(0, (Function0) objP3, composer3, str3, strJ2, z3);
                    }
                    composer3.endReplaceGroup();
                    // Closes the scrolling column, so the cancel row that follows stays outside
                    // the scroll.
                    composer3.endNode();
                    SettingsNav.spacer(composer3, SizeModifiers.h(identityModifier, 14.0f));
                    Modifier configF2 = SizeModifiers.f(identityModifier, 1.0f);
                    // The cancel row uses Alignment2.end for its horizontal arrangement.
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.end, Alignment.Companion.getTop(), composer3, 6);
                    int i8 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier configD3 = ComposeUtilsKt.materialize(composer3, configF2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeNodeSetters.b);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.f, composer3, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.e, composer3, localsMap3);
                    Integer keyHash3 = i8;
                    UiHelpers.nodeSet(ComposeNodeSetters.g, composer3, keyHash3);
                    UiHelpers.nodeHook(composer3, ComposeNodeSetters.h);
                    // The cancel button calls onCancel directly and reports no target code.
                    PadControlsUi.pickerButton(EmuOutlines.modifierThenText(composer3, configD3, ComposeNodeSetters.d, "action.cancel"), "stick-target-picker.cancel", onCancel, composer3, 0);
                    // These two endNode calls close the row and then the outer column opened at
                    // the start of this branch.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws a surface with 20 dp rounded corners, the scheme's surface color, an elevation value
     * of 6 and a 1 dp outline border at half alpha. Its content is a kind-2 instance holding the
     * same label, code and callbacks.
     */
    private static void py4Call(Composer composer, Modifier configF, String label, int i2, Function1 target, Function0 onCancel) {
        Surfaces.surface(configF, RoundedShapes.rounded(20.0f), SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.localColors)), 0L, 6.0f, 0.0f,
                BrushLong.borderStroke(1.0f, BrushLong.withAlpha(0.5f, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.localColors)))),
                ComposableLambdas.composableLambda(350386240, new StickTargetPickerContent(label, i2, target, onCancel, 2, (byte) 0), composer),
                composer, 12607494, 40);
    }

    /**
     * Sets kind directly from the argument; marker is not stored.
     */
    public StickTargetPickerContent(String str, int i, Function1 function1, Function0 supplier2, int kind, byte marker) {
        this.kind = kind;
        this.label = str;
        this.selectedCode = i;
        this.target = function1;
        this.onCancel = supplier2;
    }
}
