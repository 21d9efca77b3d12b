/*
 * Turns a tap position on a scaled canvas into a menu action. Variant 2 unpacks the tapped offset
 * from a packed long and divides both axes by the scale factor to get layout units. It then sends
 * the tap to the bottom item bar, to one of seven disc-play buttons, or to the nearest projected
 * grid cell. On that target it moves the navigator's cursor, or confirms when the tap lands on the
 * cell already under the cursor. Every other variant throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class MultiActionEffect implements Function1 {
    public final int variant;
    /**
     * Divisor from pointer pixels to layout units; a factor of zero would turn both coordinates
     * into infinity or NaN.
     */
    public final float factor;
    /**
     * For variant 2, the DialogNavigator whose history is read and whose cursor the tap moves or
     * confirms.
     */
    public final Object primary;
    /**
     * For variant 2, a State holding the list of bar items that is searched when the tap falls in
     * the bar.
     */
    public final Object secondary;


    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int i = 0;
        float f = 0.0F;
        switch (variant) {
            case 2:
                {
                    float scale = this.factor;
                    DialogNavigator navigator = (DialogNavigator) this.primary;
                    State items = (State) this.secondary;
                    // The offset holds x's float bits in the high 32 bits and y's in the low 32.
                    // For example, with scale 2 a raw tap at (200, 900) becomes (100, 450), and
                    // 450 is past 392, so it goes to the bar.
                    long packed = ColorValue.unbox(obj);
                    float x = Float.intBitsToFloat((int) (packed >> 32)) / scale;
                    float y = Float.intBitsToFloat((int) (0xffffffffL & packed)) / scale;
                    // Taps below y = 392 hit the bottom item bar
                    if (y > 392.0F) {
                        OrbRect[] orbs = CdOrbPainter.orbPaths;
                        // The bar lookup uses only the x coordinate; when it returns null the tap
                        // does nothing.
                        GamepadButton item = MenuRenderer.findItemAt((List) items.getValue(), x);
                        if (item != null) {
                            DiscMenuController.handleNavigation(item);
                        }
                    } else {
                        // The screen kind comes from the last history entry's source. An empty
                        // history, a source that is not ItemData, or a null kind all fail the
                        // CD_PLAY test and fall through to the grid search.
                        SnapshotTreeNode node = (SnapshotTreeNode) ListUtils.lastOrNull(navigator.history);
                        ItemKind none = null;
                        LabeledItem3 source;
                        if (node != null) {
                            source = node.source;
                        } else {
                            source = null;
                        }
                        ItemData data;
                        if (source instanceof ItemData) {
                            data = (ItemData) source;
                        } else {
                            data = null;
                        }
                        ItemKind kind = data != null ? data.kind : none;
                        ItemKind cdPlay = ItemKind.CD_PLAY;
                        int hit = -1;
                        if (kind == cdPlay) {
                            OrbRect[] buttons = CdOrbPainter.orbPaths;
                            // Each of the seven orb rectangles is widened by 4 units on both sides
                            // and spans from 10 units above to 40 below its top; the first match
                            // wins. For example, left 100 with outer origin 0 and end 60 accepts x
                            // from 96 to 164.
                            for (; i < 7; i++) {
                                OrbRect button = buttons[i];
                                float left = button.innerOrigin;
                                if (x <= button.outerEnd - button.outerOrigin + left + 4.0F && left - 4.0F <= x) {
                                    float top = button.baseOrigin;
                                    if (y <= top + 40.0F && top - 10.0F <= y) {
                                        hit = i;
                                        break;
                                    }
                                }
                            }
                            if (hit >= 0) {
                                // A tap on the button already under the cursor confirms it. A tap
                                // on any other button only moves the cursor, so picking a new
                                // button takes two taps.
                                if (hit == ((SnapshotTreeNode) ListUtils.last(navigator.history)).indexState.getIntValue()) {
                                    navigator.confirm();
                                } else {
                                    navigator.setCursor(hit);
                                }
                            }
                        } else {
                            // Otherwise pick the nearest projected grid slot
                            PlayerState layout = PlayerState.layout;
                            // Only the current page window is searched. It starts at columns times
                            // page and ends four column-widths later, capped at the item count.
                            // For example, 5 columns, page 2 and 37 items give indices 10 to 29.
                            int width = PlayerState.itemCount;
                            int height = PlayerState.page;
                            int index = PlayerState.columnsFor(width) * height;
                            int end = Math.min(width, PlayerState.columnsFor(width) * 4 + index);
                            float[] position = new float[3];
                            float[] projected = new float[2];
                            float best = Float.MAX_VALUE;
                            for (; index < end; index++) {
                                PlayerState currentLayout = PlayerState.layout;
                                PlayerState.cellPosition(index, PlayerState.page, width, false, position);
                                PlayerState.project(position[0], position[1], position[2], projected);
                                float abs = Math.abs(projected[0] - x);
                                // Distance is the sum of the absolute x and y gaps between the
                                // projected cell centre and the tap.
                                float distance = Math.abs(projected[1] - y) + abs;
                                if (distance < best) {
                                    hit = index;
                                    best = distance;
                                }
                            }
                            // The tap is ignored unless the nearest cell is closer than 70 units;
                            // an empty index range leaves hit at -1, so nothing happens.
                            if (hit >= 0 && best < 70.0F) {
                                if (hit == ((SnapshotTreeNode) ListUtils.last(navigator.history)).indexState.getIntValue()) {
                                    navigator.confirm();
                                } else {
                                    navigator.setCursor(hit);
                                }
                            }
                        }
                    }
                    return sf5.a;
                }
            case 0:
            case 1:
            case 3:
            case 4:
                // These variants wait in MultiActionEffectWaiting / MultiActionEffectLibrary (no code
                // builds them).
                throw new IllegalArgumentException();
            default:
                throw new IllegalArgumentException();
        }
    }

    public MultiActionEffect(float factor, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.factor = factor;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiActionEffect(Object primary, Object secondary, float factor, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.factor = factor;
    }
}
