package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/*
 * Library parts of DispatchTask4, merged there by the minifier: the lazy-list item provider
 * factory (kind 0), the lazy saveable state holder factory (kind 1) and the idle callback of a
 * dispatcher pool (kind 11). No app code builds these kinds; the app uses the real library; not
 * built.
 */
final class DispatchTask4Library implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask4Library(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
                case 0: {
                    State lazyContent = (State) first;
                    on0 state = (on0) second;
                    pa3 content = (pa3) lazyContent.getValue();
                    nb itemMap = new nb((IntRange) state.d.f.getValue(), content);
                    return new qa3(state, content, itemMap);
                }
                case 1:
                    return new SaveStateHolder(((BundleSource) first), a21.h, ((SaveableStateHolder) second));
                case 11: {
                    Completion onAllCompleted = (Completion) second;
                    DispatcherPool pool = (DispatcherPool) first;
                    // Completion runs only if the count is zero at this moment. This case does not
                    // wait for a later drop to zero.
                    if (((AtomicCount) pool.activeCount).get() == 0) {
                        onAllCompleted.a();
                    }
                    return sf5.a;
                }
        }
        return sf5.a;
    }
}
