/*
 * Wraps File.isFile as a reusable one-argument function object, shared through INSTANCE.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsFileFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        file.getClass();
        return file.isFile();
    }
}
