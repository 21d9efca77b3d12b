/*
 * A BindingSpec subclass whose static initializer builds one shared instance for
 * "KSuspendFunction" in Constants.basePackage.
 */
package unnamed;

public final class SuspendFunctionName extends BindingSpec {
    public static final SuspendFunctionName SUSPEND_FUNCTION;

    public SuspendFunctionName(QualifiedName packageName, String name) {
        super(packageName, name);
    }
    static {
        SuspendFunctionName instance = new SuspendFunctionName(Constants.basePackage, "KSuspendFunction");
        SUSPEND_FUNCTION = instance;
    }
}
