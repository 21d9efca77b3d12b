/*
 * Composes the performance settings screen as one full-width column driven by a MutableState that
 * holds a SettingsState3. Each composition reads the current settings snapshot and works out from
 * it what every row shows. Each row gets a change callback that is kept in a composer slot and
 * rebuilt only when that slot's keys change. Three speed profiles are built by copying the
 * snapshot with fixed sub-settings, and the snapshot is compared against them to pick the selected
 * segment. The sustained-performance and ADPF switches instead keep local state seeded from app
 * preferences. When nothing changed the body is skipped, and the restart scope can re-invoke the
 * function later.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Static holder for the composable and its preset list; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class PerformanceSettingsKt {

    /**
     * Five preset integer sizes in ascending order, created once when the class is initialised.
     */
    public static final List presetSizes = ListUtils.listOf(new Integer[]{4096, 6144, 12288, 24576, 4915200});

    /**
     * Takes the settings holder, the composer and the change bits supplied by the caller. Every
     * settings-backed row below reads the one snapshot taken at the start, so a single pass never
     * mixes old and new settings.
     */
    public static final void PerformanceSettings(final MutableState settingsState, Composer composer, final int changedFlags) {
        // This restart group is closed by endRestartGroup at the end on both the execute path and
        // the skip path, so the group and its scope stay paired.
        composer.startRestartGroup(337805728);
        // Bits 1 to 3 describe the first parameter: changed() yields 4 when the state holder
        // differs from last time and 2 when it is the same. Example with no caller bits: an
        // unchanged holder gives 2, and 2 & 3 = 2, so the body may be skipped. A new holder gives
        // 4, and 4 & 3 = 0, which is not 2, so the body runs.
        int dirty = changedFlags | (composer.changed(settingsState) ? 4 : 2);
        // The lowest bit of dirty is handed over so the runtime can still demand execution when
        // the parameter test reports no change.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading the state's value during composition records a read, so storing a new
            // settings value makes this scope recompose.
            final SettingsState3 settings = (SettingsState3) settingsState.getValue();
            SettingsComponentsKt.sourceEffect(SettingsComponentsKt.rememberSliderState(composer), composer, 0);
            Modifier fillWidth = SizeModifiers.fillWidth(IdentityModifier.instance, 1.0f);
            MeasurePolicy columnRule = LayoutHelper.columnMeasureRule(Alignment2.topStart, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeUtilsKt.resolveModifier(composer, fillWidth);
            Function0 constructor = ComposeNodeSetters.constructor;
            // Emits the column's layout node. On the first composition the node is created with
            // the shared constructor; on later passes the existing node is reused. In both cases
            // the setters below push the measure policy, locals, key hash and modifier. The node
            // stays open until endNode near the end, so every row composed in between becomes its
            // child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(ComposeNodeSetters.update, composer, columnRule);
            UiHelpers.setNodeValue(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            UiHelpers.setNodeValue(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.applyKeyHash);
            UiHelpers.setNodeValue(ComposeNodeSetters.setModifier, composer, resolvedModifier);
            LinkedHashMap cache = Caches.cache;
            Localization.getCurrentLanguage();
            String autoTuneLabel = Localization.translate("perf.autoTune.label");
            EmulationSettings flags = settings.emulation;
            GraphicsSettings overrides = settings.graphics;
            boolean autoTuneEnabled = flags.autoTune;
            Localization.getCurrentLanguage();
            String autoTuneDescription = Localization.translate("perf.autoTune.description");
            // Slot pattern used by each row: the remembered callback is replaced when the settings
            // instance changed, or when the slot is still Empty on first composition; otherwise
            // the earlier callback, which captured the same instance, is reused. Slots are
            // consumed in call order, so rows must not be reordered or made conditional without
            // their own groups.
            boolean autoTuneChanged = composer.changedInstance(settings);
            Object autoTuneCallback = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (autoTuneChanged || autoTuneCallback == empty) {
                autoTuneCallback = new ConfigUpdater2(settings, 7);
                composer.updateRememberedValue(autoTuneCallback);
            }
            SettingsComponentsKt.toggleRow(autoTuneLabel, autoTuneEnabled, autoTuneDescription, "autoTune", null, (Function1) autoTuneCallback, composer, 3072, 16);
            // Passes only bits 1 to 3 of dirty, the change bits for settingsState, on to the
            // helper.
            EmptyIteratorHolder.applyState(settingsState, composer, dirty & 14);
            SettingsComponentsKt.gradientBar(0, composer);
            Localization.getCurrentLanguage();
            String lowLatencyLabel = Localization.translate("perf.lowLatencyMode.label");
            // Low-latency mode shows as on exactly when the vsync queue size is zero; any other
            // size, such as 2, shows it as off.
            boolean lowLatency = settings.gs.vsyncQueueSize == 0;
            Localization.getCurrentLanguage();
            String lowLatencyDescription = Localization.translate("perf.lowLatencyMode.description");
            boolean lowLatencyChanged = composer.changedInstance(settings);
            Object lowLatencyCallback = composer.rememberedValue();
            if (lowLatencyChanged || lowLatencyCallback == empty) {
                lowLatencyCallback = new SettingsUpdater2(settings, 0);
                composer.updateRememberedValue(lowLatencyCallback);
            }
            SettingsComponentsKt.toggleRow(lowLatencyLabel, lowLatency, lowLatencyDescription, "vsyncQueueSize", null, (Function1) lowLatencyCallback, composer, 3072, 16);
            SettingsComponentsKt.gradientBar(0, composer);
            // Replaceable group around the profile picker, so its remembered slot keeps a stable
            // position of its own.
            composer.startReplaceableGroup(-223742486);
            // Each preset is the current snapshot with a fixed subset of sub-settings replaced.
            // Fields a preset does not touch keep the user's values, so the equality checks below
            // in effect compare only the overridden parts.
            SettingsState3 optimalProfile = SettingsState3.copy(settings,
                    CpuSettings.copy(settings.cpu, 0, 0, 0, 0, 0, true, false, 0, false, true, true, false, true, true, false, false,
                    false, false, false, false, false, false, false, -31812), null, null, null,
                    DisplaySettings.copy$default(settings.display, false, false, false, false, false, false, false, false, false, false, false, false,
                    0, 0, false, false, false, false, false, 1048447), null, null, null, null,
                    RendererOptions.copy(settings.rendererOptions, true, 1, 0, 0, 2, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null,
                    false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -20, 7), null, 1518);
            // The fast profile overrides CPU, graphics and renderer settings and leaves display
            // settings as they are, unlike the optimal one.
            SettingsState3 fastProfile = SettingsState3.copy(settings,
                    CpuSettings.copy(settings.cpu, 0, 2, 0, 0, 0, true, false, 0, false, true, true, true, true, true, false, false,
                    false, false, false, false, false, false, false, -31812), null, null, null, null, null,
                    GraphicsSettings.copy(settings.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 1.0f, null, 0, false, false, false,
                    0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383), null, null,
                    RendererOptions.copy(settings.rendererOptions, false, 1, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null,
                    false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -3, 7), null, 1470);
            // The low-end profile is built in two stages. This base changes only CPU settings; the
            // second copy adds display, GS, graphics and renderer overrides, plus a CPU flag that
            // depends on core count, on top of it.
            SettingsState3 lowEndBase = SettingsState3.copy(settings,
                    CpuSettings.copy(settings.cpu, 0, 0, 0, 0, 0, true, false, 0, false, true, true, true, true, true, false, false,
                    false, false, false, false, false, false, false, -31810), null, null, null, null, null, null, null,
                    null, null, null, 2046);
            // Falls back to 8 cores when the processor count can't be read.
            int processorCount = 8;
            try {
                // The reported count is clamped to 1..64, so 128 reported cores count as 64; any
                // throwable leaves the default of 8.
                processorCount = MathUtils.clamp(Runtime.getRuntime().availableProcessors(), 1, 64);
            } catch (Throwable ignored) {
            }
            // Six or more cores turns on the matching CPU flag in the low-end profile; with 4
            // cores it is false. Whether the current settings match the low-end preset can
            // therefore differ between devices.
            boolean manyCores = processorCount >= 6;
            SettingsState3 lowEndProfile = SettingsState3.copy(lowEndBase,
                    CpuSettings.copy(lowEndBase.cpu, 0, 1, 0, 0, 0, manyCores, false, 0, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, -67), null, null, null,
                    DisplaySettings.copy$default(lowEndBase.display, false, false, false, false, false, false, false, false, false, false, false, false, 0,
                    0, false, false, false, false, false, 1048447),
                    GsSettings.copy(lowEndBase.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false,
                    false, 0, 0, 0, 0, -536870913, 2047),
                    GraphicsSettings.copy(lowEndBase.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 1.0f, null, 0, false, false, false,
                    0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383), null, null,
                    RendererOptions.copy(lowEndBase.rendererOptions, false, 0, 0, 0, 1, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null,
                    false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -20, 7), null, 1422);
            // The first match wins, in the order optimal, fast, low-end; a snapshot that matches
            // none gives -1. This order must line up with the option labels and with the order of
            // profiles handed to the callback.
            int profileIndex = settings.equals(optimalProfile) ? 0 : settings.equals(fastProfile) ? 1 : settings.equals(lowEndProfile) ? 2 : -1;
            String profileLabel = Formatter2.format("perf.speedhackProfile.label");
            List profileOptions = ListUtils.listOf(new String[]{Localization.translate("perf.speedhackProfile.optimal"), Formatter2.format("perf.speedhackProfile.fast"),
                    Localization.translate("perf.speedhackProfile.lowEnd")});
            // The callback captures all three presets, so a change in any one of them rebuilds it.
            boolean profilesChanged = composer.changedInstance(optimalProfile) | composer.changedInstance(fastProfile) | composer.changedInstance(lowEndProfile);
            Object profileCallback = composer.rememberedValue();
            if (profilesChanged || profileCallback == empty) {
                profileCallback = new CallbackAction((Object) optimalProfile, (Object) fastProfile, (Object) lowEndProfile, 16);
                composer.updateRememberedValue(profileCallback);
            }
            SettingsComponentsKt.segmentedControl(profileLabel, profileOptions, profileIndex, null, null, (Function1) profileCallback, composer, 0, 24);
            composer.endReplaceableGroup();
            Localization.getCurrentLanguage();
            SettingsComponentsKt.captionText(Localization.translate("perf.speedhackProfile.help"), null, composer, 0, 2);
            SettingsComponentsKt.gradientBar(0, composer);
            // Resolution picker in its own replaceable group.
            composer.startReplaceableGroup(-223634377);
            Localization.getCurrentLanguage();
            String resolutionLabel = Localization.translate("perf.displayResolution.label");
            Localization.getCurrentLanguage();
            String[] resolutionNames = new String[4];
            resolutionNames[0] = Localization.translate("perf.displayResolution.screen");
            resolutionNames[1] = Formatter2.format("perf.displayResolution.3xPs2");
            resolutionNames[2] = Localization.translate("perf.displayResolution.2xPs2");
            Localization.getCurrentLanguage();
            resolutionNames[3] = Localization.translate("perf.displayResolution.1xPs2");
            List resolutionOptions = ListUtils.listOf(resolutionNames);
            // Scaler 1 is the last option, 2 and 3 come in reverse order, anything else is the first.
            int hwScaler = overrides.hwScaler;
            // Options run screen, 3x, 2x, 1x, so index i in 1..3 stands for scaler 4 - i. For
            // example, hwScaler 2 yields index 2, and 0 or 5 yields index 0.
            int resolutionIndex = 3;
            if (hwScaler != 1) {
                resolutionIndex = hwScaler != 2 ? hwScaler != 3 ? 0 : 1 : 2;
            }
            Localization.getCurrentLanguage();
            String resolutionDescription = Localization.translate("perf.displayResolution.description");
            boolean resolutionChanged = composer.changedInstance(settings);
            Object resolutionCallback = composer.rememberedValue();
            if (resolutionChanged || resolutionCallback == empty) {
                resolutionCallback = new SettingsUpdater2(settings, 4);
                composer.updateRememberedValue(resolutionCallback);
            }
            SettingsComponentsKt.segmentedControl(resolutionLabel, resolutionOptions, resolutionIndex, resolutionDescription, "hwScaler", (Function1) resolutionCallback, composer, 24576, 0);
            composer.endReplaceableGroup();
            SettingsComponentsKt.gradientBar(0, composer);
            composer.startReplaceableGroup(-223584526);
            // Stored values and displayed labels are parallel lists, so position k in one is
            // position k in the other. The callback receives the value list so it can map a chosen
            // index back to its string.
            List screenResValues = ListUtils.listOf(new String[]{"auto", "2560x1440", "1920x1080", "1280x720"});
            String screenResLabel = Formatter2.format("perf.screenRes.label");
            List screenResOptions = ListUtils.listOf(new String[]{Localization.translate("perf.screenRes.auto"), "1440p", "1080p", "720p"});
            // indexOf compares with equals. An override not in the list, such as "3840x2160", or a
            // null override gives -1, and the next check turns that into index 0, auto.
            int screenResIndex = screenResValues.indexOf(overrides.screenResOverride);
            if (screenResIndex < 0) {
                screenResIndex = 0;
            }
            Localization.getCurrentLanguage();
            String screenResDescription = Localization.translate("perf.screenRes.description");
            boolean screenResChanged = composer.changedInstance(settings);
            Object screenResCallback = composer.rememberedValue();
            if (screenResChanged || screenResCallback == empty) {
                screenResCallback = new ConfigUpdateLambda(settings, screenResValues, 5);
                composer.updateRememberedValue(screenResCallback);
            }
            SettingsComponentsKt.segmentedControl(screenResLabel, screenResOptions, screenResIndex, screenResDescription, "screenResOverride", (Function1) screenResCallback, composer, 24576, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-223543818);
            // The slot is filled only while Empty, so the preference "ui.sustainedPerf" (default
            // false) is read once for the life of this slot. Later changes to that preference are
            // not picked up until the slot is recreated.
            Object sustainedState = composer.rememberedValue();
            if (sustainedState == empty) {
                sustainedState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean("ui.sustainedPerf", false));
                composer.updateRememberedValue(sustainedState);
            }
            MutableState sustainedPerf = (MutableState) sustainedState;
            String sustainedLabel = Formatter2.format("perf.sustainedPerformance.label");
            String[] sustainedNames = new String[2];
            sustainedNames[0] = Localization.translate("common.off");
            Localization.getCurrentLanguage();
            sustainedNames[1] = Localization.translate("common.on");
            List sustainedOptions = ListUtils.listOf(sustainedNames);
            // Index 1 is On and 0 is Off, matching the order of the option names.
            int sustainedIndex = ((Boolean) sustainedPerf.getValue()).booleanValue() ? 1 : 0;
            Localization.getCurrentLanguage();
            String sustainedDescription = Localization.translate("perf.sustainedPerformance.description");
            ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
            // The key is the ColumnScopeInstance singleton, which compares equal on every pass, so
            // after first composition the callback is reused. It needs no other key because it
            // captures only the remembered state object, which stays the same.
            boolean sustainedScopeChanged = composer.changed(layoutScope);
            Object sustainedCallback = composer.rememberedValue();
            if (sustainedScopeChanged || sustainedCallback == empty) {
                sustainedCallback = new SettingChangeHandler2(22, sustainedPerf);
                composer.updateRememberedValue(sustainedCallback);
            }
            SettingsComponentsKt.segmentedControl(sustainedLabel, sustainedOptions, sustainedIndex, sustainedDescription, null, (Function1) sustainedCallback, composer, 0, 16);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-223490215);
            // Same once-only seeding as the sustained option, here from "ui.adpf" with default
            // false.
            Object adpfState = composer.rememberedValue();
            if (adpfState == empty) {
                adpfState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean("ui.adpf", false));
                composer.updateRememberedValue(adpfState);
            }
            MutableState adpf = (MutableState) adpfState;
            String adpfLabel = Formatter2.format("perf.adpf.label");
            String[] adpfNames = new String[2];
            adpfNames[0] = Localization.translate("common.off");
            Localization.getCurrentLanguage();
            adpfNames[1] = Localization.translate("common.on");
            List adpfOptions = ListUtils.listOf(adpfNames);
            int adpfIndex = ((Boolean) adpf.getValue()).booleanValue() ? 1 : 0;
            Localization.getCurrentLanguage();
            String adpfDescription = Localization.translate("perf.adpf.description");
            // Keyed on the same singleton, so this callback is also kept across passes.
            boolean adpfScopeChanged = composer.changed(layoutScope);
            Object adpfCallback = composer.rememberedValue();
            if (adpfScopeChanged || adpfCallback == empty) {
                adpfCallback = new SettingChangeHandler2(23, adpf);
                composer.updateRememberedValue(adpfCallback);
            }
            SettingsComponentsKt.segmentedControl(adpfLabel, adpfOptions, adpfIndex, adpfDescription, null, (Function1) adpfCallback, composer, 0, 16);
            composer.endReplaceableGroup();
            SettingsComponentsKt.gradientBar(0, composer);
            Localization.getCurrentLanguage();
            String affinityLabel = Localization.translate("perf.affinity.label");
            Localization.getCurrentLanguage();
            // Eight options: index 0 is disabled, 1 to 6 are the six orders of the three unit
            // names, and 7 is performance cores. The selected index is the stored affinity mode.
            String[] affinityNames = new String[8];
            affinityNames[0] = Localization.translate("perf.affinity.disabled");
            affinityNames[1] = "EE > VU > GS";
            affinityNames[2] = "EE > GS > VU";
            affinityNames[3] = "VU > EE > GS";
            affinityNames[4] = "VU > GS > EE";
            affinityNames[5] = "GS > EE > VU";
            affinityNames[6] = "GS > VU > EE";
            Localization.getCurrentLanguage();
            affinityNames[7] = Localization.translate("perf.affinity.performanceCores");
            List affinityOptions = ListUtils.listOf(affinityNames);
            // Out-of-range modes are clamped to the nearest option: 9 shows as 7 and -3 as 0.
            int affinityIndex = MathUtils.clamp(overrides.affinityMode, 0, 7);
            Localization.getCurrentLanguage();
            String affinityDescription = Localization.translate("perf.affinity.description");
            boolean affinityChanged = composer.changedInstance(settings);
            Object affinityCallback = composer.rememberedValue();
            if (affinityChanged || affinityCallback == empty) {
                affinityCallback = new SettingsUpdater2(settings, 5);
                composer.updateRememberedValue(affinityCallback);
            }
            SettingsComponentsKt.segmentedGrid(affinityLabel, affinityOptions, affinityIndex, 2, affinityDescription, "affinityMode", (Function1) affinityCallback, composer, 199680, 0);
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "perf.speedhacks.title"), true, EmptyIteratorHolder.rememberComposable(2073823136, PerformanceSections.speedhacks(settings), composer), composer, 432, 0);
            SettingsComponentsKt.gradientBar(0, composer);
            // Seven frame-generation values from the renderer options are passed, in this order,
            // to speedhackOptions: enabled flag, multiplier, DLL path, performance mode, HDR mode,
            // flow scale and target rate. The lambda below casts its arguments back in the same
            // order.
            RendererOptions colorConfig = settings.rendererOptions;
            boolean enabled = colorConfig.lsfgEnabled;
            int level = colorConfig.lsfgMultiplier;
            String label = colorConfig.lsfgDllPath;
            boolean vsync = colorConfig.lsfgPerformanceMode;
            boolean fastBoot = colorConfig.lsfgHdrMode;
            int cycles = colorConfig.lsfgFlowScale;
            int steps = colorConfig.lsfgTargetRate;
            boolean speedhacksChanged = composer.changedInstance(settings);
            Object speedhacksCallback = composer.rememberedValue();
            if (speedhacksChanged || speedhacksCallback == empty) {
                // Receives the seven edited values, builds a SettingsPatch from them, applies it
                // to the captured snapshot and passes the result to applySettingsProfile. Because
                // it captures settings, it is rebuilt whenever the settings instance changes, so
                // it patches the snapshot of the latest composition.
                speedhacksCallback = (Function7) (a, b, c, d, e, f, g) -> {
                    HotkeyActions.applySettingsProfile((SettingsState3) new SettingsPatch((Boolean) a, (Integer) b, (String) c,
                            (Boolean) d, (Boolean) e, (Integer) f, (Integer) g).invoke(settings));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(speedhacksCallback);
            }
            FunctionUtil.speedhackOptions(enabled, level, label, vsync, fastBoot, cycles, steps, (Function7) speedhacksCallback, composer, 0);
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "perf.advancedSpeedhacks.title"), false, EmptyIteratorHolder.rememberComposable(-208461239, PerformanceSections.advanced(settings), composer), composer, 384, 2);
            // Closes the column node opened by startNode; every row above is its child.
            composer.endNode();
        } else {
            // Nothing changed and no run was forced, so this jumps to the end of the group and
            // keeps the rows and slots emitted earlier.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // registered object re-invokes the composable with the same holder and the original change
        // bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuContent(changedFlags, 18, settingsState));
        }
    }
}
