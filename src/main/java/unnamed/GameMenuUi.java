/*
 * Builds the menu screens as Compose UI: a keyed effect for a titled row, an on-screen keyboard
 * page, a cached image, a scrolling options list, and a scrolling page list with cover images. It
 * also holds helpers for hit testing, text scaling, option labels, paragraph splitting, messages
 * and value text. Each list panel reads its items and selected index from the session, clamps the
 * index, and caches a row layout built from measured text. It keeps a scroll value in a remembered
 * array or saved map, and hands the layout and that scroll value to remembered pointer handlers
 * and a Canvas drawer. Both list panels share DiscMenuController.browserState as their navigator.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Triple;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Only static members live here. The two card styles are built once in the static initializer, and
 * drawOptionsPanel picks between them with its compact flag.
 */
public abstract class GameMenuUi {
    /**
     * Used by drawOptionsPanel when compact is false. Its listTop field sets where the list
     * starts, both for drawing and for rowAtPosition's hit test.
     */
    public static final LayoutMetrics LargeCardStyle;
    public static final LayoutMetrics SmallCardStyle;
    static {
        // The large style gets its two colors from literal values, while the small style below
        // reuses shared palette swatches.
        long i = ComposerUtils.color(0xFF585858L);
        long i1 = ComposerUtils.color(0xFFBABABAL);
        LargeCardStyle = new LayoutMetrics(443.5f, 427.0f, 457.0f, 218.0f, i, i1);
        SmallCardStyle = new LayoutMetrics(320.0f, 306.0f, 336.0f, 100.0f, ColorPalette.swatch2, ColorPalette.swatch4);
    }

