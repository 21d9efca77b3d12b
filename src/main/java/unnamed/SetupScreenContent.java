/*
 * Draws two pieces of the setup screen with Compose, chosen by the index given at construction.
 * Index 0 draws a padded row: a weighted column holds the translated auto-tune title and detail
 * text, and a spacer and a toggle bound to state.autoTune follow it. Every other index draws a
 * column spaced by 10 with three label/value rows: the storage location, the BIOS version or a
 * not-selected label, and the number of game folders. Each node is emitted through the same
 * sequence of calls: startReusableNode, then create or reuse the node, then push the measure
 * policy, locals, key hash and modifier, then later endNode. These calls must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selritix.BiosInfo;

import java.util.LinkedHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class SetupScreenContent implements Function2 {

    /**
     * Selects which layout invoke emits. It is fixed for the lifetime of the instance.
     */
    public final int variant;
    /**
     * Supplies the auto-tune toggle value, the storage location, the BIOS info and the game folder
     * list that the layouts read.
     */
    public final OnboardingUiState state;

    public SetupScreenContent(OnboardingUiState onboardingUiState, int i) {
        this.variant = i;
        this.state = onboardingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        IdentityModifier modifier = IdentityModifier.instance;
        OnboardingUiState state = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The row gets padding of 18 and 16 units around both children.
                    Modifier padding = MaxFunction.padding(modifier, 18.0f, 16.0f);
                    Alignment.Vertical start = LogcatDumper.verticalAlignment;
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.center, start, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier concatenatedModifier = ComposeUtilsKt.materialize(composer, padding);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row's measure policy, composition locals and key hash are written to the
                    // node only when they differ from the stored values, so an unchanged
                    // recomposition does no node updates.
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setStateValue, composer, rowPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, localMap);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setHash, composer, Integer.valueOf(compoundKeyHash));
                    UiHelpers.onComposeEffect(composer, ComposeNodeSetters.setEffect);
                    // The weight of 1.0 with fill set to true makes the text column take all the
                    // row width that the spacer and toggle leave over.
                    LayoutWeightElement rememberComposableLambda = Formatter2.weightedModifier(composer, concatenatedModifier, ComposeNodeSetters.setModifier, 1.0f, true);
                    MeasurePolicy columnMeasurePolicy = LayoutHelper.buildPolicy(Alignment2.top, LogcatDumper.spacing, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier concatenatedModifier2 = ComposeUtilsKt.materialize(composer, rememberComposableLambda);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setStateValue, composer, columnMeasurePolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, localMap2);
                    NodeHashUpdater.update(compoundKeyHash2, composer, ComposeNodeSetters.setHash, composer, ComposeNodeSetters.setEffect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, concatenatedModifier2);
                    LinkedHashMap translations = Caches.entries;
                    Localization.getCurrentLanguage();
                    String strTranslate = Localization.translate("perf.autoTune.label");
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleMedium = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    ProvidableCompositionLocal metricsKey = MetricsKey.key;
                    // The title uses the primary color and the titleMedium style. The remaining
                    // arguments stay at the defaults the mask selects.
                    Toast2.Text(strTranslate, null, SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
                    // The detail text comes from the "setup.performance.autoTune.detail" key and
                    // is drawn below the title in the secondary color and the smaller bodySmall
                    // style.
                    String strFormatLabel = Formatter2.formatLabel(modifier, 4.0f, composer, "setup.performance.autoTune.detail");
                    TextStyle bodySmall = ((Typography) composer.consume(themeKey)).getBodySmall();
                    Toast2.Text(strFormatLabel, null, SchemeColors.secondary((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    // Closing the column here puts the spacer and toggle that follow inside the
                    // row, beside the text instead of under it.
                    composer.endNode();
                    Logger2.show(composer, SizeModifiers.padding(modifier, 12.0f));
                    // The toggle shows state.autoTune. No change handler is passed in this call.
                    ToggleControl.render(state.autoTune, null, null, false, null, composer, 48, 124);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.startReplaceableGroup(2135949980);
                    Arrangement.HorizontalOrVertical spacedAligned2 = Arrangements.spacedBy(10.0f);
                    // The column spaces its three rows 10 units apart.
                    MeasurePolicy columnMeasurePolicy2 = LayoutHelper.buildPolicy(spacedAligned2, LogcatDumper.spacing, composer2, 6);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtilsKt.materialize(composer2, modifier);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setStateValue, composer2, columnMeasurePolicy2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer2, locals);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setHash, composer2, Integer.valueOf(keyHash));
                    Function1 effect = ComposeNodeSetters.setEffect;
                    UiHelpers.onComposeEffect(composer2, effect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer2, materializedModifier);
                    LinkedHashMap translations2 = Caches.entries;
                    Localization.getCurrentLanguage();
                    String strTranslate2 = Localization.translate("setup.step.appData.title");
                    // Maps the location ordinal to a label key. Ordinal 0 gives internal, 1 gives
                    // sdCard and 2 gives custom. Each branch uses its own group key, so a change
                    // of location swaps the group instead of reusing slots. Any other ordinal
                    // throws through Strings.invalidKey.
                    int ordinal = state.systemLocation.ordinal();
                    int groupKey;
                    String labelKey;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw Strings.invalidKey(composer2, -966478913, false);
                            }
                            groupKey = -966473211;
                            labelKey = "setup.storageChooser.customShort";
                        } else {
                            groupKey = -966475045;
                            labelKey = "setup.systemDir.sdCard";
                        }
                    } else {
                        groupKey = -966477241;
                        labelKey = "setup.storageChooser.internalShort";
                    }
                    // Shows the app-data row. The storage label is resolved inside the group key
                    // chosen above.
                    SetupScreenUtils.optionRow(strTranslate2, Strings.resolve(groupKey, composer2, labelKey, false), null, composer2, 0, 4);
                    Localization.getCurrentLanguage();
                    String strTranslate3 = Localization.translate("setup.step.bios.title");
                    BiosInfo bios = state.biosInfo;
                    // A null biosInfo and a null version string both fall through to the
                    // not-selected label.
                    String versionString = bios == null ? null : bios.getVersionString();
                    if (versionString == null) {
                        versionString = Strings.resolve(-966468931, composer2, "setup.status.notSelected", false);
                    } else {
                        // Emits an empty group when a version exists, so both branches produce a
                        // group at this point in the composition.
                        composer2.startReplaceableGroup(-966469954);
                        composer2.endReplaceGroup();
                    }
                    SetupScreenUtils.optionRow(strTranslate3, versionString, null, composer2, 0, 4);
                    Localization.getCurrentLanguage();
                    // Shows the folder count as plain digits. For example, three folders show "3",
                    // and an empty list shows "0".
                    SetupScreenUtils.optionRow(Localization.translate("setup.step.rom.title"), String.valueOf(state.gameFolders.size()), null, composer2, 0, 4);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
