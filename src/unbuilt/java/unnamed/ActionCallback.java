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
        // mode decides how both arguments are cast. A wrong type throws ClassCastException.
        switch (this.mode) {
            case 0: {
                GlobalCounter counter = (GlobalCounter) object;
                ((Integer) object1).getClass();
                return this.callback.invoke(counter);
            }
            case 1: {
                
                SettingsPage page = (SettingsPage) object;
                GameInfo2 g = (GameInfo2) object1;
                // A null page throws here. A null game posts the page's tab name instead of
                // invoking the callback.
                page.getClass();
                if (g == null) {
                    Launchers.w.s("tab." + page.name());
                } else {
                    this.callback.invoke(g);
                }
                
                return sf5.a;
            }
            case 2: {
                int intValue = (Integer) object;
                int intValue2 = ((Integer) object1).intValue();
                this.callback.s(new UriPickedEvent(intValue, intValue2));
                return sf5.a;
            }
            default: {
                // The second argument must be an sf5 (or null). Only the first is forwarded.
                Unit unit = (Unit) object1;
                this.callback.invoke(object);
                return sf5.a;
            }
        }
    }
}
