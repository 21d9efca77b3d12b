/*
 * Builds Compose settings widgets: folding section headers, sliders with step buttons, on/off
 * rows, option chips and option grids, caption text, an info badge with a message dialog, an
 * inline number editor, a draggable progress bar and gradient dividers. Many widgets first consume
 * NavigatorLocals.LOCAL. With a Locals value present they register a description through
 * NavigatorLocals and draw nothing; otherwise they emit layout nodes tagged by named with a key
 * and activate, decrease and increase callbacks. Each composable opens a restart group, folds
 * per-argument change bits into a dirty mask, then runs or skips its body. It ends the group and
 * hands the scope a callback that calls it again. The short methods at the end forward to these
 * widgets under other names.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.regex.MatchResult;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder of static composables and helpers with no mutable static state; widgets keep their state
 * in remembered composer slots, tied to where each call sits in the composition.
 */
public abstract class SettingsComponentsKt {
    /**
     * Static composition local whose default is null. currentSource reads it as a ScrollState and,
     * when nothing is provided, falls back to a remembered ScrollState(0), so any provider must
     * supply a ScrollState or the cast fails.
     */
    public static final ProvidableCompositionLocal labelTextStyle;

    /**
     * Static composition local whose default is the empty set. expandableSection casts the
     * consumed value to Set and asks whether it contains the section title, so a provider must
     * supply a Set; with the default, no collapsed section matches.
     */
    public static final ProvidableCompositionLocal bodyTextStyle;

    /**
     * Static composition local with a null default.
     */
    public static final ProvidableCompositionLocal captionTextStyle;

    /**
     * Packed colour computed once, at class initialisation, by ComposeUtilsKt.colorOf from a fixed
     * literal.
     */
    public static final long sectionColor = ComposeUtilsKt.colorOf(4282230271L);

    static {
        // Static locals do not track individual reads: providing a different value recomposes
        // everything under the provider. Each factory runs only when a consumer finds no provider
        // above it.
        Function0 factory = () -> null;
        labelTextStyle = new StaticProvidableCompositionLocal(factory);
        Function0 factory1 = () -> EmptySet.INSTANCE;
        bodyTextStyle = new StaticProvidableCompositionLocal(factory1);
        Function0 factory2 = () -> null;
        captionTextStyle = new StaticProvidableCompositionLocal(factory2);
    }

