/*
 * Defers an action until the activity's decor view next draws, then detaches its draw listener
 * once the fully drawn reporter has been scheduled, or, if no action is pending, once a 10-second
 * deadline passes. Callers attach the listener, hand actions to execute, and the draw callback
 * runs them; run removes the listener, posted to the view so it happens outside onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnExecutor implements DrawCallbackExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final BaseActivity activity;
    /**
     * Ten seconds after construction, measured on the uptime clock.
     */
    public final long deadline;
    public boolean drawPending;
    public Runnable pendingAction;

    public FullyDrawnExecutor(BaseActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachDrawListener(View view) {
        // drawPending guards against registering the same listener twice.
        if (!this.drawPending) {
            this.drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Throws NullPointerException on a null action before any state changes.
        runnable.getClass();
        // A newer action replaces one that has not yet been drawn.
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawPending) {
            // invalidate is used only on the main looper; other threads must use postInvalidate.
            if (!ComposeUtilsKt.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.postInvalidate();
            } else {
                decorView.invalidate();
            }
        } else {
            // Before the listener is attached, a TaskRunnable built around this executor is posted
            // to the next animation frame.
            decorView.postOnAnimation(new TaskRunnable(6, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runAction = this.pendingAction;
        if (runAction != null) {
            runAction.run();
            this.pendingAction = null;
            TaskQueue fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.scheduled;
            }
            if (reported) {
                this.drawPending = false;
                // Removal is posted because a draw listener may not be removed from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
