/*
 * Turns a Java annotation found by name into an annotation descriptor. mapAnnotation first handles
 * the name kv4.m by looking up r02.e on the owner and wrapping the result in ez1. Other names are
 * translated through typeMappings, and the annotation found goes to createAnnotationValue, which
 * picks a wrapper class by comparing its class id with r02.c, r02.d, r02.f and r02.e.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class AnnotationMapper {
    public static final lx2 messageName = lx2.e("message");
    public static final lx2 allowedTargetsName = lx2.e("allowedTargets");
    public static final lx2 valueName = lx2.e("value");
    /**
     * Three entries; a name not in the map makes mapAnnotation return null unless the kv4.m case
     * applied.
     */
    public static final Map typeMappings = gn2.b0(new Pair[]{new Pair(kv4.t, r02.c), new Pair(kv4.w, r02.d), new Pair(kv4.x, r02.f)});

    public static ph3 mapAnnotation(xe1 fqName, xy1 annotationOwnerForResolver, j0 c) {
        fqName.getClass();
        annotationOwnerForResolver.getClass();
        c.getClass();
        // If the owner has no r02.e annotation, the name still goes through the table lookup
        // below.
        if (fqName.equals(kv4.m)) {
            xe1 deprecated = r02.e;
            deprecated.getClass();
            u44 fromJava = annotationOwnerForResolver.a(deprecated);
            if (fromJava != null) {
                return new ez1(fromJava, c);
            }
        }
        xe1 kotlinName = (xe1) typeMappings.get(fqName);
        if (kotlinName != null) {
            u44 fromJava = annotationOwnerForResolver.a(kotlinName);
            if (fromJava != null) {
                return createAnnotationValue(c, fromJava, false);
            }
        }
        return null;
    }

    public static ph3 createAnnotationValue(j0 c, u44 javaAnnotation, boolean filterRecursiveDeprecated) {
        javaAnnotation.getClass();
        c.getClass();
        i70 classId = t44.a(mg0.J(mg0.F(javaAnnotation.a)));
        xe1 target = r02.c;
        target.getClass();
        if (classId.equals(new i70(target.b(), target.a.g()))) {

            return new qz1(javaAnnotation, c);
        }

        xe1 retention = r02.d;
        retention.getClass();
        if (classId.equals(new i70(retention.b(), retention.a.g()))) {
            return new pz1(javaAnnotation, c);
        }

        xe1 documented = r02.f;
        documented.getClass();
        if (classId.equals(new i70(documented.b(), documented.a.g()))) {
            return new vy1(c, javaAnnotation, kv4.x);
        }

        xe1 deprecated = r02.e;
        deprecated.getClass();
        // Returns null here, so an r02.e annotation is only wrapped by the ez1 path in
        // mapAnnotation.
        if (classId.equals(new i70(deprecated.b(), deprecated.a.g()))) {
            return null;
        }

        return new ya2(c, javaAnnotation, filterRecursiveDeprecated);
    }
}
