/*
 * Function0 that, when invoked, stores the captured OssLibrary into the captured MutableState and
 * returns Unit. Both kind branches take the same path, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final OssLibrary preview;
    public final MutableState state;

    public ValueSetter(OssLibrary lp, MutableState mutableStateFlow, int kind) {
        this.kind = kind;
        this.preview = lp;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        OssLibrary preview = this.preview;
        switch (kind) {
            case 0:
                state.setValue(preview);
                return unit;
            default:
                state.setValue(preview);
                return unit;
        }
    }
}
