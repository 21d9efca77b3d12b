/*
 * Works out nullability qualifiers for types and type parameters, and gathers annotation nodes for
 * a type. computeNullability classifies one type from two bounds; resolveBoundNullability applies
 * it to a type parameter's upper bounds and returns an s13 of qualifier and whether other bounds
 * were used; collectAnnotations builds a root j2 and flattens its tree through collectRecursively.
 * The settings, flags and context are fixed at construction, and context supplies the default
 * qualifiers and the resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeNullabilityResolver {
    public final j0 context;
    public final boolean enabled;
    public final wg settings;
    public final qh annotationOwner;
    public final boolean strict;

    public TypeNullabilityResolver(wg settings, boolean enabled, j0 context, qh annotationOwner, boolean strict) {
        this.settings = settings;
        this.enabled = enabled;
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.strict = strict;
    }

    /**
     * Depth-first pre-order: each node is added before its children, which come from children.s,
     * and a null result marks a leaf; a root with children A and B, where A has child C, yields
     * root, A, C, B.
     */
    public static void collectRecursively(Object obj, ArrayList arrayList, h0 children) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) children.s(obj);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectRecursively(it.next(), arrayList, children);
            }
        }
    }

    public static r13 computeNullability(u72 type) {
        // Each bound comes from the wrapper pd5.z returns, falling back to pd5.C(type) when there
        // is no wrapper or it yields null.
        va1 wrapper = pd5.z(type);
        iq4 firstBound = wrapper != null ? pd5.E0(wrapper) : null;
        if (firstBound == null) {
            firstBound = pd5.C(type);
        }
        // NULLABLE when the first bound passes pd5.t0, NOT_NULL when the second fails it, and null
        // when the first fails but the second passes.
        if (pd5.t0(firstBound)) {
            return r13.NULLABLE;
        }
        va1 secondWrapper = pd5.z(type);
        iq4 secondBound = secondWrapper != null ? pd5.a1(secondWrapper) : null;
        if (secondBound == null) {
            secondBound = pd5.C(type);
        }
        if (!pd5.t0(secondBound)) {
            return r13.NOT_NULL;
        }
        return null;
    }

    public final s13 resolveBoundNullability(vd5 parameter) {
        // Returns null unless the parameter is a wb2 with at least one upper bound that fails
        // pd5.o0.
        if (parameter instanceof wb2) {
            List upperBounds = ((td5) parameter).getUpperBounds();
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    if (!pd5.o0((u72) iterator.next())) {
                        // Keeps the bounds computeNullability can classify; if there are any, the
                        // parameter's own bounds are used below.
                        ArrayList arrayList = new ArrayList();
                        Iterator candidateIterator = upperBounds.iterator();
                        while (candidateIterator.hasNext()) {
                            Object next = candidateIterator.next();
                            if (computeNullability((u72) next) != null) {
                                arrayList.add(next);
                            }
                        }
                        p92 lazyBounds = ui0.I(ie2.NONE, new h2(upperBounds, this));
                        r13 qualifier = r13.FORCE_FLEXIBILITY;
                        boolean boundsReplaced = false;
                        List list = upperBounds;
                        if (!arrayList.isEmpty()) {
                            if (arrayList.isEmpty()) {
                                Iterator selectedIterator = arrayList.iterator();
                                if (selectedIterator.hasNext()) {
                                    ((u72) selectedIterator.next()).getClass();
                                }
                                return new s13(qualifier, false);
                            }
                        } else if (!((List) lazyBounds.getValue()).isEmpty()) {
                            boundsReplaced = true;
                            list = (List) lazyBounds.getValue();
                            if (list == null || list.isEmpty()) {
                                Iterator lazyIterator = list.iterator();
                                if (lazyIterator.hasNext()) {
                                    ((u72) lazyIterator.next()).getClass();
                                }
                                return new s13(qualifier, boundsReplaced);
                            }
                        } else {
                            return null;
                        }
                        // NOT_NULL as soon as one bound in the chosen list fails pd5.v0, NULLABLE
                        // when every one passes.
                        if (list != null && !list.isEmpty()) {
                            Iterator boundIterator = list.iterator();
                            while (true) {
                                if (boundIterator.hasNext()) {
                                    if (!pd5.v0((u72) boundIterator.next())) {
                                        qualifier = r13.NOT_NULL;
                                        break;
                                    }
                                } else {
                                    qualifier = r13.NULLABLE;
                                    break;
                                }
                            }
                        } else {
                            qualifier = r13.NULLABLE;
                        }
                        // True only when the lazyBounds list was used in place of the parameter's
                        // own bounds.
                        boundsReplaced = list != upperBounds;
                        return new s13(qualifier, boundsReplaced);
                    }
                }
            }
        }
        return null;
    }

    public final ArrayList collectAnnotations(u72 type) {
        j0 context = this.context;
        xz1 defaultQualifiers = (xz1) ((p92) context.k).getValue();
        sh resolver = ((oz1) context.i).q;
        // The root pairs the type with qualifiers that sh.b computes from the resolver, the
        // context's default qualifiers and the type's own annotations.
        j2 root = new j2(type, sh.b(resolver, defaultQualifiers, ((q72) type).getAnnotations()), null);
        h0 children = new h0(3, this);
        ArrayList arrayList = new ArrayList(1);
        collectRecursively(root, arrayList, children);
        return arrayList;
    }
}
