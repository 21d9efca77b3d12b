/*
 * Declares one shared FUNCTION binding spec under Constants.ROOT, labelled "Function".
 */
package unnamed;

public final class FunctionType extends BindingSpec {

    public static final FunctionType FUNCTION = new FunctionType(Constants.ROOT, "Function");

    public FunctionType(InputKey inputKey, String str) {
        super(inputKey, str);
    }

}
