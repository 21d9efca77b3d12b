/*
 * Draws the legend row and works out which LegendSource marks the setting behind a string key.
 * legendStyleFor classifies a key from the shared LegendCache snapshot and stores the result in
 * its sourceCache. legendColorFor turns a source into a colour or null, and drawLegendIcon and
 * applyLegendBackground paint with that colour. LegendPanel lays out a GameDb entry, shown only
 * when the snapshot's index loads, followed by a User entry. Each entry shows its source's icon
 * beside a translated label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.Lazy;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;

/*
 * Colour‑coded markers that distinguish settings coming from embedded
 * game‑database overrides, user‑changed values, or no override at all.
 */

abstract public class LegendUi {
    /**
     * Colour for the source at ordinal 1, which is drawn as a diamond.
     */
    static public final long DimmedColor = ComposeUtilsKt.color(4288906459L);
    /**
     * Colour for the source at ordinal 2, which is drawn as a circle.
     */
    static public final long AccentColor = ComposeUtilsKt.color(4291262584L);
    
    /**
     * LegendEntry sizes its swatch as GapSize + 2, which is 10.
     */
    static public final float GapSize = 8.0f;
    static public final float StrokeWidth = 3.0f;
    
    /**
     * Composable row of legend entries. If changed1 & 2 is set, gap falls back to 8. Otherwise gap
     * is compared with the last composition only when the caller left its changed bits empty.
     */
    static public void LegendPanel(Modifier modifier, float gap, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(850768015);
        // Bits 1-2 (6) mark the first slot as static, so only gap or the force bit can make the
        // body run.
        int dirty = changed | 6;
        int gapDefault = changed1 & 2;
        if (gapDefault != 0) {
            // A defaulted gap is marked static (bits 0x30), so it never triggers a rerun on its
            // own.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            // The composer reports whether gap differs from its last value: 32 means changed, 16
            // means unchanged.
            dirty |= composer.changed(gap) ? 32 : 16;
        }
        // Bit 1 is always set, so the masked value equals 18 only when bit 0 is clear and the gap
        // bits read 16. Example: 0x36 & 0x13 = 18, so the body is skipped, while 0x26 & 0x13 = 2,
        // so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (gapDefault != 0) {
                gap = 8.0f;
            }
            Lazy defaults = LegendCache.defaultValues;
            LegendCache p = ComposeHelpers.getOrCreateSnapshot();
            Modifier companion = Modifier.Companion;
            float weight = 1.0f;
            Modifier padded = ScreenshotTool.padding(FillModifiers.fillMaxWidth(companion, 1.0f), gap, 2.0f);
            // The row's children are spaced 16 apart and centred vertically.
            MeasurePolicy state = LayoutHelper.measurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposeUtilsKt.materialize(composer, padded);
            ConstantsHolder.b.getClass();
            Function0 factory = ComposeNodeSetters.b;
            composer.startReusableNode();
            // On first insertion the layout node is created from the factory. Later compositions
            // reuse it, so the setters that follow only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.f, composer, state);
            UiHelpers.nodeSet(ComposeNodeSetters.e, composer, locals);
            Integer hashValue = hash;
            UiHelpers.nodeSet(ComposeNodeSetters.g, composer, hashValue);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.h);
            UiHelpers.nodeSet(ComposeNodeSetters.d, composer, resolved);
            // getValue forces the lazy index. The GameDb entry appears only when it is non-null,
            // and the two replace groups keep each branch's slots apart.
            if ((LegendIndex) p.index.getValue() != null) {
                composer.startReplaceGroup(980500259);
                LinkedHashMap caches = Caches.entries;
                Localization.getCurrentLanguage();
                String label = Localization.translate("legend.gameDb");
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                // The entry gets a ThresholdElement with weight 1.0, which stays 1.0 after the
                // Float.MAX_VALUE clamp.
                LegendEntry(LegendSource.GameDb, label, new ThresholdElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), composer, 6);
            } else {
                composer.startReplaceGroup(318254871);
            }
            composer.endReplaceGroup();
            LinkedHashMap caches = Caches.entries;
            Localization.getCurrentLanguage();
            String label = Localization.translate("legend.changed");
            if (!(1.0f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // The User entry is always shown, after the optional GameDb entry.
            LegendEntry(LegendSource.User, label, new ThresholdElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), composer, 6);
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise
        // IconContent, built from the same arguments, becomes the restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContent(modifier, gap, changed, changed1));
        }
    }
    
    /**
     * Composable row showing the source's swatch, a 6-wide spacer and the label. Label and
     * modifier are compared here: 32 or 256 means changed, 16 or 128 means same. The source is not
     * compared here and relies on the caller's bits.
     */
    static public void LegendEntry(LegendSource source, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(245811976);
        int modifierV = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        ScopeUpdateScope scope;
        // 146 is bits 1, 4 and 7 with bit 0 clear. That is the first slot (callers pass 6) plus an
        // unchanged label and modifier, and only then is the body skipped.
        if (composer.shouldExecute((modifierV & 0x93) != 146, modifierV & 1)) {
            Color legendColor = legendColorFor(source);
            // A source without a colour emits no node. The group still has to end on this path, so
            // it closes early and registers the same restart lambda.
            if (legendColor == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) (c, ignored) -> { LegendEntry(source, label, modifier, (Composer) c, AppUtilsKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // The boxed Color is unwrapped to a long so the remember check below compares a
            // primitive.
            long color = BrushLong.unbox(legendColor);
            Alignment.Vertical spacing = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowState = LayoutHelper.measurePolicy(Alignment2.start, spacing, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposeUtilsKt.materialize(composer, modifier);
            ConstantsHolder.b.getClass();
            Function0 factory = ComposeNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.f, composer, rowState);
            UiHelpers.nodeSet(ComposeNodeSetters.e, composer, locals);
            Integer hashValue = hash;
            UiHelpers.nodeSet(ComposeNodeSetters.g, composer, hashValue);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.h);
            UiHelpers.nodeSet(ComposeNodeSetters.d, composer, modifierChain);
            
            // Swatch size is 8 + 2 = 10.
            float swatchDp = GapSize + 2.0f;
            Modifier companion = Modifier.Companion;
            Modifier colorCapsule = FillModifiers.size(companion, swatchDp);
            boolean indicatorChanged = composer.changed(color);
            Object value = composer.rememberedValue();
            // The swatch's drawing is rebuilt only when the colour check reports true or the stored
            // value is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (indicatorChanged || value == Composer.Companion.getEmpty()) {
                // The lambda captures source and colour and draws the icon at the canvas centre,
                // with a radius of half the smaller side. A 10×10 canvas gives radius 5.
                value = (Function1) canvas -> {
                    DrawScope drawScope = (DrawScope) canvas;
                    drawLegendIcon(drawScope, source, color, DrawScopes.center(drawScope), ColorValue.minDimension(DrawScopes.size(drawScope)) / 2.0f);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            Dispatch.canvas(colorCapsule, (Function1) value, composer, 6);
            Spacers.spacer(composer, FillModifiers.width(companion, 6.0f));
            // Label text is 12 sp with a 15 sp line height in the scheme's onSurfaceVariant
            // colour. The label's bits are shifted into the text's first slot, so 32 >> 3 & 14
            // gives 4.
            Toast2.text(label, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.localColors)), MathUtils.sp(12), null, null, 0L, null, MathUtils.sp(15), 0, false, 2, 0, null, composer, (modifierV >> 3) & 14 | 0x6000, 24624, 243690);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the run path and the skip path end here. The lambda reruns LegendEntry with the
        // same arguments and the force bit set.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((Function2) (c, ignored) -> { LegendEntry(source, label, modifier, (Composer) c, AppUtilsKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
    
    /**
     * Maps a source by ordinal: 0 gives null (no marker), 1 gives DimmedColor and 2 gives
     * AccentColor. Any other ordinal goes to ErrorReporter.noWhenBranchMatched, and if that
     * returns, the result is null.
     */
    static public Color legendColorFor(LegendSource source) {
        int ordinal = source.ordinal();
        Color color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    color = null;
                    return color;
                } else {
                    color = BrushLong.box(AccentColor);
                    return color;
                }
            } else {
                color = BrushLong.box(DimmedColor);
                return color;
            }
        } else {
            color = null;
            return color;
        }
    }
    
    /**
     * Draws nothing for ordinal 0, a circle of the given radius for ordinal 2 and a diamond for
     * ordinal 1.
     */
    static public void drawLegendIcon(DrawScope drawScope, LegendSource source, long color, long center, float radius) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.noWhenBranchMatched();
                } else {
                    DrawScopes.drawCircle(drawScope, color, radius, center, null, 120);
                }
            } else {
                // diamond centred on the given point
                float arm = radius * 1.2f;
                Path path = AndroidPath_androidKt.Path();
                // center packs the x float's bits in the high 32 bits and the y float's bits in
                // the low 32. With radius 5 the arm is 6, so centre (5,5) gives the corners
                // (5,-1), (11,5), (5,11) and (-1,5), traced top, right, bottom, left.
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                int yBits = (int) (0xffffffffL & center);
                path.moveTo(centerX, Float.intBitsToFloat(yBits) - arm);
                path.lineTo(Float.intBitsToFloat(xBits) + arm, Float.intBitsToFloat(yBits));
                path.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + arm);
                path.lineTo(Float.intBitsToFloat(xBits) - arm, Float.intBitsToFloat(yBits));
                path.close();
                DrawScopes.drawPath(drawScope, path, color, null, 60);
            }
        }
    }
    
    /**
     * Returns style either unchanged or wrapped by drawWithContent. The wrapping IndicatorPainter
     * receives value, the highlight and the unboxed colour.
     */
    static public Modifier applyLegendBackground(Modifier style, Highlight colorSelection, long value) {
        // A null style throws here, before any lookup.
        style.getClass();
        // colorSelection.level must hold a LegendSource. The modifier is wrapped only when that source
        // has a colour.
        Color brsh = legendColorFor((LegendSource) colorSelection.level);
        if (brsh != null) {
            style = DrawModifierKt.drawWithContent(style, new IndicatorPainter(value, colorSelection, BrushLong.unbox(brsh), 0));
        }
        return style;
    }
    
    /**
     * Builds the Highlight colours and source for one key. If i & 2 is set, str defaults to 0.72.
     * If i & 4 is set, the outline alpha is 0.46, and otherwise 0.34.
     */
    static public Highlight legendStyleFor(String appName, float str, Composer composer, int i) {
        composer.startReplaceGroup(-1009779586);
        if ((i & 2) != 0) {
            str = 0.72f;
        }
        
        float alpha = 0.34f;
        if ((i & 4) != 0) {
            alpha = 0.46f;
        }
        
        // Both base colours come from the current ColorScheme, read through the composer, with
        // these alphas applied.
        long surfaceI = BrushLong.withAlpha(str, SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.localColors)));
        long outlineI = BrushLong.withAlpha(alpha, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.localColors)));
        // None is the result when the key is null or nothing below matches.
        LegendSource source = LegendSource.None;
        LegendSource resolved;
        if (appName != null) {
            Lazy defaults = LegendCache.defaultValues;
            LegendCache cache = ComposeHelpers.getOrCreateSnapshot();
            Lazy dbJsonCache = cache.index;
            HashMap sourceMap = cache.sourceCache;
            // Once a key's source is stored in the snapshot's sourceCache, later calls return it
            // without running the index and JSON checks again.
            Object mapped = sourceMap.get(appName);
            if (mapped == null) {
                // Overridden by the game database?
                LegendIndex idx = (LegendIndex) dbJsonCache.getValue();
                boolean inGameDb = false;
                if (idx != null) {
                    HashSet keys = idx.keys;
                    // The key counts as being in the game database when any alias from keysFor is
                    // among the index keys. An empty key set or a null alias set leaves it false.
                    if (!keys.isEmpty()) {
                        Set aliases = idx.keysFor(appName);
                        if (aliases != null) {
                            for (Object alias : aliases) {
                                if (keys.contains((String) alias)) {
                                    inGameDb = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Touched by one of the index entries?
                LegendIndex entryIdx = (LegendIndex) dbJsonCache.getValue();
                boolean matchesEntry = false;
                if (entryIdx != null) {
                    ArrayList entries = entryIdx.entries;
                    if (!entries.isEmpty()) {
                        // A match needs the parsed JSON to contain the key itself and some entry's
                        // settingKeys to include one of its aliases. The labelled break stops at
                        // the first hit.
                        JSONObject json = (JSONObject) entryIdx.jsonSource.parsed.getValue();
                        if (json != null && json.has(appName)) {
                            Set aliases = entryIdx.keysFor(appName);
                            if (aliases != null && !entries.isEmpty()) {
                                search:
                                for (GameDbOverrides.Entry entry : (ArrayList<GameDbOverrides.Entry>) entries) {
                                    for (Object key : entry.settingKeys) {
                                        if (aliases.contains((String) key)) {
                                            matchesEntry = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Differs from the default value?
                Object current = ((JSONObject) cache.currentValues.getValue()).opt(appName);
                // Defaults come from the class-wide LegendCache.defaultValues, while current
                // values come from this snapshot.
                Object defaultValue = ((JSONObject) LegendCache.defaultValues.getValue()).opt(appName);
                // Values are compared by their string forms via ComposeUtilsKt.areEqual. A missing
                // current or default value counts as unchanged.
                boolean changedFromDefault = current != null && defaultValue != null && !ComposeUtilsKt.areEqual(current.toString(), defaultValue.toString());
                // Precedence runs GameDb first. User follows when an entry matches or the value
                // differs from its default, and otherwise None.
                if (inGameDb) {
                    mapped = LegendSource.GameDb;
                } else if (!matchesEntry && !changedFromDefault) {
                    mapped = source;
                } else {
                    mapped = LegendSource.User;
                }
                // Every non-null key's result is cached, including None.
                sourceMap.put(appName, mapped);
            }
            resolved = (LegendSource) mapped;
        } else {
            resolved = source;
        }
        
        // With a colour, the opaque surface is blended 26% toward the marker colour and given
        // alpha max(str, 0.6). The second colour is the marker colour at alpha 0.6. For example,
        // str 0.72 stays 0.72 and str 0.4 is raised to 0.6.
        Color legendColor = legendColorFor(resolved);
        if (legendColor != null) {
            long color = BrushLong.unbox(legendColor);
            long surface = ComposeUtilsKt.lerpColor(BrushLong.withAlpha(1.0f, surfaceI), color, 0.26f);
            long outline = BrushLong.withAlpha(Math.max(str, 0.6f), surface);
            long outlineVariant = BrushLong.withAlpha(0.6f, color);
            Highlight styled = new Highlight(outline, outlineVariant, resolved);
            // Each return path closes the replace group opened at the start.
            composer.endReplaceGroup();
            return styled;
        }
        // Without a colour, the plain scheme colours are kept and LegendSource.None is reported.
        Highlight plain = new Highlight(surfaceI, outlineI, source);
        composer.endReplaceGroup();
        return plain;
    }
}
