package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewParent;
import com.selritix.R;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/*
 * Library parts of MultiActionFunction, merged there by the minifier: case 2 (lifecycle-viewmodel-compose
 * LocalViewModelStoreOwner default: the view tree owner tag walk; built only by ScopedStateAccess, whose
 * composition local no app code reads), case 10 (foundation DefaultPagerState saver restore; built only by
 * the library copy SizedCounter) and case 16 (compose-ui layout node span, no creator). The app uses the real
 * library; not built.
 */
final class MultiActionFunctionLibrary {
    private Object invoke(int kind, Object obj) {
        switch (kind) {
            case 2:
                {
                    LocalScope scope = (LocalScope) obj;
                    Object owner = null;
                    View view = ((ViewHolder) LocalAccess.currentValueOf(scope, ViewLocals.LOCAL_VIEW)).view;
                    // Walk up the view tree until a view model store owner tag is found.
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                        if (tag != null) {
                            owner = tag;
                            break;
                        }
                        // A parent that is not a View ends the walk. The result is null when no
                        // view on the chain has the tag.
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return owner;
                }
            case 10:
                {
                    List list = (List) obj;
                    // Expects an Integer at index 0 and a Float at index 1. The whole list is also
                    // handed to the page-count lambda.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    PageCountLambda pageCount = new PageCountLambda(0, list);
                    return new RestoredPagerState(intValue, floatValue, pageCount);
                }
            case 16:
                {
                    Layout layout = (Layout) obj;
                    LayoutCache.cachedSpan = LayoutNodes.requireOwner(layout).computeSpan(layout, true);
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
