/*
 * A singleton ConstructorHolder whose lookups refuse to work: getFunctions, getProperties,
 * getJavaClass and getAllDescriptors each throw UnsupportedFeatureException with the same message,
 * while getParameter returns null for every index. Callers must be ready to catch the exception
 * rather than expect an empty collection or a class.
 */
package unnamed;

import java.util.Collection;

// Container for local declarations, which cannot be introspected.
public final class LocalIntrospectionSupport extends ConstructorHolder {
    public static final LocalIntrospectionSupport INSTANCE = new LocalIntrospectionSupport();

    @Override
    public final Collection getFunctions(Layer name) {
        throw new UnsupportedFeatureException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    /**
     * Unlike the other lookups it does not throw, so callers receive null whatever index they
     * pass.
     */
    @Override
    public final ParameterDescriptor getParameter(int index) {
        return null;
    }

    @Override
    public final Collection getProperties(Layer name) {
        throw new UnsupportedFeatureException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Class getJavaClass() {
        throw new UnsupportedFeatureException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getAllDescriptors() {
        throw new UnsupportedFeatureException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
