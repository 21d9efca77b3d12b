package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlinx.coroutines.CoroutineScope;

import coil.fetch.FetchResult;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.text.Spanned;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Static helpers only. The class is abstract, so it is never instantiated.
 */
public abstract class RenderUtilKt {

    public static final float DefaultDp = 24.0F;

    /**
     * Compares raw 64-bit values, so radii count as equal only when their bits match. For example,
     * packed 0.0 and -0.0 differ.
     */
    public static final boolean isUniform(wc4 cornerRadius) {
        long topLeft = cornerRadius.e;
        // The two 32-bit halves of e must be identical, and then f, g and h must hold the same
        // long as e.
        return topLeft >>> 32 == (topLeft & 0x00000000ffffffffL) &&
                topLeft == cornerRadius.f &&
                topLeft == cornerRadius.g &&
                topLeft == cornerRadius.h;
    }

    /**
     * Leaves [size] unchanged when [progress] is NaN or at least 1; otherwise rebuilds it with its
     * y80.d component multiplied by [progress].
     */
    public static final long scaleSize(float progress, long size) {
        // NaN and values of 1 or more leave size unchanged. Values below 1, including 0 and
        // negatives, scale it. For example, progress 0.5 on a y80.d value of 40 gives 20.
        if (!Float.isNaN(progress) && !(progress >= 1.0f)) {
            return y80.b(y80.d(size) * progress, size);
        }
        return size;
    }

