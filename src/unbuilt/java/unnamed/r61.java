/*
 * Static holder of error-type values and factories. c builds a constructor with d, then e wraps it
 * with the supertypes z11.h and a scope of kind ERROR_TYPE_SCOPE made through b and a. Varargs
 * arrays are passed down as Arrays.copyOf copies at each step. f recognizes error descriptors.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class r61 {
    public static final r61 a = new r61();
    public static final h61 b = h61.h;
    /**
     * The formatted name reads <Error class: unknown class>.
     */
    public static final e61 c = new e61(lx2.g(String.format("<Error class: %s>",
            Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final n61 d;
    public static final n61 e;
    public static final Set f;

    static {
        String[] noParameters = new String[0];
        // Static fields are built in declaration order, so b and c exist before d and e run c.
        d = c(p61.CYCLIC_SUPERTYPES, (String[])Arrays.copyOf(noParameters, noParameters.length));
        e = c(p61.ERROR_PROPERTY_TYPE);
        f = ll4.S(new i61());
    }

    public static final l61 a(m61 scopeKind, boolean erroneousCompanionObject, String... debugParameters) {
        l61 scope;
        String[] debugParametersCopy = Arrays.copyOf(debugParameters, debugParameters.length);
        // The flag picks a t75 scope over a plain l61; b always passes false.
        if (erroneousCompanionObject) {
            scope = new t75(scopeKind, Arrays.copyOf(debugParametersCopy, debugParametersCopy.length));
        }
        else {
            scope = new l61(scopeKind, Arrays.copyOf(debugParametersCopy, debugParametersCopy.length));
        }
        return scope;
    }

    public static final l61 b(m61 scopeKind, String... debugParameters) {
        String[] debugParametersCopy = Arrays.copyOf(debugParameters, debugParameters.length);
        boolean erroneousCompanionObject = false;
        return a(scopeKind, erroneousCompanionObject, (String[])Arrays.copyOf(debugParametersCopy, debugParametersCopy.length));
    }

    public static final n61 c(p61 kind, String... debugParameters) {
        kind.getClass();

        String[] parameters = Arrays.copyOf(debugParameters, debugParameters.length);
        o61 constructor = d(kind, Arrays.copyOf(parameters, parameters.length));
        String[] parametersCopy = Arrays.copyOf(parameters, parameters.length);

        // Errors made through c always get the supertypes z11.h.
        return e(kind, z11.h, constructor, Arrays.copyOf(parametersCopy, parametersCopy.length));
    }

    public static o61 d(p61 kind, String... debugParameters) {
        kind.getClass();
        String[] parameters = Arrays.copyOf(debugParameters, debugParameters.length);

        return new o61(kind, Arrays.copyOf(parameters, parameters.length));
    }

    public static n61 e(p61 kind, List supertypes, ad5 constructor, String... arguments) {
        kind.getClass();
        String[] scopeParameters = new String[1];
        // The scope's only debug parameter is the constructor's toString text.
        scopeParameters[0] = constructor.toString();
        l61 scope = b(m61.ERROR_TYPE_SCOPE, Arrays.copyOf(scopeParameters, scopeParameters.length));
        String[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
        return new n61(constructor, scope, kind, supertypes, false, Arrays.copyOf(argumentsCopy, argumentsCopy.length));
    }

    public static final boolean f(hm0 descriptor) {
        // True for a non-null descriptor that is an e61, whose m_2() result is an e61, or that is
        // the very object b; null gives false.
        return descriptor != null && (descriptor instanceof e61 || descriptor.m_2() instanceof e61 || descriptor == b);
    }
}
