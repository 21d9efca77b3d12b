package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Function of one argument whose behavior depends on variant. factor, primary and secondary mean
 * different things per variant and are cast to the types that variant expects, so a mismatched
 * pairing throws ClassCastException.
 */
public final class MultiActionEffect implements Function1 {
    public final int variant;
    public final float factor;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor always selects the decay branch, variant 5, holding the animator and the
     * delta callback.
     */
    public MultiActionEffect(DecayAnimator animator, float factor, Function1 onDelta) {
        variant = 5;
        this.primary = animator;
        this.factor = factor;
        this.secondary = onDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int i = 0;
        float f = 0.0F;
        switch (variant) {
            case 0:
                {
                    float offset = this.factor;
                    ImageBitmap image = (ImageBitmap) this.primary;
                    StrokeSpec style = (StrokeSpec) this.secondary;
                    DrawingScope scope = (DrawingScope) obj;
                    // Content is drawn first, so the image lands on top. Save and the restore in
                    // finally keep the translate and 45-degree rotation out of later drawing, even
                    // if drawImage throws.
                    scope.drawContent();
                    CanvasDrawer drawer = scope.drawer;
                    DispatcherPool context = drawer.context;
                    long size = context.size();
                    context.canvas().save();
                    try {
                        DumpJob transform = (DumpJob) context.transform;
                        transform.translate(offset, 0.0F);
                        transform.rotate(45.0F, 0L);
                        drawer.drawImage(image, style);
                    } finally {
                        Strings.restore(context, size);
                    }
                    return sf5.a;
                }
            case 1:
                {
                    float limit = this.factor;
                    ScrollProgress progress = (ScrollProgress) this.primary;
                    ScrollReceiver receiver = (ScrollHandler) this.secondary;
                    AnimationRun animation = (AnimationRun) obj;
                    // The animated value is capped on the side of the limit's sign. With limit
                    // 100, 130 gives 100; with limit -50, -80 gives -50; limit 0 keeps f at 0.
                    if (limit > 0.0F) {
                        f = ((Number) animation.value.getValue()).floatValue();
                        if (f > limit) {
                            f = limit;
                        }
                    } else if (limit < 0.0F) {
                        f = ((Number) animation.value.getValue()).floatValue();
                        if (f < limit) {
                            f = limit;
                        }
                    }
                    float delta = f - progress.consumed;
                    // The animation is cancelled when the receiver consumed less than asked or the
                    // value was capped. consumed still advances by the full delta.
                    if (delta != receiver.scrollBy(delta) || f != ((Number) animation.value.getValue()).floatValue()) {
                        animation.cancel();
                    }
                    progress.consumed += delta;
                    return sf5.a;
                }
            case 2:
                {
                    float scale = this.factor;
                    BrowserHost navigator = (BrowserHost) this.primary;
                    State items = (DerivedValue) this.secondary;
                    Event event = (Event) obj;
                    // position packs x as float bits in the high 32 bits and y in the low 32 bits.
                    // Both are divided by scale.
                    float x = Float.intBitsToFloat((int) (event.position >> 32)) / scale;
                    float y = Float.intBitsToFloat((int) (0xffffffffL & event.position)) / scale;
                    // Taps below y = 392 hit the bottom item bar
                    if (y > 392.0F) {
                        OrbButton[] orbs = CdOrbPainter.orbPayload;
                        BarItem item = ItemHitTest.findAt((List) items.getValue(), x);
                        if (item != null) {
                            BarItemActions.activate(item);
                        }
                    } else {
                        SnapshotTreeNode node = (SnapshotTreeNode) ListUtils.firstOrNull(navigator.history);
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
                            OrbButton[] buttons = CdOrbPainter.orbPayload;
                            // Only the first of the seven orbs containing the point counts. Each
                            // box is widened by 4 on both sides and spans from 10 above top to 40
                            // below it.
                            for (; i < 7; i++) {
                                OrbButton button = buttons[i];
                                float left = button.x;
                                if (x <= button.right - button.left + left + 4.0F && left - 4.0F <= x) {
                                    float top = button.y;
                                    if (y <= top + 40.0F && top - 10.0F <= y) {
                                        hit = i;
                                        break;
                                    }
                                }
                            }
                            // Tapping the orb that is already selected activates it. Any other hit
                            // only moves the selection.
                            if (hit >= 0) {
                                if (hit == ((SnapshotTreeNode) ListUtils.first(navigator.history)).state.selectedIndex()) {
                                    navigator.activateSelected();
                                } else {
                                    navigator.select(hit);
                                }
                            }
                        } else {
                            // Otherwise pick the nearest projected grid slot
                            PlayerState layout = PlayerState.layout;
                            int width = PlayerState.itemCount;
                            int height = PlayerState.page;
                            // Candidates run from blockSize(width) * height up to four blocks
                            // further, capped at width.
                            int index = PlayerState.pageSize(width) * height;
                            int end = Math.min(width, PlayerState.pageSize(width) * 4 + index);
                            float[] position = new float[3];
                            float[] projected = new float[2];
                            float best = Float.MAX_VALUE;
                            for (; index < end; index++) {
                                PlayerState currentLayout = PlayerState.layout;
                                PlayerState.itemPosition(index, PlayerState.page, width, position);
                                PlayerState.project(position[0], position[1], position[2], projected);
                                float abs = Math.abs(projected[0] - x);
                                // Distance is the horizontal gap plus the vertical gap. A slot
                                // counts only if that sum is under 70, and ties keep the earlier
                                // index.
                                float distance = Math.abs(projected[1] - y) + abs;
                                if (distance < best) {
                                    hit = index;
                                    best = distance;
                                }
                            }
                            if (hit >= 0 && best < 70.0F) {
                                if (hit == ((SnapshotTreeNode) ListUtils.first(navigator.history)).state.selectedIndex()) {
                                    navigator.activateSelected();
                                } else {
                                    navigator.select(hit);
                                }
                            }
                        }
                    }
                    return sf5.a;
                }
            case 3:
                {
                    PlacedItem placeable = (PlacedItem) this.primary;
                    SlideNode node = (SlideNode) this.secondary;
                    float fallback = this.factor;
                    qf3 scope = (qf3) obj;
                    FloatAnimation animation = node.offsetAnimation;
                    // The offset is truncated toward zero, so 12.7 places at 12 and -3.9 at -3.
                    // With no animation, the fallback is used.
                    qf3.l(scope, placeable, (int) (animation != null ? ((Number) animation.currentValue()).floatValue() : fallback), 0);
                    return sf5.a;
                }
            case 4:
                {
                    Event drag = (Event) this.primary;
                    Dimensions dimensions = (Dimensions) this.secondary;
                    float scale = this.factor;
                    TouchButtonCfg config = (TouchButtonCfg) obj;
                    config.getClass();
                    float xFrac = config.xFrac;
                    // Drag pixels become fractions of the size: a 50 px drag on 1000 px from 0.5
                    // gives 0.55. Fractions stay within 0.02 to 0.98 and size within 28 to 220, so
                    // 200 times 1.5 becomes 220.
                    float newX = MathUtils.clamp(Float.intBitsToFloat((int) (drag.position >> 32)) / dimensions.widthPx + xFrac, 0.02F, 0.98F);
                    float yFrac = config.yFrac;
                    return TouchButtonCfg.copy(config, newX, MathUtils.clamp(Float.intBitsToFloat((int) (0xffffffffL & drag.position)) / dimensions.heightPx + yFrac, 0.02F, 0.98F),
                            MathUtils.clamp(config.sizeDp * scale, 28.0F, 220.0F), false, false, 0, 113);
                }
            default:
                {
                    DecayAnimator animator = (DecayAnimator) this.primary;
                    float speed = this.factor;
                    Function1 onDelta = (Function1) this.secondary;
                    long frameNanos = (Long) obj;
                    AnimationVector1D zero = DecayAnimator.zeroVector;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // measures zero elapsed time.
                    if (animator.lastFrameNanos == Long.MIN_VALUE) {
                        animator.lastFrameNanos = frameNanos;
                    }
                    float current;
                    AnimationVector1D start = new AnimationVector1D(current = animator.value);
                    // A speed of 0 sets playTime to the full duration, so the value reaches its
                    // end in one frame. Otherwise elapsed nanos are divided by speed.
                    long playTime = speed == 0.0F ? animator.spec.durationNanos(new AnimationVector1D(current), zero, animator.velocity) : MaxFunction.toLong((frameNanos - animator.lastFrameNanos) / speed);
                    float next = ((AnimationVector1D) animator.spec.valueAt(playTime, start, zero, animator.velocity)).getValue();
                    animator.velocity = (AnimationVector1D) animator.spec.velocityAt(playTime, start, zero, animator.velocity);
                    animator.lastFrameNanos = frameNanos;
                    // delta is the previous value minus the new one, so a value falling from 10 to
                    // 7 reports 3.
                    float delta = animator.value - next;
                    animator.value = next;
                    onDelta.invoke(delta);
                    return sf5.a;
                }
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
