package unnamed;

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

/* Two-argument lambdas shared by several screens; {@code kind} selects the body. */
public final class SettingsLambda implements og1 {
    /**
     * kind is fixed at construction. Each case casts capturedFirst and capturedSecond to the types
     * it expects, so a mismatched pair for a kind throws ClassCastException on the first call.
     */
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Always builds kind 19. Case 19 reads content from capturedFirst and the modifier from
     * capturedSecond, the reverse of this parameter order. The int argument is ignored.
     */
    public SettingsLambda(xt2 modifier, ContentLambda content, int unused) {
        kind = 19;
        this.capturedSecond = modifier;
        this.capturedFirst = content;
    }

    /**
     * Body of kind 15. capturedFirst is the screen state used by the shader-cache section, and
     * capturedSecond is the settings. Sections appear in a fixed order separated by GradientBar,
     * and each control is passed its setting key string.
     */
    private final Object renderRendererSettings(Object first, Object second) {
        uw2 screenState = (uw2) this.capturedFirst;
        SettingsState3 settings = (SettingsState3) this.capturedSecond;
        pi1 composer = (pi1) first;
        int changed = (Integer) second;
        List scaleOptions = RendererSettingsKt.scaleOptions;
        // The body runs only when composer.S accepts these flags. Otherwise composer.V is called
        // and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ShaderCacheKt.renderClearShaderCacheSection(screenState, composer, 0);
            SettingsKt.GradientBar(0, composer);
            RendererSettingsKt.renderUpscaleHeader(0, composer);
            SettingsKt.GradientBar(0, composer);
            LinkedHashMap translations = TranslationTables.strings;
            TranslationStore.ensureLoaded();
            String gsBackThreadLabel = TranslationStore.get("renderer.gsBackThread.label");
            DisplaySettings displaySettings = settings.displaySettings;
            ColorConfigBuilder colorConfig = settings.colorConfig;
            FormatOverride format = settings.format;
            boolean gsBackThreadEnabled;
            // Any nonzero mode counts as enabled. The toggle itself reports only on or off.
            if (displaySettings.gsBackThreadMode != 0) {
                gsBackThreadEnabled = true;
            } else {
                gsBackThreadEnabled = false;
            }
            TranslationStore.ensureLoaded();
            String gsBackThreadDescription = TranslationStore.get("renderer.gsBackThread.description");
            boolean gsBackThreadChanged = composer.h(settings);
            Object gsBackThreadCallback = composer.P();
            v60 empty = sc0.a;
            // Every callback here follows the same caching rule. The value read with composer.P is
            // reused unless an input reports a change or the value equals the empty marker sc0.a.
            // In either of those cases a new callback is built and stored with l0. Callbacks keyed
            // on settings are rebuilt when settings change.
            if (gsBackThreadChanged || gsBackThreadCallback == empty) {
                gsBackThreadCallback = new SettingsUpdater(settings, 10);
                composer.l0(gsBackThreadCallback);
            }
            SettingsKt.SettingsToggle(gsBackThreadLabel, gsBackThreadEnabled, gsBackThreadDescription, "gsBackThreadMode", null, (kg1) gsBackThreadCallback, composer, 3072, 16);
            SettingsKt.GradientBar(0, composer);
            Iterator optionIterator = scaleOptions.iterator();
            int selectedScale = 0;
            while (true) {
                if (!optionIterator.hasNext()) {
                    selectedScale = -1;
                    break;
                }
                // Takes the index of the first option within 0.01 of the stored float scale, so
                // tiny float drift still matches. A stored 2.0F matches an option valued 2.0, and
                // so does 1.995F. If nothing matches, selectedScale ends at -1.
                if (Math.abs(((UpscaleOption) optionIterator.next()).value - format.scale) < 0.01F) {
                    break;
                }
                selectedScale++;
            }
            // The custom entry sits one past the last real option, so with N options it is index
            // N. This same value keys the upscale callback and decides whether the slider below
            // appears.
            int customIndex = scaleOptions.size();
            Object[] saveableInputs = new Object[0];
            Object customStateInit = composer.P();
            // This initializer and the formatter lambdas below have no inputs, so each is built
            // only on the first pass and then reused.
            if (customStateInit == empty) {
                customStateInit = new StateInitLambda(10);
                composer.l0(customStateInit);
            }
            uw2 customScaleState = (uw2) jz3.P(saveableInputs, (zf1) customStateInit, composer, 48);
            // an unknown scale or an explicit custom choice selects the trailing "custom" entry
            if ((Boolean) customScaleState.getValue() || selectedScale < 0) {
                selectedScale = customIndex;
            }
            TranslationStore.ensureLoaded();
            String upscaleLabel = TranslationStore.get("renderer.upscale.label");
            ArrayList scaleLabels = new ArrayList<>(r80.l0(scaleOptions, 10));
            Iterator labelIterator = scaleOptions.iterator();
            while (labelIterator.hasNext()) {
                scaleLabels.add(((UpscaleOption) labelIterator.next()).label);
            }
            TranslationStore.ensureLoaded();
            ArrayList upscaleItems = q80.R0(scaleLabels, TranslationStore.get("renderer.upscale.custom"));
            TranslationStore.ensureLoaded();
            String upscaleDescription = TranslationStore.get("renderer.upscale.description");
            // Uses | rather than || so all three checks run on every pass instead of stopping at
            // the first true one.
            boolean upscaleChanged = composer.d(customIndex) | composer.f(customScaleState) | composer.h(settings);
            Object upscaleCallback = composer.P();
            if (upscaleChanged || upscaleCallback == empty) {
                upscaleCallback = new SelectionLambda(customIndex, customScaleState, settings, 2);
                composer.l0(upscaleCallback);
            }
            SettingsKt.SegmentedGrid(upscaleLabel, upscaleItems, selectedScale, 4, upscaleDescription, "upscaleFloat", (kg1) upscaleCallback, composer, 199680, 0);
            // The slider appears only while the custom entry is selected. That includes any stored
            // scale that matched no option.
            if (selectedScale == customIndex) {
                String customScaleLabel = TranslationsKt.startGroupString(432953098, composer, "renderer.upscale.customScale");
                // The scale is shown as a percentage: a stored 1.5F becomes 150.0F before do2.J.
                // The result then goes through i24.q with 25 and 800, the same bounds the slider
                // receives.
                int customScale = i24.q(do2.J(format.scale * 100.0F), 25, 800);
                TranslationStore.ensureLoaded();
                String customScaleDescription = TranslationStore.get("renderer.upscale.customScale.description");
                Object customScaleFormatter = composer.P();
                if (customScaleFormatter == empty) {
                    customScaleFormatter = new ConstantLambda(2);
                    composer.l0(customScaleFormatter);
                }
                kg1 customScaleValueText = (kg1) customScaleFormatter;
                boolean customResetChanged = composer.h(settings);
                Object customScaleReset = composer.P();
                if (customResetChanged || customScaleReset == empty) {
                    customScaleReset = new SettingsSupplierLambda(settings, 11);
                    composer.l0(customScaleReset);
                }
                zf1 resetCustomScale = (zf1) customScaleReset;
                boolean customApplyChanged = composer.h(settings);
                Object customScaleApply = composer.P();
                if (customApplyChanged || customScaleApply == empty) {
                    customScaleApply = new SettingsUpdater2(settings, 19);
                    composer.l0(customScaleApply);
                }
                // Uses the same key "upscaleFloat" as the grid above, so both controls carry one
                // setting name.
                SettingsKt.SettingsIntSlider(customScaleLabel, customScale, 25, 800, customScaleDescription, customScaleValueText, resetCustomScale, "upscaleFloat", (kg1) customScaleApply, composer, 12782976, 0);
            } else {
                composer.b0(424701084);
            }
            // This single p(false) follows both branches above. One branch starts with
            // startGroupString and the other with b0, so each path makes exactly one opening call
            // before it.
            composer.p(false);
            SettingsKt.GradientBar(0, composer);
            RendererSettingsKt.renderTexturePacksSection(0, composer);
            SettingsKt.GradientBar(0, composer);
            TranslationStore.ensureLoaded();
            String loadTexturesLabel = TranslationStore.get("renderer.loadTexturePacks.label");
            boolean loadTextures = colorConfig.loadTextures;
            TranslationStore.ensureLoaded();
            String loadTexturesDescription = TranslationStore.get("renderer.loadTexturePacks.description");
            boolean loadTexturesChanged = composer.h(settings);
            Object loadTexturesCallback = composer.P();
            if (loadTexturesChanged || loadTexturesCallback == empty) {
                loadTexturesCallback = new SettingsUpdater2(settings, 20);
                composer.l0(loadTexturesCallback);
            }
            SettingsKt.SettingsToggle(loadTexturesLabel, loadTextures, loadTexturesDescription, "loadTextureReplacements", null, (kg1) loadTexturesCallback, composer, 3072, 16);
            String asyncTexturesLabel = TranslationsKt.composedString(0, composer, "renderer.asyncTextureLoading.label");
            boolean asyncTextures = colorConfig.asyncTextures;
            TranslationStore.ensureLoaded();
            String asyncTexturesDescription = TranslationStore.get("renderer.asyncTextureLoading.description");
            boolean asyncTexturesChanged = composer.h(settings);
            Object asyncTexturesCallback = composer.P();
            if (asyncTexturesChanged || asyncTexturesCallback == empty) {
                asyncTexturesCallback = new SettingsUpdater2(settings, 21);
                composer.l0(asyncTexturesCallback);
            }
            SettingsKt.SettingsToggle(asyncTexturesLabel, asyncTextures, asyncTexturesDescription, "loadTextureReplacementsAsync", null, (kg1) asyncTexturesCallback, composer, 3072, 16);
            String precacheLabel = TranslationsKt.composedString(0, composer, "renderer.precacheTexturePacks.label");
            boolean precacheTextures = colorConfig.precacheTextures;
            TranslationStore.ensureLoaded();
            String precacheDescription = TranslationStore.get("renderer.precacheTexturePacks.description");
            boolean precacheChanged = composer.h(settings);
            Object precacheCallback = composer.P();
            if (precacheChanged || precacheCallback == empty) {
                precacheCallback = new SettingsUpdater2(settings, 22);
                composer.l0(precacheCallback);
            }
            SettingsKt.SettingsToggle(precacheLabel, precacheTextures, precacheDescription, "precacheTextureReplacements", null, (kg1) precacheCallback, composer, 3072, 16);
            String textureUpscaleLabel = TranslationsKt.optionsLabel(0, composer, "renderer.textureUpscale.label");
            List textureUpscaleOptions = by1.K(new String[]{TranslationStore.get("common.off"), TranslationsKt.string("renderer.textureUpscale.raisr2x"),
                    TranslationStore.get("renderer.textureUpscale.raisr4x")});
            // Three labels, so the index goes through i24.q with 0 and 2. Keep these bounds in
            // step with the list length.
            int textureUpscale = i24.q(colorConfig.textureUpscale, 0, 2);
            TranslationStore.ensureLoaded();
            String textureUpscaleDescription = TranslationStore.get("renderer.textureUpscale.description");
            boolean textureUpscaleChanged = composer.h(settings);
            Object textureUpscaleCallback = composer.P();
            if (textureUpscaleChanged || textureUpscaleCallback == empty) {
                textureUpscaleCallback = new SettingsUpdater2(settings, 23);
                composer.l0(textureUpscaleCallback);
            }
            SettingsKt.SegmentedControl(textureUpscaleLabel, textureUpscaleOptions, textureUpscale, textureUpscaleDescription, "textureUpscale", (kg1) textureUpscaleCallback, composer, 24576, 0);
            SettingsKt.GradientBar(0, composer);
            RendererSettingsKt.renderImportTexturePackSection(0, composer);
            SettingsKt.GradientBar(0, composer);
            TranslationStore.ensureLoaded();
            String dumpTexturesLabel = TranslationStore.get("renderer.dumpReplaceableTextures.label");
            boolean dumpTextures = colorConfig.dumpTextures;
            TranslationStore.ensureLoaded();
            String dumpTexturesDescription = TranslationStore.get("renderer.dumpReplaceableTextures.description");
            boolean dumpTexturesChanged = composer.h(settings);
            Object dumpTexturesCallback = composer.P();
            if (dumpTexturesChanged || dumpTexturesCallback == empty) {
                dumpTexturesCallback = new SettingsUpdater(settings, 20);
                composer.l0(dumpTexturesCallback);
            }
            SettingsKt.SettingsToggle(dumpTexturesLabel, dumpTextures, dumpTexturesDescription, "dumpReplaceableTextures", null, (kg1) dumpTexturesCallback, composer, 3072, 16);
            String osdTexturesLabel = TranslationsKt.composedString(0, composer, "renderer.texturePackOsd.label");
            boolean osdTextures = colorConfig.osdTextures;
            TranslationStore.ensureLoaded();
            String osdTexturesDescription = TranslationStore.get("renderer.texturePackOsd.description");
            boolean osdTexturesChanged = composer.h(settings);
            Object osdTexturesCallback = composer.P();
            if (osdTexturesChanged || osdTexturesCallback == empty) {
                osdTexturesCallback = new SettingsUpdater(settings, 25);
                composer.l0(osdTexturesCallback);
            }
            SettingsKt.SettingsToggle(osdTexturesLabel, osdTextures, osdTexturesDescription, "osdShowTextureReplacements", null, (kg1) osdTexturesCallback, composer, 3072, 16);
            String displayModeLabel = TranslationsKt.composedString(0, composer, "renderer.displayMode.label");
            List displayModes = by1.K(new String[]{"Stretch", "Auto", "4:3", "16:9", "10:7", "21:9", "20:9", "19.5:9",
                    "Custom"});
            int aspectRatio = format.aspectRatio;
            int stretchY = format.stretchY;
            int fmvAspect = format.fmvAspect;
            // Nine labels, with index 8 being Custom, so the bounds are 0 and 8. The FMV list
            // below has the same length and the same Custom position.
            int displayMode = i24.q(aspectRatio, 0, 8);
            TranslationStore.ensureLoaded();
            String displayModeDescription = TranslationStore.get("renderer.displayMode.description");
            boolean displayModeChanged = composer.h(settings);
            Object displayModeCallback = composer.P();
            if (displayModeChanged || displayModeCallback == empty) {
                displayModeCallback = new SettingsUpdater(settings, 26);
                composer.l0(displayModeCallback);
            }
            SettingsKt.SegmentedControl(displayModeLabel, displayModes, displayMode, displayModeDescription, "aspectRatio", (kg1) displayModeCallback, composer, 24624, 0);
            // index 8 is "Custom" in both aspect lists
            if (format.aspectRatio != 8 && fmvAspect != 8) {
                // Neither list is on Custom, so no slider is drawn. The b0/p(false) pair keeps
                // this path's calls matched with the other branch.
                composer.b0(424701084);
                composer.p(false);
            } else {
                // The custom-ratio slider appears when either the display aspect or the FMV aspect
                // is on Custom. format.aspectRatio is the same value copied into aspectRatio
                // above.
                String customAspectLabel = TranslationsKt.startGroupString(437946888, composer, "renderer.customAspect.label");
                // The cast truncates toward zero: 1.7777F times 100 gives 177.77, which becomes
                // 177, not 178. The result goes through i24.q with 50 and 500, the slider's
                // bounds.
                int customAspect = i24.q((int) (format.customAspect * 100.0F), 50, 500);
                TranslationStore.ensureLoaded();
                String customAspectDescription = TranslationStore.get("renderer.customAspect.description");
                Object customAspectFormatter = composer.P();
                if (customAspectFormatter == empty) {
                    customAspectFormatter = new ConstantLambda(12);
                    composer.l0(customAspectFormatter);
                }
                kg1 customAspectValueText = (kg1) customAspectFormatter;
                boolean customAspectChanged = composer.h(settings);
                Object customAspectApply = composer.P();
                if (customAspectChanged || customAspectApply == empty) {
                    customAspectApply = new SettingsUpdater2(settings, 7);
                    composer.l0(customAspectApply);
                }
                SettingsKt.SettingsIntSlider(customAspectLabel, customAspect, 50, 500, customAspectDescription, customAspectValueText, null, "customAspectRatio", (kg1) customAspectApply, composer, 12782976, 64);
                composer.p(false);
            }
            TranslationStore.ensureLoaded();
            String stretchLabel = TranslationStore.get("renderer.stretchY.label");
            // The stored stretchY goes through i24.q with the slider bounds 10 and 300. The
            // unclamped stretchY is what decides the reset offer below.
            int stretchValue = i24.q(stretchY, 10, 300);
            TranslationStore.ensureLoaded();
            String stretchDescription = TranslationStore.get("renderer.stretchY.description");
            zf1 resetStretch;
            // A reset action is offered only when stretch differs from 100. At exactly 100 the
            // slider receives null instead. Each branch calls b0 with its own key and closes with
            // p(false).
            if (stretchY != 100) {
                composer.b0(439414335);
                boolean stretchResetChanged = composer.h(settings);
                Object stretchReset = composer.P();
                if (stretchResetChanged || stretchReset == empty) {
                    stretchReset = new SettingsSupplierLambda(settings, 7);
                    composer.l0(stretchReset);
                }
                resetStretch = (zf1) stretchReset;
                composer.p(false);
            } else {
                composer.b0(439479031);
                composer.p(false);
                resetStretch = null;
            }
            Object stretchFormatter = composer.P();
            if (stretchFormatter == empty) {
                stretchFormatter = new ConstantLambda(0);
                composer.l0(stretchFormatter);
            }
            kg1 stretchValueText = (kg1) stretchFormatter;
            boolean stretchChanged = composer.h(settings);
            Object stretchApply = composer.P();
            if (stretchChanged || stretchApply == empty) {
                stretchApply = new SettingsUpdater2(settings, 8);
                composer.l0(stretchApply);
            }
            SettingsKt.SettingsIntSlider(stretchLabel, stretchValue, 10, 300, stretchDescription, stretchValueText, resetStretch, "stretchY", (kg1) stretchApply, composer, 12782976, 0);
            String fmvAspectLabel = TranslationsKt.composedString(0, composer, "renderer.fmvAspect.label");
            List fmvAspectModes = by1.K(new String[]{"Off", "Auto", "4:3", "16:9", "10:7", "21:9", "20:9", "19.5:9", "Custom"});
            // Nine FMV modes, so the bounds are 0 and 8. Index 0 here is Off, whereas in the
            // display list it is Stretch.
            int fmvAspectIndex = i24.q(fmvAspect, 0, 8);
            TranslationStore.ensureLoaded();
            String fmvAspectDescription = TranslationStore.get("renderer.fmvAspect.description");
            boolean fmvAspectChanged = composer.h(settings);
            Object fmvAspectCallback = composer.P();
            if (fmvAspectChanged || fmvAspectCallback == empty) {
                fmvAspectCallback = new SettingsUpdater2(settings, 9);
                composer.l0(fmvAspectCallback);
            }
            SettingsKt.SegmentedControl(fmvAspectLabel, fmvAspectModes, fmvAspectIndex, fmvAspectDescription, "fmvAspectRatio", (kg1) fmvAspectCallback, composer, 24624, 0);
            String orientationLabel = TranslationsKt.optionsLabel(0, composer, "renderer.orientation.label");
            String[] orientationNames = new String[4];
            orientationNames[0] = TranslationStore.get("renderer.orientation.device");
            orientationNames[1] = TranslationsKt.string("renderer.orientation.landscape");
            orientationNames[2] = TranslationStore.get("renderer.orientation.portrait");
            TranslationStore.ensureLoaded();
            orientationNames[3] = TranslationStore.get("renderer.orientation.autoRotate");
            List orientations = by1.K(orientationNames);
            // Four orientation names, so the bounds are 0 and 3.
            int orientation = i24.q(format.orientation, 0, 3);
            TranslationStore.ensureLoaded();
            String orientationDescription = TranslationStore.get("renderer.orientation.description");
            boolean orientationChanged = composer.h(settings);
            Object orientationCallback = composer.P();
            if (orientationChanged || orientationCallback == empty) {
                orientationCallback = new SettingsUpdater2(settings, 10);
                composer.l0(orientationCallback);
            }
            SettingsKt.SegmentedControl(orientationLabel, orientations, orientation, orientationDescription, "orientation", (kg1) orientationCallback, composer, 24576, 0);
            String portraitLabel = TranslationsKt.optionsLabel(0, composer, "renderer.portraitPosition.label");
            String[] portraitNames = new String[2];
            portraitNames[0] = TranslationStore.get("renderer.portraitPosition.top");
            TranslationStore.ensureLoaded();
            portraitNames[1] = TranslationStore.get("renderer.portraitPosition.center");
            List portraitPositions = by1.K(portraitNames);
            // The portrait list is ordered top then center, so portraitTop true maps to index 0.
            // The landscape list below uses the opposite order.
            int portraitPosition = !format.portraitTop ? 1 : 0;
            TranslationStore.ensureLoaded();
            String portraitDescription = TranslationStore.get("renderer.portraitPosition.description");
            boolean portraitChanged = composer.h(settings);
            Object portraitCallback = composer.P();
            if (portraitChanged || portraitCallback == empty) {
                portraitCallback = new SettingsUpdater2(settings, 11);
                composer.l0(portraitCallback);
            }
            SettingsKt.SegmentedControl(portraitLabel, portraitPositions, portraitPosition, portraitDescription, "portraitRenderTop", (kg1) portraitCallback, composer, 24576, 0);
            String landscapeLabel = TranslationsKt.optionsLabel(0, composer, "renderer.landscapePosition.label");
            String[] landscapeNames = new String[2];
            landscapeNames[0] = TranslationStore.get("renderer.landscapePosition.center");
            TranslationStore.ensureLoaded();
            landscapeNames[1] = TranslationStore.get("renderer.landscapePosition.top");
            List landscapePositions = by1.K(landscapeNames);
            // The landscape list is ordered center then top, so landscapeTop true maps to index 1.
            // Swap the labels and this mapping together.
            int landscapePosition = format.landscapeTop ? 1 : 0;
            TranslationStore.ensureLoaded();
            String landscapeDescription = TranslationStore.get("renderer.landscapePosition.description");
            boolean landscapeChanged = composer.h(settings);
            Object landscapeCallback = composer.P();
            if (landscapeChanged || landscapeCallback == empty) {
                landscapeCallback = new SettingsUpdater2(settings, 12);
                composer.l0(landscapeCallback);
            }
            SettingsKt.SegmentedControl(landscapeLabel, landscapePositions, landscapePosition, landscapeDescription, "landscapeRenderTop", (kg1) landscapeCallback, composer, 24576, 0);
            String vrLabel = TranslationsKt.composedString(0, composer, "renderer.vr.label");
            boolean vrSideBySide = format.vrSideBySide;
            TranslationStore.ensureLoaded();
            String vrDescription = TranslationStore.get("renderer.vr.description");
            boolean vrChanged = composer.h(settings);
            Object vrCallback = composer.P();
            if (vrChanged || vrCallback == empty) {
                vrCallback = new SettingsUpdater2(settings, 13);
                composer.l0(vrCallback);
            }
            SettingsKt.SettingsToggle(vrLabel, vrSideBySide, vrDescription, "vrSideBySide", null, (kg1) vrCallback, composer, 3072, 16);
            // The VR sliders exist only while side-by-side is on. This reads format.vrSideBySide
            // again; it is the same value the toggle above received.
            if (format.vrSideBySide) {
                String vrSizeLabel = TranslationsKt.startGroupString(443686073, composer, "renderer.vr.size");
                int vrSize = format.vrSize;
                TranslationStore.ensureLoaded();
                String vrSizeDescription = TranslationStore.get("renderer.vr.size.description");
                Object vrSizeFormatter = composer.P();
                if (vrSizeFormatter == empty) {
                    vrSizeFormatter = new ConstantLambda(1);
                    composer.l0(vrSizeFormatter);
                }
                kg1 vrSizeValueText = (kg1) vrSizeFormatter;
                boolean vrSizeResetChanged = composer.h(settings);
                Object vrSizeReset = composer.P();
                if (vrSizeResetChanged || vrSizeReset == empty) {
                    vrSizeReset = new SettingsSupplierLambda(settings, 8);
                    composer.l0(vrSizeReset);
                }
                zf1 resetVrSize = (zf1) vrSizeReset;
                boolean vrSizeChanged = composer.h(settings);
                Object vrSizeApply = composer.P();
                if (vrSizeChanged || vrSizeApply == empty) {
                    vrSizeApply = new SettingsUpdater2(settings, 14);
                    composer.l0(vrSizeApply);
                }
                // Size runs from 30 to 100, and its reset is always offered, unlike the stretch
                // reset.
                SettingsKt.SettingsIntSlider(vrSizeLabel, vrSize, 30, 100, vrSizeDescription, vrSizeValueText, resetVrSize, "vrSize", (kg1) vrSizeApply, composer, 12782976, 0);
                TranslationStore.ensureLoaded();
                String vrDistanceLabel = TranslationStore.get("renderer.vr.distance");
                int vrDistance = format.vrDistance;
                TranslationStore.ensureLoaded();
                String vrDistanceDescription = TranslationStore.get("renderer.vr.distance.description");
                boolean vrDistanceResetChanged = composer.h(settings);
                Object vrDistanceReset = composer.P();
                if (vrDistanceResetChanged || vrDistanceReset == empty) {
                    vrDistanceReset = new SettingsSupplierLambda(settings, 9);
                    composer.l0(vrDistanceReset);
                }
                zf1 resetVrDistance = (zf1) vrDistanceReset;
                boolean vrDistanceChanged = composer.h(settings);
                Object vrDistanceApply = composer.P();
                if (vrDistanceChanged || vrDistanceApply == empty) {
                    vrDistanceApply = new SettingsUpdater2(settings, 15);
                    composer.l0(vrDistanceApply);
                }
                // Distance and height are signed, from -100 to 100. They pass null for the value
                // formatter, unlike the size slider.
                SettingsKt.SettingsIntSlider(vrDistanceLabel, vrDistance, -100, 100, vrDistanceDescription, null, resetVrDistance, "vrDistance", (kg1) vrDistanceApply, composer, 12586368, 32);
                TranslationStore.ensureLoaded();
                String vrHeightLabel = TranslationStore.get("renderer.vr.height");
                int vrHeight = format.vrHeight;
                TranslationStore.ensureLoaded();
                String vrHeightDescription = TranslationStore.get("renderer.vr.height.description");
                boolean vrHeightResetChanged = composer.h(settings);
                Object vrHeightReset = composer.P();
                if (vrHeightResetChanged || vrHeightReset == empty) {
                    vrHeightReset = new SettingsSupplierLambda(settings, 10);
                    composer.l0(vrHeightReset);
                }
                zf1 resetVrHeight = (zf1) vrHeightReset;
                boolean vrHeightChanged = composer.h(settings);
                Object vrHeightApply = composer.P();
                if (vrHeightChanged || vrHeightApply == empty) {
                    vrHeightApply = new SettingsUpdater2(settings, 16);
                    composer.l0(vrHeightApply);
                }
                SettingsKt.SettingsIntSlider(vrHeightLabel, vrHeight, -100, 100, vrHeightDescription, null, resetVrHeight, "vrHeight", (kg1) vrHeightApply, composer, 12586368, 32);
            } else {
                composer.b0(424701084);
            }
            composer.p(false);
            String autoProgressiveLabel = TranslationsKt.composedString(0, composer, "renderer.autoProgressive.label");
            boolean autoProgressive = format.autoProgressive;
            TranslationStore.ensureLoaded();
            String autoProgressiveDescription = TranslationStore.get("renderer.autoProgressive.description");
            boolean autoProgressiveChanged = composer.h(settings);
            Object autoProgressiveCallback = composer.P();
            if (autoProgressiveChanged || autoProgressiveCallback == empty) {
                autoProgressiveCallback = new SettingsUpdater2(settings, 17);
                composer.l0(autoProgressiveCallback);
            }
            SettingsKt.SettingsToggle(autoProgressiveLabel, autoProgressive, autoProgressiveDescription, "autoProgressiveScan", null, (kg1) autoProgressiveCallback, composer, 3072, 16);
            String deinterlacingLabel = TranslationsKt.composedString(0, composer, "renderer.deinterlacing.label");
            List deinterlacingModes = by1.K(new String[]{"Auto", "Off", "Weave TFF", "Weave BFF", "Bob TFF", "Bob BFF", "Blend TFF",
                    "Blend BFF", "Adapt TFF", "Adapt BFF"});
            // Ten modes, so the bounds are 0 and 9. The grid lays them out with 5 per row as
            // passed below.
            int deinterlacing = i24.q(format.deinterlacing, 0, 9);
            TranslationStore.ensureLoaded();
            String deinterlacingDescription = TranslationStore.get("renderer.deinterlacing.description");
            boolean deinterlacingChanged = composer.h(settings);
            Object deinterlacingCallback = composer.P();
            if (deinterlacingChanged || deinterlacingCallback == empty) {
                deinterlacingCallback = new SettingsUpdater2(settings, 18);
                composer.l0(deinterlacingCallback);
            }
            SettingsKt.SegmentedGrid(deinterlacingLabel, deinterlacingModes, deinterlacing, 5, deinterlacingDescription, "deinterlaceMode", (kg1) deinterlacingCallback, composer, 199728, 0);
        } else {
            composer.V();
        }
        return sf5.a;
    }

    /**
     * Dispatches on kind, and every case returns sf5.a. What first and second hold depends on the
     * case. For the UI cases they are a composer and changed flags. Cases 6 and 17 take two
     * Floats, case 11 takes a game and a Uri, and case 21 takes a builder and a Context.
     */
    @Override
    public final Object o(Object first, Object second) {
        int kind = this.kind;
        ut2 modifierCompanion = ut2.h;
        v60 empty = sc0.a;
        int index = 0;
        sf5 unit = sf5.a;
        Object secondCaptured = this.capturedSecond;
        Object firstCaptured = this.capturedFirst;
        switch (kind) {
            case 0:
                {
                    ImageInfo imageInfo = (ImageInfo) firstCaptured;
                    xt2 modifier = (xt2) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    GamesKt.systemPropertySection(imageInfo, modifier, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    kg1 onAction = (kg1) firstCaptured;
                    OnboardingUiState uiState = (OnboardingUiState) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean actionChanged = composer.f(onAction) | composer.h(uiState);
                        Object onClick = composer.P();
                        if (actionChanged || onClick == empty) {
                            onClick = new OnboardingActionLambda(12, onAction, uiState);
                            composer.l0(onClick);
                        }
                        zf1 clickHandler = (zf1) onClick;
                        float borderWidth = 1.0F;
                        xt2 cardModifier = xg0.a(vq4.f(modifierCompanion, 1.0F), zc4.a(20.0F));
                        yc4 shape = zc4.a(20.0F);
                        long containerColor;
                        // Auto-tuning changes three things together. The container color uses
                        // field c instead of r. The border width becomes 2 instead of 1. The
                        // border color uses field a instead of field A passed to y80.b with 0.42F.
                        if (uiState.isAutoTuning) {
                            composer.b0(1009187679);
                            containerColor = ((e90) composer.j(g90.a)).c;
                        } else {
                            composer.b0(1009189213);
                            containerColor = ((e90) composer.j(g90.a)).r;
                        }
                        composer.p(false);
                        boolean autoTuning = uiState.isAutoTuning;
                        if (autoTuning) {
                            borderWidth = 2.0F;
                        }
                        long borderColor;
                        if (autoTuning) {
                            composer.b0(1009194486);
                            borderColor = ((e90) composer.j(g90.a)).a;
                        } else {
                            composer.b0(1009196002);
                            borderColor = y80.b(0.42F, ((e90) composer.j(g90.a)).A);
                        }
                        composer.p(false);
                        py4.b(clickHandler, cardModifier, false, shape, containerColor, 0L, 0.0F, by1.f(borderWidth, borderColor), null, em0.H(-2113397510, new SetupScreenContent(uiState, 0), composer),
                                composer, 0, 740);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    OnboardingUiState uiState = (OnboardingUiState) firstCaptured;
                    zf1 onClick = (zf1) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    tv horizontalAlignment = e10.t;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The b0 here and the p(true) and p(false) at the end of this case bracket
                        // everything between them. Keep additions inside that span.
                        composer.b0(944062384);
                        xt2 paddedModifier = do2.C(modifierCompanion, 18.0F);
                        q90 measurePolicy = o90.a(new wp(12.0F, true, new g(3)), horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ye3 localMap = composer.l();
                        xt2 materialized = cy1.S(composer, paddedModifier);
                        mc0.b.getClass();
                        id0 nodeFactory = lc0.b;
                        // From f0 through the lc0 setters the order is fixed. Node creation takes
                        // the k or o0 path depending on composer.S, and the setters follow in the
                        // same sequence in cases 2, 8 and 22.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, measurePolicy);
                        jz3.S(lc0.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jz3.S(lc0.g, composer, keyHashValue);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, materialized);
                        SetupScreenUtils.biosInfoSection(uiState, null, composer, 8);
                        em0.g(onClick, vq4.f(modifierCompanion, 1.0F), false, null, null, null, null, PatchKt.buttonContent, composer, 805306416, 508);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    OnboardingUiState uiState = (OnboardingUiState) firstCaptured;
                    xt2 modifier = (xt2) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    SetupScreenUtils.biosInfoSection(uiState, modifier, composer, ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    StepInfo stepInfo = (StepInfo) firstCaptured;
                    xt2 modifier = (xt2) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    SetupScreenUtils.stepHeader(stepInfo, modifier, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    List deviceTypes = (List) firstCaptured;
                    Clock controller = (Clock) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        LinkedHashMap translations = TranslationTables.strings;
                        TranslationStore.ensureLoaded();
                        SettingsKt.CaptionText(TranslationStore.get("pad.usb.help"), null, composer, 0, 2);
                        // There are exactly two ports, 0 and 1. UsbPortConfig.portTypes and
                        // portSubtypes are both indexed by port.
                        for (int port = 0; port < 2; port++) {
                            SettingsKt.GradientBar(0, composer);
                            String portType = (String) ((uw2) UsbPortConfig.portTypes.get(port)).getValue();
                            // Port and controller together key the callback, so each port keeps
                            // its own handler.
                            boolean typeChanged = composer.d(port) | composer.f(controller);
                            Object onTypeSelected = composer.P();
                            if (typeChanged || onTypeSelected == empty) {
                                onTypeSelected = new UsbPortLambda(port, 0, controller);
                                composer.l0(onTypeSelected);
                            }
                            RemotePlayUtils.UsbPortRow(port, portType, deviceTypes, (kg1) onTypeSelected, composer, 0);
                            Iterator typeIterator = deviceTypes.iterator();
                            Object match;
                            // Finds the first device type whose name and portType satisfy cy1.B.
                            // If there is no match, match ends as null.
                            do {
                                if (!typeIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = typeIterator.next();
                            } while (!cy1.B(((UsbDeviceType) match).name, portType));
                            UsbDeviceType deviceType = (UsbDeviceType) match;
                            List subtypes;
                            if (deviceType != null) {
                                subtypes = deviceType.subtypes;
                            } else {
                                subtypes = null;
                            }
                            // A port type with no matching device falls back to z11.h in place of
                            // a subtype list.
                            if (subtypes == null) {
                                subtypes = z11.h;
                            }
                            // A subtype choice is shown only when there are two or more subtypes.
                            // The stored index goes through i24.q with 0 and size - 1, so three
                            // subtypes give bounds 0 and 2.
                            if (subtypes.size() > 1) {
                                String subtypeLabel = TranslationsKt.startGroupString(1073116972, composer, "pad.usb.subtype");
                                int subtype = i24.q(((Number) ((uw2) UsbPortConfig.portSubtypes.get(port)).getValue()).intValue(), 0, subtypes.size() - 1);
                                boolean subtypeChanged = composer.d(port) | composer.f(controller);
                                Object onSubtypeSelected = composer.P();
                                if (subtypeChanged || onSubtypeSelected == empty) {
                                    onSubtypeSelected = new UsbPortLambda(port, 1, controller);
                                    composer.l0(onSubtypeSelected);
                                }
                                SettingsKt.SegmentedControl(subtypeLabel, subtypes, subtype, null, null, (kg1) onSubtypeSelected, composer, 0, 24);
                            } else {
                                composer.b0(1016916483);
                            }
                            composer.p(false);
                            // Only "guncon2" ports also show the light-gun help caption.
                            if (cy1.B(portType, "guncon2")) {
                                SettingsKt.CaptionText(TranslationsKt.startGroupString(1697200801, composer, "pad.lightgun.help"), null, composer, 0, 2);
                            } else {
                                composer.b0(1016916483);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    o44 offset = (o44) firstCaptured;
                    ka2 animation = (ka2) secondCaptured;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // The animation consumes part of the gap between offset.h and value, and
                    // offset.h advances only by what was consumed. With offset 10 and value 25 the
                    // delta is 15; if all 15 is consumed the offset reaches 25.
                    float delta = value - offset.h;
                    float consumed = animation.b.a(delta);
                    offset.h += consumed;
                    return unit;
                }
            case 7:
                {
                    RemotePlayRegistration registration = (RemotePlayRegistration) firstCaptured;
                    zf1 onClick = (zf1) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    CheatManagerState.renderCheatItem(registration, onClick, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    PatchUiState state = (PatchUiState) firstCaptured;
                    PatchViewModel viewModel = (PatchViewModel) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q90 measurePolicy = o90.a(new wp(7.0F, true, new g(3)), e10.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ye3 localMap = composer.l();
                        ut2 companion = ut2.h;
                        xt2 materialized = cy1.S(composer, companion);
                        mc0.b.getClass();
                        id0 nodeFactory = lc0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, measurePolicy);
                        jz3.S(lc0.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jz3.S(lc0.g, composer, keyHashValue);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, materialized);
                        LinkedHashMap translations = TranslationTables.strings;
                        PatchKt.GlobalOptionsHeader(TranslationsKt.string("ra.options.header"), TranslationStore.get("scope.global"), null, composer, 0, 4);
                        String cheatsLabel = TranslationsKt.string("patches.cheats.label");
                        String cheatsHint = TranslationStore.get("patches.pasteImportHint");
                        PatchOptions options = state.current.options;
                        boolean enableCheats = options.enableCheats;
                        boolean cheatsChanged = composer.h(viewModel);
                        Object onCheatsToggle = composer.P();
                        if (cheatsChanged || onCheatsToggle == empty) {
                            onCheatsToggle = new PatchCallback(viewModel, 5);
                            composer.l0(onCheatsToggle);
                        }
                        kg1 cheatsCallback = (kg1) onCheatsToggle;
                        boolean cheatsClickChanged = composer.h(viewModel) | composer.h(state);
                        Object onCheatsClick = composer.P();
                        if (cheatsClickChanged || onCheatsClick == empty) {
                            onCheatsClick = new PatchSupplier(1, state, viewModel);
                            composer.l0(onCheatsClick);
                        }
                        OptionRowsKt.OptionToggleRow(cheatsLabel, cheatsHint, enableCheats, cheatsCallback, SettingsKt.settingModifier(companion, "patches.enableCheats", null, (zf1) onCheatsClick, null, null, null, 122),
                                composer, 0, 0);
                        String widescreenLabel = TranslationsKt.string("patches.widescreen.label");
                        String widescreenDescription = TranslationStore.get("patches.widescreen.description");
                        boolean enableWidescreen = options.enableWidescreen;
                        boolean widescreenChanged = composer.h(viewModel);
                        Object onWidescreenToggle = composer.P();
                        if (widescreenChanged || onWidescreenToggle == empty) {
                            onWidescreenToggle = new PatchCallback(viewModel, 6);
                            composer.l0(onWidescreenToggle);
                        }
                        kg1 widescreenCallback = (kg1) onWidescreenToggle;
                        boolean widescreenClickChanged = composer.h(viewModel) | composer.h(state);
                        Object onWidescreenClick = composer.P();
                        if (widescreenClickChanged || onWidescreenClick == empty) {
                            onWidescreenClick = new PatchSupplier(2, state, viewModel);
                            composer.l0(onWidescreenClick);
                        }
                        OptionRowsKt.OptionToggleRow(widescreenLabel, widescreenDescription, enableWidescreen, widescreenCallback, SettingsKt.settingModifier(companion, "patches.widescreen", null, (zf1) onWidescreenClick, null, null, null, 122),
                                composer, 0, 0);
                        String noInterlacingLabel = TranslationsKt.string("patches.noInterlacing.label");
                        String noInterlacingHint = TranslationStore.get("patches.applyAtBoot");
                        boolean enableNoInterlacing = options.enableNoInterlacing;
                        boolean noInterlacingChanged = composer.h(viewModel);
                        Object onNoInterlacingToggle = composer.P();
                        if (noInterlacingChanged || onNoInterlacingToggle == empty) {
                            onNoInterlacingToggle = new PatchCallback(viewModel, 7);
                            composer.l0(onNoInterlacingToggle);
                        }
                        kg1 noInterlacingCallback = (kg1) onNoInterlacingToggle;
                        boolean noInterlacingClickChanged = composer.h(viewModel) | composer.h(state);
                        Object onNoInterlacingClick = composer.P();
                        if (noInterlacingClickChanged || onNoInterlacingClick == empty) {
                            onNoInterlacingClick = new PatchSupplier(3, state, viewModel);
                            composer.l0(onNoInterlacingClick);
                        }
                        OptionRowsKt.OptionToggleRow(noInterlacingLabel, noInterlacingHint, enableNoInterlacing, noInterlacingCallback,
                                SettingsKt.settingModifier(companion, "patches.noInterlacing", null, (zf1) onNoInterlacingClick, null, null, null, 122), composer, 0, 0);
                        String hostFsLabel = TranslationsKt.string("patches.hostFs.label");
                        String hostFsDescription = TranslationStore.get("patches.hostFs.description");
                        boolean enableHostFs = options.enableHostFs;
                        boolean hostFsChanged = composer.h(viewModel);
                        Object onHostFsToggle = composer.P();
                        if (hostFsChanged || onHostFsToggle == empty) {
                            onHostFsToggle = new PatchCallback(viewModel, 8);
                            composer.l0(onHostFsToggle);
                        }
                        kg1 hostFsCallback = (kg1) onHostFsToggle;
                        boolean hostFsClickChanged = composer.h(viewModel) | composer.h(state);
                        Object onHostFsClick = composer.P();
                        if (hostFsClickChanged || onHostFsClick == empty) {
                            onHostFsClick = new PatchSupplier(4, state, viewModel);
                            composer.l0(onHostFsClick);
                        }
                        OptionRowsKt.OptionToggleRow(hostFsLabel, hostFsDescription, enableHostFs, hostFsCallback, SettingsKt.settingModifier(companion, "patches.hostFs", null, (zf1) onHostFsClick, null, null, null, 122), composer, 0,
                                0);
                        // The folder text is shown only while the host filesystem option is on.
                        // The else branch's b0 stands in for startGroupString before the shared
                        // p(false).
                        if (options.enableHostFs) {
                            String hostFsFolder = TranslationsKt.startGroupString(-1424411536, composer, "patches.hostFs.folder");
                            t45 textStyle = ((ye5) composer.j(af5.a)).l;
                            long textColor = ((e90) composer.j(g90.a)).s;
                            z35.b(hostFsFolder, do2.G(companion, 16.0F, 0.0F, 16.0F, 10.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 48, 0, 131064);
                        } else {
                            composer.b0(-1443418690);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    RunMode runMode = (RunMode) firstCaptured;
                    AchievementsViewModel viewModel = (AchievementsViewModel) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AchievementsPane.render(runMode, viewModel, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    DialogItem dialogItem = (DialogItem) firstCaptured;
                    AchievementsViewModel viewModel = (AchievementsViewModel) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    // index is still 0 here, so the second argument reduces to (changed & 3) != 2,
                    // the same test the other cases use.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        Dialogs.show(ItemMapper.INSTANCE.toItem(dialogItem), em0.H(-220421979, new AchievementsContent(viewModel), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) firstCaptured;
                    DialogNavigator navigator = (DialogNavigator) secondCaptured;
                    GameInfo game = (GameInfo) first;
                    Uri uri = (Uri) second;
                    // Both call arguments must be non-null; getClass() throws NullPointerException
                    // otherwise.
                    game.getClass();
                    uri.getClass();
                    if (cy1.B(uri.getScheme(), "content")) {
                        // Only content URIs get a persisted grant. A failure here, such as a
                        // provider that offers no persistable grant, is ignored so the override is
                        // still attempted.
                        try {
                            // keep read access to the picked document
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {}
                    }
                    String path = GamesKt.getFilePathFromUri(context, uri);
                    // When the URI cannot be turned into a file path, its string form is passed to
                    // the native side instead.
                    if (path == null) {
                        path = uri.toString();
                        path.getClass();
                    }
                    Object result;
                    try {
                        result = NativeApp.setElfDiscOverride(game.uri.toString(), path);
                    } catch (Throwable e) {
                        result = new kb4(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A thrown error is wrapped in kb4 and counts as failure. The message key and
                    // the error flag passed to showError both follow this one boolean, so success
                    // shows the set message with false and failure shows the failed message with
                    // true.
                    boolean succeeded = (Boolean) (result instanceof kb4 ? fallback : result);
                    List languages = TranslationStore.languages;
                    navigator.showError(TranslationStore.get(succeeded ? "games.elfDisc.set" : "games.elfDisc.failed"), !succeeded);
                    return unit;
                }
            case 12:
                {
                    File file = (File) firstCaptured;
                    PatchViewModel viewModel = (PatchViewModel) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    // index is still 0 here, so the second argument reduces to (changed & 3) != 2.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        String absolutePath = file.getAbsolutePath();
                        boolean inputsChanged = composer.h(viewModel) | composer.h(file);
                        Object effect = composer.P();
                        if (inputsChanged || effect == empty) {
                            effect = new SuspendTaskLambda(viewModel, file, null, 24);
                            composer.l0(effect);
                        }
                        // The effect is keyed on the absolute path. It is rebuilt when either the
                        // view model or the file reports a change.
                        cy1.q((og1) effect, composer, absolutePath);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) firstCaptured;
                    GameListViewModel gameListViewModel = (GameListViewModel) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    MenuRenderer.drawMainMenu(ComposeUtils.updateChangedFlags(73), composer, libraryViewModel, gameListViewModel);
                    return unit;
                }
            case 14:
                {
                    ServiceEntry serviceEntry = (ServiceEntry) firstCaptured;
                    zf1 onClick = (zf1) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    RemotePlayHelpers.ShowHostEntry(serviceEntry, onClick, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                return renderRendererSettings(first, second);
            case 16:
                {
                    SaveLoadAction action = (SaveLoadAction) firstCaptured;
                    zf1 onDismiss = (zf1) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    ComposeUtils.SaveStateDeleteDialog(action, onDismiss, composer, ComposeUtils.updateChangedFlags(55));
                    return unit;
                }
            case 17:
                {
                    o44 offset = (o44) firstCaptured;
                    jh4 easing = (jh4) secondCaptured;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // offset.h moves by easing.a of the gap rather than by the gap itself. With
                    // previous 10 and value 30 the new value is easing.a(20) + 10.
                    float previous = offset.h;
                    offset.h = easing.a(value - previous) + previous;
                    return unit;
                }
            case 18:
                {
                    String text = (String) firstCaptured;
                    kg1 onChange = (kg1) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    SettingsKt.SettingsField(text, onChange, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    xt2 modifier = (xt2) secondCaptured;
                    ContentLambda content = (ContentLambda) firstCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    SystemProperties.render(modifier, content, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    MiscCodecUtil painter = (MiscCodecUtil) firstCaptured;
                    Drawable drawable = (Drawable) secondCaptured;
                    pi1 composer = (pi1) first;
                    ((Integer) second).getClass();
                    painter.drawablePainter(drawable, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    d35 manager = (d35) firstCaptured;
                    yj0 scope = (yj0) secondCaptured;
                    // For this case first is the builder that receives entries and second is the
                    // Context. The captures are the manager and the scope.
                    g15 builder = (g15) first;
                    Context context = (Context) second;
                    boolean editable = manager.j();
                    bh annotatedText = manager.m();
                    String text;
                    if (annotatedText != null) {
                        text = annotatedText.i;
                    } else {
                        text = null;
                    }
                    l45 selection = manager.w;
                    l45 mappedSelection;
                    // Each packed offset goes through offsetMapping.n before being repacked with
                    // z04.g, so later steps see the mapped selection, not the raw one. With no
                    // selection, mappedSelection stays null and neither classification nor app
                    // entries run.
                    if (selection != null) {
                        long packed = selection.a;
                        d23 offsetMapping = manager.b;
                        // start and end offsets are packed into the high and low 32 bits
                        long mapped = z04.g(offsetMapping.n((int) (packed >> 32)), offsetMapping.n((int) (packed & 0xffffffffL)));
                        mappedSelection = new l45(mapped);
                    } else {
                        mappedSelection = null;
                    }
                    hg3 classifier = manager.j;
                    hh5 defaultItems = new hh5(manager, scope, context, 1);
                    iw4 classifierLocal = ig3.a;
                    // Classification entries need all three of text, mapped selection and
                    // classifier. Without a classifier the default items still appear. App entries
                    // are still added whenever text and selection are both present.
                    if (text != null && mappedSelection != null && classifier != null) {
                        long range = mappedSelection.a;
                        Object owner = classifier.h;
                        fx2 pending = classifier.e;
                        TextClassification classification;
                        // A cached classification is used only when pending.f() holds, and then
                        // only if its range and its text both match the current selection.
                        // Otherwise classification stays null and only the default items are
                        // added. pending.h(null) runs whenever the cache is consulted, whether or
                        // not it matched.
                        if (!pending.f()) {
                            classification = null;
                        } else {
                            f15 cached = (f15) classifier.g_2.getValue();
                            classification = cached != null && l45.b(range, cached.b) && cy1.B(text, cached.a) ? cached.c : null;
                            pending.h(null);
                        }
                        if (classification == null) {
                            defaultItems.s(builder);
                        } else {
                            // This fixes the order of entries. A classification with actions puts
                            // its first action, index 0, ahead of the default items. One without
                            // actions but with an icon or label, plus an intent or click listener,
                            // adds a single item with index -1, also ahead of the defaults. A
                            // classification with neither adds nothing of its own beyond the
                            // trailing actions.
                            if (!classification.getActions().isEmpty()) {
                                v15 item = new v15(owner, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                v15 item = new v15(owner, classification, -1);
                                builder.a.a(item);
                            }
                            defaultItems.s(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // index is still 0 on entry, because nothing above changed it. Action
                            // 0 was already added ahead of the default items, so this loop adds
                            // only actions 1 and up, after the defaults. With three actions it
                            // adds items 1 and 2.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    v15 item = new v15(owner, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        RemotePlayUtils.addAppEntries(builder, context, editable, text, mappedSelection.a);
                    } else {
                        defaultItems.s(builder);
                        if (text != null && mappedSelection != null) {
                            RemotePlayUtils.addAppEntries(builder, context, editable, text, mappedSelection.a);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    ScreenState screenState = (ScreenState) firstCaptured;
                    ViewModelState viewModel = (ViewModelState) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q90 measurePolicy = o90.a(new wp(7.0F, true, new g(3)), e10.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ye3 localMap = composer.l();
                        ut2 companion = ut2.h;
                        xt2 materialized = cy1.S(composer, companion);
                        mc0.b.getClass();
                        id0 nodeFactory = lc0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, measurePolicy);
                        jz3.S(lc0.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jz3.S(lc0.g, composer, keyHashValue);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, materialized);
                        LinkedHashMap translations = TranslationTables.strings;
                        PatchKt.GlobalOptionsHeader(TranslationsKt.string("renderer.section.texturePacks"), TranslationStore.get("scope.global"), null, composer, 0, 4);
                        String loadLabel = TranslationsKt.string("renderer.loadTexturePacks.label");
                        String loadDescription = TranslationStore.get("renderer.loadTexturePacks.description");
                        ColorConfigBuilder colorConfig = screenState.settings.colorConfig;
                        boolean loadTextures = colorConfig.loadTextures;
                        boolean loadChanged = composer.h(viewModel);
                        Object onLoadToggle = composer.P();
                        if (loadChanged || onLoadToggle == empty) {
                            onLoadToggle = new TextureOptionUpdater(viewModel, 7);
                            composer.l0(onLoadToggle);
                        }
                        kg1 loadCallback = (kg1) onLoadToggle;
                        yc4 loadShape = zc4.a(22.0F);
                        boolean loadClickChanged = composer.h(viewModel) | composer.h(screenState);
                        Object onLoadClick = composer.P();
                        if (loadClickChanged || onLoadClick == empty) {
                            onLoadClick = new TextureOptionClick(viewModel, screenState, 0);
                            composer.l0(onLoadClick);
                        }
                        OptionRowsKt.OptionToggleRow(loadLabel, loadDescription, loadTextures, loadCallback,
                                SettingsKt.settingModifier(companion, "textureMgr.opt.loadReplacements", loadShape, (zf1) onLoadClick, null, null, null, 120), composer,
                                0, 0);
                        String asyncLabel = TranslationsKt.string("renderer.asyncTextureLoading.label");
                        String asyncDescription = TranslationStore.get("renderer.asyncTextureLoading.description");
                        boolean asyncTextures = colorConfig.asyncTextures;
                        boolean asyncChanged = composer.h(viewModel);
                        Object onAsyncToggle = composer.P();
                        if (asyncChanged || onAsyncToggle == empty) {
                            onAsyncToggle = new TextureOptionUpdater(viewModel, 8);
                            composer.l0(onAsyncToggle);
                        }
                        kg1 asyncCallback = (kg1) onAsyncToggle;
                        yc4 asyncShape = zc4.a(22.0F);
                        boolean asyncClickChanged = composer.h(viewModel) | composer.h(screenState);
                        Object onAsyncClick = composer.P();
                        if (asyncClickChanged || onAsyncClick == empty) {
                            onAsyncClick = new TextureOptionClick(viewModel, screenState, 1);
                            composer.l0(onAsyncClick);
                        }
                        OptionRowsKt.OptionToggleRow(asyncLabel, asyncDescription, asyncTextures, asyncCallback,
                                SettingsKt.settingModifier(companion, "textureMgr.opt.asyncLoading", asyncShape, (zf1) onAsyncClick, null, null, null, 120), composer, 0,
                                0);
                        String precacheLabel = TranslationsKt.string("renderer.precacheTexturePacks.label");
                        String precacheDescription = TranslationStore.get("renderer.precacheTexturePacks.description");
                        boolean precacheTextures = colorConfig.precacheTextures;
                        boolean precacheChanged = composer.h(viewModel);
                        Object onPrecacheToggle = composer.P();
                        if (precacheChanged || onPrecacheToggle == empty) {
                            onPrecacheToggle = new TextureOptionUpdater(viewModel, 9);
                            composer.l0(onPrecacheToggle);
                        }
                        kg1 precacheCallback = (kg1) onPrecacheToggle;
                        yc4 precacheShape = zc4.a(22.0F);
                        boolean precacheClickChanged = composer.h(viewModel) | composer.h(screenState);
                        Object onPrecacheClick = composer.P();
                        if (precacheClickChanged || onPrecacheClick == empty) {
                            onPrecacheClick = new TextureOptionClick(viewModel, screenState, 2);
                            composer.l0(onPrecacheClick);
                        }
                        OptionRowsKt.OptionToggleRow(precacheLabel, precacheDescription, precacheTextures, precacheCallback,
                                SettingsKt.settingModifier(companion, "textureMgr.opt.precache", precacheShape, (zf1) onPrecacheClick, null, null, null, 120), composer, 0, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any kind not listed above, 23 and up included, renders the update label.
            // capturedFirst may be null here.
            default:
                {
                    UpdateInfo updateInfo = (UpdateInfo) firstCaptured;
                    uv4 updateStatus = (uw2) secondCaptured;
                    pi1 composer = (pi1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text;
                        // While downloading, only the downloading string is shown, with no
                        // version.
                        if ((UpdateStatus) updateStatus.getValue() instanceof Downloading) {
                            composer.b0(1871603500);
                            LinkedHashMap translations = TranslationTables.strings;
                            text = TranslationsKt.trackedString("update.downloading", composer, false);
                        } else {
                            composer.b0(1871605164);
                            LinkedHashMap translations = TranslationTables.strings;
                            TranslationStore.ensureLoaded();
                            String available = TranslationStore.get("update.available");
                            String version;
                            if (updateInfo != null) {
                                version = updateInfo.version;
                            } else {
                                version = null;
                            }
                            // A null updateInfo or a null version leaves the label followed by two
                            // trailing spaces.
                            text = available + "  " + (version == null ? "" : version);
                            composer.p(false);
                        }
                        z35.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind comes first, then the two captures in order.
     */
    public SettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Same as the constructor above, but with kind last; the third argument is ignored.
     */
    public SettingsLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
