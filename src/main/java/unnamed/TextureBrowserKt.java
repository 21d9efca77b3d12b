/*
 * Draws the online texture-pack browser with Jetpack Compose and prepares the pack lists it shows.
 * drawBrowser is the entry point. It keeps the saveable UI state (filter, sort, search query,
 * selected creator, page, opened pack), filters and sorts the incoming PackInfo list, and groups
 * the result with groupPacksByCreator. It then hands everything to a screen scaffold, and draws a
 * details view when an opened pack id matches a listed pack. The smaller composables (badge,
 * action button, avatar, pack card, item tile, pager, headers, search row) build their layout
 * nodes directly through the Composer, and each registers a restart lambda so Compose can rerun it
 * alone. Download status is read from the shared OnlineTextureLoader states and install status
 * from InstallRegistry.
 */
package unnamed;


import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members: the two pack comparators, a few dp sizes, the composables and the
 * grouping helper. It is abstract and has no instance state, so it is never instantiated.
 */
public abstract class TextureBrowserKt {
    /**
     * compareBy orders packs lexicographically by three key selectors: ties on the first key fall
     * to the second, then the third. drawBrowser uses this order unless sort mode 1 is chosen, and
     * groupPacksByCreator uses it for the packs inside every group.
     */
    public static final Comparator packOrder = ComparisonsKt.compareBy(new MultiCaseFunction(10), new MultiCaseFunction(11), new MultiCaseFunction(14));
    /**
     * Second ordering, with its own three key selectors. drawBrowser picks it only when the saved
     * sort mode equals 1.
     */
    public static final Comparator packOrderAlternate = ComparisonsKt.compareBy(new MultiCaseFunction(15), new MultiCaseFunction(16), new MultiCaseFunction(17));
    /**
     * Plain float sizes in dp units. Of these, only minTouchSize is read in the code below, as the
     * pager row height.
     */
    public static final float tileWidth = 196.0F;
    public static final float tileSpacing = 10.0F;
    public static final float minTouchSize = 44.0F;

