package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class ViewportState {
    public final LabeledItem2 item;
    public final Counter version;
    public final MutableFloatState ratio;

    public ViewportState(LabeledItem2 item, int version, float density) {
        // item must be non-null, since getClass throws on null. density seeds ratio.
        item.getClass();
        this.item = item;
        this.version = new Counter(version);
        this.ratio = new MutableFloatState(density);
    }
}
