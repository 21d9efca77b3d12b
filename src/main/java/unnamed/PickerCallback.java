package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result of a system document picker that MultiStepTask 27 opens (ConfigTask 12's "other location"):
 * the picked Uri goes to onPicked; null (the user backed out) calls onCancel.
 */
public final class PickerCallback implements Function1 {
    public final Function1 onPicked;
    public final Function0 onCancel;
    public final int kind;

    public PickerCallback(Function1 onPicked, Function0 onCancel, int kind) {
        this.onPicked = onPicked;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        return uri == null ? this.onCancel.invoke() : this.onPicked.invoke(uri);
    }
}
