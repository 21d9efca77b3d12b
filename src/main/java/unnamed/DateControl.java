package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Date and time control: getter gives the time in milliseconds (Long), setter takes the edited one. */
public final class DateControl extends ValueKind {
    public final Function0 getter;
    public final Function1 setter;

    public DateControl(Function0 getter, Function1 setter) {
        getter.getClass();
        setter.getClass();
        this.getter = getter;
        this.setter = setter;
    }
}
