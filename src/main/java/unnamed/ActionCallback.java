/*
 * Adapts a one-argument callback to the two-argument function interface, with mode deciding how
 * the two arguments are used.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCallback implements Function2 {
    
    public final int mode;
    public final Function1 callback;
    
    public ActionCallback(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.mode) {
            case 0: {
                GlobalCounter counter = (GlobalCounter) object;
                ((Integer) object1).getClass();
                return this.callback.invoke(counter);
            }
            case 1:
            case 2:
                // Modes 1 and 2 wait in ActionCallbackWaiting (no code builds them).
                throw new IllegalArgumentException();
            default: {
                // Other modes need the second argument to be a Unit. They ignore the callback's
                // result and return sf5.a.
                Unit unit = (Unit) object1;
                this.callback.invoke(object);
                return sf5.a;
            }
        }
    }
}
