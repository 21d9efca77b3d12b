/*
 * Composable function object whose classId picks one of three bodies. Id 0 draws a rounded Surface
 * whose content is a new instance with id 1. Id 1 lays out a column with a title, body text, an
 * enable toggle, a slider and a row of two buttons. Any other id, including the 3 fixed by the
 * second constructor, calls SaveStateUi.BackupHeader. Every branch works from the same four
 * captured values, and the branches for ids 0 and 1 skip their work when the composer reports that
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreensaverSettingsLambda implements Function2 {
    /**
     * Branch selector for invoke; only 0 and 1 have their own branches, and every other value
     * falls to the default.
     */
    public final int classId;
    public final boolean $enabled;
    public final int $schemeVersion;
    public final String $id;
    public final Function0 $onDismiss;

    /**
     * The last argument becomes classId, so this constructor can create any branch.
     */
    public ScreensaverSettingsLambda(boolean z, int i, String str, Function0 supplier2, int i2) {
        this.classId = i2;
        this.$enabled = z;
        this.$schemeVersion = i;
        this.$id = str;
        this.$onDismiss = supplier2;
    }

    /**
     * The parameter order, with the int first, separates this overload from the other one; its
     * last argument is ignored and classId is always 3, which reaches the default branch.
     */
    public ScreensaverSettingsLambda(int i, boolean z, String str, Function0 supplier2, int i2) {
        this.classId = 3;
        this.$schemeVersion = i;
        this.$enabled = z;
        this.$id = str;
        this.$onDismiss = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed flags equal 2 the inputs are unchanged, so
                // shouldExecute may decline, and skipCurrentGroup then keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The surface's content is a remembered composable lambda keyed -383321244
                    // that wraps a new instance with classId 1 and the same enabled flag,
                    // schemeVersion, id and dismiss callback; the surface colour comes from the
                    // colour scheme consumed under MetricsKey.KEY.
                    SurfaceKt.Surface(SizeModifiers.sizeIn(MaxFunction.size(IdentityModifier.instance, 24.0f), Float.NaN, 520.0f), CornerShapes.rounded(20.0f), SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.KEY)), 0L, 6.0f, 0.0f, null, EmptyIteratorHolder.rememberComposableLambda(-383321244, new ScreensaverSettingsLambda(this.$enabled, this.$schemeVersion, this.$id, this.$onDismiss, 1), composer), composer, 12607494, 104);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    Modifier size = MaxFunction.size(identityModifier, 22.0f);
                    // Column children are spaced 8 apart.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicyOf(Arrangements.spacedBy(8.0f), LogcatDumper.SPACED, composer2, 6);
                    int compositionKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtilsKt.materialize(composer2, size);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below then update whichever node is
                    // current, so they must follow this step.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    UiHelpers.set(setMeasurePolicy, composer2, columnPolicy);
                    Function2 setResolvedLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    UiHelpers.set(setResolvedLocals, composer2, currentCompositionLocalScope);
                    // The key hash is boxed here because the setter takes an object.
                    Integer keyHash = compositionKey;
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    UiHelpers.set(setCompositeKeyHash, composer2, keyHash);
                    Function1 afterUpdate = ComposeUiNodeCompanion.AfterUpdate;
                    UiHelpers.applyUpdate(composer2, afterUpdate);
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    UiHelpers.set(setModifier, composer2, materialize);
                    LinkedHashMap entries = LocalizationTable.entries;
                    Localization.getCurrentLanguage();
                    // Text is looked up through Localization.translate; the title is drawn bold
                    // with the theme's titleLarge style, and the body below it uses bodyMedium
                    // with the scheme's onSurface colour.
                    String title = Localization.translate("screensaver.title");
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(themeKey)).getTitleLarge();
                    Toast2.show(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    Localization.getCurrentLanguage();
                    String body = Localization.translate("screensaver.body");
                    TextStyle bodyStyle = ((Typography) composer2.consume(themeKey)).getBodyMedium();
                    Toast2.show(body, null, SchemeColors.onSurface((ColorScheme) composer2.consume(MetricsKey.KEY)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    Localization.getCurrentLanguage();
                    String translate = Localization.translate("screensaver.enabled");
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    // rememberedValue returns ComposerDefaults.Empty while the slot is still
                    // unfilled, so the toggle handler is built once and then reused; this remember
                    // has no keys.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher4(10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    SettingsComponentsKt.toggleRow(translate, this.$enabled, null, null, null, onToggle, composer2, 196608, 28);
                    Localization.getCurrentLanguage();
                    String translate2 = Localization.translate("screensaver.after");
                    String str = this.$id;
                    // The slider's change handler is keyed on $id: a changed id builds a new
                    // StreamAction, otherwise the stored one is reused.
                    boolean changed = composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StreamAction(str, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    int schemeVersion = this.$schemeVersion;
                    Function0 extraAction;
                    // A schemeVersion of exactly 5 passes no extra action to the slider, and any
                    // other value passes a remembered CompositionDefaultsProvider. The two
                    // replaceable groups carry distinct keys so that switching between the cases
                    // does not reuse the other case's stored slot.
                    if (schemeVersion != 5) {
                        composer2.startReplaceableGroup(-1147423885);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new CompositionDefaultsProvider(20);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        extraAction = (Function0) rememberedValue3;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1147305373);
                        composer2.endReplaceGroup();
                        extraAction = null;
                    }
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionDispatcher4(9);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The slider receives schemeVersion with the bounds 1 and 60, plus a third
                    // handler that is remembered once with no keys.
                    SettingsComponentsKt.slider(translate2, schemeVersion, 1, 60, null, onValueChange, extraAction, null, (Function1) rememberedValue4, composer2, 100666752, 144);
                    Modifier fillWidth = SizeModifiers.fillWidth(identityModifier, 1.0f);
                    // The button row fills the width, centres its children horizontally and aligns
                    // them to the top.
                    MeasurePolicy rowPolicy = RememberHolder.rememberState(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                    int rowCompositionKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtilsKt.materialize(composer2, fillWidth);
                    // This second node is the row, nested inside the column that is still open.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.set(setMeasurePolicy, composer2, rowPolicy);
                    UiHelpers.set(setResolvedLocals, composer2, currentCompositionLocalScope2);
                    Hashing.updateCompositeKey(rowCompositionKey, composer2, setCompositeKeyHash, composer2, afterUpdate);
                    UiHelpers.set(setModifier, composer2, materialize2);
                    Function0 onDismiss = this.$onDismiss;
                    // Both wrappers around onDismiss are keyed on it, each with its own changed
                    // check, so replacing the dismiss callback rebuilds both.
                    boolean changed2 = composer2.changed(onDismiss);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionRunner2(onDismiss, 10);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onTry = (Function0) rememberedValue5;
                    boolean changed3 = composer2.changed(onDismiss);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionRunner2(onDismiss, 11);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The try button runs the first wrapper on click and passes the second to the
                    // item modifier tagged "library-screensaver-settings.try"; its content comes
                    // from ResultWrapper.keyFive.
                    EmptyIteratorHolder.showButton(onTry, SettingsComponentsKt.itemModifier(identityModifier, "library-screensaver-settings.try", null, (Function0) rememberedValue6, null, null, null, 122), false, null, null, null, (Function3) ResultWrapper.keyFive, composer2, 805306368, 508);
                    // The OK button uses onDismiss unwrapped, both as its click handler and in its
                    // item modifier.
                    EmptyIteratorHolder.showButton(onDismiss, SettingsComponentsKt.itemModifier(identityModifier, "library-screensaver-settings.ok", null, onDismiss, null, null, null, 122), false, null, null, null, (Function3) ResultWrapper.keySix, composer2, 805306368, 508);
                    // Nodes close in reverse order of opening: the row first, then the column.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags for BackupHeader come from updateChangedFlags(1) rather than
                // from the caller's value.
                int updateChangedFlags2 = AppUtilsKt.updateChangedFlags(1);
                // The captured values are passed in another order: schemeVersion first, then the
                // flags, dismiss callback, composer, id and enabled.
                SaveStateUi.BackupHeader(this.$schemeVersion, updateChangedFlags2, this.$onDismiss, composer5, this.$id, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
