/*
 * BindingSpec subtype with one shared instance, SUSPEND_FUNCTION, built from Constants.SUSPEND_KEY
 * and "SuspendFunction".
 */
package unnamed;

public final class SuspendFunctionKind extends BindingSpec {
    public static final SuspendFunctionKind SUSPEND_FUNCTION = new SuspendFunctionKind(Constants.SUSPEND_KEY, "SuspendFunction");

    public SuspendFunctionKind(InputKey packageId, String shortName) {
        super(packageId, shortName);
    }
}
