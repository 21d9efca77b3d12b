package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.net.Uri;
import com.selritix.BiosInfo;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Library parts of SetupScreenUtils, merged there by the minifier: compose text selection/focus search/layout helpers, lazy interval content and outline base (instance part), kotlin-reflect JVM type mapping and type construction. The app uses the real libraries;
 * not built.
 */
abstract class SetupScreenUtilsLibrary {
    /**
     * The lookup uses the middle of the line, (f(line) + b(line)) / 2, as its y, so a point inside
     * the padding still resolves to an offset on that line. The result is -1 when there is no
     * layout result, no coordinates, or no line.
     */
    public static final int getOffsetForPosition(te2 state, long position, gk5 viewConfiguration) {
        d45 layoutResult = state.d();
        if (layoutResult != null) {
            dv2 paragraph = layoutResult.a.b;
            g82 coordinates = state.c();
            if (coordinates != null) {
                long local = coordinates.w(position);
                int line = findLineForOffset(paragraph, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraph.f(line);
                    return paragraph.g(a23.a(local, (paragraph.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * The start is the smaller of the two bounds' high 32 bits and the end the larger of their low
     * 32 bits, packed together by z04.g. If l45.c holds for either lookup, l45.b is
     * returned.
     */
    public static final long getSelectionRange(te2 state, j44 startRect, j44 endRect, int granularity) {
        long start = getCursorBounds(state, startRect, granularity);
        if (l45.c(start)) {
            return l45.b;
        }
        long end = getCursorBounds(state, endRect, granularity);
        if (l45.c(end)) {
            return l45.b;
        }
        int startOffset = (int) (start >> 32);
        int min = Math.min(startOffset, (int) (end >> 32));
        int endOffset = (int) (end & 0xffffffffL);
        return z04.g(min, Math.max(endOffset, (int) (start & 0xffffffffL)));
    }

    /**
     * Equal halves print the circular form with a single value. NaN never equals NaN, so NaN radii
     * always print the elliptical form.
     */
    public static String cornerRadiusToString(long j) {
        int x = (int) (j >> 32);
        float xValue = Float.intBitsToFloat(x);
        int y = (int) (j & 0xffffffffL);
        if (xValue == Float.intBitsToFloat(y)) {
            return "CornerRadius.circular(" + rg0.n0(Float.intBitsToFloat(x)) + ")";
        }
        return "CornerRadius.elliptical(" + rg0.n0(Float.intBitsToFloat(x)) + ", " + rg0.n0(Float.intBitsToFloat(y)) + ")";
    }

    /**
     * At the line's start g(line), or at c(line, false), it compares h and a at the same offset.
     * Anywhere else it compares a at offset with a at offset - 1.
     */
    public static final boolean isLineBoundary(c45 layout, int offset) {
        dv2 paragraph = layout.b;
        int line = paragraph.d(offset);
        if (offset != layout.g(line) && offset != paragraph.c(line, false) ? layout.a(offset) != layout.a(offset - 1)
                : layout.h(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether node can give up focus. Ordinals 0 and 3 of its state always allow it, and
     * ordinal 2 allows it only when forced is true. Ordinal 1 needs its focused child from kg0.N
     * to clear first, recursively and with the same forced flag; a missing child counts as
     * cleared. Only this ordinal-1 path changes any state, from ActiveParent to Inactive. Any
     * other ordinal goes through g.c() and reports false.
     */
    public static final boolean canClearFocus(gd1 node, boolean forced) {
        int ordinal = node.V0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                gd1 child = kg0.N(node);
                if (child != null ? canClearFocus(child, forced) : true) {
                    node.R0(cd1.ActiveParent, cd1.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                g.c();
                return false;
            }
        }
        return true;
    }

    /**
     * Nested classes recurse on their container and are joined with '$', so a class B declared in
     * A gives A's name followed by "$B". For a g83 container, the prefix is fqName.a.a run through
     * bx4.p0 with '.' and '/', followed by "/". When fqName.a.c() holds, the simple name stands
     * alone. Any other kind of container throws IllegalArgumentException. A null name, or one with
     * i set, is replaced by wu4.c.
     */
    public static final String getJvmClassName(cu2 descriptor, m13 configuration) {
        descriptor.getClass();
        configuration.getClass();
        hm0 container = descriptor.m_2();
        container.getClass();
        lx2 name = descriptor.getName();
        lx2 special = wu4.a;
        String simpleName = (name == null || name.i ? wu4.c : name).c();
        if (container instanceof g83) {
            xe1 fqName = ((h83) (g83) container).l;
            if (fqName.a.c()) {
                return simpleName;
            }
            return bx4.p0(fqName.a.a, '.', '/') + "/" + simpleName;
        }
        cu2 outer;
        if (container instanceof cu2) {
            outer = (cu2) container;
        } else {
            outer = null;
        }
        if (outer == null) {
            throw new IllegalArgumentException("Unexpected container: " + container + " for " + descriptor);
        }
        return getJvmClassName(outer, configuration) + "$" + simpleName;
    }

    /**
     * flags bit 2 writes the name first and bit 1 appends the return type; renderQualifiedName
     * passes 3 for both. kf0 descriptors are named "<init>" and always return "V". A receiver
     * type, when present, comes before the value parameters inside the parentheses. Example: with
     * flags 3, a function foo with one parameter mapped to "I" and a return written as "V" gives
     * "foo(I)V".
     */
    public static String buildMethodDescriptor(eh1 descriptor, int flags) {
        qb0 typeFactory = qb0.k;
        int withReturnType = (flags & 1) != 0 ? 1 : 0;
        int withName = (flags & 2) != 0 ? 1 : 0;
        descriptor.getClass();
        StringBuilder sb = new StringBuilder();
        if (withName != 0) {
            String name;
            if (descriptor instanceof kf0) {
                name = "<init>";
            } else {
                name = ((im0) descriptor).getName().b();
                name.getClass();
            }
            sb.append(name);
        }
        sb.append("(");
        q92 receiver = descriptor.A();
        if (receiver != null) {
            q72 type = receiver.getType();
            type.getClass();
            sb.append((t22) mapTypeToJvm(type, rd5.i, typeFactory));
        }
        for (bi5 parameter : (List<bi5>) descriptor.k0()) {
            q72 type = parameter.getType();
            type.getClass();
            sb.append((t22) mapTypeToJvm(type, rd5.i, typeFactory));
        }
        sb.append(")");
        if (withReturnType != 0) {
            if (!(descriptor instanceof kf0)) {
                q72 returnType = descriptor.g();
                returnType.getClass();
                lx2 unitName = g72.e;
                q72 mappedReturnType;
                // A return type that g72.E matches with kv4.d is written as "V". The exception is
                // when je5.e holds for it or the descriptor is a zj3; then it is mapped like any
                // other type.
                if (g72.E(returnType, kv4.d)) {
                    q72 unitType = descriptor.g();
                    unitType.getClass();
                    if (!je5.e(unitType) && !(descriptor instanceof zj3)) {
                        sb.append("V");
                    } else {
                        mappedReturnType = descriptor.g();
                        mappedReturnType.getClass();
                        sb.append((t22) mapTypeToJvm(mappedReturnType, rd5.i, typeFactory));
                    }
                } else {
                    mappedReturnType = descriptor.g();
                    mappedReturnType.getClass();
                    sb.append((t22) mapTypeToJvm(mappedReturnType, rd5.i, typeFactory));
                }
            } else {
                sb.append("V");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the owner's class name, a dot, and the descriptor from buildMethodDescriptor with
     * flags 3. The result is null when nr0.m holds, the container is not a cu2, the owner's name
     * has i set, or a() is not an eq4.
     */
    public static final String renderQualifiedName(m20 callable) {
        callable.getClass();
        if (!nr0.m(callable)) {
            hm0 container = callable.m_2();
            cu2 owner;
            if (container instanceof cu2) {
                owner = (cu2) container;
            } else {
                owner = null;
            }
            if (owner != null && !owner.getName().i) {
                m20 original = callable.a();
                eq4 function;
                if (original instanceof eq4) {
                    function = (eq4) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    String descriptor = buildMethodDescriptor(function, 3);
                    String mapping = sz1.a;
                    i70 classId = sz1.h(pr0.g(owner).a);
                    // An sz1 mapping for the owner takes priority over the name built by
                    // getJvmClassName.
                    return (classId != null ? e12.e(classId) : getJvmClassName(owner, m13.x)) + "." + descriptor;
                }
            }
        }
        return null;
    }

    /**
     * Every edge is inclusive: f must lie in [j.a, j.c] and f2 in [j.b, j.d]. A NaN coordinate
     * fails every comparison and gives false.
     */
    public static final boolean isPointInside(j44 j, float f, float f2) {
        if (f <= j.c && j.a <= f && f2 <= j.d && j.b <= f2) {
            return true;
        }
        return false;
    }

    /**
     * This is the same inclusive test as isPointInside.
     */
    public static final boolean containsPoint(j44 j, float f, float f2) {
        if (f <= j.c && j.a <= f && f2 <= j.d && j.b <= f2) {
            return true;
        }
        return false;
    }

    /**
     * The path is chosen by pz4.a. Both paths check, through checkTypeParamCount, that the
     * argument count matches the classifier's type parameter count before building anything.
     */
    public static final h1 createSimpleType(n32 classifier, List arguments, boolean nullable, List annotations, z22 type) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        boolean useDescriptors = pz4.a;
        List typeParameters = null;
        if (useDescriptors) {
            v70 descriptor;
            if (classifier instanceof i32) {
                descriptor = ((i32) classifier).M();
            } else {
                if (!(classifier instanceof l42)) {
                    String message = "Cannot create type for an unsupported classifier: " + classifier + " ("
                            + String.valueOf(classifier.getClass()) + ")";
                    throw new ck0(message);
                }
                l42 typeParameter = (l42) classifier;
                descriptor = typeParameter.l;
                // A type parameter whose l is null is reported through g.p and gives null.
                if (descriptor == null) {
                    g.p(typeParameter, "Descriptor-less type parameter: ");
                    return null;
                }
            }
            checkTypeParamCount(descriptor.h().f().size(), arguments.size());
            Object starProjection = yq0.m;
            ad5 constructor = descriptor.h();
            constructor.getClass();
            List parameters = constructor.f();
            parameters.getClass();
            vc5.i.getClass();
            vc5 attributes = vc5.j;
            int capacity = CollectionsKt.collectionSizeOrDefault(arguments, 10);
            ArrayList projections = new ArrayList<>(capacity);
            Iterator iterator = arguments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, that is after more than
                // Integer.MAX_VALUE arguments.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                o42 projection = (o42) next;
                yq0 projectionType = (yq0) projection.b;
                q72 kotlinType;
                if (projectionType != null) {
                    kotlinType = projectionType.i;
                } else {
                    kotlinType = null;
                }
                r42 variance = projection.a;
                int branch;
                // A projection with no variance becomes a star projection built from the type
                // parameter at the same index, so arguments must line up with parameters by
                // position. Table value 1 gives INVARIANT, 2 gives IN_VARIANCE and 3 gives
                // OUT_VARIANCE. Any other value ends in g.c() and null.
                if (variance == null) {
                    branch = -1;
                } else {
                    branch = w22.$SwitchMap$unnamed$r42[variance.ordinal()];
                }
                nv4 typeProjection;
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                g.c();
                                return null;
                            }
                            // getClass() acts as a null check here: a projection with a variance
                            // but no type fails with NullPointerException.
                            kotlinType.getClass();
                            ei5 out = ei5.OUT_VARIANCE;
                            typeProjection = new nv4(kotlinType, out);
                        } else {
                            kotlinType.getClass();
                            ei5 in = ei5.IN_VARIANCE;
                            typeProjection = new nv4(kotlinType, in);
                        }
                    } else {
                        kotlinType.getClass();
                        ei5 invariant = ei5.INVARIANT;
                        typeProjection = new nv4(kotlinType, invariant);
                    }
                } else {
                    Object parameter = parameters.get(index);
                    parameter.getClass();
                    td5 typeParameterDescriptor = (td5) parameter;
                    typeProjection = new nv4(typeParameterDescriptor);
                }
                projections.add(typeProjection);
                index = nextIndex;
            }
            iq4 simpleType = kg0.k0(attributes, constructor, projections, nullable);
            return new yq0(simpleType, null);
        }
        z22 classifierType;
        if (classifier instanceof z22) {
            classifierType = (z22) classifier;
        } else {
            classifierType = null;
        }
        if (classifierType != null) {
            typeParameters = b40.k(classifierType);
        }
        // Classifiers that are not z22 are checked against the size of z11.h instead.
        checkTypeParamCount((typeParameters == null ? z11.h : typeParameters).size(), arguments.size());
        return new gq4(classifier, arguments, nullable, annotations, null, false, false, false, type, null);
    }

    /**
     * a is h(j) only when z2 holds and d(j) is true; otherwise it is Integer.MAX_VALUE. z2 holds
     * for z, or for i equal to 2, 4 or 5. When a already equals j(j), f is ignored and that value
     * is used as it is.
     */
    public static final long coerceInSizeRange(long j, boolean z, int i, float f) {
        boolean z2 = z || i == 2 || i == 4 || i == 5;
        int a = z2 && ff0.d(j) ? ff0.h(j) : Integer.MAX_VALUE;
        int min = ff0.j(j);
        if ((a) != min) {
            min = RangesKt.coerceIn(t14.u(f), min, a);
        }
        return qp5.s(0, min, 0, ff0.g(j));
    }

    /**
     * The list for index i is built once, by calling e(j) on every item of oc.a(i), and stored in
     * vv. Later calls for the same i reuse it even when j differs. The key from qa2.b(i) is read
     * on every call.
     */
    public static final no2 createPlaceable(oc2 oc, int i, long j, qa3 qa2, long j2, Alignment.Vertical v, h82 h, int i2, vv2 vv) {
        Object key = qa2.b(i);
        List placeables = (List) vv.b(i);
        if (placeables == null) {
            List descriptor = oc.a(i);
            int size = descriptor.size();
            ArrayList ll = new ArrayList<>(size);
            int i8 = 0;
            while (i8 < size) {
                Object o = descriptor.get(i8);
                ll.add(((fo2) o).e(j));
                i8++;
            }
            vv.i(i, ll);
            placeables = ll;
        }
        return new no2(i, i2, placeables, j2, key, v, h);
    }

    /**
     * toArray with a zero-length array lets the collection allocate an array of the right size. An
     * empty collection gives an empty array.
     */
    public static final String[] toStringArray(gg0 gg) {
        gg.getClass();
        return (String[]) ((Collection) ((ja) gg).b).toArray(new String[0]);
    }

    /**
     * When local gives null, the value falls back to one built by Alignment.Companion.getBottomEnd() from the current Context.
     */
    public static final bt1 resolveContextValue(qm3 local, Composer composer) {
        bt1 value = (bt1) composer.consume(local);
        return value == null ? Alignment.Companion.getBottomEnd()((Context) composer.consume(ca.b)) : value;
    }

    public static final ja wrapStringValue(String str) {
        return new ja(ll4.S(str));
    }

    /**
     * position packs x in the high 32 bits and y in the low 32. The line found by e(y) is accepted
     * only if y lies between f(line) - padding and b(line) + padding, and x between -padding and d
     * + padding. Otherwise the result is -1, and padding is 0 without a viewConfiguration.
     * Example: with padding 8 and a line from 100 to 120, y = 95 is accepted and y = 130 is not.
     */
    public static final int findLineForOffset(dv2 paragraph, long position, gk5 viewConfiguration) {
        float touchPadding;
        if (viewConfiguration != null) {
            touchPadding = viewConfiguration.f();
        } else {
            touchPadding = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - touchPadding) && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + touchPadding)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -touchPadding) && !(Float.intBitsToFloat(xBits) > paragraph.d + touchPadding)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * rect is moved by coordinates.w(0L) before the lookup. With no layout result or no
     * coordinates the result is l45.b.
     */
    public static final long getCursorBounds(te2 state, j44 rect, int granularity) {
        jj4 containment = e03.J;
        d45 layoutResult = state.d();
        dv2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        g82 coordinates = state.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(rect.i(coordinates.w(0L)), granularity, containment);
        }
        return l45.b;
    }

    /**
     * Maps kotlinType to its JVM form and reports mapped classes to writer.j with the mode in
     * effect. Branches are tried in this order: the dg0.E0 rewrite, then primitives, primitive
     * arrays, mapped built-in classes, intersections, error classes, arrays, other classes, type
     * parameters and qs0 descriptors. Anything left over goes through jj4.b and returns null.
     */
    public static final Object mapTypeToJvm(q72 kotlinType, rd5 mode, Function3 writer) {
        m13 configuration = m13.x;
        kotlinType.getClass();
        writer.getClass();
        // For types where dg0.E0 holds, a new function type is built and mapped in place of the
        // original. Its parameters are the original ones plus one built from wy4.a's constructor,
        // with the old return type as that constructor's argument. Its return type is p() of the
        // built-ins, and the original r0() flag is carried over through x0_2.
        if (dg0.E0(kotlinType)) {
            ov2 continuationType = wy4.a;
            dg0.E0(kotlinType);
            g72 builtIns = h24.t(kotlinType);
            yh annotations = kotlinType.getAnnotations();
            q72 receiverType = dg0.w0(kotlinType);
            List contextReceivers = dg0.n0(kotlinType);
            Iterable valueParameters = dg0.y0(kotlinType);
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
            for (zd5 projection : (Iterable<zd5>) valueParameters) {
                parameterTypes.add(projection.b());
            }
            vc5.i.getClass();
            vc5 attributes = vc5.j;
            ad5 continuationConstructor = wy4.a.h();
            dg0.B0(kotlinType);
            q72 returnType = ((zd5) CollectionsKt.last(kotlinType.o0())).b();
            returnType.getClass();
            ArrayList allParameters = ListUtils.plus(parameterTypes, kg0.k0(attributes, continuationConstructor, CollectionsKt.listOf(new nv4(returnType)), false));
            iq4 anyType = h24.t(kotlinType).p();
            anyType.getClass();
            return mapTypeToJvm(dg0.e0(builtIns, annotations, receiverType, contextReceivers, allParameters, anyType, false).x0_2(kotlinType.r0()),
                    mode, writer);
        }
        // pd5.C is tried first. For a type that pd5.z accepts, pd5.E0 of that result is used next,
        // with pd5.C as the fallback. getClass() throws NullPointerException if no simple type was
        // found.
        iq4 simpleType = pd5.C(kotlinType);
        if (simpleType == null) {
            FlexibleType flexibleType = pd5.z(kotlinType);
            if (flexibleType != null) {
                simpleType = pd5.E0(flexibleType);
                if (simpleType == null) {
                    simpleType = pd5.C(kotlinType);
                    simpleType.getClass();
                }
            } else {
                simpleType = pd5.C(kotlinType);
                simpleType.getClass();
            }
        }
        ad5 constructor = pd5.Y0(simpleType);
        Object mapped;
        builtinMapping: {
            if (pd5.l0(constructor)) {
                constructor.getClass();
                vi3 primitiveType;
                if (constructor instanceof ad5) {
                    v70 descriptor = ((ad5) constructor).s();
                    descriptor.getClass();
                    primitiveType = g72.u((cu2) descriptor);
                } else {
                    StringBuilder builder = bu4.p("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                    Class constructorClass = constructor.getClass();
                    g.m(HashUtil.k(b64.a, constructorClass, builder));
                    primitiveType = null;
                }
                if (primitiveType != null) {
                    s22 primitive;
                    switch (primitiveType.ordinal()) {
                        case 0:
                            primitive = t22.a;
                            break;
                        case 1:
                            primitive = t22.b;
                            break;
                        case 2:
                            primitive = t22.c;
                            break;
                        case 3:
                            primitive = t22.d;
                            break;
                        case 4:
                            primitive = t22.e;
                            break;
                        case 5:
                            primitive = t22.f;
                            break;
                        case 6:
                            primitive = t22.g;
                            break;
                        case 7:
                            primitive = t22.h;
                            break;
                        default:
                            g.c();
                            return null;
                    }
                    // The primitive goes through y04.o with true when pd5.v0 holds or the type
                    // carries the r02.p annotation. Otherwise it goes through with false.
                    boolean nullable;
                    if (!pd5.v0(kotlinType)) {
                        xe1 enhancedNullability = r02.p;
                        enhancedNullability.getClass();
                        if (!pd5.c0(kotlinType, enhancedNullability)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    mapped = y04.o(primitive, nullable);
                } else {
                    constructor.getClass();
                    vi3 arrayType;
                    if (constructor instanceof ad5) {
                        v70 descriptor = ((ad5) constructor).s();
                        descriptor.getClass();
                        arrayType = g72.s((cu2) descriptor);
                    } else {
                        StringBuilder builder = bu4.p("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                        Class constructorClass = constructor.getClass();
                        g.m(HashUtil.k(b64.a, constructorClass, builder));
                        arrayType = null;
                    }
                    if (arrayType != null) {
                        w12 jvmPrimitive = (w12) w12.u.get(arrayType);
                        if (jvmPrimitive == null) {
                            w12.a(6);
                            throw null;
                        }
                        // A primitive array's descriptor is "[" followed by the element's
                        // descriptor, taken here from jvmPrimitive.j.
                        mapped = d01.p("[".concat(jvmPrimitive.j));
                    } else {
                        constructor.getClass();
                        int isBuiltinClass;
                        if (constructor instanceof ad5) {
                            v70 descriptor = ((ad5) constructor).s();
                            if (descriptor != null && g72.J(descriptor)) {
                                isBuiltinClass = 1;
                            } else {
                                isBuiltinClass = 0;
                            }
                        } else {
                            StringBuilder builder = bu4.p("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                            Class constructorClass = constructor.getClass();
                            g.m(HashUtil.k(b64.a, constructorClass, builder));
                            isBuiltinClass = 0;
                        }
                        if (isBuiltinClass != 0) {
                            constructor.getClass();
                            ye1 fqName;
                            if (constructor instanceof ad5) {
                                v70 descriptor = ((ad5) constructor).s();
                                descriptor.getClass();
                                cu2 classDescriptor = (cu2) descriptor;
                                int unusedMarker = pr0.a;
                                fqName = nr0.f(classDescriptor);
                                fqName.getClass();
                            } else {
                                StringBuilder builder = bu4.p("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                                Class constructorClass = constructor.getClass();
                                g.m(HashUtil.k(b64.a, constructorClass, builder));
                                fqName = null;
                            }
                            String mappingMarker = sz1.a;
                            i70 javaClassId = sz1.h(fqName);
                            if (javaClassId != null) {
                                mutabilityCheck: {
                                    // When mode.d is false, a class id listed in sz1.o is not
                                    // mapped here. mapped stays null and the type falls through to
                                    // the general class path below.
                                    if (!mode.d) {
                                        List mutableMappings = sz1.o;
                                        if (mutableMappings == null || !mutableMappings.isEmpty()) {
                                            Iterator iterator = mutableMappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break mutabilityCheck;
                                                }
                                            } while (!((rz1) iterator.next()).a.equals(javaClassId));
                                            mapped = null;
                                            break builtinMapping;
                                        }
                                    }
                                }
                                String internalName = e12.e(javaClassId);
                                mapped = new r22(internalName);
                            } else {
                                mapped = null;
                            }
                        } else {
                            mapped = null;
                        }
                    }
                }
            } else {
                mapped = null;
            }
        }
        // Everything mapped above passes once through y04.o with mode.a. writer.j then receives
        // the same object that is returned.
        if (mapped != null) {
            Object boxed = y04.o(mapped, mode.a);
            writer.invoke(kotlinType, boxed, mode);
            return boxed;
        }
        ad5 typeConstructor = kotlinType.q0();
        // For an intersection only h can be used. Without h, the member types are joined into the
        // g.g message and null is returned.
        if (typeConstructor instanceof qx1) {
            qx1 intersection = (qx1) typeConstructor;
            q72 alternative = intersection.h;
            if (alternative != null) {
                return mapTypeToJvm(h24.J(alternative), mode, writer);
            }
            LinkedHashSet intersectedTypes = intersection.i;
            intersectedTypes.getClass();
            g.g("There should be no intersection type in existing descriptors, but found: "
                    .concat(ListUtils.joinToString(intersectedTypes, null, null, null, null, 63)));
            return null;
        }
        v70 descriptor = typeConstructor.s();
        if (descriptor != null) {
            if (ErrorUtils.isError(descriptor)) {
                r22 errorType = new r22("error/NonExistentClass");
                cu2 errorClass = (cu2) descriptor;
                return errorType;
            }
            boolean isClass = descriptor instanceof cu2;
            if (isClass && g72.z(kotlinType)) {
                // An array type needs exactly one type argument. An IN_VARIANCE argument maps its
                // element to java/lang/Object. Otherwise the element is mapped with a mode picked
                // by variance ordinal: 0 uses f, 1 uses e and the rest use c. The current mode is
                // kept when that field is null.
                if (kotlinType.o0().size() == 1) {
                    zd5 argument = (zd5) kotlinType.o0().get(0);
                    q72 elementType = argument.b();
                    elementType.getClass();
                    Object elementMapped;
                    if (argument.a() == ei5.IN_VARIANCE) {
                        elementMapped = new r22("java/lang/Object");
                    } else {
                        ei5 variance = argument.a();
                        variance.getClass();
                        int ordinal = variance.ordinal();
                        rd5 arrayMode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                arrayMode = mode.c;
                                if (arrayMode != null) {
                                    mode = arrayMode;
                                }
                            } else {
                                arrayMode = mode.e;
                                if (arrayMode != null) {
                                    mode = arrayMode;
                                }
                            }
                        } else {
                            arrayMode = mode.f;
                            if (arrayMode != null) {
                                mode = arrayMode;
                            }
                        }
                        elementMapped = mapTypeToJvm(elementType, mode, writer);
                    }
                    return d01.p("[".concat(d01.O((t22) elementMapped)));
                }
                z81.v("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // The underlying type is mapped with a copy of mode whose second flag is true. The
                // nested call therefore does not take this branch again.
                if (pv1.b(descriptor) && !mode.b) {
                    q72 underlyingType = (q72) gi0.v(kotlinType, new HashSet<>());
                    if (underlyingType != null) {
                        return mapTypeToJvm(underlyingType, new rd5(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h), writer);
                    }
                }
                cu2 classDescriptor = (cu2) descriptor;
                classDescriptor.p0_2().getClass();
                // An enum entry is mapped to the class that contains it.
                if (classDescriptor.b0() == k70.ENUM_ENTRY) {
                    hm0 container = classDescriptor.m_2();
                    container.getClass();
                    classDescriptor = (cu2) container;
                }
                cu2 original = classDescriptor.p0_2();
                original.getClass();
                String internalName = getJvmClassName(original, configuration);
                r22 classType = new r22(internalName);
                writer.invoke(kotlinType, classType, mode);
                return classType;
            }
            // A type parameter maps to its upper bound from h24.v, passed through je5.h(…, true)
            // when kotlinType.r0() holds. The recursive call uses qb0.k instead of writer, so the
            // bound is not reported to this caller's writer.
            if (descriptor instanceof td5) {
                q72 upperBound = h24.v((td5) descriptor);
                return mapTypeToJvm(kotlinType.r0() ? je5.h(upperBound, true) : upperBound, mode, qb0.k);
            }
            // qs0 descriptors are expanded through v0() only when mode.g is set. Otherwise they
            // fall through to the unknown-type report.
            if (descriptor instanceof qs0 && mode.g) {
                return mapTypeToJvm(((qs0) descriptor).v0(), mode, writer);
            }
            jj4.b(kotlinType, "Unknown type ");
            return null;
        }
        jj4.b(kotlinType, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * The search goes down the focused chain first. Ordinal 1 hands the search to its focused
     * child, and this node runs properties.k itself only when the child's answer is None. Ordinal
     * 2 answers Cancelled, and ordinals 0 and 3 answer None. Ordinal 1 with no focused child
     * reports through g.o and returns null.
     */
    public static final hl0 performFocusSearch(gd1 node, int direction) {
        int ordinal = node.V0().ordinal();
        hl0 none = hl0.None;
        if (ordinal != 0) {
            hl0 cancelled = hl0.Cancelled;
            hl0 childResult = null;
            if (ordinal == 1) {
                gd1 child = kg0.N(node);
                if (child != null) {
                    hl0 result = performFocusSearch(child, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // node.x stays true while properties.k runs, so a search that re-enters
                        // this node gets None instead of recursing. The finally block clears it
                        // even when the handler throws.
                        if (!node.x) {
                            node.x = true;
                            try {
                                uc1 properties = node.S0();
                                n30 focusScope = new n30(direction);
                                sc1 focusOwner = (sc1) ((o9) si0.i0(node)).getFocusOwner();
                                gd1 before = focusOwner.f();
                                properties.k.s(focusScope);
                                gd1 after = focusOwner.f();
                                // The outcomes are checked in this order. A set focusScope.b means
                                // Cancelled. An unchanged or null focused node means None. wc1.d
                                // equal to wc1.c means Cancelled. Any other new focused node means
                                // Redirected.
                                if (focusScope.b) {
                                    wc1 defaultRequester = wc1.b;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (wc1.d == wc1.c) {
                                    return cancelled;
                                }
                                return hl0.Redirected;
                            } finally {
                                node.x = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                g.o("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                g.c();
                return null;
            }
        }
        return none;
    }

    /**
     * This uses the same handler protocol as performFocusSearch, but it runs properties.j and is
     * guarded by node.y. The two handlers therefore have separate re-entry flags and can run
     * nested inside each other.
     */
    public static final hl0 requestFocusInSubtree(gd1 node, int direction) {
        if (!node.y) {
            node.y = true;
            try {
                uc1 properties = node.S0();
                n30 focusScope = new n30(direction);
                sc1 focusOwner = (sc1) ((o9) si0.i0(node)).getFocusOwner();
                gd1 before = focusOwner.f();
                properties.j.s(focusScope);
                gd1 after = focusOwner.f();
                if (focusScope.b) {
                    wc1 defaultRequester = wc1.b;
                    return hl0.Cancelled;
                }
                if (before != after && after != null) {
                    if (wc1.d == wc1.c) {
                        return hl0.Cancelled;
                    }
                    return hl0.Redirected;
                }
                return hl0.None;
            } finally {
                node.y = false;
            }
        }
        return hl0.None;
    }

    /**
     * Ordinal 1 hands off to performFocusSearch on the focused child. Ordinal 3 looks for the
     * nearest gd1 ancestor and decides by that ancestor's state. Ordinals 0 and 2 give None.
     */
    public static final hl0 findFocusDestination(gd1 node, int direction) {
        int ordinal = node.V0().ordinal();
        hl0 none = hl0.None;
        if (ordinal != 0) {
            hl0 nestedResult = null;
            if (ordinal == 1) {
                gd1 child = kg0.N(node);
                if (child != null) {
                    return performFocusSearch(child, direction);
                }
                g.o("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.h.u) {
                        kv1.b("visitAncestors called on an unattached node");
                    }
                    wt2 current = node.h.l;
                    x82 layoutNode = si0.h0(node);
                    wt2 found;
                    // Walk up the hierarchy looking for the nearest focus target ancestor.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Layout nodes whose combined mask M.f.k lacks 0x400 are skipped whole.
                        // Inside a layout node that has it, the chain is followed through l from
                        // the starting node, and bit 0x400 of each node's j marks a candidate.
                        if ((layoutNode.M.f.k & 0x400) != 0) {
                            for (; current != null; current = current.l) {
                                if ((current.j & 0x400) != 0) {
                                    found = current;
                                    ww2 stack = null;
                                    while (found != null) {
                                        if (found instanceof gd1) {
                                            break search;
                                        }
                                        // A candidate that is an mo0 rather than a gd1 is opened
                                        // up. If exactly one of its delegates has 0x400, the walk
                                        // continues straight into it. If several do, all of them
                                        // are pushed to stack and si0.G takes the next one.
                                        if ((found.j & 0x400) != 0 && found instanceof mo0) {
                                            wt2 delegate = ((mo0) found).w;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.m) {
                                                if ((delegate.j & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ww2(new wt2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = si0.G(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the chain at that node's M.e.
                        // Without a parent or a node list, current becomes null and the loop ends
                        // at the null check above.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            i03 nodes = layoutNode.M;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // A null result means node has no gd1 ancestor, and the answer is None.
                    gd1 parent = (gd1) found;
                    if (parent == null) {
                        return none;
                    }
                    // A parent with ordinal 0 gets requestFocusInSubtree, and ordinal 1 recurses
                    // into findFocusDestination. Ordinal 2 answers Cancelled. Ordinal 3 first
                    // tries to go further up, and falls back to the parent's own handler only when
                    // that yields None.
                    int parentOrdinal = parent.V0().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    hl0 result = findFocusDestination(parent, direction);
                                    if (result != none) {
                                        nestedResult = result;
                                    }
                                    if (nestedResult == null) {
                                        return requestFocusInSubtree(parent, direction);
                                    }
                                    return nestedResult;
                                }
                                g.c();
                                return null;
                            }
                            return hl0.Cancelled;
                        }
                        return findFocusDestination(parent, direction);
                    }
                    return requestFocusInSubtree(parent, direction);
                }
                g.c();
                return null;
            }
        }
        return none;
    }

    /**
     * paneState, an fc3 that starts at null, and its zq2 callback are created once, with no keys.
     * The callback goes to by1.P, and the result is provided as s15.b next to the do2.p result as
     * s15.a, so content below sees both.
     */
    public static final void screenPane(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                d01 policy = d01.M;
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState paneState = (MutableState) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new zq2(22, paneState);
                composer.updateRememberedValue(rememberedCallback);
            }
            vi[] provided = new vi[2];
            Function0 callback = (Function0) rememberedCallback;
            oh3 defaultValue = xn0.a;
            av animatedScope = do2.p(by1.i, composer, 6);
            vd visibilityScope = by1.P(callback, composer, 2);
            provided[0] = s15.b.a(visibilityScope);
            provided[1] = s15.a.a(animatedScope);
            a53.g(provided, ComposableLambdas.composableLambda(1070596993, new gp(modifier, paneState, content, animatedScope, callback, 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wd(modifier, content, changed, 4));
        }
    }

    /**
     * Moves focus to node and updates the states along both the old and the new focus paths.
     * Returns true only if the owner still reports node as focused after every update. A node that
     * is already focused is sent its current state as both arguments and succeeds at once.
     */
    public static final boolean moveFocusTo(gd1 node) {
        sc1 focusOwner = (sc1) ((o9) si0.i0(node)).getFocusOwner();
        gd1 previous = focusOwner.f();
        cd1 previousState = node.V0();
        if (previous == node) {
            node.R0(previousState, previousState);
            return true;
        }
        // Work goes on only in three cases: a previous holder exists and its v flag is clear,
        // node.v is set, or the owner's a.F() holds. Otherwise false is returned and no state is
        // touched. With no previous holder, only the last two cases apply.
        if (previous != null && !previous.v || node.v || ((sc1) ((o9) si0.i0(node)).getFocusOwner()).a.F()) {
            ww2 previousAncestors;
            if (previous != null) {
                // Every gd1 above the previous holder is collected here, nearest first. So index j
                // - 1 of this list is the outermost one.
                previousAncestors = new ww2(new gd1[16]);
                if (!previous.h.u) {
                    kv1.b("visitAncestors called on an unattached node");
                }
                wt2 current = previous.h.l;
                x82 layoutNode = si0.h0(previous);
                while (layoutNode != null) {
                    if ((layoutNode.M.f.k & 0x400) != 0) {
                        for (; current != null; current = current.l) {
                            if ((current.j & 0x400) != 0) {
                                wt2 visited = current;
                                ww2 stack = null;
                                while (visited != null) {
                                    if (visited instanceof gd1) {
                                        previousAncestors.b((gd1) visited);
                                    } else if ((visited.j & 0x400) != 0 && visited instanceof mo0) {
                                        wt2 delegate = ((mo0) visited).w;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.m) {
                                            if ((delegate.j & 0x400) != 0) {
                                                if (++count == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ww2(new wt2[16]);
                                                    }
                                                    if (visited != null) {
                                                        stack.b(visited);
                                                        visited = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = si0.G(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        i03 nodes = layoutNode.M;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // The ancestors of node are split in one pass. Those that are also above the previous
            // holder go to commonAncestors, and the rest go to newAncestors. Both arrays start at
            // 16 slots and grow to at least double when full.
            Object[] commonAncestors = new gd1[16];
            Object[] newAncestors = new gd1[16];
            if (!node.h.u) {
                kv1.b("visitAncestors called on an unattached node");
            }
            wt2 current = node.h.l;
            x82 layoutNode = si0.h0(node);
            // This is cleared when the previous holder turns out to be an ancestor of node. That
            // holder is then not asked to give up focus. In the newAncestors loop below it gets
            // R0(active, activeParent) instead of the Active-to-Inactive call.
            int previousIsOutside = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.M.f.k & 0x400) != 0) {
                    for (; current != null; current = current.l) {
                        if ((current.j & 0x400) != 0) {
                            wt2 visited = current;
                            ww2 stack = null;
                            while (visited != null) {
                                int descend;
                                if (visited instanceof gd1) {
                                    gd1 ancestor = (gd1) visited;
                                    if (Intrinsics.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.j(ancestor)) : null, Boolean.TRUE)) {
                                        int size = commonCount + 1;
                                        if (commonAncestors.length < size) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = size;
                                    } else {
                                        int size = newCount + 1;
                                        if (newAncestors.length < size) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = size;
                                    }
                                    if (ancestor == previous) {
                                        previousIsOutside = 0;
                                    }
                                    descend = 0;
                                } else {
                                    descend = 1;
                                }
                                if (descend != 0 && (visited.j & 0x400) != 0 && visited instanceof mo0) {
                                    wt2 delegate = ((mo0) visited).w;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.m) {
                                        if ((delegate.j & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ww2(new wt2[16]);
                                                }
                                                if (visited != null) {
                                                    stack.b(visited);
                                                    visited = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = si0.G(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                i03 nodes;
                if (layoutNode != null && (nodes = layoutNode.M) != null) {
                    current = nodes.e;
                } else {
                    current = null;
                }
            }
            // The switch happens only in three cases: the previous holder is an ancestor of node,
            // there is no previous holder, or canClearFocus succeeds for it without forcing.
            // Otherwise the method ends with false.
            if (previousIsOutside == 0 || previous == null || canClearFocus(previous, false)) {
                si0.Z(node, new nc(6, node));
                // The owner's i(node) is called only when node's state has ordinal 1 or 3.
                // Ordinals 0 and 2 skip it, and any other ordinal ends the move with false.
                int ordinal = node.V0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                g.c();
                                return false;
                            }
                            ((sc1) ((o9) si0.i0(node)).getFocusOwner()).i(node);
                        }
                    } else {
                        ((sc1) ((o9) si0.i0(node)).getFocusOwner()).i(node);
                    }
                }
                cd1 inactive = cd1.Inactive;
                cd1 active = cd1.Active;
                if (previousIsOutside != 0 && previous != null) {
                    previous.R0(active, inactive);
                }
                cd1 activeParent = cd1.ActiveParent;
                if (previousAncestors != null) {
                    // This walks from the outermost collected ancestor inward. After each R0 the
                    // owner is asked again. The move stops with false as soon as the owner no
                    // longer reports node.
                    int index = previousAncestors.j - 1;
                    Object[] items = previousAncestors.h;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            gd1 ancestor = (gd1) items[index];
                            if (focusOwner.f() != node) {
                                return false;
                            }
                            ancestor.R0(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last filled index. The loop then runs from outermost to
                // innermost, with the same check of the focused node after each R0.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        gd1 ancestor = (gd1) newAncestors[newCount];
                        if (focusOwner.f() != node) {
                            return false;
                        }
                        ancestor.R0(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // The final state change is applied only while node is still the focused node.
                // Success also needs that to hold after the call, because R0 runs before the last
                // check.
                if (focusOwner.f() == node) {
                    node.R0(previousState, active);
                    if (focusOwner.f() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The wrapper depends on which of s15.a and s15.b are present. With both, content goes
     * straight into a box. With only s15.a it goes through by1.i, with only s15.b through xn0.d,
     * and with neither through screenPane.
     */
    public static final void screenHost(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int hasAnimatedScope;
            if (composer.consume(s15.a) != null) {
                hasAnimatedScope = 1;
            } else {
                hasAnimatedScope = 0;
            }
            int hasVisibilityScope;
            if (composer.consume(s15.b) != null) {
                hasVisibilityScope = 1;
            } else {
                hasVisibilityScope = 0;
            }
            if (hasAnimatedScope != 0 && hasVisibilityScope != 0) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                Integer hash = hashCode;
                UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
                UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasAnimatedScope != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e forwards the modifier and content slots without bit 0.
                by1.i(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasVisibilityScope != 0) {
                composer.startReplaceGroup(-1976846922);
                xn0.d(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                // screenPane provides both s15 values, so any screenHost nested inside it takes
                // the first branch.
                screenPane(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wd(modifier, content, changed, 3));
        }
    }

    /**
     * mask bit 4 turns on removal of prefix, and mask bit 8 discards addPrefix. The result is null
     * in several cases: the name has i set, it does not start with prefix, it equals prefix, or
     * the character after prefix is 'a' to 'z' ('{' follows 'z'). For prefix "get", "getx" is
     * rejected and "getX" goes on. A name that fails lx2.f at the end also gives null.
     */
    public static lx2 propertyNameFromAccessor(lx2 methodName, String prefix, String addPrefix, int mask) {
        int removePrefix = (mask & 4) != 0 ? 1 : 0;
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        if (!methodName.i) {
            String identifier = methodName.c();
            if (StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                if ('a' > next || next >= '{') {
                    // addPrefix takes precedence over removal. With neither, the original
                    // methodName is returned unchanged.
                    if (addPrefix != null) {
                        return lx2.e(addPrefix.concat(StringsKt.removePrefix(identifier, prefix)));
                    }
                    if (removePrefix == 0) {
                        return methodName;
                    }
                    String name = StringsKt.removePrefix(identifier, prefix);
                    // Only names whose first character passes aa.D are changed. If the second
                    // character passes too, aa.O is applied to the leading run except its last
                    // character, because end is one before the first index that fails. If no index
                    // fails, aa.O covers the whole name. Otherwise only an 'A'–'Z' first character
                    // is lowered ('[' follows 'Z'), so "Foo" becomes "foo".
                    if (name.length() != 0 && aa.D(0, name)) {
                        if (name.length() != 1 && aa.D(1, name)) {
                            Iterator iterator = new IntRange(0, name.length() - 1).iterator();
                            Object found;
                            do {
                                IntIterator indices = (IntIterator) iterator;
                                if (!indices.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = indices.next();
                            } while (aa.D(((Number) found).intValue(), name));
                            Integer firstLowerCase = (Integer) found;
                            if (firstLowerCase != null) {
                                int end = firstLowerCase.intValue() - 1;
                                name = aa.O(name.substring(0, end)).concat(name.substring(end));
                            } else {
                                name = aa.O(name);
                            }
                        } else if (name.length() != 0) {
                            char first = name.charAt(0);
                            if ('A' <= first && first < '[') {
                                name = Character.toLowerCase(first) + name.substring(1);
                            }
                        }
                    }
                    if (lx2.f(name)) {
                        return lx2.e(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * index is global. d(index) finds the interval that holds it, and a is that interval's start,
     * so index 7 in an interval starting at 5 gives local index 2.
     */
    public Object getContentType(int index) {
        rx1 interval = getIntervals().d(index);
        int localIndex = index - interval.a;
        return interval.c.getType().s(localIndex);
    }

    /**
     * The key falls back to in0 of the global index when the interval has no key function or the
     * function returns null.
     */
    public Object getKey(int index) {
        rx1 interval = getIntervals().d(index);
        int localIndex = index - interval.a;
        Function1 key = interval.c.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new in0(index);
    }

    public abstract j44 getBounds();

    public abstract nb getIntervals();
}
