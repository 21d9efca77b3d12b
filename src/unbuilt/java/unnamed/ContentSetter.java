/*
 * Sets Compose content on an activity. It reuses an nc0 view if one is the first child of the
 * content frame, and otherwise creates one, adds any missing owner tags to the decor view and sets
 * the new view as the content view.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import android.view.ViewGroup;

import com.selritix.R;
import kotlin.jvm.functions.Function2;

public abstract class ContentSetter {
    /**
     * Wrap-content in both directions, since -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams DefaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    
    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        // Only the first child of android.R.id.content is checked, and any other view there leads
        // to a new view.
        View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        nc0 existingComposeView;
        if (child instanceof nc0) {
            existingComposeView = (nc0) child;
        } else {
            existingComposeView = null;
        }

        // A reused view skips the tag setup and setContentView and only has its content replaced.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }

        nc0 composeView = new nc0(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each tag is set to the activity only when the check before it returns null, so an
        // existing owner is kept. The tags are set before setContentView attaches the view.
        if (AppUtilsKt.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (Key2.s(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (UiHelpers.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, DefaultLayoutParams);
    }
}