    /**
     * Collapsible section: a header row holding the title and an open/closed glyph, followed by
     * content only while open. The open flag is a MutableState from rememberKeyed, built from
     * expanded (false when defaults bit 2 is set) with the title as input. The header's activate
     * callback is built from that same state.
     */
    public static final void expandableSection(String title, boolean expanded, Function2 content, Composer composer,
            int changed, int defaults) {
        // Every return path below ends this restart group exactly once, the early remote return
        // included; skipping the end would leave the composer's group structure unbalanced.
        composer.startRestartGroup(76758920);
        int dirty;
        // Change bits: each argument owns a three-bit slot from bit 1 up (title 1-3, expanded 4-6,
        // content 7-9), and bit 0 forces execution. A slot the caller left at 0 is filled here: 4
        // when the composer sees a new value, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means the caller omitted expanded. Its slot is then marked 0x30, which is
        // never compared, and the value is replaced by false inside the body.
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ShaderBlockRunner restart;
        // The body runs unless bit 0 is clear and every slot's low bit says unchanged. Worked:
        // title same (2), expanded defaulted (0x30) and content same (128) give 0xB2, and 0xB2 &
        // 0x93 = 0x92 = 146, so the composer skips to the group end. A changed title gives 0xB4 &
        // 0x93 = 0x90, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            Locals remote = (Locals) composer.consume(NavigatorLocals.LOCAL);
            if (remote != null) {
                // A remote controller is attached: register the section there instead of drawing it.
                composer.startReplaceGroup(1802639256);
                // The control id is "c" plus the composition key hash, so it stays the same across
                // recompositions of this call site. The shift by 6 moves title's bits to 7-9 and
                // content's to 13-15. Those are the slots the mask 0xe380 keeps for
                // registerSection; expanded's shifted slot is masked out.
                NavigatorLocals.registerSection(remote,
                        StringHelpers.concat("c", ComposeHelpersKt.getCompositionKeyHash(composer)), title, content,
                        composer, dirty << 6 & 0xe380);
                composer.endReplaceGroup();
                // The group is closed before returning. The restart object carries the original
                // arguments, changed and defaults, so the restarted call decides the mode afresh.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShaderBlockRunner(title, expanded, content, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Empty group with a key different from the remote branch's. Switching between the two
            // modes therefore replaces this part of the composition instead of reusing slots that
            // belonged to the other mode.
            composer.startReplaceGroup(1802639255);
            composer.endReplaceGroup();
            Object[] inputs = {title};
            // An expanded slot equal to 32 means a new value was passed. The factory built from it
            // is then replaced; otherwise the stored one is reused.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (expandedChanged != 0 || remembered == empty) {
                remembered = new SettingAction(9, expanded);
                composer.updateRememberedValue(remembered);
            }
            // The title array is the input list for rememberKeyed and the remembered factory is
            // its initialiser. The result is used as a MutableState of Boolean holding the open
            // flag, which both the glyph and the content test read.
            MutableState expandedState = (MutableState) ComposeNodeWriter.rememberKeyed(inputs, (Function0) remembered,
                    composer, 0);
            boolean highlighted;
            // The highlight set is consulted only while collapsed. An open section reports false
            // without reading the local, in its own replace group, so the two paths keep distinct
            // slots.
            if (!(Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(750896184);
                highlighted = ((Set) composer.consume(SettingsComponentsKt.bodyTextStyle)).contains(title);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1802946461);
                composer.endReplaceGroup();
                highlighted = false;
            }
            if (highlighted) {
                // A collapsed section that holds a highlighted setting opens itself.
                composer.startReplaceGroup(1803002917);
                // The effect object is rebuilt only when the state instance changes. It is handed
                // to sideEffect on each composition in which the highlighted test holds.
                boolean stateChanged = composer.changed(expandedState);
                Object expandEffect = composer.rememberedValue();
                if (stateChanged || expandEffect == empty) {
                    expandEffect = new ActionRunner3(13, expandedState);
                    composer.updateRememberedValue(expandEffect);
                }
                ComposeUtilsKt.sideEffect((Function0) expandEffect, composer);
            } else {
                composer.startReplaceGroup(1764707098);
            }
            composer.endReplaceGroup();
            // onToggle is rebuilt only when the state instance changes. It goes both to named, as
            // the activate callback, and to wrapWithNamedLayer, so both wrappers act on the same
            // state.
            boolean stateChanged = composer.changed(expandedState);
            Object rememberedToggle = composer.rememberedValue();
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new ActionRunner3(14, expandedState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            Modifier base = ModifierCompanion.INSTANCE;
            // Fixed 12 gap above every header, drawn whether the section is open or closed.
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // named with mask 122 (2+8+16+32+64) keeps only the key and onActivate. The shape
            // falls back to a 16 rounded shape, decrease, increase and description become null,
            // and the boolean passed on is true. The key is "section." plus the title, so sections
            // with equal titles share a key.
            Modifier rowModifier = MaxFunction.paddingSymmetric(ComposeHelpersKt.wrapWithNamedLayer(
                    named(SizeModifiers.fillMaxWidth(base, 1.0F), "section.".concat(title), null, onToggle, null, null,
                            null, 122),
                    false, null, onToggle, 15), 8.0F, 10.0F);
            Alignment.Vertical centerVertically = LogcatDumper.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(Alignment2.start, centerVertically, composer, 48);
            // Node emission: the node is created on first composition and reused afterwards, then
            // it receives its measure policy, locals, key hash, init hook and modifier. Everything
            // up to the matching endNode becomes a child of this row.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            ProvidableCompositionLocal metricsLocal = MetricsKey.LocalMetrics;
            // The local named LocalMetrics is read as a Material ColorScheme. The title and the
            // glyph both use its primary colour at 18 sp, bold.
            long titleColor = SchemeColors.primary((ColorScheme) composer.consume(metricsLocal));
            long titleSize = Units.sp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            ThresholdElement weight = new ThresholdElement(1.0F, true);
            State expandedValue = expandedState;
            // dirty & 0xe forwards title's own change slot to the text call's first parameter, so
            // the text can skip when only other arguments changed. The remaining bits are fixed
            // values for the literal arguments.
            TextComponents.text(title, weight, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000, 0, 262056);
            // The glyph reads the same state as the content test below: a down-pointing triangle
            // when open, a right-pointing one when closed.
            TextComponents.text(((Boolean) expandedValue.getValue()).booleanValue() ? "\u25be" : "\u25b8", null,
                    SchemeColors.primary((ColorScheme) composer.consume(metricsLocal)), Units.sp(18), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row. The content is emitted after it as a sibling, not inside the
            // row.
            composer.endNode();
            // Content is composed only while open. Closing the section removes its group, so
            // anything the content remembered is discarded and starts afresh on the next opening.
            if ((Boolean) expandedValue.getValue()) {
                composer.startReplaceGroup(750947697);
                // dirty >> 6 & 0xe moves content's change slot (bits 7-9) down to slot 0 for the
                // content lambda's own flags.
                content.invoke(composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(1764707098);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and no force bit, so the output of the previous composition is kept.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart registration for the drawn path, mirroring the remote one. The scope keeps this
        // object and invokes it when state read inside this group changes.
        restart = new ShaderBlockRunner(title, expanded, content, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Sets up a disposable effect for this call site. The method has no arguments, so changed != 0
     * is its only outside reason to run while the composer is skipping.
     */
    public static final void autoScrollEffect(int changed, Composer composer) {
        composer.startRestartGroup(-1297741214);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The effect object is remembered without keys, so one MultiFunctionMapper instance
            // serves the whole life of this call site. With Unit.INSTANCE as the effect key,
            // recompositions never present a new key.
            if (remembered == ComposerKt.Empty) {
                remembered = new MultiFunctionMapper(16);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            ComposeUtilsKt.disposableEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0 before AppUtilsKt.spreadBits. The restarted call therefore
            // hands a set force bit to shouldExecute.
            scope.updateScope((c, i) -> { autoScrollEffect(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Launches a coroutine effect keyed on the given ScrollState. A new SourceEffectBlock is built
     * when the state or the current Android Context changes, and the launched effect is keyed on
     * source.
     */
    public static final void sourceEffect(ScrollState source, Composer composer, int changed) {
        // A null source throws NullPointerException here, before any group is opened.
        source.getClass();
        composer.startRestartGroup(-482983201);
        // The source is compared unconditionally here, and the caller's bits are ORed in.
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Slot value 4 means composer.changed reported a new source.
            boolean sourceChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.changed(context) | sourceChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKt.Empty) {
                remembered = new SourceEffectBlock(source, context, null, 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.launchedEffect((Function2) remembered, composer, source);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { sourceEffect(source, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal bar that maps current between peak and floor to a 0..1 fraction, draws it on a
     * canvas, and routes pointer input through a handler given listener's state. The fraction
     * grows from peak toward floor, whichever of the two is larger.
     */
    public static final void progressIndicator(int current, int peak, int floor, Function1 listener, Modifier modifier,
            Composer composer, int index) {
        composer.startRestartGroup(-1059697186);
        // Five slots: current 1-3, peak 4-6, floor 7-9, listener 10-12, modifier 13-15. Skipping
        // needs each low bit set, 2|16|128|1024|8192 = 9362, with bit 0 clear.
        int dirty = index | (composer.changed(current) ? 4 : 2) | (composer.changed(peak) ? 32 : 16)
                | (composer.changed(floor) ? 256 : 128) | (composer.changedInstance(listener) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // range is floor - peak, at least 1, so the division never meets zero, and an equal or
            // inverted pair acts as a span of 1. Worked: peak 10, floor 50 and current 30 give
            // range 40 and fraction 20 / 40 = 0.5. Current 60 gives 1.25, clamped to 1.
            int range = floor - peak;
            if (range < 1) {
                range = 1;
            }
            // The cast applies to the numerator, so this is float division, not integer division.
            float fraction = Units.coerceInFloat((float) (current - peak) / range, 0.0F, 1.0F);
            // listener goes through rememberStateValue. The pointer handler is rebuilt only when
            // this state object changes, not on every new listener lambda.
            MutableState listenerState = AppUtilsKt.rememberStateValue(listener, composer);
            ProvidableCompositionLocal metricsLocal = MetricsKey.LocalMetrics;
            long accent = SchemeColors.primary((ColorScheme) composer.consume(metricsLocal));
            // The track is onSurface at 12% alpha, the ticks onSurface at 35%, the filled part
            // primary and the knob secondary.
            long track = ColorValue.withAlpha(0.12F, SchemeColors.onSurface((ColorScheme) composer.consume(metricsLocal)));
            long tick = ColorValue.withAlpha(0.35F, SchemeColors.onSurface((ColorScheme) composer.consume(metricsLocal)));
            long knob = SchemeColors.secondary((ColorScheme) composer.consume(metricsLocal));
            // The caller's modifier is widened to full width and fixed at 28 high before pointer
            // input is attached, so the pointer area covers the whole bar.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 28.0F);
            Integer peakKey = peak;
            Integer floorKey = floor;
            // The handler is rebuilt when the state instance, peak's slot (32 = changed) or range
            // changes; floor reaches it only through range.
            boolean handlerInvalid = composer.changed(listenerState) | (dirty & 0x70) == 32 | composer.changed(range);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (handlerInvalid || remembered == empty) {
                remembered = new SeekPointerHandler(peak, range, listenerState);
                composer.updateRememberedValue(remembered);
            }
            // peak and floor are passed as the keys of the pointer input.
            Modifier pointerModifier = PointerInputs.pointerInput2(barModifier, peakKey, floorKey,
                    (PointerInputEventHandler) remembered);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LogcatDumper.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, pointerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The canvas fills the box. Its draw object is rebuilt when any of the six captured
            // values changes; the colours are longs, so each is compared by value.
            Modifier canvasModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            boolean drawInvalid = composer.changed(track) | composer.changed(accent)
                    | composer.changed(fraction) | composer.changed(range) | composer.changed(tick)
                    | composer.changed(knob);
            Object onDraw = composer.rememberedValue();
            if (drawInvalid || onDraw == empty) {
                onDraw = new ProgressDrawer(track, accent, fraction, range, tick, knob);
                composer.updateRememberedValue(onDraw);
            }
            Dispatch.canvas(canvasModifier, (Function1) onDraw, composer, 6);
            // Closes the box that wraps the canvas.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionGroup keeps the caller's original flags for the restarted call.
            scope.updateScope(new SectionGroup(current, peak, floor, listener, modifier, index));
        }
    }

    /**
     * Caption text in onSurfaceVariant at 14 sp with a 20 sp line height and 8 padding on both
     * axes. Draws nothing while a Locals value is provided.
     */
    public static final void captionText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1584814915);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Defaults bit 2 means the caller omitted modifier. Its slot is marked static and the
        // value becomes the empty Modifier inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        ScopeUpdateScope scope;
        TextActionDelegate restart;
        // Two slots, text (0xe) and modifier (0x70): 0x13 against 18 means both unchanged and no
        // force bit, and only then does it skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // With a remote present the method closes its group and returns without drawing; the
            // restart object still gets the resolved modifier.
            if (composer.consume(NavigatorLocals.LOCAL) != null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TextActionDelegate(text, actualModifier, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long color = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
            long fontSize = Units.sp(14);
            long lineHeight = Units.sp(20);
            // dirty & 0xe forwards text's own change slot to the text call.
            TextComponents.text(text, MaxFunction.paddingSymmetric(actualModifier, 8.0F, 8.0F), color, fontSize, null,
                    null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextActionDelegate(text, actualModifier, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Small circular "i" badge. Its click action is bound to a remembered flag, and while that
     * flag is true a message dialog shows with title as heading and hint as body. The dialog's
     * dismiss callback is bound to the same flag.
     */
    public static final void infoBanner(String title, String hint, Composer composer, int index) {
        // Both strings are null-checked before the restart group opens.
        title.getClass();
        hint.getClass();
        composer.startRestartGroup(-1573170876);
        int dirty;
        if ((index & 6) == 0) {
            dirty = index | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            // The flag is remembered without keys. It survives recompositions and changes of title
            // or hint, and starts false each time the badge enters the composition.
            if (remembered == empty) {
                remembered = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            // Badge geometry: 8 of leading padding, a 22 square clipped to a circle, and then the
            // primaryContainer colour. All of this is set before the click wrapper is added.
            Modifier badgeShape = Dispatch.clip(SizeModifiers.size(
                    MaxFunction.paddingEach(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                    DpValues.CIRCLE);
            ProvidableCompositionLocal metricsLocal = MetricsKey.LocalMetrics;
            Modifier badgeBackground = ComposeUtilsKt.border(badgeShape,
                    SchemeColors.primaryContainer((ColorScheme) composer.consume(metricsLocal)), Dispatch.RECTANGLE);
            Object rememberedClick = composer.rememberedValue();
            // Remembered without keys because the action captures only the flag, which stays the
            // same instance for the life of this call site.
            if (rememberedClick == empty) {
                rememberedClick = new ActionRunner3(12, dialogVisible);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier badgeModifier = ComposeHelpersKt.wrapWithNamedLayer(badgeBackground, false, null,
                    (Function0) rememberedClick, 15);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LogcatDumper.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, badgeModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The letter is bold primary at 13 sp, centred by the box's center measure policy.
            TextComponents.text("i", null, SchemeColors.primary((ColorScheme) composer.consume(metricsLocal)), Units.sp(13),
                    FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endNode();
            // The dialog branch is composed only while the flag is true. Clearing the flag removes
            // the effect and the dismiss callback from the composition along with the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(350154023);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new MultiFunctionMapper(15);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function1 effect = (Function1) rememberedEffect;
                ComposeUtilsKt.disposableEffect(Unit.INSTANCE, effect, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ActionRunner3(15, dialogVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                LinkedHashMap table = StringTables.table;
                // Localization.ensureLoaded runs before the close label is looked up through
                // Strings.get.
                Localization.ensureLoaded();
                // The dialog key is "info:" plus the title, so badges whose titles are equal share
                // a dialog key.
                Dialogs.message("info:".concat(title), title, hint, Strings.get("action.close"), onDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(271554174);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { infoBanner(title, hint, (Composer) c, AppUtilsKt.spreadBits(index | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Integer setting between min and max. Drawn locally, it is a bordered card whose activate
     * callback resets and whose decrease and increase step by 1, with a StepperRow inside. With a
     * Locals value it registers a SliderSpec instead. onValueChange is required; defaults bits
     * 0x10, 0x20, 0x40 and 0x80 cover description, onCommit, onReset and highlightKey.
     */
    public static final void sliderSetting(String title, int value, int min, int max, String description,
            Function1 onCommit, Function0 onReset, String highlightKey, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        onValueChange.getClass();
        composer.startRestartGroup(1404560219);
        // Slots: title 1-3, value 4-6, min 7-9, max 10-12, description 13-15, onCommit 16-18,
        // onReset 19-21, highlightKey 22-24, onValueChange 25-27. value is always compared; the
        // others only when the caller left their slot uncertain.
        int dirtyBase = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(max) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String actualDescription;
        int dirty;
        if (descriptionDefault != 0) {
            dirty = dirtyBase | 0x6000;
            actualDescription = description;
        } else {
            actualDescription = description;
            dirty = dirtyBase | (composer.changed(description) ? 16384 : 8192);
        }
        int commitDefault = defaults & 0x20;
        Function1 actualOnCommit;
        if (commitDefault != 0) {
            dirty |= 0x30000;
            actualOnCommit = onCommit;
        } else {
            actualOnCommit = onCommit;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onCommit) ? 131072 : 65536;
            }
        }
        int resetDefault = defaults & 0x40;
        if (resetDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 1048576 : 524288;
        }
        int highlightDefault = defaults & 0x80;
        String actualHighlightKey;
        if (highlightDefault != 0) {
            dirty |= 0xc00000;
            actualHighlightKey = highlightKey;
        } else {
            actualHighlightKey = highlightKey;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(highlightKey) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        Function0 scopeOnReset;
        String scopeDescription;
        Function1 scopeOnCommit;
        ScopeUpdateScope scope;
        ContinuationCall restart;
        // Skips only when all nine slots report unchanged: 0x2492492, the low bit of every slot,
        // is 38347922.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            Object empty = ComposerKt.Empty;
            // A defaulted onCommit becomes a MultiFunctionMapper(17), remembered once per call
            // site, rather than null.
            if (commitDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MultiFunctionMapper(17);
                    composer.updateRememberedValue(remembered);
                }
                actualOnCommit = (Function1) remembered;
            }
            Function0 actualOnReset;
            if (resetDefault != 0) {
                actualOnReset = null;
            } else {
                actualOnReset = onReset;
            }
            if (highlightDefault != 0) {
                actualHighlightKey = null;
            }
            // The highlight is remembered from highlightKey, which is null when defaulted. Its
            // level, background and border colour are used on both paths.
            Highlight highlight = Highlights.rememberHighlight(actualHighlightKey, 0.0F, composer, 6);
            Locals remote = (Locals) composer.consume(NavigatorLocals.LOCAL);
            if (remote != null) {
                composer.startReplaceGroup(1682525807);
                String controlId = StringHelpers.concat("c", ComposeHelpersKt.getCompositionKeyHash(composer));
                // The remote spec works in floats: min and max as given, plus a step size derived
                // from the span.
                float minValue = min;
                float maxValue = max;
                int range = max - min;
                if (range < 1) {
                    range = 1;
                }
                // Wide ranges are split into at most about 40 steps.
                float step;
                // Worked: min 0 and max 30 give step 1; min 0 and max 200 give 200 / 40 = 5, so
                // step 5. A max at or below min still gives range 1 and step 1.
                if (range <= 40) {
                    step = 1.0F;
                } else {
                    int steps = MaxFunction.roundToInt(range / 40.0F);
                    step = steps < 1 ? 1 : steps;
                }
                int valueBits = dirty & 0x70;
                int valueChanged = valueBits == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                // currentValue returns the value captured at the last composition. It is replaced
                // whenever value's slot reports a change, so the remote side reads the newest
                // value after each recomposition.
                if (valueChanged != 0 || rememberedValue == empty) {
                    rememberedValue = (Function0) () -> value;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 currentValue = (Function0) rememberedValue;
                int minBits = dirty & 0x380;
                int maxBits = dirty & 0x1c00;
                // Rebuilt when the slot of onValueChange (67108864), min (256) or max (2048)
                // reports a change.
                int changeInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (minBits == 256 ? 1 : 0)
                        | (maxBits == 2048 ? 1 : 0);
                Object rememberedChange = composer.rememberedValue();
                if (changeInvalid != 0 || rememberedChange == empty) {
                    // Remote values arrive as Numbers, are rounded as floats and clamped to [min,
                    // max]. Worked, with min 0 and max 10: 7.6 becomes 8, 12.3 becomes 12 and then
                    // 10, and -0.4 becomes 0.
                    rememberedChange = (Function1) v -> onValueChange.invoke(Units.coerceInInt(Math.round(((Number) v).floatValue()), min, max));
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 changeCallback = (Function1) rememberedChange;
                int commitBits = dirty & 0x70000;
                int commitInvalid = (maxBits == 2048 ? 1 : 0) | ((minBits == 256 ? 1 : 0) | (commitBits == 131072 ? 1 : 0));
                Object rememberedCommit = composer.rememberedValue();
                int one;
                if (commitInvalid == 0 && rememberedCommit != empty) {
                    one = 1;
                } else {
                    one = 1;
                    Function1 formatter = actualOnCommit;
                    // The same rounding and clamping feeds onCommit when it is present. The null
                    // check covers a caller that passes null without setting the default bit.
                    rememberedCommit = (Function1) v -> formatter == null ? null : formatter.invoke(Units.coerceInInt(Math.round(((Number) v).floatValue()), min, max));
                    composer.updateRememberedValue(rememberedCommit);
                }
                Function1 commitCallback = (Function1) rememberedCommit;
                SliderSpec spec = new SliderSpec(minValue, maxValue, step, currentValue, changeCallback, commitCallback);
                // The label lambda depends only on onCommit and value, so min and max do not
                // invalidate it.
                int actionInvalid = (commitBits == 131072 ? 1 : 0) | (valueBits != 32 ? 0 : one);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid != 0 || rememberedAction == empty) {
                    Function1 valueFormatter = actualOnCommit;
                    rememberedAction = (Function0) () -> valueFormatter == null ? String.valueOf(value) : String.valueOf(valueFormatter.invoke(value));
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 valueAction = (Function0) rememberedAction;
                // levelIndex turns the highlight's level into 0, 1 or 2 for the ControlSpec.
                int level = levelIndex((LegendSource) highlight.level);
                List actions;
                // Without onReset no actions are registered, only an empty list. With it, one
                // ControlAction labelled from the action.reset string calls it.
                if (actualOnReset == null) {
                    composer.startReplaceGroup(-1716094238);
                    composer.endReplaceGroup();
                    actions = null;
                } else {
                    composer.startReplaceGroup(-1716094237);
                    String resetLabel = Strings.get("action.reset");
                    boolean resetChanged = composer.changed(actualOnReset);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        Function0 reset = actualOnReset;
                        // The wrapper is rebuilt when onReset changes, so the registered action
                        // calls the newest one.
                        rememberedReset = (Function0) () -> reset.invoke();
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 resetAction = (Function0) rememberedReset;
                    actions = Builders.listOfOne(new ControlAction(resetLabel, false, resetAction));
                    composer.endReplaceGroup();
                }
                List controlActions = actions == null ? EmptyList.INSTANCE : actions;
                String remoteDescription;
                // The assignment inside the argument list also sets remoteDescription, which the
                // restart object reuses.
                NavigatorLocals.registerControl(remote, new ControlSpec(controlId, title, spec, valueAction,
                        remoteDescription = actualDescription, level, controlActions), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContinuationCall(title, value, min, max, remoteDescription, actualOnCommit,
                            actualOnReset, actualHighlightKey, onValueChange, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1682525806);
            composer.endReplaceGroup();
            // The node key joins the title with the composition key hash, so sliders sharing a
            // title still get distinct keys.
            String nodeKey = "slider:" + title + ":" + ComposeHelpersKt.getCompositionKeyHash(composer);
            int changeCallbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedSetter = composer.rememberedValue();
            if (changeCallbackChanged != 0 || rememberedSetter == empty) {
                rememberedSetter = (Function1) v -> onValueChange.invoke(v);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 setValue = (Function1) rememberedSetter;
            Function0 resetAction;
            if (actualOnReset == null) {
                composer.startReplaceGroup(1684283289);
                composer.endReplaceGroup();
                resetAction = null;
            } else {
                composer.startReplaceGroup(1684283290);
                boolean resetChanged = composer.changed(actualOnReset);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    Function0 reset = actualOnReset;
                    rememberedReset = (Function0) () -> reset.invoke();
                    composer.updateRememberedValue(rememberedReset);
                }
                resetAction = (Function0) rememberedReset;
                composer.endReplaceGroup();
            }
            Modifier rowModifier = MaxFunction.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 5.0F, 1);
            boolean setValueChanged = composer.changed(setValue);
            int valueBits = dirty & 0x70;
            // decrease is rebuilt when setValue, value or min changes, and increase when setValue,
            // value or max changes. Each closure compares against the bounds it captured.
            boolean decreaseInvalid = setValueChanged | valueBits == 32 | (dirty & 0x380) == 256;
            Object rememberedDecrease = composer.rememberedValue();
            if (decreaseInvalid || rememberedDecrease == empty) {
                // Steps by exactly 1 and stops at the bound: at value == min nothing is called, so
                // this callback never sends a value below min. Worked: min 0 and value 3 call
                // setValue(2).
                rememberedDecrease = (Function0) () -> value > min ? setValue.invoke(value - 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedDecrease);
            }
            Function0 decrease = (Function0) rememberedDecrease;
            boolean increaseInvalid = composer.changed(setValue) | valueBits == 32 | (dirty & 0x1c00) == 2048;
            Object rememberedIncrease = composer.rememberedValue();
            if (increaseInvalid || rememberedIncrease == empty) {
                // Mirror of decrease: at value == max nothing happens, otherwise value + 1 goes to
                // onValueChange.
                rememberedIncrease = (Function0) () -> value < max ? setValue.invoke(value + 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedIncrease);
            }
            // named with mask 98 (2+32+64) keeps activate, decrease and increase. Activating the
            // card runs resetAction, which is null without onReset. The assignments inside the
            // StepperRow arguments also fill the scope variables read by the restart object.
            Surfaces.surface(named(rowModifier, nodeKey, null, resetAction, decrease, (Function0) rememberedIncrease,
                    null, 98), DpValues.rounded(22.0F), highlight.background, 0L, 0.0F, 0.0F,
                    Builders.borderStroke(1.0F, highlight.borderColor),
                    ComposeExtras.composableLambda(-1971718858,
                            new StepperRow(scopeDescription = actualDescription, scopeOnCommit = actualOnCommit,
                                    value, min, max, setValue, scopeOnReset = actualOnReset, resetAction, highlight,
                                    title),
                            composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the restart values are taken as they stand, and onReset is
            // passed as given rather than as a resolved null.
            scopeOnCommit = actualOnCommit;
            scopeDescription = actualDescription;
            scopeOnReset = onReset;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContinuationCall(title, value, min, max, scopeDescription, scopeOnCommit, scopeOnReset,
                actualHighlightKey, onValueChange, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Composes content only when no Locals value is provided. With one present it draws nothing
     * and just re-registers its restart callback.
     */
    public static final void localOnly(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2084712370);
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Nothing is drawn while a remote controller is attached.
            if (composer.consume(NavigatorLocals.LOCAL) != null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, i) -> { localOnly(content, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // content runs with the same composer, so its groups nest inside this restart group.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, i) -> { localOnly(content, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Titled card with a grid of option cells, at 1 to 3 columns per row, with the selected index
     * highlighted and a tap selecting a cell. Card-level activate cycles the selection; previous
     * and next step it. With a Locals value everything goes to remoteChoice instead.
     */
    public static final void segmentedGridSetting(String title, List options, int selected, int columns,
            String description, String highlightKey, Function1 onSelect, Composer composer, int changed,
            int defaults) {
        Shape rectangle = Dispatch.RECTANGLE;
        // options and onSelect are null-checked before the group opens.
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1516607089);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // Slots: title 1-3, options 4-6, selected 7-9, columns 10-12, description 13-15,
        // highlightKey 16-18, onSelect 19-21. Defaults bit 0x10 covers description and 0x20 covers
        // highlightKey.
        int dirtyBase = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changedInstance(options) ? 32 : 16) : dirtyTitle)
                | (composer.changed(selected) ? 256 : 128);
        int descriptionDefault = defaults & 0x10;
        int dirty;
        if (descriptionDefault != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            dirty = dirtyBase | (composer.changed(description) ? 16384 : 8192);
        }
        int highlightDefault = defaults & 0x20;
        String actualHighlightKey;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
            actualHighlightKey = highlightKey;
        } else if ((changed & 0x30000) == 0) {
            actualHighlightKey = highlightKey;
            dirty |= composer.changed(highlightKey) ? 131072 : 65536;
        } else {
            actualHighlightKey = highlightKey;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        String actualDescription;
        ScopeUpdateScope scope;
        TileContent restart;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (descriptionDefault != 0) {
                actualDescription = null;
            } else {
                actualDescription = description;
            }
            if (highlightDefault != 0) {
                actualHighlightKey = null;
            }
            Highlight highlight = Highlights.rememberHighlight(actualHighlightKey, 0.0F, composer, 6);
            Locals remote = (Locals) composer.consume(NavigatorLocals.LOCAL);
            if (remote != null) {
                composer.startReplaceGroup(-1813866431);
                // dirty << 3 & 0x1ff0 moves title, options and selected up one slot, since
                // remoteChoice takes the Locals first. description (0xe000) and onSelect
                // (0x380000) already sit in the matching slots. highlightKey's slot is dropped,
                // because remoteChoice receives the Highlight object.
                remoteChoice(remote, title, options, selected, actualDescription, highlight, onSelect, composer,
                        dirty << 3 & 0x1ff0 | dirty & 0xe000 | dirty & 0x380000);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TileContent(title, options, selected, columns, actualDescription,
                            actualHighlightKey, onSelect, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1813866432);
            composer.endReplaceGroup();
            Modifier base = ModifierCompanion.INSTANCE;
            // Card: full width with 5 vertical padding, clipped to a 22 rounded shape, filled with
            // the highlight background, then outlined 1 wide in the highlight border colour.
            Modifier cardModifier = ComposeExtras.borderModifier(ComposeUtilsKt.border(Dispatch.clip(
                    MaxFunction.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 1),
                    DpValues.rounded(22.0F)), highlight.background, rectangle), 1.0F, highlight.borderColor,
                    DpValues.rounded(22.0F));
            String nodeKey = "segmented-grid:".concat(title);
            boolean optionsChanged = composer.changedInstance(options);
            int selectBits = dirty & 0x380000;
            int selectedBits = dirty & 0x380;
            boolean activateInvalid = optionsChanged | selectBits == 1048576 | selectedBits == 256;
            Object rememberedActivate = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (activateInvalid || rememberedActivate == empty) {
                // Activate cycles forward and wraps. Worked: with 3 options and selected 2, (2 +
                // 1) % 3 = 0. Math.max keeps an empty list from dividing by zero; onSelect then
                // receives 0.
                rememberedActivate = (Function0) () -> onSelect.invoke((selected + 1) % Math.max(1, options.size()));
                composer.updateRememberedValue(rememberedActivate);
            }
            Function0 activate = (Function0) rememberedActivate;
            boolean previousInvalid = composer.changedInstance(options) | selectBits == 1048576 | selectedBits == 256;
            Object rememberedPrevious = composer.rememberedValue();
            if (previousInvalid || rememberedPrevious == empty) {
                // previous stops at index 0 and next at the last index; neither wraps.
                rememberedPrevious = (Function0) () -> selected > 0 ? onSelect.invoke(selected - 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 previous = (Function0) rememberedPrevious;
            boolean nextInvalid = selectedBits == 256 | (composer.changedInstance(options) | selectBits == 1048576);
            Object rememberedNext = composer.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                rememberedNext = (Function0) () -> selected < options.size() - 1 ? onSelect.invoke(selected + 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedNext);
            }
            // Mask 98 keeps activate, previous as the decrease callback and next as the increase
            // callback; the tagged card is then padded by 16 and 14.
            Modifier boxModifier = MaxFunction.paddingSymmetric(
                    named(cardModifier, nodeKey, null, activate, previous, (Function0) rememberedNext, null, 98),
                    16.0F, 14.0F);
            // Node nesting from here: the card box holds a column. That column holds a header row
            // (title plus an optional info badge), the optional description, a gap and the grid
            // column. Each startReusableNode is matched by an endNode in reverse order.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LogcatDumper.centerStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeWriter.set(setKeyHash, composer, keyHashValue);
            Function1 initHook = ComposeNodeSetters.initHook;
            ComposeNodeWriter.applyHook(composer, initHook);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            Arrangement.Vertical top = Alignment2.top;
            Alignment.Horizontal start = LogcatDumper.start;
            MeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeWriter.set(setLocals, composer, columnLocals);
            NodeUpdaters.updateHash(columnKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = LogcatDumper.centerVertically;
            MeasurePolicy headerPolicy = RememberHolder.rowMeasurePolicy(Alignment2.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtilsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeWriter.set(setLocals, composer, headerLocals);
            NodeUpdaters.updateHash(headerKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, headerMaterialized);
            ProvidableCompositionLocal metricsLocal = MetricsKey.LocalMetrics;
            long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(metricsLocal));
            long titleSize = Units.sp(18);
            long titleLineHeight = Units.sp(23);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title gets a ThresholdElement of weight 1 wrapped by the highlight's text
            // styling at a 23 sp line height.
            Modifier titleModifier = Highlights.highlightText(new ThresholdElement(1.0F, true), highlight, Units.sp(23));
            int titleBits = dirty & 0xe;
            TextComponents.text(title, titleModifier, titleColor, titleSize, semiBold, null, 0L, null, titleLineHeight,
                    0, false, 0, 0, null, composer, titleBits | 0x186000, 48, 260008);
            if (actualDescription != null) {
                composer.startReplaceGroup(1991152109);
                // dirty >> 9 & 0x70 moves description's slot (bits 13-15) to bits 4-6,
                // infoBanner's hint slot; titleBits fills its title slot.
                infoBanner(title, actualDescription, composer, titleBits | dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(1522066993);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (actualDescription != null) {
                composer.startReplaceGroup(-648473415);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 3.0F));
                // dirty >> 12 & 0xe moves description's slot down to slot 0 for the text call.
                TextComponents.text(actualDescription, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsLocal)),
                        Units.sp(14), null, null, 0L, null, Units.sp(19), 2, false, 3, 0, null, composer,
                        dirty >> 12 & 0xe | 0x6000, 25008, 239594);
            } else {
                composer.startReplaceGroup(-722669683);
            }
            composer.endReplaceGroup();
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // Worked: columns 0 becomes 1 and columns 5 becomes 3. With 7 options and 3 columns
            // the chunks hold 3, 3 and 1 options.
            int columnCount = Units.coerceInInt(columns, 1, 3);
            MeasurePolicy gridPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(8.0F),
                    start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposeUtilsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, gridPolicy);
            ComposeNodeWriter.set(setLocals, composer, gridLocals);
            NodeUpdaters.updateHash(gridKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, gridMaterialized);
            composer.startReplaceGroup(1256107797);
            int rowIndex = 0;
            // Each chunk becomes a full-width row with 8 between cells.
            for (Object chunk : CollectionUtils.chunked(options, columnCount)) {
                int nextRowIndex = rowIndex + 1;
                // A negative counter can only come from int overflow, which is reported through
                // Builders.throwIndexOverflow.
                if (rowIndex < 0) {
                    Builders.throwIndexOverflow();
                    throw null;
                }
                List rowOptions = (List) chunk;
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(rowArrangement, LogcatDumper.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtilsKt.materialize(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 rowFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, rowKeyHashValue);
                ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
                ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-894461059);
                Iterator iterator = rowOptions.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Builders.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    // The flat index is rebuilt from row and column. Worked: 3 columns, row 1,
                    // column 2 give 1 * 3 + 2 = 5, the sixth option.
                    int optionIndex = rowIndex * columnCount + columnIndex;
                    int isSelected;
                    if (optionIndex == selected) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    // Each cell takes an equal weight of the row, has a heightIn bound of 50 and
                    // is clipped to a 12 rounded shape.
                    Modifier cellShape = Dispatch.clip(SizeModifiers.heightIn(Weights.weight(1.0F), 0.0F, 50.0F, 1),
                            DpValues.rounded(12.0F));
                    long cellBackground;
                    // Selected cells get a primaryContainer fill, a primary border and primary
                    // text. The others get surfaceVariant, outline at 55% and onSurfaceVariant.
                    // Each colour read sits in its own replace group per branch.
                    if (isSelected != 0) {
                        composer.startReplaceGroup(1428334284);
                        cellBackground = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                    } else {
                        composer.startReplaceGroup(1428335811);
                        cellBackground = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                    }
                    composer.endReplaceGroup();
                    Modifier cellFill = ComposeUtilsKt.border(cellShape, cellBackground, rectangle);
                    long cellBorder;
                    if (isSelected != 0) {
                        composer.startReplaceGroup(1428341379);
                        cellBorder = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1428342895);
                        cellBorder = ColorValue.withAlpha(0.55F,
                                SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.LocalMetrics)));
                        composer.endReplaceGroup();
                    }
                    Modifier cellOutlined = ComposeExtras.borderModifier(cellFill, 1.0F, cellBorder,
                            DpValues.rounded(12.0F));
                    // The tap lambda is rebuilt when onSelect's slot reports a change or the
                    // cell's index changes. It passes the flat index, not the position within the
                    // row.
                    boolean clickInvalid = selectBits == 1048576 | composer.changed(optionIndex);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        int picked = optionIndex;
                        rememberedClick = (Function0) () -> onSelect.invoke(picked);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier cellModifier = MaxFunction.paddingSymmetric(ComposeHelpersKt.wrapWithNamedLayer(
                            cellOutlined, false, null, (Function0) rememberedClick, 15), 7.0F, 8.0F);
                    MeasurePolicy cellPolicy = Boxes.measurePolicy(LogcatDumper.center, false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposeUtilsKt.materialize(composer, cellModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 cellFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, cellPolicy);
                    ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, cellLocals);
                    Integer cellKeyHashValue = cellKeyHash;
                    ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, cellKeyHashValue);
                    ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
                    ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, cellMaterialized);
                    long textColor;
                    if (isSelected != 0) {
                        composer.startReplaceGroup(1482074333);
                        textColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                    } else {
                        composer.startReplaceGroup(1482075590);
                        textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                    }
                    composer.endReplaceGroup();
                    long optionSize = Units.sp(14);
                    long optionLineHeight = Units.sp(17);
                    TextComponents.text(option, null, textColor, optionSize, FontWeight.Companion.getBold(), null, 0L,
                            TextAligns.center(), optionLineHeight, 0, false, 2, 0, null, composer, 1597440, 24624,
                            242602);
                    composer.endNode();
                    columnIndex = nextColumnIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-894405730);
                // Pad the last row so its cells keep the grid width.
                int emptyCells = columnCount - rowOptions.size();
                // Worked: with 7 options and 3 columns the last row holds one cell, so two
                // weighted spacers follow it; full rows get none.
                for (int cell = 0; cell < emptyCells; cell++) {
                    LayoutHelpers.spacer(composer, Weights.weight(1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            // Closes, in order, the loop group, the grid column, the outer column and the card
            // box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualDescription = description;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TileContent(title, options, selected, columns, actualDescription, actualHighlightKey,
                onSelect, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Titled card whose options form a horizontally scrolling row of chips; otherwise it works
     * like segmentedGridSetting. A tap selects, the card's activate cycles forward, and previous
     * and next step without wrapping. With a Locals value everything goes to remoteChoice.
     */
    public static final void segmentedSetting(String title, List options, int selected, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        Shape rectangle = Dispatch.RECTANGLE;
        onSelect.getClass();
        composer.startRestartGroup(-803799692);
        int dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        // Slots: title 1-3, options 4-6, selected 7-9, description 10-12, highlightKey 13-15,
        // onSelect 16-18. Defaults bit 8 covers description and 0x10 covers highlightKey.
        int dirtyBase = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changedInstance(options) ? 32 : 16) : dirtyTitle)
                | (composer.changed(selected) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        int dirty;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty = dirtyBase | 0xc00;
            actualDescription = description;
        } else {
            actualDescription = description;
            dirty = dirtyBase | (composer.changed(description) ? 2048 : 1024);
        }
        int highlightDefault = defaults & 0x10;
        String actualHighlightKey;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
            actualHighlightKey = highlightKey;
        } else if ((changed & 0x6000) == 0) {
            actualHighlightKey = highlightKey;
            dirty |= composer.changed(highlightKey) ? 16384 : 8192;
        } else {
            actualHighlightKey = highlightKey;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        SectionContent restart;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (highlightDefault != 0) {
                actualHighlightKey = null;
            }
            Highlight highlight = Highlights.rememberHighlight(actualHighlightKey, 0.0F, composer, 6);
            Locals remote = (Locals) composer.consume(NavigatorLocals.LOCAL);
            if (remote != null) {
                composer.startReplaceGroup(-1553675874);
                // dirty << 3 moves every slot up one to match remoteChoice's order after the
                // Locals. The mask 0x38fff0 keeps title through description and onSelect but drops
                // highlightKey's shifted slot (bits 16-18), since remoteChoice receives the
                // Highlight object.
                remoteChoice(remote, title, options, selected, actualDescription, highlight, onSelect, composer,
                        dirty << 3 & 0x38fff0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionContent(title, options, selected, actualDescription, actualHighlightKey,
                            onSelect, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1553675875);
            composer.endReplaceGroup();
            // onSelect is wrapped again only when its slot reports a change. The chip and card
            // callbacks capture this wrapper and use composer.changed on it for their own
            // invalidation.
            int selectChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (selectChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = (Function1) v -> onSelect.invoke(v);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 select = (Function1) rememberedCallback;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComposeExtras.borderModifier(ComposeUtilsKt.border(Dispatch.clip(
                    MaxFunction.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 1),
                    DpValues.rounded(22.0F)), highlight.background, rectangle), 1.0F, highlight.borderColor,
                    DpValues.rounded(22.0F));
            String nodeKey = "segmented:".concat(title);
            boolean keysChanged = composer.changedInstance(options) | composer.changed(select);
            int selectedBits = dirty & 0x380;
            boolean activateInvalid = keysChanged | selectedBits == 256;
            Object rememberedActivate = composer.rememberedValue();
            if (activateInvalid || rememberedActivate == empty) {
                // Same wrap-around rule as the grid: with 4 options and selected 3, the result is
                // (3 + 1) % 4 = 0.
                rememberedActivate = (Function0) () -> select.invoke((selected + 1) % Math.max(1, options.size()));
                composer.updateRememberedValue(rememberedActivate);
            }
            Function0 activate = (Function0) rememberedActivate;
            boolean previousInvalid = composer.changedInstance(options) | composer.changed(select) | selectedBits == 256;
            Object rememberedPrevious = composer.rememberedValue();
            if (previousInvalid || rememberedPrevious == empty) {
                rememberedPrevious = (Function0) () -> selected > 0 ? select.invoke(selected - 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 previous = (Function0) rememberedPrevious;
            boolean nextInvalid = selectedBits == 256 | (composer.changedInstance(options) | composer.changed(select));
            Object rememberedNext = composer.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                rememberedNext = (Function0) () -> selected < options.size() - 1 ? select.invoke(selected + 1) : Unit.INSTANCE;
                composer.updateRememberedValue(rememberedNext);
            }
            Modifier boxModifier = MaxFunction.paddingSymmetricDefault(
                    named(cardModifier, nodeKey, null, activate, previous, (Function0) rememberedNext, null, 98),
                    0.0F, 14.0F, 1);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LogcatDumper.centerStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeWriter.set(setKeyHash, composer, keyHashValue);
            Function1 initHook = ComposeNodeSetters.initHook;
            ComposeNodeWriter.applyHook(composer, initHook);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Alignment2.top, LogcatDumper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeWriter.set(setLocals, composer, columnLocals);
            NodeUpdaters.updateHash(columnKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
            // Header, description and chip row each get their own side padding inside the card
            // box.
            Modifier headerModifier = MaxFunction.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F,
                    0.0F, 2);
            Alignment.Vertical centerVertically = LogcatDumper.centerVertically;
            MeasurePolicy headerPolicy = RememberHolder.rowMeasurePolicy(Alignment2.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtilsKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeWriter.set(setLocals, composer, headerLocals);
            NodeUpdaters.updateHash(headerKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, headerMaterialized);
            ProvidableCompositionLocal metricsLocal = MetricsKey.LocalMetrics;
            long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(metricsLocal));
            long titleSize = Units.sp(18);
            long titleLineHeight = Units.sp(23);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Modifier titleModifier = Highlights.highlightText(new ThresholdElement(1.0F, true), highlight, Units.sp(23));
            int titleBits = dirty & 0xe;
            TextComponents.text(title, titleModifier, titleColor, titleSize, semiBold, null, 0L, null, titleLineHeight,
                    0, false, 0, 0, null, composer, titleBits | 0x186000, 48, 260008);
            if (actualDescription != null) {
                composer.startReplaceGroup(-110042064);
                // dirty >> 6 & 0x70 moves description's slot (bits 10-12) to infoBanner's hint
                // slot.
                infoBanner(title, actualDescription, composer, titleBits | dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(813498286);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (actualDescription != null) {
                composer.startReplaceGroup(1231297873);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 3.0F));
                long descriptionColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsLocal));
                long descriptionSize = Units.sp(14);
                long descriptionLineHeight = Units.sp(19);
                // dirty >> 9 & 0xe moves description's slot down to slot 0 for the text call.
                TextComponents.text(actualDescription, MaxFunction.paddingSymmetricDefault(base, 16.0F, 0.0F, 2),
                        descriptionColor, descriptionSize, null, null, 0L, null, descriptionLineHeight, 2, false, 3, 0,
                        null, composer, dirty >> 9 & 0xe | 0x6030, 25008, 239592);
            } else {
                composer.startReplaceGroup(1161040682);
            }
            composer.endReplaceGroup();
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The chip row scrolls horizontally with a scroll state remembered at this call site
            // and starting at 0. The position survives recompositions but not the card leaving the
            // composition.
            Modifier scrollModifier = MaxFunction.paddingSymmetricDefault(Scrolls.horizontalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), Scrolls.rememberScrollState(0, composer, 1), false), 16.0F,
                    0.0F, 2);
            MeasurePolicy optionsPolicy = RememberHolder.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    LogcatDumper.top, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposeUtilsKt.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, optionsPolicy);
            ComposeNodeWriter.set(setLocals, composer, optionsLocals);
            NodeUpdaters.updateHash(optionsKeyHash, composer, setKeyHash, composer, initHook);
            ComposeNodeWriter.set(setModifier, composer, optionsMaterialized);
            composer.startReplaceGroup(-2054226188);
            Iterator iterator = options.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    Builders.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                int isSelected;
                if (optionIndex == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier chipShape = Dispatch.clip(SizeModifiers.heightIn(base, 0.0F, 42.0F, 1),
                        DpValues.rounded(12.0F));
                long chipBackground;
                if (isSelected != 0) {
                    composer.startReplaceGroup(936571463);
                    chipBackground = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                } else {
                    composer.startReplaceGroup(936572990);
                    chipBackground = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                }
                composer.endReplaceGroup();
                Modifier chipFill = ComposeUtilsKt.border(chipShape, chipBackground, rectangle);
                long chipBorder;
                if (isSelected != 0) {
                    composer.startReplaceGroup(936577790);
                    chipBorder = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                } else {
                    composer.startReplaceGroup(936579306);
                    chipBorder = ColorValue.withAlpha(0.55F, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.LocalMetrics)));
                }
                composer.endReplaceGroup();
                Modifier chipOutlined = ComposeExtras.borderModifier(chipFill, 1.0F, chipBorder, DpValues.rounded(12.0F));
                // Each chip's tap captures the select wrapper and its own index, and is rebuilt
                // when either changes.
                boolean clickInvalid = composer.changed(select) | composer.changed(optionIndex);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    int picked = optionIndex;
                    rememberedClick = (Function0) () -> select.invoke(picked);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier chipModifier = MaxFunction.paddingSymmetric(ComposeHelpersKt.wrapWithNamedLayer(chipOutlined,
                        false, null, (Function0) rememberedClick, 15), 13.0F, 8.0F);
                MeasurePolicy chipPolicy = Boxes.measurePolicy(LogcatDumper.topStart, false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposeUtilsKt.materialize(composer, chipModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 chipFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, chipPolicy);
                ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, chipLocals);
                Integer chipKeyHashValue = chipKeyHash;
                ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, chipKeyHashValue);
                ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
                ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, chipMaterialized);
                long textColor;
                if (isSelected != 0) {
                    composer.startReplaceGroup(-1255818792);
                    textColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                } else {
                    composer.startReplaceGroup(-1255817535);
                    textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
                }
                composer.endReplaceGroup();
                TextComponents.text(option, null, textColor, Units.sp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                optionIndex = nextIndex;
            }
            // Closes the loop group, then the chip row, the column and the card box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(title, options, selected, actualDescription, actualHighlightKey, onSelect,
                changed, defaults, 1);
        scope.updateScope(restart);
    }

    public static final void gradientDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1422349379);
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if (composer.consume(NavigatorLocals.LOCAL) != null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, i) -> { gradientDivider(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    1.0F);
            // Two stops only: outline colour first, transparent last.
            Color[] colors = new Color[2];
            long lineColor = ColorValue.withAlpha(0.55F, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.LocalMetrics)));
            colors[0] = BrushLong.box(lineColor);
            long transparent = ColorValue.TRANSPARENT;
            colors[1] = BrushLong.box(transparent);
            Boxes.box(ComposeUtilsKt.backgroundBrush(lineModifier, Brushes.horizontalGradient(Builders.listOf(colors))),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, i) -> { gradientDivider(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Round step button 34 across that shows symbol and sets label as its content description.
     * Pointer input goes to a RepeatPressHandler that reaches onStep through a state object.
     */
    public static final void repeatStepButton(int changed, Function0 onStep, Composer composer, String symbol,
            String label, boolean enabled) {
        onStep.getClass();
        composer.startRestartGroup(1803637687);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onStep) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // onStep is held in a state. The pointer handler, keyed on Unit below, is therefore
            // not restarted when the caller passes a new lambda.
            MutableState currentOnStep = AppUtilsKt.rememberStateValue(onStep, composer);
            long accent = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
            Modifier circle = Dispatch.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 34.0F), DpValues.CIRCLE);
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            // The semantics block is rebuilt only when label changes.
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = (Function1) receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier labelled = Semantics.semantics(circle, false, (Function1) rememberedSemantics);
            boolean stateChanged = composer.changed(currentOnStep);
            Object rememberedHandler = composer.rememberedValue();
            if (stateChanged || rememberedHandler == empty) {
                rememberedHandler = new RepeatPressHandler(1, currentOnStep);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on Unit, the pointer input lives as long as the button; the handler object is
            // replaced only if the state instance changes.
            Modifier buttonModifier = PointerInputs.pointerInput(labelled, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LogcatDumper.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, buttonModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeWriter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeWriter.applyHook(composer, ComposeNodeSetters.initHook);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // enabled is read here only to pick the colour: when disabled, the accent is shown at
            // 32% alpha. The symbol is bold 26 sp with an equal line height.
            long symbolColor = !enabled ? ColorValue.withAlpha(0.32F, accent) : accent;
            long symbolSize = Units.sp(26);
            long symbolLineHeight = Units.sp(26);
            TextComponents.text(symbol, null, symbolColor, symbolSize, FontWeight.Companion.getBold(), null, 0L, null, symbolLineHeight,
                    0, false, 0, 0, null, composer, 1597446, 48, 260010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { repeatStepButton(AppUtilsKt.spreadBits(changed | 1), onStep, (Composer) c, symbol, label, enabled); return Unit.INSTANCE; });
        }
    }

    /**
     * On/off row: a clickable card that sends the inverse of checked to onCheckedChange, or a
     * registered toggle control when a Locals value is present. key names the card's node and,
     * through defaults bit 0x10, falls back to title. Bits 4 and 8 default description and
     * highlightKey to null.
     */
    public static final void toggleSetting(String title, boolean checked, String description, String highlightKey,
            String key, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1812052598);
        String titleValue = title;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = description;
        } else if ((changed & 0x180) == 0) {
            actualDescription = description;
            dirty |= composer.changed(description) ? 256 : 128;
        } else {
            actualDescription = description;
        }
        int highlightDefault = defaults & 8;
        String actualHighlightKey;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
            actualHighlightKey = highlightKey;
        } else if ((changed & 0xc00) == 0) {
            actualHighlightKey = highlightKey;
            dirty |= composer.changed(highlightKey) ? 2048 : 1024;
        } else {
            actualHighlightKey = highlightKey;
        }
        String actualKey;
        // A defaulted key records its slot as unchanged (8192); the slot is cleared further on
        // once key takes title's value.
        if ((changed & 0x6000) == 0) {
            int keyBits;
            if ((defaults & 0x10) == 0) {
                actualKey = key;
                if (composer.changed(key)) {
                    keyBits = 16384;
                } else {
                    keyBits = 8192;
                }
            } else {
                actualKey = key;
                keyBits = 8192;
            }
            dirty |= keyBits;
        } else {
            actualKey = key;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        boolean always = true;
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // On a forced restart whose defaults are still valid, the resolved values passed by
            // the restart callback are kept as they are. Otherwise each defaulted argument is
            // resolved here, between startDefaults and endDefaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
                if (highlightDefault != 0) {
                    actualHighlightKey = null;
                }
                if ((defaults & 0x10) != 0) {
                    // Clearing key's slot marks its change state as uncertain, since its value now
                    // follows title.
                    dirty &= ~0xe000;
                    actualKey = titleValue;
                }
            }
            composer.endDefaults();
            Highlight highlight = Highlights.rememberHighlight(actualHighlightKey, 0.0F, composer, 6);
            Locals remote = (Locals) composer.consume(NavigatorLocals.LOCAL);
            Object empty = ComposerKt.Empty;
            if (remote != null) {
                composer.startReplaceGroup(585410878);
                String controlId = StringHelpers.concat("c", ComposeHelpersKt.getCompositionKeyHash(composer));
                int checkedBits = dirty & 0x70;
                int checkedChanged = checkedBits == 32 ? 1 : 0;
                Object rememberedChecked = composer.rememberedValue();
                // The checked getter built from checked is rebuilt when checked changes, so the
                // remote side reads the latest value after each recomposition.
                if (checkedChanged != 0 || rememberedChecked == empty) {
                    rememberedChecked = new SettingAction(3, checked);
                    composer.updateRememberedValue(rememberedChecked);
                }
                Function0 currentChecked = (Function0) rememberedChecked;
                ToggleControlSpec spec = new ToggleControlSpec(currentChecked, onCheckedChange);
                boolean checkedInvalid = checkedBits != 32 ? false : always;
                boolean labelInvalid = composer.changedInstance(remote) | checkedInvalid;
                Object rememberedLabel = composer.rememberedValue();
                if (labelInvalid || rememberedLabel == empty) {
                    // The state label comes from the Locals object's onLabel and offLabel, read
                    // each time the lambda runs. It is rebuilt when the Locals instance or checked
                    // changes.
                    rememberedLabel = (Function0) () -> checked ? remote.onLabel : remote.offLabel;
                    composer.updateRememberedValue(rememberedLabel);
                }
                Function0 stateLabel = (Function0) rememberedLabel;
                int level = levelIndex((LegendSource) highlight.level);
                String remoteDescription;
                // The toggle registers no action list, unlike the slider's reset action.
                NavigatorLocals.registerControl(remote, new ControlSpec(controlId, title, spec, stateLabel,
                        remoteDescription = actualDescription, level, null, 64), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    String restartHighlightKey = actualHighlightKey;
                    String restartKey = actualKey;
                    restart = (c, i) -> {
                            toggleSetting(title, checked, remoteDescription, restartHighlightKey, restartKey,
                            onCheckedChange, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults);
                            return Unit.INSTANCE;
                    };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(585410877);
            composer.endReplaceGroup();
            int callbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = (Function1) v -> onCheckedChange.invoke(v);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 setChecked = (Function1) rememberedCallback;
            boolean setCheckedChanged = composer.changed(setChecked);
            int checkedBits = dirty & 0x70;
            boolean clickInvalid = checkedBits == 32 | setCheckedChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                // The click action and the activate callback below both send the inverse of the
                // captured checked. Both are rebuilt when checked or the wrapper changes.
                rememberedClick = (Function0) () -> setChecked.invoke(!checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Modifier rowModifier = MaxFunction.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 5.0F, 1);
            // The node key uses key, not title, so rows with equal titles can still be told apart
            // when distinct keys are passed.
            String nodeKey = TextConcat.join("toggle:", actualKey);
            boolean activateInvalid = composer.changed(setChecked) | checkedBits == 32;
            Object rememberedActivate = composer.rememberedValue();
            if (activateInvalid || rememberedActivate == empty) {
                rememberedActivate = (Function0) () -> setChecked.invoke(!checked);
                composer.updateRememberedValue(rememberedActivate);
            }
            // Mask 122 keeps only the activate callback: the card has no decrease or increase
            // action.
            Surfaces.clickableSurface(onClick,
                    named(rowModifier, nodeKey, null, (Function0) rememberedActivate, null, null, null, 122), false,
                    DpValues.rounded(22.0F), highlight.background, 0L, 0.0F,
                    Builders.borderStroke(1.0F, highlight.borderColor), null,
                    ComposeExtras.composableLambda(1723178133,
                            new ToggleContent(actualDescription, checked, setChecked, highlight, title), composer),
                    composer, 0, 740);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        String restartDescription = actualDescription;
        String restartHighlightKey = actualHighlightKey;
        String restartKey = actualKey;
        restart = (c, i) -> {
                toggleSetting(title, checked, restartDescription, restartHighlightKey, restartKey, onCheckedChange,
                (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults);
                return Unit.INSTANCE;
        };
        scope.updateScope(restart);
    }

    /**
     * Shows text as bold primary at 17 sp, with a click action bound to the editing flag. While
     * editing, a 92-wide decimal field takes focus. Its text goes to onCommit when the keyboard's
     * done action fires or the field loses focus.
     */
    public static final void editableNumber(String text, Function1 onCommit, Composer composer, int changed) {
        text.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-1024120427);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onCommit) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long accent = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LocalMetrics));
            Object rememberedEditing = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            // editing is remembered without keys and starts false; it decides which replace group
            // is composed.
            if (rememberedEditing == empty) {
                rememberedEditing = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editing = (MutableState) rememberedEditing;
            boolean isEditing = (Boolean) editing.getValue();
            Modifier base = ModifierCompanion.INSTANCE;
            if (!isEditing) {
                composer.startReplaceGroup(1876249757);
                long fontSize = Units.sp(17);
                FontWeight bold = FontWeight.Companion.getBold();
                Modifier clipped = Dispatch.clip(base, DpValues.rounded(8.0F));
                Object rememberedStart = composer.rememberedValue();
                if (rememberedStart == empty) {
                    rememberedStart = new ActionRunner3(16, editing);
                    composer.updateRememberedValue(rememberedStart);
                }
                TextComponents.text(text, MaxFunction.paddingSymmetric(ComposeHelpersKt.wrapWithNamedLayer(clipped, false,
                        null, (Function0) rememberedStart, 15), 4.0F, 2.0F), accent, fontSize, bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1876622191);
                // Everything remembered in this branch lives inside its replace group. Leaving
                // edit mode discards it all, and the next edit recomputes the initial text from
                // the text current then.
                Object rememberedInitial = composer.rememberedValue();
                if (rememberedInitial == empty) {
                    // Whole numbers are shown without a fractional part.
                    Number number = parseNumber(text);
                    // Worked: "12.0 px" parses to 12.0 and shows "12"; "3,5" parses to 3.5 and
                    // shows "3.5". Text without digits gives null and an empty field.
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        if (doubleValue % 1.0 == 0.0) {
                            rememberedInitial = String.valueOf((long) doubleValue);
                        } else {
                            rememberedInitial = String.valueOf(doubleValue);
                        }
                    } else {
                        rememberedInitial = null;
                    }
                    if (rememberedInitial == null) {
                        rememberedInitial = "";
                    }
                    composer.updateRememberedValue(rememberedInitial);
                }
                String initial = (String) rememberedInitial;
                Object rememberedField = composer.rememberedValue();
                if (rememberedField == empty) {
                    // The selection spans the whole initial text, so the first keystroke replaces
                    // it.
                    rememberedField = AppUtilsKt.mutableStateOf(
                            TextFieldParts.value(initial, LayoutHelpers.textRange(0, initial.length())));
                    composer.updateRememberedValue(rememberedField);
                }
                MutableState fieldValue = (MutableState) rememberedField;
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focus = (FocusRequester) rememberedFocus;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                Object rememberedFocused = composer.rememberedValue();
                if (rememberedFocused == empty) {
                    rememberedFocused = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFocused);
                }
                MutableState focused = (MutableState) rememberedFocused;
                // commit is rebuilt when the keyboard controller or onCommit changes. It hides the
                // keyboard if one is present, leaves edit mode, then passes the field's current
                // text to onCommit unparsed.
                boolean commitInvalid = composer.changed(keyboard) | (dirty & 0x70) == 32;
                Object rememberedCommit = composer.rememberedValue();
                if (commitInvalid || rememberedCommit == empty) {
                    rememberedCommit = (Function0) () -> {
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                        editing.setValue(Boolean.FALSE);
                        onCommit.invoke(((TextFieldValue) fieldValue.getValue()).getText());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedCommit);
                }
                Function0 commit = (Function0) rememberedCommit;
                Object rememberedFocusEffect = composer.rememberedValue();
                if (rememberedFocusEffect == empty) {
                    // Keyed on Unit, the focus effect built around the FocusRequester launches
                    // once each time edit mode is entered.
                    rememberedFocusEffect = new RequestFocusEffect(focus, null, 16);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                ComposeUtilsKt.launchedEffect((Function2) rememberedFocusEffect, composer, Unit.INSTANCE);
                TextFieldValue value = (TextFieldValue) fieldValue.getValue();
                KeyboardOptions keyboardConfig = TextFieldParts.decimalDone();
                boolean commitChanged = composer.changed(commit);
                Object rememberedIme = composer.rememberedValue();
                if (commitChanged || rememberedIme == empty) {
                    rememberedIme = (Function1) actionScope -> commit.invoke();
                    composer.updateRememberedValue(rememberedIme);
                }
                Function1 onImeAction = (Function1) rememberedIme;
                KeyboardActions keyboardCallbacks = TextFieldParts.onDone(onImeAction);
                long textColor;
                TextStyle style = TextFieldParts.style(textColor = accent, Units.sp(17), FontWeight.Companion.getBold());
                Brush cursor = TextFieldParts.solid(textColor);
                Modifier focusable = ComposeExtras.focusRequester(SizeModifiers.width(base, 92.0F), focus);
                boolean focusLossChanged = composer.changed(commit);
                Object rememberedFocusLoss = composer.rememberedValue();
                if (focusLossChanged || rememberedFocusLoss == empty) {
                    // Commits only on a change from focused to unfocused. An early report of the
                    // unfocused state finds the stored flag false and only records it.
                    rememberedFocusLoss = (Function1) state -> {
                        boolean nowFocused = ((FocusState) state).isFocused();
                        if ((Boolean) focused.getValue() && !nowFocused) {
                            commit.invoke();
                        }
                        focused.setValue(nowFocused);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedFocusLoss);
                }
                Modifier fieldModifier = MaxFunction.paddingSymmetric(ComposeExtras.borderModifier(
                        Alignment2.onFocusChanged(focusable, (Function1) rememberedFocusLoss), 1.5F, textColor,
                        DpValues.rounded(8.0F)), 8.0F, 4.0F);
                Object rememberedChange = composer.rememberedValue();
                if (rememberedChange == empty) {
                    // Remembered without keys: it only writes to fieldValue, whose instance is
                    // fixed for this edit session.
                    rememberedChange = (Function1) v -> {
                        fieldValue.setValue(v);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedChange);
                }
                TextInputs.basicTextField(value, (Function1) rememberedChange, fieldModifier, false, style,
                        keyboardConfig, keyboardCallbacks, true, 0, 0, null, null, cursor, null, composer, 102236208);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { editableNumber(text, onCommit, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Appends a NamedElement to modifier, with mask bits that select defaults. Bit 2 replaces
     * shape with a 16 rounded shape. Bits 4, 8 and 16 null onActivate, onDecrease and onIncrease,
     * and bit 64 nulls description. Bit 32 becomes the element's boolean. key is always used.
     * Worked: 98 keeps all three callbacks; 122 keeps only onActivate.
     */
    public static Modifier named(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        Shape actualShape = (mask & 2) != 0 ? DpValues.rounded(16.0F) : shape;
        Function0 actualOnActivate = (mask & 4) != 0 ? null : onActivate;
        Function0 actualOnDecrease = (mask & 8) != 0 ? null : onDecrease;
        Function0 actualOnIncrease = (mask & 0x10) != 0 ? null : onIncrease;
        boolean flagDefaulted = (mask & 0x20) != 0;
        String actualDescription = (mask & 0x40) != 0 ? null : description;
        modifier.getClass();
        // A null shape without bit 2 throws NullPointerException here.
        actualShape.getClass();
        return ComposeUtilsKt.then(modifier, new NamedElement(key, actualOnActivate, actualOnDecrease, actualOnIncrease,
                flagDefaulted, actualShape, actualDescription));
    }

    /** The 1-wide border of the settings cards: the outline colour at 35% (as the profile cards of PadScreenLambda). */
    public static androidx.compose.foundation.BorderStroke cardBorder(Composer composer) {
        return BrushLong.borderStroke(1.0F, BrushLong.copyAlpha(0.35F, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.LocalMetrics))));
    }

    /** named(...) under the names other callers use. */
    public static Modifier labeledItem(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    /**
     * Forwards every argument unchanged to named.
     */
    public static Modifier focusable(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    /**
     * Returns the first number-like run in text as a Double, or null. The run is an optional
     * minus, digits, and optionally one point or comma followed by more digits.
     */
    public static final Double parseNumber(String text) {
        text.getClass();
        Pattern pattern = Pattern.compile("-?\\d+(?:[.,]\\d+)?");
        pattern.getClass();
        Matcher matcher = pattern.matcher(text);
        matcher.getClass();
        // find() takes the first match anywhere, so text around the number is ignored. Worked:
        // "Speed -12,5 x" matches "-12,5"; "1.2.3" matches "1.2"; ".5" matches "5", because a
        // fraction needs digits before it.
        MatchResult match = matcher.find() ? matcher.toMatchResult() : null;
        if (match != null) {
            // A decimal comma is read as a decimal point.
            String normalized = match.group().replace(',', '.');
            normalized.getClass();
            return NumberParsing.toDoubleOrNull(normalized);
        }
        return null;
    }

    /**
     * Maps the first three LegendSource constants to 0, 1 and 2. Any other ordinal goes to
     * noWhenBranchMatched, and 0 is returned if that returns. Throws NullPointerException for a
     * null level.
     */
    public static final int levelIndex(LegendSource level) {
        level.getClass();
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
                ErrorReporter.noWhenBranchMatched();
                return 0;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Registers a choice control with remote for options and the selected index, and draws nothing
     * itself; both segmented widgets call it in their remote mode.
     */
    public static final void remoteChoice(Locals remote, String title, List options, int selected, String description,
            Highlight highlight, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1529610404);
        int dirty;
        // Slots: remote 1-3, title 4-6, options 7-9, selected 10-12, description 13-15, highlight
        // 16-18, onSelect 19-21.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(remote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String controlId = StringHelpers.concat("c", ComposeHelpersKt.getCompositionKeyHash(composer));
            int selectedBits = dirty & 0x1c00;
            int selectedChanged = selectedBits == 2048 ? 1 : 0;
            Object rememberedSelected = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (selectedChanged != 0 || rememberedSelected == empty) {
                // The getter returns the index captured at composition and is rebuilt when
                // selected's slot reports a change.
                rememberedSelected = (Function0) () -> selected;
                composer.updateRememberedValue(rememberedSelected);
            }
            Function0 currentSelected = (Function0) rememberedSelected;
            ChoiceSpec spec = new ChoiceSpec(options, currentSelected, onSelect);
            boolean labelInvalid = composer.changedInstance(options) | selectedBits == 2048;
            Object rememberedLabel = composer.rememberedValue();
            if (labelInvalid || rememberedLabel == empty) {
                // An out-of-range index gives an empty label. Worked: selected -1, which
                // settingDropdown passes when no value matches, shows nothing; selected 1 of [A,
                // B] shows "B".
                rememberedLabel = (Function0) () -> selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : "";
                composer.updateRememberedValue(rememberedLabel);
            }
            Function0 selectedLabel = (Function0) rememberedLabel;
            int level = levelIndex((LegendSource) highlight.level);
            // dirty & 0xe forwards only remote's change slot to registerControl.
            NavigatorLocals.registerControl(remote,
                    new ControlSpec(controlId, title, spec, selectedLabel, description, level, null, 64), composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(remote, title, options, selected, description, highlight,
                    onSelect, changed));
        }
    }

    /**
     * Brush fading from onSurface at 5.5% alpha to transparent across the width. It reads the
     * ColorScheme local, so it can only be built during composition.
     */
    public static final Brush sectionGradient(Composer composer) {
        Color[] colors = new Color[2];
        long tint = ColorValue.withAlpha(0.055F, SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.LocalMetrics)));
        colors[0] = BrushLong.box(tint);
        long transparent = ColorValue.TRANSPARENT;
        colors[1] = BrushLong.box(transparent);
        return Brushes.horizontalGradient(Builders.listOf(colors));
    }

    /**
     * Returns the provided ScrollState, or else a ScrollState(0) remembered at this call site. The
     * two outcomes use different replace groups, so a fallback state is dropped once a provider
     * appears, and a fresh one starts at 0 if the provider goes away.
     */
    public static final ScrollState currentSource(Composer composer) {
        ScrollState source = (ScrollState) composer.consume(labelTextStyle);
        if (source == null) {
            composer.startReplaceGroup(1763569261);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKt.Empty) {
                remembered = new ScrollState(0);
                composer.updateRememberedValue(remembered);
            }
            source = (ScrollState) remembered;
        } else {
            composer.startReplaceGroup(-2021321767);
        }
        composer.endReplaceGroup();
        return source;
    }

    // The components under the names other callers give them.

    public static final void gradientBar(int changed, Composer composer) {
        // gradientBar, divider and scalingFooter each forward their flags unchanged to
        // gradientDivider.
        gradientDivider(changed, composer);
    }

    public static final void divider(int changed, Composer composer) {
        gradientDivider(changed, composer);
    }

    public static final void scalingFooter(int changed, Composer composer) {
        gradientDivider(changed, composer);
    }

    /** toggleSetting under the EmulatorSettingsContent form (its flag and description slots are defaulted there). */
    public static final void settingToggle(String title, boolean checked, boolean flag, String description, String key,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // flag is not passed on and highlightKey is fixed to null. changed and defaults go through
        // unchanged, so defaults bit 0x10 still makes key follow title.
        toggleSetting(title, checked, description, null, key, onCheckedChange, composer, changed, defaults);
    }

    /** A choice among Pair(value, label) items: selected is a value and onSelect gets the chosen value. */
    public static final void settingDropdown(List choices, Object selected, String title, Function1 onSelect,
            Composer composer, int changed) {
        // Labels are the Pairs' second values in list order. index ends as the position of the
        // last Pair whose first value equals selected, or -1 when none does.
        ArrayList labels = new ArrayList();
        int index = -1;
        for (int i = 0; i < choices.size(); i++) {
            Pair choice = (Pair) choices.get(i);
            labels.add(choice.getSecond());
            // equals is called on the Pair's first value, so a Pair with a null first value throws
            // NullPointerException.
            if (choice.getFirst().equals(selected)) {
                index = i;
            }
        }
        // Passes changed 0 and defaults 12, which includes segmentedSetting's description bit (8);
        // the null highlightKey goes through as given. The chosen chip index is mapped back to its
        // Pair's first value. Worked: with choices [(a, "A"), (b, "B")], tapping "B" calls
        // onSelect(b).
        segmentedSetting(title, labels, index, null, null,
                (Function1) i -> onSelect.invoke(((Pair) choices.get((Integer) i)).getFirst()), composer, 0, 12);
    }

    public static final void toggleRow(String title, boolean checked, String description, String highlightKey,
            String key, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to toggleSetting.
        toggleSetting(title, checked, description, highlightKey, key, onCheckedChange, composer, changed, defaults);
    }

    public static final void segmentedControl(String title, List options, int selected, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        // segmentedControl, j and scopeSelector all forward every argument unchanged to
        // segmentedSetting.
        segmentedSetting(title, options, selected, description, highlightKey, onSelect, composer, changed, defaults);
    }

    public static final void j(String title, List options, int selected, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        segmentedSetting(title, options, selected, description, highlightKey, onSelect, composer, changed, defaults);
    }

    public static final void scopeSelector(String title, List options, int selected, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        segmentedSetting(title, options, selected, description, highlightKey, onSelect, composer, changed, defaults);
    }

    public static final void segmentedGrid(String title, List options, int selected, int columns, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        // segmentedGrid and dropdown both forward every argument, columns included, unchanged to
        // segmentedGridSetting.
        segmentedGridSetting(title, options, selected, columns, description, highlightKey, onSelect, composer, changed,
                defaults);
    }

    public static final void dropdown(String title, List options, int selected, int columns, String description,
            String highlightKey, Function1 onSelect, Composer composer, int changed, int defaults) {
        segmentedGridSetting(title, options, selected, columns, description, highlightKey, onSelect, composer, changed,
                defaults);
    }

    public static final void slider(String title, int value, int min, int max, String description, Function1 onCommit,
            Function0 onReset, String highlightKey, Function1 onValueChange, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to sliderSetting.
        sliderSetting(title, value, min, max, description, onCommit, onReset, highlightKey, onValueChange, composer, changed,
                defaults);
    }

    public static final void sectionGroup(int current, int peak, int floor, Function1 listener, Modifier modifier,
            Composer composer, int index) {
        // Forwards to progressIndicator, so current, peak and floor keep their meaning there.
        progressIndicator(current, peak, floor, listener, modifier, composer, index);
    }

    public static final void segmentedRow(Locals remote, String title, List options, int selected, String description,
            Highlight highlight, Function1 onSelect, Composer composer, int changed) {
        // Forwards every argument unchanged to remoteChoice.
        remoteChoice(remote, title, options, selected, description, highlight, onSelect, composer, changed);
    }

    public static final Brush gradientColors(Composer composer) {
        // gradientColors and rowBackground both return the brush from sectionGradient.
        return sectionGradient(composer);
    }

    public static final Brush rowBackground(Composer composer) {
        return sectionGradient(composer);
    }

    public static final ScrollState rememberSliderState(Composer composer) {
        // Returns the provided or fallback ScrollState from currentSource.
        return currentSource(composer);
    }

    public static final void stepButton(int changed, Function0 onStep, Composer composer, String symbol, String label,
            boolean enabled) {
        // Forwards every argument unchanged to repeatStepButton.
        repeatStepButton(changed, onStep, composer, symbol, label, enabled);
    }

    public static final void infoButton(String title, String hint, Composer composer, int index) {
        // Forwards every argument unchanged to infoBanner.
        infoBanner(title, hint, composer, index);
    }

    public static final void valueField(String text, Function1 onCommit, Composer composer, int changed) {
        // Forwards every argument unchanged to editableNumber.
        editableNumber(text, onCommit, composer, changed);
    }

    public static final void messageText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // messageText and infoText both forward every argument unchanged to captionText.
        captionText(text, modifier, composer, changed, defaults);
    }

    public static final void infoText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    public static Modifier taggedAction(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        // taggedAction and the tagging methods after it each forward every argument unchanged to
        // named.
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    public static Modifier itemModifier(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    public static Modifier o(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    public static Modifier focusItem(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    public static Modifier tagged(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }

    public static Modifier actionModifier(Modifier modifier, String key, Shape shape, Function0 onActivate,
            Function0 onDecrease, Function0 onIncrease, String description, int mask) {
        return named(modifier, key, shape, onActivate, onDecrease, onIncrease, description, mask);
    }
}
