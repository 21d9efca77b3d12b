/*
 * Turns a tap position into a menu action. The packed offset is scaled down to layout units, then
 * the vertical position and the current transfer session decide what was hit. Taps below 392 go to
 * the bottom item list. While a format session for this item is open, only its confirm box reacts.
 * Otherwise taps hit the snap tick row or the main items, where a second tap on the item already
 * selected confirms it. Results go through DialogNavigator and DiscMenuController, and the method
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DialSelectionHandler implements Function1 {

    /**
     * Divisor that turns pointer pixels into the layout units that every hard-coded bound below
     * uses; a zero scale would make the coordinates infinite or NaN.
     */
    public final float scale;
    public final DialogNavigator session;
    public final boolean allowSnap;
    public final MutableState answerState;

    /**
     * Only sizes[0] is read, as the grid argument to gridIndexAt, so the array needs at least one
     * entry whenever the answer list is empty.
     */
    public final int[] sizes;
    public final MutableState fallbackState;
    public final MutableState listState;
    public final MutableState ticksState;

    public DialSelectionHandler(float scale, MutableState answerState,
                                MutableState fallbackState, MutableState listState,
                                MutableState ticksState, DialogNavigator session,
                                ItemData format, boolean allowSnap, int[] sizes) {
        this.scale = scale;
        this.session = session;
        this.allowSnap = allowSnap;
        this.answerState = answerState;
        this.sizes = sizes;
        this.fallbackState = fallbackState;
        this.listState = listState;
        this.format = format;
        this.ticksState = ticksState;
    }

    public final ItemData format;

    @Override
    public final Object invoke(Object object) {
        // The offset packs two floats as raw IEEE bits, x in the high 32 bits and y in the low 32
        // bits.
        long packedOffset = ColorValue.unbox(object);
        float x = Float.intBitsToFloat((int)(packedOffset >> 32));
        float y = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL));
        // Example: with scale 2.0, a tap at pixel (640, 800) becomes (320, 400), which lands in
        // the bottom row because 400 > 392.
        float localX = x / this.scale, localY = y / this.scale;

        boolean yLargerState = localY > 392.0f;

        if (yLargerState) {
            MenuRenderer focus = MenuRenderer.focusBrushA;
            List itemsList = (List)this.listState.getValue();
            GamepadButton buttonItem = MenuRenderer.findItemAt(itemsList, localX);
            if (buttonItem != null) {
                DiscMenuController.handleNavigation(buttonItem);
            }
        } else {
            DialogNavigator sessionState = this.session;
            TransferController session = sessionState.getTransfer();
            // A format session takes over input only when it targets this very item, matched by
            // comparing its title with format.label.
            boolean goodItemFormat = (session != null && session.mode == FileOperation.FORMAT
                    && session.gameTitle.equals(this.format.label));

            if (goodItemFormat) {
                // The confirm box spans x 210..430 and y 246..288 in layout units and reacts only
                // while the destination stage is ASK; any other tap during this session is
                // ignored.
                boolean inSessionValid = session.getDestination() == TransferStage.ASK && 246.0f <= localY && localY <= 288.0f
                        && localX <= 430.0f && 210.0f <= localX;
                if (inSessionValid) {
                    // x below 320 means the left side. If the copy setting disagrees with the
                    // tapped side, the cursor first steps toward that side (-1 left, +1 right), so
                    // the confirm applies the side that was tapped. Example: copy enabled and a
                    // tap at x 300 give leftState true, the two agree, so there is no move and
                    // confirm runs directly.
                    boolean leftState = localX < 320.0f;
                    if (session.isCopyEnabled() != leftState) {
                        sessionState.moveCursor(leftState ? -1 : 1, 0, 1);
                    }
                    sessionState.confirm();
                }
            } else {
                Integer newItem;
                // The top strip below y 84 is live only when allowSnap is set; otherwise even a
                // tap at small y falls through to the item lookup.
                if (this.allowSnap && localY < 84.0f) {
                    MenuRenderer focus = MenuRenderer.focusBrushA;
                    List widths = (List)this.ticksState.getValue();

                    boolean found = false;
                    int i = 0;
                    int largestIndex = -1;
                    Iterator iterator = widths.iterator();
                    while (iterator.hasNext() && !found) {
                        int index = i++;
                        Pair formatItem = (Pair) iterator.next();

                        // Each tick is a (start, end) pair widened by 8 on both sides; the first
                        // tick whose widened range holds x wins and the loop stops. Example: tick
                        // (100, 145) covers 92..153, so x 150 selects it.
                        float first = ((Number) formatItem.getFirst()).floatValue() - 8.0f;
                        float second = ((Number) formatItem.getSecond()).floatValue() + 8.0f;
                        if (localX <= second && first <= localX) {
                            largestIndex = index;
                            found = true;
                        }
                    }
                    // When no tick matches, nothing changes and the tap is not passed on to the
                    // item lookup.
                    newItem = found ? Integer.valueOf(largestIndex) : null;
                    if (newItem != null) {
                        DiscMenuController.setCursorIndex(newItem.intValue());
                    }
                } else {
                    State fallbackState = this.answerState;
                    // A non-empty answer list is searched for the nearest item. An empty list
                    // falls back to a grid built from sizes[0] and the int and GridSpec pair held
                    // in fallbackState.
                    if (!((Collection) fallbackState.getValue()).isEmpty()) {
                        newItem = MenuRenderer.findNearestItem(localX, localY, (List) fallbackState.getValue());
                    } else {
                        newItem = MenuRenderer.gridIndexAt(localX, localY, this.sizes[0],
                                ((Number)((Pair) this.fallbackState.getValue()).getFirst()).intValue(),
                                (GridSpec)((Pair) this.fallbackState.getValue()).getSecond());
                    }
                    if (newItem != null) {
                        int target = newItem.intValue();
                        // The last history node holds the currently selected index; with an empty
                        // history the tap only moves the cursor.
                        SnapshotTreeNode treeNode = (SnapshotTreeNode) ListUtils.lastOrNull(sessionState.history);

                        // Tapping the item that is already selected confirms it, and any other
                        // item only becomes selected, so choosing and activating take two taps.
                        if (treeNode != null && target == treeNode.indexState.getIntValue()) {
                            sessionState.confirm();
                        } else {
                            sessionState.setCursor(target);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
