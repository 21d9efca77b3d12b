/*
 * A modifier node that, on start, attaches to the insets registry of its host view and takes on
 * the registry's current insets. On stop, it decrements the registry's attach count, and the last
 * detach clears every listener from the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHost extends InsetsNodeBase {

    public InsetsSource viewHolder;
    public InsetsRegistry insetsListener;

    @Override
    public final void onStart() {

        View view = UiUtils.getViewFromNode(this);
        WeakHashMap registries = InsetsRegistry.registries;
        InsetsRegistry registry = InsetsRegistryLookup.forView(view);
        registry.attach(view);
        this.viewHolder.getClass();
        InsetsValue insets = registry.insets;
        // onInsetsChanged fires only when the insets actually differ, so a restart with unchanged
        // insets triggers nothing.
        if(!ComposeUtilsKt.areEqual(insets, this.currentInsets)) {
            this.currentInsets = insets;
            this.onInsetsChanged();
        }

        // The registry is kept so that onStop decrements the same instance that was attached here.
        this.insetsListener = registry;
        super.onStart();
    }

    @Override
    public final void onStop() {

        View view = UiUtils.getViewFromNode(this);
        InsetsRegistry registry = this.insetsListener;
        // The field stays null if onStop runs without an earlier onStart, and in that case there
        // is nothing to detach.
        if(registry != null) {
            int count = registry.attachCount - 1;
            registry.attachCount = count;
            // Last user detached: remove all listeners from the view
            if(count == 0) {
                WeakHashMap callbackCache = ViewCallbackCache.cache;
                InsetsListeners.set(view, null);
                view.setWindowInsetsAnimationCallback(null);
                view.removeOnAttachStateChangeListener(registry.attachListener);
            }
        }
        super.onStop();
    }

    public InsetsHost(zm5 owner) {

        super(owner);
    }
}
