/*
 * Renders several Jetpack Compose settings and onboarding sections, plus one non-UI action, behind
 * a single two-argument Kotlin function object. The kind number fixed at construction picks the
 * branch in invoke, and the two captured objects are cast to whatever that branch expects, so a
 * caller must pair each kind with matching captures and call arguments. Most branches take a
 * Composer and its changed-flag int, skip work when Compose allows it, and cache their click and
 * change callbacks in composer slots keyed on the captured inputs. User choices leave through
 * those callbacks to settings updaters, view models, preferences or the native core.
 */
package unnamed;

import kotlin.math.MathKt;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;

/* Two-argument lambdas shared by several screens; {@code kind} selects the body. */
public final class SettingsLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs. Kind 15 reaches renderRendererSettings, and any value
     * without its own case, such as 6, 9, 10, 16 or 19, falls through to the update-text default
     * branch. It is final, so one instance always renders the same section.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a MutableState for kind 15, a
     * Function1 for kind 1, a Context for kind 11 and a File for kind 12. The casts in invoke
     * throw ClassCastException when the constructor was given an object of another type for that
     * kind.
     */
    public final Object capturedFirst;
    /**
     * Second captured object, cast per kind in the same way as capturedFirst: a SettingsState3 for
     * kind 15, an OnboardingUiState for kind 1, a DialogNavigator for kind 11 and a PatchViewModel
     * for kinds 8 and 12.
     */
    public final Object capturedSecond;

    /**
     * Fixes kind at 19, which has no case of its own, so invoke runs the default branch for
     * instances built here. The content function is kept as the first capture and the modifier as
     * the second, the reverse of the parameter order, and the int parameter is never read.
     */
    public SettingsLambda(Modifier modifier, Function2 content, int unused) {
        kind = 19;
        this.capturedSecond = modifier;
        this.capturedFirst = content;
    }

    /**
     * Body for kind 15. It reads the Composer and changed flags from the call arguments and draws,
     * in a fixed order: shader-cache and GS-dump sections, the GS back-thread toggle, the upscale
     * grid with an optional custom slider, texture-pack toggles and texture upscaling, display
     * mode with an optional custom aspect slider, vertical stretch, FMV aspect, orientation and
     * render positions, VR options, progressive scan and deinterlacing. Values come from the
     * captured SettingsState3 snapshot, and settings changes are handed to SettingsUpdater or
     * SettingsUpdater2 objects built on that snapshot instead of being written here.
     */
    private final Object renderRendererSettings(Object first, Object second) {
        MutableState screenState = (MutableState) this.capturedFirst;
        SettingsState3 settings = (SettingsState3) this.capturedSecond;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Shared list of UpscaleOption entries. Its order decides which index is highlighted and
        // which index a tap reports, and its size decides where the extra custom entry is placed.
        List scaleOptions = RendererSettingsKt.scaleOptions;
        // Compose skip test: a value of 2 in the low two bits of changed means nothing changed, so
        // the composer may skip the body; the low bit is handed on as the force flag. When the
        // body is skipped, skipToGroupEnd moves the composer past this group so the slot table
        // stays in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The captured MutableState is only passed to the shader-cache section; the rest of
            // this body reads settings alone.
            RendererSettingsKt.renderClearShaderCacheSection(screenState, composer, 0);
            SettingsComponentsKt.gradientDivider(0, composer);
            RendererSettingsKt.renderGsDumpSection(0, composer);
            SettingsComponentsKt.gradientDivider(0, composer);
            LinkedHashMap translations = TranslationTables.strings;
            TranslationStore.ensureLoaded();
            String gsBackThreadLabel = TranslationStore.get("renderer.gsBackThread.label");
            DisplaySettings displaySettings = settings.display;
            RendererOptions colorConfig = settings.rendererOptions;
            GraphicsSettings format = settings.graphics;
            boolean gsBackThreadEnabled;
            // The toggle shows on for any non-zero gsBackThreadMode, so a stored mode of 2
            // displays exactly like 1.
            if (displaySettings.gsBackThreadMode != 0) {
                gsBackThreadEnabled = true;
            } else {
                gsBackThreadEnabled = false;
            }
            TranslationStore.ensureLoaded();
            String gsBackThreadDescription = TranslationStore.get("renderer.gsBackThread.description");
            boolean gsBackThreadChanged = composer.changedInstance(settings);
            Object gsBackThreadCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Every callback here follows the same caching rule. The value read with composer.P is
            // reused unless an input reports a change or the value equals the empty marker Composer.Companion.getEmpty().
            // In either of those cases a new callback is built and stored with l0. Callbacks keyed
            // on settings are rebuilt when settings change.
            if (gsBackThreadChanged || gsBackThreadCallback == empty) {
                gsBackThreadCallback = new SettingsUpdater(settings, 10);
                composer.updateRememberedValue(gsBackThreadCallback);
            }
            SettingsComponentsKt.toggleSetting(gsBackThreadLabel, gsBackThreadEnabled, gsBackThreadDescription, "gsBackThreadMode", null, (Function1) gsBackThreadCallback, composer, 3072, 16);
            SettingsComponentsKt.gradientDivider(0, composer);
            // Linear search for the option whose value lies within 0.01 of the stored
            // upscaleFloat, so small float error still counts as a match. selectedScale counts the
            // entries skipped and ends as the match index, or -1 when the iterator runs out.
            // Example: if the stored factor is 2.0 and the third option holds 2.0, two entries are
            // skipped and selectedScale ends at 2.
            Iterator optionIterator = scaleOptions.iterator();
            int selectedScale = 0;
            while (true) {
                if (!optionIterator.hasNext()) {
                    selectedScale = -1;
                    break;
                }
                if (Math.abs(((UpscaleOption) optionIterator.next()).value - format.upscaleFloat) < 0.01F) {
                    break;
                }
                selectedScale++;
            }
            // The custom entry sits just past the real options: with four options customIndex is
            // 4, and the label list built below holds five entries with the custom label last.
            int customIndex = scaleOptions.size();
            Object[] saveableInputs = new Object[0];
            // The remembered initializer yields a fresh state holding false. The custom flag comes
            // from this state, so once set it keeps the custom entry and its slider shown even
            // when the stored factor happens to match a preset within 0.01.
            Object customStateInit = composer.rememberedValue();
            if (customStateInit == empty) {
                customStateInit = (Function0) () -> States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(customStateInit);
            }
            MutableState customScaleState = (MutableState) ComposeNodeWriter.rememberSaveable(saveableInputs, (Function0) customStateInit, composer, 48);
            // an unknown scale or an explicit custom choice selects the trailing "custom" entry
            if ((Boolean) customScaleState.getValue() || selectedScale < 0) {
                selectedScale = customIndex;
            }
            TranslationStore.ensureLoaded();
            String upscaleLabel = TranslationStore.get("renderer.upscale.label");
            // Labels are copied in option order, so grid position i is option i; ListUtils.plus
            // then appends the translated custom label at position customIndex.
            ArrayList scaleLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scaleOptions, 10));
            Iterator labelIterator = scaleOptions.iterator();
            while (labelIterator.hasNext()) {
                scaleLabels.add(((UpscaleOption) labelIterator.next()).label);
            }
            TranslationStore.ensureLoaded();
            ArrayList upscaleItems = ListUtils.plus(scaleLabels, TranslationStore.get("renderer.upscale.custom"));
            TranslationStore.ensureLoaded();
            String upscaleDescription = TranslationStore.get("renderer.upscale.description");
            // Keyed on customIndex, the custom flag state and settings, so a change in any of them
            // rebuilds the lambda instead of leaving it holding an old index, state or snapshot.
            boolean upscaleChanged = composer.changed(customIndex) | composer.changed(customScaleState) | composer.changedInstance(settings);
            Object upscaleCallback = composer.rememberedValue();
            if (upscaleChanged || upscaleCallback == empty) {
                upscaleCallback = (Function1) index -> {
                    // The trailing custom entry only shows the slider; a real option stores its factor.
                    customScaleState.setValue((Integer) index == customIndex);
                    if ((Integer) index != customIndex) {
                        // Factor to percent: an option value of 1.5 gives 150.0F, rounded to 150,
                        // the same hundredths unit the custom slider reports, all passed to
                        // SettingsUpdater2 kind 19.
                        new SettingsUpdater2(settings, 19).invoke(MathKt.roundToInt(((UpscaleOption) scaleOptions.get((Integer) index)).value * 100.0F));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(upscaleCallback);
            }
            SettingsComponentsKt.segmentedGridSetting(upscaleLabel, upscaleItems, selectedScale, 4, upscaleDescription, "upscaleFloat", (Function1) upscaleCallback, composer, 199680, 0);
            // The slider appears while the custom entry is selected, whether because the flag is
            // set or because no preset matched. Both branches must leave one replace group open
            // for the endReplaceGroup after the if; the else branch opens an empty one keyed
            // 424701084 so the group layout matches across recompositions.
            if (selectedScale == customIndex) {
                String customScaleLabel = TranslationsKt.startGroupString(432953098, composer, "renderer.upscale.customScale");
                // The scale is shown as a percentage: a stored 1.5F becomes 150.0F before MathKt.roundToInt.
                // The result then goes through RangesKt.coerceIn with 25 and 800, the same bounds the slider
                // receives.
                int customScale = RangesKt.coerceIn(MathKt.roundToInt(format.upscaleFloat * 100.0F), 25, 800);
                TranslationStore.ensureLoaded();
                String customScaleDescription = TranslationStore.get("renderer.upscale.customScale.description");
                Object customScaleFormatter = composer.rememberedValue();
                if (customScaleFormatter == empty) {
                    // Slider ints are hundredths, so 150 formats as "1.50x" and 25 as "0.25x".
                    // Locale.US keeps the decimal point a dot whatever the device locale. It is
                    // remembered without keys because it captures nothing.
                    customScaleFormatter = (Function1) value -> String.format(Locale.US, "%.2fx", (Integer) value / 100.0F);
                    composer.updateRememberedValue(customScaleFormatter);
                }
                Function1 customScaleValueText = (Function1) customScaleFormatter;
                boolean customResetChanged = composer.changedInstance(settings);
                Object customScaleReset = composer.rememberedValue();
                if (customResetChanged || customScaleReset == empty) {
                    // Reset writes the factor of a freshly built GraphicsSettings, converted to a
                    // rounded percentage, through the same SettingsUpdater2 kind 19 used by the
                    // presets and the slider.
                    customScaleReset = (Function0) () -> new SettingsUpdater2(settings, 19).invoke(MathKt.roundToInt(new GraphicsSettings().upscaleFloat * 100.0F));
                    composer.updateRememberedValue(customScaleReset);
                }
                Function0 resetCustomScale = (Function0) customScaleReset;
                boolean customApplyChanged = composer.changedInstance(settings);
                Object customScaleApply = composer.rememberedValue();
                if (customApplyChanged || customScaleApply == empty) {
                    // The slider's change handler is also SettingsUpdater2 kind 19, so presets,
                    // slider and reset all store through one updater kind.
                    customScaleApply = new SettingsUpdater2(settings, 19);
                    composer.updateRememberedValue(customScaleApply);
                }
                SettingsComponentsKt.sliderSetting(customScaleLabel, customScale, 25, 800, customScaleDescription, customScaleValueText, resetCustomScale, "upscaleFloat", (Function1) customScaleApply, composer, 12782976, 0);
            } else {
                // Empty group keyed 424701084 keeps the group count equal to the custom branch;
                // the same key is reused for the other skipped optional blocks below.
                composer.startReplaceGroup(424701084);
            }
            composer.endReplaceGroup();
            SettingsComponentsKt.gradientDivider(0, composer);
            RendererSettingsKt.renderTexturePacksSection(0, composer);
            SettingsComponentsKt.gradientDivider(0, composer);
            TranslationStore.ensureLoaded();
            String loadTexturesLabel = TranslationStore.get("renderer.loadTexturePacks.label");
            // Texture-pack toggles read rendererOptions. Each row gets its own updater kind, 20,
            // 21 and 22 on SettingsUpdater2 here and 20 and 25 on SettingsUpdater for dumping and
            // the OSD; the kind number is all that tells these callbacks apart, so each must stay
            // paired with its row.
            boolean loadTextures = colorConfig.loadTextureReplacements;
            TranslationStore.ensureLoaded();
            String loadTexturesDescription = TranslationStore.get("renderer.loadTexturePacks.description");
            boolean loadTexturesChanged = composer.changedInstance(settings);
            Object loadTexturesCallback = composer.rememberedValue();
            if (loadTexturesChanged || loadTexturesCallback == empty) {
                loadTexturesCallback = new SettingsUpdater2(settings, 20);
                composer.updateRememberedValue(loadTexturesCallback);
            }
            SettingsComponentsKt.toggleSetting(loadTexturesLabel, loadTextures, loadTexturesDescription, "loadTextureReplacements", null, (Function1) loadTexturesCallback, composer, 3072, 16);
            String asyncTexturesLabel = TranslationsKt.composedString(0, composer, "renderer.asyncTextureLoading.label");
            boolean asyncTextures = colorConfig.loadTextureReplacementsAsync;
            TranslationStore.ensureLoaded();
            String asyncTexturesDescription = TranslationStore.get("renderer.asyncTextureLoading.description");
            boolean asyncTexturesChanged = composer.changedInstance(settings);
            Object asyncTexturesCallback = composer.rememberedValue();
            if (asyncTexturesChanged || asyncTexturesCallback == empty) {
                asyncTexturesCallback = new SettingsUpdater2(settings, 21);
                composer.updateRememberedValue(asyncTexturesCallback);
            }
            SettingsComponentsKt.toggleSetting(asyncTexturesLabel, asyncTextures, asyncTexturesDescription, "loadTextureReplacementsAsync", null, (Function1) asyncTexturesCallback, composer, 3072, 16);
            String precacheLabel = TranslationsKt.composedString(0, composer, "renderer.precacheTexturePacks.label");
            boolean precacheTextures = colorConfig.precacheTextureReplacements;
            TranslationStore.ensureLoaded();
            String precacheDescription = TranslationStore.get("renderer.precacheTexturePacks.description");
            boolean precacheChanged = composer.changedInstance(settings);
            Object precacheCallback = composer.rememberedValue();
            if (precacheChanged || precacheCallback == empty) {
                precacheCallback = new SettingsUpdater2(settings, 22);
                composer.updateRememberedValue(precacheCallback);
            }
            SettingsComponentsKt.toggleSetting(precacheLabel, precacheTextures, precacheDescription, "precacheTextureReplacements", null, (Function1) precacheCallback, composer, 3072, 16);
            String textureUpscaleLabel = TranslationsKt.optionsLabel(0, composer, "renderer.textureUpscale.label");
            // Off comes first, so a stored textureUpscale of 0 highlights the off choice; the
            // tapped index is what SettingsUpdater2 kind 23 receives.
            List textureUpscaleOptions = CollectionsKt.listOf(new String[]{TranslationStore.get("common.off"), TranslationsKt.string("renderer.textureUpscale.raisr2x"),
                    TranslationStore.get("renderer.textureUpscale.raisr4x")});
            // Three labels, so the index goes through RangesKt.coerceIn with 0 and 2. Keep these bounds in
            // step with the list length.
            int textureUpscale = RangesKt.coerceIn(colorConfig.textureUpscale, 0, 2);
            TranslationStore.ensureLoaded();
            String textureUpscaleDescription = TranslationStore.get("renderer.textureUpscale.description");
            boolean textureUpscaleChanged = composer.changedInstance(settings);
            Object textureUpscaleCallback = composer.rememberedValue();
            if (textureUpscaleChanged || textureUpscaleCallback == empty) {
                textureUpscaleCallback = new SettingsUpdater2(settings, 23);
                composer.updateRememberedValue(textureUpscaleCallback);
            }
            SettingsComponentsKt.segmentedSetting(textureUpscaleLabel, textureUpscaleOptions, textureUpscale, textureUpscaleDescription, "textureUpscale", (Function1) textureUpscaleCallback, composer, 24576, 0);
            SettingsComponentsKt.gradientDivider(0, composer);
            RendererSettingsKt.renderImportTexturePackSection(0, composer);
            SettingsComponentsKt.gradientDivider(0, composer);
            TranslationStore.ensureLoaded();
            String dumpTexturesLabel = TranslationStore.get("renderer.dumpReplaceableTextures.label");
            boolean dumpTextures = colorConfig.dumpReplaceableTextures;
            TranslationStore.ensureLoaded();
            String dumpTexturesDescription = TranslationStore.get("renderer.dumpReplaceableTextures.description");
            boolean dumpTexturesChanged = composer.changedInstance(settings);
            Object dumpTexturesCallback = composer.rememberedValue();
            if (dumpTexturesChanged || dumpTexturesCallback == empty) {
                dumpTexturesCallback = new SettingsUpdater(settings, 20);
                composer.updateRememberedValue(dumpTexturesCallback);
            }
            SettingsComponentsKt.toggleSetting(dumpTexturesLabel, dumpTextures, dumpTexturesDescription, "dumpReplaceableTextures", null, (Function1) dumpTexturesCallback, composer, 3072, 16);
            String osdTexturesLabel = TranslationsKt.composedString(0, composer, "renderer.texturePackOsd.label");
            boolean osdTextures = colorConfig.osdShowTextureReplacements;
            TranslationStore.ensureLoaded();
            String osdTexturesDescription = TranslationStore.get("renderer.texturePackOsd.description");
            boolean osdTexturesChanged = composer.changedInstance(settings);
            Object osdTexturesCallback = composer.rememberedValue();
            if (osdTexturesChanged || osdTexturesCallback == empty) {
                osdTexturesCallback = new SettingsUpdater(settings, 25);
                composer.updateRememberedValue(osdTexturesCallback);
            }
            SettingsComponentsKt.toggleSetting(osdTexturesLabel, osdTextures, osdTexturesDescription, "osdShowTextureReplacements", null, (Function1) osdTexturesCallback, composer, 3072, 16);
            String displayModeLabel = TranslationsKt.composedString(0, composer, "renderer.displayMode.label");
            // Nine display choices whose positions are the stored aspectRatio values: Stretch is
            // 0, Auto is 1 and Custom is 8. Out-of-range values are clamped for display only; the
            // stored number is not touched here.
            List displayModes = CollectionsKt.listOf(new String[]{"Stretch", "Auto", "4:3", "16:9", "10:7", "21:9", "20:9", "19.5:9",
                    "Custom"});
            int aspectRatio = format.aspectRatio;
            int stretchY = format.stretchY;
            int fmvAspect = format.fmvAspectRatio;
            int displayMode = RangesKt.coerceIn(aspectRatio, 0, 8);
            TranslationStore.ensureLoaded();
            String displayModeDescription = TranslationStore.get("renderer.displayMode.description");
            boolean displayModeChanged = composer.changedInstance(settings);
            Object displayModeCallback = composer.rememberedValue();
            if (displayModeChanged || displayModeCallback == empty) {
                displayModeCallback = new SettingsUpdater(settings, 26);
                composer.updateRememberedValue(displayModeCallback);
            }
            SettingsComponentsKt.segmentedSetting(displayModeLabel, displayModes, displayMode, displayModeDescription, "aspectRatio", (Function1) displayModeCallback, composer, 24624, 0);
            // index 8 is "Custom" in both aspect lists
            if (format.aspectRatio != 8 && fmvAspect != 8) {
                // In this block the group is opened and closed inside each branch, unlike the
                // upscale and VR blocks, which share a closing call after their if.
                composer.startReplaceGroup(424701084);
                composer.endReplaceGroup();
            } else {
                // One slider serves both the display mode and the FMV mode, because both Custom
                // choices edit the single customAspectRatio field.
                String customAspectLabel = TranslationsKt.startGroupString(437946888, composer, "renderer.customAspect.label");
                // The cast truncates toward zero: 1.7777F times 100 gives 177.77, which becomes
                // 177, not 178. The result goes through RangesKt.coerceIn with 50 and 500, the slider's
                // bounds.
                int customAspect = RangesKt.coerceIn((int) (format.customAspectRatio * 100.0F), 50, 500);
                TranslationStore.ensureLoaded();
                String customAspectDescription = TranslationStore.get("renderer.customAspect.description");
                Object customAspectFormatter = composer.rememberedValue();
                if (customAspectFormatter == empty) {
                    // Hundredths again: 177 formats as "1.77:1" and 50 as "0.50:1", with Locale.US
                    // keeping the dot.
                    customAspectFormatter = (Function1) value -> String.format(Locale.US, "%.2f:1", (Integer) value / 100.0F);
                    composer.updateRememberedValue(customAspectFormatter);
                }
                Function1 customAspectValueText = (Function1) customAspectFormatter;
                boolean customAspectChanged = composer.changedInstance(settings);
                Object customAspectApply = composer.rememberedValue();
                if (customAspectChanged || customAspectApply == empty) {
                    // SettingsUpdater2 kind 7 stores the slider's hundredths. This slider passes
                    // null where the upscale and stretch sliders pass a reset action, and 64 as
                    // its last flag.
                    customAspectApply = new SettingsUpdater2(settings, 7);
                    composer.updateRememberedValue(customAspectApply);
                }
                SettingsComponentsKt.sliderSetting(customAspectLabel, customAspect, 50, 500, customAspectDescription, customAspectValueText, null, "customAspectRatio", (Function1) customAspectApply, composer, 12782976, 64);
                composer.endReplaceGroup();
            }
            TranslationStore.ensureLoaded();
            String stretchLabel = TranslationStore.get("renderer.stretchY.label");
            // The stored stretchY goes through RangesKt.coerceIn with the slider bounds 10 and 300. The
            // unclamped stretchY is what decides the reset offer below.
            int stretchValue = RangesKt.coerceIn(stretchY, 10, 300);
            TranslationStore.ensureLoaded();
            String stretchDescription = TranslationStore.get("renderer.stretchY.description");
            Function0 resetStretch;
            // A reset is built only when the stored stretch is not already 100; at 100 null is
            // passed in its place. The distinct keys 439414335 and 439479031 give each branch its
            // own slot group, so flipping between them does not reuse the other branch's
            // remembered value. Example: a stored 5 shows as 10 on the slider yet still gets a
            // reset, since 5 is not 100.
            if (stretchY != 100) {
                composer.startReplaceGroup(439414335);
                boolean stretchResetChanged = composer.changedInstance(settings);
                Object stretchReset = composer.rememberedValue();
                if (stretchResetChanged || stretchReset == empty) {
                    // Reset writes 100 through SettingsUpdater2 kind 8, the same updater kind the
                    // slider uses.
                    stretchReset = (Function0) () -> new SettingsUpdater2(settings, 8).invoke(100);
                    composer.updateRememberedValue(stretchReset);
                }
                resetStretch = (Function0) stretchReset;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(439479031);
                composer.endReplaceGroup();
                resetStretch = null;
            }
            Object stretchFormatter = composer.rememberedValue();
            if (stretchFormatter == empty) {
                // A slider value of 120 renders as "120%".
                stretchFormatter = (Function1) value -> value + "%";
                composer.updateRememberedValue(stretchFormatter);
            }
            Function1 stretchValueText = (Function1) stretchFormatter;
            boolean stretchChanged = composer.changedInstance(settings);
            Object stretchApply = composer.rememberedValue();
            if (stretchChanged || stretchApply == empty) {
                stretchApply = new SettingsUpdater2(settings, 8);
                composer.updateRememberedValue(stretchApply);
            }
            SettingsComponentsKt.sliderSetting(stretchLabel, stretchValue, 10, 300, stretchDescription, stretchValueText, resetStretch, "stretchY", (Function1) stretchApply, composer, 12782976, 0);
            String fmvAspectLabel = TranslationsKt.composedString(0, composer, "renderer.fmvAspect.label");
            // Same positions as the display list except that slot 0 is Off instead of Stretch, so
            // Custom stays at index 8 in both lists, which the custom aspect check above compares
            // against.
            List fmvAspectModes = CollectionsKt.listOf(new String[]{"Off", "Auto", "4:3", "16:9", "10:7", "21:9", "20:9", "19.5:9", "Custom"});
            int fmvAspectIndex = RangesKt.coerceIn(fmvAspect, 0, 8);
            TranslationStore.ensureLoaded();
            String fmvAspectDescription = TranslationStore.get("renderer.fmvAspect.description");
            boolean fmvAspectChanged = composer.changedInstance(settings);
            Object fmvAspectCallback = composer.rememberedValue();
            if (fmvAspectChanged || fmvAspectCallback == empty) {
                fmvAspectCallback = new SettingsUpdater2(settings, 9);
                composer.updateRememberedValue(fmvAspectCallback);
            }
            SettingsComponentsKt.segmentedSetting(fmvAspectLabel, fmvAspectModes, fmvAspectIndex, fmvAspectDescription, "fmvAspectRatio", (Function1) fmvAspectCallback, composer, 24624, 0);
            // Four choices in the order device, landscape, portrait and auto-rotate; the stored
            // orientation is clamped to 0 through 3 for display, and the tapped index goes to
            // SettingsUpdater2 kind 10.
            String orientationLabel = TranslationsKt.optionsLabel(0, composer, "renderer.orientation.label");
            String[] orientationNames = new String[4];
            orientationNames[0] = TranslationStore.get("renderer.orientation.device");
            orientationNames[1] = TranslationsKt.string("renderer.orientation.landscape");
            orientationNames[2] = TranslationStore.get("renderer.orientation.portrait");
            TranslationStore.ensureLoaded();
            orientationNames[3] = TranslationStore.get("renderer.orientation.autoRotate");
            List orientations = CollectionsKt.listOf(orientationNames);
            int orientation = RangesKt.coerceIn(format.orientation, 0, 3);
            TranslationStore.ensureLoaded();
            String orientationDescription = TranslationStore.get("renderer.orientation.description");
            boolean orientationChanged = composer.changedInstance(settings);
            Object orientationCallback = composer.rememberedValue();
            if (orientationChanged || orientationCallback == empty) {
                orientationCallback = new SettingsUpdater2(settings, 10);
                composer.updateRememberedValue(orientationCallback);
            }
            SettingsComponentsKt.segmentedSetting(orientationLabel, orientations, orientation, orientationDescription, "orientation", (Function1) orientationCallback, composer, 24576, 0);
            String portraitLabel = TranslationsKt.optionsLabel(0, composer, "renderer.portraitPosition.label");
            String[] portraitNames = new String[2];
            portraitNames[0] = TranslationStore.get("renderer.portraitPosition.top");
            TranslationStore.ensureLoaded();
            portraitNames[1] = TranslationStore.get("renderer.portraitPosition.center");
            List portraitPositions = CollectionsKt.listOf(portraitNames);
            // Portrait list is top then center, so portraitRenderTop true shows index 0 and false
            // shows 1. The landscape list below is center then top, so there true shows index 1;
            // the same tapped index means opposite things for kind 11 and kind 12.
            int portraitPosition = !format.portraitRenderTop ? 1 : 0;
            TranslationStore.ensureLoaded();
            String portraitDescription = TranslationStore.get("renderer.portraitPosition.description");
            boolean portraitChanged = composer.changedInstance(settings);
            Object portraitCallback = composer.rememberedValue();
            if (portraitChanged || portraitCallback == empty) {
                portraitCallback = new SettingsUpdater2(settings, 11);
                composer.updateRememberedValue(portraitCallback);
            }
            SettingsComponentsKt.segmentedSetting(portraitLabel, portraitPositions, portraitPosition, portraitDescription, "portraitRenderTop", (Function1) portraitCallback, composer, 24576, 0);
            String landscapeLabel = TranslationsKt.optionsLabel(0, composer, "renderer.landscapePosition.label");
            String[] landscapeNames = new String[2];
            landscapeNames[0] = TranslationStore.get("renderer.landscapePosition.center");
            TranslationStore.ensureLoaded();
            landscapeNames[1] = TranslationStore.get("renderer.landscapePosition.top");
            List landscapePositions = CollectionsKt.listOf(landscapeNames);
            // Landscape positions: center at 0, top at 1, so landscapeRenderTop true selects index
            // 1.
            int landscapePosition = format.landscapeRenderTop ? 1 : 0;
            TranslationStore.ensureLoaded();
            String landscapeDescription = TranslationStore.get("renderer.landscapePosition.description");
            boolean landscapeChanged = composer.changedInstance(settings);
            Object landscapeCallback = composer.rememberedValue();
            if (landscapeChanged || landscapeCallback == empty) {
                landscapeCallback = new SettingsUpdater2(settings, 12);
                composer.updateRememberedValue(landscapeCallback);
            }
            SettingsComponentsKt.segmentedSetting(landscapeLabel, landscapePositions, landscapePosition, landscapeDescription, "landscapeRenderTop", (Function1) landscapeCallback, composer, 24576, 0);
            String vrLabel = TranslationsKt.composedString(0, composer, "renderer.vr.label");
            boolean vrSideBySide = format.vrSideBySide;
            TranslationStore.ensureLoaded();
            String vrDescription = TranslationStore.get("renderer.vr.description");
            boolean vrChanged = composer.changedInstance(settings);
            Object vrCallback = composer.rememberedValue();
            if (vrChanged || vrCallback == empty) {
                vrCallback = new SettingsUpdater2(settings, 13);
                composer.updateRememberedValue(vrCallback);
            }
            SettingsComponentsKt.toggleSetting(vrLabel, vrSideBySide, vrDescription, "vrSideBySide", null, (Function1) vrCallback, composer, 3072, 16);
            // The VR sliders appear only while side-by-side is on in this snapshot. Each reset
            // writes the default from a new GraphicsSettings through the same updater kind as its
            // slider: 14 for size, 15 for distance and 16 for height.
            if (format.vrSideBySide) {
                String vrSizeLabel = TranslationsKt.startGroupString(443686073, composer, "renderer.vr.size");
                int vrSize = format.vrSize;
                TranslationStore.ensureLoaded();
                String vrSizeDescription = TranslationStore.get("renderer.vr.size.description");
                Object vrSizeFormatter = composer.rememberedValue();
                if (vrSizeFormatter == empty) {
                    vrSizeFormatter = (Function1) value -> value + "%";
                    composer.updateRememberedValue(vrSizeFormatter);
                }
                Function1 vrSizeValueText = (Function1) vrSizeFormatter;
                boolean vrSizeResetChanged = composer.changedInstance(settings);
                Object vrSizeReset = composer.rememberedValue();
                if (vrSizeResetChanged || vrSizeReset == empty) {
                    vrSizeReset = (Function0) () -> new SettingsUpdater2(settings, 14).invoke(new GraphicsSettings().vrSize);
                    composer.updateRememberedValue(vrSizeReset);
                }
                Function0 resetVrSize = (Function0) vrSizeReset;
                boolean vrSizeChanged = composer.changedInstance(settings);
                Object vrSizeApply = composer.rememberedValue();
                if (vrSizeChanged || vrSizeApply == empty) {
                    vrSizeApply = new SettingsUpdater2(settings, 14);
                    composer.updateRememberedValue(vrSizeApply);
                }
                // Size runs from 30 to 100 with a percent label, so 75 shows as "75%".
                SettingsComponentsKt.sliderSetting(vrSizeLabel, vrSize, 30, 100, vrSizeDescription, vrSizeValueText, resetVrSize, "vrSize", (Function1) vrSizeApply, composer, 12782976, 0);
                TranslationStore.ensureLoaded();
                String vrDistanceLabel = TranslationStore.get("renderer.vr.distance");
                int vrDistance = format.vrDistance;
                TranslationStore.ensureLoaded();
                String vrDistanceDescription = TranslationStore.get("renderer.vr.distance.description");
                boolean vrDistanceResetChanged = composer.changedInstance(settings);
                Object vrDistanceReset = composer.rememberedValue();
                if (vrDistanceResetChanged || vrDistanceReset == empty) {
                    vrDistanceReset = (Function0) () -> new SettingsUpdater2(settings, 15).invoke(new GraphicsSettings().vrDistance);
                    composer.updateRememberedValue(vrDistanceReset);
                }
                Function0 resetVrDistance = (Function0) vrDistanceReset;
                boolean vrDistanceChanged = composer.changedInstance(settings);
                Object vrDistanceApply = composer.rememberedValue();
                if (vrDistanceChanged || vrDistanceApply == empty) {
                    vrDistanceApply = new SettingsUpdater2(settings, 15);
                    composer.updateRememberedValue(vrDistanceApply);
                }
                // Distance and height run from -100 to 100, centred on zero, and pass null as the
                // formatter with 32 as the last flag, so no custom value text is supplied for
                // them.
                SettingsComponentsKt.sliderSetting(vrDistanceLabel, vrDistance, -100, 100, vrDistanceDescription, null, resetVrDistance, "vrDistance", (Function1) vrDistanceApply, composer, 12586368, 32);
                TranslationStore.ensureLoaded();
                String vrHeightLabel = TranslationStore.get("renderer.vr.height");
                int vrHeight = format.vrHeight;
                TranslationStore.ensureLoaded();
                String vrHeightDescription = TranslationStore.get("renderer.vr.height.description");
                boolean vrHeightResetChanged = composer.changedInstance(settings);
                Object vrHeightReset = composer.rememberedValue();
                if (vrHeightResetChanged || vrHeightReset == empty) {
                    vrHeightReset = (Function0) () -> new SettingsUpdater2(settings, 16).invoke(new GraphicsSettings().vrHeight);
                    composer.updateRememberedValue(vrHeightReset);
                }
                Function0 resetVrHeight = (Function0) vrHeightReset;
                boolean vrHeightChanged = composer.changedInstance(settings);
                Object vrHeightApply = composer.rememberedValue();
                if (vrHeightChanged || vrHeightApply == empty) {
                    vrHeightApply = new SettingsUpdater2(settings, 16);
                    composer.updateRememberedValue(vrHeightApply);
                }
                SettingsComponentsKt.sliderSetting(vrHeightLabel, vrHeight, -100, 100, vrHeightDescription, null, resetVrHeight, "vrHeight", (Function1) vrHeightApply, composer, 12586368, 32);
            } else {
                composer.startReplaceGroup(424701084);
            }
            // Closes the VR group, opened either by the size-label string call in the if branch or
            // by the empty group in the else branch.
            composer.endReplaceGroup();
            String autoProgressiveLabel = TranslationsKt.composedString(0, composer, "renderer.autoProgressive.label");
            boolean autoProgressive = format.autoProgressiveScan;
            TranslationStore.ensureLoaded();
            String autoProgressiveDescription = TranslationStore.get("renderer.autoProgressive.description");
            boolean autoProgressiveChanged = composer.changedInstance(settings);
            Object autoProgressiveCallback = composer.rememberedValue();
            if (autoProgressiveChanged || autoProgressiveCallback == empty) {
                autoProgressiveCallback = new SettingsUpdater2(settings, 17);
                composer.updateRememberedValue(autoProgressiveCallback);
            }
            SettingsComponentsKt.toggleSetting(autoProgressiveLabel, autoProgressive, autoProgressiveDescription, "autoProgressiveScan", null, (Function1) autoProgressiveCallback, composer, 3072, 16);
            String deinterlacingLabel = TranslationsKt.composedString(0, composer, "renderer.deinterlacing.label");
            // Ten deinterlacing modes with Auto first; the stored deinterlaceMode is clamped to 0
            // through 9 for display, and the tapped index goes to SettingsUpdater2 kind 18.
            List deinterlacingModes = CollectionsKt.listOf(new String[]{"Auto", "Off", "Weave TFF", "Weave BFF", "Bob TFF", "Bob BFF", "Blend TFF",
                    "Blend BFF", "Adapt TFF", "Adapt BFF"});
            int deinterlacing = RangesKt.coerceIn(format.deinterlaceMode, 0, 9);
            TranslationStore.ensureLoaded();
            String deinterlacingDescription = TranslationStore.get("renderer.deinterlacing.description");
            boolean deinterlacingChanged = composer.changedInstance(settings);
            Object deinterlacingCallback = composer.rememberedValue();
            if (deinterlacingChanged || deinterlacingCallback == empty) {
                deinterlacingCallback = new SettingsUpdater2(settings, 18);
                composer.updateRememberedValue(deinterlacingCallback);
            }
            // This grid passes 5 where the upscale grid passed 4 in the same argument position.
            SettingsComponentsKt.segmentedGridSetting(deinterlacingLabel, deinterlacingModes, deinterlacing, 5, deinterlacingDescription, "deinterlaceMode", (Function1) deinterlacingCallback, composer, 199728, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Constant 0; it only feeds the skip test in case 12, where it leaves that test equal to
        // the one in the other cases.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondCaptured = this.capturedSecond;
        Object firstCaptured = this.capturedFirst;
        switch (kind) {
            // Forwarding case: the changed int is cast and getClass is called on it only so a null
            // argument throws, and ExpandableSection gets a fixed flag from updateChangedFlags
            // instead. Cases 3, 4, 7, 13, 14 and 18 have the same shape with their own target and
            // constant.
            case 0:
                {
                    ImageInfo imageInfo = (ImageInfo) firstCaptured;
                    Modifier modifier = (Modifier) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeHelpers.ExpandableSection(imageInfo, modifier, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Function1 onAction = (Function1) firstCaptured;
                    OnboardingUiState uiState = (OnboardingUiState) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Keyed on onAction and uiState, so a new uiState rebuilds the click,
                        // which sends the negation of that state's autoTune: a true state sends
                        // false, a false one sends true.
                        boolean actionChanged = composer.changed(onAction) | composer.changedInstance(uiState);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = (Function0) () -> onAction.invoke(!uiState.autoTune);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickHandler = (Function0) onClick;
                        float borderWidth = 1.0F;
                        // The card fills the width and is clipped to a radius-20 rounded shape;
                        // the same radius is passed as the surface shape, so the clip and the
                        // border outline match.
                        Modifier cardModifier = ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(20.0F));
                        RoundedCornerShape shape = CornerShapes.rounded(20.0F);
                        long containerColor;
                        // Auto-tuning changes three things together. The container color uses
                        // field c instead of r. The border width becomes 2 instead of 1. The
                        // border color uses field a instead of field A passed to BrushLong.BLACK with 0.42F.
                        if (uiState.autoTune) {
                            // Each color choice runs in its own replace group with a distinct key,
                            // so the composer can tell which branch it recorded when autoTune
                            // flips between passes.
                            composer.startReplaceGroup(1009187679);
                            containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1009189213);
                            containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // The border starts at width 1 and rises to 2 only while auto-tuning.
                        boolean autoTuning = uiState.autoTune;
                        if (autoTuning) {
                            borderWidth = 2.0F;
                        }
                        long borderColor;
                        if (autoTuning) {
                            composer.startReplaceGroup(1009194486);
                            borderColor = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1009196002);
                            // When not auto-tuning, the border uses the outline color at 42
                            // percent alpha.
                            borderColor = BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceGroup();
                        // The clickable surface runs clickHandler, and its content is
                        // SetupScreenContent built from the same uiState, wrapped as a composable
                        // lambda keyed -2113397510.
                        MaterialCalls.clickableSurface(clickHandler, cardModifier, false, shape, containerColor, 0L, 0.0F, BrushLong.borderStroke(borderWidth, borderColor), null, ComposableLambdas.composableLambda(-2113397510, new SetupScreenContent(uiState, 0), composer),
                                composer, 0, 740);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    OnboardingUiState uiState = (OnboardingUiState) firstCaptured;
                    Function0 onClick = (Function0) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Wraps a column in its own replace group: padding 18 around, spacing 12
                        // between children, aligned to the start. It holds the BIOS info section
                        // and then a full-width outlined button whose click runs the captured
                        // onClick.
                        composer.startReplaceGroup(944062384);
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 18.0F);
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(12.0F), horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        // From f0 through the ComposeNodeSetters setters the order is fixed. Node creation takes
                        // the k or o0 path depending on composer.S, and the setters follow in the
                        // same sequence in cases 2, 8 and 22.
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on later passes
                        // useNode reuses the existing node, and the setters below then update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        SetupScreenUtils.biosInfoSection(uiState, null, composer, 8);
                        MaterialCalls.outlinedButton(onClick, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, PatchKt.buttonContent, composer, 805306416, 508);
                        // Closes the node opened by startReusableNode; everything emitted in
                        // between is a child of this column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    OnboardingUiState uiState = (OnboardingUiState) firstCaptured;
                    Modifier modifier = (Modifier) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SetupScreenUtils.biosInfoSection(uiState, modifier, composer, AppUtilsKt.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    SetupStep stepInfo = (SetupStep) firstCaptured;
                    Modifier modifier = (Modifier) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SetupScreenUtils.stepHeader(stepInfo, modifier, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    List deviceTypes = (List) firstCaptured;
                    MutableIntState controller = (MutableIntState) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Handles USB ports 0 and 1, reading each port's device type from
                    // UsbPortConfig.portTypes and its subtype from portSubtypes. The controller
                    // int state works as a counter bumped after every change, so anything reading
                    // it recomposes.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap translations = TranslationTables.strings;
                        TranslationStore.ensureLoaded();
                        SettingsComponentsKt.captionText(TranslationStore.get("pad.usb.help"), null, composer, 0, 2);
                        for (int port = 0; port < 2; port++) {
                            SettingsComponentsKt.gradientDivider(0, composer);
                            String portType = (String) ((MutableState) UsbPortConfig.portTypes.get(port)).getValue();
                            boolean typeChanged = composer.changed(port) | composer.changed(controller);
                            Object onTypeSelected = composer.rememberedValue();
                            if (typeChanged || onTypeSelected == empty) {
                                // Java lambdas may only capture effectively final locals, so the
                                // loop counter is copied into portIndex before the lambda captures
                                // it.
                                int portIndex = port;
                                onTypeSelected = (Function1) type -> {
                                    // A new device type starts at its first subtype; both are kept and sent to the core.
                                    ((MutableState) UsbPortConfig.portTypes.get(portIndex)).setValue(type);
                                    ((MutableState) UsbPortConfig.portSubtypes.get(portIndex)).setValue(0);
                                    // Preference keys are formatted with Locale.ROOT so the digit
                                    // stays ASCII; port 1 writes "usb.port1.type" and resets
                                    // "usb.port1.subtype" to 0 in a single edit.
                                    AppPreferences.prefs().edit().putString(String.format(Locale.ROOT, "usb.port%d.type", portIndex), (String) type)
                                            .putInt(String.format(Locale.ROOT, "usb.port%d.subtype", portIndex), 0).apply();
                                    // After saving, applyPortSettings runs for the port and then
                                    // the counter is bumped; the subtype handler below follows the
                                    // same order.
                                    UsbPortConfig.applyPortSettings(portIndex);
                                    controller.setIntValue(controller.getIntValue() + 1);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onTypeSelected);
                            }
                            RemotePlayUtils.UsbPortRow(port, portType, deviceTypes, (Function1) onTypeSelected, composer, 0);
                            Iterator typeIterator = deviceTypes.iterator();
                            Object match;
                            // Finds the first device type whose name and portType satisfy Intrinsics.areEqual.
                            // If there is no match, match ends as null.
                            do {
                                if (!typeIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = typeIterator.next();
                            } while (!Intrinsics.areEqual(((UsbDeviceEntry) match).name, portType));
                            UsbDeviceEntry deviceType = (UsbDeviceEntry) match;
                            // A missing entry and an entry with null subtypes both end in the
                            // fallback list assigned below.
                            List subtypes;
                            if (deviceType != null) {
                                subtypes = deviceType.subtypes;
                            } else {
                                subtypes = null;
                            }
                            if (subtypes == null) {
                                subtypes = z11.h;
                            }
                            // A subtype choice is shown only when there are two or more subtypes.
                            // The stored index goes through RangesKt.coerceIn with 0 and size - 1, so three
                            // subtypes give bounds 0 and 2.
                            if (subtypes.size() > 1) {
                                String subtypeLabel = TranslationsKt.startGroupString(1073116972, composer, "pad.usb.subtype");
                                // Example: a stored subtype of 5 with three subtypes displays as
                                // 2; the stored value itself is only rewritten when the user picks
                                // a subtype.
                                int subtype = RangesKt.coerceIn(((Number) ((MutableState) UsbPortConfig.portSubtypes.get(port)).getValue()).intValue(), 0, subtypes.size() - 1);
                                boolean subtypeChanged = composer.changed(port) | composer.changed(controller);
                                Object onSubtypeSelected = composer.rememberedValue();
                                if (subtypeChanged || onSubtypeSelected == empty) {
                                    int portIndex = port;
                                    onSubtypeSelected = (Function1) choice -> {
                                        ((MutableState) UsbPortConfig.portSubtypes.get(portIndex)).setValue(choice);
                                        // Only the subtype key is rewritten here; the port type
                                        // stays as stored.
                                        AppPreferences.prefs().edit().putInt(String.format(Locale.ROOT, "usb.port%d.subtype", portIndex), (Integer) choice).apply();
                                        UsbPortConfig.applyPortSettings(portIndex);
                                        controller.setIntValue(controller.getIntValue() + 1);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(onSubtypeSelected);
                                }
                                // No description or key is passed here, and the last flag is 24.
                                SettingsComponentsKt.segmentedSetting(subtypeLabel, subtypes, subtype, null, null, (Function1) onSubtypeSelected, composer, 0, 24);
                            } else {
                                composer.startReplaceGroup(1016916483);
                            }
                            composer.endReplaceGroup();
                            // Only the "guncon2" type adds the light-gun help caption under its
                            // row. Other types open an empty group with the key 1016916483 also
                            // used for the absent subtype picker, and each if/else is closed by
                            // the shared endReplaceGroup after it.
                            if (Intrinsics.areEqual(portType, "guncon2")) {
                                SettingsComponentsKt.captionText(TranslationsKt.startGroupString(1697200801, composer, "pad.lightgun.help"), null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(1016916483);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PatchEntry registration = (PatchEntry) firstCaptured;
                    Function0 onClick = (Function0) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PatchWidgets.CheatItem(registration, onClick, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    PatchUiState state = (PatchUiState) firstCaptured;
                    PatchViewModel viewModel = (PatchViewModel) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Patch options column spaced 7 apart, with a global-scope header and then
                    // four switch rows bound to emulation settings: cheats, widescreen patches,
                    // no-interlacing patches and host filesystem.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        LinkedHashMap translations = TranslationTables.strings;
                        PatchKt.GlobalOptionsHeader(TranslationsKt.string("ra.options.header"), TranslationStore.get("scope.global"), null, composer, 0, 4);
                        String cheatsLabel = TranslationsKt.string("patches.cheats.label");
                        String cheatsHint = TranslationStore.get("patches.pasteImportHint");
                        EmulationSettings options = state.settings.emulation;
                        boolean enableCheats = options.enableCheats;
                        boolean cheatsChanged = composer.changedInstance(viewModel);
                        Object onCheatsToggle = composer.rememberedValue();
                        if (cheatsChanged || onCheatsToggle == empty) {
                            // Each row has two handlers. The toggle gets the new value and writes
                            // it as given; the row click, keyed also on state, flips the value
                            // read from the settings passed into updateSettings, not from the
                            // captured options, so a click applied to newer settings still inverts
                            // the current value.
                            onCheatsToggle = (Function1) enabled -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("enableCheats", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onCheatsToggle);
                        }
                        Function1 cheatsCallback = (Function1) onCheatsToggle;
                        boolean cheatsClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object onCheatsClick = composer.rememberedValue();
                        if (cheatsClickChanged || onCheatsClick == empty) {
                            onCheatsClick = (Function0) () -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("enableCheats", !((SettingsState3) settingsValue).emulation.enableCheats));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onCheatsClick);
                        }
                        // Each row is tagged with a key string such as "patches.enableCheats"
                        // through named, which also receives the row click handler; the last
                        // argument 122 is the same for all four rows.
                        SwitchRows.switchRow(cheatsLabel, cheatsHint, enableCheats, cheatsCallback, SettingsComponentsKt.named(companion, "patches.enableCheats", null, (Function0) onCheatsClick, null, null, null, 122),
                                composer, 0, 0);
                        String widescreenLabel = TranslationsKt.string("patches.widescreen.label");
                        String widescreenDescription = TranslationStore.get("patches.widescreen.description");
                        boolean enableWidescreen = options.enableWideScreenPatches;
                        boolean widescreenChanged = composer.changedInstance(viewModel);
                        Object onWidescreenToggle = composer.rememberedValue();
                        if (widescreenChanged || onWidescreenToggle == empty) {
                            onWidescreenToggle = (Function1) enabled -> {
                                // Widescreen goes through SwitchTransform(11, value) instead of a
                                // with call; the click handler builds the same transform with the
                                // negated current value and applies it to the settings it
                                // receives.
                                viewModel.updateSettings(new SwitchTransform(11, (Boolean) enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onWidescreenToggle);
                        }
                        Function1 widescreenCallback = (Function1) onWidescreenToggle;
                        boolean widescreenClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object onWidescreenClick = composer.rememberedValue();
                        if (widescreenClickChanged || onWidescreenClick == empty) {
                            onWidescreenClick = (Function0) () -> {
                                viewModel.updateSettings(settingsValue -> new SwitchTransform(11, !((SettingsState3) settingsValue).emulation.enableWideScreenPatches).invoke(settingsValue));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onWidescreenClick);
                        }
                        SwitchRows.switchRow(widescreenLabel, widescreenDescription, enableWidescreen, widescreenCallback, SettingsComponentsKt.named(companion, "patches.widescreen", null, (Function0) onWidescreenClick, null, null, null, 122),
                                composer, 0, 0);
                        String noInterlacingLabel = TranslationsKt.string("patches.noInterlacing.label");
                        String noInterlacingHint = TranslationStore.get("patches.applyAtBoot");
                        boolean enableNoInterlacing = options.enableNoInterlacingPatches;
                        boolean noInterlacingChanged = composer.changedInstance(viewModel);
                        Object onNoInterlacingToggle = composer.rememberedValue();
                        if (noInterlacingChanged || onNoInterlacingToggle == empty) {
                            onNoInterlacingToggle = (Function1) enabled -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("enableNoInterlacingPatches", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onNoInterlacingToggle);
                        }
                        Function1 noInterlacingCallback = (Function1) onNoInterlacingToggle;
                        boolean noInterlacingClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object onNoInterlacingClick = composer.rememberedValue();
                        if (noInterlacingClickChanged || onNoInterlacingClick == empty) {
                            onNoInterlacingClick = (Function0) () -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("enableNoInterlacingPatches", !((SettingsState3) settingsValue).emulation.enableNoInterlacingPatches));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onNoInterlacingClick);
                        }
                        SwitchRows.switchRow(noInterlacingLabel, noInterlacingHint, enableNoInterlacing, noInterlacingCallback,
                                SettingsComponentsKt.named(companion, "patches.noInterlacing", null, (Function0) onNoInterlacingClick, null, null, null, 122), composer, 0, 0);
                        String hostFsLabel = TranslationsKt.string("patches.hostFs.label");
                        String hostFsDescription = TranslationStore.get("patches.hostFs.description");
                        boolean enableHostFs = options.hostFs;
                        boolean hostFsChanged = composer.changedInstance(viewModel);
                        Object onHostFsToggle = composer.rememberedValue();
                        if (hostFsChanged || onHostFsToggle == empty) {
                            onHostFsToggle = (Function1) enabled -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("hostFs", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onHostFsToggle);
                        }
                        Function1 hostFsCallback = (Function1) onHostFsToggle;
                        boolean hostFsClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object onHostFsClick = composer.rememberedValue();
                        if (hostFsClickChanged || onHostFsClick == empty) {
                            onHostFsClick = (Function0) () -> {
                                viewModel.updateSettings(settingsValue -> ((SettingsState3) settingsValue).with("hostFs", !((SettingsState3) settingsValue).emulation.hostFs));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onHostFsClick);
                        }
                        SwitchRows.switchRow(hostFsLabel, hostFsDescription, enableHostFs, hostFsCallback, SettingsComponentsKt.named(companion, "patches.hostFs", null, (Function0) onHostFsClick, null, null, null, 122), composer, 0,
                                0);
                        // The folder hint shows only while hostFs is on in this snapshot, padded
                        // 16 at the sides and 10 below, in small body text with the
                        // on-surface-variant color. The else branch opens an empty group keyed
                        // -1443418690 so the shared endReplaceGroup has a start in both branches.
                        if (options.hostFs) {
                            String hostFsFolder = TranslationsKt.startGroupString(-1424411536, composer, "patches.hostFs.folder");
                            TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                            MaterialCalls.text(hostFsFolder, PaddingModifiers.padding(companion, 16.0F, 0.0F, 16.0F, 10.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-1443418690);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) firstCaptured;
                    DialogNavigator navigator = (DialogNavigator) secondCaptured;
                    GameInfo2 game = (GameInfo2) first;
                    Uri uri = (Uri) second;
                    // getClass on each argument makes a null game or Uri throw before any work.
                    game.getClass();
                    uri.getClass();
                    if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        // takePersistableUriPermission throws SecurityException when the provider
                        // offers no persistable grant; that failure is swallowed so the override
                        // is still tried with the resolved path.
                        try {
                            // keep read access to the picked document
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {}
                    }
                    // A resolved file path is preferred; when none is found the Uri's string form
                    // is passed as the path.
                    String path = ComposeHelpers.getFilePathFromUri(context, uri);
                    if (path == null) {
                        path = uri.toString();
                        path.getClass();
                    }
                    Object result;
                    // Any exception from the native call becomes a Result.Failure, which the check
                    // below turns into false; a Boolean result is used directly. Example: a thrown
                    // exception shows the "games.elfDisc.failed" message with true as the second
                    // argument.
                    try {
                        result = NativeApp.setElfDiscOverride(game.uri.toString(), path);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    boolean succeeded = (Boolean) (result instanceof Result.Failure ? fallback : result);
                    List languages = TranslationStore.languages;
                    // Message key and second argument follow succeeded: success shows the set
                    // message with false, failure the failed message with true.
                    navigator.showError(TranslationStore.get(succeeded ? "games.elfDisc.set" : "games.elfDisc.failed"), !succeeded);
                    return unit;
                }
            case 12:
                {
                    File file = (File) firstCaptured;
                    PatchViewModel viewModel = (PatchViewModel) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Runs a launched effect keyed on the file's absolute path: it starts when
                    // this enters composition and restarts when the path changes, calling
                    // selectAndLoadFile with the captured file. The effect lambda itself is
                    // remembered, keyed on viewModel and file.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        String absolutePath = file.getAbsolutePath();
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(file);
                        Object effect = composer.rememberedValue();
                        if (inputsChanged || effect == empty) {
                            effect = (Function2) (scope, continuation) -> {
                                viewModel.selectAndLoadFile(file);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(effect);
                        }
                        StateEffects.launchedEffect(absolutePath, (Function2) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) firstCaptured;
                    GameListViewModel gameListViewModel = (GameListViewModel) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The fixed flag value here is 73, not the 1 used by most forwarding cases.
                    MenuRenderer.drawMainMenu(libraryViewModel, gameListViewModel, composer, AppUtilsKt.updateChangedFlags(73));
                    return unit;
                }
            case 14:
                {
                    RemoteHost serviceEntry = (RemoteHost) firstCaptured;
                    Function0 onClick = (Function0) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RemotePlayHelpers.hostRow(serviceEntry, onClick, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                return renderRendererSettings(first, second);
            case 18:
                {
                    String text = (String) firstCaptured;
                    Function1 onChange = (Function1) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SettingsComponentsKt.editableNumber(text, onChange, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    TextureManagerState screenState = (TextureManagerState) firstCaptured;
                    ViewModelState viewModel = (ViewModelState) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same column layout as the patch options, headed by the texture-pack section
                    // title in global scope, with three switch rows for loading, async loading and
                    // precaching texture replacements.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        LinkedHashMap translations = TranslationTables.strings;
                        PatchKt.GlobalOptionsHeader(TranslationsKt.string("renderer.section.texturePacks"), TranslationStore.get("scope.global"), null, composer, 0, 4);
                        String loadLabel = TranslationsKt.string("renderer.loadTexturePacks.label");
                        String loadDescription = TranslationStore.get("renderer.loadTexturePacks.description");
                        RendererOptions colorConfig = screenState.settings.rendererOptions;
                        boolean loadTextures = colorConfig.loadTextureReplacements;
                        boolean loadChanged = composer.changedInstance(viewModel);
                        Object onLoadToggle = composer.rememberedValue();
                        if (loadChanged || onLoadToggle == empty) {
                            // Toggles dispatch a with call on the field name. Row clicks use
                            // ModeDispatchAction with mode 0, 1 and 2 for load, async and
                            // precache, keyed on viewModel and screenState; each row passes a
                            // radius-22 shape into named with 120 as the last argument.
                            onLoadToggle = (Function1) enabled -> {
                                viewModel.dispatch(settingsValue -> ((SettingsState3) settingsValue).with("loadTextureReplacements", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onLoadToggle);
                        }
                        Function1 loadCallback = (Function1) onLoadToggle;
                        RoundedCornerShape loadShape = CornerShapes.rounded(22.0F);
                        boolean loadClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenState);
                        Object onLoadClick = composer.rememberedValue();
                        if (loadClickChanged || onLoadClick == empty) {
                            onLoadClick = new ModeDispatchAction(viewModel, screenState, 0);
                            composer.updateRememberedValue(onLoadClick);
                        }
                        SwitchRows.switchRow(loadLabel, loadDescription, loadTextures, loadCallback,
                                SettingsComponentsKt.named(companion, "textureMgr.opt.loadReplacements", loadShape, (Function0) onLoadClick, null, null, null, 120), composer,
                                0, 0);
                        String asyncLabel = TranslationsKt.string("renderer.asyncTextureLoading.label");
                        String asyncDescription = TranslationStore.get("renderer.asyncTextureLoading.description");
                        boolean asyncTextures = colorConfig.loadTextureReplacementsAsync;
                        boolean asyncChanged = composer.changedInstance(viewModel);
                        Object onAsyncToggle = composer.rememberedValue();
                        if (asyncChanged || onAsyncToggle == empty) {
                            onAsyncToggle = (Function1) enabled -> {
                                viewModel.dispatch(settingsValue -> ((SettingsState3) settingsValue).with("loadTextureReplacementsAsync", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onAsyncToggle);
                        }
                        Function1 asyncCallback = (Function1) onAsyncToggle;
                        RoundedCornerShape asyncShape = CornerShapes.rounded(22.0F);
                        boolean asyncClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenState);
                        Object onAsyncClick = composer.rememberedValue();
                        if (asyncClickChanged || onAsyncClick == empty) {
                            onAsyncClick = new ModeDispatchAction(viewModel, screenState, 1);
                            composer.updateRememberedValue(onAsyncClick);
                        }
                        SwitchRows.switchRow(asyncLabel, asyncDescription, asyncTextures, asyncCallback,
                                SettingsComponentsKt.named(companion, "textureMgr.opt.asyncLoading", asyncShape, (Function0) onAsyncClick, null, null, null, 120), composer, 0,
                                0);
                        String precacheLabel = TranslationsKt.string("renderer.precacheTexturePacks.label");
                        String precacheDescription = TranslationStore.get("renderer.precacheTexturePacks.description");
                        boolean precacheTextures = colorConfig.precacheTextureReplacements;
                        boolean precacheChanged = composer.changedInstance(viewModel);
                        Object onPrecacheToggle = composer.rememberedValue();
                        if (precacheChanged || onPrecacheToggle == empty) {
                            onPrecacheToggle = (Function1) enabled -> {
                                viewModel.dispatch(settingsValue -> ((SettingsState3) settingsValue).with("precacheTextureReplacements", enabled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onPrecacheToggle);
                        }
                        Function1 precacheCallback = (Function1) onPrecacheToggle;
                        RoundedCornerShape precacheShape = CornerShapes.rounded(22.0F);
                        boolean precacheClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenState);
                        Object onPrecacheClick = composer.rememberedValue();
                        if (precacheClickChanged || onPrecacheClick == empty) {
                            onPrecacheClick = new ModeDispatchAction(viewModel, screenState, 2);
                            composer.updateRememberedValue(onPrecacheClick);
                        }
                        SwitchRows.switchRow(precacheLabel, precacheDescription, precacheTextures, precacheCallback,
                                SettingsComponentsKt.named(companion, "textureMgr.opt.precache", precacheShape, (Function0) onPrecacheClick, null, null, null, 120), composer, 0, 0);
                        // Closes the texture-pack column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UpdateInfo updateInfo = (UpdateInfo) firstCaptured;
                    State updateStatus = (MutableState) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Update banner. While the status is Downloading only the downloading text is
                    // shown; any other state shows the available text followed by two spaces and
                    // the version. The two branches use distinct group keys.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text;
                        if ((UpdateState) updateStatus.getValue() instanceof UpdateState.Downloading) {
                            composer.startReplaceGroup(1871603500);
                            LinkedHashMap translations = TranslationTables.strings;
                            text = TranslationsKt.trackedString("update.downloading", composer, false);
                        } else {
                            composer.startReplaceGroup(1871605164);
                            LinkedHashMap translations = TranslationTables.strings;
                            TranslationStore.ensureLoaded();
                            String available = TranslationStore.get("update.available");
                            String version;
                            if (updateInfo != null) {
                                version = updateInfo.version;
                            } else {
                                version = null;
                            }
                            // With a null updateInfo or a null version the text still ends with
                            // the two spaces, because null is replaced by an empty string, not
                            // dropped.
                            text = available + "  " + (version == null ? "" : version);
                            composer.endReplaceGroup();
                        }
                        MaterialCalls.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind first, then the two captures in the order invoke casts them for
     * that kind.
     */
    public SettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Stores the same fields as the general constructor with kind moved last; the third int is
     * never read.
     */
    public SettingsLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
