/*
 * A function reference to PadControlsUi.sendDigital. The shared instance records the name and JVM
 * signature for reflection. invoke unboxes a Number index and a Boolean, then forwards them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendDigitalRef extends FunctionReferenceImpl implements Function2 {
    public static final SendDigitalRef sendDigitalRef = new SendDigitalRef(2, PadControlsUi.class, "sendDigital", "sendDigital(IZ)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PadControlsUi.sendDigital(((Number) obj).intValue(), (Boolean) obj2);
        return sf5.a;
    }

    public SendDigitalRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
