package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Text control edited on the on-screen keyboard: getter gives the String, setter takes the new one. */
public final class TextControl extends ValueKind {
    public final Function0 getter;
    public final Function1 setter;
    public final boolean multiline;

    public TextControl(Function0 getter, Function1 setter, boolean multiline) {
        getter.getClass();
        setter.getClass();
        this.getter = getter;
        this.setter = setter;
        this.multiline = multiline;
    }
}
