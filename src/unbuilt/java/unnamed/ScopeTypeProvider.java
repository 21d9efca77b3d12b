/*
 * Constant value whose type is the module's built-in base type made nullable; a null result is
 * reported with code 50 and then thrown as NullPointerException.
 */
package unnamed;

public final class ScopeTypeProvider extends ConstantValueBase {

    public ScopeTypeProvider(Object obj) {
        super(obj);
    }

    @Override
    public final TypeWrapper resolveType(ModuleScope module) {
        module.getClass();
        SimpleKotlinType withNullability = module.getBuiltIns().getBaseType().withNullability(true);
        if (withNullability == null) {
            NullChecks.reportNull(50);
            throw null;
        }
        return withNullability;
    }
}
