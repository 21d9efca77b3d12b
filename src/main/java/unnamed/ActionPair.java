package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** On/off control: getter gives the current Boolean, setter takes the chosen one. */
public final class ActionPair extends ValueKind {
    public final Function0 getter;
    public final Function1 setter;

    public ActionPair(Function0 getter, Function1 setter) {
        getter.getClass();
        setter.getClass();
        this.getter = getter;
        this.setter = setter;
    }
}