    /**
     * Returns 0 when the range is well-formed UTF-8, -1 when it is malformed, and otherwise the
     * state of an incomplete trailing sequence.
     */
    public static int validateUtf8(final byte[] bytes, int index, final int limit) {
        // Bytes 0x00 to 0x7F are non-negative as Java bytes, so an ASCII prefix is skipped without
        // per-sequence checks. An all-ASCII range returns 0 right here.
        while (index < limit && bytes[index] >= (byte) 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            final int byte1 = bytes[index++];
            if (byte1 < (byte) 0) {
                if (byte1 < -32) {
                    // A two-byte lead at the very end is returned as the state. It is below -32,
                    // so it can never equal the -1 error result.
                    if (index >= limit) {
                        return byte1;
                    }
                    // Leads 0xC0 and 0xC1 (below -62) can only make overlong encodings and are
                    // rejected, and so are stray continuation bytes. Continuation bytes are 0x80
                    // to 0xBF, which is -128 to -65 as signed bytes, so "<= (byte) 0xBF" is the
                    // whole continuation test.
                    if (byte1 >= -62 && bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                } else if (byte1 < -16) {
                    // Fewer than two bytes follow a three-byte lead, so the tail is packed into a
                    // state rather than judged.
                    if (index >= limit - 1) {
                        return decodeTrailingUtf8(bytes, index, limit);
                    }
                    int byte2;
                    // For three-byte sequences, lead 0xE0 (-32) needs a second byte of at least
                    // 0xA0 (-96) to exclude overlong forms. Lead 0xED (-19) needs a second byte
                    // below 0xA0 to exclude the UTF-16 surrogate range U+D800 to U+DFFF.
                    if ((byte2 = bytes[index++]) <= (byte) 0xBF &&
                            (byte1 != -32 || byte2 >= -96) &&
                            (byte1 != -19 || byte2 < -96) &&
                            bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                } else {
                    // Leads from 0xF0 up start four-byte sequences. With fewer than three bytes
                    // left, the tail becomes a state.
                    if (index >= limit - 2) {
                        return decodeTrailingUtf8(bytes, index, limit);
                    }
                    int byte2;
                    // The middle test folds the lead byte into the top bits and the second byte
                    // into the low bits, so the top two bits of the sum are zero only for code
                    // points U+10000 to U+10FFFF. With lead 0xF0 (-16) the shifted lead is 0: a
                    // second byte of 0x90 (-112) gives -112 + 112 = 0 and passes, while 0x8F gives
                    // -1, an overlong form, and fails. With lead 0xF4 (-12) the shifted lead is
                    // 0x40000000: 0x8F keeps the sum at 2^30 - 1 and passes, while 0x90 reaches
                    // 2^30 and fails as above U+10FFFF. Leads from 0xF5 up always fail.
                    if ((byte2 = bytes[index++]) <= (byte) 0xBF &&
                            (byte2 + ((byte1 << 28) + 0x70)) >> 30 == 0 &&
                            bytes[index++] <= (byte) 0xBF &&
                            bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                }
            }
        }
        // Ending between sequences means every sequence was complete.
        return 0;
    }

    public static void visitAnnotation(
            m72 annotationVisitorForClass,
            Annotation annotation) {
        Class annotationClass = mg0.J(mg0.F(annotation));
        k72 annotationArgumentVisitor =
                annotationVisitorForClass.x(t44.a(annotationClass), new s44(annotation));
        // When x() returns null, none of the argument values are read.
        if (annotationArgumentVisitor != null) {
            visitAnnotationValues(annotationArgumentVisitor, annotation, annotationClass);
        }
    }

    public static void visitAnnotationValues(k72 visitor, Annotation annotation, Class annotationClass) {
        try {
            // The declared methods of an annotation type are its elements. Each one is invoked on
            // the instance to read its value.
            Method[] methods = annotationClass.getDeclaredMethods();
            for (Method method : methods) {
                Object value;
                try {
                    value = method.invoke(annotation);
                } catch (IllegalAccessException unused) {
                    // Inaccessible members are skipped.
                    continue;
                }
                lx2 methodName = lx2.e(method.getName());
                // Java annotation element values are never null, so value always has a class here.
                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    // Class values go through getArrayClassId, so something like String[].class
                    // keeps its dimension count.
                    visitor.g(methodName, getArrayClassId((Class) value));
                } else if (x54.a.contains(valueClass)) {
                    visitor.l(methodName, value);
                } else if (Enum.class.isAssignableFrom(valueClass)) {
                    // An enum constant with its own body is an anonymous subclass, for which
                    // isEnum() is false. Its enclosing class is the enum type.
                    if (!valueClass.isEnum()) valueClass = valueClass.getEnclosingClass();
                    visitor.j(methodName, t44.a(valueClass), lx2.e(((Enum<?>) value).name()));
                } else if (Annotation.class.isAssignableFrom(valueClass)) {
                    // The runtime object of a nested annotation is a generated implementation, so
                    // the annotation type is taken from its interfaces, not its class.
                    Class[] interfaces = valueClass.getInterfaces();
                    Class annotationInterface = (Class) oq.w0(interfaces);
                    k72 annotationArgumentVisitor = visitor.q(t44.a(annotationInterface), methodName);
                    if (annotationArgumentVisitor != null) {
                        visitAnnotationValues(annotationArgumentVisitor, (Annotation) value, annotationInterface);
                    }
                } else if (valueClass.isArray()) {
                    l72 arrayVisitor = visitor.i(methodName);
                    if (arrayVisitor != null) {
                        Class componentType = valueClass.getComponentType();
                        // Enum, Class and annotation components are reported with their type. Any
                        // other component goes through w() one element at a time.
                        if (componentType.isEnum()) {
                            i70 classId = t44.a(componentType);
                            for (Object element : (Object[]) value) {
                                arrayVisitor.d(classId, lx2.e(((Enum<?>) element).name()));
                            }
                        } else if (componentType.equals(Class.class)) {
                            for (Object element : (Object[]) value) {
                                arrayVisitor.y(getArrayClassId((Class) element));
                            }
                        } else if (Annotation.class.isAssignableFrom(componentType)) {
                            for (Object element : (Object[]) value) {
                                k72 visitor2 = arrayVisitor.e(t44.a(componentType));
                                if (visitor2 != null) {
                                    visitAnnotationValues(visitor2, (Annotation) element, componentType);
                                }
                            }
                        } else {
                            for (Object element : (Object[]) value) {
                                arrayVisitor.w(element);
                            }
                        }
                        // The array visitor is closed even when the array is empty.
                        arrayVisitor.b();
                    }
                } else
                    throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "): " + value);
            }
            // The visitor is closed only after every element has been visited.
            visitor.b();
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as InvocationTargetException, leave
            // unwrapped. The throw keyword tells the compiler this path never falls through.
            throw sneakyThrow(thrown);
        }
    }

    public static WifiInfo2 getWifiLinkInfo(Context context) {
        // Returns null on API levels below 31.
        if (Build.VERSION.SDK_INT < 31) return null;
        Object obj;
        try {
            WifiInfo2 wifiInfo;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(ConnectivityManager.class);
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(
                    connectivityManager.getActiveNetwork());
            // With no active network, no capabilities or a non-Wi-Fi transport, the result is
            // null.
            TransportInfo info = caps != null ? caps.getTransportInfo() : null;
            WifiInfo wifiInfo2 = info instanceof WifiInfo ? (WifiInfo) info : null;
            if (wifiInfo2 != null) {
                // Units follow WifiInfo: frequency in MHz, link speeds in Mbps and RSSI in dBm.
                int frequencyMhz = wifiInfo2.getFrequency();
                int txMbps = wifiInfo2.getTxLinkSpeedMbps();
                int rxMbps = wifiInfo2.getRxLinkSpeedMbps();
                int rssiDbm = wifiInfo2.getRssi();
                wifiInfo = new WifiInfo2(frequencyMhz, txMbps, rxMbps, rssiDbm);
            } else {
                wifiInfo = null;
            }
            obj = wifiInfo;
        } catch (Throwable T) {
            // Any Throwable is captured here and turned into null below, so callers never see an
            // exception.
            obj = new Result.Failure(T);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (WifiInfo2) obj;
    }

    public static final boolean removeIfEqual(ow2 map, Object key, Object value) {
        Object obj = map.g(key);
        if (obj == null) return false;
        if (obj instanceof pw2 list) {
            boolean removed = list.l(value);
            if (removed && list.g()) {
                map.k(key);
            }
            return removed;
        }
        // A single value is compared with equals(), and a match removes the whole key.
        if (obj.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static final void removeAllValues(ow2 map, Object value) {
        // The array la holds one metadata byte per slot and eight slots per long. Slot i * 8 + j
        // is byte j of la[i], counting from the lowest byte.
        long[] la = map.a;
        // o is the index of the last group scanned. An array shorter than two longs has nothing to
        // scan.
        int o = la.length - 2;
        if (o >= 0) {
            for (int i = 0; ; i++) {
                long l = la[i];
                // -9187201950435737472L is 0x8080808080808080. The expression sets bit 7 of a byte
                // only where that slot byte has bit 7 set and bit 6 clear. A group in which all
                // eight bytes match has no slot that passes the test at 235, so the whole group is
                // skipped.
                long k = ~l << 7 & l & -9187201950435737472L;
                if (k != -9187201950435737472L) {
                    // Every group but the last walks 8 slots, and the last walks 7. For i < o, ~(i
                    // - o) is non-negative and the shift yields 0. For i == o, ~0 is -1 and the
                    // shift yields 1.
                    int numBits = 8 - (~(i - o) >>> 31);
                    for (int j = 0; j < numBits; ++j) {
                        // A byte below 128 (bit 7 clear) marks an occupied slot.
                        if ((l & 0xFFL) < 128L) {
                            int arrayIndex = (i << 3) + j;
                            Object key = map.b[arrayIndex];
                            Object valueCheck = map.c[arrayIndex];
                            boolean shouldRemove = false;
                            if (valueCheck instanceof pw2 list) {
                                // The result of l() is discarded. The entry is removed only when
                                // list.g() is true afterwards.
                                list.l(value);
                                shouldRemove = list.g();
                            } else if (valueCheck == value) shouldRemove = true;
                            // The slot is removed in place while l still holds the group as it was
                            // read, so the remaining bytes of this group are walked unchanged.
                            if (shouldRemove) map.l(arrayIndex);
                        }
                        l >>= 8;
                    }
                    // Only the last group is partial, so the scan ends right after it.
                    if (numBits != 8) break;
                }
                if (i == o) break;
            }
        }
    }

    public static final q72 withAnnotations(q72 type, yh newAnnotations) {
        // The type is returned unchanged when both annotation sets are empty, so nothing is
        // rebuilt.
        if (type.getAnnotations().isEmpty() && newAnnotations.isEmpty())
            return type;
        return type.t0().w0(qx3.B(type.p0(), newAnnotations));
    }

    public static final fg5 expandAbbreviated(q72 kotlinType) {
        fg5 wrappedType = kotlinType.t0();
        fg5 resultType;
        // For flexible types, both bounds are rebuilt separately and then recombined by kg0.J.
        if (wrappedType instanceof FlexibleType flexibleType) {
            iq4 lowerBound = flexibleType.getLowerBound();
            // New arguments are built only when the constructor has parameters and s() is
            // non-null. Each one is an nv4 for a type parameter, in order.
            if (!lowerBound.q0().f().isEmpty() && lowerBound.q0().s() != null) {
                Iterable typeParameters = lowerBound.q0().f();
                ArrayList arrayList = new ArrayList<>(r80.l0(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    arrayList.add(new nv4(it));
                }
                lowerBound = z04.w(lowerBound, arrayList, null, 2);
            }
            iq4 upperBound = flexibleType.getUpperBound();
            if (!upperBound.q0().f().isEmpty() && upperBound.q0().s() != null) {
                Iterable typeParameters = upperBound.q0().f();
                ArrayList arrayList = new ArrayList<>(r80.l0(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    arrayList.add(new nv4(it));
                }
                upperBound = z04.w(upperBound, arrayList, null, 2);
            }
            resultType = kg0.J(lowerBound, upperBound);
        } else if (wrappedType instanceof iq4 simpleType) {
            resultType = simpleType;
            if (!resultType.q0().f().isEmpty() && resultType.q0().s() != null) {
                Iterable typeParameters = resultType.q0().f();
                ArrayList destination = new ArrayList<>(r80.l0(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    destination.add(new nv4(it));
                }
                resultType = z04.w(simpleType, destination, null, 2);
            }
        } else {
            // Any other type shape reports through ErrorReporter.c() and returns null.
            ErrorReporter.c();
            return null;
        }
        return i24.O(resultType, wrappedType);
    }

    /**
     * Fills the unspecified span and paragraph attributes of [style] with defaults and resolves its
     * text direction against [direction].
     */
    public static final TextStyle resolveTextStyle(TextStyle style, h82 direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static String clampModeName(int mode) {
        if (mode == 0) return "Clamp";
        if (mode == 1) return "Repeated";
        if (mode == 2) return "Mirror";
        if (mode == 3) return "Decal";
        // Any mode outside 0 to 3 gives "Unknown".
        return "Unknown";
    }

    public static final void ShaderPackButton(
            final String title,
            final String section,
            final String subtitle,
            final Function0 enabled,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1804578448);
        // Each parameter contributes two bits: the low one (2, 16, 128, 1024) when composer.f or h
        // returns false, and the high one (4, 32, 256, 2048) when it returns true.
        int dirty = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(section) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(enabled) ? 2048 : 1024);
        // The mask 1171 is bit 0 plus the four low bits. It equals 1170 only when every parameter
        // took its low bit and bit 0 is clear. S() then decides between the body and V().
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifier = vq4.f(ut2.h, 1.0f);
            RoundedCornerShape shape = zc4.a(16.0f);
            ProvidableCompositionLocal colorSchemeLocal = g90.a;
            py4.a(
                    modifier,
                    shape,
                    SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                    0L,
                    0.0f,
                    0.0f,
                    by1.f(1.0f, y80.b(0.45f, SchemeColors.outline((ColorScheme) composer.consume(colorSchemeLocal)))),
                    em0.H(
                            -2072365995,
                            new ButtonContent(enabled, title, section, subtitle),
                            composer
                    ),
                    composer,
                    12582918,
                    56
            );
        } else composer.skipToGroupEnd();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
            recomposeScope.updateScope(new ButtonContent(title, section, subtitle, enabled, changed, 4));
    }

    public static final void ShaderPackRemoteItem(
            final String title,
            final String filename,
            final String path,
            final boolean enabled,
            final boolean supported,
            final Function0 color,
            final String displayName,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        composer.startRestartGroup(1287193119);
        // The title's bits are computed only when bits 1 and 2 of changed are clear. The other
        // parameters are always queried.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(filename) ? 32 : 16)
                | (composer.changed(path) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(supported) ? 16384 : 8192)
                | (composer.changedInstance(color) ? 131072 : 65536);
        // Bit 6 of defaults means displayName was not supplied. In that case both of its bits are
        // set (1572864 is 1048576 plus 524288), and inside the body it becomes null whatever was
        // passed.
        int displayNameDefault = defaults & 64;
        String actualDisplayName = displayName;
        if (displayNameDefault != 0)
            dirty |= 1572864;
        else
            dirty |= composer.changed(displayName) ? 1048576 : 524288;
        // 599187 is bit 0 plus the low bit of each of the seven parameters: 2, 16, 128, 1024,
        // 8192, 65536 and 524288.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (displayNameDefault != 0)
                actualDisplayName = null;
            Modifier modifier = vq4.f(ut2.h, 1.0f);
            RoundedCornerShape shape = zc4.a(16.0f);
            ProvidableCompositionLocal colorSchemeLocal = g90.a;
            py4.a(
                    modifier,
                    shape,
                    SchemeColors.surface((ColorScheme) composer.consume(colorSchemeLocal)),
                    0L,
                    0.0f,
                    0.0f,
                    by1.f(1.0f, y80.b(0.42f, SchemeColors.outline((ColorScheme) composer.consume(colorSchemeLocal)))),
                    em0.H(
                            1458353700,
                            new BiosEntryRow(enabled, title, supported, color, filename, path, actualDisplayName),
                            composer
                    ),
                    composer,
                    12582918,
                    56
            );
        } else composer.skipToGroupEnd();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
            recomposeScope.updateScope(new ScreenRecomposer(
                    title,
                    filename,
                    path,
                    enabled,
                    supported,
                    color,
                    actualDisplayName,
                    changed,
                    defaults
            ));
    }

    public static final wc4 makeCornerRadius(
            float topLeft,
            float topRight,
            float bottomRight,
            float bottomLeft,
            long radiusBits
    ) {
        // Each 32-bit half goes through a float and back on its own. Masking the low half to 32
        // bits keeps its sign extension from overwriting the high half when the two are ORed.
        long fixedRadii = (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                (int) (radiusBits >> 32)
        )) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                (int) (radiusBits & 0x00000000ffffffffL)
        )) & 0x00000000ffffffffL;
        // All four corners get the same packed pair, so isUniform on the result depends only on
        // whether the two halves come out equal.
        return new wc4(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                fixedRadii,
                fixedRadii,
                fixedRadii,
                fixedRadii
        );
    }

    public static final ek4 findNodeOfType(x82 owner, boolean defaultFocused) {
        wt2 node = owner.M.f;
        // The walk starts only when f.k has the 8 flag, and it stops at 598 at the first node
        // whose k lacks the flag.
        int aggregateMask = node.k & 8;
        wt2 found = null;
        if (aggregateMask != 0) {
            search:
            for (; node != null; node = node.m) {
                if ((node.j & 8) != 0) {
                    wt2 current = node;
                    ww2 pool = null;
                    while (current != null) {
                        if (current instanceof ck4) {
                            found = current;
                            break search;
                        }
                        if ((current.j & 8) != 0 && current instanceof mo0) {
                            wt2 child = ((mo0) current).w;
                            int branches = 0;
                            for (; child != null; child = child.m) {
                                if ((child.j & 8) != 0) {
                                    // The first matching child continues the walk in place. From
                                    // the second match on, current and each child go into pool,
                                    // created with room for 16 entries, and the walk resumes from
                                    // si0.G(pool).
                                    if (++branches == 1) {
                                        current = child;
                                    } else {
                                        if (pool == null)
                                            pool = new ww2(new wt2[16]);
                                        if (current != null) {
                                            pool.b(current);
                                            current = null;
                                        }
                                        pool.b(child);
                                    }
                                }
                            }
                            if (branches == 1) continue;
                        }
                        current = si0.G(pool);
                    }
                }
                if ((node.k & 8) == 0) break;
            }
        }
        wt2 focusNode = ((wt2) (ck4) found).h;
        zj4 properties = owner.w();
        // A null property set from owner.w() is replaced by a new zj4.
        zj4 actualProperties = properties == null ? new zj4() : properties;
        return new ek4(focusNode, defaultFocused, owner, actualProperties);
    }

    public static final void ShaderPackScreen(int changed, Composer composer) {
        Alignment.Horizontal startAlignment = e10.t;
        composer.startRestartGroup(-1850616285);
        ScopeUpdateScope recomposeScope;
        ScopeUpdater updater;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);

            // Remembered values are read slot by slot in call order, and sc0.a marks a slot that
            // has not been written yet. Adding, removing or reordering these blocks shifts every
            // later slot.
            Object value = composer.rememberedValue();
            Object nextSlot = sc0.a;
            if (value == nextSlot) {
                value = cy1.O(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new qt4();
                composer.updateRememberedValue(value);
            }
            qt4 installedPacks = (qt4) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState downloadsExpanded = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(null);
                composer.updateRememberedValue(value);
            }
            MutableState activeOperation = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(null);
                composer.updateRememberedValue(value);
            }
            MutableState downloadProgress = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(null);
                composer.updateRememberedValue(value);
            }
            MutableState extractProgress = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState indexingState = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(null);
                composer.updateRememberedValue(value);
            }
            MutableState statusMessage = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = dp.F(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState packsLoaded = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new AtomicBoolean(false);
                composer.updateRememberedValue(value);
            }
            // This flag is a plain AtomicBoolean shared with the DownloadAction and
            // MemcardCoverWorker instances below. startDownload clears it before each download.
            AtomicBoolean cancelled = (AtomicBoolean) value;

            LinkedHashMap stringTable = StringTable.a;

            String installedOkMessage = ComposeUtilsKt.l("renderer.shaderPack.installedOk");
            String downloadFailedMessage = Localization.b("renderer.shaderPack.downloadFailed");
            String cancelledMessage = ComposeUtilsKt.l("renderer.shaderPack.cancelled");
            String importFailedMessage = Localization.b("renderer.shaderPack.import.failed");

            q6 folderContract = new q6(0);
            boolean importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(installedOkMessage) | composer.changed(importFailedMessage);
            value = composer.rememberedValue();
            // Each callback is rebuilt whenever one of its captured inputs changed, so it never
            // keeps an old context or message.
            if (importChanged || value == nextSlot) {
                value = new ImportAction(
                        context,
                        coroutineScope,
                        activeOperation,
                        statusMessage,
                        installedPacks,
                        installedOkMessage,
                        importFailedMessage,
                        1
                );
                composer.updateRememberedValue(value);
            }
            ManagedActivityResultLauncher importFolderLauncher = a53.B(folderContract, (Function1) value, composer);

            p6 zipContract = new p6(0);
            importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(installedOkMessage) | composer.changed(importFailedMessage);
            value = composer.rememberedValue();
            if (importChanged || value == nextSlot) {
                value = new ImportAction(
                        context,
                        coroutineScope,
                        activeOperation,
                        statusMessage,
                        installedPacks,
                        installedOkMessage,
                        importFailedMessage,
                        4
                );
                composer.updateRememberedValue(value);
            }
            ManagedActivityResultLauncher importZipLauncher = a53.B(zipContract, (Function1) value, composer);

            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            value = composer.rememberedValue();
            if (refreshChanged || value == nextSlot) {
                value = new FileImportCoroutine(
                        coroutineScope,
                        installedPacks,
                        context,
                        packsLoaded,
                        null,
                        9
                );
                composer.updateRememberedValue(value);
            }
            cy1.q((Function2) value, composer, sf5.a);

            BrowserHost presetHost = (BrowserHost) composer.consume(PresetLocals.a);
            // When a DialogNavigator is present the rows are handed to it and the method returns
            // early. The inline layout below runs only without one.
            if (presetHost != null) {
                composer.startReplaceGroup(-1505109293);
                NotificationHost notificationHost = DiscMenuController.browserState;
                FilePickerLauncher filePicker = ComposeUiKt.d0(composer);
                String label = ComposeUtilsKt.l("renderer.shaderPack.label");
                String presetsLabel = Localization.b("renderer.shaderPack.presets");
                String noneInstalledLabel = ComposeUtilsKt.l("renderer.shaderPack.noneInstalled");
                String deleteLabel = Localization.b("action.delete");
                String downloadLabel = ComposeUtilsKt.l("backend.driver.download");
                String importFolderLabel = Localization.b("renderer.shaderPack.import.folder");
                String importZipLabel = ComposeUtilsKt.l("renderer.shaderPack.import.zip");
                String description = Localization.b("renderer.shaderPack.description");

                String operation = (String) activeOperation.getValue();
                boolean progressChanged = composer.changedInstance(notificationHost) | composer.changed(label) | composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (progressChanged || value == nextSlot) {
                    value = new MemcardCoverWorker(
                            notificationHost,
                            label,
                            activeOperation,
                            cancelled,
                            downloadProgress,
                            extractProgress,
                            indexingState,
                            null,
                            2
                    );
                    composer.updateRememberedValue(value);
                }
                // The effect is keyed by the running operation, so it restarts whenever that value
                // changes.
                cy1.q((Function2) value, composer, operation);

                String message = (String) statusMessage.getValue();
                boolean hostChanged = composer.changedInstance(notificationHost);
                value = composer.rememberedValue();
                if (hostChanged || value == nextSlot) {
                    value = new ClearAction(statusMessage, notificationHost, null, 1);
                    composer.updateRememberedValue(value);
                }
                // The effect is keyed by the status message, so it restarts whenever the message
                // changes.
                cy1.q((Function2) value, composer, message);

                boolean itemsChanged = composer.changed(presetsLabel)
                        | composer.changed(deleteLabel)
                        | composer.changedInstance(notificationHost)
                        | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(context)
                        | composer.changed(noneInstalledLabel)
                        | composer.changed(downloadLabel)
                        | composer.changedInstance(cancelled)
                        | composer.changed(installedOkMessage)
                        | composer.changed(cancelledMessage)
                        | composer.changed(downloadFailedMessage)
                        | composer.changed(importFolderLabel)
                        | composer.changedInstance(filePicker)
                        | composer.changed(importFailedMessage)
                        | composer.changed(importZipLabel);
                value = composer.rememberedValue();
                if (itemsChanged || value == nextSlot) {
                    value = new PackItemsProvider(
                            installedPacks,
                            noneInstalledLabel,
                            downloadLabel,
                            importFolderLabel,
                            importZipLabel,
                            presetsLabel,
                            deleteLabel,
                            notificationHost,
                            coroutineScope,
                            context,
                            packsLoaded,
                            activeOperation,
                            cancelled,
                            installedOkMessage,
                            cancelledMessage,
                            downloadFailedMessage,
                            statusMessage,
                            downloadProgress,
                            extractProgress,
                            indexingState,
                            filePicker,
                            importFailedMessage
                    );
                    composer.updateRememberedValue(value);
                }
                Function0 itemsProvider = (Function0) value;
                PresetLocals.a(
                        presetHost,
                        new ItemData(
                                "shaderPacks",
                                label,
                                description,
                                null,
                                null,
                                ItemKind.ROWS,
                                null,
                                null,
                                null,
                                null,
                                null,
                                itemsProvider,
                                4016
                        ),
                        composer,
                        0
                );
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    updater = new ScopeUpdater(changed, 18);
                    recomposeScope.updateScope(updater);
                    // This early path stores ScopeUpdater(changed, 18), while the normal path
                    // stores 17.
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1505109294);
            composer.endReplaceGroup();

            MeasurePolicy columnPolicy = o90.a(Arrangements.spacedBy(8.0f), startAlignment, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ut2.h;
            Modifier modifier = cy1.S(composer, modifierCompanion);
            Function0 nodeFactory = lc0.b;
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            jz3.S(lc0.f, composer, columnPolicy);
            jz3.S(lc0.e, composer, localMap);
            jz3.S(lc0.g, composer, Integer.valueOf(currentCompoundKeyHash));
            jz3.O(composer, lc0.h);
            jz3.S(lc0.d, composer, modifier);

            Localization.c();
            String title = Localization.b("renderer.shaderPack.label");
            Localization.c();
            pd5.p(title, Localization.b("renderer.shaderPack.description"), null, composer, 0, 4);

            composer.startReplaceGroup(-574438227);
            ListIterator packIterator = installedPacks.listIterator();
            while (packIterator.hasNext()) {
                FetchResult pack = (FetchResult) packIterator.next();
                // Installed entries are prefixed "shaderPack." and remote ones
                // "shaderPack.remote.", so the same id cannot clash between the two lists.
                String packKey = "shaderPack.".concat(pack.a);
                String packName = pack.b;
                int presetCount = pack.c;
                Localization.c();
                String packDescription = presetCount + " " + Localization.b("renderer.shaderPack.presets");
                boolean packChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(pack) | composer.changedInstance(context);
                value = composer.rememberedValue();
                if (packChanged || value == nextSlot) {
                    value = new LaunchRunnable(
                            coroutineScope,
                            pack,
                            installedPacks,
                            context,
                            packsLoaded,
                            0
                    );
                    composer.updateRememberedValue(value);
                }
                ShaderPackButton(packKey, packName, packDescription, (Function0) value, composer, 0);
            }
            composer.endReplaceGroup();

            // The empty-list text appears only once packsLoaded is true.
            if (installedPacks.isEmpty() && (Boolean) packsLoaded.getValue()) {
                z35.b(
                        ComposeUtilsKt.x(-627052389, composer, "renderer.shaderPack.noneInstalled"),
                        null,
                        SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a)),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                );
            } else {
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();

            MeasurePolicy rowPolicy = hd4.a(Arrangements.spacedBy(8.0f), e10.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = cy1.S(composer, modifierCompanion);
            Function0 rowNodeFactory = lc0.b;
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(rowNodeFactory);
            else
                composer.useNode();
            jz3.S(lc0.f, composer, rowPolicy);
            jz3.S(lc0.e, composer, rowLocalMap);
            jz3.S(lc0.g, composer, Integer.valueOf(rowKeyHash));
            jz3.O(composer, lc0.h);
            jz3.S(lc0.d, composer, rowModifier);

            RoundedCornerShape chipShape = zc4.a(13.0f);
            RoundedCornerShape toggleShape = zc4.a(13.0f);
            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new ActionRunner3(19, downloadsExpanded);
                composer.updateRememberedValue(value);
            }
            Modifier toggleModifier = SettingsComponentsKt.o(
                    modifierCompanion,
                    "shaderPack.toggleDownloads",
                    toggleShape,
                    (Function0) value,
                    null,
                    null,
                    null,
                    120
            );
            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new ActionRunner3(20, downloadsExpanded);
                composer.updateRememberedValue(value);
            }
            em0.g(
                    (Function0) value,
                    toggleModifier,
                    false,
                    chipShape,
                    null,
                    null,
                    null,
                    em0.H(-1415269417, new ChipStyle(6, downloadsExpanded), composer),
                    composer,
                    805306374,
                    500
            );
            composer.endNode();

            State messageState;
            if ((Boolean) downloadsExpanded.getValue()) {
                composer.startReplaceGroup(-626212258);
                composer.startReplaceGroup(-574382308);
                for (SessionConfig remotePack : (ArrayList<SessionConfig>) RemotePacks.a()) {
                    String remoteKey = "shaderPack.remote.".concat(remotePack.c);
                    String remoteName = remotePack.a;
                    String remoteDescription = remotePack.d;
                    // A row is active when its id equals the running operation. It is enabled only
                    // while activeOperation is null.
                    boolean remoteActive = cy1.B((String) activeOperation.getValue(), remotePack.c);
                    boolean remoteEnabled = (String) activeOperation.getValue() == null;
                    boolean remoteChanged = composer.changedInstance(cancelled) | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                            | composer.changed(installedOkMessage) | composer.changed(cancelledMessage)
                            | composer.changed(downloadFailedMessage) | composer.changed(remotePack);
                    value = composer.rememberedValue();
                    if (remoteChanged || value == nextSlot) {
                        value = new DownloadAction(
                                remotePack,
                                cancelled,
                                coroutineScope,
                                installedOkMessage,
                                cancelledMessage,
                                downloadFailedMessage,
                                activeOperation,
                                statusMessage,
                                downloadProgress,
                                extractProgress,
                                indexingState,
                                context,
                                installedPacks,
                                packsLoaded,
                                0
                        );
                        composer.updateRememberedValue(value);
                    }
                    ShaderPackRemoteItem(
                            remoteKey,
                            remoteName,
                            remoteDescription,
                            remoteActive,
                            remoteEnabled,
                            (Function0) value,
                            null,
                            composer,
                            0,
                            64
                    );
                }
                composer.endReplaceGroup();

                Localization.c();
                String importLabel = Localization.b("renderer.shaderPack.import.label");
                Localization.c();
                pd5.p(importLabel, Localization.b("renderer.shaderPack.import.description"), null, composer, 0, 4);

                String folderName = ComposeUtilsKt.l("renderer.shaderPack.import.folder");
                String folderDescription = Localization.b("renderer.shaderPack.import.folder.description");
                // Both import rows compare against "__import__", the marker startImport sets, so
                // both show as active during either import.
                boolean folderActive = cy1.B((String) activeOperation.getValue(), "__import__");
                boolean folderEnabled = (String) activeOperation.getValue() == null;
                boolean folderChanged = composer.changedInstance(importFolderLauncher);
                value = composer.rememberedValue();
                if (folderChanged || value == nextSlot) {
                    value = new PickerAction(importFolderLauncher, 2);
                    composer.updateRememberedValue(value);
                }
                Function0 importFolderContent = (Function0) value;
                Localization.c();
                ShaderPackRemoteItem(
                        "shaderPack.import.folder",
                        folderName,
                        folderDescription,
                        folderActive,
                        folderEnabled,
                        importFolderContent,
                        Localization.b("renderer.shaderPack.import.browse"),
                        composer,
                        6,
                        0
                );

                String zipName = ComposeUtilsKt.l("renderer.shaderPack.import.zip");
                String zipDescription = Localization.b("renderer.shaderPack.import.zip.description");
                boolean zipActive = cy1.B((String) activeOperation.getValue(), "__import__");
                boolean zipEnabled = (String) activeOperation.getValue() == null;
                boolean zipChanged = composer.changedInstance(importZipLauncher);
                value = composer.rememberedValue();
                if (zipChanged || value == nextSlot) {
                    value = new PickerAction(importZipLauncher, 3);
                    composer.updateRememberedValue(value);
                }
                Function0 importZipContent = (Function0) value;
                Localization.c();
                ShaderPackRemoteItem(
                        "shaderPack.import.zip",
                        zipName,
                        zipDescription,
                        zipActive,
                        zipEnabled,
                        importZipContent,
                        Localization.b("renderer.shaderPack.import.browse"),
                        composer,
                        6,
                        0
                );

                // Companion packs are those that depend on a base pack folder.
                Iterable allRemotePacks = RemotePacks.a;
                ArrayList companionPacks = new ArrayList<>();
                for (Object element : allRemotePacks) {
                    if (((SessionConfig) element).e != null) {
                        companionPacks.add(element);
                    }
                }
                for (SessionConfig companion : (ArrayList<SessionConfig>) companionPacks) {
                    int packCount = installedPacks.size();
                    String companionId = companion.c;
                    String companionKeyId = companion.c;
                    String companionName = companion.a;
                    // The directory check is remembered per companion. It is repeated only when
                    // the installed count or the id changes, not on every recomposition.
                    boolean baseChanged = composer.changed(packCount) | composer.changed(companionId);
                    value = composer.rememberedValue();
                    if (baseChanged || value == nextSlot) {
                        List remotePackList = RemotePacks.a;
                        String baseFolder = companion.e;
                        value = baseFolder == null ? true : new File(RemotePacks.k(context), baseFolder).isDirectory();
                        composer.updateRememberedValue(value);
                    }
                    boolean baseInstalled = (Boolean) value;
                    Localization.c();
                    pd5.p(
                            companionName,
                            Localization.b("renderer.shaderPack.companion.description"),
                            null,
                            composer,
                            0,
                            4
                    );
                    String companionKey = "shaderPack.remote.".concat(companionKeyId);
                    String companionDescription;
                    if (baseInstalled) {
                        composer.startReplaceGroup(-851423216);
                        composer.endReplaceGroup();
                        companionDescription = companion.d;
                    } else {
                        companionDescription = LocalizedStrings.h(
                                -851421997,
                                composer,
                                "renderer.shaderPack.companion.needsBase",
                                false
                        );
                    }
                    boolean companionActive = cy1.B((String) activeOperation.getValue(), companionKeyId);
                    // A companion stays disabled until its base folder exists under
                    // RemotePacks.k(context).
                    boolean companionEnabled = (String) activeOperation.getValue() == null && baseInstalled;
                    boolean companionChanged = composer.changedInstance(cancelled) | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                            | composer.changed(installedOkMessage) | composer.changed(cancelledMessage)
                            | composer.changed(downloadFailedMessage) | composer.changed(companion);
                    value = composer.rememberedValue();
                    if (companionChanged || value == nextSlot) {
                        value = new DownloadAction(
                                companion,
                                cancelled,
                                coroutineScope,
                                installedOkMessage,
                                cancelledMessage,
                                downloadFailedMessage,
                                activeOperation,
                                statusMessage,
                                downloadProgress,
                                extractProgress,
                                indexingState,
                                context,
                                installedPacks,
                                packsLoaded,
                                2
                        );
                        composer.updateRememberedValue(value);
                    }
                    ShaderPackRemoteItem(
                            companionKey,
                            companionName,
                            companionDescription,
                            companionActive,
                            companionEnabled,
                            (Function0) value,
                            null,
                            composer,
                            0,
                            64
                    );
                }
                messageState = statusMessage;
            } else {
                messageState = statusMessage;
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();

            if ((String) activeOperation.getValue() == null) {
                composer.startReplaceGroup(-622757743);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-622757742);
                Pair extract = (Pair) extractProgress.getValue();
                Pair download = (Pair) downloadProgress.getValue();

                MeasurePolicy progressPolicy = o90.a(Arrangements.spacedBy(6.0f), startAlignment, composer, 6);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = cy1.S(composer, modifierCompanion);
                Function0 progressNodeFactory = lc0.b;
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(progressNodeFactory);
                else
                    composer.useNode();
                Function2 setMeasurePolicy = lc0.f;
                jz3.S(setMeasurePolicy, composer, progressPolicy);
                Function2 setLocalMap = lc0.e;
                jz3.S(setLocalMap, composer, progressLocalMap);
                Function2 setKeyHash = lc0.g;
                jz3.S(setKeyHash, composer, Integer.valueOf(progressKeyHash));
                Function1 setResolvedLocals = lc0.h;
                jz3.O(composer, setResolvedLocals);
                Function2 setModifier = lc0.d;
                jz3.S(setModifier, composer, progressModifier);

                Alignment.Vertical centerVertically = e10.s;
                MeasurePolicy statusPolicy = hd4.a(b40.b, centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusModifier = cy1.S(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(progressNodeFactory);
                else
                    composer.useNode();
                jz3.S(setMeasurePolicy, composer, statusPolicy);
                jz3.S(setLocalMap, composer, statusLocalMap);
                cf0.r(statusKeyHash, composer, setKeyHash, composer, setResolvedLocals);
                jz3.S(setModifier, composer, statusModifier);

                String statusText;
                // The status text is chosen in this order: indexing, then extraction counts, then
                // downloaded megabytes, then a starting text.
                if ((Boolean) indexingState.getValue()) {
                    statusText = LocalizedStrings.h(1780926216, composer, "renderer.shaderPack.indexing", false);
                } else if (extract != null) {
                    String extracting = ComposeUtilsKt.x(1780928746, composer, "renderer.shaderPack.extracting");
                    statusText = extracting + " " + extract.getFirst() + " / " + extract.getSecond();
                    composer.endReplaceGroup();
                } else if (download != null) {
                    statusText = ComposeUtilsKt.x(1780932351, composer, "renderer.shaderPack.downloading") + " "
                            + formatMegabytes(((Number) download.getFirst()).longValue()) + " / "
                            + formatMegabytes(((Number) download.getSecond()).longValue());
                    composer.endReplaceGroup();
                } else {
                    statusText = LocalizedStrings.h(1780936360, composer, "renderer.shaderPack.starting", false);
                }

                TextStyle textStyle = ((Typography) composer.consume(af5.a)).getBodySmall();
                long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a));
                z35.b(
                        statusText,
                        new LayoutWeightElement(1.0f, true),
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        131064
                );

                boolean cancelChanged = composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (cancelChanged || value == nextSlot) {
                    value = new SetFlagAction(cancelled, 0);
                    composer.updateRememberedValue(value);
                }
                Function0 cancelClick = (Function0) value;
                boolean cancelFocusChanged = composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (cancelFocusChanged || value == nextSlot) {
                    value = new SetFlagAction(cancelled, 1);
                    composer.updateRememberedValue(value);
                }
                em0.h(
                        cancelClick,
                        SettingsComponentsKt.o(
                                modifierCompanion,
                                "shaderPack.cancel",
                                null,
                                (Function0) value,
                                null,
                                null,
                                null,
                                122
                        ),
                        false,
                        null,
                        null,
                        null,
                        xe5.l,
                        composer,
                        805306368,
                        508
                );
                composer.endNode();

                // Determinate progress is shown only when a total is known; indexing stays indeterminate.
                Float fraction;
                // Extraction wins when its total is above 0. With a total of 0, the download pair
                // is tried next. For example, extraction 3 of 12 gives 0.25, and a download of
                // 5242880 of 10485760 bytes gives 0.5. A null fraction shows the indeterminate
                // bar.
                computeFraction:
                {
                    if (!(Boolean) indexingState.getValue()) {
                        if (extract != null) {
                            Object total = extract.getSecond();
                            if (((Number) total).intValue() > 0) {
                                fraction = ((Number) extract.getFirst()).intValue() / ((Number) total).floatValue();
                                break computeFraction;
                            }
                        }
                        if (download != null) {
                            Object total = download.getSecond();
                            if (((Number) total).longValue() > 0L) {
                                fraction = ((Number) download.getFirst()).longValue() / ((Number) total).floatValue();
                            } else {
                                fraction = null;
                            }
                        } else {
                            fraction = null;
                        }
                    } else {
                        fraction = null;
                    }
                }

                if (fraction != null) {
                    composer.startReplaceGroup(908904549);
                    boolean fractionChanged = composer.changed(fraction);
                    value = composer.rememberedValue();
                    if (fractionChanged || value == nextSlot) {
                        value = new ProgressSupplier(fraction, 1);
                        composer.updateRememberedValue(value);
                    }
                    sj3.b((Function0) value, vq4.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(909032393);
                    sj3.c(vq4.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }

            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-620796807);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-620796806);
                z35.b(
                        message,
                        null,
                        SchemeColors.primary((ColorScheme) composer.consume(g90.a)),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                );
                composer.endReplaceGroup();
            }

            // The hint is shown only when at least one pack is installed.
            if (!installedPacks.isEmpty()) {
                String hint = ComposeUtilsKt.x(-620696583, composer, "renderer.shaderPack.hint");
                TextStyle hintStyle = ((Typography) composer.consume(af5.a)).getBodySmall();
                z35.b(
                        hint,
                        null,
                        SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a)),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        hintStyle,
                        composer,
                        0,
                        0,
                        131066
                );
            } else {
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else
            composer.skipToGroupEnd();

        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) return;
        updater = new ScopeUpdater(changed, 17);
        recomposeScope.updateScope(updater);
    }

    public static final void startImport(
            CoroutineScope scope,
            MutableState activeOperation,
            MutableState statusMessage,
            qt4 installedPacks,
            String successMessage,
            String failureMessage,
            Context context,
            Function1 onResult
    ) {
        // The marker is set before the work is launched, so every row is disabled from the next
        // recomposition on. Any old status is cleared.
        activeOperation.setValue("__import__");
        statusMessage.setValue(null);
        pd5.C0(scope, null, new MemcardCoverWorker(
                onResult,
                installedPacks,
                successMessage,
                failureMessage,
                activeOperation,
                context,
                statusMessage,
                null,
                3
        ), 3);
    }

    public static final void startDownload(
            CoroutineScope scope,
            MutableState activeOperation,
            MutableState statusMessage,
            MutableState downloadProgress,
            MutableState extractProgress,
            MutableState indexingState,
            MutableState packsLoaded,
            SessionConfig pack,
            qt4 installedPacks,
            Context context,
            String successMessage,
            String cancelledMessage,
            String failureMessage,
            AtomicBoolean cancelled
    ) {
        // The flag is cleared before launching, so a cancel left over from an earlier download
        // does not stop this one.
        cancelled.set(false);
        pd5.C0(scope, null, new StatusRefresher(
                pack,
                successMessage,
                cancelled,
                cancelledMessage,
                failureMessage,
                activeOperation,
                statusMessage,
                downloadProgress,
                extractProgress,
                indexingState,
                context,
                scope,
                installedPacks,
                packsLoaded,
                null
        ), 3);
    }

    public static final void refreshInstalledPacks(
            CoroutineScope scope,
            qt4 installedPacks,
            Context context,
            MutableState packsLoaded
    ) {
        pd5.C0(
                scope,
                null,
                new SuspendTaskContinuation(installedPacks, context, packsLoaded, null, 18),
                3
        );
    }

    /**
     * Adds [value] under [key], turning the entry into a pw2 list once a key holds several values.
     */
    public static final void addValue(
            ow2 map,
            Object key,
            Object value
    ) {
        Object oldValue;

        // A negative result means the key is absent, and ~entryIndex is the slot to fill. For
        // example, -4 means slot 3.
        int entryIndex = map.f(key);
        boolean entryMissing = entryIndex < 0;
        if (entryMissing) oldValue = null;
        else oldValue = map.c[entryIndex];

        if (oldValue != null) {
            if (oldValue instanceof pw2 oldList) {
                // A value added to an existing list is appended even when already present, so
                // adding A to [A, B] gives [A, B, A].
                oldList.a(value);
                value = oldValue;
            } else if (oldValue != value) {
                pw2 newList = new pw2();
                newList.a(oldValue);
                newList.a(value);
                value = newList;
            } else {
                value = oldValue;
            }
        }

        if (entryMissing) {
            int insertIndex = ~entryIndex;
            // The key is written only for a new slot. An existing slot keeps its key and replaces
            // only the value.
            map.b[insertIndex] = key;
            map.c[insertIndex] = value;
        } else
            map.c[entryIndex] = value;
    }

    public static l70 getArrayClassId(Class cls) {
        int dimensions = 0;
        while (cls.isArray()) {
            dimensions++;
            cls = cls.getComponentType();
        }
        if (cls.isPrimitive()) {
            if (cls.equals(Void.TYPE)) {
                xe1 fqName = kv4.d.i();
                xe1 parent = fqName.b();
                lx2 shortName = fqName.a.g();
                i70 classId = new i70(parent, shortName);
                return new l70(classId, dimensions);
            }

            vi3 primitiveType = w12.b(cls.getName()).c();
            // For primitive arrays the innermost array level is folded into the primitive array
            // type. So int[][] yields that array type with 1 dimension, and int[] yields it with
            // 0.
            if (dimensions > 0) {
                xe1 arrayFqName = (xe1) primitiveType.k.getValue();
                xe1 parent = arrayFqName.b();
                lx2 shortName = arrayFqName.a.g();
                i70 classId = new i70(parent, shortName);
                dimensions--;
                return new l70(classId, dimensions);
            }
            xe1 typeFqName = (xe1) primitiveType.j.getValue();
            xe1 parent = typeFqName.b();
            lx2 shortName = typeFqName.a.g();
            i70 classId = new i70(parent, shortName);
            return new l70(classId, dimensions);
        }
        i70 type = t44.a(cls);
        String mappingPrefix = sz1.a;
        // A non-null result from sz1.g replaces the plain class id. The dimension count is kept as
        // counted.
        i70 mappedType = sz1.g(type.a());
        i70 resolvedType = mappedType != null ? mappedType : type;
        return new l70(resolvedType, dimensions);
    }

    public static ow2 newEmptyMap() {
        long[] emptyGroup = qg4.a;
        return new ow2();
    }

    public static final boolean isRecursivelyBoundTo(
            q72 type, ad5 parameterClassDescriptor, Set parameterSelfTypeCandidates) {
        // Returns true at once when the type's constructor is parameterClassDescriptor. Otherwise
        // it returns true if any followed type argument is, recursively.
        if (!cy1.B(type.q0(), parameterClassDescriptor)) {
            v70 classifier = type.q0().s();
            w70 classDescriptor = classifier instanceof w70 ? (w70) classifier : null;
            List parameterClassParameters;
            if (classDescriptor != null) {
                parameterClassParameters = classDescriptor.l0();
            } else parameterClassParameters = null;

            qq typeArgumentIterable = q80.k1(type.o0());
            // An empty argument collection gives false without iterating.
            if (!((Object) typeArgumentIterable instanceof Collection)
                    || !((Collection) (Object) typeArgumentIterable).isEmpty()) {
                Iterator it = typeArgumentIterable.iterator();
                boolean recursive;
                do {
                    dz0 indexedIterator = (dz0) it;
                    if (!indexedIterator.i.hasNext()) return false;
                    gu1 item = (gu1) indexedIterator.next();
                    int index = item.a;
                    zd5 argument = (zd5) item.b;
                    td5 parameter = parameterClassParameters != null
                            ? (td5) q80.F0(index, parameterClassParameters)
                            : null;
                    // && binds tighter than ||. An argument is skipped when its parameter is in
                    // the candidate set, or when argument.c() is true.
                    if (parameter != null && parameterSelfTypeCandidates != null
                            && parameterSelfTypeCandidates.contains(parameter) || argument.c()) {
                        recursive = false;
                    } else {
                        recursive = isRecursivelyBoundTo(argument.b(), parameterClassDescriptor, parameterSelfTypeCandidates);
                    }
                } while (!recursive);
                return true;
            }
            return false;
        }
        return true;
    }

    public static lj5 toTypeList(im3 typeTable) {
        // An empty table returns the shared lj5.b instead of a new list.
        if (typeTable.i.size() == 0) return lj5.b;
        return new lj5(Objects.requireNonNull(typeTable.i));
    }

    public static final nv4 createTypeProjection(
            q72 type, ei5 projectionKind, td5 typeParameterDescriptor) {
        ei5 variance;
        ei5 k = null;
        if (typeParameterDescriptor != null) {
            k = typeParameterDescriptor.S();
        }
        // A projection that repeats typeParameterDescriptor.S() is stored as INVARIANT. Without a
        // descriptor, k stays null and projectionKind is kept unless it is null itself.
        if (k == projectionKind) {
            variance = ei5.INVARIANT;
        } else variance = projectionKind;

        return new nv4(type, variance);
    }

    public static final String formatStatsSummary(StreamStats stats) {
        String extraInfo = stats.j;
        int sentCount = stats.k;
        ArrayList parts = by1.M(new String[]{
                ComposeUtilsKt.i(stats.a, "host: game ", " fps"),
                ComposeUtilsKt.m("captured ", stats.b),
                ComposeUtilsKt.m("encoded ", stats.c)
        });

        int bweKbps = stats.l;
        // Network figures appear only when there is an estimate or something was sent.
        if (bweKbps > 0 || sentCount > 0) {
            parts.add("sent " + sentCount);
            // Rates arrive in kbps, and dividing by 1000 gives Mbps, so 2500 prints "bwe 2.5
            // Mbps". Locale.US keeps the decimal point a period on every device.
            parts.add(String.format(Locale.US, "bwe %.1f Mbps",
                    new Object[]{bweKbps / 1000.0}));
            parts.add(String.format(Locale.US, "target %.1f Mbps",
                    new Object[]{stats.m / 1000.0}));
            int nackCount = stats.n;
            if (nackCount > 0) parts.add("nack " + nackCount);

            int pliCount = stats.o;
            if (pliCount > 0) parts.add("pli " + pliCount);

            parts.add("capture gap max " + stats.t + " ms");
            parts.add("pacer " + stats.u + " ms");
        }

        Pair[] dropCounts = new Pair[]{
                new Pair("gpu busy",
                        stats.d),
                new Pair("late",
                        stats.e),
                new Pair("encoder",
                        stats.f),
                new Pair("webrtc",
                        stats.g)
        };
        Iterable dropCountList = by1.K(dropCounts);
        ArrayList droppedReasons = new ArrayList<>();
        for (Object element : dropCountList) {
            Pair pair = (Pair) element;
            // Only drop reasons with a count above 0 are listed.
            if (((Number) pair.getSecond()).intValue() > 0) {
                droppedReasons.add(element);
            }
        }

        if (!droppedReasons.isEmpty()) {
            parts.add("dropped " + q80.I0(droppedReasons, ", ", null, null,
                    new SettingChangeHandler(
                            28), 30));
        }

        parts.add("encode max " + stats.h + " ms");

        parts.add("frame max " + stats.i + " KB");

        if (extraInfo.length() > 0) parts.add(extraInfo);

        int wifiFrequencyMhz = stats.p;
        // Wi-Fi details are added only when the frequency is above 0.
        if (wifiFrequencyMhz > 0)
            parts.add(new WifiInfo2(
                    wifiFrequencyMhz,
                    stats.q,
                    stats.r,
                    stats.s
            ).describe());

        // The parts are joined with " · ".
        return q80.I0(parts, " \u00b7 ", null, null, null, 62);
    }

    public static final void collectNonRecursiveTypes(q72 type, iq4 parameterType, LinkedHashSet result, Set selfTypeCandidates) {
        v70 classifier = type.q0().s();
        // A type parameter other than parameterType's own is collected as is. parameterType's own
        // is expanded through its upper bounds instead.
        if (classifier instanceof td5) {
            if (!cy1.B(type.q0(), parameterType.q0())) {
                result.add(classifier);
                return;
            }
            for (q72 bound : (List<q72>) ((td5) classifier).getUpperBounds()) {
                collectNonRecursiveTypes(bound, parameterType, result, selfTypeCandidates);
            }
        } else {
            v70 classifier2 = type.q0().s();
            w70 classDescriptor = classifier2 instanceof w70 ? (w70) classifier2 : null;
            List typeParameters;
            if (classDescriptor != null) {
                typeParameters = classDescriptor.l0();
            } else typeParameters = null;

            Iterator iterator = type.o0().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                zd5 argument = (zd5) iterator.next();
                td5 parameter = typeParameters != null
                        ? (td5) q80.F0(index, typeParameters)
                        : null;
                // An argument is followed only when all four hold: its parameter is not a
                // self-type candidate, c() is false, its classifier is not already in result, and
                // its constructor differs from parameterType's.
                if ((parameter == null || selfTypeCandidates == null || !selfTypeCandidates.contains(parameter))
                        && !argument.c()
                        && !q80.w0(result, argument.b().q0().s())
                        && !cy1.B(argument.b().q0(), parameterType.q0())) {
                    collectNonRecursiveTypes(argument.b(), parameterType, result, selfTypeCandidates);
                }
                index = nextIndex;
            }
        }
    }

    public static final int nextGraphemeBoundary(int offset, String text) {
        v01 emojiCompat = getEmojiCompatOrNull();
        Integer emojiEnd = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                ErrorReporter.q("Not initialized yet");
                return 0;
            }
            oi0.M(text, "charSequence cannot be null");
            el emojiProcessor = emojiCompat.e.b;
            int spanEnd;
            findEnd:
            {
                // Offsets outside the text skip the emoji lookup and fall back to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // An existing span at offset gives its end directly.
                        re5[] spans = spanned.getSpans(offset, offset + 1, re5.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Otherwise the emoji search covers at most 16 characters on each side of
                    // offset, clamped to the text.
                    spanEnd = ((g11) emojiProcessor.G(
                            text,
                            Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE,
                            true,
                            new g11(offset)
                    )).j;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) emojiEnd = spanEnd;
        }
        if (emojiEnd != null) return emojiEnd;
        // Without an emoji match the platform iterator decides. following() returns
        // BreakIterator.DONE (-1) at the end of the text.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);

        return iterator.following(offset);
    }

    public static final int previousGraphemeBoundary(int offset, String text) {
        Integer emojiStart = null;
        v01 emojiCompat = getEmojiCompatOrNull();
        if (emojiCompat != null) {
            // The emoji lookup starts one character before offset, clamped at 0.
            Integer start = emojiCompat.b(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) emojiStart = start;
        }
        if (emojiStart != null) return emojiStart;
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);

        // preceding() returns BreakIterator.DONE (-1) when offset is already the first boundary.
        return iterator.preceding(offset);
    }

    public static final String formatMegabytes(long bytes) {
        // A negative byte count prints "?".
        if (bytes < 0L) return "?";
        // One MB here is 1048576 bytes, so 5242880 prints "5.0 MB" and 1572864 prints "1.5 MB".
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{bytes / 1048576.0}, 1));
    }

    public static final g72 getMemberScope(q72 type) {
        g72 memberScope = type.q0().e();
        return memberScope;
    }

    public static final v01 getEmojiCompatOrNull() {
        // Returns an instance only when v01.d() is true and its c() is 1. Otherwise it returns
        // null.
        if (v01.d()) {
            v01 available = v01.a();
            if (available.c() == 1) return available;
        }
        return null;
    }

    public static final q72 pickUpperBound(td5 typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        upperBounds.isEmpty();
        Iterable bounds = typeParameter.getUpperBounds();
        Iterator iterator = bounds.iterator();

        Object candidate = null;

        // Takes the first bound whose classifier is a cu2 that is neither an interface nor an
        // annotation class. If there is none, it falls back to q80.C0 over all bounds.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            v70 classifierDescriptor = ((q72) next).q0().s();
            cu2 classRef = null;
            if (classifierDescriptor instanceof cu2)
                classRef = (cu2) classifierDescriptor;

            if (classRef != null && classRef.b0() != k70.INTERFACE &&
                    classRef.b0() != k70.ANNOTATION_CLASS) {
                candidate = next;
                break;
            }
        }
        q72 nonInterfaceCandidate = (q72) candidate;
        if (nonInterfaceCandidate == null) {
            List upperBounds2 = typeParameter.getUpperBounds();
            return (q72) q80.C0(upperBounds2);
        }
        return nonInterfaceCandidate;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Starting at -1 lets a span that begins at offset 0 count. With no transition the result
        // equals length, so empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final boolean hasBoundRecursive(td5 typeParameter, ad5 parameterClassDescriptor, Set parameterSelfTypeCandidates) {
        List upperBounds = typeParameter.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            for (q72 bound : (List<q72>) upperBounds) {
                // The recursion target is the parameter's own K().q0(). When
                // parameterClassDescriptor is given, the bound's constructor must also match it.
                if (isRecursivelyBoundTo(bound, typeParameter.K().q0(), parameterSelfTypeCandidates) &&
                        (parameterClassDescriptor == null || cy1.B(bound.q0(), parameterClassDescriptor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Packs a lead byte and one following byte into a state, with the lead in the low byte. The
     * sign bits cancel, so the state is non-negative. For example, 0xE2 (-30) then 0x82 (-126)
     * gives 0x7DE2 = 32226. A lead above 0xF4 or a second byte outside 0x80 to 0xBF gives -1.
     */
    public static int combineUtf8Pair(final int byte1, final int byte2) {
        return (byte1 > -12 || byte2 > (byte) 0xBF)
                ? -1
                : byte1 ^ (byte2 << 8);
    }

    /**
     * startEndOffset is the index just past the lead byte. validateUtf8 only calls this with zero,
     * one or two bytes remaining. The low byte of every state is the lead byte, so a state is
     * never 0 or -1 and stays distinct from both results.
     */
    public static int decodeTrailingUtf8(final byte[] bytes, final int startEndOffset, final int end) {
        final int byte1 = bytes[startEndOffset - 1];
        switch (end - startEndOffset) {
            case 0:
                // A lone lead above 0xF4 (-12) cannot start any valid sequence.
                return byte1 > (byte) -12 ? -1 : byte1;
            case 1:
                return combineUtf8Pair(byte1, bytes[startEndOffset]);
            case 2:
                final int byte2 = bytes[startEndOffset];
                final int byte3 = bytes[startEndOffset + 1];
                // Each byte lands in its own 8-bit lane. The sign extensions of byte1 and byte2
                // cancel in the XOR, and byte3 supplies the top bits.
                return (byte1 > (byte) -12
                        || byte2 > (byte) 0xBF
                        || byte3 > (byte) 0xBF)
                        ? -1
                        : byte3 << 16 ^ (byte2 << 8 ^ byte1);
            default:
                throw new AssertionError();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time and the original throwable leaves
        // as is. The return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
