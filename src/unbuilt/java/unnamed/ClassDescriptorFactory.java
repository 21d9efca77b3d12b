/*
 * Builds a single abstract class descriptor once, during class initialization, and publishes it as
 * typeParameterClass. The descriptor has one type parameter named T with in-variance, and
 * visibility rr0.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class ClassDescriptorFactory {
	static {
        r61 errorTypes = r61.a;
        h61 b = r61.b;
        xe1 typeParamFqName = lv4.f;
        b21 header = new b21(b, typeParamFqName, 0);
        lx2 name = lv4.g.a.g();
        rj2 visibility = ak2.e;
        ov2 classDescriptorC = new ov2(header, name, visibility);
        classDescriptorC.o = tt2.ABSTRACT;

        qr0 internalVisibility = rr0.e;
        // A null rr0.e aborts class initialization with a NullPointerException, so
        // typeParameterClass is never set.
        if (internalVisibility == null) {
            ov2.B0(9);
            throw null;
        }
        classDescriptorC.p = internalVisibility;

        lx2 name2 = lx2.e("T");
        ei5 variance = ei5.IN_VARIANCE;
        List parameters = CollectionsKt.listOf(ud5.x0(classDescriptorC, variance, name2, 0, visibility));
        if (classDescriptorC.r != null) {
            z81.w(classDescriptorC.getName(), "Type parameters are already set for ");
        }
        classDescriptorC.r = new ArrayList(parameters);
        ArrayList supertypes = classDescriptorC.s;
        ak2 sourceElement = classDescriptorC.t;
        // q is built only after r holds the parameter list, since p70 is given r along with s and
        // t.
        classDescriptorC.q = new p70(classDescriptorC, classDescriptorC.r, supertypes, sourceElement);
        Set constructors = Collections. EMPTY_SET;
        if (constructors == null) {
            ov2.B0(13);
            throw null;
        }
        Iterator it = constructors.iterator();
        while (it.hasNext()) {
            ((z60)((eh1) it.next())).n = classDescriptorC.K();
        }
        // Assigning the static final declared below is legal here because it is a plain assignment
        // by simple name inside the static initializer.
        typeParameterClass = classDescriptorC;
    }

	public static final ov2 typeParameterClass;
}
