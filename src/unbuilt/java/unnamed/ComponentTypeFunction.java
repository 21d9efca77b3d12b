/*
 * Function object for Class.getComponentType: invoke takes a Class and returns its array element
 * type, or null for a non-array class.
 */
package unnamed;

public final class ComponentTypeFunction extends BaseOperator implements Callable1 {
    public static final ComponentTypeFunction COMPONENT_TYPE = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Class) obj).getComponentType();
    }
}
