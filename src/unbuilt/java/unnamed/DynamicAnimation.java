/*
 * Holds the state of one property animation: the property and animation type it drives, value
 * bounds, listener lists, and a threshold for the smallest visible change that the constructor
 * picks from the type. getInstance hands out one AnimationHandler per thread, and setPropertyValue
 * writes a value through the type and then prunes null slots from the end listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class DynamicAnimation {
    public static final AnimationType SCALE_X = new AnimationType(1);
    public static final AnimationType SCALE_Y = new AnimationType(2);
    public static final AnimationType ROTATION = new AnimationType(3);
    public static final AnimationType ROTATION_X = new AnimationType(4);
    public static final AnimationType ROTATION_Y = new AnimationType(5);
    public static final AnimationType ALPHA = new AnimationType(0);
    public float currentValue = 0.0f;
    public SpringAnimator animationHandler;
    public final ArrayList endListeners;
    public boolean initialized;
    public float maxValue;
    public float minimumValue;
    public final float minVisibleChange;
    public final ComposeHelpers animationType;
    public final FloatProperty property;
    public boolean started;
    public long startTime;
    public final ArrayList startListeners;

    public DynamicAnimation(FloatProperty floatProperty, ComposeHelpers composeHelpers) {
        float f = Float.MAX_VALUE;
        this.minimumValue = f;
        this.started = false;
        this.startTime = 0L;
        this.startListeners = new ArrayList();
        this.endListeners = new ArrayList();
        this.property = floatProperty;
        this.animationType = composeHelpers;
        // Smallest change of the animated value that is still visible for this kind of property
        if (composeHelpers != ROTATION && composeHelpers != ROTATION_X && composeHelpers != ROTATION_Y) {
            // Alpha gets 1/256 (0.00390625), scale types 0.002, rotation types 0.1, and any other
            // type 1.0.
            if (composeHelpers == ALPHA) {
                this.minVisibleChange = 0.00390625f;
            } else if (composeHelpers != SCALE_X && composeHelpers != SCALE_Y) {
                this.minVisibleChange = 1.0f;
            } else {
                this.minVisibleChange = 0.002f;
            }
        } else {
            this.minVisibleChange = 0.1f;
        }
        this.animationHandler = null;
        this.maxValue = f;
        this.initialized = false;
    }

    /**
     * Creates the handler lazily on first use in each thread, so callers on different threads get
     * different handlers without locking.
     */
    public static AnimationHandler getInstance() {
        ThreadLocal threadLocal = AnimationHandler.threadLocalHandler;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler(new CallbackList(4)));
        }
        return (AnimationHandler) threadLocal.get();
    }

    public final void setPropertyValue(float value) {
        this.animationType.setProgressAt(this.property, value);
        int i = 0;
        ArrayList arrayList;
        while (true) {
            arrayList = this.endListeners;
            if (i >= arrayList.size()) {
                break;
            }
            if (arrayList.get(i) != null) {
                arrayList.get(i).getClass();
                ErrorThrower.throwClassCast();
                return;
            }
            i++;
        }
        // Walks from the end so that removing an index does not shift entries still to be checked;
        // at this point every entry is null, so a list of three is emptied by removing index 2,
        // then 1, then 0.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }
}
