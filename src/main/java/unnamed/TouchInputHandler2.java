/*
 * Turns taps on several menu dialogs into DialogNavigator calls, draws a progress prompt, and
 * steps an animation frame, all through one invoke. Each constructor stores its dependencies in
 * the four generic Object fields, and invoke casts them back to the types its branch expects, so a
 * field's meaning changes from branch to branch. The tap branches test the unpacked position
 * against fixed layout bands, then call setCursor, moveCursor, confirm, chooseOption or
 * handleBack. Branch 4 instead receives a DrawScope, paints text and a bar, and stores its button
 * row into a MutableState. The branch 6 constructor leads to the default case, which forwards one
 * frame to AnimationFrameStep.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.Animation;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableLongState;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

// One callback type shared by several screens; branch picks the handler.
// Touch coordinates arrive packed in an offset and are divided by scale.
public final class TouchInputHandler2 implements Function1 {
    /**
     * Fixed per instance. Values 0 to 5 pick a case in invoke, and every other value, such as the
     * 6 set by the animation constructor, reaches the animation default.
     */
    public final int branch;
    /**
     * The tap branches divide incoming coordinates by it, branch 4 multiplies layout values by it
     * when drawing, and the default branch passes it on to the frame step.
     */
    public final float scale;
    /**
     * state, listing, controller and provider hold different types per branch; the casts at the
     * top of each case must match what the constructor for that branch stored.
     */
    public final Object state;
    public final Object listing;
    public final Object controller;
    public final Object provider;

    /**
     * Builds the branch 1 handler for either a text dialog with options or a scrolling item list.
     * Either textListing or itemList may be null, and invoke checks textListing first.
     */
    public TouchInputHandler2(float scale, DialogState textListing, TextMeasurer measurer, DialogNavigator navigator, NamedItemList itemList) {
        branch = 1;
        this.scale = scale;
        this.state = textListing;
        this.listing = measurer;
        this.controller = navigator;
        this.provider = itemList;
    }

    @Override
    public final Object invoke(Object arg) {
        int branch = this.branch;
        // The -1 step that moveCursor receives for leftward moves.
        int backward = -1;
        TransferController transfer = null;
        Integer hitIndex = null;
        float scale = this.scale;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        Object listing = this.listing;
        Object state = this.state;
        Object controller = this.controller;
        switch (branch) {
            case 0:
                {
                    DialogNavigator navigator = (DialogNavigator) controller;
                    State optionState = (MutableState) state;
                    MutableState buttonState = (MutableState) listing;
                    LabeledItem3 entry = (LabeledItem3) provider;
                    long offset = ColorValue.unbox(arg);
                    // The high 32 bits hold x and the low 32 bits hold y as float bits; with scale
                    // 2, a raw x of 800 becomes 400.
                    float x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
                    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale;
                    // Touches below the dialog hit the button bar.
                    if (y > 392.0F) {
                        // findItemAt matches x against the button list currently held in
                        // buttonState; a miss does nothing.
                        GamepadButton button = MenuRenderer.findItemAt((List) buttonState.getValue(), x);
                        if (button != null) {
                            DiscMenuController.handleNavigation(button);
                        }
                    } else {
                        TransferController current = navigator.getTransfer();
                        // A transfer is used only when its gameTitle equals this entry's key;
                        // otherwise the option list below handles the tap.
                        if (current != null && current.gameTitle.equals(entry.key)) {
                            transfer = current;
                        }
                        if (transfer != null) {
                            // Ordinal 0 confirms on taps right of x 300 with y from 270 to 340.
                            // Ordinals 1 and 2 split the band y 295..337 into copy (x below 432)
                            // and the other choice (x from 432 up). If the tapped side differs
                            // from the current copy flag, the cursor first moves one step (-1
                            // toward copy, 1 away), and then confirm runs, so one tap both selects
                            // and confirms. Other ordinals do nothing.
                            int ordinal = transfer.getDestination().ordinal();
                            if (ordinal != 0) {
                                if ((ordinal == 1 || ordinal == 2) && x > 300.0F && 295.0F <= y && y <= 337.0F) {
                                    boolean copy = x < 432.0F;
                                    if (transfer.isCopyEnabled() != copy) {
                                        navigator.moveCursor(!copy ? 1 : backward, 0, 1);
                                    }
                                    navigator.confirm();
                                }
                            } else if (x > 300.0F && 270.0F <= y && y <= 340.0F) {
                                navigator.confirm();
                            }
                        } else {
                            Pair popupOption = (Pair) optionState.getValue();
                            int optionCount = ((Number) popupOption.getFirst()).intValue();
                            int selected = ((Number) popupOption.getSecond()).intValue();
                            // Option rows begin at y 241 and are 44 high; y 300 gives rowOffset
                            // 59, so row 1. The rowOffset < 0 check stops taps above the first row
                            // from truncating to row 0. Tapping the selected row confirms it, and
                            // any other row in range moves the cursor there.
                            float rowOffset = y - 5.0F - 236.0F;
                            if (!(x < 300.0F) && !(rowOffset < 0.0F)) {
                                int row = (int) (rowOffset / 44.0F);
                                if (row >= 0 && row < optionCount) {
                                    if (row == selected) {
                                        navigator.confirm();
                                    } else {
                                        navigator.setCursor(row);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DialogState textListing = (DialogState) state;
                    TextMeasurer measurer = (TextMeasurer) listing;
                    DialogNavigator navigator = (DialogNavigator) controller;
                    NamedItemList itemList = (NamedItemList) provider;
                    long offset = ColorValue.unbox(arg);
                    float x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
                    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale;
                    if (textListing != null) {
                        // Each message line is wrapped at width 420 and text scale 0.7, and the
                        // number of wrapped lines sets where the option row sits.
                        Iterable lines = StringUtils.split(textListing.message, new char[]{});
                        ArrayList wrapped = new ArrayList<>();
                        for (String line : (Iterable<String>) lines) {
                            kotlin.collections.CollectionsKt.addAll(wrapped, MenuRenderer.wrapText(420.0F, 0.7F, measurer, line));
                        }
                        // Option row top = lines * 13 + 220; with 3 wrapped lines it is 259, and
                        // taps count from y 253 to 293.
                        float rowTop = wrapped.size() * 13.0F + 200.0F + 20.0F;
                        if (y <= rowTop + 34.0F && rowTop - 6.0F <= y) {
                            Iterable entries = textListing.options;
                            int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList labels = new ArrayList<>(capacity);
                            for (OptionItem listEntry : (Iterable<OptionItem>) entries) {
                                labels.add(listEntry.label);
                            }
                            // Labels are laid out centered on x 320. Each is measured at scale
                            // 0.75 and gets 12 units of hit slack on both sides, and the next
                            // label starts 30 past the end of the previous one. With a total width
                            // of 200, the first label starts at 220.
                            float start = 320.0F - MenuRenderer.measureStackedWidth(measurer, labels) / 2.0F;
                            Iterator iterator = labels.iterator();
                            while (iterator.hasNext()) {
                                int next = index + 1;
                                float measureWidth = measurer.measureWidth(0.75F, (String) iterator.next());
                                if (x <= start + measureWidth + 12.0F && start - 12.0F <= x) {
                                    hitIndex = index;
                                    break;
                                }
                                start += measureWidth + 30.0F;
                                index = next;
                            }
                            // A hit stores the label index in the dialog's selection and confirms.
                            // Any tap outside the row or between labels falls through to
                            // handleBack.
                            if (hitIndex != null) {
                                int intValue = hitIndex;
                                textListing.selection.setIntValue(intValue);
                                navigator.confirm();
                                return unit;
                            }
                        }
                        navigator.handleBack();
                    } else if (itemList != null) {
                        // Tapped row = first visible row + (y - 160) / 32, truncated; with scroll
                        // start 4 and y 230 that is 4 + 2 = 6. The row is accepted only right of x
                        // 330, at or below y 160, inside the list and within the 7 visible rows.
                        // Any other tap calls handleBack.
                        int clampScrollStart = MenuRenderer.clampScrollStart(itemList) + (int) ((y - 160.0F) / 32.0F);
                        if (x > 330.0F && y >= 160.0F && clampScrollStart >= 0 && clampScrollStart < itemList.items.size() && clampScrollStart < MenuRenderer.clampScrollStart(itemList) + 7) {
                            itemList.cache.setIntValue(clampScrollStart);
                            navigator.confirm();
                        } else {
                            navigator.handleBack();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    State itemsState = (MutableState) state;
                    int[] columns = (int[]) provider;
                    State gridState = (MutableState) listing;
                    DialogNavigator navigator = (DialogNavigator) controller;
                    long offset = ColorValue.unbox(arg);
                    Integer findNearestItem;
                    // A non-empty itemsState list is hit-tested with findNearestItem. Otherwise
                    // the grid path uses columns[0] together with the int and the GridSpec held in
                    // the gridState pair.
                    if (!((Collection) itemsState.getValue()).isEmpty()) {
                        findNearestItem = MenuRenderer.findNearestItem(Float.intBitsToFloat((int) (offset >> 32)) / scale,
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale, (List) itemsState.getValue());
                    } else {
                        findNearestItem = MenuRenderer.findGridItem(Float.intBitsToFloat((int) (offset >> 32)) / scale,
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale, columns[0],
                                ((Number) ((Pair) gridState.getValue()).getFirst()).intValue(), (GridSpec) ((Pair) gridState.getValue()).getSecond());
                    }
                    // A hit moves the cursor and immediately chooses the item; a miss does
                    // nothing.
                    if (findNearestItem != null) {
                        navigator.setCursor(findNearestItem);
                        navigator.chooseOption();
                    }
                    return unit;
                }
            case 3:
                {
                    DialogNavigator navigator = (DialogNavigator) controller;
                    SnapshotTreeNode sessionInfo = (SnapshotTreeNode) listing;
                    TextMeasurer measurer = (TextMeasurer) provider;
                    MutableState buttonState = (MutableState) state;
                    long offset = ColorValue.unbox(arg);
                    float x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
                    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale;
                    // This is the same button-bar band test as in branch 0.
                    if (y > 392.0F) {
                        MenuRenderer focusBrush = MenuRenderer.focusBrush;
                        GamepadButton button = MenuRenderer.findItemAt((List) buttonState.getValue(), x);
                        if (button != null) {
                            DiscMenuController.handleNavigation(button);
                        }
                    } else {
                        ViewportState popup = navigator.getPopup();
                        // The row list takes taps only when no popup is open, SysconfFlags.enabled
                        // is false and no panel is open; otherwise the popup or fallback handling
                        // below applies.
                        if (popup == null && !(Boolean) SysconfFlags.enabled.getValue() && !DiscMenuController.isPanelOpen()) {
                            MenuRenderer focusBrush = MenuRenderer.focusBrush;
                            // Rows above and below the selected one move the cursor by that many steps.
                            if (!(y < 104.0F)) {
                                // Bands: 104..156 gives -2, 156..208 gives -1, 208..284 is the
                                // selected row, 284..332 gives +1, and 332 down gives +2. For
                                // example, y 180 with indexState 5 moves the cursor to 4.
                                if (y < 156.0F) {
                                    hitIndex = -2;
                                } else if (y < 208.0F) {
                                    hitIndex = -1;
                                } else if (y < 284.0F) {
                                    hitIndex = 0;
                                } else if (y < 332.0F) {
                                    hitIndex = 1;
                                } else {
                                    hitIndex = 2;
                                }
                            }
                            if (hitIndex != null) {
                                int step = hitIndex;
                                if (step == 0) {
                                    navigator.confirm();
                                } else {
                                    navigator.setCursor(sessionInfo.indexState.getIntValue() + step);
                                }
                            }
                        } else {
                            if (popup != null) {
                                MutableIntState counter = popup.index;
                                // For a DateControl popup, option is the index of the laid-out
                                // span whose [first, second] x-range contains x, or -1 if none
                                // does. Taps above y 236 or below y 276 step vertically. A tap in
                                // between moves horizontally by the difference to the tapped
                                // option, so tapping option 3 with index 1 calls moveCursor(2, 0,
                                // 1).
                                if (popup.item.control instanceof DateControl) {
                                    Iterator iterator = MenuRenderer.layoutOptions(measurer, popup).iterator();
                                    int option = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            option = -1;
                                            break;
                                        }
                                        Pair pair = (Pair) iterator.next();
                                        float floatValue = ((Number) pair.getFirst()).floatValue();
                                        if (x <= ((Number) pair.getSecond()).floatValue() && floatValue <= x) {
                                            break;
                                        }
                                        option++;
                                    }
                                    if (y < 236.0F) {
                                        navigator.moveCursor(0, -1, 1);
                                        return unit;
                                    }
                                    if (y > 276.0F) {
                                        navigator.moveCursor(0, 1, 1);
                                        return unit;
                                    }
                                    if (option >= 0 && option != counter.getIntValue()) {
                                        navigator.moveCursor(option - counter.getIntValue(), 0, 1);
                                    }
                                    return unit;
                                }
                            }
                            // Other popups use the same span search. Then a tap in the y band
                            // 236..300 selects and confirms: with several options the index is set
                            // first, and with a single option only a hit on it confirms.
                            if (popup != null) {
                                List layoutOptions = MenuRenderer.layoutOptions(measurer, popup);
                                Iterator iterator = layoutOptions.iterator();
                                int option = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        option = -1;
                                        break;
                                    }
                                    Pair pair = (Pair) iterator.next();
                                    float floatValue = ((Number) pair.getFirst()).floatValue();
                                    if (x <= ((Number) pair.getSecond()).floatValue() && floatValue <= x) {
                                        break;
                                    }
                                    option++;
                                }
                                if (layoutOptions.size() > 1 && option >= 0 && 236.0F <= y && y <= 300.0F) {
                                    popup.index.setIntValue(option);
                                    navigator.confirm();
                                    return unit;
                                }
                                if (layoutOptions.size() == 1 && option == 0 && 236.0F <= y && y <= 300.0F) {
                                    navigator.confirm();
                                    return unit;
                                }
                                // Outside that band, or on a miss, several options step right from
                                // x 433 and left below it. A single option steps left when x is
                                // left of its start; 433 stands in when the list is empty.
                                int size = layoutOptions.size();
                                float center = 433.0F;
                                if (size > 1) {
                                    navigator.moveCursor(!(x < 433.0F) ? 1 : backward, 0, 1);
                                    return unit;
                                }
                                Pair first = (Pair) CollectionsKt.firstOrNull(layoutOptions);
                                if (x < (first != null ? ((Number) first.getFirst()).floatValue() : center)) {
                                    navigator.moveCursor(-1, 0, 1);
                                    return unit;
                                }
                                navigator.moveCursor(1, 0, 1);
                                return unit;
                            }
                            // Reached with no popup while the flag or an open panel blocks the row
                            // list: above y 214 moves up, below y 300 moves down, and taps in
                            // between confirm.
                            if (y < 214.0F) {
                                navigator.moveCursor(0, -1, 1);
                            } else if (y > 300.0F) {
                                navigator.moveCursor(0, 1, 1);
                            } else {
                                navigator.confirm();
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PromptState prompt = (PromptState) controller;
                    TextMeasurer measurer = (TextMeasurer) listing;
                    MutableLongState frameTimer = (MutableLongState) provider;
                    MutableState buttonState = (MutableState) state;
                    // Here arg is the DrawScope rather than a packed offset, and layout values are
                    // multiplied by scale on the way out.
                    DrawScope drawScope = (DrawScope) arg;
                    // The black rectangle at 0.7 alpha is drawn first, so the text and bar drawn
                    // next appear on top of it.
                    DrawScopes.drawRect(drawScope, BrushLong.withAlpha(0.7F, BrushLong.BLACK), 0L, 0L, null, 126);
                    Iterable lines = StringUtils.split(prompt.message, new char[]{});
                    ArrayList wrapped = new ArrayList<>();
                    for (String line : (Iterable<String>) lines) {
                        kotlin.collections.CollectionsKt.addAll(wrapped, MenuRenderer.wrapText(460.0F, 0.7F, measurer, line));
                    }
                    // Text starts at 196 - lines * 13 and steps 26 per line; 2 wrapped lines sit
                    // at y 170 and 196.
                    float top = 196.0F - wrapped.size() * 13.0F;
                    Iterator iterator = wrapped.iterator();
                    float drawScale;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        drawScale = this.scale;
                        if (!hasNext) {
                            break;
                        }
                        TextDrawing.drawText(drawScope, measurer, (String) iterator.next(), 320.0F, index * 26.0F + top, drawScale, ColorPalette.swatch4, 0.7F, 1.0F);
                        index++;
                    }
                    // barTop = lines * 13 + 214, which is 240 for 2 lines. The outline spans x 170
                    // to 470 and is 10 high. Offsets and sizes are packed with x or width in the
                    // high 32 bits and y or height in the low 32 bits.
                    float barTop = wrapped.size() * 13.0F + 214.0F;
                    DrawScopes.drawRect(drawScope, ComposeUtilsKt.color(4285164148L),
                            (long) Float.floatToRawIntBits(drawScale * 170.0F) << 32
                            | Float.floatToRawIntBits(barTop * drawScale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawScale * 300.0F) << 32
                            | Float.floatToRawIntBits(10.0F * drawScale) & 0xffffffffL, Ps2Draw.stroke(drawScale * 1.2F),
                            104);
                    float g = prompt.progress.getFloatValue();
                    // Known progress fills from x 172, up to 296 wide, with g clamped to 0..1, so
                    // g 0.5 gives a width of 148. A negative g selects the moving segment instead.
                    if (g >= 0.0F) {
                        DrawScopes.drawRect(drawScope, ColorPalette.swatch6,
                                (long) Float.floatToRawIntBits(172.0F * drawScale) << 32
                                | Float.floatToRawIntBits((barTop + 2.0F) * drawScale) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(RangesKt.coerceIn(g, 0.0F, 1.0F) * 296.0F * drawScale) << 32
                                | Float.floatToRawIntBits(6.0F * drawScale) & 0xffffffffL, null, 120);
                    } else {
                        // Unknown progress: a short segment bounces across the bar.
                        float phase = frameTimer.getLongValue() % 1600L / 1600.0F;
                        // phase repeats every 1600 units of frameTimer. The triangle wave keeps
                        // segmentX between 172 and 398, so the 70-wide segment ends at most at
                        // 468, the fill's right edge. Phase 0.25 gives 172 + 113 = 285.
                        float doubled = phase * 2.0F;
                        float segmentX = 226.0F * (!(phase < 0.5F) ? 2.0F - doubled : doubled) + 172.0F;
                        DrawScopes.drawRect(drawScope, ColorPalette.swatch6,
                                (long) Float.floatToRawIntBits(segmentX * drawScale) << 32
                                | Float.floatToRawIntBits((barTop + 2.0F) * drawScale) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(drawScale * 70.0F) << 32
                                | Float.floatToRawIntBits(6.0F * drawScale) & 0xffffffffL, null, 120);
                    }
                    // The optional detail line sits 18 below barTop and is scaled to fit 460 wide,
                    // never above 0.55.
                    String str = (String) prompt.detail.getValue();
                    if (str != null) {
                        TextDrawing.drawText(drawScope, measurer, str, 320.0F, barTop + 18.0F, drawScale, ColorPalette.swatch5, Math.min(0.55F, MenuRenderer.fitScale(measurer, str, 460.0F)), 1.0F);
                    }
                    Object buttons;
                    // Only a prompt with a callback gets a cancel hint on CIRCLE. The result of
                    // drawIconRow, or z11.h when there is no callback, is written to buttonState
                    // on every draw.
                    if (prompt.callback != null) {
                        String label = Localization.translate("action.cancel");
                        GamepadButton button = GamepadButton.CIRCLE;
                        buttons = MenuRenderer.drawIconRow(drawScope, measurer, CollectionsKt.listOf(new ButtonHint(button, label)), drawScale, 0.0F, 24);
                    } else {
                        buttons = z11.h;
                    }
                    buttonState.setValue(buttons);
                    return unit;
                }
            case 5:
                {
                    DialogNavigator navigator = (DialogNavigator) controller;
                    // Only y, the low 32 bits of the packed offset, is used. rowAt also receives
                    // the state, the listing object and a float array taken from provider.
                    Integer findItemAt = MenuRenderer.rowAt((MutableState) state, (Object) listing, (float[]) provider,
                            Float.intBitsToFloat((int) (ColorValue.unbox(arg) & 0xffffffffL)) / scale);
                    if (findItemAt != null) {
                        navigator.setCursor(findItemAt);
                        navigator.chooseOption();
                    }
                    return unit;
                }
            default:
                {
                    // The frame time arrives as a Long. The AnimationScope is read from scopeRef
                    // on each call, so the ref's current element is used.
                    Ref.ObjectRef scopeRef = (Ref.ObjectRef) controller;
                    Animation animation = (Animation) state;
                    AnimationState animationState = (AnimationState) listing;
                    Function1 block = (Function1) provider;
                    long frameTime = (Long) arg;
                    Object scopeValue = scopeRef.element;
                    AnimationFrameStep.doAnimationFrameWithScale((AnimationScope) scopeValue, frameTime, this.scale, animation, animationState, block);
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes an explicit branch; the caller must pass state, listing and
     * provider of the types that branch casts them to.
     */
    public TouchInputHandler2(float scale, DialogNavigator navigator, MutableState state, Object listing, Object provider, int branch) {
        this.branch = branch;
        this.scale = scale;
        this.controller = navigator;
        this.state = state;
        this.listing = listing;
        this.provider = provider;
    }

    /**
     * Branch 3: listing holds the node whose indexState is the current row, and provider holds the
     * measurer used for popup option layout.
     */
    public TouchInputHandler2(float scale, DialogNavigator navigator, SnapshotTreeNode sessionInfo, TextMeasurer measurer, MutableState buttonState) {
        branch = 3;
        this.scale = scale;
        this.controller = navigator;
        this.listing = sessionInfo;
        this.provider = measurer;
        this.state = buttonState;
    }

    /**
     * Branch 2: provider holds the int array whose first element is passed as the grid's column
     * value.
     */
    public TouchInputHandler2(MutableState itemsState, float scale, int[] columns, MutableState gridState, DialogNavigator navigator) {
        branch = 2;
        this.state = itemsState;
        this.scale = scale;
        this.provider = columns;
        this.listing = gridState;
        this.controller = navigator;
    }

    /**
     * Branch 4: controller holds the prompt being drawn, and state receives the drawn button row.
     */
    public TouchInputHandler2(PromptState prompt, TextMeasurer measurer, float scale, MutableLongState frameTimer, MutableState buttonState) {
        branch = 4;
        this.controller = prompt;
        this.listing = measurer;
        this.scale = scale;
        this.provider = frameTimer;
        this.state = buttonState;
    }

    /**
     * Branch 6, which takes the default case: the scope is read later through scopeRef, so it may
     * be set after construction.
     */
    public TouchInputHandler2(Ref.ObjectRef scopeRef, float scale, Animation animation, AnimationState animationState, Function1 block) {
        branch = 6;
        this.controller = scopeRef;
        this.scale = scale;
        this.state = animation;
        this.listing = animationState;
        this.provider = block;
    }
}