    /**
     * Emits no layout of its own. It registers one disposable effect, built from the texts and the
     * two callbacks, that restarts whenever id, title, subtitle, label or value changes.
     */
    public static final void drawTitledRow(String id, String title, String subtitle, String label, String value, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null value or
        // callback fails here before any group is opened.
        value.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        // Every path through this method must reach the matching endRestartGroup below, or the
        // composer's group stack is left unbalanced.
        composer.startRestartGroup(1415936390);
        int dirty;
        // Each argument owns a bit field in the mask. When the caller sent no information (field
        // zero), the composer is asked: 4 marks the first argument as changed and 2 as unchanged.
        // The later fields use the same pattern, shifted by three bits (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The callbacks are compared by instance identity through changedInstance rather than
            // by equality.
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        boolean no = false;
        // The mask keeps bit 0 (forced run) and the low "unchanged" bit of each argument's field.
        // The body is skipped only when all seven arguments are marked unchanged and no forced run
        // is requested.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Wrapping the callbacks in updated state lets the remembered effect call the newest
            // lambdas without being rebuilt when only a callback changes.
            MutableState confirmState = AppUtilsKt.rememberUpdatedState(onConfirm, composer);
            MutableState dismissState = AppUtilsKt.rememberUpdatedState(onDismiss, composer);
            DialogNavigator navigator = DiscMenuController.browserState;
            // The effect keys include id, although id is not passed into the effect itself, so a
            // new id still disposes the old effect and restarts it.
            Object[] keys = {id, title, subtitle, label, value};
            // The effect object is rebuilt when title, subtitle, label or value is marked changed,
            // or when either callback state or the navigator instance differs. Non-short-circuit |
            // is used so that every changed() call runs and records its slot on each pass.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0x1C00) == 2048 | composer.changed(confirmState)
                    | ((dirty & 0xE000) == 16384 ? true : no) | composer.changed(dismissState) | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered in this slot yet, which is true
            // on the first composition.
            if (invalid || effect == SlotDefaults.empty) {
                DispatchTask3 created = new DispatchTask3(title, subtitle, label, value, navigator, confirmState, dismissState);
                composer.updateRememberedValue(created);
                effect = created;
            }
            ComposerUtils.disposableEffect(keys, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this method again with the same arguments and the
            // original mask.
            scope.updateScope(new ComposeLambdaWrapper(id, title, subtitle, label, value, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Shows the keyboard page once a text measurer is available. The typed text is masked when the
     * option flag is on, and a remembered tick counter is advanced by a clock effect and passed to
     * the keyboard drawer.
     */
    public static final void drawStatus(int changed, Composer composer) {
        composer.startRestartGroup(-1577017676);
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Until the measurer has loaded, nothing is composed. The group is closed and a
            // restart is still registered, so a later recomposition can try again.
            TextMeasurer measurer = (TextMeasurer) PsAssets.bitmapCache.getValue();
            if (measurer == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart passes changed with its lowest bit set through spreadBits.
                    restart = (c, x) -> { drawStatus(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
            List rows = SearchKeyboard.currentRows();
            String input = (String) SearchKeyboard.text.getValue();
            // When the option flag is set, the shown text becomes a run of asterisks of the same
            // length, so only the count of typed characters is visible.
            if ((Boolean) SearchKeyboard.optionEnabled.getValue()) {
                input = StringUtils.repeat(input.length(), "*");
            }
            Object counter = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            // The tick counter starts at 0 and is created only on the first composition, so it
            // survives recompositions.
            if (counter == empty) {
                counter = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(counter);
            }
            MutableLongState ticks = (MutableLongState) counter;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = GameMenuEffects.clock(ticks);
                composer.updateRememberedValue(effect);
            }
            // The clock effect is keyed on Unit.INSTANCE, which never changes, so it is launched
            // once and stays alive for as long as this composition does.
            ComposerUtils.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            String shown = input;
            // Forces left-to-right layout direction for the whole keyboard panel, whatever the
            // device locale is.
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdas.rememberLambda(1000121204, (Function2) (c, flags) -> {
                        // The keyboard page (KeyboardLayoutLambda kind 1) in the PS2 page host.
                        Composer panelComposer = (Composer) c;
                        // Inside the lambda, a flags value whose low two bits equal 2 means
                        // nothing changed and no forced run is needed, so the panel is skipped.
                        if (panelComposer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                            InfoPanels.panel((kotlin.jvm.functions.Function5) ComposableLambdas.rememberLambda(1000121205, new KeyboardLayoutLambda(rows, measurer, shown, ticks), panelComposer), panelComposer, 6);
                        } else {
                            panelComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, x) -> { drawStatus(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Draws an image that is looked up by its name. A bitmap already held in BitmapCache is shown
     * at once, and otherwise nothing is drawn until the loader produces one.
     */
    public static final void drawCachedImage(NamedLambda image, Modifier modifier, Composer composer, int changed) {
        image.getClass();
        String key = image.name;
        modifier.getClass();
        composer.startRestartGroup(-627873721);
        // Bit 8 of the caller mask selects an identity comparison (changedInstance) over changed
        // for the image. Unlike the other methods here, both arguments are always compared,
        // whatever the caller's bits say.
        int dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed
                | (composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps the forced-run bit and the "unchanged" bit of both arguments. The
        // value 18 means both arguments are unchanged and no run is forced, so the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The movable group is keyed by the image name, so its remembered loader and painter
            // follow the image when list positions shift.
            composer.startMovableGroup(-2091214511, key);
            Bitmap cached = (Bitmap) BitmapCache.cache.get(key);
            // Set when the image argument was marked changed, or when it is compared by identity
            // and differs. In either case the loader is recreated for the new image.
            int reload = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(image)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (reload != 0 || loader == empty) {
                loader = new SuspendTaskContinuation(image, null, 9);
                composer.updateRememberedValue(loader);
            }
            // produceState starts from the cached bitmap (possibly null) and restarts its loader
            // when the key (the image name) changes.
            Bitmap bitmap = (Bitmap) AppUtilsKt.produceState(cached, key, (Function2) loader, composer, 0).getValue();
            // Both branches open a replace group with different keys, so slots remembered while a
            // bitmap was shown are not confused with the empty branch.
            if (bitmap == null) {
                composer.startReplaceGroup(-402790782);
            } else {
                composer.startReplaceGroup(-402790781);
                boolean bitmapChanged = composer.changed(bitmap);
                Object painter = composer.rememberedValue();
                // The ImageBitmap wrapper is rebuilt only when the Bitmap object changes, not on
                // every recomposition.
                if (bitmapChanged || painter == empty) {
                    painter = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    composer.updateRememberedValue(painter);
                }
                // The flags shift the modifier's bits from the second-argument field into the
                // third-argument field. The 0x30 part marks the null second argument as fixed.
                GameMenuImages.bitmapImage((ImageBitmap) painter, null, modifier, ContentScales.defaultScale, composer, dirty << 3 & 0x380 | 0x30);
            }
            // The first end call closes the replace group and the second closes the movable group
            // opened above.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(image, modifier, changed, 20));
        }
    }

    /**
     * Draws a selectable options list inside a card. The measurer, session and detail values are
     * turned into a cached line layout, a scroll offset that keeps the selection visible, button
     * hints, two pointer handlers and a remembered Canvas drawer. Bits 0x10 to 0x80 of defaults
     * mark compact, animate, textOffset and onSelect as not supplied; these fall back to false,
     * false, 0 and null.
     */
    public static final void drawOptionsPanel(TextMeasurer measurer, float scale, SnapshotTreeNode session, ItemData detail, boolean compact, boolean animate, float textOffset, Function1 onSelect, Composer composer, int changed, int defaults) {
        detail.getClass();
        composer.startRestartGroup(-2026187520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(measurer) : composer.changedInstance(measurer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // The first argument field (4/2), plus bit 8 choosing an identity comparison, follows
            // the same layout for measurer, session and detail.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            // A defaulted argument gets its whole field set, so it can never look changed, and the
            // caller's bits for it are ignored.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int animateDefault = defaults & 0x20;
        if (animateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(animate) ? 131072 : 65536;
        }
        int offsetDefault = defaults & 0x40;
        if (offsetDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(textOffset) ? 1048576 : 524288;
        }
        int callbackDefault = defaults & 0x80;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0xC00000;
            callback = onSelect;
        } else {
            callback = onSelect;
            if ((changed & 0xC00000) == 0) {
                dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
            }
        }
        // The body is skipped only when all eight argument fields are marked unchanged and bit 0
        // (forced run) is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are applied only after the skip check, so the restart lambda below captures
            // the resolved values.
            if (compactDefault != 0) {
                compact = false;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            if (offsetDefault != 0) {
                textOffset = 0.0F;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            // compact picks the smaller card style, which also changes metrics.listTop and
            // therefore the visible list height.
            LayoutMetrics metrics = compact ? GameMenuUi.SmallCardStyle : GameMenuUi.LargeCardStyle;
            State blink;
            // When animate is on, the result of rememberAverageColour is used for the blink value.
            // Otherwise CoverImages.defaultPainter is used. The separate replace groups keep each
            // branch's remembered slots apart.
            if (animate) {
                composer.startReplaceGroup(-1545998246);
                blink = CoverImages.rememberAverageColour(null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1545997234);
                composer.endReplaceGroup();
                blink = CoverImages.defaultPainter;
            }
            float width = ((Number) composer.consume(MenuRenderer.localWidth)).floatValue();
            float height = ((Number) composer.consume(MenuRenderer.localHeight)).floatValue();
            DialogNavigator navigator = DiscMenuController.browserState;
            List items = session.resolveItems();
            int rawIndex = session.indexState.getIntValue();
            int last = items.size() - 1;
            // Clamps the stored index into the item range. For example, index 7 with 5 items gives
            // 4. An empty list gives the range 0..0, and getOrNull then yields null for current.
            int selected = MathClamp.clampInt(rawIndex, 0, last < 0 ? 0 : last);
            LabeledItem3 current = (LabeledItem3) CollectionUtils.getOrNull(selected, items);
            ViewportState editor = navigator.getPopup();
            boolean onHeader = current instanceof HeaderItem;
            Object empty = SlotDefaults.empty;
            // When the selected item is a header, a side effect task is queued with the index of
            // the first non-header item. If every item is a header, the index is -1 and no task is
            // queued.
            if (onHeader) {
                composer.startReplaceGroup(-680846072);
                // Find the first item that is not a header so the selection can move onto it.
                Iterator iterator = items.iterator();
                int firstSelectable = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstSelectable = -1;
                        break;
                    }
                    if (!((LabeledItem3) iterator.next() instanceof HeaderItem)) {
                        break;
                    }
                    firstSelectable++;
                }
                if (firstSelectable >= 0) {
                    composer.startReplaceGroup(-1545979902);
                    // The task is recreated when the session argument changed or when the first
                    // selectable index changed.
                    boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(session))
                            | composer.changed(firstSelectable);
                    Object task = composer.rememberedValue();
                    if (invalid || task == empty) {
                        task = new ActionTask(session, firstSelectable, 3);
                        composer.updateRememberedValue(task);
                    }
                    ComposerUtils.sideEffect((Function0) task, composer);
                } else {
                    composer.startReplaceGroup(-686638174);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-686638174);
            }
            composer.endReplaceGroup();
            // One label per item, in item order. LabeledItem2 labels come from their supplier.
            // Other non-header labels are kept only up to 32 characters; longer text is shown as
            // the description further down instead.
            ArrayList labels = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(items, 10));
            for (LabeledItem3 item : (List<LabeledItem3>) items) {
                String label;
                if (item instanceof LabeledItem2) {
                    label = (String) ((LabeledItem2) item).textSupplier.invoke();
                } else if (!(item instanceof HeaderItem)) {
                    label = item.getLabel();
                    if (label == null || label.length() > 32) {
                        label = null;
                    }
                } else {
                    label = null;
                }
                labels.add(label);
            }
            // hasLabel is true when at least one label is non-null and non-empty.
            boolean hasLabel = false;
            for (Object label : labels) {
                if (label != null && ((String) label).length() != 0) {
                    hasLabel = true;
                    break;
                }
            }
            float rowHeight;
            // Compact mode uses 22-unit rows, otherwise 34-unit rows. Only non-header rows use
            // this height.
            if ((Boolean) CompactMode.enabled.getValue()) {
                rowHeight = 22.0F;
            } else {
                rowHeight = 34.0F;
            }
            // The header titles, with null for each non-header, serve as the cache key for the
            // line layout. A change to any header's text or to the item count rebuilds the lines.
            ArrayList titles = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(items, 10));
            for (LabeledItem3 item : (List<LabeledItem3>) items) {
                LabeledItem3 header;
                if (item instanceof HeaderItem) {
                    header = (HeaderItem) item;
                } else {
                    header = null;
                }
                titles.add(header != null ? header.label : null);
            }
            boolean titlesChanged = composer.changed(titles);
            int measurerBits = dirty & 0xE;
            // The lines are also rebuilt when the measurer was marked changed (or differs when
            // compared by identity) and when the row height flips with compact mode.
            boolean linesInvalid = titlesChanged | (measurerBits == 4 || (dirty & 8) != 0 && composer.changed(measurer))
                    | composer.changed(rowHeight);
            Object cachedLines = composer.rememberedValue();
            if (linesInvalid || cachedLines == empty) {
                ArrayList built = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(items, 10));
                cachedLines = built;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE. The throw
                    // null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LabeledItem3 item = (LabeledItem3) next;
                    TextLine line;
                    if (item instanceof HeaderItem) {
                        // A header's text is wrapped at width 340 with text scale 0.55. A piece
                        // that wraps to no lines still takes one empty line, so blank pieces keep
                        // their vertical space.
                        Iterable parts = StringsKt.split(item.label, new char[]{});
                        ArrayList wrapped = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            ArrayList partLines = MenuRenderer.wrapText(340.0F, 0.55F, measurer, part);
                            List chunk = partLines;
                            if (partLines.isEmpty()) {
                                chunk = CollectionsKt.listOf("");
                            }
                            wrapped.addAll(chunk);
                        }
                        // Each wrapped line is 18 units high, plus 14 units of padding. For
                        // example, 3 lines give 3*18+14 = 68.
                        float blockHeight = wrapped.size() * 18.0F + 10.0F + 4.0F;
                        line = new TextLine(index, wrapped, blockHeight);
                    } else {
                        line = new TextLine(index, null, rowHeight);
                    }
                    built.add(line);
                    index = nextIndex;
                }
                composer.updateRememberedValue(cachedLines);
            }
            List lines = (List) cachedLines;
            // offsets holds the running top of each line. For heights 68, 34 and 34 the offsets
            // are 0, 68 and 102, and totalHeight ends at 136.
            float[] offsets = new float[lines.size()];
            Iterator lineIterator = lines.iterator();
            float totalHeight = 0.0F;
            int position = 0;
            while (lineIterator.hasNext()) {
                TextLine line = (TextLine) lineIterator.next();
                offsets[position] = totalHeight;
                totalHeight += line.height;
                position++;
            }
            // The visible list height is the space from the style's listTop down to 382.
            float visibleHeight = 382.0F - metrics.listTop;
            boolean idChanged = composer.changed(detail.key);
            Object cachedScroll = composer.rememberedValue();
            // The one-slot scroll array is recreated, at 0, whenever the detail's key changes.
            // Otherwise the same array is kept and mutated in place, so the tap handler and the
            // drawer see the same value.
            if (idChanged || cachedScroll == empty) {
                cachedScroll = new float[]{0.0F};
                composer.updateRememberedValue(cachedScroll);
            }
            float[] scroll = (float[]) cachedScroll;
            // Keep the selected line inside the visible area.
            if (!lines.isEmpty()) {
                // For example, with visibleHeight 164, scroll 0, and a selected line with top 150
                // and height 34, bottom is 184, so scroll becomes 20. The result is then clamped
                // to between 0 and totalHeight minus visibleHeight, or 0 if the list fits.
                float top = offsets[selected];
                float bottom = ((TextLine) lines.get(selected)).height + top;
                if (top < scroll[0]) {
                    scroll[0] = top;
                }
                if (bottom > scroll[0] + visibleHeight) {
                    scroll[0] = bottom - visibleHeight;
                }
                scroll[0] = MathClamp.clampFloat(scroll[0], 0.0F, Math.max(0.0F, totalHeight - visibleHeight));
            }
            String description;
            // The description mirrors the 32-character rule used for labels: a LabeledItem's own
            // label or an ItemData subtitle is used only when it is longer than 32 characters. An
            // explicit hint, or a LabeledItem2's label2, is used whatever its length.
            if (current instanceof LabeledItem2) {
                description = ((LabeledItem2) current).label2;
            } else if (current instanceof LabeledItem) {
                LabeledItem button = (LabeledItem) current;
                description = button.hint;
                if (description == null) {
                    description = button.getLabel();
                    if (description == null || description.length() <= 32) {
                        description = null;
                    }
                }
            } else if (!(current instanceof ItemData)) {
                description = null;
            } else {
                description = ((ItemData) current).subtitle;
                if (description == null || description.length() <= 32) {
                    description = null;
                }
            }
            // The info overlay is shown only while the controller reports the panel open and a
            // description exists.
            boolean showInfo = DiscMenuController.isPanelOpen() && description != null;
            // Hints are added in a fixed order: Square for info (only with a description), Cross
            // to enter (only on a non-header), Circle to go back (always), and Triangle for
            // options.
            List hints = CollectionsKt.createListBuilder();
            if (description != null) {
                String text = Localization.get("ps2.info");
                GamepadButton button = GamepadButton.SQUARE;
                hints.add(new ButtonHint(button, text));
            }
            if (current != null && !(current instanceof HeaderItem)) {
                String text = Localization.get("ps2.enter");
                GamepadButton button = GamepadButton.CROSS;
                hints.add(new ButtonHint(button, text));
            }
            String backText = Localization.get("action.back");
            GamepadButton backButton = GamepadButton.CIRCLE;
            hints.add(new ButtonHint(backButton, backText));
            // The options hint is hidden while a popup editor is open, even if the item has
            // options.
            if (editor == null && hasOptions(current)) {
                String text = Localization.get("ps2.options");
                GamepadButton button = GamepadButton.TRIANGLE;
                hints.add(new ButtonHint(button, text));
            }
            List builtHints = CollectionsKt.build(hints);
            Object cachedPressed = composer.rememberedValue();
            // The pressed list starts empty and is created once. The tap handler and the drawer
            // both receive it.
            if (cachedPressed == empty) {
                cachedPressed = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            // Updated state gives the remembered tap handler the current offsets, lines and items
            // without rebuilding it. rowAtPosition reads the first two values of this same Triple.
            MutableState layoutState = AppUtilsKt.rememberUpdatedState(new Triple(offsets, lines, items), composer);
            Modifier base = ComposeTheme.base;
            Modifier fill = FillModifiers.fillMaxSize(base, 1.0F);
            Float tapScale = scale;
            boolean tapBase = composer.changed(layoutState) | composer.changed(metrics) | composer.changedInstance(scroll);
            int scaleBits = dirty & 0x70;
            // The tap handler is rebuilt when the layout state, metrics, scroll array, scale,
            // navigator, callback or measurer changes.
            boolean tapInvalid = tapBase | scaleBits == 32 | composer.changedInstance(navigator) | (dirty & 0x1C00000) == 8388608
                    | (measurerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(measurer));
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = GameMenuEffects.optionsTap(scale, callback, layoutState, pressed, navigator, metrics, scroll);
                composer.updateRememberedValue(tapHandler);
            }
            // Both pointerInput modifiers are keyed by session and scale, so their handler
            // coroutines restart when either of these changes.
            Modifier withTap = SuspendingPointerInputFilterKt.pointerInput(fill, session, tapScale, (PointerInputEventHandler) tapHandler);
            Float scrollScale = scale;
            boolean scrollInvalid = composer.changedInstance(navigator) | scaleBits == 32 | composer.changed(layoutState);
            Object scrollHandler = composer.rememberedValue();
            if (scrollInvalid || scrollHandler == empty) {
                // The drag handler captures only the scale and the navigator. It is rebuilt when
                // either of these or the layout state changes.
                scrollHandler = GameMenuEffects.optionsDrag(scale, navigator);
                composer.updateRememberedValue(scrollHandler);
            }
            Modifier withScroll = SuspendingPointerInputFilterKt.pointerInput(withTap, session, scrollScale, (PointerInputEventHandler) scrollHandler);
            // A Box node is emitted by hand. A new node is created while inserting and the
            // existing one is reused otherwise. Then the measure policy, composition locals, key
            // hash and modifier are written to it, in that order.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materializeModifier(composer, withScroll);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, boxedHash);
            ComposeNodeWriter.applyCheck(composer, ComposeNodeSetters.nodeCheck);
            ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
            float fontScale = MenuRenderer.fontScale(composer);
            Modifier canvasModifier = FillModifiers.fillMaxSize(base, 1.0F);
            boolean drawBase = ((dirty & 0x1C00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(detail))
                    | (0x70000 & dirty) == 131072 | scaleBits == 32 | composer.changed(width) | composer.changed(blink)
                    | composer.changed(height);
            // Every value the drawer captures takes part in this check, so the drawing lambda is
            // rebuilt whenever any of them changes and is reused otherwise.
            boolean drawInvalid = (measurerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(measurer)) | drawBase
                    | composer.changed(fontScale) | (0xE000 & dirty) == 16384 | composer.changed(metrics) | composer.changed(showInfo)
                    | composer.changed(current) | composer.changed(description) | composer.changedInstance(items)
                    | composer.changedInstance(lines) | composer.changedInstance(offsets) | composer.changedInstance(scroll)
                    | composer.changed(selected) | composer.changed(hasLabel) | (dirty & 0x380000) == 1048576
                    | composer.changedInstance(editor) | composer.changedInstance(labels) | composer.changed(totalHeight)
                    | composer.changed(visibleHeight) | composer.changedInstance(builtHints);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
                drawer = new ListPanelContent2(detail, animate, scale, width, height, measurer, fontScale, builtHints, blink, compact,
                        metrics, showInfo, current, description, items, lines, offsets, scroll, selected, hasLabel, textOffset,
                        editor, labels, totalHeight, visibleHeight, pressed);
                composer.updateRememberedValue(drawer);
            }
            // The Canvas fills the Box and draws the whole card through the remembered drawer.
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, composer, 6);
            // Closes the Box node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies of the resolved values are captured for the restart. The original defaults
            // mask is also passed, so defaulted arguments are resolved again on each restart.
            boolean compact2 = compact, animate2 = animate;
            float textOffset2 = textOffset;
            Function1 callback2 = callback;
            scope.updateScope((c, x) -> { drawOptionsPanel(measurer, scale, session, detail, compact2, animate2, textOffset2, callback2, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a scrolling page of headers, text and cover images for one detail item. Scrolling is
     * kept per detail key in DiscMenuController.stateLock. The same entry list feeds the Canvas
     * drawer, the tap handler and the image layer drawn on top of it.
     */
    public static final void drawPageList(TextMeasurer measurer, float scale, SnapshotTreeNode session, ItemData detail, boolean animate, Composer composer, int changed, int defaults) {
        detail.getClass();
        String id = detail.key;
        composer.startRestartGroup(-1468703397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(measurer) : composer.changedInstance(measurer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 2048 : 1024;
        }
        // Only animate can be defaulted (bit 0x10 of defaults). It then falls back to false.
        int animateDefault = defaults & 0x10;
        if (animateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(animate) ? 16384 : 8192;
        }
        // The body is skipped only when all five argument fields are marked unchanged and no
        // forced run is requested.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (animateDefault != 0) {
                animate = false;
            }
            DialogNavigator navigator = DiscMenuController.browserState;
            State blink;
            if (animate) {
                composer.startReplaceGroup(1620287253);
                blink = CoverImages.rememberAverageColour(null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1620288265);
                composer.endReplaceGroup();
                blink = CoverImages.defaultPainter;
            }
            float width = ((Number) composer.consume(MenuRenderer.localWidth)).floatValue();
            float height = ((Number) composer.consume(MenuRenderer.localHeight)).floatValue();
            List items = session.resolveItems();
            int rawIndex = session.indexState.getIntValue();
            int last = items.size() - 1;
            int selected = MathClamp.clampInt(rawIndex, 0, last < 0 ? 0 : last);
            // One signature string per item, taken from a header's style, image name and text or
            // from an item's two labels. A change in any signature rebuilds the entry layout.
            ArrayList signatures = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(items, 10));
            for (LabeledItem3 item : (List<LabeledItem3>) items) {
                String signature;
                if (item instanceof HeaderItem) {
                    HeaderItem header = (HeaderItem) item;
                    Dim style = header.style;
                    NamedLambda image = header.image;
                    String imageKey = image != null ? image.name : null;
                    String title = item.label;
                    signature = "" + style + "|" + imageKey + "|" + title;
                } else {
                    signature = StringConcat.concat4("", item.label, "|", item.getLabel());
                }
                signatures.add(signature);
            }
            boolean entriesInvalid = composer.changed(signatures) | ((dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.changed(measurer));
            Object cachedEntries = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (entriesInvalid || cachedEntries == empty) {
                ArrayList built = new ArrayList<>();
                cachedEntries = built;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    LabeledItem3 item = (LabeledItem3) iterator.next();
                    boolean isHeader = item instanceof HeaderItem;
                    NamedLambda image;
                    // A header with an image becomes a single 170-unit entry that carries the
                    // image and no text.
                    if (isHeader && (image = ((HeaderItem) item).image) != null) {
                        built.add(new LayoutEntry(index, null, image, 1.0F, BrushLong.defaultColor, 170.0F, true));
                    } else if (isHeader) {
                        // Header text style comes from the style's ordinal: ordinal 0 uses scale
                        // 0.75 and swatch3, ordinal 2 uses scale 0.55 and swatch5, and every other
                        // ordinal uses scale 0.6 and swatch4.
                        int ordinal = ((HeaderItem) item).style.ordinal();
                        Pair look;
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                look = new Pair(0.6F, BrushLong.box(ColorPalette.swatch4));
                            } else {
                                look = new Pair(0.55F, BrushLong.box(ColorPalette.swatch5));
                            }
                        } else {
                            look = new Pair(0.75F, BrushLong.box(ColorPalette.swatch3));
                        }
                        float textScale = ((Number) look.getFirst()).floatValue();
                        long color = BrushLong.unbox(look.getSecond());
                        Iterable parts = StringsKt.split(item.label, new char[]{});
                        ArrayList wrapped = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            // Header text is wrapped at width 528 with the chosen scale. An empty
                            // piece still produces one empty line.
                            ArrayList partLines = MenuRenderer.wrapText(528.0F, textScale, measurer, part);
                            List chunk = partLines;
                            if (partLines.isEmpty()) {
                                chunk = CollectionsKt.listOf("");
                            }
                            wrapped.addAll(chunk);
                        }
                        for (String line : (ArrayList<String>) wrapped) {
                            // Each line is 40*scale*0.78 high. For example, scale 0.75 gives 23.4
                            // units per line. An 8-unit spacer entry follows the header's lines.
                            built.add(new LayoutEntry(index, line, null, textScale, color, 40.0F * textScale * 0.78F, false));
                        }
                        built.add(new LayoutEntry(index, null, null, textScale, color, 8.0F, false));
                    } else {
                        // A non-header item gives a 30-unit label entry, an optional 22-unit
                        // subtitle entry, and a 6-unit spacer. All of them carry the item's index,
                        // so its share of the height can be summed later.
                        built.add(new LayoutEntry(index, item.label, null, 0.75F, ColorPalette.swatch2, 30.0F, true));
                        String subtitle = item.getLabel();
                        if (subtitle != null) {
                            built.add(new LayoutEntry(index, subtitle, null, 0.5F, ColorPalette.swatch5, 22.0F, true));
                        }
                        built.add(new LayoutEntry(index, null, null, 0.6F, BrushLong.defaultColor, 6.0F, false));
                    }
                    index = nextIndex;
                }
                composer.updateRememberedValue(cachedEntries);
            }
            ArrayList entries = (ArrayList) cachedEntries;
            Iterator entryIterator = entries.iterator();
            // The heights are summed in double and then narrowed to float.
            double sum = 0.0;
            while (entryIterator.hasNext()) {
                sum += (double) ((LayoutEntry) entryIterator.next()).height;
            }
            float totalHeight = (float) sum;
            LabeledItem3 current = (LabeledItem3) CollectionUtils.getOrNull(selected, items);
            boolean idChanged = composer.changed(id);
            Object cachedLast = composer.rememberedValue();
            // lastSelected restarts at -1 whenever the detail key changes, so the first
            // composition for a new page always counts as a selection change.
            if (idChanged || cachedLast == empty) {
                cachedLast = new int[]{-1};
                composer.updateRememberedValue(cachedLast);
            }
            int[] lastSelected = (int[]) cachedLast;
            FloatHolder scrollOffset = new FloatHolder();
            Float savedOffset = (Float) DiscMenuController.stateLock.get(id);
            // The starting offset is the one saved under this detail's key, or 0 when none is
            // saved.
            scrollOffset.value = savedOffset != null ? savedOffset.floatValue() : 0.0F;
            // When the selection changes, scroll so the selected entry stays within the 288-unit viewport.
            if (selected != lastSelected[0] && current != null && !(current instanceof HeaderItem)) {
                // Entries are stored in item order, so the entries before the first one whose
                // index is at least selected are exactly those above the selected item. Their
                // heights add up to its top.
                ArrayList before = new ArrayList<>();
                Iterator beforeIterator = entries.iterator();
                while (beforeIterator.hasNext()) {
                    Object entry = beforeIterator.next();
                    if (((LayoutEntry) entry).index >= selected) {
                        break;
                    }
                    before.add(entry);
                }
                double beforeSum = 0.0;
                for (LayoutEntry entry : (ArrayList<LayoutEntry>) before) {
                    beforeSum += (double) entry.height;
                }
                float top = (float) beforeSum;
                ArrayList own = new ArrayList<>();
                Iterator ownIterator = entries.iterator();
                while (ownIterator.hasNext()) {
                    Object entry = ownIterator.next();
                    if (((LayoutEntry) entry).index == selected) {
                        own.add(entry);
                    }
                }
                double ownSum = 0.0;
                for (LayoutEntry entry : (ArrayList<LayoutEntry>) own) {
                    ownSum += (double) entry.height;
                }
                float bottom = (float) ownSum + top;
                // An 8-unit margin is kept above and below. For example, top 40 with offset 60
                // gives an offset of 32; bottom 350 with offset 0 gives 350-288+8 = 70.
                if (top < scrollOffset.value) {
                    scrollOffset.value = top - 8.0F;
                }
                if (bottom > scrollOffset.value + 288.0F) {
                    scrollOffset.value = bottom - 288.0F + 8.0F;
                }
            }
            // Recorded on every pass, so the scroll adjustment runs only on the composition where
            // the selection actually moves.
            lastSelected[0] = selected;
            boolean idChangedAgain = composer.changed(id);
            Object cachedMax = composer.rememberedValue();
            if (idChangedAgain || cachedMax == empty) {
                cachedMax = new float[]{0.0F};
                composer.updateRememberedValue(cachedMax);
            }
            float[] maxScroll = (float[]) cachedMax;
            // The largest offset is total height minus the 288-unit viewport, or 0 if the page
            // fits. It is written into the remembered array that the scroll handler reads.
            float maxOffset = maxScroll[0] = Math.max(0.0F, totalHeight - 288.0F);
            scrollOffset.value = MathClamp.clampFloat(scrollOffset.value, 0.0F, maxOffset);
            // A side effect task carrying the new offset is queued only when the clamped value
            // differs from the saved one, so an unchanged offset queues nothing.
            if (!ComposerUtils.floatEquals((Float) DiscMenuController.stateLock.get(id), scrollOffset.value)) {
                composer.startReplaceGroup(1620379119);
                ComposerUtils.sideEffect(new DispatchTask2(15, detail, scrollOffset), composer);
            } else {
                composer.startReplaceGroup(-1331644633);
            }
            composer.endReplaceGroup();
            Float boxedOffset = scrollOffset.value;
            // Updated state lets the remembered tap handler read the current entries, items and
            // offset without being rebuilt.
            MutableState layoutState = AppUtilsKt.rememberUpdatedState(new Triple(entries, items, boxedOffset), composer);
            List hints = CollectionsKt.createListBuilder();
            if (current != null && !(current instanceof HeaderItem)) {
                String text = Localization.get("ps2.enter");
                GamepadButton button = GamepadButton.CROSS;
                hints.add(new ButtonHint(button, text));
            }
            String backText = Localization.get("action.back");
            GamepadButton backButton = GamepadButton.CIRCLE;
            hints.add(new ButtonHint(backButton, backText));
            // Unlike the options panel, the options hint here does not check for an open popup
            // editor.
            if (hasOptions(current)) {
                String text = Localization.get("ps2.options");
                GamepadButton button = GamepadButton.TRIANGLE;
                hints.add(new ButtonHint(button, text));
            }
            List builtHints = CollectionsKt.build(hints);
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            Modifier base = ComposeTheme.base;
            Modifier fill = FillModifiers.fillMaxSize(base, 1.0F);
            Float tapScale = scale;
            int scaleBits = dirty & 0x70;
            boolean tapInvalid = scaleBits == 32 | composer.changed(layoutState) | composer.changedInstance(navigator);
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                // The tap handler is rebuilt only when the scale, layout state or navigator
                // changes.
                tapHandler = new PointerDragHandler(scale, layoutState, navigator, pressed, 2);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier withTap = SuspendingPointerInputFilterKt.pointerInput(fill, session, tapScale, (PointerInputEventHandler) tapHandler);
            Float scrollScale = scale;
            boolean scrollInvalid = ((dirty & 0x1C00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(detail))
                    | scaleBits == 32 | composer.changedInstance(maxScroll);
            Object scrollHandler = composer.rememberedValue();
            if (scrollInvalid || scrollHandler == empty) {
                // The scroll handler gets the detail and the maxScroll array, so it can clamp
                // against the latest limit written during composition.
                scrollHandler = GameMenuEffects.pageListScroll(scale, detail, maxScroll);
                composer.updateRememberedValue(scrollHandler);
            }
            Modifier withScroll = SuspendingPointerInputFilterKt.pointerInput(withTap, session, scrollScale, (PointerInputEventHandler) scrollHandler);
            Alignment alignment = Alignments.topStart;
            MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materializeModifier(composer, withScroll);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeWriter.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeWriter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeWriter.set(setKeyHash, composer, boxedHash);
            Function1 nodeCheck = ComposeNodeSetters.nodeCheck;
            ComposeNodeWriter.applyCheck(composer, nodeCheck);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeWriter.set(setModifier, composer, materialized);
            float fontScale = MenuRenderer.fontScale(composer);
            // The drawer is created anew on every composition rather than remembered. It is given
            // the current scroll holder and entry list.
            CanvasKt.Canvas(FillModifiers.fillMaxSize(base, 1.0F),
                    new ListPanelContent(animate, scale, width, height, measurer, detail, fontScale, builtHints, blink, scrollOffset,
                            entries, items, selected, totalHeight, pressed), composer, 6);
            Modifier imageArea = FillModifiers.fillMaxSize(base, 1.0F);
            int layerInvalid = scaleBits == 32 ? 1 : 0;
            Object layer = composer.rememberedValue();
            if (layerInvalid != 0 || layer == empty) {
                // The draw layer depends only on the scale, so it is rebuilt only when the scale
                // changes.
                layer = new ScaleLambda(11, scale);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawModifierKt.drawWithContent(imageArea, (Function1) layer);
            MeasurePolicy imagePolicy = BoxLayout.measurePolicy(alignment, false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposerUtils.materializeModifier(composer, layered);
            // A second Box node is stacked over the Canvas to hold the cover images, built in the
            // same order: policy, locals, key hash, modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeWriter.set(setMeasurePolicy, composer, imagePolicy);
            ComposeNodeWriter.set(setLocals, composer, imageLocals);
            DebugFlags.writeKeyHash(imageKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeNodeWriter.set(setModifier, composer, imageMaterialized);
            // Draw cover images for entries that intersect the visible band (92..380).
            float y = 92.0F - scrollOffset.value;
            composer.startReplaceGroup(-2081000188);
            Iterator imageIterator = entries.iterator();
            while (imageIterator.hasNext()) {
                LayoutEntry entry = (LayoutEntry) imageIterator.next();
                float entryHeight = entry.height;
                NamedLambda image = entry.image;
                // An image is placed only when its band, from y to y plus its height, overlaps the
                // 92..380 range. Entries without an image still move y down by their height.
                if (image != null && y + entryHeight >= 92.0F && y <= 380.0F) {
                    composer.startReplaceGroup(-86369937);
                    // The image is placed 170 units in and 4 units below the entry top, and is 300
                    // units wide and 8 units shorter than the entry. A 170-unit entry gives a
                    // 162-unit image.
                    drawCachedImage(image, FillModifiers.size(LayoutModifiers.offset(base, MenuRenderer.scaled(170.0F, scale, composer),
                            MenuRenderer.scaled(4.0F + y, scale, composer)), MenuRenderer.scaled(300.0F, scale, composer),
                            MenuRenderer.scaled(entryHeight - 8.0F, scale, composer)), composer, 8);
                } else {
                    // A replace group is opened on both branches, so each loop pass has the same
                    // group shape whether or not it draws an image.
                    composer.startReplaceGroup(-114354629);
                }
                composer.endReplaceGroup();
                y += entryHeight;
            }
            ComposeShortcuts.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean animate2 = animate;
            scope.updateScope((c, x) -> { drawPageList(measurer, scale, session, detail, animate2, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Works together with drawOptionsPanel's layout Triple: its first value is the line offsets
     * and its second the lines.
     */
    public static final Integer rowAtPosition(MutableState layoutState, LayoutMetrics metrics, float[] scroll, float y) {
        // Maps a vertical position to the index of the line under it, or null outside the list.
        Triple layout = (Triple) layoutState.getValue();
        float[] offsets = (float[]) layout.getFirst();
        Iterable lines = (List) layout.getSecond();
        float top = metrics.listTop;
        int index = 0;
        // Converts the touch into list coordinates, moving it by listTop, the current scroll and a
        // 5-unit inset. For example, with listTop 100, scroll 20 and y 150, this gives 65, which
        // falls in the second 34-unit row (offsets 0 and 34).
        float contentY = y - top + scroll[0] - 5.0F;
        // Touches above listTop or below 387 return null, as do touches that fall past the last
        // line.
        if (!(y < top) && !(y > 387.0F)) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                TextLine line = (TextLine) iterator.next();
                float lineTop = offsets[index];
                if (contentY >= lineTop && contentY < lineTop + line.height) {
                    // Returns the line's stored item index, not its position in the line list,
                    // although the two match as built by drawOptionsPanel.
                    return line.index;
                }
                index = nextIndex;
            }
        }
        return null;
    }

    public static final float fitScale(float scale, float maxWidth, TextMeasurer measurer, String text) {
        // Shrinks the scale so that the text fits within maxWidth.
        measurer.getClass();
        text.getClass();
        float width = measurer.measureWidth(scale, text);
        // The scale is reduced in proportion to the overflow. For example, scale 0.8 with text
        // measuring 200 against a limit of 150 gives 0.8*150/200 = 0.6. Text that fits, or
        // measures zero or less, keeps the original scale.
        return !(width <= maxWidth) && !(width <= 0.0F) ? scale * maxWidth / width : scale;
    }

    /**
     * Draws a triangle 14 units wide centered on x. Pointing up, its base is 6 units below y and
     * its tip 3 units above. Pointing down, these are mirrored. All coordinates are multiplied by
     * scale before drawing.
     */
    public static final void drawScrollArrow(float x, float y, float scale, DrawScope scope, boolean up) {
        long color = ComposerUtils.color(0xFF9A9AA2L);
        Path path;
        if (up) {
            path = AndroidPath_androidKt.Path();
            float baseY = (6.0F + y) * scale;
            path.moveTo((x - 7.0F) * scale, baseY);
            path.lineTo((7.0F + x) * scale, baseY);
            path.lineTo(x * scale, (y - 3.0F) * scale);
            path.close();
        } else {
            path = AndroidPath_androidKt.Path();
            float baseY = (y - 6.0F) * scale;
            path.moveTo((x - 7.0F) * scale, baseY);
            path.lineTo((7.0F + x) * scale, baseY);
            path.lineTo(x * scale, (y + 3.0F) * scale);
            path.close();
        }
        DrawScopes.drawPath(scope, path, color, null, 60);
    }

    public static final boolean hasOptions(LabeledItem3 item) {
        // True if the item has its own options or global options are available.
        return (item instanceof LabeledItem2 ? !((LabeledItem2) item).items.isEmpty()
                : item instanceof LabeledItem ? !((LabeledItem) item).tags.isEmpty()
                : item instanceof ItemData ? !((ItemData) item).options.isEmpty() : item instanceof ActionItem)
                || !DiscMenuController.browserState.getCurrentOptions().isEmpty();
    }

    public static final String optionsLabel(LabeledItem3 item) {
        // Label of the first option if it is enabled, else the default options text.
        OptionItem option = (OptionItem) CollectionUtils.firstOrNull(CollectionUtils.plus(item instanceof LabeledItem ? ((LabeledItem) item).tags
                : item instanceof LabeledItem2 ? ((LabeledItem2) item).items
                : item instanceof ItemData ? ((ItemData) item).options : EmptyList.INSTANCE,
                DiscMenuController.browserState.getCurrentOptions()));
        if (option != null) {
            // The default text is used when the first option's autoSelect flag is false, when it
            // has no label, or when the combined list is empty.
            if (!option.autoSelect) {
                option = null;
            }
            if (option != null) {
                String label = option.label;
                if (label != null) {
                    return label;
                }
            }
        }
        return Localization.get("ps2.options");
    }

    public static final ArrayList splitParagraphs(String id, String text, Dim style) {
        // Splits text into paragraphs; paragraphs over 420 characters are chunked into pieces of about 380 characters.
        text.getClass();
        ArrayList result = new ArrayList<>();
        // Carriage returns are removed first, so CRLF text splits the same way as LF text.
        String cleaned = StringUtils.replace(text, "\r", "");
        // A paragraph break is a newline, optional whitespace, and another newline. When no break
        // is found, the whole text is one piece.
        Pattern pattern = Pattern.compile("\n\\s*\n");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(cleaned);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(cleaned.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(cleaned.subSequence(start, cleaned.length()).toString());
            parts = pieces;
        }
        ArrayList trimmed = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList paragraphs = new ArrayList<>();
        // Pieces that are empty after trimming are dropped, so index counts only the kept
        // paragraphs.
        for (Object part : trimmed) {
            if (((String) part).length() > 0) {
                paragraphs.add(part);
            }
        }
        Iterator iterator = paragraphs.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            String paragraph = (String) iterator.next();
            if (paragraph.length() <= 420) {
                // A short paragraph becomes one HeaderItem whose id is built by DebugFlags.join
                // from the index and id.
                result.add(new HeaderItem(DebugFlags.join(index, id, "."), paragraph, style, 8));
            } else {
                StringBuilder builder = new StringBuilder();
                Pattern wordPattern = Pattern.compile("\\s+");
                StringsKt.requireNonNegativeLimit(0);
                Matcher wordMatcher = wordPattern.matcher(paragraph);
                List words;
                if (!wordMatcher.find()) {
                    words = CollectionsKt.listOf(paragraph.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(paragraph.subSequence(start, wordMatcher.start()).toString());
                        start = wordMatcher.end();
                    } while (wordMatcher.find());
                    pieces.add(paragraph.subSequence(start, paragraph.length()).toString());
                    words = pieces;
                }
                int chunk = 0;
                for (String word : (List<String>) words) {
                    if (builder.length() > 0) {
                        int length = builder.length();
                        // Words are packed greedily with single spaces. A new chunk starts when
                        // the current text length plus the next word exceeds 380, not counting the
                        // joining space. For example, 375 characters plus a 6-letter word starts a
                        // new chunk. A single word longer than 380 still forms its own chunk.
                        if (word.length() + length > 380) {
                            // Chunk ids take the form id.index.chunk, with chunk counting from 0
                            // within each paragraph.
                            result.add(new HeaderItem(id + "." + index + "." + chunk, builder.toString(), style, 8));
                            builder = new StringBuilder();
                            chunk++;
                        }
                    }
                    if (builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.append(word);
                }
                // Flushes the last partial chunk. It is empty only when the paragraph had no
                // words, which the trimming above rules out.
                if (builder.length() > 0) {
                    result.add(new HeaderItem(id + "." + index + "." + chunk, builder.toString(), style, 8));
                }
            }
            index = nextIndex;
        }
        return result;
    }

    /**
     * Overlay messages are used only while the emulator mode is active and its lock count is above
     * zero.
     */
    public static final boolean useOverlayMessages() {
        return (Boolean) EmulatorModeController.modeActive.getValue() && EmulatorModeController.modeLock.getIntValue() > 0;
    }

    public static final void showMessage(Context context, String message, boolean longDuration) {
        // Uses the in-app message list instead of a Toast while the overlay is active.
        context.getClass();
        message.getClass();
        if (useOverlayMessages()) {
            SnapshotStateList messages = SettingsFiles.toasts;
            // The message goes to SettingsFiles.post in this case, and no Toast is shown.
            SettingsFiles.post(message, longDuration);
            return;
        }
        // A duration of 1 is Toast.LENGTH_LONG and 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, longDuration ? 1 : 0).show();
    }

    public static final Triple describeValue(ViewportState state) {
        // Returns (display text, can decrease, can increase) for the edited setting.
        LabeledItem2 item = state.item;
        MutableFloatState rangeValue = state.value;
        MutableIntState choiceIndex = state.index;
        ValueKind kind = item.control;
        // An on/off control uses index 0 for on and any other index for off. It can decrease only
        // from index 1 and increase only from index 0. For example, index 0 gives (on text, false,
        // true).
        if (kind instanceof ActionPair) {
            List strings = Localization.strings;
            String text = Localization.get(choiceIndex.getIntValue() == 0 ? "common.on" : "common.off");
            Boolean canDecrease = choiceIndex.getIntValue() > 0;
            Boolean canIncrease = choiceIndex.getIntValue() < 1;
            return new Triple(text, canDecrease, canIncrease);
        }
        String fallback = "";
        if (kind instanceof FilteredList) {
            List choices = ((FilteredList) kind).choices;
            // An index outside the choices shows an empty string. For example, with 3 choices and
            // index 2, decreasing is allowed but increasing is not.
            String choice = (String) CollectionUtils.getOrNull(choiceIndex.getIntValue(), choices);
            String text = choice != null ? choice : fallback;
            Boolean canDecrease = choiceIndex.getIntValue() > 0;
            Boolean canIncrease = choiceIndex.getIntValue() < choices.size() - 1;
            return new Triple(text, canDecrease, canIncrease);
        }
        if (kind instanceof SliderRange) {
            SliderRange range = (SliderRange) kind;
            // The slider text comes from the range's formatter. Each direction is allowed only
            // while the value is strictly inside min and max.
            Object text = range.formatter.invoke(rangeValue.getFloatValue());
            Boolean canDecrease = rangeValue.getFloatValue() > range.min;
            Boolean canIncrease = rangeValue.getFloatValue() < range.max;
            return new Triple(text, canDecrease, canIncrease);
        }
        if (kind instanceof DelegatingHolder) {
            // Controls backed by a supplier always allow both directions.
            Object text = item.textSupplier.invoke();
            Boolean yes = Boolean.TRUE;
            return new Triple(text, yes, yes);
        }
        String formatted = null;
        if (kind instanceof DateControl) {
            long saved = ClockFormat.clockOverride.getLongValue();
            Number number = saved;
            // A stored clock override of 0 means none is set, and the text is then empty.
            // Otherwise the date and time are joined by two spaces. Both directions are always
            // allowed.
            if (saved == 0L) {
                number = null;
            }
            if (number != null) {
                long millis = number.longValue();
                formatted = ClockFormat.formatDate(millis) + "  " + ClockFormat.formatTime(millis);
            }
            String text = formatted != null ? formatted : fallback;
            Boolean yes = Boolean.TRUE;
            return new Triple(text, yes, yes);
        }
        // Text controls show no value text here and allow neither direction.
        if (kind instanceof TextControl) {
            Boolean no = Boolean.FALSE;
            return new Triple("", no, no);
        }
        // Any control kind not tested above throws here.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A toast of text, long or short (added for the rumble test). */
    public static void showToast(Context context, String text, boolean longDuration) {
        // Unlike showMessage, this always shows a Android Toast, even while overlay messages are
        // active.
        Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The text size for text drawn with the PS2 font: size, made smaller so that the text fits in
     * maxWidth (screen units).
     */
    public static float fitTextScale(float size, float maxWidth, TextMeasurer measurer, String text) {
        // Uses the same proportional rule as fitScale but skips its null checks, so a null
        // measurer fails at this call.
        float width = measurer.measureWidth(size, text);
        return width <= maxWidth || width <= 0.0f ? size : size * maxWidth / width;
    }
}
