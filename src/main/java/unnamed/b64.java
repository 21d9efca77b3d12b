package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8's holder of kotlin's Reflection (its factory a: b(Class) = the Kotlin class of a Java class). */
public final class b64 {
    public static final b64 a = new b64();

    private b64() {
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
