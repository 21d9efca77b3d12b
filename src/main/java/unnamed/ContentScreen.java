/*
 * Composable content lambda that captures a screen's context, view model, flags, items and state
 * holders at construction. When Compose invokes it with a Composer and a changed-bits integer, it
 * lays out a two-slot screen. The first slot is built from the context alone and the second from
 * every other captured value, in the same order as the fields. On a skip it reuses the earlier
 * output instead of rebuilding either slot, so the captured values are read only when the group
 * runs.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ContentScreen implements Function2 {
    public final Context context;
    public final Modifier loader;
    public final NavState source;
    public final boolean expanded;
    public final LibraryViewModel navigator;
    public final boolean loading;
    public final List items;
    public final Function0 owner;
    public final MutableState titleState;
    public final ManagedActivityResultLauncher prefs;
    public final MutableState subtitleState;
    public final String label;
    public final MutableState actionState;
    public final MutableState secondaryState;
    public final MutableState trailingState;

    /**
     * The constructor only stores references; the MutableState holders are shared with the caller,
     * so their values can change after construction.
     */
    public ContentScreen(Context context, Modifier loader, NavState source, boolean expanded, LibraryViewModel navigator, boolean loading, List items, Function0 owner, MutableState titleState, ManagedActivityResultLauncher prefs, MutableState subtitleState, String label, MutableState actionState, MutableState secondaryState, MutableState trailingState) {
        this.context = context;
        this.loader = loader;
        this.source = source;
        this.expanded = expanded;
        this.navigator = navigator;
        this.loading = loading;
        this.items = items;
        this.owner = owner;
        this.titleState = titleState;
        this.prefs = prefs;
        this.subtitleState = subtitleState;
        this.label = label;
        this.actionState = actionState;
        this.secondaryState = secondaryState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of changed are tested: a value of 2 in those bits lets the
        // composer skip, while 0, 1 or 3 forces the first shouldExecute argument to true.
        int changed = (Integer) obj2;
        // Composes the content unless the composer skips this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The integer keys given to composableLambda identify each slot lambda across
            // recompositions, so they must stay fixed for the slots to keep their state.
            ScreenLayouts.SlotLayout(ComposableLambdas.composableLambda(-198717337, new ComposableLambda2(6, this.context), composer), ComposableLambdas.composableLambda(-872784122, new ContentWrapper2(this.loader, this.source, this.expanded, this.navigator, this.loading, this.items, this.owner, this.titleState, this.prefs, this.subtitleState, this.label, this.actionState, this.secondaryState, this.trailingState), composer), composer, 54, 0);
        } else {
            // Skipping leaves the group's previous content in place without running either slot
            // lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
