package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.Node;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/*
 * Library parts of TaggedHolder, merged there by the minifier: kotlin-reflect type-system context and
 * type utilities (the type checker markers, intersection, upper-bound erasure, nullability annotation
 * states, method signature building), compose ui (positioned-node dispatcher, pointer-input node),
 * coil (memory cache, image view target), compose saveable (saver holder, snapshot state map), an
 * Animatable offset holder, and the library constructors and toString. The app uses the real library;
 * not built.
 */
final class TaggedHolderLibrary implements wx4, aq4, q13, r30, Scope, LayoutNodeScope, ImageTarget, PropertyOwner {
    public int tag;
    public Object second;
    public Object first;

    /**
     * Tag 26 leaves both fields null. A tag not listed gets only `second`, built from em0.v
     * starting at 0, and `first` stays null.
     */
    public TaggedHolderLibrary(int tag) {
        this.tag = tag;
        switch (tag) {
            case 5:
                first = new ow2();
                second = new ow2();
                return;
            case 7:
                first = new ww2(new x82[16]);
                return;
            case 17:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 26:
                return;
            case 27:
                first = new ConcurrentHashMap<>();
                second = new AtomicInteger(0);
                return;
            case 29:
                first = new ij3(16);
                second = new el2(16);
                return;
            default:
                {
                    qc5 converter = em0.v;
                    Float zero = 0.0F;
                    second = new qg(converter, zero, (vg) converter.a.s(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    public static vc5 attributesOf(List types) {
        if (types.isEmpty()) {
            return vc5.j;
        }
        return new vc5(types);
    }

    /**
     * Nodes with W <= 0 are skipped along with their whole subtree. Children are reached by
     * recursion, so very deep trees use matching stack depth.
     */
    public static void notifySubtree(x82 node) {
        if (node.W > 0) {
            t82 state = node.N.d;
            t82 idle = t82.Idle;
            int idx = 0;
            // Entries are notified only while the node is Idle, p(), q() and X are all false, and
            // I() holds. Otherwise only the flag clear and the recursion below happen.
            if (state == idle && !node.p() && !node.q() && !node.X && node.I()) {
                wt2 current = node.M.f;
                // 0x100 marks the node kind handled here
                if ((current.k & 0x100) != 0) {
                    for (; current != null; current = current.m) {
                        if ((current.j & 0x100) != 0) {
                            wt2 iterator = current;
                            ww2 pool = null;
                            while (iterator != null) {
                                if (iterator instanceof vj1) {
                                    vj1 invalidatable = (vj1) iterator;
                                    invalidatable.w(si0.f0(invalidatable, 256));
                                } else if ((iterator.j & 0x100) != 0 && iterator instanceof mo0) {
                                    wt2 child = ((mo0) iterator).w;
                                    int count = 0;
                                    for (; child != null; child = child.m) {
                                        if ((child.j & 0x100) != 0) {
                                            if (++count == 1) {
                                                iterator = child;
                                            } else {
                                                if (pool == null) {
                                                    pool = new ww2(new wt2[16]);
                                                }
                                                if (iterator != null) {
                                                    pool.b(iterator);
                                                    iterator = null;
                                                }
                                                pool.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // Exactly one match means `iterator` already points at it,
                                        // so the pop below is skipped.
                                        continue;
                                    }
                                }
                                iterator = si0.G(pool);
                            }
                        }
                        if ((current.k & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // V is cleared on every visited node, even when the notification block above was
            // skipped.
            node.V = false;
            ww2 children = node.y();
            Object[] data = children.h;
            int size = children.j;
            for (; idx < size; idx++) {
                notifySubtree((x82) data[idx]);
            }
        }
    }

    @Override
    public boolean A(bd5 marker) {
        return pd5.s0(marker);
    }

    @Override
    public py3 A0(fc4 type) {
        return pd5.S0(this, type);
    }

    @Override
    public h40 B(i40 marker) {
        return pd5.X0(marker);
    }

    @Override
    public fg5 B0(kq4 left, kq4 right) {
        return pd5.O(this, left, right);
    }

    @Override
    public u72 C(ArrayList types) {
        // An empty list reports "Expected some types" and returns null. One type is returned as
        // is. Every type must be iq4 or va1, and any other kind aborts with null.
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList simpleTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                boolean hasError = false;
                boolean hasFlexible = false;
                while (iterator.hasNext()) {
                    fg5 type = (fg5) iterator.next();
                    hasError = hasError || mg0.O(type);
                    iq4 simple;
                    if (type instanceof iq4) {
                        simple = (iq4) type;
                    } else {
                        if (!(type instanceof FlexibleType)) {
                            g.c();
                            return null;
                        }
                        simple = ((FlexibleType) type).getLowerBound();
                        hasFlexible = true;
                    }
                    simpleTypes.add(simple);
                }
                // A single error type turns the whole intersection into an error listing all
                // inputs.
                if (hasError) {
                    String[] args = {types.toString()};
                    return ErrorUtils.createErrorType(p61.INTERSECTION_OF_ERROR_TYPES, args);
                }
                od5 intersector = od5.a;
                // Without any va1 the plain intersection is enough. With one, two intersections
                // are combined by kg0.J: the `i` parts, and every type passed through rg0.s0.
                if (!hasFlexible) {
                    return intersector.b(simpleTypes);
                }
                ArrayList mappedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator mappedIterator = types.iterator();
                while (mappedIterator.hasNext()) {
                    mappedTypes.add(rg0.s0((fg5) mappedIterator.next()));
                }
                return kg0.J(intersector.b(simpleTypes), intersector.b(mappedTypes));
            }
            return (fg5) CollectionsKt.single(types);
        }
        g.q("Expected some types");
        return null;
    }

    @Override
    public u72 C0(u72 type) {
        return pd5.d1(this, type);
    }

    @Override
    public List D(Integer index) {
        List list = ((Scope) first).D(null);
        fs4 state = (fs4) second;
        int position = state.v;
        // A negative position means nothing extra is added to the list from `first`.
        if (position < 0) {
            return list;
        }
        return ListUtils.plus(b40.m(state, index, position, state.E(state.b, position)), list);
    }

    @Override
    public Collection D0(fc4 type) {
        return pd5.L0(this, type);
    }

    @Override
    public uc5 E(u72 type) {
        return pd5.D(type);
    }

    @Override
    public boolean E0(u72 type) {
        return pd5.o0(type);
    }

    @Override
    public uc5 G(h40 marker) {
        return pd5.M0(marker);
    }

    public void dispatchPending() {
        // The pending queue is sorted by jd1.e, copied out and cleared before dispatch. Nodes
        // queued during dispatch therefore stay for a later call instead of being lost or visited
        // twice.
        ww2 pending = (ww2) first;
        jd1 order = jd1.e;
        Object[] items = pending.h;
        int count = pending.j;
        int idx = 0;
        Arrays.sort(items, 0, count, order);
        int size = pending.j;
        x82[] nodes = (x82[]) second;
        // `second` is a reusable scratch array of at least 16 slots, grown to the queue size when
        // too small.
        if (nodes == null || nodes.length < size) {
            nodes = new x82[Math.max(16, size)];
        }
        // Cleared while in use, so a reentrant call allocates its own array rather than
        // overwriting this one.
        second = null;
        for (; idx < size; idx++) {
            ((Object[]) nodes)[idx] = pending.h[idx];
        }
        pending.g();
        int iPos = size - 1;
        // Dispatch runs from the last sorted node back to the first. Nodes whose V was already
        // cleared, for example by an earlier subtree walk, are skipped.
        for (; -1 < iPos; iPos--) {
            x82 owner = nodes[iPos];
            owner.getClass();
            if (owner.V) {
                notifySubtree(owner);
            }
            // Slots are nulled so the kept array holds no node references between calls.
            nodes[iPos] = null;
        }
        second = nodes;
    }

    @Override
    public boolean H(fc4 left, fc4 right) {
        return pd5.f0(left, right);
    }

    @Override
    public vd5 I(bd5 marker, int index) {
        return pd5.T(marker, index);
    }

    public void defineFunction(String content, Function1 panel, String constraintType) {
        Map methodSignatureCache = ((fl2) second).a;
        bq4 scope = new bq4(this, content, constraintType);
        // panel.s fills `scope`; its parameters and return type are read only afterwards.
        panel.s(scope);
        String className = (String) first;
        ArrayList valueParameters = scope.b;
        ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
        for (Pair parameter : (ArrayList<Pair>) valueParameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        String returnType = (String) scope.c.h;
        returnType.getClass();
        // Key is "className.content(params)ret". A return type longer than one char is wrapped, so
        // "V" stays "V" but "java/lang/String" becomes "Ljava/lang/String;". Defining the same
        // signature again replaces the earlier entry.
        String methodSignature = className + "." + new StringBuilder().append(content).append('(')
                .append(ListUtils.joinToString(parameterTypes, "", null, null, e64.q, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        gd5 returnQualifiers = (gd5) scope.c.i;
        ArrayList parameterQualifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
        for (Pair parameter : (ArrayList<Pair>) valueParameters) {
            parameterQualifiers.add((gd5) parameter.getSecond());
        }
        methodSignatureCache.put(methodSignature, new bi3(returnQualifiers, parameterQualifiers, scope.a));
    }

    @Override
    public boolean J(bd5 marker) {
        return pd5.l0(marker);
    }

    public fg5 fallbackType(tz1 attachment) {
        iq4 bound = attachment.f;
        // h24.J of the attachment's bound is preferred. Without a bound, or when it gives null,
        // the shared value from `first` is used.
        if (bound != null) {
            fg5 type = h24.J(bound);
            if (type != null) {
                return type;
            }
        }
        return (n61) ((hz4) first).getValue();
    }

    @Override
    public boolean K(bd5 left, bd5 right) {
        left.getClass();
        right.getClass();
        // Both markers must be ad5, or the requirement failure is reported and false returned.
        if (left instanceof ad5) {
            if (right instanceof ad5) {
                if (!pd5.t(left, right)) {
                    ad5 leftConstructor = (ad5) left;
                    ad5 rightConstructor = (ad5) right;
                    Map equalCache = (Map) first;
                    if (!((r72) second).f(leftConstructor, rightConstructor)) {
                        // Beyond pd5.t and the checker, two constructors also count as equal when
                        // the optional map pairs either one with the other, in either direction.
                        if (equalCache != null) {
                            ad5 leftMatch = (ad5) equalCache.get(leftConstructor);
                            ad5 rightMatch = (ad5) equalCache.get(rightConstructor);
                            if (leftMatch != null && leftMatch.equals(rightConstructor)
                                    || rightMatch != null && rightMatch.equals(leftConstructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            g.o("Failed requirement.");
            return false;
        }
        g.o("Failed requirement.");
        return false;
    }

    public q72 erasedUpperBound(td5 typeParameter, tz1 attachment) {
        typeParameter.getClass();
        attachment.getClass();
        // Results go through the function built in the tag 28 constructor, keyed by the parameter
        // and attachment pair.
        return (q72) ((uj2) second).s(new yd5(typeParameter, attachment));
    }

    @Override
    public boolean L(fc4 type) {
        type.getClass();
        return pd5.u0(Y(type)) && !pd5.v0(type);
    }

    public int idFor(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) first;
        ids.getClass();
        // The fast path reads without locking. On a miss the key is checked again under the lock,
        // so racing callers get one id per key. Ids start at 0 and are consumed only for new keys.
        Integer existing = (Integer) ids.get(key);
        if (existing != null) {
            return existing;
        }
        int id;
        synchronized (ids) {
            Integer current = (Integer) ids.get(key);
            if (current != null) {
                id = current;
            } else {
                id = ((AtomicInteger) second).getAndIncrement();
                ids.putIfAbsent(key, id);
            }
        }
        return id;
    }

    @Override
    public boolean M(fc4 type) {
        iq4 simple = pd5.C(type);
        return (simple != null ? pd5.x(this, originalType(simple)) : null) != null;
    }

    @Override
    public boolean N(fc4 type) {
        type.getClass();
        return pd5.l0(pd5.Y0(type));
    }

    public yc5 newCheckerState() {
        e10 policy = e10.T;
        return new yc5(true, true, this, policy, v72.a);
    }

    @Override
    public boolean O(fg5 type) {
        type.getClass();
        return pd5.t0(W(type)) != pd5.t0(p(type));
    }

    public kq4 originalType(fc4 type) {
        ho0 captured = pd5.y(type);
        if (captured != null) {
            iq4 original = captured.i;
            if (original != null) {
                return original;
            }
        }
        return (kq4) type;
    }

    @Override
    public uc5 P(fc4 type, int index) {
        // An out-of-range index returns null instead of reaching pd5.Q.
        if (index >= 0 && index < pd5.v(type)) {
            return pd5.Q(type, index);
        }
        return null;
    }

    public void reset() {
        // Any running job is cancelled before the state is replaced with a fresh one at 0.
        Job job = (Job) first;
        if (job != null) {
            job.cancel(null);
        }
        second = new qg(em0.v, Float.valueOf(0.0F), null, 60);
    }

    @Override
    public le5 Q(vd5 marker) {
        return pd5.b0(marker);
    }

    public hl4 eraseBounds(fe5 typeParameterUpperBoundEraser, List erasedConstructorParamTypes, tz1 attachment) {
        de5 constructorParams = typeParameterUpperBoundEraser.a;
        hl4 bucket = new hl4();
        // Only the first bound in the list is used; an empty list yields an empty result.
        Iterator it = erasedConstructorParamTypes.iterator();
        if (it.hasNext()) {
            q72 upperBound = (q72) it.next();
            v70 klass = upperBound.q0().s();
            if (klass instanceof cu2) {
                Set recursiveTypeParams = attachment.e;
                fg5 typeArg = upperBound.t0();
                fg5 replaced;
                if (typeArg instanceof FlexibleType) {
                    FlexibleType heapResult = (FlexibleType) typeArg;
                    iq4 lowerBound = heapResult.getLowerBound();
                    // A type argument is kept only when present, not among the attachment's
                    // recursive parameters, and accepted by constructorParams.d. Otherwise it
                    // becomes nv4 of its parameter. This rule is repeated for both va1 bounds and
                    // for a plain iq4.
                    if (!lowerBound.q0().f().isEmpty() && lowerBound.q0().s() != null) {
                        Iterable constrainedTypes = lowerBound.q0().f();
                        constrainedTypes.getClass();
                        ArrayList arrList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constrainedTypes, 10));
                        for (td5 typeParam : (Iterable<td5>) constrainedTypes) {
                            List actualLow = upperBound.o0();
                            zd5 actualTypeArg = (zd5) ListUtils.getOrNull(typeParam.getIndex(), actualLow);
                            boolean anyThatCaused = recursiveTypeParams != null && recursiveTypeParams.contains(typeParam);
                            lower: {
                                if (actualTypeArg != null && !anyThatCaused) {
                                    q72 type = actualTypeArg.b();
                                    type.getClass();
                                    if (constructorParams.d(type) != null) {
                                        break lower;
                                    }
                                }
                                actualTypeArg = new nv4(typeParam);
                            }
                            arrList.add(actualTypeArg);
                        }
                        lowerBound = z04.w(lowerBound, arrList, null, 2);
                    }
                    iq4 upperBound2 = heapResult.getUpperBound();
                    if (!upperBound2.q0().f().isEmpty() && upperBound2.q0().s() != null) {
                        Iterable constrainedTypes2 = upperBound2.q0().f();
                        constrainedTypes2.getClass();
                        ArrayList arrList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constrainedTypes2, 10));
                        for (td5 typeParam2 : (Iterable<td5>) constrainedTypes2) {
                            List typeArgumentsHighActual = upperBound.o0();
                            zd5 highActualTypeArg = (zd5) ListUtils.getOrNull(typeParam2.getIndex(), typeArgumentsHighActual);
                            boolean hasRecursiveType = recursiveTypeParams != null && recursiveTypeParams.contains(typeParam2);
                            upper: {
                                if (highActualTypeArg != null && !hasRecursiveType) {
                                    q72 upperBoundType = highActualTypeArg.b();
                                    upperBoundType.getClass();
                                    if (constructorParams.d(upperBoundType) != null) {
                                        break upper;
                                    }
                                }
                                highActualTypeArg = new nv4(typeParam2);
                            }
                            arrList2.add(highActualTypeArg);
                        }
                        upperBound2 = z04.w(upperBound2, arrList2, null, 2);
                    }
                    replaced = kg0.J(lowerBound, upperBound2);
                } else {
                    if (!(typeArg instanceof iq4)) {
                        g.c();
                        return null;
                    }
                    iq4 nullable = (iq4) typeArg;
                    if (!nullable.q0().f().isEmpty() && nullable.q0().s() != null) {
                        Iterable constrainedTypes3 = nullable.q0().f();
                        constrainedTypes3.getClass();
                        ArrayList arrList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constrainedTypes3, 10));
                        for (td5 typeParam3 : (Iterable<td5>) constrainedTypes3) {
                            List typeArgumentsNullable = upperBound.o0();
                            zd5 nullableTypeArg = (zd5) ListUtils.getOrNull(typeParam3.getIndex(), typeArgumentsNullable);
                            boolean isRecursive = recursiveTypeParams != null && recursiveTypeParams.contains(typeParam3);
                            simple: {
                                if (nullableTypeArg != null && !isRecursive) {
                                    q72 nullableUpperBoundType = nullableTypeArg.b();
                                    nullableUpperBoundType.getClass();
                                    if (constructorParams.d(nullableUpperBoundType) != null) {
                                        break simple;
                                    }
                                }
                                nullableTypeArg = new nv4(typeParam3);
                            }
                            arrList3.add(nullableTypeArg);
                        }
                        replaced = z04.w(nullable, arrList3, null, 2);
                    } else {
                        replaced = nullable;
                    }
                }
                bucket.add(typeParameterUpperBoundEraser.f(i24.O(replaced, typeArg), ei5.OUT_VARIANCE));
            } else if (klass instanceof td5) {
                Set recursiveTypeParam2 = attachment.e;
                // A parameter already being erased falls back to fallbackType, which stops the
                // recursion through its own bounds.
                if (recursiveTypeParam2 != null && recursiveTypeParam2.contains(klass)) {
                    bucket.add(fallbackType(attachment));
                } else {
                    List nestedBounds = ((td5) klass).getUpperBounds();
                    nestedBounds.getClass();
                    bucket.addAll(eraseBounds(typeParameterUpperBoundEraser, nestedBounds, attachment));
                }
            }
        }
        return ll4.n(bucket);
    }

    public void animateBy(float type, zo0 density, CoroutineScope span) {
        // Deltas no larger than density.A(1.0F) are ignored.
        if (type <= density.A(1.0F)) {
            return;
        }
        ys4 summary = ll4.r();
        Function1 previous;
        if (summary != null) {
            previous = summary.e();
        } else {
            previous = null;
        }
        // The state taken here is restored in `finally` even when the update throws.
        ys4 current = ll4.B(summary);
        try {
            float currentValue = ((Number) ((qg) second).i.getValue()).floatValue();
            // The previous job is cancelled before `second` is replaced, so two jobs never drive
            // the same state.
            Job job = (Job) first;
            if (job != null) {
                job.cancel(null);
            }
            qg scroll = (qg) second;
            // When `m` is set, the new target continues from the current value minus the delta.
            // Otherwise a new state starts at -type.
            if (scroll.m) {
                second = pd5.M(scroll, currentValue - type, 0.0F, 30);
            } else {
                second = new qg(em0.v, Float.valueOf(-type), null, 60);
            }
            first = Builders.launchJob(span, null, new z4(this, null, 8), 3);
        } finally {
            ll4.Q(summary, current, previous);
        }
    }

    @Override
    public boolean S(u72 type) {
        type.getClass();
        return type instanceof i13;
    }

    @Override
    public void T(fc4 type) {
        pd5.B0(type);
    }

    @Override
    public Object U(Object value) {
        return ((Function1) second).invoke(value);
    }

    @Override
    public ya1 V(u72 type) {
        return pd5.z(type);
    }

    @Override
    public fc4 W(u72 type) {
        type.getClass();
        FlexibleType flexibleTypeBounds = pd5.z(type);
        if (flexibleTypeBounds != null) {
            iq4 bound = pd5.E0(flexibleTypeBounds);
            if (bound != null) {
                return bound;
            }
        }
        iq4 simple = pd5.C(type);
        simple.getClass();
        return simple;
    }

    @Override
    public u72 X(i40 marker) {
        return pd5.F0(marker);
    }

    @Override
    public bd5 Y(u72 type) {
        type.getClass();
        fc4 simple = pd5.C(type);
        return pd5.Y0(simple == null ? W(type) : simple);
    }

    @Override
    public oq2 a(nq2 key) {
        // A miss returns null.
        r34 value = (r34) ((s34) second).b(key);
        if (value != null) {
            return new oq2(value.a, value.b);
        }
        return null;
    }

    @Override
    public Collection a0(bd5 marker) {
        return pd5.T0(marker);
    }

    @Override
    public void b(int level) {
        // Level 40 and above empties the cache. Levels 10..19 trim it to half its current size,
        // read under the cache lock. All other levels do nothing.
        if (level >= 40) {
            ((s34) second).g(-1);
            return;
        }
        if (10 <= level && level < 20) {
            el2 cache = (s34) second;
            int size;
            synchronized (cache.c) {
                size = cache.d;
            }
            cache.g(size / 2);
        }
    }

    @Override
    public boolean b0(bd5 marker) {
        return pd5.n0(marker);
    }

    @Override
    public u72 c(u72 type) {
        return pd5.G0(type);
    }

    @Override
    public bd5 c0(fc4 type) {
        return pd5.Y0(type);
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) never changes the value; it only tests for 1. The task is cancelled
        // whenever the state is anything else.
        if (!((sr) second).compareAndSet(1, 1)) {
            ((fm) first).a();
        }
    }

    @Override
    public void d(Drawable drawable) {}

    @Override
    public x30 d0(i40 marker) {
        return pd5.I(marker);
    }

    @Override
    public g72 e() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean e0(u72 type) {
        type.getClass();
        iq4 simple = pd5.C(type);
        return (simple != null ? pd5.y(simple) : null) != null;
    }

    @Override
    public fc4 withNullabilityOff(fc4 type) {
        return pd5.e1(type, false);
    }

    @Override
    public boolean f0(bd5 marker) {
        return pd5.r0(marker);
    }

    @Override
    public fc4 g0(fc4 type) {
        return pd5.H(type);
    }

    @Override
    public fc4 h0(u72 type) {
        return pd5.C(type);
    }

    @Override
    public boolean i(vd5 parameter, bd5 marker) {
        return pd5.d0(parameter, marker);
    }

    @Override
    public i40 i0(fc4 type) {
        return pd5.x(this, originalType(type));
    }

    @Override
    public boolean j0(bd5 marker) {
        return pd5.j0(marker);
    }

    @Override
    public iq4 k0(q72 type) {
        return pd5.C(type);
    }

    @Override
    public void l(fc4 type) {
        pd5.A0(type);
    }

    @Override
    public boolean l0(i40 marker) {
        return pd5.x0(marker);
    }

    @Override
    public int m(bd5 marker) {
        return pd5.K0(marker);
    }

    @Override
    public boolean m0(bd5 marker) {
        return pd5.u0(marker);
    }

    @Override
    public int n(u72 type) {
        return pd5.v(type);
    }

    @Override
    public boolean n0() {
        return ((Scope) first).n0();
    }

    @Override
    public boolean o(i40 marker) {
        return marker instanceof c40;
    }

    @Override
    public boolean o0(fc4 type) {
        type.getClass();
        return pd5.y(type) != null;
    }

    @Override
    public fc4 p(u72 type) {
        type.getClass();
        FlexibleType flexibleTypeBounds = pd5.z(type);
        if (flexibleTypeBounds != null) {
            iq4 bound = pd5.a1(flexibleTypeBounds);
            if (bound != null) {
                return bound;
            }
        }
        iq4 simple = pd5.C(type);
        simple.getClass();
        return simple;
    }

    @Override
    public uc5 p0(tc5 arguments, int index) {
        arguments.getClass();
        if (arguments instanceof kq4) {
            return pd5.Q((u72) arguments, index);
        }
        if (arguments instanceof ep) {
            Object argument = ((ep) arguments).get(index);
            argument.getClass();
            return (uc5) argument;
        }
        // An argument list of unknown kind is reported through z81.o, and null is returned. u does
        // the same and returns 0.
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        z81.o(builder, Reflection.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    @Override
    public boolean q0(bd5 marker) {
        return pd5.m0(marker);
    }

    @Override
    public i40 r(kq4 type) {
        return pd5.x(this, type);
    }

    @Override
    public uc5 r0(u72 type, int index) {
        return pd5.Q(type, index);
    }

    @Override
    public void s(nq2 key, Bitmap bitmap, Map extras) {
        // Bitmaps larger than the strong cache's max size go to the weak cache in `first`. Any
        // strong entry under that key is removed so `a` cannot return the older bitmap.
        int size = qp5.x(bitmap);
        el2 cache = (s34) second;
        int maxSize;
        synchronized (cache.c) {
            maxSize = cache.a;
        }
        el2 strongCache = (s34) second;
        if (size <= maxSize) {
            strongCache.c(key, new r34(bitmap, extras, size));
            return;
        }
        strongCache.d(key);
        ((gm5) first).j(key, bitmap, extras, size);
    }

    @Override
    public void s0(Drawable drawable) {
        ((ImageView) second).setImageDrawable(drawable);
    }

    @Override
    public boolean t(uc5 argument) {
        return pd5.z0(argument);
    }

    @Override
    public boolean t0(fc4 type) {
        return pd5.r0(pd5.Y0(type));
    }

    @Override
    public String toString() {
        switch (tag) {
            case 0:
                return (String) first;
            case 13:
                {
                    cu4 values = (cu4) first;
                    // The tag 13 constructor leaves `first` null, which prints "[ ] null".
                    // Otherwise the first 9 entries of `o` are printed.
                    String s = "[ ";
                    if (values != null) {
                        for (int idx = 0; idx < 9; idx++) {
                            s = s + ((cu4) first).o[idx] + " ";
                        }
                    }
                    return s + "] " + (cu4) first;
                }
            default:
                return super.toString();
        }
    }

    @Override
    public int u(tc5 arguments) {
        arguments.getClass();
        if (arguments instanceof fc4) {
            return pd5.v((u72) arguments);
        }
        if (arguments instanceof ep) {
            return ((ep) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        z81.o(builder, Reflection.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public boolean u0(u72 type) {
        type.getClass();
        // True when W and p, the two bounds of a flexible type, have different Y0 results. For a
        // non-flexible type both use the same simple type.
        return !Intrinsics.areEqual(pd5.Y0(W(type)), pd5.Y0(p(type)));
    }

    @Override
    public le5 v(uc5 argument) {
        return pd5.a0(argument);
    }

    @Override
    public boolean v0(Object left, Object right) {
        kc2 keyOf = (kc2) first;
        // Two values match when kc2 gives equal keys for them.
        return Intrinsics.areEqual(keyOf.b(left), keyOf.b(right));
    }

    @Override
    public void w(u72 type) {
        type.getClass();
        pd5.z(type);
    }

    @Override
    public Object w0(ef4 property, Object value) {
        return ((Function2) first).o(property, value);
    }

    @Override
    public u72 x(uc5 argument) {
        return pd5.Y(this, argument);
    }

    @Override
    public boolean x0(u72 type) {
        return pd5.t0(type);
    }

    @Override
    public void y() {
        ((ImageView) first).setImageDrawable(null);
    }

    @Override
    public void y0(fc4 type, bd5 marker) {}

    @Override
    public void z(vx4 set) {
        dw2 counts = (dw2) second;
        // Counts start fresh on every call.
        counts.a();
        iw2 backing = (iw2) set.i;
        Object[] elements = backing.b;
        long[] links = backing.c;
        int next;
        // walk the linked entries until the end marker
        for (int entry = backing.e; entry != Integer.MAX_VALUE; entry = next) {
            // The next index is bits 31..61 of the link. It is read before `remove`, so dropping
            // the current element does not break the walk.
            next = (int) (links[entry] >> 31 & 0x7fffffffL);
            Object element = elements[entry];
            Object key = ((kc2) first).b(element);
            int slot = counts.d(key);
            int count;
            if (slot >= 0) {
                count = counts.c[slot];
            } else {
                count = 0;
            }
            // At most 7 elements per key survive. With 9 elements sharing a key, the first 7 in
            // link order are kept and the last 2 removed.
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                counts.g(count, key);
            }
        }
    }

    @Override
    public tc5 z0(fc4 type) {
        return pd5.w(type);
    }

    @Override
    public iq4 g(ya1 type) {
        return pd5.a1(type);
    }

    @Override
    public iq4 h(ya1 type) {
        return pd5.E0(type);
    }

    @Override
    public iq4 f(fc4 type) {
        return pd5.e1(type, true);
    }

    public TaggedHolderLibrary(HashMap equalCache, r72 checker) {
        tag = 10;
        checker.getClass();
        this.first = equalCache;
        this.second = checker;
    }

    public TaggedHolderLibrary(ij3 options) {
        tag = 28;
        ak2 storage = new ak2("Type parameter upper bound erasure results");
        jz2 errorType = new jz2(6, this);
        first = new hz4(errorType);
        second = storage.b(new h0(27, this));
    }

    public TaggedHolderLibrary(on0 alignmentLine, pg0 target, va3 context) {
        tag = 11;
        this.first = alignmentLine;
        this.second = target;
    }

    public TaggedHolderLibrary(fm task) {
        tag = 8;
        this.first = task;
        second = new sr(0);
    }

    public TaggedHolderLibrary(Node node) {
        tag = 13;
        this.second = node;
    }

    public TaggedHolderLibrary(int maxSize, gm5 weakCache) {
        tag = 15;
        this.first = weakCache;
        // The strong cache gets this holder as its second argument.
        second = new s34(maxSize, this);
    }

    public TaggedHolderLibrary(View queue) {
        tag = 24;
        this.first = queue;
        second = queue;
    }

    public TaggedHolderLibrary(Map states) {
        tag = 6;
        this.first = states;
        second = new ak2("Java nullability annotation states").c(new h0(21, this));
    }

    public TaggedHolderLibrary(kc2 keyOf) {
        tag = 1;
        this.first = keyOf;
        dw2 empty = v13.a;
        second = new dw2();
    }

    public TaggedHolderLibrary(ou3 renderer) {
        tag = 21;
        this.first = renderer;
    }

    public TaggedHolderLibrary(fl2 cache, String className) {
        tag = 22;
        this.second = cache;
        this.first = className;
    }

    public TaggedHolderLibrary(String method) {
        tag = 0;
        method.getClass();
        this.first = method;
        second = new ArrayList<>(0);
        ft2.a.getClass();
        Iterable entries = et2.a();
        new ArrayList<>();
        for (ft2 entry : (Iterable<ft2>) entries) {
            entry.getClass();
        }
    }
}
