/*
 * Captures the arguments of a choice dialog. When invoked with a composer and an integer, it calls
 * SelectionDialogs.choiceDialog with them and passes the stored flags, with the lowest bit set,
 * through AppUtilsKt.spreadBits. Both branches of the kind switch make the same call, so kind does
 * not change the outcome.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchTask implements Function2 {
    public final int kind;
    public final String name;
    public final List items;
    public final Object owner;
    public final Function1 state;
    public final String tag;
    public final int flags;
    public final int mode;

    public DispatchTask(String str, List list, Object obj, Function1 function1, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.name = str;
        this.items = list;
        this.owner = obj;
        this.state = function1;
        this.tag = str2;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0: {
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionDialogs.choiceDialog(this.name, this.items, this.owner, this.state, this.tag, composer, AppUtilsKt.spreadBits(this.flags | 1), this.mode);
                return sf5.a;
            }
            default: {
                composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionDialogs.choiceDialog(this.name, this.items, this.owner, this.state, this.tag, composer2, AppUtilsKt.spreadBits(this.flags | 1), this.mode);
                return sf5.a;
            }
        }
    }
}
