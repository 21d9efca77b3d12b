/*
 * Singleton callable reference for javaTypeNotSupported on Alignment2 whose get never returns a
 * value: every call throws ReflectionError, stating that javaType is not supported for captured
 * types.
 */
package unnamed;

public final class CapturedTypeMember extends BaseOperator implements Supplier2 {
    /**
     * Arity 0 and flags 1 are handed to BaseOperator unchanged.
     */
    public static final CapturedTypeMember UNSUPPORTED_CAPTURED_TYPE = new CapturedTypeMember(
            0,
            Alignment2.class,
            "javaTypeNotSupported",
            "javaTypeNotSupported()Ljava/lang/Void;",
            1);

    public CapturedTypeMember(
            int arity,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        throw new ReflectionError("javaType for captured types is not supported");
    }
}
