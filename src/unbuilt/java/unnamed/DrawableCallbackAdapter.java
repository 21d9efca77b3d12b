/*
 * Adapts Drawable.Callback to two targets chosen by kind. Kind 0 forwards invalidate, schedule and
 * unschedule to a ForwardingDrawable. Any other kind treats the target as a DrawableState: an
 * invalidation bumps its redraw counter and refreshes its stored intrinsic size, and scheduling
 * goes through the shared main handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((ForwardingDrawable) this.target).invalidateSelf();
                return;
            default:
                DrawableState state = (DrawableState) this.target;
                ParcelableMutableState redrawCount = state.redrawCount;
                // Incrementing the state value on each invalidation gives readers of redrawCount a
                // change to observe, for example 4 becomes 5.
                redrawCount.setValue(Integer.valueOf(((Number) redrawCount.getValue()).intValue() + 1));
                Drawable drawable2 = state.drawable;
                LazyValue handlerLazy = MainHandlers.handler;
                // Packed intrinsic size, or the unspecified marker when the drawable has no intrinsic size
                long packSize = (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) ? KotlinxDatetimeFormats.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
                // Recomputed on every invalidation, so a change in the drawable's intrinsic
                // dimensions shows up at its next invalidate.
                state.intrinsicSize.setValue(new ColorValue(packSize));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((ForwardingDrawable) this.target).scheduleSelf(runnable, j);
                return;
            default:
                ((Handler) MainHandlers.handler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ForwardingDrawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                ((Handler) MainHandlers.handler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
