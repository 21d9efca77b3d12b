/*
 * Base for state sources: it keeps a je2 built from the default factory, returned by getState, and
 * leaves createState to subclasses. updateState either reuses the previous wh5 or builds a new
 * one. The choice depends on the d, c and b members of its first argument and on the previous
 * holder's class.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class StateSource2 {
    public final je2 store;

    public StateSource2(Function0 defaultFactory) {
        this.store = new je2(defaultFactory);
    }

    public abstract vi createState(Object obj);

    public wh5 getState() {
        return this.store;
    }

    // Reuses the previous holder when it still fits the new value, otherwise creates a new one.
    public final wh5 updateState(vi snapshotMutationPolicy, wh5 previous) {
        // Stays null unless a previous holder qualifies for reuse.
        wh5 mutableState = null;
        if (previous instanceof DynamicValueHolder) {
            // A DynamicValueHolder is reused only when d is set, and its state takes c(), so the
            // same MutableState object survives the update.
            if (snapshotMutationPolicy.d) {
                DynamicValueHolder holder = (DynamicValueHolder) previous;
                mutableState = holder;
                holder.state.setValue(snapshotMutationPolicy.c());
            }
        } else if (previous instanceof lw4) {
            // An lw4 is reused only when d is clear, c is set or b is non-null, and its stored
            // value equals c().
            if ((snapshotMutationPolicy.c || snapshotMutationPolicy.b != null) && !snapshotMutationPolicy.d && ComposeUtilsKt.sameValue(snapshotMutationPolicy.c(), ((lw4) previous).a)) {
                mutableState = (lw4) previous;
            }
        } else if (previous instanceof ld0) {
            // An ld0 only gets a null check and is never reused.
            snapshotMutationPolicy.getClass();
        }
        if (mutableState == null) {
            // With d set, the new MutableState starts from b and uses a as its mutation policy, or
            // structuralEqualityPolicy when a is null.
            if (snapshotMutationPolicy.d) {
                Object obj = snapshotMutationPolicy.b;
                SnapshotMutationPolicy policy = (SnapshotMutationPolicy) snapshotMutationPolicy.a;
                if (policy == null) {
                    policy = MiscCodecUtil.structuralEqualityPolicy;
                }
                MutableState parcelableMutableState = SnapshotStateKt.mutableStateOf(obj, policy);
                return new DynamicValueHolder(parcelableMutableState);
            }
            // With d clear, the new holder is an lw4 that stores c().
            return new lw4(snapshotMutationPolicy.c());
        }
        return mutableState;
    }
}
