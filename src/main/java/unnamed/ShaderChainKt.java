package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Settings UI for the shader chain: the preset picker with its folder tree, the
 * scale selector and the parameter row, plus the scan that builds the folder tree
 * from the shader directory.
 */
public abstract class ShaderChainKt {
    /** Display names for folder segments, keyed by the lower-case segment. */
    public static final Map presetAliases = MapUtils.mapOf(new Pair("", ""), new Pair("uborder", "uborder"));

    /** Scale percentages offered by the scale selector. */
    public static final List scaleSteps = CollectionsKt.listOf(new Integer[]{});

    public static final Set emptyStrings = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", ""});

    /**
     * Draws one preset as a selectable row; the row is marked selected when the preset's path
     * equals selectedPath exactly. Each parameter takes a three-bit slot in $changed: bits 1-3 for
     * preset, 4-6 for selectedPath and 7-9 for onSelect. When the caller has not already decided a
     * slot, the composer is asked and the slot is set to 4/32/256 for "changed" or 2/16/128 for
     * "same".
     */
    public static final void renderPresetItem(ShaderPreset preset, String selectedPath, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1679080311);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(preset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedPath) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        int one = 1;
        // 0x93 keeps the force bit plus the "same" bit of each slot, so 146 (2+16+128) means every
        // argument reported "same" and no forced run; only then can the body be skipped.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            String key = "shaderChain:preset:".concat(preset.path);
            String name = preset.label;
            Integer passCount = preset.passes;
            boolean selected = preset.path.equals(selectedPath);
            // The remembered click callback is rebuilt only when onSelect's slot is "changed"
            // (256) or the preset's slot is "changed" (4); otherwise the instance from the last
            // composition is reused, so the row is not recomposed just because the lambda was
            // recreated.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : one);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
                // This is the same click object buildFolderItems creates for a preset, built from
                // onSelect and the preset.
                remembered = new DispatchTask2(11, onSelect, preset);
                $composer.updateRememberedValue(remembered);
            }
            // $default 32 sets bit 0x20, so renderPresetRow treats isEnabled as defaulted and uses
            // true; the false passed here is ignored.
            renderPresetRow(key, name, passCount, selected, (Function0) remembered, false, $composer, 0, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer recorded no reads needing a restart;
        // otherwise the scope is given a lambda that calls this function again with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda($changed, 20, preset, selectedPath, onSelect));
        }
    }

    /**
     * Shows the preset picker as one item in the surrounding settings list instead of as an inline
     * card. The summary is the file name of selectedPath, or the "none" text when the path is
     * blank. The item's content composable runs PresetScan with the shared folder state, and its
     * click action builds the rows from that same state through ShaderChainItems.presetItems. Flag
     * slots are settingsScope (bits 1-3), selectedPath (4-6) and onSelect (7-9).
     */
    public static final void renderPresetSection(SettingsHost settingsScope, String selectedPath, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-288835614);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(settingsScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedPath) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The Android Context is read from the composition so the scan can locate the shader
            // directory.
            Context activityContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // Each remembered slot is read in the same order on every composition; a value equal
            // to ComposerKeys.EMPTY means this is the first composition, so the state object is
            // created once and stored.
            if (remembered == empty) {
                remembered = AppUtilsKt.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState folder = (MutableState) remembered;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState expanded = (MutableState) remembered2;
            LinkedHashMap strings = Caches.table;
            String label = Formatter2.text("renderer.shaderChain.preset.label");
            String none = Localization.translate("renderer.shaderChain.preset.none");
            String driverLabel = Formatter2.text("backend.driver.active");
            String scanning = Localization.translate("renderer.shaderChain.scanning");
            String emptyText = Formatter2.text("renderer.shaderChain.empty");
            String passLabel = Localization.translate("renderer.shaderChain.pass");
            Localization.ensureLoaded();
            String passesLabel = Localization.translate("renderer.shaderChain.passes");
            String summary = StringUtils.isBlank(selectedPath) ? none : FileUtils.nameOf(new File(selectedPath));
            // The content lambda keeps a stable key so that Compose can reuse it across
            // recompositions; it captures the same folder state that the click action reads.
            ComposableLambda content = EmptyIteratorHolder.composableLambda(419462976, (Function2) (c, ch) -> {
                ShaderChainUi.PresetScan(activityContext, folder, (Composer) c, 0);
                return Unit.INSTANCE;
            }, $composer);
            // The item-building action is rebuilt when any translated string changes or when the
            // selectedPath or onSelect slot reports "changed" (32 and 256). Without this check the
            // action would keep stale labels or an old selection.
            boolean invalid = $composer.changed(none) | ($dirty & 0x70) == 32 | $composer.changed(driverLabel) | ($dirty & 0x380) == 256 | $composer.changed(scanning) | $composer.changed(emptyText) | $composer.changed(passLabel)
                    | $composer.changed(passesLabel);
            Object remembered3 = $composer.rememberedValue();
            if (invalid || remembered3 == empty) {
                Function0 action = () -> ShaderChainItems.presetItems(folder, none, selectedPath, driverLabel, scanning, emptyText, onSelect, passLabel, passesLabel);
                $composer.updateRememberedValue(action);
                remembered3 = action;
            }
            Function0 onClick = (Function0) remembered3;
            // Only settingsScope's flag slot (mask 0xe) is passed on, because it is the first
            // parameter of labeledItem as well.
            SettingsListKt.labeledItem(settingsScope, new ItemData("shader.presets", label, summary, content, null, ItemKind.ROWS, null, null, null, null, null, onClick, 4000), $composer,
                    $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda($changed, 19, settingsScope, selectedPath, onSelect));
        }
    }

    /**
     * Builds the flat item list for one folder: one row per subfolder first, in the folder's
     * stored order, then one row per preset. A subfolder row shows its recursive preset count, and
     * its click action builds that child's list on demand, so deeper levels are only computed when
     * opened.
     */
    public static final List buildFolderItems(String passLabel, String passesLabel, String selectedPath, String selectedLabel, Function1 onSelect, ShaderDirectory folder) {
        List items = CollectionsKt.createListBuilder();
        for (ShaderDirectory child : (List<ShaderDirectory>) folder.folders) {
            String key = StringConcat.concat("shader.dir.", child.key);
            String name = child.label;
            String count = String.valueOf(child.count);
            // The recursion is lazy: this lambda captures the child and calls buildFolderItems on
            // it only when invoked, not while the parent list is being built.
            Function0 onClick = () -> buildFolderItems(passLabel, passesLabel, selectedPath, selectedLabel, onSelect, child);
            ItemKind kind = ItemKind.ROWS;
            items.add(new ItemData(key, name, count, null, null, kind, null, null, null, null, null, onClick, 4024));
        }
        for (ShaderPreset preset : (List<ShaderPreset>) folder.presets) {
            Integer passCount = preset.passes;
            String path = preset.path;
            // Summary by pass count: null gives no summary, 1 gives "1 " plus passLabel, and any
            // other number n gives "n " plus passesLabel; for example 3 passes gives "3 " followed
            // by passesLabel.
            String summary = passCount == null ? null : passCount.intValue() == 1 ? "1 ".concat(passLabel) : preset.passes + " " + passesLabel;
            String key = "shader.preset.".concat(path);
            String name = preset.label;
            // For the currently selected preset, the pass summary is replaced by selectedLabel.
            if (path.equals(selectedPath)) {
                summary = selectedLabel;
            }
            DispatchTask2 onClick = new DispatchTask2(11, onSelect, preset);
            items.add(new LabeledItem(key, name, summary, null, null, null, null, onClick, 120));
        }
        // build() turns the list builder into the finished list; no more items can be added after
        // this call.
        return CollectionsKt.build(items);
    }

    /**
     * Draws a full-width row with a small spinner and the translated "scanning" text, shown while
     * the preset tree is still loading. It has no parameters, so $changed only carries the force
     * bit.
     */
    public static final void renderScanningRow(int $changed, Composer $composer) {
        $composer.startRestartGroup(201253831);
        // With no parameters to compare, the body runs when $changed is nonzero (forced) or when
        // the composer cannot skip; otherwise it jumps to the group end.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier companion = ComposeTheme.companion;
            Modifier modifier = MaxFunction.padding(SizeModifiers.fillWidth(companion, 1.0F), 14.0F, 12.0F);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier($composer, modifier);
            Function0 constructor = UiNodeOps.constructor;
            // Emits the Row layout node: it creates the node on first insertion and reuses the
            // existing one afterwards. It then sets the measure policy, composition locals,
            // composite hash and modifier, and endNode at the bottom closes it. The start and end
            // calls must stay paired.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setPolicy, $composer, policy);
            NodeUpdater.set(UiNodeOps.setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiNodeOps.setHash, $composer, hash);
            NodeUpdater.update($composer, UiNodeOps.hashUpdate);
            NodeUpdater.set(UiNodeOps.setModifier, $composer, materialized);
            // The spinner is 18 units square with a 2-unit stroke, and a 10-unit spacer separates
            // it from the text.
            Spinner.show(SizeModifiers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
            Spacers.spacer($composer, SizeModifiers.width(companion, 10.0F));
            LinkedHashMap strings = Caches.table;
            // The localization table is loaded before translate is called, so the lookup does not
            // run against an empty table.
            Localization.ensureLoaded();
            String scanning = Localization.translate("renderer.shaderChain.scanning");
            TextStyle style = ((Typography) $composer.consume(TypographyLocal.local)).getBodySmall();
            TextLabel.show(scanning, null, SchemeColors.onSurfaceVariant((ColorScheme) $composer.consume(MetricsKey.colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // The restart sets bit 0 (force) and spreads the flags so the recomposed call runs
                // its body instead of skipping.
                renderScanningRow(AppUtilsKt.spreadBits($changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top of the shader chain settings: an enable toggle and, when enabled, the preset picker.
     * Once a non-blank preset path is selected, it also shows the scale selector and the parameter
     * row, with gradient bars between the sections. Eight parameters each take a three-bit slot in
     * $dirty, from bits 1-3 (enabled) up to bits 22-24 (onScaleCommit). Here every slot is always
     * asked of the composer.
     */
    public static final void renderShaderChainSection(boolean enabled, String selectedPath, Map params, Function1 onSetEnabled, Function1 onSelect, Function1 onParamCommit, int scale, Function1 onScaleCommit, Composer $composer, int $changed) {
        $composer.startRestartGroup(1576876327);
        int $dirty = $changed | ($composer.changed(enabled) ? 4 : 2) | ($composer.changed(selectedPath) ? 32 : 16) | ($composer.changedInstance(params) ? 256 : 128) | ($composer.changedInstance(onSetEnabled) ? 2048 : 1024)
                | ($composer.changedInstance(onSelect) ? 16384 : 8192) | ($composer.changedInstance(onParamCommit) ? 131072 : 65536) | ($composer.changed(scale) ? 1048576 : 524288)
                | ($composer.changedInstance(onScaleCommit) ? 8388608 : 4194304);
        // 0x492493 keeps the force bit plus each slot's "same" bit, and 4793490 is 0x492492, the
        // value when all eight arguments reported "same" without a force.
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            LinkedHashMap strings = Caches.table;
            String enabledLabel = Formatter2.text("renderer.shaderChain.label");
            String description = Localization.translate("renderer.shaderChain.description");
            // Bits 10-12 belong to onSetEnabled; 2048 means it changed, so the wrapper lambda is
            // rebuilt only in that case.
            int invalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = (Function1) value -> onSetEnabled.invoke(value);
                $composer.updateRememberedValue(remembered);
            }
            // $dirty << 3 & 0x70 moves enabled's slot (bits 1-3) into toggleRow's second parameter
            // slot (bits 4-6). 0xc00 marks a later argument, presumably the literal key, as
            // static.
            SettingsComponentsKt.toggleRow(enabledLabel, enabled, description, "shaderChainEnabled", null, (Function1) remembered, $composer, $dirty << 3 & 0x70 | 0xc00, 16);
            // Replace groups keep the slot table consistent when branches appear or disappear.
            // Both empty else branches use the same group key so that the start and end calls stay
            // balanced.
            if (enabled) {
                $composer.startReplaceGroup(-1628814781);
                SettingsComponentsKt.gradientBar(0, $composer);
                int shifted3 = $dirty >> 3;
                int shifted9 = $dirty >> 9;
                // Remaps flags for renderShaderChain(selectedPath, onSelect): shifted3 & 0xe takes
                // selectedPath from bits 4-6, and shifted9 & 0x70 takes onSelect from bits 13-15
                // into bits 4-6.
                renderShaderChain(selectedPath, onSelect, $composer, shifted3 & 0xe | shifted9 & 0x70);
                if (!StringUtils.isBlank(selectedPath)) {
                    $composer.startReplaceGroup(-1628557419);
                    SettingsComponentsKt.gradientBar(0, $composer);
                    // $dirty >> 18 & 0x7e moves scale (bits 19-21) and onScaleCommit (bits 22-24)
                    // into slots 1 and 2 of renderScaleSetting.
                    renderScaleSetting(scale, onScaleCommit, $composer, $dirty >> 18 & 0x7e);
                    SettingsComponentsKt.gradientBar(0, $composer);
                    // Remaps flags for renderParamsSection's order (selectedPath, params,
                    // onParamCommit, onSelect): shifted3 supplies selectedPath and params,
                    // shifted9 & 0x380 supplies onParamCommit from bits 16-18, and shifted3 &
                    // 0x1c00 supplies onSelect from bits 13-15.
                    renderParamsSection(selectedPath, params, onParamCommit, onSelect, $composer, shifted3 & 0x7e | shifted9 & 0x380 | shifted3 & 0x1c00);
                } else {
                    $composer.startReplaceGroup(-1636853701);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1636853701);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderShaderChainSection(enabled, selectedPath, params, onSetEnabled, onSelect, onParamCommit, scale, onScaleCommit, (Composer) c, AppUtilsKt.spreadBits($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one folder-navigation card with an 18-unit rounded shape and a 92%-alpha surface. The
     * border uses the primary colour when selected is true, otherwise the outline colour at 50%
     * alpha. Both the whole surface and the item modifier use onClick. The content lambda receives
     * directory, name, selected and presetCount.
     */
    public static final void renderFolderRow(String key, String name, Integer presetCount, boolean selected, boolean directory, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(36384624);
        int $dirty = ($composer.changed(key) ? 4 : 2) | $changed | ($composer.changed(name) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(presetCount) ? 256 : 128;
        }
        // onClick is the sixth parameter, so its "changed"/"same" values are 131072/65536 in bits
        // 16-18.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(selected) ? 2048 : 1024) : $dirty) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // Skips the body only when key, name, presetCount, selected and onClick all report "same"
        // and the force bit is clear; 74898 is 0x12492.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            Modifier modifier = SettingsComponentsKt.itemModifier(SizeModifiers.fillWidth(ComposeTheme.companion, 1.0F), key, CornerShapes.rounded(18.0F), onClick, null, null, null, 120);
            RoundedCornerShape shape = CornerShapes.rounded(18.0F);
            ProvidableCompositionLocal colors = MetricsKey.colors;
            long background = ColorMath.withAlpha(0.92F, SchemeColors.surfaceVariant((ColorScheme) $composer.consume(colors)));
            long border;
            // Each colour branch has its own replace group, because it reads a composition local
            // and the two branches must not share slot positions.
            if (selected) {
                $composer.startReplaceGroup(605904023);
                border = SchemeColors.primary((ColorScheme) $composer.consume(colors));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(605905922);
                border = ColorMath.withAlpha(0.5F, SchemeColors.outline((ColorScheme) $composer.consume(colors)));
                $composer.endReplaceGroup();
            }
            RowSurface.show(onClick, modifier, false, shape, background, 0L, 0.0F, Lists.border(1.0F, border), null,
                    EmptyIteratorHolder.composableLambda(-768112827, new ShaderChainRow(directory, name, selected, presetCount), $composer), $composer, $dirty2 >> 15 & 0xe, 740);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(key, name, presetCount, selected, directory, onClick, $changed));
        }
    }

    /**
     * Shows the parameter-override entry for the selected preset. Its description counts how many
     * overrides are stored for that preset path, and clicking it runs a remembered open action.
     * When a settings scope is provided, it renders as a labeled settings item and returns early.
     * Otherwise it draws a standalone rounded card whose content lists the current overrides.
     */
    public static final void renderParamsSection(String selectedPath, Map params, Function1 onParamCommit, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-739039303);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedPath) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(params) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onParamCommit) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        CallbackLambda restart;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // params maps preset path to that preset's overrides; a missing entry is treated as an
            // empty map, so later code never sees null.
            Map overrides = (Map) params.get(selectedPath);
            if (overrides == null) {
                overrides = EmptyMapHolder.INSTANCE;
            }
            // The open action is rebuilt when onSelect, selectedPath or onParamCommit reports
            // "changed", or when the overrides or params instance differs from the last
            // composition.
            boolean invalid = ($dirty & 0x1c00) == 2048 | (($dirty & 0xe) == 4 | $composer.changedInstance(overrides) | ($dirty & 0x380) == 256 | $composer.changedInstance(params));
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            Map current = overrides;
            if (invalid || remembered == empty) {
                UiTask open = new UiTask(selectedPath, current, onSelect, onParamCommit, params, 27);
                $composer.updateRememberedValue(open);
                remembered = open;
            }
            Function0 onOpen = (Function0) remembered;
            SettingsHost settingsScope = (SettingsHost) $composer.consume(SettingsListKt.localScope);
            // The two layouts take separate replace groups (-716679313 vs -716679314) so switching
            // between them does not reuse slots from the other layout.
            if (settingsScope != null) {
                $composer.startReplaceGroup(-716679313);
                LinkedHashMap strings = Caches.table;
                Localization.ensureLoaded();
                String paramsLabel = Localization.translate("renderer.shaderChain.params.label");
                String paramsDescription;
                // No overrides gives no description; otherwise the count is formatted into the
                // localized template, so 3 overrides passes the integer 3 to String.format.
                if (current.isEmpty()) {
                    $composer.startReplaceGroup(1650140574);
                    $composer.endReplaceGroup();
                    paramsDescription = null;
                } else {
                    paramsDescription = String.format(Formatter2.resourceText(2131442229, $composer, "renderer.shaderChain.params.countModified"),
                            Arrays.copyOf(new Object[]{Integer.valueOf(current.size())}, 1));
                    $composer.endReplaceGroup();
                }
                // The row click wrapper is only rebuilt when the onOpen instance changes, so the
                // settings item keeps a stable callback.
                boolean openChanged = $composer.changed(onOpen);
                Object remembered2 = $composer.rememberedValue();
                if (openChanged || remembered2 == empty) {
                    remembered2 = (Function0) () -> onOpen.invoke();
                    $composer.updateRememberedValue(remembered2);
                }
                Function0 onItemClick = (Function0) remembered2;
                SettingsListKt.labeledItem(settingsScope, new LabeledItem("shaderChain.params", paramsLabel, paramsDescription, null, null, null, null, onItemClick, 120), $composer, 0);
                $composer.endReplaceGroup();
                // This early-return path must close the restart group itself. Its restart lambda
                // is built with a final argument of 0, while the common end of the method uses 1.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new CallbackLambda(selectedPath, params, onParamCommit, onSelect, $changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group stands in for the settings-scope branch so the group
            // structure matches across both layouts.
            $composer.startReplaceGroup(-716679314);
            $composer.endReplaceGroup();
            Modifier modifier = SettingsComponentsKt.itemModifier(MaxFunction.paddingDefault(SizeModifiers.fillWidth(ComposeTheme.companion, 1.0F), 0.0F, 5.0F, 1), "shaderChain:params", CornerShapes.rounded(22.0F), onOpen, null, null,
                    null, 120);
            RoundedCornerShape shape = CornerShapes.rounded(22.0F);
            ProvidableCompositionLocal colors = MetricsKey.colors;
            // Card styling matches the inline preset card in renderShaderChain: 22-unit corners, a
            // 72%-alpha surface and a 46%-alpha outline border.
            RowSurface.show(onOpen, modifier, false, shape, ColorMath.withAlpha(0.72F, SchemeColors.surfaceVariant((ColorScheme) $composer.consume(colors))), 0L, 0.0F,
                    Lists.border(1.0F, ColorMath.withAlpha(0.46F, SchemeColors.outline((ColorScheme) $composer.consume(colors)))), null,
                    EmptyIteratorHolder.composableLambda(-57711868, (Function2) (c, ch) -> {
                        ShaderChainUi.ParamsRowContent(current, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, $composer), $composer, 0, 740);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CallbackLambda(selectedPath, params, onParamCommit, onSelect, $changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Renders the preset picker. If a settings scope is provided, it hands off to
     * renderPresetSection and returns early. Otherwise it draws an inline card that toggles an
     * expandable list. The list holds a "none" row, an up row when inside a subfolder, the current
     * folder's subfolders and presets, a scanning indicator, and an empty-directory message. All
     * navigation state is remembered locally, and the tree is reloaded by an effect keyed on the
     * expanded flag.
     */
    public static final void renderShaderChain(String selectedPath, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(726573518);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(selectedPath) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            SettingsHost settingsScope = (SettingsHost) $composer.consume(SettingsListKt.localScope);
            if (settingsScope != null) {
                $composer.startReplaceGroup(-1283293151);
                // << 3 & 0x3f0 shifts selectedPath and onSelect from slots 1-2 into slots 2-3,
                // because renderPresetSection takes settingsScope as its first parameter.
                renderPresetSection(settingsScope, selectedPath, onSelect, $composer, $dirty2 << 3 & 0x3f0);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, ch) -> {
                        renderShaderChain(selectedPath, onSelect, (Composer) c, AppUtilsKt.spreadBits($changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1283293152);
            $composer.endReplaceGroup();
            Context activityContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // The remembered slots are created in a fixed order: expanded (false), scan snapshot
            // (null), scanning flag (false), a BringIntoViewRequester, and the open folder path
            // (""). Reordering these reads would pair stored values with the wrong variables.
            if (remembered == empty) {
                remembered = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = AppUtilsKt.mutableStateOf(null);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState snapshot = (MutableState) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState scanningState = (MutableState) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = BringIntoViewRequesterKt.BringIntoViewRequester();
                $composer.updateRememberedValue(remembered3);
            }
            BringIntoViewRequester broadcaster = (BringIntoViewRequester) remembered3;
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = AppUtilsKt.mutableStateOf("");
                $composer.updateRememberedValue(remembered4);
            }
            MutableState openPath = (MutableState) remembered4;
            Object expandedValue = expanded.getValue();
            boolean contextChanged = $composer.changedInstance(activityContext);
            Object remembered5 = $composer.rememberedValue();
            State scanning = scanningState;
            if (contextChanged || remembered5 == empty) {
                // The loader is rebuilt only when the Context instance changes. It receives the
                // expanded, scanning, snapshot and openPath states, so it can publish the scan
                // result and progress.
                remembered5 = ShaderChainUi.presetLoader(expanded, scanningState, snapshot, openPath, activityContext);
                $composer.updateRememberedValue(remembered5);
            }
            // Loads the shader tree whenever the picker is opened or closed.
            ComposeUtilsKt.launchedEffect((Function2) remembered5, $composer, expandedValue);
            // root stays null until a scan has stored a snapshot; every later lookup checks for
            // that.
            ShaderScan scanResult = (ShaderScan) snapshot.getValue();
            ShaderDirectory root;
            if (scanResult != null) {
                root = scanResult.root;
            } else {
                root = null;
            }
            String openFolderPath = (String) openPath.getValue();
            boolean rootChanged = $composer.changed(root);
            boolean folderInvalid = $composer.changed(openFolderPath) | rootChanged;
            Object remembered6 = $composer.rememberedValue();
            // The visible folder is the one whose key equals openPath; if openPath no longer
            // matches any folder (for example after a rescan), it falls back to the root.
            if (folderInvalid || remembered6 == empty) {
                ShaderDirectory found;
                if (root != null && (found = findPresetFolder(root, (String) openPath.getValue())) != null) {
                    remembered6 = found;
                } else {
                    remembered6 = root;
                }
                $composer.updateRememberedValue(remembered6);
            }
            ShaderDirectory current = (ShaderDirectory) remembered6;
            // selectedFolder is recomputed when the selectedPath slot reports "changed" or root
            // changes; it holds the key of the folder that contains the selected preset, or null.
            boolean selectionInvalid = ($dirty2 & 0xe) == 4 | $composer.changed(root);
            Object remembered7 = $composer.rememberedValue();
            if (selectionInvalid || remembered7 == empty) {
                if (root != null) {
                    remembered7 = findFolderOfPreset(root, selectedPath);
                } else {
                    remembered7 = null;
                }
                $composer.updateRememberedValue(remembered7);
            }
            String selectedFolder = (String) remembered7;
            Object openPathValue = openPath.getValue();
            boolean broadcasterChanged = $composer.changedInstance(broadcaster);
            Object remembered8 = $composer.rememberedValue();
            if (broadcasterChanged || remembered8 == empty) {
                // The reveal effect is keyed on openPath, so it runs again each time the user
                // navigates to another folder; it is given the requester attached to the card
                // content.
                remembered8 = ShaderChainUi.revealEffect(expanded, snapshot, broadcaster);
                $composer.updateRememberedValue(remembered8);
            }
            ComposeUtilsKt.launchedEffect((Function2) remembered8, $composer, openPathValue);
            Object remembered9 = $composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new ActionRunner3(17, expanded);
                $composer.updateRememberedValue(remembered9);
            }
            // The surface click and the item modifier each use their own remembered action built
            // from expanded, created once because expanded's state object never changes.
            Function0 onToggle = (Function0) remembered9;
            Modifier companion = ComposeTheme.companion;
            Modifier padded = MaxFunction.paddingDefault(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 5.0F, 1);
            RoundedCornerShape shape = CornerShapes.rounded(22.0F);
            Object remembered10 = $composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new ActionRunner3(18, expanded);
                $composer.updateRememberedValue(remembered10);
            }
            Modifier modifier = SettingsComponentsKt.itemModifier(padded, "shaderChain:preset", shape, (Function0) remembered10, null, null, null, 120);
            RoundedCornerShape surfaceShape = CornerShapes.rounded(22.0F);
            ProvidableCompositionLocal colors = MetricsKey.colors;
            RowSurface.show(onToggle, modifier, false, surfaceShape, ColorMath.withAlpha(0.72F, SchemeColors.surfaceVariant((ColorScheme) $composer.consume(colors))), 0L, 0.0F,
                    Lists.border(1.0F, ColorMath.withAlpha(0.46F, SchemeColors.outline((ColorScheme) $composer.consume(colors)))), null,
                    EmptyIteratorHolder.composableLambda(-736302941, (Function2) (c, ch) -> {
                        ShaderChainUi.ChainRowContent(broadcaster, expanded, selectedPath, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, $composer),
                    $composer, 6, 740);
            // The expanded list is a Column node with 6-unit spacing. Its node start and end calls
            // must stay paired across every branch inside.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(-1277353737);
                Modifier listModifier = MaxFunction.paddingDefault(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 4.0F, 1);
                MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.columnAlignment, $composer, 6);
                int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materializeModifier($composer, listModifier);
                Function0 constructor = UiNodeOps.constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setPolicy, $composer, policy);
                NodeUpdater.set(UiNodeOps.setLocals, $composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(UiNodeOps.setHash, $composer, hash);
                NodeUpdater.update($composer, UiNodeOps.hashUpdate);
                NodeUpdater.set(UiNodeOps.setModifier, $composer, materialized);
                LinkedHashMap strings = Caches.table;
                Localization.ensureLoaded();
                String none = Localization.translate("renderer.shaderChain.preset.none");
                boolean noneSelected = StringUtils.isBlank(selectedPath);
                // The "none" action calls onSelect with an empty string, which clears the
                // selection; it is rebuilt only when onSelect reports "changed".
                int invalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
                Object remembered11 = $composer.rememberedValue();
                if (invalid != 0 || remembered11 == empty) {
                    remembered11 = (Function0) () -> onSelect.invoke("");
                    $composer.updateRememberedValue(remembered11);
                }
                // 196998 marks key, presetCount and isEnabled as static (0x6, 0x180, 0x30000), so
                // only value, selected and onClick are compared. "None" is shown as selected
                // whenever selectedPath is blank.
                renderPresetRow("shaderChain:preset:none", none, null, noneSelected, (Function0) remembered11, false, $composer, 196998, 0);
                String currentPath;
                // The up row appears only inside a subfolder: the root's key is empty, so at the
                // top level this branch takes an empty group instead.
                if (current != null && (currentPath = current.key) != null && currentPath.length() > 0) {
                    $composer.startReplaceGroup(1375572235);
                    String upKey = "shaderChain:folder:up:" + currentPath;
                    Localization.ensureLoaded();
                    String upLabel = Localization.translate("renderer.shaderChain.folder.up");
                    boolean upInvalid = $composer.changedInstance(current) | $composer.changedInstance(root);
                    Object remembered12 = $composer.rememberedValue();
                    if (upInvalid || remembered12 == empty) {
                        // The up action is built from the current folder, root and openPath, and
                        // is rebuilt when either folder instance changes.
                        remembered12 = new TaskRunnable3(current, root, openPath, 27);
                        $composer.updateRememberedValue(remembered12);
                    }
                    // 28032 marks presetCount, selected and directory as static (0x180, 0xC00,
                    // 0x6000); the up row has no count, is never selected, and is not styled as a
                    // directory.
                    renderFolderRow(upKey, upLabel, null, false, false, (Function0) remembered12, $composer, 28032);
                } else {
                    $composer.startReplaceGroup(1354770181);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1291313949);
                Iterable subfolders;
                if (current != null) {
                    subfolders = current.folders;
                } else {
                    subfolders = null;
                }
                Iterable noItems = EmptyItems.INSTANCE;
                for (Iterator iterator = (subfolders == null ? noItems : subfolders).iterator(); iterator.hasNext();) {
                    ShaderDirectory child = (ShaderDirectory) iterator.next();
                    String childPath = child.key;
                    String childKey = StringConcat.concat("shaderChain:folder:", childPath);
                    String childName = child.label;
                    Integer count = child.count;
                    boolean containsSelection;
                    // A folder is highlighted when the selected preset lies in it or below it. For
                    // example, selectedFolder "a/b" matches child "a" through the "a/" prefix, but
                    // not child "ab". A null selectedFolder matches nothing.
                    if (!ComposeUtilsKt.sameString(selectedFolder, childPath) && (selectedFolder == null || !StringsKt.startsWith(selectedFolder, childPath + "/", false))) {
                        containsSelection = false;
                    } else {
                        containsSelection = true;
                    }
                    boolean childChanged = $composer.changedInstance(child);
                    Object remembered13 = $composer.rememberedValue();
                    if (childChanged || remembered13 == empty) {
                        // Each subfolder's click action captures that child and openPath, and is
                        // rebuilt when the child instance changes.
                        remembered13 = new DispatchTask2(25, child, openPath);
                        $composer.updateRememberedValue(remembered13);
                    }
                    renderFolderRow(childKey, childName, count, containsSelection, true, (Function0) remembered13, $composer, 24576);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1291330354);
                Iterable presets;
                if (current != null) {
                    presets = current.presets;
                } else {
                    presets = null;
                }
                for (Iterator presetIterator = (presets != null ? presets : noItems).iterator(); presetIterator.hasNext();) {
                    ShaderPreset preset = (ShaderPreset) presetIterator.next();
                    // Presets reuse the same flag shift as renderPresetSection, moving
                    // selectedPath and onSelect into slots 2 and 3 after the preset argument.
                    renderPresetItem(preset, selectedPath, onSelect, $composer, $dirty2 << 3 & 0x3f0);
                }
                $composer.endReplaceGroup();
                // The spinner row shows only while a scan is running and no snapshot exists yet.
                // After the first result, rescans keep showing the old tree instead.
                if ((Boolean) scanning.getValue() && snapshot.getValue() == null) {
                    $composer.startReplaceGroup(1291339658);
                    renderScanningRow(0, $composer);
                } else {
                    $composer.startReplaceGroup(1354770181);
                }
                $composer.endReplaceGroup();
                // The empty message appears once a root exists with a recursive count of 0 and no
                // scan is running. The scanned directory path follows after a blank line, or
                // nothing if there is no snapshot.
                if (root != null && root.count == 0 && !(Boolean) scanning.getValue()) {
                    String emptyText = Formatter2.resourceText(1376893269, $composer, "renderer.shaderChain.empty");
                    ShaderScan scanValue = (ShaderScan) snapshot.getValue();
                    String location;
                    if (scanValue != null) {
                        location = scanValue.dir;
                    } else {
                        location = null;
                    }
                    SettingsComponentsKt.messageText(StringConcat.concat3(emptyText, "\n\n", location == null ? "" : location), null, $composer, 0, 2);
                } else {
                    $composer.startReplaceGroup(1354770181);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1297573580);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderShaderChain(selectedPath, onSelect, (Composer) c, AppUtilsKt.spreadBits($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one selectable preset row with 16-unit corners. Selected rows use the
     * primary-container background and a primary border; other rows use the surface-variant
     * background and the outline at 45% alpha. isEnabled is the only defaulted parameter: bit 0x20
     * of $default means "use true".
     */
    public static final void renderPresetRow(String key, String value, Integer presetCount, boolean selected, Function0 onClick, boolean isEnabled, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(85905889);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(key) ? 4 : 2) | $changed : $changed) | ($composer.changed(value) ? 32 : 16);
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(presetCount) ? 256 : 128) : $dirty) | ($composer.changed(selected) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            // A defaulted isEnabled is marked static (0x30000) so it never triggers recomposition;
            // otherwise its slot is asked of the composer.
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(isEnabled) ? 131072 : 65536;
        }
        // 74898 (0x12492) is the all-"same" pattern for key, value, presetCount, selected and
        // onClick.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            Modifier modifier = SettingsComponentsKt.itemModifier(SizeModifiers.fillWidth(ComposeTheme.companion, 1.0F), key, CornerShapes.rounded(16.0F), onClick, null, null, null, 120);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            long background;
            if (selected) {
                $composer.startReplaceGroup(951196049);
                background = SchemeColors.primaryContainer((ColorScheme) $composer.consume(MetricsKey.colors));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(951198095);
                background = SchemeColors.surfaceVariant((ColorScheme) $composer.consume(MetricsKey.colors));
                $composer.endReplaceGroup();
            }
            long border;
            if (selected) {
                $composer.startReplaceGroup(951201832);
                border = SchemeColors.primary((ColorScheme) $composer.consume(MetricsKey.colors));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(951203732);
                border = ColorMath.withAlpha(0.45F, SchemeColors.outline((ColorScheme) $composer.consume(MetricsKey.colors)));
                $composer.endReplaceGroup();
            }
            // $dirty2 >> 12 & 0xe moves onClick's slot (bits 13-15) into RowSurface's first
            // parameter slot.
            RowSurface.show(onClick, modifier, false, shape, background, 0L, 0.0F, Lists.border(1.0F, border), null,
                    EmptyIteratorHolder.composableLambda(-718591562, new ShaderChainRow(value, isEnabled, presetCount, selected), $composer), $composer, $dirty2 >> 12 & 0xe, 740);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved isEnabled and also passes $default, so a defaulted
            // call still resolves to true when re-run.
            boolean enabled = isEnabled;
            scope.updateScope((c, ch) -> {
                renderPresetRow(key, value, presetCount, selected, onClick, enabled, (Composer) c, AppUtilsKt.spreadBits($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a segmented control of scale percentages and reports the chosen step value through
     * onScaleCommit. The highlighted segment is the exact match for scale if one exists. Otherwise
     * it is the first step not above scale, and if every step is above scale, the last one. For
     * example, with steps 100, 75, 50 and a scale of 60, there is no exact match; 100 and 75
     * exceed 60, so index 2 is chosen. An empty step list yields index -1.
     */
    public static final void renderScaleSetting(int scale, Function1 onScaleCommit, Composer $composer, int $changed) {
        $composer.startRestartGroup(1045901309);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scale) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onScaleCommit) ? 32 : 16;
        }
        int index = 0;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // onScaleCommit is held in state and read at click time, so the remembered lambda
            // always calls the newest callback without being rebuilt each time it changes.
            MutableState latestCommit = AppUtilsKt.rememberStateValue(onScaleCommit, $composer);
            Integer boxedScale = scale;
            List steps = ShaderChainKt.scaleSteps;
            int indexOf = steps.indexOf(boxedScale);
            Integer exactIndex = indexOf;
            Integer lowerIndex = null;
            if (indexOf < 0) {
                exactIndex = null;
            }
            int selectedIndex;
            if (exactIndex == null) {
                // Falls back to the first step not above the current scale, else the last step.
                Iterator iterator = steps.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 signals that no step is at or below scale; lowerIndex then stays null
                        // and the last index is used.
                        index = -1;
                        break;
                    }
                    if (((Number) iterator.next()).intValue() <= scale) {
                        break;
                    }
                    index++;
                }
                Integer found = index;
                if (index >= 0) {
                    lowerIndex = found;
                }
                selectedIndex = lowerIndex != null ? lowerIndex.intValue() : steps.size() - 1;
            } else {
                selectedIndex = exactIndex;
            }
            LinkedHashMap strings = Caches.table;
            Localization.ensureLoaded();
            String label = Localization.translate("renderer.shaderChain.scale.label");
            // One label per step, formatted as the integer plus "%", for example 75 becomes "75%".
            // The label index matches the step index.
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(steps, 10));
            Iterator stepIterator = steps.iterator();
            while (stepIterator.hasNext()) {
                labels.add(((Number) stepIterator.next()).intValue() + "%");
            }
            Localization.ensureLoaded();
            String description = Localization.translate("renderer.shaderChain.scale.description");
            boolean commitChanged = $composer.changed(latestCommit);
            Object remembered = $composer.rememberedValue();
            if (commitChanged || remembered == ComposerKeys.EMPTY) {
                // The control reports a segment position; it is mapped back to the step value at
                // that position before being committed.
                remembered = (Function1) position -> ((Function1) latestCommit.getValue()).invoke(steps.get((Integer) position));
                $composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.segmentedControl(label, labels, selectedIndex, description, "shaderChainScale", (Function1) remembered, $composer, 24576, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderScaleSetting(scale, onScaleCommit, (Composer) c, AppUtilsKt.spreadBits($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Scans the shader directory and returns its folder tree together with the directory's
     * absolute path. Each found preset's relative path is split into segments: all but the last
     * name nested FolderNodes, created on first use, and the last is the file name. If the
     * directory does not exist, the result is an empty root with a count of 0 and the path is
     * still reported.
     */
    public static final ShaderScan scanShaders(Context context) {
        File dir = ShaderPaths.shaderDir(context);
        if (!dir.isDirectory()) {
            String absolutePath = dir.getAbsolutePath();
            List none = EmptyItems.INSTANCE;
            ShaderDirectory root = new ShaderDirectory("", "", 0, none, none);
            return new ShaderScan(root, absolutePath);
        }
        FolderNode rootNode = new FolderNode("", "");
        Iterator iterator = PresetScanner.findPresets(dir).iterator();
        while (iterator.hasNext()) {
            FoundPreset found = (FoundPreset) iterator.next();
            List segments = StringUtils.split(found.relativePath, new char[]{});
            Iterator segmentIterator = ListOps.dropLastItem(segments).iterator();
            Object node = rootNode;
            while (segmentIterator.hasNext()) {
                String segment = (String) segmentIterator.next();
                FolderNode parent = (FolderNode) node;
                String parentPath = parent.path;
                // Folder keys are slash-joined paths from the root, for example segment "a" gives
                // key "a", and "b" under it gives "a/b". findFolderOfPreset and the selection
                // prefix check both compare against these keys.
                String childPath = parentPath.length() == 0 ? segment : StringConcat.concat3(parentPath, "/", segment);
                LinkedHashMap children = parent.children;
                node = children.get(segment);
                if (node == null) {
                    node = new FolderNode(childPath, segment);
                    // children is keyed by the bare segment, so two presets in the same folder
                    // share one node instead of creating duplicates.
                    children.put(segment, node);
                }
            }
            ArrayList presets = ((FolderNode) node).presets;
            String fileName = (String) ListOps.last(segments);
            // The preset name is the file name without its last extension, for example "name.ext"
            // becomes "name"; a name with no dot is kept whole.
            String name = StringUtils.substringBeforeLast(fileName, '.', fileName);
            String relativePath = found.relativePath;
            String absolutePath = new File(dir, relativePath).getAbsolutePath();
            Integer passCount = found.passCount;
            // Presets store the absolute path, and that is the value compared against selectedPath
            // in the UI.
            presets.add(new ShaderPreset(name, passCount, absolutePath));
        }
        String absolutePath = dir.getAbsolutePath();
        ShaderDirectory root = buildFolder(rootNode);
        Iterable folders = root.folders;
        Iterator folderIterator = folders.iterator();
        Object slang;
        // Looks for a top-level folder whose key is exactly "shaders_slang"; slang stays null when
        // there is none.
        do {
            if (!folderIterator.hasNext()) {
                slang = null;
                break;
            }
            slang = folderIterator.next();
        } while (!ComposeUtilsKt.sameString(((ShaderDirectory) slang).key, "shaders_slang"));
        ShaderDirectory slangFolder = (ShaderDirectory) slang;
        if (slangFolder != null) {
            // The slang folder's contents are lifted to the top level.
            ArrayList others = new ArrayList<>();
            // The slang folder is dropped from the root's folder list; its own subfolders and
            // presets take its place at the top level.
            for (Object folder : folders) {
                if (!ComposeUtilsKt.sameString(((ShaderDirectory) folder).key, slangFolder.key)) {
                    others.add(folder);
                }
            }
            List mergedFolders = ListOps.sortedWith(ListOps.plus(slangFolder.folders, others), new SortComparator(11));
            // The merged lists are re-sorted, and the root count is recomputed as the top-level
            // presets plus the sum of the top-level folders' recursive counts.
            List mergedPresets = ListOps.sortedWith(ListOps.plus(slangFolder.presets, root.presets), new SortComparator(12));
            int size = mergedPresets.size();
            int total = 0;
            Iterator mergedIterator = mergedFolders.iterator();
            while (mergedIterator.hasNext()) {
                total += ((ShaderDirectory) mergedIterator.next()).count;
            }
            String path = root.key;
            String name = root.label;
            root = new ShaderDirectory(path, name, size + total, mergedFolders, mergedPresets);
        }
        return new ShaderScan(root, absolutePath);
    }

    /**
     * Depth-first, pre-order search for the folder whose key equals path; it returns the first
     * match, or null when none exists. The root's key is empty, so an empty path returns the root
     * itself.
     */
    public static final ShaderDirectory findPresetFolder(ShaderDirectory folder, String path) {
        if (ComposeUtilsKt.sameString(folder.key, path)) {
            return folder;
        }
        Iterator iterator = folder.folders.iterator();
        while (iterator.hasNext()) {
            ShaderDirectory found = findPresetFolder((ShaderDirectory) iterator.next(), path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the key of the folder that directly holds a preset with exactly this path. A
     * folder's own presets are checked before its subfolders, depth-first. A blank path or no
     * match returns null.
     */
    public static final String findFolderOfPreset(ShaderDirectory folder, String presetPath) {
        if (!StringUtils.isBlank(presetPath)) {
            List presets = folder.presets;
            if (!presets.isEmpty()) {
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    if (((ShaderPreset) iterator.next()).path.equals(presetPath)) {
                        return folder.key;
                    }
                }
            }
            Iterator iterator = folder.folders.iterator();
            while (iterator.hasNext()) {
                String found = findFolderOfPreset((ShaderDirectory) iterator.next(), presetPath);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Recursively converts a FolderNode into an immutable ShaderDirectory. Children are built
     * first, then folders and presets are sorted, and the count is this folder's presets plus each
     * subfolder's count. For example, 2 presets plus subfolders counting 3 and 0 gives 5.
     */
    public static final ShaderDirectory buildFolder(FolderNode node) {
        Collection children = node.children.values();
        ArrayList folders = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (FolderNode child : (Iterable<FolderNode>) children) {
            folders.add(buildFolder(child));
        }
        List sortedFolders = ListOps.sortedWith(folders, new SortComparator(9));
        List sortedPresets = ListOps.sortedWith(node.presets, new SortComparator(10));
        String path = node.path;
        String name = node.name;
        String lower = name.toLowerCase(Locale.ROOT);
        // The alias table is keyed by the lower-cased segment, so matching ignores case; when
        // there is no alias, the display name is derived from the segment's words.
        String displayName = (String) ShaderChainKt.presetAliases.get(lower);
        if (displayName == null) {
            Iterable words = StringUtils.split(name, new char[]{});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    nonEmpty.add(word);
                }
            }
            // Empty words are dropped, each remaining word is capitalized, and the words are
            // joined with single spaces. If nothing remains, the raw segment name is used, so the
            // label is never blank unless the name itself is.
            displayName = ListOps.joinToString(nonEmpty, " ", null, null, (Function1) word -> StringsKt.capitalize((String) word), 30);
            if (displayName.length() == 0) {
                displayName = name;
            }
        }
        int size = sortedPresets.size();
        Iterator iterator = sortedFolders.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += ((ShaderDirectory) iterator.next()).count;
        }
        return new ShaderDirectory(path, displayName, size + total, sortedFolders, sortedPresets);
    }
}
