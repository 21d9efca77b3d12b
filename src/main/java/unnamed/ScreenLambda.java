/*
 * Renders one of several Compose screen fragments, or performs a library group rename, chosen by
 * the integer kind fixed when the instance is built. invoke switches on kind and casts the three
 * captured values to that branch's types. Composable kinds take a Composer and an Integer of
 * change flags as their two arguments. Composable branches share one shape: ask shouldExecute or
 * skip to the group end, emit layout nodes through startNode, createNode or useNode and the
 * ComposeNodeSetters, then cache callbacks in remembered slots keyed by their inputs. Settings
 * branches read stored values on every pass and write through cached setters.
 */
package unnamed;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;

import kotlin.enums.EnumEntries;

import androidx.compose.runtime.MutableIntState;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.hardware.SensorManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Clipboard;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A two-argument callback whose behaviour is fixed by kind at construction. No field is reassigned
 * afterwards, so the same instance can be invoked on every recomposition. For kind 12 the two
 * invoke arguments are the old and new group names instead of a Composer and change flags, so the
 * host has to pass arguments that match the kind it built.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the invoke branch. Handled values are 0, 1, 4, 5, 6, 12, 15 and 18 through 24. Any
     * other value, such as 2, 7, 17 or a negative number, reaches the default case and throws
     * IllegalArgumentException with a message like "kind 7".
     */
    public final int kind;
    /**
     * The captured values are plain Objects, and each branch casts them itself. A value of the
     * wrong type for its kind is therefore not rejected at construction; it fails with
     * ClassCastException only when invoke runs that branch. For kind 24, first must be the String
     * source caption; for kinds 18 and 20 it is the MutableIntState revision counter.
     */
    public final Object first;
    /**
     * Its meaning also depends on kind: the List of patch entries for kind 24, the padId String
     * for kind 18, the SettingsStore for kind 0, the NewsEntry for kind 15 and the
     * LibraryViewModel for kind 12.
     */
    public final Object second;
    /**
     * Usually the callback or context a branch needs: the extract action for kind 24, a Context
     * for kind 18, the MutableState of the pending rename for kind 12. Kind 15 needs a
     * MutableState holding a Boolean, because it both reads the flag and flips it from the
     * collapse action.
     */
    public final Object third;

    /**
     * Stores the same four fields as the four-argument constructor at the end of the class, but
     * takes kind second and discards the leading int. ScreenLambda(0, 18, a, b, c) and
     * ScreenLambda(a, b, c, 18) therefore build instances that behave identically.
     */
    public ScreenLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 24 draws the bundled-patches card. It is a column with 14 dp padding and 8 dp spacing
     * holding a bold header, a muted explanation, the source caption from first, one bullet row
     * per patch in second, and a text button that runs third. Rows are styled by whether the patch
     * name matches "Unlabelled" through Strings.sameText. Matching rows gain an always-on suffix
     * in parentheses and the primary color; the rest use onSurface. When the composer skips the
     * body nothing is emitted, and both paths return the unit result.
     */
    private final Object bundledPatchesCard(Object composerArg, Object changedArg) {
        String sourceLabel = (String) this.first;
        Iterable patches = (List) this.second;
        Function0 onExtract = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed report whether the caller's arguments changed. The first
        // argument to shouldExecute is false only when those bits equal 2. For changed = 2 the
        // composer may skip the body, and skipToGroupEnd moves past its slots. For changed = 0 or
        // 1 the first argument is true and the card is emitted again. The same test opens every
        // composable branch in this class.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            // Padding wraps the empty base modifier. base itself is reused later as the start of
            // the button's modifier, so the button does not pick up this padding a second time.
            Modifier padded = MaxFunction.padding(base, 14.0F);
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
            // Long.hashCode folds the 64-bit composite key hash into an int by XORing its upper
            // and lower halves, because SET_KEY_HASH is given a boxed Integer. The hash, the
            // current locals map and the materialized modifier are all read before startNode and
            // applied once the node exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.combine(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            // startNode must be followed by exactly one of createNode or useNode. createNode runs
            // on the first composition, while the composer is inserting; useNode reuses the node
            // already in the tree on later passes. The matching endNode comes only after every
            // child. Moving it earlier would place the remaining texts and the button outside this
            // column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // updateIfChanged writes a value into the node only when it differs from the one
            // stored for this slot. On a recomposition with the same policy, locals, key hash and
            // modifier, these setters leave the node alone. The same four-setter sequence, with
            // the key-hash effect between the third and fourth, follows every startNode in this
            // class.
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, policy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, boxedHash);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            LinkedHashMap strings = Caches.STRINGS;
            Localization.ensureLoaded();
            String header = Localization.get("patches.bundled.header");
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Typography and colors come from CompositionLocals through consume, so a theme change
            // recomposes these texts. The header uses titleMedium with a bold weight; the
            // explanation uses bodySmall and the source caption labelSmall, both in
            // onSurfaceVariant.
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ChildRenderer.text(header, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Localization.ensureLoaded();
            String explanation = Localization.get("patches.bundled.explain");
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorsKey = MetricsKey.COLORS;
            ChildRenderer.text(explanation, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            ChildRenderer.text(sourceLabel, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // This group surrounds the loop so that the number of patch rows may change between
            // compositions without shifting the slots of the button that follows. Inside, every
            // row opens and closes groups of its own on both branches, so a row's slot shape
            // depends only on its own label.
            composer.startReplaceableGroup(994272359);
            for (PatchEntry patch : (Iterable<PatchEntry>) patches) {
                String patchLabel = patch.name;
                // The unlabelled test runs once per row and drives both the text and the color.
                // With patch names "Unlabelled" and "Widescreen", the first row joins "• ", the
                // name, " (", the always-on text and ")" through Numbers.concat5. The second row
                // is simply "• Widescreen".
                boolean unlabelled = Strings.sameText(patchLabel, "Unlabelled");
                String display;
                if (unlabelled) {
                    // resolveInGroup is given a group key and is followed straight away by
                    // endReplaceableGroup. The else branch opens and closes its own group under a
                    // different key. Either path leaves the group depth where it started, which
                    // the color groups after it rely on.
                    display = Numbers.concat5("\u2022 ", patchLabel, " (", HashUtil.resolveInGroup(1578224375, composer, "patches.bundled.alwaysOn"), ")");
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1578226258);
                    composer.endReplaceableGroup();
                    display = "\u2022 " + patchLabel;
                }
                // Read inside the loop, so every row takes its style from the current typography
                // local rather than from the header styles captured above.
                TextStyle rowStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long rowColor;
                // Each color branch wraps its consume call in a group of its own key. When a patch
                // switches between labelled and unlabelled, the read moves to a different group
                // instead of reusing the slot of the other branch.
                if (unlabelled) {
                    composer.startReplaceableGroup(1578231048);
                    rowColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.COLORS));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1578233194);
                    rowColor = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.COLORS));
                    composer.endReplaceableGroup();
                }
                ChildRenderer.text(display, null, rowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup();
            // onExtract is used twice: as the click action, and as the action that taggedAction
            // attaches under the tag "patches.bundled.extract". The button content is the shared
            // PatchContent.EXTRACT_LABEL composable rather than a plain string.
            ButtonPlaceholder.textButton(onExtract, SettingsComponentsKt.taggedAction(base, "patches.bundled.extract", null, onExtract, null, null, null, 122), false, null, null, null,
                    PatchContent.EXTRACT_LABEL, composer, 805306368, 508);
            // Closes the column started near the top of the body; everything from the header to
            // the button is its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18 builds the gyro settings for the pad whose id is second. Every value is read from
     * Pad under a padId-scoped key and written back through cached setters that also receive the
     * revision counter in first. third is the Context used to reach the sensor service. The stored
     * mode decides the layout: mode 1 adds the aim-stick picker, mode 2 the steering-stick picker,
     * and any nonzero mode adds a sensor check whose result may add a caption.
     */
    private final Object gyroSettings(Object composerArg, Object changedArg) {
        MutableIntState refresh = (MutableIntState) this.first;
        String padId = (String) this.second;
        Context context = (Context) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableIntState revision = (MutableIntState) refresh;
            // The value is discarded. The read alone makes this body depend on the counter, and
            // every setter below is handed that counter, so a new revision recomposes the section
            // and rereads all stored values. Without this read, nothing in the body observes the
            // counter.
            revision.getIntValue();
            Pad prefs = Pad.INSTANCE;
            // Pad.getInt is passed 0 as its first argument for the mode key. The result is clamped
            // to 0..2 for display and branching only: a stored 5 shows and behaves as 2, steering,
            // and a stored -1 as 0, off. The stored value itself is left as it is.
            int gyroMode = MathUtils.clamp(Pad.getInt(0, "pad.gyro.mode", padId), 0, 2);
            LinkedHashMap strings = Caches.STRINGS;
            String modeLabel = HashUtil.lookup("pad.gyro.mode.label");
            // The list is indexed by gyroMode as the selected entry. Its order must therefore stay
            // off, aim, steering to match the mode branches below and the values the setter
            // stores.
            List modeOptions = Lists.listOf(new String[]{Localization.get("pad.gyro.mode.off"), HashUtil.lookup("pad.gyro.mode.aim"),
                    Localization.get("pad.gyro.mode.steering")});
            // With bitwise |, both changed calls always run. Each one consumes a slot, so a
            // short-circuiting || would skip the second call whenever padId changed and shift
            // every slot read after it. The same pattern guards every multi-input remembered value
            // in this class.
            boolean invalidateMode = composer.changed(padId) | composer.changed(revision);
            Object onMode = composer.rememberedValue();
            Object empty = ComposeStates.EMPTY;
            // The setter is rebuilt on the first composition, when the slot still holds the EMPTY
            // sentinel, or when padId or the revision object changed. Otherwise the cached
            // Function1 is reused, so segmentedControl receives the same callback instance across
            // recompositions.
            if (invalidateMode || onMode == empty) {
                onMode = Pad.intSetter(padId, revision, "pad.gyro.mode");
                composer.updateRememberedValue(onMode);
            }
            // The control shows gyroMode as its selection and calls onMode with the choice; the
            // new value reaches this body again on the recomposition that follows.
            SettingsComponentsKt.segmentedControl(modeLabel, modeOptions, gyroMode, null, null, (Function1) onMode, composer, 0, 24);
            // Mode 1 adds the aim-stick picker. Its label comes from resolveInGroup, and the
            // shared endReplaceableGroup after the if closes that group. The else branch opens a
            // placeholder group, so the close is balanced either way.
            if (gyroMode == 1) {
                String aimLabel = HashUtil.resolveInGroup(94796769, composer, "pad.gyro.aimStick.label");
                String[] sides = new String[2];
                sides[0] = Localization.get("pad.gyro.aimStick.right");
                Localization.ensureLoaded();
                sides[1] = Localization.get("pad.gyro.aimStick.left");
                List sideOptions = Lists.listOf(sides);
                // The aim stick index is read with 0 passed first and clamped to 0..1, matching
                // the two entries right then left in sideOptions. A stored 3 therefore shows as
                // left.
                int aimStick = MathUtils.clamp(Pad.getInt(0, "pad.gyro.aimStick", padId), 0, 1);
                boolean invalidateAim = composer.changed(padId) | composer.changed(revision);
                Object onAim = composer.rememberedValue();
                if (invalidateAim || onAim == empty) {
                    onAim = Pad.intSetter(padId, revision, "pad.gyro.aimStick");
                    composer.updateRememberedValue(onAim);
                }
                SettingsComponentsKt.segmentedControl(aimLabel, sideOptions, aimStick, null, null, (Function1) onAim, composer, 0, 24);
            } else {
                composer.startReplaceableGroup(6698210);
            }
            composer.endReplaceableGroup();
            // Mode 2 mirrors the aim block for the steering stick and uses the same right and left
            // label keys. Its stored value is read with 1 passed first instead of 0, and its
            // placeholder group key is the same one the aim block uses.
            if (gyroMode == 2) {
                String steerLabel = HashUtil.resolveInGroup(95453659, composer, "pad.gyro.steerStick.label");
                String[] sides = new String[2];
                sides[0] = Localization.get("pad.gyro.aimStick.right");
                Localization.ensureLoaded();
                sides[1] = Localization.get("pad.gyro.aimStick.left");
                List sideOptions = Lists.listOf(sides);
                int steerStick = MathUtils.clamp(Pad.getInt(1, "pad.gyro.steerStick", padId), 0, 1);
                boolean invalidateSteer = composer.changed(padId) | composer.changed(revision);
                Object onSteer = composer.rememberedValue();
                if (invalidateSteer || onSteer == empty) {
                    onSteer = Pad.intSetter(padId, revision, "pad.gyro.steerStick");
                    composer.updateRememberedValue(onSteer);
                }
                SettingsComponentsKt.segmentedControl(steerLabel, sideOptions, steerStick, null, null, (Function1) onSteer, composer, 0, 24);
            } else {
                composer.startReplaceableGroup(6698210);
            }
            composer.endReplaceableGroup();
            // Only gyro modes 1 and 2 look for a motion sensor. findMotionSensor is passed the
            // SensorManager and the mode, and the second value of the returned Pair, as an int, is
            // the sensor kind used below. A null Pair counts as kind 0.
            if (gyroMode != 0) {
                composer.startReplaceableGroup(96463422);
                // The two getClass calls act as null checks. A null Context, or a null result from
                // getSystemService("sensor"), the Android sensor service name, throws
                // NullPointerException here before the cast to SensorManager.
                context.getClass();
                Object systemService = context.getSystemService("sensor");
                systemService.getClass();
                Pair sensorInfo = PadControlsUi.findMotionSensor((SensorManager) systemService, gyroMode);
                int sensorKind;
                if (sensorInfo != null) {
                    sensorKind = ((Number) sensorInfo.getSecond()).intValue();
                } else {
                    sensorKind = 0;
                }
                // Kind 0 shows the unavailable caption. Kind 3 shows a tilt-fallback caption
                // worded for aim in mode 1 or for steering in mode 2. Every other kind emits only
                // an empty group. Example: mode 2 with kind 3 picks group key 834411141 and hint
                // "pad.gyro.tiltFallback.steering".
                if (sensorKind != 0) {
                    if (sensorKind != 3) {
                        composer.startReplaceableGroup(834413796);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(834405056);
                        int groupKey;
                        String hintKey;
                        if (gyroMode == 1) {
                            groupKey = 834408256;
                            hintKey = "pad.gyro.tiltFallback.aim";
                        } else {
                            groupKey = 834411141;
                            hintKey = "pad.gyro.tiltFallback.steering";
                        }
                        // The group key chosen above is handed to TextGroups.localized together
                        // with the hint key, so the captions for mode 1 and mode 2 sit under
                        // different keys inside the group opened for kind 3.
                        SettingsComponentsKt.captionText(TextGroups.localized(groupKey, composer, hintKey, false), null, composer, 0, 2);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Shown when no sensor kind was found. The endReplaceableGroup after it closes
                    // the group whose key resolveInGroup received, matching what the other two
                    // paths leave open.
                    SettingsComponentsKt.captionText(HashUtil.resolveInGroup(834400805, composer, "pad.gyro.unavailable"), null, composer, 0, 2);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(6698210);
            }
            composer.endReplaceableGroup();
            SettingsComponentsKt.gradientBar(0, composer);
            // When the split-axes flag is set, separate X and Y sliders replace the shared
            // sensitivity slider. The toggle writes the flag through Pad.flagSetter with the same
            // padId and revision as the integer setters.
            boolean splitAxes = Pad.getBoolean("pad.gyro.splitAxes", padId);
            Localization.ensureLoaded();
            String splitLabel = Localization.get("pad.gyro.splitAxes.label");
            Localization.ensureLoaded();
            String splitDescription = Localization.get("pad.gyro.splitAxes.description");
            boolean invalidateSplit = composer.changed(padId) | composer.changed(revision);
            Object onSplit = composer.rememberedValue();
            if (invalidateSplit || onSplit == empty) {
                onSplit = Pad.flagSetter(padId, revision, "pad.gyro.splitAxes");
                composer.updateRememberedValue(onSplit);
            }
            // The toggle shows splitAxes as read at the start of this pass; the branch below uses
            // that same local, so the toggle and the sliders always agree within one composition.
            SettingsComponentsKt.toggleRow(splitLabel, splitAxes, splitDescription, null, null, (Function1) onSplit, composer, 0, 24);
            SettingsComponentsKt.gradientBar(0, composer);
            if (splitAxes) {
                String sensitivityXLabel = HashUtil.resolveInGroup(97650753, composer, "pad.gyro.sensitivityX.label");
                // The axis value is read with the clamped shared sensitivity as its first
                // argument, then clamped to 0..300. Example: a shared value of 10 is raised to 25
                // before being passed, and a shared 500 is lowered to 300. A stored X of 400 shows
                // as 300, while a stored X of 0 stays 0, because the axis range starts at 0 rather
                // than 25.
                int sensitivityX = MathUtils.clamp(Pad.getInt(MathUtils.clamp(Pad.getInt(100, "pad.gyro.sensitivity", padId), 25, 300), "pad.gyro.sensitivityX", padId),
                        0, 300);
                // PERCENT is a shared formatter with no inputs, so it is cached once while the
                // slot is EMPTY and never rebuilt. Each slider still keeps a formatter slot of its
                // own, because slot positions have to line up on every composition.
                Object formatX = composer.rememberedValue();
                if (formatX == empty) {
                    formatX = PadControlsUi.PERCENT;
                    composer.updateRememberedValue(formatX);
                }
                Function1 formatterX = (Function1) formatX;
                boolean invalidateX = composer.changed(padId) | composer.changed(revision);
                Object onX = composer.rememberedValue();
                if (invalidateX || onX == empty) {
                    onX = Pad.intSetter(padId, revision, "pad.gyro.sensitivityX");
                    composer.updateRememberedValue(onX);
                }
                // The per-axis sliders span 0..300, while the shared slider below spans 25..300.
                // An axis can therefore be set to 0 only in split mode.
                SettingsComponentsKt.slider(sensitivityXLabel, sensitivityX, 0, 300, null, formatterX, null, null, (Function1) onX, composer, 200064, 208);
                String sensitivityYLabel = HashUtil.resolveAfterGroup(0, composer, "pad.gyro.sensitivityY.label");
                int sensitivityY = MathUtils.clamp(Pad.getInt(MathUtils.clamp(Pad.getInt(100, "pad.gyro.sensitivity", padId), 25, 300), "pad.gyro.sensitivityY", padId),
                        0, 300);
                Object formatY = composer.rememberedValue();
                if (formatY == empty) {
                    formatY = PadControlsUi.PERCENT;
                    composer.updateRememberedValue(formatY);
                }
                Function1 formatterY = (Function1) formatY;
                boolean invalidateY = composer.changed(padId) | composer.changed(revision);
                Object onY = composer.rememberedValue();
                if (invalidateY || onY == empty) {
                    onY = Pad.intSetter(padId, revision, "pad.gyro.sensitivityY");
                    composer.updateRememberedValue(onY);
                }
                SettingsComponentsKt.slider(sensitivityYLabel, sensitivityY, 0, 300, null, formatterY, null, null, (Function1) onY, composer, 200064, 208);
                // Closes the group whose key resolveInGroup received for the X label; the
                // shared-slider branch ends its own group the same way.
                composer.endReplaceableGroup();
            } else {
                String sensitivityLabel = HashUtil.resolveInGroup(98563517, composer, "pad.gyro.sensitivity.label");
                // The shared sensitivity is read with 100 passed first and clamped to 25..300, the
                // same range as its slider. A stored 20 is shown at the slider minimum of 25.
                int sensitivity = MathUtils.clamp(Pad.getInt(100, "pad.gyro.sensitivity", padId), 25, 300);
                Object format = composer.rememberedValue();
                if (format == empty) {
                    format = PadControlsUi.PERCENT;
                    composer.updateRememberedValue(format);
                }
                Function1 formatter = (Function1) format;
                boolean invalidateSensitivity = composer.changed(padId) | composer.changed(revision);
                Object onSensitivity = composer.rememberedValue();
                if (invalidateSensitivity || onSensitivity == empty) {
                    onSensitivity = Pad.intSetter(padId, revision, "pad.gyro.sensitivity");
                    composer.updateRememberedValue(onSensitivity);
                }
                SettingsComponentsKt.slider(sensitivityLabel, sensitivity, 25, 300, null, formatter, null, null, (Function1) onSensitivity, composer, 200064, 208);
                composer.endReplaceableGroup();
            }
            String smoothingLabel = HashUtil.resolveAfterGroup(0, composer, "pad.gyro.smoothing.label");
            // Smoothing is read with 45 passed first and clamped to 0..90, the same bounds as its
            // slider. A stored 120 shows as 90 until the user moves the slider.
            int smoothing = MathUtils.clamp(Pad.getInt(45, "pad.gyro.smoothing", padId), 0, 90);
            Object smoothingFormat = composer.rememberedValue();
            if (smoothingFormat == empty) {
                smoothingFormat = PadControlsUi.PERCENT;
                composer.updateRememberedValue(smoothingFormat);
            }
            Function1 smoothingFormatter = (Function1) smoothingFormat;
            boolean invalidateSmoothing = composer.changed(padId) | composer.changed(revision);
            Object onSmoothing = composer.rememberedValue();
            if (invalidateSmoothing || onSmoothing == empty) {
                onSmoothing = Pad.intSetter(padId, revision, "pad.gyro.smoothing");
                composer.updateRememberedValue(onSmoothing);
            }
            SettingsComponentsKt.slider(smoothingLabel, smoothing, 0, 90, null, smoothingFormatter, null, null, (Function1) onSmoothing, composer, 200064, 208);
            String invertXLabel = HashUtil.resolveAfterGroup(0, composer, "pad.gyro.invertX.label");
            // Invert X and invert Y are plain flags with no description text. Each has its own
            // cached flagSetter keyed on padId and the revision object, like the other toggles in
            // this section.
            boolean invertX = Pad.getBoolean("pad.gyro.invertX", padId);
            boolean invalidateInvertX = composer.changed(padId) | composer.changed(revision);
            Object onInvertX = composer.rememberedValue();
            if (invalidateInvertX || onInvertX == empty) {
                onInvertX = Pad.flagSetter(padId, revision, "pad.gyro.invertX");
                composer.updateRememberedValue(onInvertX);
            }
            SettingsComponentsKt.toggleRow(invertXLabel, invertX, null, null, null, (Function1) onInvertX, composer, 0, 28);
            String invertYLabel = HashUtil.resolveAfterGroup(0, composer, "pad.gyro.invertY.label");
            boolean invertY = Pad.getBoolean("pad.gyro.invertY", padId);
            boolean invalidateInvertY = composer.changed(padId) | composer.changed(revision);
            Object onInvertY = composer.rememberedValue();
            if (invalidateInvertY || onInvertY == empty) {
                onInvertY = Pad.flagSetter(padId, revision, "pad.gyro.invertY");
                composer.updateRememberedValue(onInvertY);
            }
            SettingsComponentsKt.toggleRow(invertYLabel, invertY, null, null, null, (Function1) onInvertY, composer, 0, 28);
            // Final separator. gradientBar(0, composer) also divides the mode, split-axis and
            // sensitivity groups above.
            SettingsComponentsKt.gradientBar(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 19 forwards the spec in first and the confirm and dismiss callbacks in second and third
     * to PadSettingsUi.padDialog. The incoming change flags are unboxed only as a null check and
     * are not forwarded; the callee receives updateChangedFlags of the fixed constant 433 instead.
     */
    private final Object padDialogEntry(Object composerArg, Object changedArg) {
        PadDialogSpec spec = (PadDialogSpec) this.first;
        Function0 onConfirm = (Function0) this.second;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PadSettingsUi.padDialog(spec, onConfirm, onDismiss, composer, ConstantsHolder.updateChangedFlags(433));
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 20 builds the stick settings for padId in third. It shows an analog-extra switch with
     * an optional button picker, a mode picker, optional curve rows and swap and invert toggles
     * for each stick, a d-pad-as-left-stick toggle and two stick-feel sections. first is the
     * revision counter that is read for recomposition and handed to setters. second is an int
     * state passed, together with padId, to the stick-mode lookups and setters.
     */
    private final Object stickSettings(Object composerArg, Object changedArg) {
        MutableIntState refresh = (MutableIntState) this.first;
        MutableIntState modeRevision = (MutableIntState) this.second;
        String padId = (String) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableIntState revision = (MutableIntState) refresh;
            revision.getIntValue();
            LinkedHashMap strings = Caches.STRINGS;
            Localization.ensureLoaded();
            String analogLabel = Localization.get("pad.analogExtra.label");
            MutableState analogExtra = PadConfig.ANALOG_EXTRA;
            // ANALOG_EXTRA is global, not scoped by padId, and is read twice: once for the
            // switch's checked state, and again to decide whether the button picker is emitted.
            // Both reads come from the same MutableState, so writing it recomposes this body.
            boolean analogEnabled = (Boolean) analogExtra.getValue();
            Localization.ensureLoaded();
            String analogDescription = Localization.get("pad.analogExtra.description");
            // The switch callback captures nothing from this lambda, so it is created once while
            // the slot is EMPTY and kept for the life of this position.
            Object onAnalog = composer.rememberedValue();
            Object empty = ComposeStates.EMPTY;
            if (onAnalog == empty) {
                onAnalog = PadControlsUi.analogExtraSwitch();
                composer.updateRememberedValue(onAnalog);
            }
            SettingsComponentsKt.toggleRow(analogLabel, analogEnabled, analogDescription, null, null, (Function1) onAnalog, composer, 196608, 24);
            if ((Boolean) analogExtra.getValue()) {
                // Two groups open here. The inner one is closed after the dropdown; the outer one
                // is closed by the endReplaceableGroup shared with the else branch, which opens
                // only one group.
                composer.startReplaceableGroup(-29933015);
                composer.startReplaceableGroup(-1940627837);
                Iterable allButtons = PadConfig.BUTTONS;
                ArrayList buttons = new ArrayList<>();
                // Only buttons whose code lies in 0..199 are offered. A button with code 200 or a
                // negative code is left out of both the names and the index search.
                for (Object candidate : allButtons) {
                    int code = ((PadButton) candidate).code;
                    if (code >= 0 && code < 200) {
                        buttons.add(candidate);
                    }
                }
                // Finds the position of the stored ANALOG_EXTRA_BUTTON code within the filtered
                // list, not within PadConfig.BUTTONS. Example: filtered codes 96, 97, 99 with a
                // stored 99 give index 2. A stored 250, which the filter can never include, ends
                // the loop with -1.
                Iterator iterator = buttons.iterator();
                int foundIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (((PadButton) iterator.next()).code == PadConfig.ANALOG_EXTRA_BUTTON.getIntValue()) {
                        break;
                    }
                    foundIndex++;
                }
                // A missing code falls back to the first entry, so the dropdown always shows a
                // selection even when the stored button is not offered. This is display only;
                // nothing here writes the fallback back.
                int selection = foundIndex < 0 ? 0 : foundIndex;
                Localization.ensureLoaded();
                String buttonLabel = Localization.get("pad.analogExtra.button");
                // Names are collected in the same order as buttons, so a dropdown index addresses
                // the same PadButton in both lists. sizeOrDefault supplies only the initial
                // capacity.
                ArrayList buttonNames = new ArrayList<>(CollectionSizes.sizeOrDefault(buttons, 10));
                for (PadButton button : (ArrayList<PadButton>) buttons) {
                    buttonNames.add(button.label);
                }
                Localization.ensureLoaded();
                String buttonDescription = Localization.get("pad.analogExtra.button.description");
                // changedInstance compares by instance, so the picker callback is rebuilt whenever
                // a different list object arrives here. analogExtraPicker is given the filtered
                // list, the same one the names came from.
                boolean changedButtons = composer.changedInstance(buttons);
                Object onButton = composer.rememberedValue();
                if (changedButtons || onButton == empty) {
                    onButton = PadControlsUi.analogExtraPicker(buttons);
                    composer.updateRememberedValue(onButton);
                }
                // The dropdown shows buttonNames with the computed selection and calls onButton
                // with the user's choice; the 4 is passed as is between the selection and the
                // description.
                SettingsComponentsKt.dropdown(buttonLabel, buttonNames, selection, 4, buttonDescription, null, (Function1) onButton, composer, 3072, 32);
                composer.endReplaceableGroup();
                SettingsComponentsKt.gradientBar(0, composer);
            } else {
                composer.startReplaceableGroup(-110195022);
            }
            composer.endReplaceableGroup();
            EnumEntries modes;
            // modeLabels follows StickMode.ENTRIES order, so an enum ordinal is a valid index into
            // it. This is what lets leftOrdinal and rightOrdinal serve as the selected index.
            ArrayList modeLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(modes = StickMode.ENTRIES, 10));
            for (StickMode mode : (Iterable<StickMode>) modes) {
                modeLabels.add(mode.label);
            }
            Localization.ensureLoaded();
            String leftLabel = Localization.get("pad.leftStick.label");
            Pad prefs = Pad.INSTANCE;
            MutableIntState modeCell = (MutableIntState) modeRevision;
            // The left mode is resolved from the int in modeCell plus padId. leftStickMode is
            // called again after the picker, and both calls see the same inputs within one pass.
            int leftOrdinal = Pad.leftStickMode(modeCell.getIntValue(), padId).ordinal();
            Localization.ensureLoaded();
            String leftDescription = Localization.get("pad.leftStick.description");
            // Three inputs key the left setter: modeCell and revision, which the setter is built
            // from, and padId, so each pad writes its own keys. The true argument selects the left
            // stick.
            boolean invalidateLeft = composer.changed(modeCell) | composer.changed(padId) | composer.changed(revision);
            Object onLeft = composer.rememberedValue();
            if (invalidateLeft || onLeft == empty) {
                onLeft = Pad.stickModeSetter(modeCell, padId, revision, true);
                composer.updateRememberedValue(onLeft);
            }
            // The selected index is the left mode's ordinal. A stored mode therefore appears under
            // the label at the same position in StickMode.ENTRIES.
            SettingsComponentsKt.segmentedControl(leftLabel, modeLabels, leftOrdinal, leftDescription, null, (Function1) onLeft, composer, 0, 16);
            SettingsComponentsKt.gradientBar(0, composer);
            StickMode leftMode = Pad.leftStickMode(modeCell.getIntValue(), padId);
            EnumEntries axes = StickDirection.ENTRIES;
            StickMode custom = StickMode.CUSTOM;
            // Per-axis curve rows appear only for the CUSTOM mode. One row per StickDirection
            // entry is emitted, each with its own cached refresher and a separator after it.
            if (leftMode == custom) {
                composer.startReplaceableGroup(1932470343);
                for (StickDirection axis : (Iterable<StickDirection>) axes) {
                    int modeValue = modeCell.getIntValue();
                    boolean changedRevision = composer.changed(revision);
                    // The refresher lookup sits inside the loop, so each axis takes its own slot
                    // within the group opened before the loop. Pad.refresher is rebuilt only when
                    // the revision object changes.
                    Object onCurve = composer.rememberedValue();
                    if (changedRevision || onCurve == empty) {
                        onCurve = Pad.refresher(revision);
                        composer.updateRememberedValue(onCurve);
                    }
                    // The curve row receives the side flag, the axis, the current modeCell value
                    // and padId. The cached refresher lets it trigger a reread of the stored
                    // values.
                    PadSettingsUi.stickCurveRow(true, axis, modeValue, padId, (Function0) onCurve, composer, 6);
                    SettingsComponentsKt.gradientBar(0, composer);
                }
            } else {
                composer.startReplaceableGroup(1850267922);
            }
            composer.endReplaceableGroup();
            Localization.ensureLoaded();
            String leftSwapLabel = Localization.get("pad.leftStick.swapXY.label");
            Pad leftPrefs = Pad.INSTANCE;
            // Stored keys use the "pad.lstick." prefix, while label keys use "pad.leftStick.". The
            // two naming schemes are independent, so renaming a label key does not move a stored
            // value, and vice versa.
            boolean leftSwap = Pad.getBoolean("pad.lstick.swapXY", padId);
            Localization.ensureLoaded();
            String leftSwapDescription = Localization.get("pad.leftStick.swapXY.description");
            boolean invalidateLeftSwap = composer.changed(padId) | composer.changed(revision);
            Object onLeftSwap = composer.rememberedValue();
            if (invalidateLeftSwap || onLeftSwap == empty) {
                onLeftSwap = Pad.flagSetter(padId, revision, "pad.lstick.swapXY");
                composer.updateRememberedValue(onLeftSwap);
            }
            // Swap, invert X and invert Y for the left stick each pair a stored flag with a label
            // and a description. The flags are read from Pad on every pass and written through
            // their own cached flagSetter.
            SettingsComponentsKt.toggleRow(leftSwapLabel, leftSwap, leftSwapDescription, null, null, (Function1) onLeftSwap, composer, 0, 24);
            String leftInvertXLabel = HashUtil.resolveAfterGroup(0, composer, "pad.leftStick.invertX.label");
            boolean leftInvertX = Pad.getBoolean("pad.lstick.invertX", padId);
            Localization.ensureLoaded();
            String leftInvertXDescription = Localization.get("pad.leftStick.invertX.description");
            boolean invalidateLeftInvertX = composer.changed(padId) | composer.changed(revision);
            Object onLeftInvertX = composer.rememberedValue();
            if (invalidateLeftInvertX || onLeftInvertX == empty) {
                onLeftInvertX = Pad.flagSetter(padId, revision, "pad.lstick.invertX");
                composer.updateRememberedValue(onLeftInvertX);
            }
            SettingsComponentsKt.toggleRow(leftInvertXLabel, leftInvertX, leftInvertXDescription, null, null, (Function1) onLeftInvertX, composer, 0, 24);
            String leftInvertYLabel = HashUtil.resolveAfterGroup(0, composer, "pad.leftStick.invertY.label");
            boolean leftInvertY = Pad.getBoolean("pad.lstick.invertY", padId);
            Localization.ensureLoaded();
            String leftInvertYDescription = Localization.get("pad.leftStick.invertY.description");
            boolean invalidateLeftInvertY = composer.changed(padId) | composer.changed(revision);
            Object onLeftInvertY = composer.rememberedValue();
            if (invalidateLeftInvertY || onLeftInvertY == empty) {
                onLeftInvertY = Pad.flagSetter(padId, revision, "pad.lstick.invertY");
                composer.updateRememberedValue(onLeftInvertY);
            }
            SettingsComponentsKt.toggleRow(leftInvertYLabel, leftInvertY, leftInvertYDescription, null, null, (Function1) onLeftInvertY, composer, 0, 24);
            String rightLabel = HashUtil.resolveAfterGroup(0, composer, "pad.rightStick.label");
            // The right stick repeats the left block with false as the side flag and the
            // "pad.rstick." stored keys. Both pickers share modeLabels and the axes list.
            int rightOrdinal = Pad.rightStickMode(modeCell.getIntValue(), padId).ordinal();
            Localization.ensureLoaded();
            String rightDescription = Localization.get("pad.rightStick.description");
            boolean invalidateRight = composer.changed(modeCell) | composer.changed(padId) | composer.changed(revision);
            Object onRight = composer.rememberedValue();
            if (invalidateRight || onRight == empty) {
                onRight = Pad.stickModeSetter(modeCell, padId, revision, false);
                composer.updateRememberedValue(onRight);
            }
            SettingsComponentsKt.segmentedControl(rightLabel, modeLabels, rightOrdinal, rightDescription, null, (Function1) onRight, composer, 0, 16);
            SettingsComponentsKt.gradientBar(0, composer);
            // The CUSTOM check for the right stick reads the mode afresh instead of keeping a
            // local. Its else branch reuses group key 1850267922 from the left block.
            if (Pad.rightStickMode(modeCell.getIntValue(), padId) == custom) {
                composer.startReplaceableGroup(1934520838);
                for (StickDirection axis : (Iterable<StickDirection>) axes) {
                    int modeValue = modeCell.getIntValue();
                    boolean changedRevision = composer.changed(revision);
                    Object onCurve = composer.rememberedValue();
                    if (changedRevision || onCurve == empty) {
                        onCurve = Pad.refresher(revision);
                        composer.updateRememberedValue(onCurve);
                    }
                    PadSettingsUi.stickCurveRow(false, axis, modeValue, padId, (Function0) onCurve, composer, 6);
                    SettingsComponentsKt.gradientBar(0, composer);
                }
            } else {
                composer.startReplaceableGroup(1850267922);
            }
            composer.endReplaceableGroup();
            Localization.ensureLoaded();
            String rightSwapLabel = Localization.get("pad.rightStick.swapXY.label");
            Pad rightPrefs = Pad.INSTANCE;
            boolean rightSwap = Pad.getBoolean("pad.rstick.swapXY", padId);
            Localization.ensureLoaded();
            String rightSwapDescription = Localization.get("pad.rightStick.swapXY.description");
            boolean invalidateRightSwap = composer.changed(padId) | composer.changed(revision);
            Object onRightSwap = composer.rememberedValue();
            if (invalidateRightSwap || onRightSwap == empty) {
                onRightSwap = Pad.flagSetter(padId, revision, "pad.rstick.swapXY");
                composer.updateRememberedValue(onRightSwap);
            }
            SettingsComponentsKt.toggleRow(rightSwapLabel, rightSwap, rightSwapDescription, null, null, (Function1) onRightSwap, composer, 0, 24);
            String rightInvertXLabel = HashUtil.resolveAfterGroup(0, composer, "pad.rightStick.invertX.label");
            boolean rightInvertX = Pad.getBoolean("pad.rstick.invertX", padId);
            Localization.ensureLoaded();
            String rightInvertXDescription = Localization.get("pad.rightStick.invertX.description");
            boolean invalidateRightInvertX = composer.changed(padId) | composer.changed(revision);
            Object onRightInvertX = composer.rememberedValue();
            if (invalidateRightInvertX || onRightInvertX == empty) {
                onRightInvertX = Pad.flagSetter(padId, revision, "pad.rstick.invertX");
                composer.updateRememberedValue(onRightInvertX);
            }
            SettingsComponentsKt.toggleRow(rightInvertXLabel, rightInvertX, rightInvertXDescription, null, null, (Function1) onRightInvertX, composer, 0, 24);
            String rightInvertYLabel = HashUtil.resolveAfterGroup(0, composer, "pad.rightStick.invertY.label");
            boolean rightInvertY = Pad.getBoolean("pad.rstick.invertY", padId);
            Localization.ensureLoaded();
            String rightInvertYDescription = Localization.get("pad.rightStick.invertY.description");
            boolean invalidateRightInvertY = composer.changed(padId) | composer.changed(revision);
            Object onRightInvertY = composer.rememberedValue();
            if (invalidateRightInvertY || onRightInvertY == empty) {
                onRightInvertY = Pad.flagSetter(padId, revision, "pad.rstick.invertY");
                composer.updateRememberedValue(onRightInvertY);
            }
            SettingsComponentsKt.toggleRow(rightInvertYLabel, rightInvertY, rightInvertYDescription, null, null, (Function1) onRightInvertY, composer, 0, 24);
            String dpadLabel = HashUtil.resolveAfterGroup(0, composer, "pad.dpadAsLeftStick.label");
            // The d-pad option is stored per padId under "pad.dpadAsLeftStick", next to the stick
            // flags, and uses the same revision-keyed flag setter.
            boolean dpadAsLeftStick = Pad.getBoolean("pad.dpadAsLeftStick", padId);
            Localization.ensureLoaded();
            String dpadDescription = Localization.get("pad.dpadAsLeftStick.description");
            boolean invalidateDpad = composer.changed(padId) | composer.changed(revision);
            Object onDpad = composer.rememberedValue();
            if (invalidateDpad || onDpad == empty) {
                onDpad = Pad.flagSetter(padId, revision, "pad.dpadAsLeftStick");
                composer.updateRememberedValue(onDpad);
            }
            SettingsComponentsKt.toggleRow(dpadLabel, dpadAsLeftStick, dpadDescription, null, null, (Function1) onDpad, composer, 0, 24);
            // Two stick-feel sections close the screen, left first with true and right second with
            // false, both sharing the revision counter. The left title is resolved with
            // resolveAfterGroup, while the right title uses a plain lookup.
            PadSettingsUi.stickFeelSection(true, HashUtil.resolveAfterGroup(0, composer, "pad.leftStickFeel.title"), revision, composer, 6);
            Localization.ensureLoaded();
            PadSettingsUi.stickFeelSection(false, Localization.get("pad.rightStickFeel.title"), revision, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21 builds the patch text editor. A padded full-size column holds a header row with the
     * title and paste, cancel and save buttons, a 6 dp gap, and a monospace outlined text field
     * bound to state.editorText. first is the UI state, second the view model that every action
     * calls, and third the clipboard used by paste.
     */
    private final Object patchEditor(Object composerArg, Object changedArg) {
        PatchUiState state = (PatchUiState) this.first;
        PatchViewModel viewModel = (PatchViewModel) this.second;
        Clipboard clipboard = (Clipboard) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            // fillMaxSize is applied before padding, so the 12 dp inset is taken inside the full
            // area rather than around it.
            Modifier padded = MaxFunction.padding(SizeModifiers.fillMaxSize(base, 1.0F), 12.0F);
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.combine(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
            UiHelpers.updateIfChanged(setPolicy, composer, policy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            UiHelpers.updateIfChanged(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
            Function1 keyHashEffect = ComposeNodeSetters.KEY_HASH_EFFECT;
            UiHelpers.onComposeEffect(composer, keyHashEffect);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.updateIfChanged(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centers its children vertically. It is a child node of the column and
            // is closed by the endNode right after the save button.
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtilsKt.combine(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            UiHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
            // The title fallback runs in its own group. When StringOps.isBlank reports editorName
            // blank, the "patches.editor.new" text is shown instead; the stored name is not
            // changed.
            composer.startReplaceableGroup(-1134381679);
            String title = state.editorName;
            if (StringOps.isBlank(title)) {
                LinkedHashMap strings = Caches.STRINGS;
                Localization.ensureLoaded();
                title = Localization.get("patches.editor.new");
            }
            composer.endReplaceableGroup();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ChildRenderer.text(title, new ThresholdElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            // The paste action is keyed on all three values it captures: the clipboard, the view
            // model and the state. It is a TaskRunnable3 built from them with 1 as its last
            // argument, so a new clipboard or state object rebuilds it.
            boolean invalidatePaste = composer.changedInstance(clipboard) | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object onPaste = composer.rememberedValue();
            Object empty = ComposeStates.EMPTY;
            if (invalidatePaste || onPaste == empty) {
                onPaste = new TaskRunnable3(clipboard, viewModel, state, 1);
                composer.updateRememberedValue(onPaste);
            }
            Function0 pasteAction = (Function0) onPaste;
            // The paste button uses the same cached action for its click and for the tag
            // "patches.editor.paste", unlike cancel and save, which cache a separate lambda for
            // each.
            ButtonPlaceholder.textButton(pasteAction, SettingsComponentsKt.taggedAction(base, "patches.editor.paste", null, pasteAction, null, null, null, 122), false, null, null, null, PatchContent.PASTE_LABEL,
                    composer, 805306368, 508);
            // Cancel uses two separately cached lambdas with the same body, one for onClick and
            // one for the tag action from taggedAction. Each has its own slot, and both are keyed
            // only on the view model instance.
            boolean changedForClose = composer.changedInstance(viewModel);
            Object closeRef = composer.rememberedValue();
            if (changedForClose || closeRef == empty) {
                Function0 ref = () -> {
                    PatchEditing.closeEditor(viewModel);
                    return UnitResult.INSTANCE;
                };
                composer.updateRememberedValue(ref);
                closeRef = ref;
            }
            Function0 closeAction = (Function0) closeRef;
            boolean changedForCloseTag = composer.changedInstance(viewModel);
            Object closeTagRef = composer.rememberedValue();
            if (changedForCloseTag || closeTagRef == empty) {
                Function0 ref = () -> {
                    PatchEditing.closeEditor(viewModel);
                    return UnitResult.INSTANCE;
                };
                composer.updateRememberedValue(ref);
                closeTagRef = ref;
            }
            ButtonPlaceholder.textButton(closeAction, SettingsComponentsKt.taggedAction(base, "patches.editor.cancel", null, (Function0) closeTagRef, null, null, null, 122), false, null,
                    null, null, PatchContent.CANCEL_LABEL, composer, 805306368, 508);
            boolean changedForSave = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (changedForSave || saveRef == empty) {
                Function0 ref = () -> {
                    viewModel.exportPatch();
                    return UnitResult.INSTANCE;
                };
                composer.updateRememberedValue(ref);
                saveRef = ref;
            }
            Function0 saveAction = (Function0) saveRef;
            // Save is enabled only while state.importing is false. Both the click and the tagged
            // action call exportPatch on the view model.
            boolean canSave = !state.importing;
            boolean changedForSaveTag = composer.changedInstance(viewModel);
            Object saveTagRef = composer.rememberedValue();
            if (changedForSaveTag || saveTagRef == empty) {
                Function0 ref = () -> {
                    viewModel.exportPatch();
                    return UnitResult.INSTANCE;
                };
                composer.updateRememberedValue(ref);
                saveTagRef = ref;
            }
            Modifier saveModifier = SettingsComponentsKt.taggedAction(base, "patches.editor.save", null, (Function0) saveTagRef, null, null, null, 122);
            ButtonPlaceholder.textButton((Function0) saveAction, saveModifier, canSave, null, null, null, PatchContent.SAVE_LABEL, composer, 805306368, 504);
            // Ends the header row. The spacer and the text field that follow are children of the
            // outer column, which the last endNode closes.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            String editorText = state.editorText;
            boolean changedForText = composer.changedInstance(viewModel);
            Object textRef = composer.rememberedValue();
            if (changedForText || textRef == empty) {
                // Every edit hands the new text to PatchEditing.setInput. The field shows
                // state.editorText, so the displayed text follows whatever state the view model
                // publishes next.
                Function1 ref = text -> {
                    PatchEditing.setInput(viewModel, (String) text);
                    return UnitResult.INSTANCE;
                };
                composer.updateRememberedValue(ref);
                textRef = ref;
            }
            // The field fills the rest of the column and uses bodySmall with the monospace family.
            // Its placeholder is PatchContent.EDITOR_PLACEHOLDER.
            TextFields.outlined(editorText, (Function1) textRef, SizeModifiers.fillMaxSize(base, 1.0F), false,
                    TextStyleValues.withFontFamily(((Typography) composer.consume(typographyKey)).getBodySmall(), FontFamilies.MONOSPACE), null, PatchContent.EDITOR_PLACEHOLDER, null,
                    false, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22 shows patches fetched online for the game in first, using the state in second and
     * the view model in third. One of three layouts is chosen: a spinner while the first load
     * runs, a fetch button with an auto-fetch toggle when there is nothing to show, or the
     * candidates split into patch and cheat sections under an action row. The header names the
     * game, or shows a generic scope text when the game or its title is null.
     */
    private final Object onlinePatches(Object composerArg, Object changedArg) {
        GameInfo2 game = (GameInfo2) this.first;
        PatchUiState state = (PatchUiState) this.second;
        PatchViewModel viewModel = (PatchViewModel) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Horizontal rowStart = Arrangements.ROW_START;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy policy = ColumnPolicies.create(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeUtilsKt.combine(composer, base);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
            UiHelpers.updateIfChanged(setPolicy, composer, policy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            UiHelpers.updateIfChanged(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
            Function1 keyHashEffect = ComposeNodeSetters.KEY_HASH_EFFECT;
            UiHelpers.onComposeEffect(composer, keyHashEffect);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.updateIfChanged(setModifier, composer, materialized);
            LinkedHashMap strings = Caches.STRINGS;
            Localization.ensureLoaded();
            String header = Localization.get("patches.online.header");
            String scopeTitle;
            // A null game and a game with a null title both lead to the localized "scope.game"
            // text. The other branch opens an empty group of its own.
            if (game != null) {
                scopeTitle = game.title;
            } else {
                scopeTitle = null;
            }
            if (scopeTitle == null) {
                scopeTitle = TextGroups.localized(1713100250, composer, "scope.game", false);
            } else {
                composer.startReplaceableGroup(1713099785);
                composer.endReplaceableGroup();
            }
            SetupComposables.sectionHeader(header, scopeTitle, null, composer, 0, 4);
            String loadedSource = state.sourceKey;
            String description = state.gameTitle;
            Uri gameUri;
            String currentSource;
            // Compares the loaded source with the selected game's URI as a string, using "" when
            // the game, its uri or the string is null. Example: if state.sourceKey belongs to game
            // A while game B is selected, sameSource is false, so no candidates are shown and
            // loading is ignored.
            if (game == null || (gameUri = game.uri) == null || (currentSource = gameUri.toString()) == null) {
                currentSource = "";
            }
            boolean sameSource = loadedSource.equals(currentSource);
            // The candidates, the loading flag and the auto-fetch flag all count only for the same
            // source. A result still held for another game is never shown under this one.
            List patches = sameSource ? state.candidates : EmptyList.INSTANCE;
            int loadingFlag;
            if (state.loadingCandidates && sameSource) {
                loadingFlag = 1;
            } else {
                loadingFlag = 0;
            }
            boolean autoFetch;
            if (PatchEditing.autoFetch() && sameSource) {
                autoFetch = true;
            } else {
                autoFetch = false;
            }
            // The full spinner shows only when loading and nothing is listed yet. While a load
            // runs with candidates already present, the list stays and a smaller spinner row takes
            // the auto-fetch slot instead.
            if (loadingFlag != 0 && patches.isEmpty()) {
                composer.startReplaceableGroup(1713133535);
                // A nested column holds a row with a 20 dp spinner, a 10 dp gap and the loading
                // text, followed by a 6 dp gap and a muted hint. Its two endNode calls close the
                // row and then this column.
                MeasurePolicy loadingPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, start, composer, 0);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposeUtilsKt.combine(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(setPolicy, composer, loadingPolicy);
                UiHelpers.updateIfChanged(setLocals, composer, loadingLocals);
                NodeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashEffect);
                UiHelpers.updateIfChanged(setModifier, composer, loadingMaterialized);
                MeasurePolicy rowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtilsKt.combine(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
                NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                UiHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                Progress.spinner(SizeModifiers.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                Localization.ensureLoaded();
                ChildRenderer.text(Localization.get("patches.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                Localization.ensureLoaded();
                String loadingHint = Localization.get("patches.online.loading.hint");
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ChildRenderer.text(loadingHint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                boolean noPatches = patches.isEmpty();
                Object empty = ComposeStates.EMPTY;
                if (noPatches) {
                    composer.startReplaceableGroup(1713154780);
                    MeasurePolicy emptyPolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0F), start, composer, 6);
                    int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposeUtilsKt.combine(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setPolicy, composer, emptyPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, emptyLocals);
                    NodeHelpers.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, keyHashEffect);
                    UiHelpers.updateIfChanged(setModifier, composer, emptyMaterialized);
                    // Fetch calls setGameSource with the current game. The button and its tag each
                    // have a cached lambda keyed on the view model and the game, so picking
                    // another game rebuilds both.
                    boolean invalidateFetch = composer.changedInstance(viewModel) | composer.changedInstance(game);
                    Object onFetch = composer.rememberedValue();
                    if (invalidateFetch || onFetch == empty) {
                        onFetch = (Function0) () -> {
                            viewModel.setGameSource(game);
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onFetch);
                    }
                    Function0 fetchAction = (Function0) onFetch;
                    boolean invalidateFetchTag = composer.changedInstance(viewModel) | composer.changedInstance(game);
                    Object onFetchTag = composer.rememberedValue();
                    if (invalidateFetchTag || onFetchTag == empty) {
                        onFetchTag = (Function0) () -> {
                            viewModel.setGameSource(game);
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onFetchTag);
                    }
                    ButtonPlaceholder.button(fetchAction, SettingsComponentsKt.taggedAction(base, "patches.online.fetch", null, (Function0) onFetchTag, null, null, null, 122), false, null,
                            null, null, null, null, PatchContent.FETCH_LABEL, composer, 805306368, 508);
                    boolean invalidateAuto = composer.changedInstance(viewModel) | composer.changedInstance(game);
                    Object onAuto = composer.rememberedValue();
                    if (invalidateAuto || onAuto == empty) {
                        onAuto = (Function0) () -> {
                            PatchEditing.toggleAutoFetch(viewModel, game);
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onAuto);
                    }
                    // autoFetch is already false when the source differs. The toggle callback
                    // passes the view model and the game to PatchEditing.toggleAutoFetch.
                    PatchComposables.autoFetchToggle(autoFetch, (Function0) onAuto, composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1568821015);
                    // state.gameTitle is shown as a titleMedium heading above the action row
                    // unless StringOps.isBlank reports it blank. Each branch takes one group, the
                    // else branch an empty one.
                    if (!StringOps.isBlank(description)) {
                        composer.startReplaceableGroup(1568756101);
                        ChildRenderer.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0,
                                0, 131070);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1546832281);
                        composer.endReplaceableGroup();
                    }
                    MeasurePolicy actionsPolicy = RowPolicies.create(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposeUtilsKt.combine(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setPolicy, composer, actionsPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, actionsLocals);
                    NodeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashEffect);
                    UiHelpers.updateIfChanged(setModifier, composer, actionsMaterialized);
                    // owner refers to viewModel on both paths and is what the lambdas below
                    // capture. The install action is rebuilt only when the view model instance
                    // changes.
                    boolean changedForInstall = composer.changedInstance(viewModel);
                    Object installRef = composer.rememberedValue();
                    PatchViewModel owner;
                    if (!changedForInstall && installRef != empty) {
                        owner = viewModel;
                    } else {
                        owner = viewModel;
                        Function0 ref = () -> {
                            viewModel.installSelectedPatches();
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(ref);
                        installRef = ref;
                    }
                    Function0 installAction = (Function0) installRef;
                    // Install is enabled only with a non-empty selection. The tag action repeats
                    // the check inside its body, reading state.selectedKeys when it runs, so
                    // triggering the tag with nothing selected does nothing.
                    boolean hasSelection = !((Collection) state.selectedKeys).isEmpty();
                    boolean invalidateInstallTag = composer.changedInstance(state) | composer.changedInstance(owner);
                    Object onInstallTag = composer.rememberedValue();
                    if (invalidateInstallTag || onInstallTag == empty) {
                        onInstallTag = (Function0) () -> {
                            if (!state.selectedKeys.isEmpty()) {
                                owner.installSelectedPatches();
                            }
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onInstallTag);
                    }
                    Modifier installModifier = SettingsComponentsKt.taggedAction(base, "patches.online.install", null, (Function0) onInstallTag, null, null, null, 122);
                    // The install button's content is a composable lambda with key 1165653662,
                    // built from ComposableLambda2 with 11 and the state rather than from a fixed
                    // label.
                    ButtonPlaceholder.button((Function0) installAction, installModifier, hasSelection, null, null, null, null, null, (Function3) EmptyIteratorHolder.composableLambda(1165653662, new ComposableLambda2(11, state), composer), composer,
                            805306368, 504);
                    boolean invalidateRefresh = composer.changedInstance(owner) | composer.changedInstance(game);
                    Object onRefresh = composer.rememberedValue();
                    if (invalidateRefresh || onRefresh == empty) {
                        onRefresh = (Function0) () -> {
                            owner.setGameSource(game);
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onRefresh);
                    }
                    Function0 refreshAction = (Function0) onRefresh;
                    boolean invalidateRefreshTag = composer.changedInstance(owner) | composer.changedInstance(game);
                    Object onRefreshTag = composer.rememberedValue();
                    if (invalidateRefreshTag || onRefreshTag == empty) {
                        onRefreshTag = (Function0) () -> {
                            owner.setGameSource(game);
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(onRefreshTag);
                    }
                    ButtonPlaceholder.textButton(refreshAction, SettingsComponentsKt.taggedAction(base, "patches.online.refresh", null, (Function0) onRefreshTag, null, null, null, 122), false, null,
                            null, null, PatchContent.REFRESH_LABEL, composer, 805306368, 508);
                    composer.endNode();
                    // While a refresh runs with candidates already listed, an 18 dp spinner row
                    // with the loading text replaces the auto-fetch toggle; otherwise the toggle
                    // shows. Each branch uses its own group key.
                    if (loadingFlag != 0) {
                        composer.startReplaceableGroup(1570702932);
                        MeasurePolicy loadingRowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                        int loadingRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap loadingRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingRowMaterialized = ComposeUtilsKt.combine(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(setPolicy, composer, loadingRowPolicy);
                        UiHelpers.updateIfChanged(setLocals, composer, loadingRowLocals);
                        NodeHelpers.updateKeyHash(loadingRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        UiHelpers.updateIfChanged(setModifier, composer, loadingRowMaterialized);
                        Progress.spinner(SizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                        Localization.ensureLoaded();
                        ChildRenderer.text(Localization.get("patches.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1571086340);
                        boolean invalidateAuto = composer.changedInstance(owner) | composer.changedInstance(game);
                        Object onAuto = composer.rememberedValue();
                        if (invalidateAuto || onAuto == empty) {
                            onAuto = (Function0) () -> {
                                PatchEditing.toggleAutoFetch(owner, game);
                                return UnitResult.INSTANCE;
                            };
                            composer.updateRememberedValue(onAuto);
                        }
                        PatchComposables.autoFetchToggle(autoFetch, (Function0) onAuto, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // Two passes split the candidates. Items whose kind equals exactly "patches"
                    // go to patchEntries, and every other kind, whatever its value, goes to
                    // cheatEntries. Example: kinds patches, cheats, patches, other give two patch
                    // entries and two cheat entries.
                    ArrayList patchEntries = new ArrayList<>();
                    Iterator patchIterator = patches.iterator();
                    while (patchIterator.hasNext()) {
                        Object item = patchIterator.next();
                        if (((PatchItem) item).kind.equals("patches")) {
                            patchEntries.add(item);
                        }
                    }
                    ArrayList cheatEntries = new ArrayList<>();
                    Iterator cheatIterator = patches.iterator();
                    while (cheatIterator.hasNext()) {
                        Object item = cheatIterator.next();
                        if (!((PatchItem) item).kind.equals("patches")) {
                            cheatEntries.add(item);
                        }
                    }
                    // sectionState is assigned on both branches, so the cheat section's lambda can
                    // capture it even when the patch section is empty.
                    PatchUiState sectionState;
                    if (!patchEntries.isEmpty()) {
                        String patchesTitle = HashUtil.resolveInGroup(1571895502, composer, "patches.section.patches");
                        sectionState = state;
                        // Each section title is built by NodeHelpers.withCount from the entry
                        // count, the resolved title and the pieces " (" and ")". The patch section
                        // passes true as its second argument and the cheat section false. The
                        // content is a composable lambda that calls candidateList with the
                        // filtered entries, the state and owner.
                        PatchComposables.collapsibleSection(NodeHelpers.withCount(patchEntries.size(), patchesTitle, " (", ")"), true,
                                (Function2) EmptyIteratorHolder.composableLambda(2015716820, (Function2) (c, ch) -> {
                                    PatchComposables.candidateList(patchEntries, sectionState, owner, (Composer) c, 0);
                                    return UnitResult.INSTANCE;
                                }, composer), composer, 432);
                        // Closes the group whose key resolveInGroup received; the else branch
                        // opens and closes an empty group of its own.
                        composer.endReplaceableGroup();
                    } else {
                        sectionState = state;
                        composer.startReplaceableGroup(1546832281);
                        composer.endReplaceableGroup();
                    }
                    if (!cheatEntries.isEmpty()) {
                        String cheatsTitle = HashUtil.resolveInGroup(1572332912, composer, "patches.section.cheats");
                        PatchComposables.collapsibleSection(NodeHelpers.withCount(cheatEntries.size(), cheatsTitle, " (", ")"), false,
                                (Function2) EmptyIteratorHolder.composableLambda(1178921877, (Function2) (c, ch) -> {
                                    PatchComposables.candidateList(cheatEntries, sectionState, owner, (Composer) c, 0);
                                    return UnitResult.INSTANCE;
                                }, composer), composer, 432);
                    } else {
                        composer.startReplaceableGroup(1546832281);
                    }
                    // This end balances the cheat branch. The next one closes the group opened for
                    // the non-empty layout, and the endNode after that closes the outer column.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 23 forwards the state, the view model and the modifier to
     * PatchComposables.patchesPanel. It passes updateChangedFlags of the constant 385 in place of
     * the incoming flags, which are only null-checked.
     */
    private final Object patchesPanelEntry(Object composerArg, Object changedArg) {
        PatchUiState state = (PatchUiState) this.first;
        PatchViewModel viewModel = (PatchViewModel) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PatchComposables.patchesPanel(state, viewModel, modifier, composer, ConstantsHolder.updateChangedFlags(385));
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15 draws one news entry as a full-width clickable column that calls onToggle from
     * first. A header row holds an optional round icon, a title-and-subtitle column and a
     * pre-release badge. Below come images when expanded, then a no-notes text, the full content
     * blocks or a summary, and a show-more or show-less link. third holds the expanded flag as a
     * Boolean.
     */
    private final Object newsCard(Object composerArg, Object changedArg) {
        Function0 onToggle = (Function0) this.first;
        NewsEntry entry = (NewsEntry) this.second;
        State expanded = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            // The whole card is clickable with onToggle, and the link at the bottom uses the same
            // callback. The content paragraphs use a separate collapse action instead.
            Modifier clickableCard = Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onToggle, 15);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.combine(composer, clickableCard);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
            UiHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            UiHelpers.updateIfChanged(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
            Function1 keyHashEffect = ComposeNodeSetters.KEY_HASH_EFFECT;
            UiHelpers.onComposeEffect(composer, keyHashEffect);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.updateIfChanged(setModifier, composer, materialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtilsKt.combine(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            UiHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
            String iconUrl = entry.iconUrl;
            String author = entry.author;
            ArrayList blocks = entry.blocks;
            ArrayList images = entry.images;
            String date = entry.date;
            String id = entry.id;
            // With a non-blank icon URL, a 32 dp image clipped to a circle and cropped is shown,
            // with author as its second argument, followed by a 10 dp gap. With a blank URL the
            // row starts directly with the text column.
            if (!StringOps.isBlank(iconUrl)) {
                composer.startReplaceableGroup(1380875704);
                RemoteImages.asyncImage(entry.iconUrl, author, Shapes.clip(SizeModifiers.size(base, 32.0F), CornerShapes.CIRCLE), ContentScales.crop, composer, 1572864, 4024);
                Spacers.spacer(composer, SizeModifiers.size(base, 10.0F));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1371728937);
                composer.endReplaceableGroup();
            }
            Modifier textColumnModifier = MaxFunction.paddingEdges(new ThresholdElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy textPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtilsKt.combine(composer, textColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(setPolicy, composer, textPolicy);
            UiHelpers.updateIfChanged(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashEffect);
            UiHelpers.updateIfChanged(setModifier, composer, textMaterialized);
            String title = entry.title;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ChildRenderer.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The subtitle starts with the entry id and appends " · date" and " · author" only
            // when each is not blank. Example: id v2, a blank date and author Team give "v2 ·
            // Team"; with both blank the subtitle is just "v2".
            StringBuilder builder = new StringBuilder();
            builder.append(id);
            if (!StringOps.isBlank(date)) {
                builder.append(" \u00b7 ");
                builder.append(date);
            }
            if (!StringOps.isBlank(author)) {
                builder.append(" \u00b7 ");
                builder.append(author);
            }
            String subtitle = builder.toString();
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            ProvidableCompositionLocal colorsKey = MetricsKey.COLORS;
            ChildRenderer.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the title-and-subtitle column; the badge group and the row's own endNode
            // follow.
            composer.endNode();
            // The badge appears only for pre-releases. Either branch opens one group, which the
            // next line closes.
            if (entry.prerelease) {
                composer.startReplaceableGroup(1382077853);
                Surfaces.surface(null, CornerShapes.rounded(6.0F), SchemeColors.primary((ColorScheme) composer.consume(colorsKey)), 0L, 0.0F, 0.0F, null, NewsLabels.newBadge, composer, 12582912, 121);
            } else {
                composer.startReplaceableGroup(1371728937);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Images show only when the card is expanded and the entry has at least one. Each
            // branch opens one group for the close that follows.
            if ((Boolean) expanded.getValue() && !images.isEmpty()) {
                composer.startReplaceableGroup(-931845077);
                NewsUi.ImageStrip(images, composer, 0);
            } else {
                composer.startReplaceableGroup(-942930739);
            }
            composer.endReplaceableGroup();
            // With no blocks, a fixed "news.noNotes" text is shown and the show-more link is left
            // out, since the link lives in the other branch.
            if (blocks.isEmpty()) {
                composer.startReplaceableGroup(-931737848);
                LinkedHashMap strings = Caches.STRINGS;
                Localization.ensureLoaded();
                ChildRenderer.text(Localization.get("news.noNotes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(),
                        composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-931558668);
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(-931557986);
                    // The collapse action flips the expanded state directly instead of calling
                    // onToggle. It is keyed on the state object and the entry, and it is attached
                    // to every paragraph and image through taggedAction.
                    boolean invalidateCollapse = composer.changed(expanded) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalidateCollapse || remembered == ComposeStates.EMPTY) {
                        remembered = (Function0) () -> {
                            ((MutableState) expanded).setValue(!(Boolean) expanded.getValue());
                            return UnitResult.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 collapse = (Function0) remembered;
                    // index numbers every paragraph and image across all blocks, so each
                    // "news.<id>.<index>" tag is unique. Example: a text block "a\n\nb" followed
                    // by an image gives news.<id>.0, news.<id>.1 and news.<id>.2.
                    int index = 0;
                    for (NewsBlock block : (ArrayList<NewsBlock>) blocks) {
                        if (block instanceof TextContent) {
                            composer.startReplaceableGroup(518300119);
                            // Text is split on a double newline, with the option value 6 passed to
                            // StringOps.split. Each resulting paragraph becomes its own bodySmall
                            // text and takes one index.
                            for (String paragraph : (List<String>) StringOps.split(((TextContent) block).text, new String[]{"\n\n"}, 6)) {
                                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                ChildRenderer.text(paragraph, SettingsComponentsKt.taggedAction(base, "news." + id + "." + index, null, collapse, null, null, null, 90), 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                                index++;
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // A block that is neither TextContent nor ImageInfo throws the
                            // exception built by Numbers.unexpectedBranch.
                            if (!(block instanceof ImageInfo)) {
                                throw Numbers.unexpectedBranch(composer, 432358852, false);
                            }
                            composer.startReplaceableGroup(432375442);
                            // Images are drawn by ComposeHelpers.ExpandableSection and tagged the
                            // same way as paragraphs, so the collapse action works from either
                            // kind of block.
                            ComposeHelpers.ExpandableSection((ImageInfo) block, SettingsComponentsKt.taggedAction(base, "news." + id + "." + index, null, collapse, null, null, null, 90), composer, 0);
                            composer.endReplaceableGroup();
                            index++;
                        }
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-930144510);
                    // When collapsed, entry.summary replaces all blocks. The link below still
                    // appears, because this branch runs only when blocks is non-empty.
                    ChildRenderer.text(entry.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 6, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 24576,
                            114686);
                    composer.endReplaceableGroup();
                }
                // The link reads "news.showLess" when expanded and "news.showMore" otherwise, in
                // the primary color, and runs onToggle through its own clickable modifier.
                String toggleKey = ((Boolean) expanded.getValue()).booleanValue() ? "news.showLess" : "news.showMore";
                LinkedHashMap strings = Caches.STRINGS;
                Localization.ensureLoaded();
                String toggleText = Localization.get(toggleKey);
                TextStyle toggleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long toggleColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.COLORS));
                ChildRenderer.text(toggleText, MaxFunction.paddingXYMasked(Clickables.clickable(base, false, null, onToggle, 15), 0.0F, 4.0F, 1), toggleColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, toggleStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12 renames a library group. The two invoke arguments are the old and new names; first
     * is the navigation state, second the library view model and third the pending-rename state.
     * Categories move only for a non-empty trimmed name that differs from the old one, and the
     * pending state is cleared on every call that reaches the end.
     */
    private final Object renameGroup(Object oldNameArg, Object newNameArg) {
        NavState state = (NavState) this.first;
        LibraryViewModel controller = (LibraryViewModel) this.second;
        MutableState pending = (MutableState) this.third;
        String oldName = (String) oldNameArg;
        String newName = (String) newNameArg;
        // getClass on each name throws NullPointerException for null, before any category data is
        // loaded or saved.
        oldName.getClass();
        newName.getClass();
        MutableIntState revision = LibraryCategories.LOCK;
        String trimmed = StringOps.trim(newName).toString();
        // The trimmed name is what gets checked, so "  " is rejected and " RPG " counts as equal
        // to "RPG". In those cases the categories are neither loaded nor saved.
        if (trimmed.length() != 0 && !oldName.equals(trimmed)) {
            LinkedHashMap groups = LibraryCategories.loadCategories();
            // remove returns the old group's set and drops its key. If the old name has no entry,
            // nothing is merged or saved, but the filter and pending steps below still run.
            Set moved = (Set) groups.remove(oldName);
            if (moved != null) {
                // A new name gets a fresh LinkedHashSet; an existing name keeps its set and gains
                // the moved members through addAll, and duplicates collapse because both are Sets.
                // Example: moving RPG {a, c} onto Action {b, a} leaves one Action group holding b,
                // a and c, and RPG is gone.
                Object target = groups.get(trimmed);
                if (target == null) {
                    target = new LinkedHashSet<>();
                    groups.put(trimmed, target);
                }
                ((Set) target).addAll((Collection) moved);
                // The whole map is saved back only after the move, so the removal of the old key
                // and the merge reach storage together.
                LibraryCategories.saveCategories(groups);
            }
        }
        // The active filter follows the rename when it equals the old name. setCategoryFilter
        // receives newName as passed, and this step runs whether or not the categories were
        // changed.
        if (ComposeUtilsKt.areEqual(state.category, oldName)) {
            controller.setCategoryFilter(newName);
        }
        // Setting pending to null clears the rename request.
        pending.setValue(null);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatches on kind. Kinds 0, 1 and 4 to 6 are handled inline; the rest delegate to the
        // private methods above (the kinds nothing builds wait in ScreenLambdaWaiting).
        int kind = this.kind;
        // These values are hoisted once for all branches. empty is the sentinel that a remembered
        // slot holds before anything is stored in it, and unitResult is what the inline branches
        // return.
        Modifier modifierBase = EmptyModifier.INSTANCE;
        Object empty = ComposeStates.EMPTY;
        boolean fallback = false;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the achievement options. It shows a header row with the user
                    // name and an unlocked-count chip, a scope line, an optional use-global
                    // button, switches and sliders for notifications, overlays, sound and modes,
                    // an unlock-sound card and a logout button. first is the AchievementsState,
                    // second the SettingsStore that every callback writes through, and third the
                    // launcher used to pick a sound file.
                    AchievementsState raState = (AchievementsState) first;
                    SettingsStore controller = (SettingsStore) second;
                    ManagedActivityResultLauncher soundPicker = (ManagedActivityResultLauncher) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy policy = ColumnPolicies.create(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier base = EmptyModifier.INSTANCE;
                        Modifier materialized = ComposeUtilsKt.combine(composer, base);
                        NodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
                        UiHelpers.updateIfChanged(setPolicy, composer, policy);
                        Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
                        UiHelpers.updateIfChanged(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
                        Function1 keyHashEffect = ComposeNodeSetters.KEY_HASH_EFFECT;
                        UiHelpers.onComposeEffect(composer, keyHashEffect);
                        Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                        UiHelpers.updateIfChanged(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUtilsKt.combine(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                        UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
                        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        UiHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                        // The user-name fallback runs in its own group. A name that
                        // StringOps.isBlank reports blank is shown as the "ra.account.signedIn"
                        // text.
                        composer.startReplaceableGroup(-843268037);
                        String userName = raState.userName;
                        boolean leaderboardNotifications = raState.leaderboardNotifications;
                        boolean unlockNotifications = raState.unlockNotifications;
                        List achievements = raState.achievements;
                        boolean perGame = raState.perGame;
                        if (StringOps.isBlank(userName)) {
                            LinkedHashMap strings = Caches.STRINGS;
                            Localization.ensureLoaded();
                            userName = Localization.get("ra.account.signedIn");
                        }
                        composer.endReplaceableGroup();
                        LinkedHashMap strings = Caches.STRINGS;
                        Localization.ensureLoaded();
                        // The section header takes the user name as its first text and the
                        // "ra.options.header" text as its second, with ThresholdElement(1.0F,
                        // true) as its modifier inside the row.
                        SetupComposables.sectionHeader(userName, Localization.get("ra.options.header"), new ThresholdElement(1.0F, true), composer, 0, 0);
                        int unlockedCount;
                        // Counts achievements whose unlocked flag is set. The increment inside the
                        // test is checked: if the count ever wrapped below zero,
                        // throwCountOverflow throws instead of a negative total being shown.
                        if (achievements != null && achievements.isEmpty()) {
                            unlockedCount = 0;
                        } else {
                            Iterator iterator = achievements.iterator();
                            unlockedCount = 0;
                            while (iterator.hasNext()) {
                                if (((Achievement) iterator.next()).unlocked && ++unlockedCount < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The chip shows unlocked over total; 3 unlocked of 10 reads "3 / 10", and
                        // an empty list reads "0 / 0".
                        SetupComposables.statusChip(unlockedCount + " / " + achievements.size(), 0L, composer, 0, 2);
                        composer.endNode();
                        RaComposables.sectionDivider(0, composer);
                        String scopeText;
                        if (perGame) {
                            // For per-game scope, the localized format receives one argument
                            // through String.format: the game title, or the "ra.scope.thisGame"
                            // text when blank. The endReplaceableGroup closes the group whose key
                            // resolveInGroup received; the global branch uses TextGroups.localized
                            // with no close after it.
                            String scopeFormat = HashUtil.resolveInGroup(1853317398, composer, "ra.scope.game");
                            String gameTitle = raState.gameTitle;
                            if (StringOps.isBlank(gameTitle)) {
                                Localization.ensureLoaded();
                                gameTitle = Localization.get("ra.scope.thisGame");
                            }
                            scopeText = String.format(scopeFormat, Arrays.copyOf(new Object[]{gameTitle}, 1));
                            composer.endReplaceableGroup();
                        } else {
                            scopeText = TextGroups.localized(1853320015, composer, "ra.scope.global", false);
                        }
                        TextStyle scopeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ProvidableCompositionLocal colorsKey = MetricsKey.COLORS;
                        ChildRenderer.text(scopeText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer, 0, 0,
                                131066);
                        // The use-global button appears only when the scope is per-game and the
                        // state reports a game override. It calls controller.useGlobal and is
                        // given the padding values 4, 0, 4, 0.
                        if (perGame && raState.hasGameOverride) {
                            composer.startReplaceableGroup(1618868899);
                            boolean changedForGlobal = composer.changedInstance(controller);
                            Object onGlobal = composer.rememberedValue();
                            if (changedForGlobal || onGlobal == empty) {
                                onGlobal = (Function0) () -> {
                                    controller.useGlobal();
                                    return unitResult;
                                };
                                composer.updateRememberedValue(onGlobal);
                            }
                            Function0 useGlobalAction = (Function0) onGlobal;
                            PaddingValues buttonPadding = PaddingSpecs.of(4.0F, 0.0F, 4.0F, 0.0F);
                            ButtonPlaceholder.textButton(useGlobalAction, SettingsComponentsKt.taggedAction(base, "ra.useGlobal", null, useGlobalAction, null, null, null, 122), false, null, null, buttonPadding,
                                    RaLabels.useGlobalLabel, composer, 817889280, 380);
                        } else {
                            composer.startReplaceableGroup(1609908969);
                        }
                        composer.endReplaceableGroup();
                        // The enable label depends on the scope: "ra.enable.thisGame" per game,
                        // "ra.enable.label" globally. The description is the same for both.
                        String enableLabel = HashUtil.lookup(perGame ? "ra.enable.thisGame" : "ra.enable.label");
                        String enableDescription = Localization.get("ra.enable.description");
                        boolean enabled = raState.enabled;
                        boolean changedForEnable = composer.changedInstance(controller);
                        Object onEnable = composer.rememberedValue();
                        if (changedForEnable || onEnable == empty) {
                            // Each switch gets two callbacks. The Function1 is a
                            // SettingsChangeListener built from the controller and a distinct int
                            // (6 here, then 13, 14, 16 and so on below), cached until the
                            // controller instance changes. The tag lambda flips the current state
                            // value, so it is keyed on the state object as well.
                            onEnable = new SettingsChangeListener(controller, 6);
                            composer.updateRememberedValue(onEnable);
                        }
                        Function1 enableAction = (Function1) onEnable;
                        boolean invalidateEnableTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onEnableTag = composer.rememberedValue();
                        if (invalidateEnableTag || onEnableTag == empty) {
                            // The tag action writes the opposite of raState.enabled. A new raState
                            // object rebuilds it, so it reads the state instance passed in this
                            // composition.
                            onEnableTag = (Function0) () -> {
                                controller.setEnabled(!raState.enabled);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onEnableTag);
                        }
                        SwitchRows.switchRow(enableLabel, enableDescription, enabled, enableAction, SettingsComponentsKt.taggedAction(base, "ra.enabled", null, (Function0) onEnableTag, null, null, null, 122), composer, 0, 0);
                        String hardcoreLabel = HashUtil.lookup("ra.mode.hardcore");
                        // The hardcore description uses the cheats-disabled notice key from the
                        // patch strings. Its tag action calls requestHardcoreToggle instead of
                        // flipping a value, so only the controller keys it.
                        String hardcoreDescription = Localization.get("patches.hardcoreNoticeCheatsDisabled");
                        boolean hardcore = raState.hardcore;
                        boolean changedForHardcore = composer.changedInstance(controller);
                        Object onHardcore = composer.rememberedValue();
                        if (changedForHardcore || onHardcore == empty) {
                            onHardcore = new SettingsChangeListener(controller, 13);
                            composer.updateRememberedValue(onHardcore);
                        }
                        Function1 hardcoreAction = (Function1) onHardcore;
                        boolean changedForHardcoreTag = composer.changedInstance(controller);
                        Object onHardcoreTag = composer.rememberedValue();
                        if (changedForHardcoreTag || onHardcoreTag == empty) {
                            onHardcoreTag = (Function0) () -> {
                                controller.requestHardcoreToggle();
                                return unitResult;
                            };
                            composer.updateRememberedValue(onHardcoreTag);
                        }
                        SwitchRows.switchRow(hardcoreLabel, hardcoreDescription, hardcore, hardcoreAction, SettingsComponentsKt.taggedAction(base, "ra.hardcore", null, (Function0) onHardcoreTag, null, null, null, 122), composer, 0,
                                0);
                        String unlockLabel = HashUtil.lookup("ra.options.unlockNotifications");
                        String unlockDescription = Localization.get("ra.options.unlockNotifications.desc");
                        boolean unlockEnabled = raState.unlockNotifications;
                        boolean changedForUnlock = composer.changedInstance(controller);
                        Object onUnlock = composer.rememberedValue();
                        if (changedForUnlock || onUnlock == empty) {
                            onUnlock = new SettingsChangeListener(controller, 14);
                            composer.updateRememberedValue(onUnlock);
                        }
                        Function1 unlockAction = (Function1) onUnlock;
                        boolean invalidateUnlockTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onUnlockTag = composer.rememberedValue();
                        if (invalidateUnlockTag || onUnlockTag == empty) {
                            onUnlockTag = (Function0) () -> {
                                controller.putBoolean("notifications", !raState.unlockNotifications);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onUnlockTag);
                        }
                        SwitchRows.switchRow(unlockLabel, unlockDescription, unlockEnabled, unlockAction, SettingsComponentsKt.taggedAction(base, "ra.notifications", null, (Function0) onUnlockTag, null, null, null, 122), composer,
                                0, 0);
                        // The unlock-duration slider shows only while unlock notifications are on.
                        // Its range is 3..30, formatted as "<n> s", so 5 reads "5 s". The format
                        // lambda has no inputs and is cached once.
                        if (unlockNotifications) {
                            String durationLabel = HashUtil.resolveInGroup(1621029103, composer, "ra.options.notifDuration");
                            int notificationSeconds = raState.notificationSeconds;
                            Localization.ensureLoaded();
                            String durationDescription = Localization.get("ra.options.notifDuration.desc");
                            Object durationFormat = composer.rememberedValue();
                            if (durationFormat == empty) {
                                durationFormat = (Function1) value -> value + " s";
                                composer.updateRememberedValue(durationFormat);
                            }
                            Function1 durationFormatter = (Function1) durationFormat;
                            boolean changedForDuration = composer.changedInstance(controller);
                            Object onDuration = composer.rememberedValue();
                            if (changedForDuration || onDuration == empty) {
                                onDuration = new SettingsChangeListener(controller, 15);
                                composer.updateRememberedValue(onDuration);
                            }
                            SettingsComponentsKt.slider(durationLabel, notificationSeconds, 3, 30, durationDescription, durationFormatter, null, null, (Function1) onDuration, composer, 200064, 192);
                        } else {
                            composer.startReplaceableGroup(1609908969);
                        }
                        composer.endReplaceableGroup();
                        String leaderboardLabel = HashUtil.lookup("ra.options.leaderboardNotifications");
                        String leaderboardDescription = Localization.get("ra.options.leaderboardNotifications.desc");
                        boolean leaderboardEnabled = raState.leaderboardNotifications;
                        boolean changedForLeaderboard = composer.changedInstance(controller);
                        Object onLeaderboard = composer.rememberedValue();
                        if (changedForLeaderboard || onLeaderboard == empty) {
                            onLeaderboard = new SettingsChangeListener(controller, 16);
                            composer.updateRememberedValue(onLeaderboard);
                        }
                        Function1 leaderboardAction = (Function1) onLeaderboard;
                        boolean invalidateLeaderboardTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onLeaderboardTag = composer.rememberedValue();
                        if (invalidateLeaderboardTag || onLeaderboardTag == empty) {
                            onLeaderboardTag = (Function0) () -> {
                                controller.putBoolean("leaderboardNotifications", !raState.leaderboardNotifications);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onLeaderboardTag);
                        }
                        SwitchRows.switchRow(leaderboardLabel, leaderboardDescription, leaderboardEnabled, leaderboardAction,
                                SettingsComponentsKt.taggedAction(base, "ra.leaderboardNotifications", null, (Function0) onLeaderboardTag, null, null, null, 122), composer, 0,
                                0);
                        if (leaderboardNotifications) {
                            String lbDurationLabel = HashUtil.resolveInGroup(1622127991, composer, "ra.options.lbDuration");
                            int leaderboardSeconds = raState.leaderboardSeconds;
                            Localization.ensureLoaded();
                            String lbDurationDescription = Localization.get("ra.options.lbDuration.desc");
                            Object lbFormat = composer.rememberedValue();
                            if (lbFormat == empty) {
                                lbFormat = (Function1) value -> value + " s";
                                composer.updateRememberedValue(lbFormat);
                            }
                            Function1 lbFormatter = (Function1) lbFormat;
                            boolean changedForLbDuration = composer.changedInstance(controller);
                            Object onLbDuration = composer.rememberedValue();
                            if (changedForLbDuration || onLbDuration == empty) {
                                onLbDuration = new SettingsChangeListener(controller, 1);
                                composer.updateRememberedValue(onLbDuration);
                            }
                            SettingsComponentsKt.slider(lbDurationLabel, leaderboardSeconds, 3, 30, lbDurationDescription, lbFormatter, null, null, (Function1) onLbDuration, composer, 200064, 192);
                            // Unlike the unlock block, both leaderboard-duration branches close
                            // their own group. The shared close after the next if therefore
                            // belongs to the location block.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1609908969);
                            composer.endReplaceableGroup();
                        }
                        // The notification location picker appears when either unlock or
                        // leaderboard notifications are on. With both off, an empty group keeps
                        // the close balanced.
                        if (!unlockNotifications && !leaderboardNotifications) {
                            composer.startReplaceableGroup(1609908969);
                        } else {
                            String locationLabel = HashUtil.resolveInGroup(1622807635, composer, "ra.options.notifLocation");
                            int notificationPosition = raState.notificationPosition;
                            List notificationPositions = RaComposables.NOTIFICATION_POSITIONS;
                            boolean changedForLocation = composer.changedInstance(controller);
                            Object onLocation = composer.rememberedValue();
                            if (changedForLocation || onLocation == empty) {
                                onLocation = new SettingsChangeListener(controller, 2);
                                composer.updateRememberedValue(onLocation);
                            }
                            // The picker receives the tag prefix "ra.notifPos", the stored
                            // position and the shared NOTIFICATION_POSITIONS list; a
                            // SettingsChangeListener with index 2 writes the choice.
                            RaComposables.positionPicker(locationLabel, "ra.notifPos", notificationPosition, notificationPositions, (Function1) onLocation, composer, 48);
                        }
                        composer.endReplaceableGroup();
                        Localization.ensureLoaded();
                        String sizeLabel = Localization.get("ra.options.notifSize");
                        int notificationScale = raState.notificationScale;
                        Localization.ensureLoaded();
                        String sizeDescription = Localization.get("ra.options.notifSize.desc");
                        Object sizeFormat = composer.rememberedValue();
                        if (sizeFormat == empty) {
                            sizeFormat = (Function1) value -> value + "%";
                            composer.updateRememberedValue(sizeFormat);
                        }
                        Function1 sizeFormatter = (Function1) sizeFormat;
                        boolean changedForPreview = composer.changedInstance(controller);
                        Object onPreview = composer.rememberedValue();
                        if (changedForPreview || onPreview == empty) {
                            // The slider's third callback calls controller.resetNotificationScale.
                            // The size itself is set through a SettingsChangeListener with index 3
                            // over a 50..250 range shown with a percent sign, so 120 reads "120%".
                            onPreview = (Function0) () -> {
                                controller.resetNotificationScale();
                                return unitResult;
                            };
                            composer.updateRememberedValue(onPreview);
                        }
                        Function0 previewAction = (Function0) onPreview;
                        boolean changedForSize = composer.changedInstance(controller);
                        Object onSize = composer.rememberedValue();
                        if (changedForSize || onSize == empty) {
                            onSize = new SettingsChangeListener(controller, 3);
                            composer.updateRememberedValue(onSize);
                        }
                        SettingsComponentsKt.slider(sizeLabel, notificationScale, 50, 250, sizeDescription, sizeFormatter, previewAction, null, (Function1) onSize, composer, 200064, 128);
                        String indicatorsLabel = HashUtil.lookup("ra.options.inGameIndicators");
                        String indicatorsDescription = Localization.get("ra.options.inGameIndicators.desc");
                        boolean indicators = raState.indicators;
                        boolean changedForIndicators = composer.changedInstance(controller);
                        Object onIndicators = composer.rememberedValue();
                        if (changedForIndicators || onIndicators == empty) {
                            onIndicators = new SettingsChangeListener(controller, 4);
                            composer.updateRememberedValue(onIndicators);
                        }
                        Function1 indicatorsAction = (Function1) onIndicators;
                        boolean invalidateIndicatorsTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onIndicatorsTag = composer.rememberedValue();
                        if (invalidateIndicatorsTag || onIndicatorsTag == empty) {
                            onIndicatorsTag = (Function0) () -> {
                                controller.putBoolean("overlays", !raState.indicators);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onIndicatorsTag);
                        }
                        SwitchRows.switchRow(indicatorsLabel, indicatorsDescription, indicators, indicatorsAction, SettingsComponentsKt.taggedAction(base, "ra.overlays", null, (Function0) onIndicatorsTag, null, null, null, 122), composer, 0,
                                0);
                        String trackersLabel = HashUtil.lookup("ra.options.leaderboardTrackers");
                        String trackersDescription = Localization.get("ra.options.leaderboardTrackers.desc");
                        boolean trackers = raState.leaderboardTrackers;
                        boolean changedForTrackers = composer.changedInstance(controller);
                        Object onTrackers = composer.rememberedValue();
                        if (changedForTrackers || onTrackers == empty) {
                            onTrackers = new SettingsChangeListener(controller, 5);
                            composer.updateRememberedValue(onTrackers);
                        }
                        Function1 trackersAction = (Function1) onTrackers;
                        boolean invalidateTrackersTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onTrackersTag = composer.rememberedValue();
                        if (invalidateTrackersTag || onTrackersTag == empty) {
                            onTrackersTag = (Function0) () -> {
                                controller.putBoolean("lbOverlays", !raState.leaderboardTrackers);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onTrackersTag);
                        }
                        SwitchRows.switchRow(trackersLabel, trackersDescription, trackers, trackersAction, SettingsComponentsKt.taggedAction(base, "ra.lbOverlays", null, (Function0) onTrackersTag, null, null, null, 122), composer,
                                0, 0);
                        // The indicator location picker follows the same rule as the notification
                        // one, showing when in-game indicators or leaderboard trackers are on,
                        // with the tag prefix "ra.indicatorPos".
                        if (!raState.indicators && !raState.leaderboardTrackers) {
                            composer.startReplaceableGroup(1609908969);
                        } else {
                            String indicatorLocationLabel = HashUtil.resolveInGroup(1625028661, composer, "ra.options.indicatorLocation");
                            int indicatorPosition = raState.indicatorPosition;
                            List indicatorPositions = RaComposables.INDICATOR_POSITIONS;
                            boolean changedForIndicatorLocation = composer.changedInstance(controller);
                            Object onIndicatorLocation = composer.rememberedValue();
                            if (changedForIndicatorLocation || onIndicatorLocation == empty) {
                                onIndicatorLocation = new SettingsChangeListener(controller, 7);
                                composer.updateRememberedValue(onIndicatorLocation);
                            }
                            RaComposables.positionPicker(indicatorLocationLabel, "ra.indicatorPos", indicatorPosition, indicatorPositions, (Function1) onIndicatorLocation, composer, 48);
                        }
                        composer.endReplaceableGroup();
                        String soundLabel = HashUtil.lookup("ra.options.soundEffects");
                        String soundDescription = Localization.get("ra.options.soundEffects.desc");
                        boolean soundEffects = raState.soundEffects;
                        boolean changedForSound = composer.changedInstance(controller);
                        Object onSound = composer.rememberedValue();
                        if (changedForSound || onSound == empty) {
                            onSound = new SettingsChangeListener(controller, 8);
                            composer.updateRememberedValue(onSound);
                        }
                        Function1 soundAction = (Function1) onSound;
                        boolean invalidateSoundTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onSoundTag = composer.rememberedValue();
                        if (invalidateSoundTag || onSoundTag == empty) {
                            onSoundTag = (Function0) () -> {
                                controller.putBoolean("soundEffects", !raState.soundEffects);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onSoundTag);
                        }
                        SwitchRows.switchRow(soundLabel, soundDescription, soundEffects, soundAction, SettingsComponentsKt.taggedAction(base, "ra.soundEffects", null, (Function0) onSoundTag, null, null, null, 122),
                                composer, 0, 0);
                        // Volume is offered only while sound effects are on, over 0..100 with a
                        // percent suffix.
                        if (raState.soundEffects) {
                            String volumeLabel = HashUtil.resolveInGroup(1626120729, composer, "ra.options.soundVolume");
                            int soundVolume = raState.soundVolume;
                            Localization.ensureLoaded();
                            String volumeDescription = Localization.get("ra.options.soundVolume.desc");
                            Object volumeFormat = composer.rememberedValue();
                            if (volumeFormat == empty) {
                                volumeFormat = (Function1) value -> value + "%";
                                composer.updateRememberedValue(volumeFormat);
                            }
                            Function1 volumeFormatter = (Function1) volumeFormat;
                            boolean changedForVolume = composer.changedInstance(controller);
                            Object onVolume = composer.rememberedValue();
                            if (changedForVolume || onVolume == empty) {
                                onVolume = new SettingsChangeListener(controller, 9);
                                composer.updateRememberedValue(onVolume);
                            }
                            SettingsComponentsKt.slider(volumeLabel, soundVolume, 0, 100, volumeDescription, volumeFormatter, null, null, (Function1) onVolume, composer, 200064, 192);
                        } else {
                            composer.startReplaceableGroup(1609908969);
                        }
                        composer.endReplaceableGroup();
                        String encoreLabel = HashUtil.lookup("ra.options.encoreMode");
                        String encoreDescription = Localization.get("ra.options.encoreMode.desc");
                        boolean encore = raState.encore;
                        boolean changedForEncore = composer.changedInstance(controller);
                        Object onEncore = composer.rememberedValue();
                        if (changedForEncore || onEncore == empty) {
                            onEncore = new SettingsChangeListener(controller, 10);
                            composer.updateRememberedValue(onEncore);
                        }
                        Function1 encoreAction = (Function1) onEncore;
                        boolean invalidateEncoreTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onEncoreTag = composer.rememberedValue();
                        if (invalidateEncoreTag || onEncoreTag == empty) {
                            onEncoreTag = (Function0) () -> {
                                controller.putBoolean("encoreMode", !raState.encore);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onEncoreTag);
                        }
                        SwitchRows.switchRow(encoreLabel, encoreDescription, encore, encoreAction, SettingsComponentsKt.taggedAction(base, "ra.encoreMode", null, (Function0) onEncoreTag, null, null, null, 122), composer,
                                0, 0);
                        String spectatorLabel = HashUtil.lookup("ra.options.spectatorMode");
                        String spectatorDescription = Localization.get("ra.options.spectatorMode.desc");
                        boolean spectator = raState.spectator;
                        boolean changedForSpectator = composer.changedInstance(controller);
                        Object onSpectator = composer.rememberedValue();
                        if (changedForSpectator || onSpectator == empty) {
                            onSpectator = new SettingsChangeListener(controller, 11);
                            composer.updateRememberedValue(onSpectator);
                        }
                        Function1 spectatorAction = (Function1) onSpectator;
                        boolean invalidateSpectatorTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onSpectatorTag = composer.rememberedValue();
                        if (invalidateSpectatorTag || onSpectatorTag == empty) {
                            onSpectatorTag = (Function0) () -> {
                                controller.putBoolean("spectatorMode", !raState.spectator);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onSpectatorTag);
                        }
                        SwitchRows.switchRow(spectatorLabel, spectatorDescription, spectator, spectatorAction, SettingsComponentsKt.taggedAction(base, "ra.spectatorMode", null, (Function0) onSpectatorTag, null, null, null, 122),
                                composer, 0, 0);
                        String unofficialLabel = HashUtil.lookup("ra.options.unofficialTestMode");
                        String unofficialDescription = Localization.get("ra.options.unofficialTestMode.desc");
                        boolean unofficialTest = raState.unofficialTest;
                        boolean changedForUnofficial = composer.changedInstance(controller);
                        Object onUnofficial = composer.rememberedValue();
                        if (changedForUnofficial || onUnofficial == empty) {
                            onUnofficial = new SettingsChangeListener(controller, 12);
                            composer.updateRememberedValue(onUnofficial);
                        }
                        Function1 unofficialAction = (Function1) onUnofficial;
                        boolean invalidateUnofficialTag = composer.changedInstance(controller) | composer.changedInstance(raState);
                        Object onUnofficialTag = composer.rememberedValue();
                        if (invalidateUnofficialTag || onUnofficialTag == empty) {
                            onUnofficialTag = (Function0) () -> {
                                controller.putBoolean("unofficialTestMode", !raState.unofficialTest);
                                return unitResult;
                            };
                            composer.updateRememberedValue(onUnofficialTag);
                        }
                        SwitchRows.switchRow(unofficialLabel, unofficialDescription, unofficialTest, unofficialAction,
                                SettingsComponentsKt.taggedAction(base, "ra.unofficialTestMode", null, (Function0) onUnofficialTag, null, null, null, 122), composer, 0, 0);
                        boolean changedForPicker = composer.changedInstance(soundPicker);
                        Object onPick = composer.rememberedValue();
                        if (changedForPicker || onPick == empty) {
                            onPick = (Function0) () -> {
                                soundPicker.launch("audio/*");
                                return unitResult;
                            };
                            composer.updateRememberedValue(onPick);
                        }
                        Function0 pickAction = (Function0) onPick;
                        Modifier soundRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        boolean changedForPickerTag = composer.changedInstance(soundPicker);
                        Object onPickTag = composer.rememberedValue();
                        if (changedForPickerTag || onPickTag == empty) {
                            onPickTag = (Function0) () -> {
                                soundPicker.launch("audio/*");
                                return unitResult;
                            };
                            composer.updateRememberedValue(onPickTag);
                        }
                        // The unlock-sound card spans the full width with 22 dp rounded corners, a
                        // surface fill at 0.7 alpha and a 1 dp outline border at 0.42 alpha. Its
                        // content is RaUi.UnlockSoundRow with the state and the controller.
                        Surfaces.card(pickAction, SettingsComponentsKt.taggedAction(soundRowModifier, "ra.unlockSound", null, (Function0) onPickTag, null, null, null, 122), false,
                                CornerShapes.rounded(22.0F), ColorMath.withAlpha(0.7F, SchemeColors.surface((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F,
                                Lists.border(1.0F, ColorMath.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(colorsKey)))), null,
                                EmptyIteratorHolder.composableLambda(837546318, (Function2) (c, ch) -> {
                                    RaUi.UnlockSoundRow(raState, controller, (Composer) c, 0);
                                    return unitResult;
                                }, composer), composer, 0, 740);
                        boolean changedForLogout = composer.changedInstance(controller);
                        Object logoutRef = composer.rememberedValue();
                        if (changedForLogout || logoutRef == empty) {
                            logoutRef = (Function0) () -> {
                                controller.logout();
                                return unitResult;
                            };
                            composer.updateRememberedValue(logoutRef);
                        }
                        Function0 logoutAction = (Function0) logoutRef;
                        boolean changedForLogoutTag = composer.changedInstance(controller);
                        Object onLogoutTag = composer.rememberedValue();
                        if (changedForLogoutTag || onLogoutTag == empty) {
                            onLogoutTag = (Function0) () -> {
                                controller.logout();
                                return unitResult;
                            };
                            composer.updateRememberedValue(onLogoutTag);
                        }
                        // Logout pairs one cached lambda for the click with another for the tag
                        // "ra.logout"; both call controller.logout.
                        ButtonPlaceholder.textButton(logoutAction, SettingsComponentsKt.taggedAction(base, "ra.logout", null, (Function0) onLogoutTag, null, null, null, 122), false, null, null,
                                null, RaLabels.logoutLabel, composer, 805306368, 508);
                        // Closes the outer column; the header row was closed right after the count
                        // chip.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 1:
                {
                    // Kind 1 forwards the spec, the option list and the selection callback to
                    // RaComposables.optionList, passing updateChangedFlags of 1 in place of the
                    // incoming flags.
                    OptionSpec spec = (OptionSpec) first;
                    List options = (List) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RaComposables.optionList(spec, options, onSelect, composer, ConstantsHolder.updateChangedFlags(1));
                    return unitResult;
                }
            case 4:
                {
                    // Kind 4 is the first step of a bug report: a title, one option row per report
                    // kind, and cancel and next actions. Each Triple in first holds the
                    // ReportKind, a title key and a detail key, which are resolved through
                    // Caches.resolve. second is the report state and third the next action.
                    List kinds = (List) first;
                    SettingsState2 reportState = (SettingsState2) second;
                    Function0 onNext = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap strings = Caches.STRINGS;
                        Localization.ensureLoaded();
                        BugReportDialogs.dialogTitle(0, composer, Localization.get("bugreport.kind.title"));
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 10.0F));
                        composer.startReplaceableGroup(2081969800);
                        for (Triple kindEntry : (List<Triple>) kinds) {
                            ReportKind reportKind = (ReportKind) kindEntry.getFirst();
                            String titleKey = (String) kindEntry.getSecond();
                            String detailKey = (String) kindEntry.getThird();
                            String tag = "bugreport.kind.".concat(reportKind.id);
                            String kindTitle = Caches.resolve(titleKey);
                            String kindDetail = Caches.resolve(detailKey);
                            // A row is selected when the state's getPerformanceMode result is that
                            // kind. Its action, a TaskRunner4 with index 13, is keyed on the state
                            // instance and the kind's ordinal, so each row keeps its own cached
                            // action inside the loop group.
                            boolean selected = reportState.getPerformanceMode() == reportKind;
                            boolean invalidateKind = composer.changedInstance(reportState) | composer.changed(reportKind.ordinal());
                            Object onKind = composer.rememberedValue();
                            if (invalidateKind || onKind == empty) {
                                onKind = new TaskRunner4(13, reportState, reportKind);
                                composer.updateRememberedValue(onKind);
                            }
                            BugReportDialogs.optionRow(tag, kindTitle, kindDetail, selected, (Function0) onKind, composer, 0);
                            SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 6.0F));
                        }
                        composer.endReplaceableGroup();
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
                        Localization.ensureLoaded();
                        String cancelText = Localization.get("action.cancel");
                        // The cancel action closes the report; it is created once and reused.
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = (Function0) () -> {
                                CrashReportManager.finishReport();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onCancel);
                        }
                        // The action row gets the cancel item, built with 12, and the next item,
                        // built with 8, in that order. Their tags are "bugreport.kind.cancel" and
                        // "bugreport.kind.next".
                        BugReportItem[] actions = new BugReportItem[2];
                        Function0 cancelAction = (Function0) onCancel;
                        actions[0] = new BugReportItem(12, cancelAction, cancelText, "bugreport.kind.cancel");
                        Localization.ensureLoaded();
                        String nextText = Localization.get("bugreport.action.next");
                        actions[1] = new BugReportItem(8, onNext, nextText, "bugreport.kind.next");
                        BugReportDialogs.actionRow(actions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 5:
                {
                    // Kind 5 offers two ways to handle the dump request in first. Save is a
                    // TaskRunner4 built from onDismiss and the request, keyed on the request; send
                    // is a DispatchTask2 built from onDismiss and the context, keyed on the
                    // context. A single cancel item calls onDismiss directly.
                    GsDumpRequest dumpState = (GsDumpRequest) first;
                    Context context = (Context) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap strings = Caches.STRINGS;
                        Localization.ensureLoaded();
                        BugReportDialogs.dialogTitle(0, composer, Localization.get("bugreport.gsdump.title"));
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 10.0F));
                        Localization.ensureLoaded();
                        String saveText = Localization.get("bugreport.gsdump.save");
                        Localization.ensureLoaded();
                        String saveDetail = Localization.get("bugreport.gsdump.save.detail");
                        boolean changedDump = composer.changed(dumpState);
                        Object onSave = composer.rememberedValue();
                        if (changedDump || onSave == empty) {
                            onSave = new TaskRunner4(onDismiss, dumpState, 14);
                            composer.updateRememberedValue(onSave);
                        }
                        // Both option rows are unselected and pass the flag value 3072 instead of
                        // 0; each has a fixed tag matching its label key.
                        BugReportDialogs.optionRow("bugreport.gsdump.save", saveText, saveDetail, false, (Function0) onSave, composer, 3072);
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 6.0F));
                        Localization.ensureLoaded();
                        String sendText = Localization.get("bugreport.gsdump.send");
                        Localization.ensureLoaded();
                        String sendDetail = Localization.get("bugreport.gsdump.send.detail");
                        boolean changedContext = composer.changedInstance(context);
                        Object onSend = composer.rememberedValue();
                        if (changedContext || onSend == empty) {
                            onSend = new DispatchTask2(10, onDismiss, context);
                            composer.updateRememberedValue(onSend);
                        }
                        BugReportDialogs.optionRow("bugreport.gsdump.send", sendText, sendDetail, false, (Function0) onSend, composer, 3072);
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 10.0F));
                        BugReportItem[] actions = new BugReportItem[1];
                        Localization.ensureLoaded();
                        String cancelText = Localization.get("action.cancel");
                        actions[0] = new BugReportItem(12, onDismiss, cancelText, "bugreport.gsdump.cancel");
                        BugReportDialogs.actionRow(actions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 6:
                {
                    // Kind 6 reports a boot failure: a title, the failure message in bodyMedium,
                    // and close and report actions. The report action is a BackgroundTask2 built
                    // from the context, the failure and onClose, rebuilt when the context instance
                    // or the failure changes.
                    BootFailure failure = (BootFailure) first;
                    Function0 onClose = (Function0) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap strings = Caches.STRINGS;
                        Localization.ensureLoaded();
                        BugReportDialogs.dialogTitle(0, composer, Localization.get("bugreport.boot.title"));
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
                        ChildRenderer.text(failure.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                                0, 0, 131070);
                        SettingsCard.spacer(composer, SizeModifiers.height(modifierBase, 14.0F));
                        Localization.ensureLoaded();
                        String closeText = Localization.get("bugreport.action.close");
                        BugReportItem closeAction = new BugReportItem(12, onClose, closeText, "bugreport.boot.close");
                        Localization.ensureLoaded();
                        String reportText = Localization.get("bugreport.menu.title");
                        boolean invalidateReport = composer.changedInstance(context) | composer.changed(failure);
                        Object onReport = composer.rememberedValue();
                        if (invalidateReport || onReport == empty) {
                            onReport = new BackgroundTask2(context, failure, onClose, 7);
                            composer.updateRememberedValue(onReport);
                        }
                        BugReportItem[] actions = new BugReportItem[2];
                        actions[0] = closeAction;
                        Function0 reportAction = (Function0) onReport;
                        actions[1] = new BugReportItem(8, reportAction, reportText, "bugreport.boot.report");
                        // The actions are shown in array order, close first and report second; the
                        // report item is built with 8 and the close item with 12, like next and
                        // cancel in kind 4.
                        BugReportDialogs.actionRow(actions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            // The remaining kinds delegate with both raw arguments unchanged; kind 12 receives
            // them as strings rather than as a Composer and flags.
            case 18:
                return gyroSettings(composerArg, changedArg);
            case 19:
                return padDialogEntry(composerArg, changedArg);
            case 20:
                return stickSettings(composerArg, changedArg);
            case 21:
                return patchEditor(composerArg, changedArg);
            case 22:
                return onlinePatches(composerArg, changedArg);
            case 23:
                return patchesPanelEntry(composerArg, changedArg);
            case 24:
                return bundledPatchesCard(composerArg, changedArg);
            case 15:
                return newsCard(composerArg, changedArg);
            case 12:
                return renameGroup(composerArg, changedArg);
            // A kind without a case throws here before anything is emitted, so a mistyped kind
            // fails on the first invoke rather than at construction.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Builds the same fields as the first constructor, with kind as the last argument and no
     * discarded leading int.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
