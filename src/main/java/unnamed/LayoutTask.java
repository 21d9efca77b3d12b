/*
 * Function1 whose kind selects one of two actions on three captured objects and an index. Kind 2
 * treats the argument as a LazyListScope and registers one lazy item per GameInfo2 in the captured
 * list, keyed by each game's uri string and rendered by an ItemBinder given the list, index, view
 * model and state. Kind 4 sets a flag, pops a dialog host back to the index and forwards the
 * argument to a captured function. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Rect;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LayoutTask implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object list;
    public final int index;
    public final Object measurer;

    public LayoutTask(Serializable owner, Object list, int i, Object measurer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.index = i;
        this.measurer = measurer;
    }

    /**
     * Always builds kind 2; the first constructor takes any kind, such as 4.
     */
    public LayoutTask(List owner, int i, LibraryViewModel list, MutableState measurer) {
        this.kind = 2;
        this.owner = owner;
        this.index = i;
        this.list = list;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            case 2: {
                List itemModels = (List) this.owner;
                LibraryViewModel viewModel = (LibraryViewModel) this.list;
                MutableState stateFlow = (MutableState) this.measurer;
                LazyListScope lazyListScope = (LazyListScope) placementScope;
                lazyListScope.getClass();
                Function1 key = game -> ((GameInfo2) game).uri.toString();
                int itemCount = itemModels.size();
                // Keys are derived per position: position 3 maps to the uri string of the fourth
                // game. Lazy list keys must be unique, so two games with the same uri string would
                // clash.
                Function1 itemKeyFn = position -> key.invoke(itemModels.get(((Number) position).intValue()));
                ListItemAction itemActionFn = new ListItemAction(1, itemModels);
                // The item content reads the same list the count and keys came from, so all three
                // stay aligned only while the list is not changed between calls.
                ItemBinder itemContent = new ItemBinder(itemModels, this.index, viewModel, stateFlow);
                lazyListScope.items(itemCount, itemKeyFn, itemActionFn, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                return sf5.a;
            }
            case 4: {
                BooleanHolder changedKeys = (BooleanHolder) this.owner;
                FilePickerLauncher state = (FilePickerLauncher) this.list;
                Function1 launcher = (Function1) this.measurer;
                Object scope = placementScope;
                scope.getClass();
                // The flag is set before the pop and the launch, so it is already true while the
                // launcher runs.
                changedKeys.enabled = true;
                DialogNavigator host = state.host;
                int slotIndex = this.index;
                // The host is popped back to the stored index before the launcher is called with
                // the argument.
                host.popTo(slotIndex);
                launcher.invoke(scope);
                return sf5.a;
            }
            default:
                // Only 2 and 4 have actions here; a value such as 0 or 3 reaches this throw.
                throw new IllegalStateException("LayoutTask kind " + this.kind);
        }
    }
}