    // Small round badge in the top corner of a tile.
    public static final void drawBadge(String symbol, long color, Composer composer, int changed) {
        // The group key is fixed for this composable. startRestartGroup must be balanced by the
        // endRestartGroup further down on every path, including the skip path.
        composer.startRestartGroup(-1251454879);
        // The badge never queries its own parameters, so it relies entirely on the caller's flags.
        // Masking with 0x13 keeps bit 0 (force) and the unchanged bit of each of the two parameter
        // slots. Callers pass 54, and 54 & 0x13 is exactly 18, so the body is skipped on
        // recomposition unless the restart lambda sets bit 0 to force it.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier base = ComposeTheme.instance;
            // The outer box fills its parent with 8 dp padding and aligns its child top-end, which
            // places the badge in that corner of whatever tile contains it.
            Modifier boxModifier = PaddingModifiers.padding(FillModifiers.fillMaxSize(base, 1.0F), 8.0F);
            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.topEnd, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, boxModifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // When the composer is inserting, a fresh layout node is created; otherwise the node
            // from the previous composition is reused. Each startReusableNode is closed by one
            // endNode, so the nesting of these calls must match the nesting of the boxes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The node properties are written in a fixed sequence: measure policy, composition
            // locals, composite key hash, then modifier. The same sequence repeats for every node
            // in this class.
            ComposeNodeWriter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeSetters.setHash;
            ComposeNodeWriter.set(setHash, composer, hashValue);
            Function1 hashBlock = ComposeNodeSetters.hashBlock;
            ComposeNodeWriter.applyHashBlock(composer, hashBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            // The inner box is clipped to a 24 dp circle before its background is painted, so the
            // colour fills only the circle. Its policy centres the symbol inside that circle.
            Modifier circleModifier = ComposeUtilsKt.background(ClipModifiers.clip(FillModifiers.size(base, 24.0F), CornerShapes.CIRCLE), color, CornerShapes.RECTANGLE);
            MeasurePolicy innerPolicy = AlignmentKt.boxPolicy(Arrangement.center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtilsKt.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeWriter.set(setLocals, composer, innerLocals);
            Hashing.applyKeyHash(innerHash, composer, setHash, composer, hashBlock);
            ComposeNodeWriter.set(setModifier, composer, innerMaterialized);
            // The symbol is drawn in white at 13 sp, semi-bold, on top of the coloured circle.
            Toast2.text(symbol, null, BrushLong.white, MathClamp.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // The first endNode closes the circle; the second closes the corner-aligned outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it.
        // Otherwise the registered lambda reruns the badge with bit 0 set, so the rerun cannot be
        // skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawBadge(symbol, color, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawActionButton(String label, String tag, boolean selected, boolean outlined, boolean enabled, boolean onDark, Integer iconRes,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in the dirty mask, after bit 0. A slot value of 4 means
        // changed and 2 means unchanged. Slots the caller already marked are left as they are. The
        // defaults mask replaces selected, outlined, enabled, onDark and iconRes with built-in
        // values when their bits 4, 8, 16, 32 and 64 are set.
        composer.startRestartGroup(-57514797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        // Defaulted parameters get the static slot pattern and skip the change query. For example,
        // defaults 92 sets bits 4, 8, 16 and 64: selected and outlined become false, enabled
        // becomes true and icon null. onDark, however, keeps the caller's value.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(outlined) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int onDarkDefault = defaults & 0x20;
        if (onDarkDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onDark) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            icon = iconRes;
        } else {
            icon = iconRes;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(iconRes) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged bit of all eight parameter slots. The body may be
        // skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onDarkDefault != 0) {
                onDark = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            RoundedCornerShape shape = CornerShapes.rounded(19.0F);
            // The guarded click is rebuilt only when the enabled slot (bits 13 to 15) or the
            // onClick slot (bits 22 to 24) reads 4, meaning changed, or on first composition.
            // Without this check, the lambda would keep a stale enabled value.
            int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == SlotDefaults.empty) {
                boolean enabledNow = enabled;
                // Captures enabled at build time and returns Unit instead of invoking onClick when
                // it was false. This copy goes to labeledItem, while clickable below receives the
                // raw onClick together with the enabled flag.
                remembered = (Function0) () -> enabledNow ? onClick.invoke() : Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 guardedClick = (Function0) remembered;
            long contentColor;
            // On dark backgrounds the content is white. Otherwise it takes onSurface from the
            // consumed colour scheme, so the replace groups keep the two branches' slot tables
            // apart.
            if (onDark) {
                composer.startReplaceGroup(562866264);
                composer.endReplaceGroup();
                contentColor = BrushLong.white;
            } else {
                composer.startReplaceGroup(562868316);
                contentColor = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.local));
                composer.endReplaceGroup();
            }
            Modifier base = ComposeTheme.instance;
            // Background choice: selected and not outlined gives the solid accent colour; selected
            // and outlined gives that accent at 35 % alpha; not selected gives the content colour
            // at 12 % alpha, or 5 % when disabled. The shape is the 19 dp rounded rectangle, and
            // the button height is 38 dp.
            Modifier background = ComposeUtilsKt.background(ClipModifiers.clip(SettingsComponentsKt.labeledItem(FillModifiers.height(base, 38.0F), tag, shape, guardedClick, null, null, null, 120), shape),
                    selected && !outlined ? ComposeUtilsKt.color(4282211070L) : selected ? BrushLong.withAlpha(0.35F, ComposeUtilsKt.color(4282211070L)) : BrushLong.withAlpha(enabled ? 0.12F : 0.05F, contentColor),
                    CornerShapes.RECTANGLE);
            float fullAlpha = 1.0F;
            // A 1 dp border is added only for the selected-and-outlined case. Otherwise the plain
            // base modifier is chained, which adds nothing.
            Modifier modifier = PaddingModifiers.padding(Clickables.clickable(background.then(selected && outlined ? EmptyIteratorHolder.border(base, 1.0F, ComposeUtilsKt.color(4287405823L), shape) : base), enabled, null, onClick, 14), 14.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
            ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // An icon resource replaces the text label, drawn 18 dp in size with the label passed
            // as its description. Both branches fade the content to 40 % alpha when disabled;
            // otherwise they use full alpha.
            if (icon != null) {
                composer.startReplaceGroup(-1681018715);
                Painter painter = PainterResources_androidKt.painterResource(icon, composer, dirty >> 18 & 0xe);
                long tint = BrushLong.withAlpha(!enabled ? 0.4F : fullAlpha, contentColor);
                IconImages.icon(painter, label, FillModifiers.size(base, 18.0F), tint, composer, dirty << 3 & 0x70 | 0x188);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1680716899);
                Toast2.text(label, null, BrushLong.withAlpha(!enabled ? 0.4F : fullAlpha, contentColor), MathClamp.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        dirty & 0xe | 0x6000, 24576, 245738);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied and passes the
            // original defaults mask again. A rerun therefore resolves them the same way.
            boolean selectedArg = selected, outlinedArg = outlined, enabledArg = enabled, onDarkArg = onDark;
            Integer iconArg = icon;
            scope.updateScope((Function2) (c, x) -> {
                    drawActionButton(label, tag, selectedArg, outlinedArg, enabledArg, onDarkArg, iconArg, onClick, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawAvatar(String name, String imageUrl, float size, Composer composer, int changed) {
        // Draws a circular avatar: a coloured circle with the name's initial, covered by a remote
        // image when an URL is given. An empty name falls back to "?" for both the colour and the
        // initial.
        String displayName = name;
        name.getClass();
        composer.startRestartGroup(555947295);
        // Both name and imageUrl are always queried, while the size slot comes only from the
        // caller. Callers here pass 384, which marks size as static.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = ComposeTheme.instance;
            Modifier circle = ClipModifiers.clip(FillModifiers.size(base, size), CornerShapes.CIRCLE);
            int length = name.length();
            String fallback = "?";
            // The circle colour is derived from the name string itself. The same name therefore
            // always yields the same colour, and every empty name shares the colour of "?".
            Modifier background = ComposeUtilsKt.background(circle, ComposeNodeWriter.colorFor(length == 0 ? "?" : displayName), CornerShapes.RECTANGLE);
            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, background);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
            ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The initial's font size is half the avatar diameter, converted from dp to sp through
            // the current density. For example, a 40 dp avatar gets 20 dp worth of text, and an 18
            // dp avatar gets 9.
            long fontSize = DensityUnits.dpToSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 0.5F * size);
            // Only the first character of initialsOf(...) is drawn, because take(1) cuts the
            // result to one character.
            Toast2.text(StringsKt.take(ComposeNodeWriter.initialsOf(name.length() != 0 ? displayName : fallback), 1), null, BrushLong.white, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1573248, 0, 262058);
            // A box stacks later children above earlier ones, so the cropped image, once loaded,
            // covers the initial. The empty replace group keeps slot positions stable when
            // imageUrl is null.
            if (imageUrl != null) {
                composer.startReplaceGroup(-72592404);
                RemoteImages.asyncImage(imageUrl, null, FillModifiers.fillMaxSize(base, 1.0F), ContentScale.Companion.getCrop(), composer, 1573296, 4024);
            } else {
                composer.startReplaceGroup(-105420195);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawAvatar(name, imageUrl, size, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawPackCard(CreatorGroup group, String title, String subtitle, String creator, float width, float height, Function0 onClick, Function0 onLongClick, Function0 onMenu, Composer composer, int changed) {
        // Draws a creator tile: a gradient from the creator's colour, large initials, an optional
        // avatar image, and title and subtitle labels. The name is read from the group before
        // composing, so a null group fails here at once.
        String name = group.name;
        composer.startRestartGroup(1364531171);
        // Nine parameter slots are queried. 38347922 is 0x2492492, the unchanged bit of each slot,
        // so the tile is skipped only when all nine are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(creator) ? 2048 : 1024)
                | (composer.changed(width) ? 16384 : 8192) | (composer.changed(height) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onLongClick) ? 8388608 : 4194304) | (composer.changedInstance(onMenu) ? 67108864 : 33554432);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            // An empty group name uses "?" as the colour key and for the initials. A named group
            // uses its own name for both.
            int length = name.length();
            String fallback = "?";
            String colorKey;
            if (length == 0) {
                colorKey = "?";
            } else {
                colorKey = name;
                name = colorKey;
            }
            Color[] stops = new Color[2];
            long baseColor = ComposeNodeWriter.colorFor(colorKey);
            Modifier base = ComposeTheme.instance;
            // The creator string goes into labeledItem in the same position drawActionButton uses
            // for its tag. The labeled item also receives the click, long-click and menu
            // callbacks.
            Modifier clipped = ClipModifiers.clip(SettingsComponentsKt.labeledItem(FillModifiers.size(base, width, height), creator, shape, onClick, onLongClick, onMenu, null, 96), shape);
            long white = BrushLong.white;
            // The two gradient stops are the base colour blended 18 % toward white and 50 % toward
            // black. This gives a lighter top and a darker bottom of the same hue.
            long topColor = ComposeUtilsKt.lerp(baseColor, white, 0.18F);
            stops[0] = BrushLong.box(topColor);
            long bottomColor = ComposeUtilsKt.lerp(baseColor, BrushLong.black, 0.5F);
            stops[1] = BrushLong.box(bottomColor);
            List colors = Lists.listOf(stops);
            // A 1.5 dp border in the base colour at 90 % alpha frames the gradient, inside the 16
            // dp rounded shape.
            Modifier modifier = Clickables.clickable(EmptyIteratorHolder.border(ComposeUtilsKt.backgroundBrush(clipped, ComposeNodeWriter.tileGradient(colors)), 1.5F, BrushLong.withAlpha(0.9F, baseColor), shape),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
            ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The initials are sized at 30 % of the larger tile side. For example, a 196 by 150 dp
            // tile gives 0.3 × 196 = 58.8 dp, converted to sp.
            long fontSize = DensityUnits.dpToSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), Math.max(width, height) * 0.3F);
            String initials = ComposeNodeWriter.initialsOf(name.length() != 0 ? name : fallback);
            Alignment center = Arrangement.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The initials are centred with 22 dp bottom padding, which lifts them above the
            // labels drawn at the bottom of the tile.
            Toast2.text(initials, PaddingModifiers.padding(boxScope.align(base, center), 0.0F, 0.0F, 0.0F, 22.0F, 7), BrushLong.withAlpha(0.92F, white), fontSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1573248, 24576, 245672);
            // The image slot is keyed by the group id, so Compose can follow it when tiles move.
            // The avatar is drawn over the initials only when the group has an avatar URL.
            composer.startMovableGroup(1302956471, group.id);
            String avatarUrl = group.avatarUrl;
            if (avatarUrl == null) {
                composer.startReplaceGroup(1736985951);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1736985952);
                RemoteImages.asyncImage(avatarUrl, title, FillModifiers.fillMaxSize(base, 1.0F), ContentScale.Companion.getCrop(), composer, dirty & 0x70 | 0x180180, 4024);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Passes the title and subtitle change bits on to the label helper, together with a
            // static flag for the box scope.
            ComposeNodeWriter.drawTileLabels(boxScope, title, subtitle, composer, dirty & 0x70 | 6 | dirty & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawPackCard(group, title, subtitle, creator, width, height, onClick, onLongClick, onMenu, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    // Download progress or status line, with a cancel button while a download runs.
    public static final void drawBrowserHeader(Modifier modifier, boolean onDark, Composer composer, int changed, int defaults) {
        // Shows nothing when no download is active and the error message is empty. Otherwise it
        // shows a row with the status or error text, a progress bar while a download is active,
        // and possibly a cancel button.
        composer.startRestartGroup(-1763636919);
        // Defaults bit 2 forces onDark to true and marks its slot as static. drawHeader uses this
        // by passing defaults 2, so its explicit false is replaced by true.
        int onDarkDefault = defaults & 2;
        int dirty;
        if (onDarkDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(onDark) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (onDarkDefault != 0) {
                onDark = true;
            }
            int active;
            // A download counts as active whenever the loader's source id is non-null.
            if (OnlineTextureLoader.source.getValue() != null) {
                active = 1;
            } else {
                active = 0;
            }
            // While a download is active the status message is shown; otherwise the error message
            // is shown. The early return below depends on this choice.
            String message = (String) (active != 0 ? OnlineTextureLoader.statusMessage : OnlineTextureLoader.errorMessage).getValue();
            // When idle with no error, the restart group is closed right here and the restart
            // lambda is registered before returning. This keeps the group balanced even though no
            // node was emitted.
            if (active == 0 && message.length() == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    boolean onDarkArg = onDark;
            scope.updateScope((Function2) (c, x) -> {
                    drawBrowserHeader(modifier, onDarkArg, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                });
                    return;
                }
                return;
            }
            long contentColor;
            if (onDark) {
                composer.startReplaceGroup(1657013326);
                composer.endReplaceGroup();
                contentColor = BrushLong.white;
            } else {
                composer.startReplaceGroup(1657015378);
                contentColor = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.local));
                composer.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = Arrangement.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeSetters.setHash;
            ComposeNodeWriter.set(setHash, composer, hashValue);
            Function1 hashBlock = ComposeNodeSetters.hashBlock;
            ComposeNodeWriter.applyHashBlock(composer, hashBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            // The text column takes all the row width left after the optional cancel button,
            // through a weight of 1.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            MeasurePolicy columnPolicy = MeasureHelper.columnPolicy(Alignment2.top, Arrangement.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeWriter.set(setLocals, composer, columnLocals);
            Hashing.applyKeyHash(columnHash, composer, setHash, composer, hashBlock);
            ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
            Object empty = SlotDefaults.empty;
            Modifier base = ComposeTheme.instance;
            if (active != 0) {
                composer.startReplaceGroup(1794211326);
                // The remembered lambda reads the loader's progress float when the indicator asks
                // for it. The indicator can then follow progress without this lambda being
                // rebuilt.
                Object progressValue = composer.rememberedValue();
                if (progressValue == empty) {
                    progressValue = (Function0) () -> OnlineTextureLoader.progress.getFloatValue();
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linearProgress((Function0) progressValue, FillModifiers.width(base, 180.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                SettingsNav.spacer(composer, FillModifiers.height(base, 4.0F));
            } else {
                composer.startReplaceGroup(1771706163);
            }
            composer.endReplaceGroup();
            Toast2.text(message, null, BrushLong.withAlpha(0.8F, contentColor), MathClamp.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576,
                    24960, 241642);
            composer.endNode();
            // The cancel button appears only while a download is active and the loader's running
            // flag is false.
            if (active != 0 && !(Boolean) OnlineTextureLoader.running.getValue()) {
                composer.startReplaceGroup(-1991423589);
                SettingsNav.spacer(composer, FillModifiers.width(base, 8.0F));
                LinkedHashMap cache = Caches.entries;
                Localization.ensureLoaded();
                String cancelLabel = Localization.get("action.cancel");
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    // Cancelling only sets the loader's shared paused flag. The lambda is
                    // remembered once because it captures nothing.
                    cancel = (Function0) () -> { OnlineTextureLoader.paused = true; return Unit.INSTANCE; };
                    composer.updateRememberedValue(cancel);
                }
                // dirty shifted left by 12 moves this composable's onDark slot onto
                // drawActionButton's onDark slot. 0xc00000 marks the onClick slot as static.
                // Defaults 92 replace selected, outlined, enabled and icon, so the passed false
                // for enabled becomes true.
                drawActionButton(cancelLabel, "texture-browser.cancel", false, false, false, onDark, null, (Function0) cancel, composer,
                        dirty << 12 & 0x70000 | 0xc00000, 92);
            } else {
                composer.startReplaceGroup(-2014393411);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean onDarkArg = onDark;
            scope.updateScope((Function2) (c, x) -> {
                    drawBrowserHeader(modifier, onDarkArg, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawPager(Modifier modifier, String text, int page, int pageCount, boolean shuffled, Function1 function1, Composer composer, int changed) {
        // Draws a 44 dp-high row with a weighted caption, followed by previous and next buttons
        // and a page label when there is more than one page. Both buttons call function1 with a
        // step of -1 or +1.
        composer.startRestartGroup(1896459398);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(page) ? 256 : 128) | (composer.changed(pageCount) ? 2048 : 1024)
                | (composer.changed(shuffled) ? 16384 : 8192) | (composer.changedInstance(function1) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of all six parameter slots.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier rowModifier = FillModifiers.height(FillModifiers.fillMaxWidth(modifier, 1.0F), minTouchSize);
            Alignment.Vertical centerVertically = Arrangement.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
            ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            long white = BrushLong.white;
            long labelColor = BrushLong.withAlpha(0.8F, white);
            long labelSize = MathClamp.sp(12);
            Toast2.text(text, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 24960, 241640);
            // With zero or one page, only the caption is drawn. The empty replace group keeps the
            // slot layout aligned.
            if (pageCount > 1) {
                composer.startReplaceGroup(1915418698);
                // In shuffled mode both directions stay enabled. Otherwise "previous" is enabled
                // only after the first page, so page 0 of 5 gives a disabled back button.
                boolean canGoBack = shuffled || page > 0;
                int callbackBits = dirty & 0x70000;
                // callbackBits isolates function1's slot (bits 16 to 18). The value 131072 means
                // changed, which forces both remembered step lambdas to be rebuilt.
                int previousInvalid = callbackBits == 131072 ? 1 : 0;
                Object previous = composer.rememberedValue();
                Object empty = SlotDefaults.empty;
                if (previousInvalid != 0 || previous == empty) {
                    previous = (Function0) () -> function1.invoke(-1);
                    composer.updateRememberedValue(previous);
                }
                // Defaults 108 replace selected, outlined, onDark and icon, so onDark becomes true
                // despite the false passed here. Enabled comes from canGoBack.
                drawActionButton("\u2039", "texture-browser.prev", false, false, canGoBack, false, null, (Function0) previous, composer, 6, 108);
                String pageLabel;
                if (shuffled) {
                    composer.startReplaceGroup(200339177);
                    LinkedHashMap cache = Caches.entries;
                    pageLabel = Formatter2.localized("textures.browser.shuffle");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(200343215);
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    // The page label fills %1$s with page + 1 and %2$s with pageCount, each
                    // formatted with the default locale's grouping separator. For example, page 0
                    // of 1500 reads "1" and "1,500" in an English locale.
                    pageLabel = StringsKt.replace(StringsKt.replace(Localization.get("textures.browser.page"), "%1$s",
                            String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(page + 1)}, 1)), false), "%2$s",
                            String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(pageCount)}, 1)), false);
                    composer.endReplaceGroup();
                }
                long pageColor = BrushLong.withAlpha(0.7F, white);
                long pageSize = MathClamp.sp(12);
                Toast2.text(pageLabel, PaddingModifiers.padding(ComposeTheme.instance, 8.0F, 0.0F, 2), pageColor, pageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        25008, 0, 262120);
                // Mirrors canGoBack: without shuffle, "next" is enabled only before the last page.
                // For example, page 4 of 5 disables it.
                boolean canGoForward = shuffled || page < pageCount - 1;
                int nextInvalid = callbackBits == 131072 ? 1 : 0;
                Object next = composer.rememberedValue();
                if (nextInvalid != 0 || next == empty) {
                    next = (Function0) () -> function1.invoke(1);
                    composer.updateRememberedValue(next);
                }
                drawActionButton("\u203a", "texture-browser.next", false, false, canGoForward, false, null, (Function0) next, composer, 6, 108);
            } else {
                composer.startReplaceGroup(1888369400);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawPager(modifier, text, page, pageCount, shuffled, function1, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawHeader(String title, String subtitle, CreatorGroup group, Composer composer, int changed) {
        // Builds the header row: an optional 40 dp avatar for the creator group, then a weighted
        // column with the title and subtitle, then the download header limited to 300 dp wide, and
        // finally a 52 dp spacer.
        composer.startRestartGroup(-1238976548);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(group) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Arrangement.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = ComposeTheme.instance;
            Modifier materialized = ComposeUtilsKt.materialize(composer, base);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeSetters.setHash;
            ComposeNodeWriter.set(setHash, composer, hashValue);
            Function1 hashBlock = ComposeNodeSetters.hashBlock;
            ComposeNodeWriter.applyHashBlock(composer, hashBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            // The avatar and the 12 dp gap appear only for a creator group. A null group leaves
            // the title flush at the start.
            if (group != null) {
                composer.startReplaceGroup(158615576);
                drawAvatar(group.name, group.avatarUrl, 40.0F, composer, 384);
                SettingsNav.spacer(composer, FillModifiers.width(base, 12.0F));
            } else {
                composer.startReplaceGroup(137351498);
            }
            composer.endReplaceGroup();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = MeasureHelper.columnPolicy(Alignment2.top, Arrangement.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeWriter.set(setLocals, composer, columnLocals);
            Hashing.applyKeyHash(columnHash, composer, setHash, composer, hashBlock);
            ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
            long color = BrushLong.white;
            Toast2.text(title, null, color, MathClamp.sp(20), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180,
                    24960, 241578);
            Toast2.text(subtitle, null, BrushLong.withAlpha(0.62F, color), MathClamp.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 24960, 241642);
            composer.endNode();
            // The download header is padded 12 dp at the start and capped at 300 dp wide. Defaults
            // 2 make it draw in the on-dark style.
            drawBrowserHeader(PaddingModifiers.padding(FillModifiers.widthIn(base, Float.NaN, 300.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 6, 2);
            SettingsNav.spacer(composer, FillModifiers.width(base, 52.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawHeader(title, subtitle, group, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    public static final void drawItemRow(PackInfo pack, String text, InstallState installState, boolean downloading, float progress, String imageUrl, String extra, float width, float height,
            Function0 onClick, Function0 onLongClick, Function0 onMenu, Composer composer, int changed) {
        composer.startRestartGroup(-1321541265);
        int dirty = changed | (composer.changedInstance(pack) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(installState.ordinal()) ? 256 : 128)
                | (composer.changed(downloading) ? 2048 : 1024) | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(imageUrl) ? 131072 : 65536)
                | (composer.changed(extra) ? 1048576 : 524288) | (composer.changed(width) ? 8388608 : 4194304) | (composer.changed(height) ? 67108864 : 33554432)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // The last two parameters go into a second mask, because the first int has room for only
        // ten 3-bit slots after bit 0.
        int dirty1 = (composer.changedInstance(onLongClick) ? 4 : 2) | (composer.changedInstance(onMenu) ? 32 : 16);
        // The tile is skipped only when all ten slots of the first mask and both slots of the
        // second report unchanged, and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            // Border colour precedence: downloading wins first, then the installed state at 85 %
            // alpha, then any state other than INSTALL. An INSTALL tile gets a faint white border
            // at 10 % alpha.
            long borderColor = downloading ? ComposeUtilsKt.color(4283404023L)
                    : installState == InstallState.INSTALLED ? BrushLong.withAlpha(0.85F, ComposeUtilsKt.color(4284212379L))
                    : installState != InstallState.INSTALL ? ComposeUtilsKt.color(4294953047L) : BrushLong.withAlpha(0.1F, BrushLong.white);
            Modifier base = ComposeTheme.instance;
            // The tile is clipped to a 16 dp rounded shape and painted with a solid colour behind
            // the cover. It is then framed by the 1.5 dp state border, and the extra string is
            // handed to labeledItem with the three callbacks.
            Modifier modifier = Clickables.clickable(EmptyIteratorHolder.border(ComposeUtilsKt.background(ClipModifiers.clip(SettingsComponentsKt.labeledItem(FillModifiers.size(base, width, height), extra, shape, onClick, onLongClick, onMenu, null, 96), shape),
                    ComposeUtilsKt.color(4279639344L), CornerShapes.RECTANGLE), 1.5F, borderColor, shape), false, null, onClick, 15);
            MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
            Color.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeSetters.setHash;
            ComposeNodeWriter.set(setHash, composer, hashValue);
            Function1 hashBlock = ComposeNodeSetters.hashBlock;
            ComposeNodeWriter.applyHashBlock(composer, hashBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            // The cover subtree is keyed by the pack id, so Compose can follow it when tiles are
            // reordered.
            composer.startMovableGroup(-1814325721, pack.id);
            // imageUrl must be non-null for this tile, and the call fails at once on null.
            imageUrl.getClass();
            // The two composable lambdas are built from the same pack and URL, with case numbers 2
            // and 3. The cover helper receives them alongside the URL and the pack name.
            LibraryParts.coverImage(imageUrl, pack.name, FillModifiers.fillMaxSize(base, 1.0F), EmptyIteratorHolder.composableLambda(2022956737, new TitledContentLambda(pack, imageUrl, 2), composer),
                    EmptyIteratorHolder.composableLambda(294099659, new TitledContentLambda(pack, imageUrl, 3), composer), ContentScale.Companion.getCrop(), composer, 0);
            composer.endReplaceGroup();
            // Badge by install-state ordinal: 0 draws none, 2 draws a check mark, and 1 and 3 both
            // draw the same arrow badge in one colour. Any other ordinal throws.
            int ordinal = installState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startReplaceGroup(-1814307214);
                        drawBadge("\u2713", ComposeUtilsKt.color(4281245283L), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        if (ordinal != 3) {
                            throw EmuOutlines.noBranch(composer, -1814308777);
                        }
                        composer.startReplaceGroup(-1814304334);
                        drawBadge("\u2191", ComposeUtilsKt.color(4291398162L), composer, 54);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1814304334);
                    drawBadge("\u2191", ComposeUtilsKt.color(4291398162L), composer, 54);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1814302215);
                composer.endReplaceGroup();
            }
            Alignment bottomStart = Arrangement.bottomStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier overlay = FillModifiers.fillMaxWidth(boxScope.align(base, bottomStart), 1.0F);
            // The caption background fades from transparent at the top, to 60 % black at 35 % of
            // its height, to 90 % black at the bottom. This keeps white text readable over any
            // cover.
            Pair[] stops = new Pair[3];
            Float firstStop = 0.0F;
            long transparent = BrushLong.transparent;
            Color firstColor = BrushLong.box(transparent);
            stops[0] = new Pair(firstStop, firstColor);
            Float middleStop = 0.35F;
            long black = BrushLong.black;
            long middleAlpha = BrushLong.withAlpha(0.6F, black);
            Color middleColor = BrushLong.box(middleAlpha);
            stops[1] = new Pair(middleStop, middleColor);
            Float lastStop = 1.0F;
            long lastAlpha = BrushLong.withAlpha(0.9F, black);
            Color lastColor = BrushLong.box(lastAlpha);
            stops[2] = new Pair(lastStop, lastColor);
            // The 26 dp top padding leaves room for the fade to start above the text. The caption
            // sits on 10 dp sides and 9 dp at the bottom.
            Modifier overlayModifier = PaddingModifiers.padding(ComposeUtilsKt.backgroundBrush(overlay, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14)), 10.0F, 26.0F, 10.0F, 9.0F);
            MeasurePolicy columnPolicy = MeasureHelper.columnPolicy(Alignment2.top, Arrangement.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeWriter.set(setLocals, composer, columnLocals);
            Hashing.applyKeyHash(columnHash, composer, setHash, composer, hashBlock);
            ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
            String title = pack.name;
            long white = BrushLong.white;
            long titleSize = MathClamp.sp(12.5);
            long lineHeight = MathClamp.sp(15);
            // The pack name uses 12.5 sp semi-bold text with a 15 sp line height, so two lines fit
            // in the caption.
            Toast2.text(title, null, white, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
            SettingsNav.spacer(composer, FillModifiers.height(base, 5.0F));
            // getCreatorsText feeds both the 18 dp avatar, which uses it for initials and colour,
            // and the credit line. Only the first creator's avatar URL is used.
            String creatorName = pack.getCreatorsText();
            Alignment.Vertical centerVertically = Arrangement.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtilsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeWriter.set(setLocals, composer, rowLocals);
            Hashing.applyKeyHash(rowHash, composer, setHash, composer, hashBlock);
            ComposeNodeWriter.set(setModifier, composer, rowMaterialized);
            PackCreator creatorInfo = pack.getFirstCreator();
            drawAvatar(creatorName, creatorInfo != null ? creatorInfo.avatarUrl : null, 18.0F, composer, 384);
            SettingsNav.spacer(composer, FillModifiers.width(base, 6.0F));
            // When the pack has no creator text, the tile's text argument is shown in its place.
            Toast2.text(creatorName.length() == 0 ? text : creatorName, null, ComposeUtilsKt.color(4291813631L), MathClamp.sp(11), null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 24960, 24960, 241642);
            composer.endNode();
            composer.endNode();
            // The progress bar is pinned to the bottom edge, 4 dp tall. Its lambda is rebuilt only
            // when the progress slot (bits 13 to 15) reads changed.
            if (downloading) {
                composer.startReplaceGroup(-407686154);
                int progressInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object progressValue = composer.rememberedValue();
                if (progressInvalid != 0 || progressValue == SlotDefaults.empty) {
                    progressValue = (Function0) () -> progress;
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linearProgress((Function0) progressValue, FillModifiers.height(FillModifiers.fillMaxWidth(boxScope.align(base, Arrangement.bottomCenter), 1.0F), 4.0F), 0L, 0L, 0, 0.0F, null, composer, 0);
            } else {
                composer.startReplaceGroup(-438321811);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawItemRow(pack, text, installState, downloading, progress, imageUrl, extra, width, height, onClick, onLongClick, onMenu, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    /**
     * Buckets packs by the id of their first creator, using "" for packs with none, and keeps
     * first-seen order in a LinkedHashMap. Each bucket becomes a CreatorGroup with its packs
     * sorted by packOrder. The group list is then sorted by two more key selectors. For example,
     * packs A (creator x), B (no creator) and C (creator x) give groups x: [A, C] and "": [B],
     * before the final sort.
     */
    public static final List groupPacksByCreator(List list) {
        list.getClass();
        LinkedHashMap byCreator = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String creatorId = null;
            if (!hasNext) {
                break;
            }
            PackInfo pack = (PackInfo) iterator.next();
            PackCreator creator = pack.getFirstCreator();
            if (creator != null) {
                creatorId = creator.id;
            }
            // Packs with no creator, or with a creator whose id is null, all share the "" bucket.
            if (creatorId == null) {
                creatorId = "";
            }
            Object group = byCreator.get(creatorId);
            if (group == null) {
                group = new ArrayList<>();
                byCreator.put(creatorId, group);
            }
            ((List) group).add(pack);
        }
        ArrayList groups = new ArrayList<>(byCreator.size());
        for (Map.Entry entry : (Set<Map.Entry>) byCreator.entrySet()) {
            String key = (String) entry.getKey();
            Iterable packs = (List) entry.getValue();
            Iterator packIterator = packs.iterator();
            String avatarUrl;
            // The group avatar is the first non-null avatar URL found among the bucket's packs, in
            // input order. It stays null when no pack provides one.
            do {
                if (!packIterator.hasNext()) {
                    avatarUrl = null;
                    break;
                }
                PackCreator creator = ((PackInfo) packIterator.next()).getFirstCreator();
                if (creator != null) {
                    avatarUrl = creator.avatarUrl;
                } else {
                    avatarUrl = null;
                }
            } while (avatarUrl == null);
            List sorted = Sorting.sortedWith(packs, packOrder);
            // The bucket key is used as both the group's id and its name. The "" bucket therefore
            // gets an empty name, which the card and avatar code replace with "?".
            groups.add(new CreatorGroup(key, key, avatarUrl, sorted));
        }
        return Sorting.sortedWith(groups, ComparisonsKt.compareBy(new MultiCaseFunction(12), new MultiCaseFunction(13)));
    }

    // Filter controls and search field; on narrow layouts they are split into two rows.
    public static final void drawSearchRow(boolean narrow, boolean filtersOpen, int filterIndex, int sortIndex, String query, Function0 onToggleFilters,
            Function1 onFilterSelected, Function1 onSortSelected, Function1 onQueryChange, boolean creatorsView, Function0 onToggleCreators,
            Composer composer, int changed) {
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Alignment2.rowStart;
        Alignment.Vertical centerVertically = Arrangement.centerVertically;
        Integer rowFlags = 48;
        composer.startRestartGroup(2010850442);
        // Lays out the filter controls and the search field. The clear button appears only while
        // the query is non-empty.
        Integer filterFlags = 6;
        int dirty = changed | (composer.changed(narrow) ? 4 : 2) | (composer.changed(filtersOpen) ? 32 : 16) | (composer.changed(filterIndex) ? 256 : 128)
                | (composer.changed(sortIndex) ? 2048 : 1024) | (composer.changed(query) ? 16384 : 8192)
                | (composer.changedInstance(onToggleFilters) ? 131072 : 65536) | (composer.changedInstance(onFilterSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onSortSelected) ? 8388608 : 4194304) | (composer.changedInstance(onQueryChange) ? 67108864 : 33554432)
                | (composer.changed(creatorsView) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onToggleCreators) ? 4 : 2;
        // Ten slots sit in the first mask and onToggleCreators in the second. The row is skipped
        // only when all eleven report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Both layouts reuse these two lambdas, so the filter chips and the search field are
            // identical in either arrangement. The search hint is localized once per pass.
            ComposableLambda filters = EmptyIteratorHolder.composableLambda(-80628549, new TextureBrowserContent(filtersOpen, onToggleFilters, filterIndex, onFilterSelected, sortIndex, onSortSelected, creatorsView, onToggleCreators), composer);
            LinkedHashMap cache = Caches.entries;
            Localization.ensureLoaded();
            String hint = Localization.get("textures.online.search");
            ComposableLambda searchField = EmptyIteratorHolder.composableLambda(1487261009, new ComposeLambdaDispatcher(query, onQueryChange, hint, 12), composer);
            Modifier base = ComposeTheme.instance;
            Object empty = SlotDefaults.empty;
            // On narrow layouts the filters get their own full-width row that scrolls sideways,
            // and the search field plus clear button go on a second row. The scroll state starts
            // at offset 0.
            if (narrow) {
                composer.startReplaceGroup(-955731230);
                Modifier scrollRow = Scrolls.horizontalScroll(FillModifiers.fillMaxWidth(base, 1.0F), Scrolls.rememberScrollState(0, composer, 1), false);
                MeasurePolicy rowPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, scrollRow);
                Color.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeNodeSetters.setLocals;
                ComposeNodeWriter.set(setLocals, composer, locals);
                Integer hashValue = hash;
                Function2 setHash = ComposeNodeSetters.setHash;
                ComposeNodeWriter.set(setHash, composer, hashValue);
                Function1 hashBlock = ComposeNodeSetters.hashBlock;
                ComposeNodeWriter.applyHashBlock(composer, hashBlock);
                Function2 setModifier = ComposeNodeSetters.setModifier;
                ComposeNodeWriter.set(setModifier, composer, materialized);
                filters.invoke(composer, filterFlags);
                composer.endNode();
                MeasurePolicy searchPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int searchHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchMaterialized = ComposeUtilsKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(setMeasurePolicy, composer, searchPolicy);
                ComposeNodeWriter.set(setLocals, composer, searchLocals);
                Hashing.applyKeyHash(searchHash, composer, setHash, composer, hashBlock);
                // The search field's row modifier gets weight 1, so the field takes the width that
                // the clear button leaves.
                searchField.invoke(Formatter2.setModifierWithWeight(composer, searchMaterialized, setModifier, 1.0F, true), composer, rowFlags);
                if (query.length() > 0) {
                    composer.startReplaceGroup(-1342690735);
                    SettingsNav.spacer(composer, FillModifiers.width(base, 6.0F));
                    // The clear lambda is rebuilt only when onQueryChange's slot (bits 25 to 27)
                    // reads changed. It calls onQueryChange with an empty string.
                    int clearInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object clear = composer.rememberedValue();
                    if (clearInvalid != 0 || clear == empty) {
                        clear = (Function0) () -> onQueryChange.invoke("");
                        composer.updateRememberedValue(clear);
                    }
                    // Defaults 124 replace selected, outlined, enabled, onDark and icon, so the
                    // clear button is always enabled and drawn in the on-dark style.
                    drawActionButton("\u00d7", "texture-browser.clear", false, false, false, false, null, (Function0) clear, composer, 6, 124);
                } else {
                    composer.startReplaceGroup(-1368810994);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Wide layouts put filters, the weighted search field and the clear button in one
                // row.
                composer.startReplaceGroup(-955295029);
                MeasurePolicy rowPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, base);
                Color.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
                Integer hashValue = hash;
                ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
                ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
                ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
                filters.invoke(composer, filterFlags);
                searchField.invoke(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                if (query.length() > 0) {
                    composer.startReplaceGroup(1874669347);
                    SettingsNav.spacer(composer, FillModifiers.width(base, 6.0F));
                    int clearInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object clear = composer.rememberedValue();
                    if (clearInvalid != 0 || clear == empty) {
                        clear = (Function0) () -> onQueryChange.invoke("");
                        composer.updateRememberedValue(clear);
                    }
                    drawActionButton("\u00d7", "texture-browser.clear", false, false, false, false, null, (Function0) clear, composer, 6, 124);
                } else {
                    composer.startReplaceGroup(1848244544);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawSearchRow(narrow, filtersOpen, filterIndex, sortIndex, query, onToggleFilters, onFilterSelected, onSortSelected, onQueryChange, creatorsView, onToggleCreators, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    /**
     * The four non-null arguments are checked before anything is composed.
     */
    public static final void drawBrowser(List list, String text, Set set, Set set2, Function0 onBack, Composer composer, int changed) {
        list.getClass();
        set.getClass();
        set2.getClass();
        onBack.getClass();
        composer.startRestartGroup(866126635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(set2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bit of all five parameter slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The installed-pack snapshot is taken again only when the registry's version number
            // changes. Otherwise the remembered map is reused.
            boolean versionChanged = composer.changed(((Number) InstallRegistry.version.getValue()).intValue());
            Object installedValue = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (versionChanged || installedValue == empty) {
                installedValue = InstallRegistry.snapshot();
                composer.updateRememberedValue(installedValue);
            }
            Map installed = (Map) installedValue;
            String activeId = (String) OnlineTextureLoader.source.getValue();
            float progress = OnlineTextureLoader.progress.getFloatValue();
            Object[] sortKeys = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(sortInit);
            }
            // rememberSaveable with an empty key array keeps each value across recreation and
            // never resets it because of keys. The sort mode starts at 0, the query at "", the
            // selected creator and opened pack at null, and the page at 0.
            IntState sortMode = (IntState) ComposeNodeWriter.rememberSaveable(sortKeys, (Function0) sortInit, composer, 48);
            Object[] filterKeys = new Object[0];
            int textBits = dirty & 0x70;
            int textChanged = textBits == 32 ? 1 : 0;
            Object filterInit = composer.rememberedValue();
            if (textChanged != 0 || filterInit == empty) {
                // The initial filter mode is computed from text. Its initializer is rebuilt when
                // the text slot reads changed, but the saved value keeps whatever was restored.
                filterInit = new InitialValueLambda(text, 20);
                composer.updateRememberedValue(filterInit);
            }
            IntState filterMode = (IntState) ComposeNodeWriter.rememberSaveable(filterKeys, (Function0) filterInit, composer, 0);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = (Function0) () -> AppUtilsKt.mutableStateOf("");
                composer.updateRememberedValue(queryInit);
            }
            State query = (State) ComposeNodeWriter.rememberSaveable(queryKeys, (Function0) queryInit, composer, 48);
            Object[] creatorKeys = new Object[0];
            Object creatorInit = composer.rememberedValue();
            if (creatorInit == empty) {
                creatorInit = (Function0) () -> AppUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(creatorInit);
            }
            State selectedCreator = (State) ComposeNodeWriter.rememberSaveable(creatorKeys, (Function0) creatorInit, composer, 48);
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageInit);
            }
            IntState page = (IntState) ComposeNodeWriter.rememberSaveable(pageKeys, (Function0) pageInit, composer, 48);
            Object[] openedKeys = new Object[0];
            Object openedInit = composer.rememberedValue();
            if (openedInit == empty) {
                openedInit = (Function0) () -> AppUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(openedInit);
            }
            State openedPack = (State) ComposeNodeWriter.rememberSaveable(openedKeys, (Function0) openedInit, composer, 48);
            Object refresh = composer.rememberedValue();
            if (refresh == empty) {
                refresh = TextureBrowserEffects.refresh();
                composer.updateRememberedValue(refresh);
            }
            // Unit as the key means the refresh effect starts once when the browser enters
            // composition, and is not restarted by later recompositions.
            ComposeUtilsKt.launchEffect((Function2) refresh, composer, Unit.INSTANCE);
            List orderedIds = (List) ConfigRepository.itemsState.getValue();
            boolean busy = (Boolean) ConfigRepository.loadingState.getValue();
            MutableIntState filterState = (MutableIntState) filterMode;
            int filterValue = filterState.getIntValue();
            String queryValue = (String) query.getValue();
            MutableIntState sortState = (MutableIntState) sortMode;
            int sortValue = sortState.getIntValue();
            // The filtered list is recomputed when the pack list, installed map, filter, query,
            // sort or configured id order changes. Otherwise the previous result is reused.
            boolean inputsChanged = composer.changed(list) | composer.changed(installed) | composer.changed(filterValue);
            boolean recompute = composer.changed(queryValue) | inputsChanged | composer.changed(sortValue) | composer.changed(orderedIds);
            Object filtered = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (recompute || filtered == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT before matching. For
                // example, "  Zelda " becomes "zelda".
                String needle = StringsKt.trim((CharSequence) (String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                PackFilter matchesQuery = new PackFilter(needle, 23);
                // Filter mode 3 keeps the configured id order: ids missing from the list are
                // dropped, and only then is the query applied. The result is not sorted, so the
                // configured order survives.
                if (filterState.getIntValue() == 3) {
                    int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                    for (Object item : list) {
                        byId.put(((PackInfo) item).id, item);
                    }
                    // With no configured order, mode 3 yields an empty list.
                    Iterable ids = orderedIds == null ? emptyList : orderedIds;
                    ArrayList ordered = new ArrayList<>();
                    for (String id : (Iterable<String>) ids) {
                        PackInfo pack = (PackInfo) byId.get(id);
                        if (pack != null) {
                            ordered.add(pack);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object item : ordered) {
                        if ((Boolean) matchesQuery.invoke(item)) {
                            matching.add(item);
                        }
                    }
                    filtered = matching;
                } else {
                    ArrayList matching = new ArrayList<>();
                    // In the other modes, mode 2 keeps only installed packs. Mode 1 keeps a pack
                    // when hasSerial(text) holds, or when any of its serials, upper-cased, is in
                    // set. A pack with no serials that fails hasSerial is dropped. All surviving
                    // packs must then match the query.
                    candidates: for (Object item : list) {
                        PackInfo pack = (PackInfo) item;
                        int mode = filterState.getIntValue();
                        if (mode != 1) {
                            if (mode == 2 && installed.get(pack.id) == null) {
                                continue;
                            }
                        } else if (!pack.hasSerial(text)) {
                            ArrayList tags = pack.serials;
                            if (tags.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = tags.iterator();
                            String tag;
                            do {
                                if (!iterator.hasNext()) {
                                    continue candidates;
                                }
                                tag = ((String) iterator.next()).toUpperCase(Locale.ROOT);
                                tag.getClass();
                            } while (!set.contains(tag));
                        }
                        if ((Boolean) matchesQuery.invoke(pack)) {
                            matching.add(item);
                        }
                    }
                    // Sort mode 1 uses the alternate comparator. Every other sort mode, including
                    // the creators view (2), uses packOrder.
                    filtered = Sorting.sortedWith(matching, sortState.getIntValue() == 1 ? packOrderAlternate : TextureBrowserKt.packOrder);
                }
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            boolean visibleChanged = composer.changed(visible);
            Object groupsValue = composer.rememberedValue();
            // The creator groups are rebuilt only when the filtered list changes.
            if (visibleChanged || groupsValue == empty) {
                groupsValue = groupPacksByCreator(visible);
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            boolean listChanged = composer.changed(list);
            Object countValue = composer.rememberedValue();
            // Counts the creators with a non-empty id across the whole unfiltered list, so the
            // count ignores the current filter and query. For example, groups x, y and "" give 2.
            if (listChanged || countValue == empty) {
                List allGroups = groupPacksByCreator(list);
                int namedCreators;
                if (allGroups.isEmpty()) {
                    namedCreators = 0;
                } else {
                    Iterator iterator = allGroups.iterator();
                    namedCreators = 0;
                    while (iterator.hasNext()) {
                        // The negative check after incrementing catches int overflow of the count.
                        if (((CreatorGroup) iterator.next()).id.length() > 0 && ++namedCreators < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = namedCreators;
                composer.updateRememberedValue(countValue);
            }
            int creatorCount = ((Number) countValue).intValue();
            boolean creatorSelected;
            // A creator counts as selected only in sort mode 2 with a saved creator id.
            if (sortState.getIntValue() == 2 && (String) selectedCreator.getValue() != null) {
                creatorSelected = true;
            } else {
                creatorSelected = false;
            }
            CreatorGroup selectedGroup;
            if (creatorSelected) {
                // The selected group is looked up among the filtered groups, so a creator with no
                // packs left after filtering resolves to null.
                Iterator iterator = groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ComposeUtilsKt.areEqual(((CreatorGroup) candidate).id, (String) selectedCreator.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedGroup = (CreatorGroup) candidate;
                    break;
                }
            } else {
                selectedGroup = null;
            }
            // In the creators view the visible list is the selected group's packs, or empty when
            // that group is gone. With no creator selected it becomes null, which switches the
            // content to showing groups.
            if (sortState.getIntValue() == 2) {
                if (creatorSelected) {
                    if (selectedGroup != null) {
                        visible = selectedGroup.packs;
                    } else {
                        visible = null;
                    }
                    if (visible == null) {
                        visible = emptyList;
                    }
                } else {
                    visible = null;
                }
            }
            // The item count is the pack count when a pack list is shown, and the group count
            // otherwise.
            int itemCount;
            if (visible != null) {
                itemCount = visible.size();
            } else {
                itemCount = groups.size();
            }
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = UiFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            State menuOpen = (State) menuValue;
            Object scrollValue = composer.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = UiFactory.mutableStateOf(null);
                composer.updateRememberedValue(scrollValue);
            }
            State scrollTarget = (State) scrollValue;
            Integer filterKey = filterState.getIntValue();
            String queryKey = (String) query.getValue();
            Integer sortKey = sortState.getIntValue();
            boolean pageChanged = composer.changed(page);
            Object resetValue = composer.rememberedValue();
            if (pageChanged || resetValue == empty) {
                // The effect below restarts whenever the filter, query or sort changes. Its
                // coroutine is given the page state and the scroll target.
                resetValue = new StateUpdateCoroutine3((MutableIntState) page, (MutableState) scrollTarget, null, 1);
                composer.updateRememberedValue(resetValue);
            }
            ComposeUtilsKt.launchEffect(filterKey, queryKey, sortKey, (Function2) resetValue, composer);
            Object gridValue = composer.rememberedValue();
            IntState gridState = (IntState) (gridValue == empty ? ComposeHelpersKt.rememberIntState(1, composer) : gridValue);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = UiFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            State message = (State) messageValue;
            String messageKey = (String) message.getValue();
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = TextureBrowserEffects.clear((MutableState) message);
                composer.updateRememberedValue(clearValue);
            }
            // Keyed by the current message, so each new message restarts the clear effect for that
            // message.
            ComposeUtilsKt.launchEffect((Function2) clearValue, composer, messageKey);
            Object feedbackValue = composer.rememberedValue();
            if (feedbackValue == empty) {
                feedbackValue = new BrowserLambdas(13);
                composer.updateRememberedValue(feedbackValue);
            }
            Function0 feedback = (Function0) feedbackValue;
            boolean selectChanged = composer.changed(selectedCreator) | composer.changed(page);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // Rebuilt when the selected-creator or page state objects change. It shares the
                // feedback callback and the scroll-target and message states with the open-group
                // callback.
                selectValue = new SelectCreatorLambda(feedback, selectedCreator, page, scrollTarget, message);
                composer.updateRememberedValue(selectValue);
            }
            Function1 selectCreator = (Function1) selectValue;
            boolean openChanged = composer.changed(selectedCreator) | composer.changedInstance(groups) | composer.changed(page);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                // Also depends on the current groups, so opening a group always works from the
                // latest filtered grouping.
                openValue = new OpenGroupLambda(groups, feedback, selectedCreator, scrollTarget, gridState, page, message);
                composer.updateRememberedValue(openValue);
            }
            Function0 openGroup = (Function0) openValue;
            LinkedHashMap cache = Caches.entries;
            String unknownCreator = Formatter2.localized("textures.creators.unknown");
            String onePack = Localization.get("textures.creators.onePack");
            Localization.ensureLoaded();
            String manyPacks = Localization.get("textures.creators.packs");
            boolean labelsChanged = composer.changed(onePack) | composer.changed(manyPacks);
            Object labelValue = composer.rememberedValue();
            if (labelsChanged || labelValue == empty) {
                // Formats pack counts with the singular and plural strings, and is rebuilt
                // whenever either localized string changes.
                labelValue = new PackCountLabel(6, onePack, manyPacks);
                composer.updateRememberedValue(labelValue);
            }
            Function1 packCountLabel = (Function1) labelValue;
            // The back handler is rebuilt when the creator selection, the open-group callback or
            // onBack changes (onBack's slot reads 16384). It receives all three.
            boolean backChanged = composer.changed(creatorSelected) | composer.changed(openGroup) | (dirty & 0xe000) == 16384;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackHandlerLambda(4, openGroup, onBack, creatorSelected);
                composer.updateRememberedValue(backValue);
            }
            Function0 handleBack = (Function0) backValue;
            boolean matched = true;
            // The screen content lambda receives every derived value and state object computed
            // above. This lets the list, pager and filters read and write the same saveable state.
            Scaffolds.screen("texture-browser", handleBack, null, 1.0F, "texture-browser.tile.0", null, null,
                    EmptyIteratorHolder.composableLambda(-1244993447,
                    new BrowserContent(onBack, creatorSelected, selectedGroup, unknownCreator, packCountLabel, list, creatorCount, openGroup, sortMode, selectedCreator, filterMode, query, page, menuOpen, scrollTarget, gridState, itemCount,
                    orderedIds, busy, visible, installed, activeId, progress, text, set2, openedPack, groups, selectCreator), composer), composer,
                    12585990, 100);
            // The opened pack is found by exact id match in the unfiltered list. An id with no
            // match draws no details view.
            String openedId = (String) openedPack.getValue();
            PackInfo opened;
            if (openedId != null) {
                Iterator iterator = list.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((PackInfo) candidate).id.equals(openedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    opened = (PackInfo) candidate;
                    break;
                }
            } else {
                opened = null;
            }
            if (opened != null) {
                composer.startReplaceGroup(-1367854886);
                String creatorName = opened.getCreatorsText();
                String size = AppUtilsKt.formatFileSize(opened.sizeBytes);
                Localization.ensureLoaded();
                // The details line joins the formatted size and the file count with a middle dot,
                // filling the %d placeholder of the localized file string.
                String details = Strings.joinWith(size, " \u00b7 ", StringsKt.replace(Localization.get("textures.pack.files"), "%d", String.valueOf(opened.fileCount), false));
                MutableState versionState = InstallRegistry.version;
                InstallState state = InstallRegistry.stateOf((InstalledPack) installed.get(opened.id), opened);
                // Downloading here means any download is active, not necessarily one for the
                // opened pack.
                boolean downloading = activeId != null;
                boolean uriChanged = composer.changedInstance(uriHandler);
                Object openUriValue = composer.rememberedValue();
                if (uriChanged || openUriValue == empty) {
                    openUriValue = (Function1) uri -> {
                        uriHandler.openUri((String) uri);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(openUriValue);
                }
                Function1 openUri = (Function1) openUriValue;
                // The install action is rebuilt when the opened-pack state, context, pack, text
                // (its slot reads 32) or set2 changes. It captures all five.
                boolean installChanged = composer.changed(openedPack) | composer.changedInstance(context) | composer.changedInstance(opened) | (textBits != 32 ? false : matched) | composer.changedInstance(set2);
                Object installValue = composer.rememberedValue();
                if (installChanged || installValue == empty) {
                    InstallAction install = new InstallAction(context, opened, text, set2, openedPack);
                    composer.updateRememberedValue(install);
                    installValue = install;
                }
                Function0 onInstall = (Function0) installValue;
                boolean closeChanged = composer.changed(openedPack);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    // Closing the details clears the saved opened-pack id, which removes the
                    // details view on the next pass.
                    closeValue = (Function0) () -> {
                        ((MutableState) openedPack).setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeValue);
                }
                ComposeNodeWriter.drawPackDetails(opened, creatorName, details, state, downloading, openUri, onInstall, (Function0) closeValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1388199721);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns the whole browser with bit 0 set, which forces the body to
        // run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawBrowser(list, text, set, set2, onBack, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }
}
