package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import okhttp3.Protocol;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import com.selritix.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeHelpers {
    public static volatile Boolean cachedBoolean;
    public static volatile Integer cachedInteger;
    public static volatile String cachedStringC;
    public static volatile String cachedStringD;

    /**
     * Collects every entry into one set, so duplicates collapse. If any provider returns null
     * entries, the whole result is null and everything gathered so far is dropped. An empty input
     * gives an empty set.
     */
    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet genericSet = new HashSet();
        Iterator genericEntryIterator = iterable.iterator();
        while (genericEntryIterator.hasNext()) {
            Iterable entries = (Iterable) ((ResultProvider) genericEntryIterator.next()).entries();
            if (entries == null) {
                return null;
            }
            CollectionHelper.addAllTo(genericSet, entries);
        }
        return genericSet;
    }

    /**
     * Matches exactly and case-sensitively. "h2" maps to HTTP_2, while "h2_prior_knowledge" has
     * its own value. Anything else goes to throwIOException.
     */
    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        ErrorThrower.throwIOException("Unexpected protocol: ".concat(str));
        return null;
    }

    public static FontWeight getDefaultInstance() {
        return FontWeight.Companion.getBold();
    }

    public static final long getKeyId(KeyEvent event) {
        return BrowserUtils.keyCodeToId(event.getKeyCode());
    }

    /**
     * The clock must be installed in the context under MonotonicClockKey; otherwise an error is
     * reported.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext c) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) c.get(Constants.MonotonicClockKey);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        ErrorReporter.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Keeps one holder per view, created on first use and stored in the view's tag, so later calls
     * return the same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
     */
    public static final long packDragPosition(DumpJob item) {
        DragEvent dragEvent = (DragEvent) item.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps the sign bits of a negative y out of the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action gives 0.
     */
    public static final int getKeyActionKind(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Every registered handler is called in order. A failing handler is reported to the current
     * thread's uncaught handler and the loop moves on. The original exception is always reported
     * last, even when every handler succeeds.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable rethrownException;
        Iterator iterator = ((List) ExceptionHandlers.handlers).iterator();
        while (iterator.hasNext()) {
            ExceptionHandler handler = (ExceptionHandler) iterator.next();
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                // A handler that rethrows the same exception is passed on unwrapped, because
                // Throwable.addSuppressed rejects adding an exception to itself.
                if (exception == handlerException) {
                    rethrownException = exception;
                } else {
                    rethrownException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ComposeUiKt.addSuppressedSafely(rethrownException, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, rethrownException);
            }
        }
        // Any failure while attaching the context as suppressed is ignored, so the final report
        // still happens.
        try {
            ComposeUiKt.addSuppressedSafely(exception, new CoroutineExceptionWrapper(context));
        } catch (Throwable th) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Caches the intercepted continuation on the base object: the first call looks up the
     * interceptor and later calls return the stored one. Continuations of other types are returned
     * unchanged, and a null argument throws from getClass().
     */
    public static Continuation getIntercepted(Continuation completion) {
        completion.getClass();
        return IntrinsicsKt.intercepted(completion);
    }

    /**
     * Returns a vector painter when the resource's value string ends in ".xml" and a bitmap
     * painter otherwise. Any throwable, checked ones included, leaves through rethrowUnchecked.
     */
    public static final Painter painterResource(int i, Composer composer, int i2) {
        try {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            ResourceCache resourceCache = (ResourceCache) composer.consume(AndroidLocals.resourceCache);
            TypedValue typedValue;
            // The TypedValue cache is shared through a composition local, so lookups and inserts
            // happen under its lock. resolveRefs true follows resource references to the final
            // value.
            synchronized (resourceCache) {
                typedValue = (TypedValue) resourceCache.cache.get(i);
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    resources.getValue(i, typedValue, true);
                    ResourceSparseArray resourceSparseArray = resourceCache.cache;
                    int indexOfKey = resourceSparseArray.indexOfKey(i);
                    Object[] objArr = resourceSparseArray.values;
                    Object obj = objArr[indexOfKey];
                    resourceSparseArray.keys[indexOfKey] = i;
                    objArr[indexOfKey] = typedValue;
                }
            }
            CharSequence charSequence = typedValue.string;
            if (charSequence != null && StringUtils.endsWith(charSequence, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                // Starts from the resource's own changing configurations. Each attribute read
                // below ORs more flags into vectorParser, so the cache entry records everything it
                // depends on.
                int iChangingConfigurations = typedValue.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(AndroidLocals.vectorCache);
                ThemeKey2 themeKey2 = new ThemeKey2(theme, i);
                // Vectors are cached per (theme, resource id) behind weak references. A collected
                // entry is simply parsed again.
                Reference reference = (WeakReference) vectorCache.entries.get(themeKey2);
                CachedVector value = reference != null ? (CachedVector) reference.get() : null;
                if (value == null) {
                    XmlResourceParser xml = resources.getXml(i);
                    int next = xml.next();
                    // Skips to the first START_TAG (2) and stops at END_DOCUMENT (1). Reaching the
                    // end without a start tag throws.
                    while (next != 2) {
                        int i3 = next;
                        if (i3 == 1) {
                            break;
                        }
                        next = xml.next();
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is parsed. Any other root logs a warning and returns
                    // null.
                    if (!ComposeUtilsKt.valueEquals(xml.getName(), "vector")) {
                        ErrorReporter.warn("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
                    VectorParser vectorParser = new VectorParser(xml);
                    TypedArray typedArrayObtainAttributes = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.vector);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    boolean hasAttribute = SpecialTypes.hasAttribute(xml, "autoMirrored") ? typedArrayObtainAttributes.getBoolean(5, false) : false;
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    float fReadFloat = vectorParser.readFloat(typedArrayObtainAttributes, "viewportWidth", 7, 0.0f);
                    float fReadFloat2 = vectorParser.readFloat(typedArrayObtainAttributes, "viewportHeight", 8, 0.0f);
                    // Zero or negative viewport sizes are rejected here, before any path data is
                    // read.
                    if (fReadFloat <= 0.0f) {
                        throw new XmlPullParserException(typedArrayObtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (fReadFloat2 <= 0.0f) {
                        throw new XmlPullParserException(typedArrayObtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float dimension = typedArrayObtainAttributes.getDimension(3, 0.0f);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    float dimension2 = typedArrayObtainAttributes.getDimension(2, 0.0f);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    long jPack = ColorConstants.UNSPECIFIED;
                    if (typedArrayObtainAttributes.hasValue(1)) {
                        TypedValue typedValue2 = new TypedValue();
                        typedArrayObtainAttributes.getValue(1, typedValue2);
                        // A tint of TypedValue.TYPE_ATTRIBUTE (2) is a theme attribute that did
                        // not resolve, so the tint is left unspecified.
                        if (typedValue2.type == 2) {
                            jPack = ColorConstants.UNSPECIFIED;
                        } else {
                            ColorStateList colorStateListLoadColorStateList = SpecialTypes.loadColorStateList(typedArrayObtainAttributes, xml, theme);
                            vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                            jPack = colorStateListLoadColorStateList != null ? ComposeUtilsKt.toColorLong(colorStateListLoadColorStateList.getDefaultColor()) : ColorConstants.UNSPECIFIED;
                        }
                    }
                    int i4 = typedArrayObtainAttributes.getInt(6, -1);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    // Maps tintMode: -1 and 5 to 5, 3 to 3, 9 to 9, 14 to 13, 15 to 14, 16 to 12,
                    // and anything else to 5.
                    int i5 = i4 != -1 ? i4 != 3 ? i4 != 5 ? i4 != 9 ? i4 != 14 ? i4 != 15 ? i4 != 16 ? 5 : 12 : 14 : 13 : 9 : 3 : 5 : 5;
                    // Width and height come back in pixels, and dividing by density gives dp. For
                    // example, 72 px at density 3.0 is 24 dp.
                    float f = dimension / resources.getDisplayMetrics().density;
                    float f2 = dimension2 / resources.getDisplayMetrics().density;
                    typedArrayObtainAttributes.recycle();
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(f, f2, fReadFloat, fReadFloat2, jPack, i5, hasAttribute, 1);
                    int i6 = 0;
                    while (true) {
                        // Stops at END_DOCUMENT, or at an END_TAG once the depth drops below 1.
                        if (xml.getEventType() == 1) {
                            break;
                        }
                        if (xml.getDepth() < 1 && xml.getEventType() == 3) {
                            break;
                        }
                        // The path list is reset to empty on every event, so a path or clip-path
                        // without path data gets no nodes.
                        List list = EmptyListHolder.EMPTY;
                        XmlPullParser xmlPullParser = vectorParser.parser;
                        PathDataParser pathDataParser = vectorParser.pathParser;
                        int eventType = xmlPullParser.getEventType();
                        if (eventType != 2) {
                            // Closing a group also closes every clip-path group opened inside it.
                            // i6 counts those and is bumped once more for the group itself, so a
                            // group holding two clip-paths pops three entries, each attached to
                            // the entry below it.
                            if (eventType == 3 && "group".equals(xmlPullParser.getName())) {
                                i6++;
                                for (int i7 = 0; i7 < i6; i7++) {
                                    ArrayList arrayList = imageVectorBuilder.groupStack;
                                    if (imageVectorBuilder.built) {
                                        BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroupBuilder vectorGroupBuilder = (VectorGroupBuilder) arrayList.remove(arrayList.size() - 1);
                                    ((VectorGroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(new VectorGroup2(vectorGroupBuilder.name, vectorGroupBuilder.rotation, vectorGroupBuilder.pivotX, vectorGroupBuilder.pivotY, vectorGroupBuilder.scaleX, vectorGroupBuilder.scaleY, vectorGroupBuilder.translationX, vectorGroupBuilder.translationY, vectorGroupBuilder.clipPathData, vectorGroupBuilder.children));
                                }
                                i6 = 0;
                            }
                        } else {
                            String name = xmlPullParser.getName();
                            if (name != null) {
                                // The hash comparison only narrows the choice, and name.equals
                                // confirms it. Unknown tags fall through and are ignored.
                                int iHashCode = name.hashCode();
                                if (iHashCode != -1649314686) {
                                    if (iHashCode != 3433509) {
                                        if (iHashCode == 98629247 && name.equals("group")) {
                                            TypedArray typedArrayObtainAttributes2 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.group);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float fReadFloat3 = vectorParser.readFloat(typedArrayObtainAttributes2, "rotation", 5, 0.0f);
                                            float f3 = typedArrayObtainAttributes2.getFloat(1, 0.0f);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float f4 = typedArrayObtainAttributes2.getFloat(2, 0.0f);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float fReadFloat4 = vectorParser.readFloat(typedArrayObtainAttributes2, "scaleX", 3, 1.0f);
                                            float fReadFloat5 = vectorParser.readFloat(typedArrayObtainAttributes2, "scaleY", 4, 1.0f);
                                            float fReadFloat6 = vectorParser.readFloat(typedArrayObtainAttributes2, "translateX", 6, 0.0f);
                                            float fReadFloat7 = vectorParser.readFloat(typedArrayObtainAttributes2, "translateY", 7, 0.0f);
                                            String string = typedArrayObtainAttributes2.getString(0);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            if (string == null) {
                                                string = "";
                                            }
                                            String str = string;
                                            typedArrayObtainAttributes2.recycle();
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                            if (imageVectorBuilder.built) {
                                                BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            VectorGroupBuilder vectorGroupBuilder2 = new VectorGroupBuilder(str, fReadFloat3, f3, f4, fReadFloat4, fReadFloat5, fReadFloat6, fReadFloat7, list, 512);
                                            // A group stays on the stack until its END_TAG. Paths
                                            // and clip-paths met before then go into the top
                                            // entry.
                                            imageVectorBuilder.groupStack.add(vectorGroupBuilder2);
                                        }
                                    } else if (name.equals("path")) {
                                        TypedArray typedArrayObtainAttributes3 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.path);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        // The raw pathData attribute must be present on the tag. A
                                        // path without it logs a warning and the whole resource
                                        // returns null.
                                        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            ErrorReporter.warn("No path data available");
                                            return null;
                                        }
                                        String string2 = typedArrayObtainAttributes3.getString(0);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        if (string2 == null) {
                                            string2 = "";
                                        }
                                        String str2 = string2;
                                        String string3 = typedArrayObtainAttributes3.getString(2);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        if (string3 == null) {
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                        } else {
                                            list = PathDataParser.parsePathData(pathDataParser, string3);
                                        }
                                        ItemMap itemMapLoadBrush = SpecialTypes.loadBrush(typedArrayObtainAttributes3, vectorParser.parser, theme, "fillColor", 1);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        float fReadFloat8 = vectorParser.readFloat(typedArrayObtainAttributes3, "fillAlpha", 12, 1.0f);
                                        int i8 = SpecialTypes.hasAttribute(vectorParser.parser, "strokeLineCap") ? typedArrayObtainAttributes3.getInt(8, -1) : -1;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        // Line cap and line join accept 0, 1 and 2. A missing or
                                        // any other value maps to 0.
                                        int i9 = i8 != 0 ? i8 != 1 ? i8 != 2 ? 0 : 2 : 1 : 0;
                                        int i10 = SpecialTypes.hasAttribute(vectorParser.parser, "strokeLineJoin") ? typedArrayObtainAttributes3.getInt(9, -1) : -1;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        int i11 = i10 != 0 ? i10 != 1 ? i10 != 2 ? 0 : 2 : 1 : 0;
                                        float fReadFloat9 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeMiterLimit", 10, 4.0f);
                                        ItemMap itemMapLoadBrush2 = SpecialTypes.loadBrush(typedArrayObtainAttributes3, vectorParser.parser, theme, "strokeColor", 3);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        float fReadFloat10 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeAlpha", 11, 1.0f);
                                        float fReadFloat11 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeWidth", 4, 1.0f);
                                        float fReadFloat12 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathEnd", 6, 1.0f);
                                        float fReadFloat13 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathOffset", 7, 0.0f);
                                        float fReadFloat14 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathStart", 5, 0.0f);
                                        int i12 = SpecialTypes.hasAttribute(vectorParser.parser, "fillType") ? typedArrayObtainAttributes3.getInt(13, 0) : 0;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        typedArrayObtainAttributes3.recycle();
                                        Shader shader = (Shader) itemMapLoadBrush.value;
                                        // A brush is built only when there is a shader or a
                                        // non-zero default color. With neither, the path gets a
                                        // null brush for that fill or stroke.
                                        Brush shaderBrush = (shader != null || itemMapLoadBrush.defaultColor != 0) ? shader != null ? new ShaderBrush(shader) : TextFieldParts.solid(ComposeUtilsKt.toColorLong(itemMapLoadBrush.defaultColor)) : null;
                                        Shader shader2 = (Shader) itemMapLoadBrush2.value;
                                        Brush shaderBrush2 = (shader2 != null || itemMapLoadBrush2.defaultColor != 0) ? shader2 != null ? new ShaderBrush(shader2) : TextFieldParts.solid(ComposeUtilsKt.toColorLong(itemMapLoadBrush2.defaultColor)) : null;
                                        // Any non-zero fillType becomes 1.
                                        int i13 = i12 == 0 ? 0 : 1;
                                        if (imageVectorBuilder.built) {
                                            BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ArrayList arrayList2 = imageVectorBuilder.groupStack;
                                        // The path is added to the innermost open group, which may
                                        // be a clip-path group.
                                        VectorGroupBuilder vectorGroupBuilder3 = (VectorGroupBuilder) arrayList2.get(arrayList2.size() - 1);
                                        vectorGroupBuilder3.children.add(new VectorPathNode(str2, list, i13, shaderBrush, fReadFloat8, shaderBrush2, fReadFloat10, fReadFloat11, i9, i11, fReadFloat9, fReadFloat14, fReadFloat12, fReadFloat13));
                                    }
                                } else if (name.equals("clip-path")) {
                                    TypedArray typedArrayObtainAttributes4 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.clipPath);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    String string4 = typedArrayObtainAttributes4.getString(0);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    if (string4 == null) {
                                        string4 = "";
                                    }
                                    String string5 = typedArrayObtainAttributes4.getString(1);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    if (string5 == null) {
                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                    } else {
                                        list = PathDataParser.parsePathData(pathDataParser, string5);
                                    }
                                    typedArrayObtainAttributes4.recycle();
                                    if (imageVectorBuilder.built) {
                                        BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip-path opens an unrotated, unscaled group that carries
                                    // the clip data. It is closed together with its enclosing
                                    // group, so later siblings are clipped as well.
                                    VectorGroupBuilder vectorGroupBuilder4 = new VectorGroupBuilder(string4, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list, 512);
                                    imageVectorBuilder.groupStack.add(vectorGroupBuilder4);
                                    i6++;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cache entry keeps the union of the resource's flags and every
                    // attribute's changing configurations.
                    int changingConfigs = iChangingConfigurations | vectorParser.changingConfigs;
                    value = new CachedVector(imageVectorBuilder.build(), changingConfigs);
                    vectorCache.entries.put(themeKey2, new WeakReference(value));
                }
                VectorPainterState vectorPainterStateRememberVectorPainter = Key2.rememberVectorPainter(value.imageVector, composer);
                composer.endReplaceGroup();
                return vectorPainterStateRememberVectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme2 = context.getTheme();
            // The id slot of i2 is compared only when the caller passed the uncertain state, and a
            // caller-marked change (4) counts as changed without comparing. The bitmap is reloaded
            // when the value string, the id or the theme changes.
            boolean z = composer.changed(charSequence) | ((((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4);
            boolean z1 = composer.changed(theme2) | z;
            Object objRememberedValue = composer.rememberedValue();
            if (z1 || objRememberedValue == ComposerKt.EMPTY) {
                try {
                    // Drawables that are not BitmapDrawable fail the cast and are reported as a
                    // ProtoException naming the resource string.
                    Drawable drawable = resources.getDrawable(i, null);
                    drawable.getClass();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    objRememberedValue = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (Exception e) {
                    throw new ProtoException("Error attempting to load resource: " + ((Object) charSequence), e);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            ImageBitmap bitmapWrapper = (ImageBitmap) objRememberedValue;
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapWrapper);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns null for a null array and also for any throwable raised while decoding. Callers
     * therefore see one failure value whether the header is rejected or a read runs past the
     * buffer.
     */
    public static IconData parseMeshDataSafely(byte[] bArr) {
        Object objCreateFailure;
        if (bArr == null) {
            return null;
        }
        try {
            objCreateFailure = decodeMeshData(bArr);
        } catch (Throwable th) {
            objCreateFailure = new Result.Failure(th);
        }
        return (IconData) ((objCreateFailure instanceof Result.Failure) ? null : objCreateFailure);
    }

    /**
     * Decodes a little-endian blob made of a 20-byte header, per-vertex records, an optional track
     * section and a color table of 16384 entries. It returns null when the header or size checks
     * fail.
     */
    public static IconData decodeMeshData(byte[] bArr) {
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        // The header needs at least 20 bytes, and the int at offset 0 must equal 65536. Header
        // bytes 12..15 are not read.
        if (bArr.length >= 20 && byteBufferOrder.getInt(0) == 65536) {
            int frameCount = byteBufferOrder.getInt(4);
            int flags = byteBufferOrder.getInt(8);
            int vertexCount = byteBufferOrder.getInt(16);
            // frameCount must be 1..64 and vertexCount 3..60000. Each vertex takes frameCount
            // 8-byte position records plus one 16-byte attribute record, so frameCount 2 with
            // vertexCount 3 needs 3 * (2*8 + 16) + 20 = 116 bytes. The product is computed in long
            // so it cannot overflow int.
            if (1 <= frameCount && frameCount < 65 && 3 <= vertexCount && vertexCount < 60001
                    && (long) vertexCount * (frameCount * 8 + 16) + 20L <= bArr.length) {
                // Positions are stored frame-major: every vertex of frame 0, then every vertex of
                // frame 1, and so on.
                float[] positions = new float[frameCount * vertexCount * 3];
                int componentCount = vertexCount * 3;
                float[] normals = new float[componentCount];
                float[] uvs = new float[vertexCount * 2];
                float[] colors = new float[componentCount];
                int offset = 20;
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    for (int frame = 0; frame < frameCount; frame++) {
                        // With frameCount 2 and vertexCount 3, vertex 1 of frame 1 lands at (1*3 +
                        // 1) * 3 = 12.
                        int index = (frame * vertexCount + vertex) * 3;
                        // Coordinates are signed 16-bit fixed point with 12 fraction bits, so 4096
                        // reads as 1.0 and the range runs from -8.0 to just under 8.0. The last
                        // two bytes of each 8-byte position record are skipped.
                        positions[index] = byteBufferOrder.getShort(offset) / 4096.0f;
                        positions[index + 1] = byteBufferOrder.getShort(offset + 2) / 4096.0f;
                        positions[index + 2] = byteBufferOrder.getShort(offset + 4) / 4096.0f;
                        offset += 8;
                    }
                    // Attribute record layout: normal shorts at +0..+5, two unread bytes, UV
                    // shorts at +8..+11, three color bytes at +12..+14, one unread byte.
                    int base3 = vertex * 3;
                    normals[base3] = byteBufferOrder.getShort(offset) / 4096.0f;
                    normals[base3 + 1] = byteBufferOrder.getShort(offset + 2) / 4096.0f;
                    normals[base3 + 2] = byteBufferOrder.getShort(offset + 4) / 4096.0f;
                    int base2 = vertex * 2;
                    uvs[base2] = byteBufferOrder.getShort(offset + 8) / 4096.0f;
                    uvs[base2 + 1] = byteBufferOrder.getShort(offset + 10) / 4096.0f;
                    int colorOffset = offset + 12;
                    for (int component = 0; component < 3; component++) {
                        int colorIndex = base3 + component;
                        // Color bytes are read unsigned and scaled so that 128 gives 1.0 and 255
                        // gives about 1.99. The result is capped at 2.0.
                        float colorValue = (bArr[colorOffset + component] & 255) / 128.0f;
                        if (colorValue > 2.0f) {
                            colorValue = 2.0f;
                        }
                        colors[colorIndex] = colorValue;
                    }
                    offset += 16;
                }
                ArrayList tracks = new ArrayList();
                // The track section is read only if 20 more bytes fit and its first int is 1.
                // Otherwise scale is 1.0, both params are 0, the track list is empty, and offset
                // stays at the end of the vertex data.
                int cursor = offset + 20;
                float scale;
                int trackParam;
                int trackFlags;
                if (cursor <= bArr.length && byteBufferOrder.getInt(offset) == 1) {
                    trackParam = byteBufferOrder.getInt(offset + 4);
                    scale = byteBufferOrder.getFloat(offset + 8);
                    trackFlags = byteBufferOrder.getInt(offset + 12);
                    offset += 16;
                    // The track count is clamped to 0..1024, so a negative or huge count cannot
                    // drive the loop. cursor already points past this count field.
                    int trackCount = Numbers.coerceIn(byteBufferOrder.getInt(offset), 0, 1024);
                    int track = 0;
                    while (true) {
                        // Each track needs an 8-byte id/count pair. When the loop ends at the
                        // count or at the end of the data, offset moves to cursor so the color
                        // table is read right after the last complete track.
                        if (track >= trackCount || (offset = cursor + 8) > bArr.length) {
                            offset = cursor;
                            break;
                        }
                        int trackId = byteBufferOrder.getInt(cursor);
                        cursor += 4;
                        int keyCount = byteBufferOrder.getInt(cursor);
                        // A key count outside 0..4096 stops track parsing. Tracks already read are
                        // kept.
                        if (keyCount < 0 || keyCount > 4096) {
                            break;
                        }
                        // Keys are interleaved (time, value) float pairs of 8 bytes each, starting
                        // at offset. For 3 keys, one track spans 8 + 24 = 32 bytes.
                        cursor = keyCount * 8 + offset;
                        if (cursor > bArr.length) {
                            break;
                        }
                        float[] keyTimes = new float[keyCount];
                        for (int key = 0; key < keyCount; key++) {
                            keyTimes[key] = byteBufferOrder.getFloat(key * 8 + offset);
                        }
                        float[] keyValues = new float[keyCount];
                        for (int key = 0; key < keyCount; key++) {
                            keyValues[key] = byteBufferOrder.getFloat(key * 8 + offset + 4);
                        }
                        tracks.add(new IconPathData(trackId, keyTimes, keyValues));
                        track++;
                    }
                } else {
                    scale = 1.0f;
                    trackParam = 0;
                    trackFlags = 0;
                }
                // Rounds the count down to a multiple of 3 (10 gives 9). All vertices are still
                // decoded into the arrays.
                int vertexLimit = vertexCount - vertexCount % 3;
                // NaN fails both comparisons and infinity fails the first, so NaN, infinite, zero
                // and negative scales all fall back to 1.0.
                float validScale = Math.abs(scale) <= Float.MAX_VALUE && scale > 0.0f ? scale : 1.0f;
                int[] palette = new int[16384];
                // Flag bit 8 selects a run-length coded table. Without it, a raw table of 16384
                // little-endian 16-bit entries (32768 bytes) is expected at offset.
                if ((flags & 8) != 0) {
                    int position = offset + 4;
                    if (position <= bArr.length) {
                        // The 4-byte size field is little-endian, and the coded data starts right
                        // after it at position. A negative size counts as 0, and the end is also
                        // clamped to the array length.
                        int sizeLow = bArr[offset] & 255 | (bArr[offset + 1] & 255) << 8 | (bArr[offset + 2] & 255) << 16;
                        offset += 3;
                        int dataSize = (bArr[offset] & 255) << 24 | sizeLow;
                        int length = bArr.length;
                        int count = 0;
                        int end = Math.min(length, Math.max(0, dataSize) + position);
                        // run-length coded RGB555 entries
                        decode: while (count < 16384) {
                            int next = position + 2;
                            if (next > end) {
                                break;
                            }
                            // A header of 0 is skipped on its own. With the top bit clear, the
                            // header is a run length followed by one color repeated that many
                            // times. With the top bit set, 65536 - header literal colors follow,
                            // so 0xFFFD means 3 literals.
                            int header = readUnsignedShort(position, bArr);
                            if (header != 0) {
                                if ((header & 0x8000) == 0) {
                                    position += 4;
                                    // If a run's color word would pass the end, decoding of the
                                    // whole table stops. Runs are cut off at entry 16384.
                                    if (position <= end) {
                                        int color = convertRgb555ToRgb888(readUnsignedShort(next, bArr));
                                        while (true) {
                                            int remaining = header - 1;
                                            if (header <= 0 || count >= 16384) {
                                                continue decode;
                                            }
                                            palette[count] = color;
                                            count++;
                                            header = remaining;
                                        }
                                    }
                                    break;
                                }
                                // Literals stop early at the table size or at the end of the data.
                                // position then resumes after the last literal read.
                                int literalCount = 65536 - header;
                                while (true) {
                                    int remaining = literalCount - 1;
                                    if (literalCount <= 0 || count >= 16384) {
                                        break;
                                    }
                                    int after = next + 2;
                                    if (after > end) {
                                        break;
                                    }
                                    palette[count] = convertRgb555ToRgb888(readUnsignedShort(next, bArr));
                                    next = after;
                                    literalCount = remaining;
                                    count++;
                                }
                            }
                            position = next;
                        }
                        // A table that decoded no entries is reported as null, the same as a
                        // missing one.
                        if (count <= 0) {
                            palette = null;
                        }
                    } else {
                        palette = null;
                    }
                } else {
                    int entry = 0;
                    // Unless the full 32768 bytes are present, the raw table is null rather than
                    // partly filled.
                    if (32768 + offset <= bArr.length) {
                        for (; entry < 16384; entry++) {
                            palette[entry] = convertRgb555ToRgb888(readUnsignedShort(entry * 2 + offset, bArr));
                        }
                    } else {
                        palette = null;
                    }
                }
                return new IconData(frameCount, vertexLimit, positions, normals, uvs, colors, trackParam, validScale, trackFlags, tracks, palette);
            }
        }
        return null;
    }

    /**
     * Handles file URIs and the app's own "<package>.ps2files" authority; every other URI gives
     * null. Paths under that authority that start with "/root/" lose the "/root" prefix, so
     * "/root/a/b.bin" becomes "/a/b.bin".
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        if (ComposeUtilsKt.valueEquals(uri.getScheme(), "file")) {
            return uri.getPath();
        }
        if (ComposeUtilsKt.valueEquals(uri.getAuthority(), context.getPackageName() + ".ps2files")) {
            String path = uri.getPath();
            if (path != null) {
                return StringChecks.startsWith(path, "/root/", false) ? StringUtils.removePrefix(path, "/root") : path;
            }
        }
        return null;
    }

    /**
     * Adds the previous position, reduced to the main axis, to the current raw offset. When
     * point.consumed is set and z is false, the result is 0.
     */
    public static final long getAdjustedOffset(PointerSnapshot point, Orientation orientation, AxisSpec axisSpecMainAxis, boolean z) {
        long jPack = point.previousPosition;
        adjust: {
            if (orientation != null) {
                int axis = axisSpecMainAxis.axis;
                float fIntBitsToFloat;
                // Axis 1 takes x and axis 2 takes y. Any other axis keeps the full previous
                // position.
                if (axis == 1) {
                    fIntBitsToFloat = Float.intBitsToFloat((int) (jPack >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    fIntBitsToFloat = Float.intBitsToFloat((int) (jPack & 4294967295L));
                }
                // The chosen value goes into x for Horizontal and into y otherwise, with the other
                // half set to 0.0.
                jPack = orientation == Orientation.Horizontal
                        ? ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)
                        : ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
            }
        }
        long jM26plus = ColorValue.plus(getRawOffset(point, orientation, axisSpecMainAxis), jPack);
        return (z || !point.consumed) ? jM26plus : 0L;
    }

    /**
     * Resets and advances until i lies strictly between cursor and limit, or until both cursor and
     * i are 0. scope.process runs only for cursor values that isValid accepts.
     */
    public static final void advanceUntilIndex(State3 state3, Worker scope, int i) {
        while (true) {
            int i2 = state3.cursor;
            if ((i <= i2 || i >= state3.limit) && (i2 != 0 || i != 0)) {
                state3.reset();
                if (state3.isValid(state3.cursor)) {
                    scope.process();
                }
                state3.advance();
            } else {
                return;
            }
        }
    }

    /**
     * Without an orientation, the full position is returned. Otherwise one axis value is kept and
     * placed on x (Horizontal) or y, with the other half 0. For example, position (3, 7) on axis 2
     * with Horizontal gives (7, 0).
     */
    public static final long getRawOffset(PointerSnapshot point, Orientation orientation, AxisSpec axisSpecMainAxis) {
        if (orientation == null) {
            return point.position;
        }
        int axis = axisSpecMainAxis.axis;
        float fIntBitsToFloat;
        if (axis == 1) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (point.position >> 32));
        } else {
            if (axis != 2) {
                return point.position;
            }
            fIntBitsToFloat = Float.intBitsToFloat((int) (point.position & 4294967295L));
        }
        return orientation == Orientation.Horizontal
                ? ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)
                : ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
    }

    /**
     * Bits 0..4 become red, bits 5..9 green and bits 10..14 the low byte; bit 15 is ignored. Each
     * 5-bit value is scaled by 255/31 and truncated: 31 gives 255, 16 gives 131 and 1 gives 8. For
     * example, 0x001F gives 0xFF0000.
     */
    public static int convertRgb555ToRgb888(int i) {
        int red = (i & 31) * 255 / 31;
        int green = (i >> 5 & 31) * 255 / 31;
        return (i >> 10 & 31) * 255 / 31 | (red << 16 | green << 8);
    }

    /**
     * Uses binary units. Values from 1 GiB up are shown in GB with one decimal, and values from 1
     * MiB up in MB, so 1572864 gives "1.5 MB". Smaller values are rounded up to whole KB: 1 and
     * 1024 give "1 KB", 1025 gives "2 KB" and 0 gives "0 KB". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public static String formatByteSize(long j) {
        if (j >= 1073741824) {
            Object[] objArr = {Float.valueOf(j / 1.0737418E9f)};
            return String.format("%.1f GB", Arrays.copyOf(objArr, objArr.length));
        }
        if (j >= 1048576) {
            Object[] objArr2 = {Float.valueOf(j / 1048576.0f)};
            return String.format("%.1f MB", Arrays.copyOf(objArr2, objArr2.length));
        }
        return ((j + 1023) / 1024) + " KB";
    }

    /**
     * Null arguments raise IllegalArgumentException through throwParameterNullError with indices
     * 1..3. A null substitution result is reported as "Substitution failed". New type parameters
     * are appended to arrayList.
     */
    public static Substitutor substituteOrFail(List list, Substitution originalSubstitution, ContainingDeclaration newContainingDeclaration, ArrayList arrayList) {
        if (originalSubstitution == null) {
            throwParameterNullError(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwParameterNullError(2);
            throw null;
        }
        if (arrayList == null) {
            throwParameterNullError(3);
            throw null;
        }
        Substitutor substitutor = substituteTypeParameters(list, originalSubstitution, newContainingDeclaration, arrayList, null);
        if (substitutor != null) {
            return substitutor;
        }
        ErrorReporter.fail("Substitution failed");
        return null;
    }

    /**
     * Works in two passes. The first makes a copy of every type parameter under the new
     * declaration and maps each old constructor to the copy's default type. The second substitutes
     * each old upper bound through that map into the copy. Returns null if any bound fails to
     * substitute or a copy was already initialized.
     */
    public static Substitutor substituteTypeParameters(List list, Substitution originalSubstitution, ContainingDeclaration newContainingDeclaration, List list2, boolean[] zArr) {
        if (originalSubstitution == null) {
            throwParameterNullError(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwParameterNullError(7);
            throw null;
        }
        if (list2 == null) {
            throwParameterNullError(8);
            throw null;
        }
        HashMap map2 = new HashMap();
        HashMap map3 = new HashMap();
        int i = 0;
        for (TypeParameter typeParameter2 : (List<TypeParameter>) list) {
            // The index i is the position in list, so the copies keep the original order. They are
            // appended to list2 in that same order.
            TypeParameterBase created = MutableTypeParameter.create(newContainingDeclaration, typeParameter2.getAnnotations(), typeParameter2.isReified(), typeParameter2.getVariance(), typeParameter2.getName(), i, typeParameter2.getSource());
            map2.put(typeParameter2.getTypeConstructor(), new TypeProjectionImpl(created.getDefaultType()));
            map3.put(typeParameter2, created);
            list2.add(created);
            i++;
        }
        SubstitutionMap substitution = new SubstitutionMap(1, map2);
        Substitutor substitutor = Substitutor.create(originalSubstitution, substitution);
        Substitutor substitutor2 = Substitutor.create(new WrappedSubstitution(originalSubstitution, 1), substitution);
        for (TypeParameter typeParameter3 : (List<TypeParameter>) list) {
            MutableTypeParameter descriptor = (MutableTypeParameter) map3.get(typeParameter3);
            for (KotlinType upperBound : (List<KotlinType>) typeParameter3.getUpperBounds()) {
                ClassifierDescriptor classifierDescriptor = upperBound.getConstructor().getDeclarationDescriptor();
                // A bound that is itself a recursively bound type parameter uses the plain
                // substitutor, and every other bound uses the one built over the wrapped
                // substitution. Both substitute in OUT_VARIANCE.
                KotlinType substituted = (classifierDescriptor instanceof TypeParameter && TypeBounds.isRecursivelyBound((TypeParameter) classifierDescriptor, null, null) ? substitutor : substitutor2).substitute(upperBound, Variance.OUT_VARIANCE);
                if (substituted == null) {
                    return null;
                }
                // When supplied, zArr[0] is set as soon as any bound changes identity during
                // substitution. It is never cleared here.
                if (substituted != upperBound && zArr != null) {
                    zArr[0] = true;
                }
                if (!descriptor.initialized) {
                    // Bounds accepted by isIgnoredBound are substituted but not stored.
                    if (MiscUtils.isIgnoredBound(substituted)) {
                        continue;
                    }
                    descriptor.upperBounds.add(substituted);
                    continue;
                }
                ErrorReporter.error("Type parameter descriptor is already initialized: ".concat(descriptor.describe()));
                return null;
            }
            // A copy is marked initialized only after all of its bounds are added, and each copy
            // may pass this point only once.
            if (!descriptor.initialized) {
                descriptor.initialized = true;
                continue;
            }
            ErrorReporter.error("Type parameter descriptor is already initialized: ".concat(descriptor.describe()));
            return null;
        }
        // Returns the substitutor over the original substitution, not the wrapped one used for
        // most bounds.
        return substitutor;
    }

    /**
     * Little-endian: byte i is the low byte, so bytes 0x34, 0x12 give 0x1234. The result is always
     * 0..65535.
     */
    public static final int readUnsignedShort(int i, byte[] bArr) {
        return (bArr[i + 1] & 255) << 8 | (bArr[i] & 255);
    }

    /**
     * Groups consecutive items that share a row index (firstRowIndex when vertical, lastRowIndex
     * otherwise) and skips items whose index is -1. It takes the largest extent in each group and
     * returns the mean of those maxima plus ellipsisStart, so maxima 40 and 61 give 50 by integer
     * division.
     */
    public static final int computeAlignedSize(MeasuredLayout layout) {
        Orientation orientation = layout.orientation;
        List items = layout.lines;
        boolean z = orientation == Orientation.Vertical;
        if (items.isEmpty()) {
            return 0;
        }
        int i = 0;
        int size = 0;
        int i2 = 0;
        while (i < items.size()) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i);
            // Only adjacent items form a group, so the same index appearing again later starts a
            // new group.
            int i3 = z ? item.firstRowIndex : item.lastRowIndex;
            if (i3 == -1) {
                i++;
                continue;
            }
            int i4 = 0;
            for (; i < items.size(); i++) {
                LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) items.get(i);
                if ((z ? lazyListMeasuredItem.firstRowIndex : lazyListMeasuredItem.lastRowIndex) != i3) {
                    break;
                }
                // The extent is the low 32 bits of packedOffset when vertical and the high 32 bits
                // otherwise.
                i4 = Math.max(i4, (int) (z ? ((LazyListMeasuredItem) items.get(i)).packedOffset & 4294967295L : ((LazyListMeasuredItem) items.get(i)).packedOffset >> 32));
            }
            size += i4;
            i2++;
        }
        return (size / i2) + layout.ellipsisStart;
    }

    public static final Object withDispatcherScope(Function1 function1, SuspendLambda suspendLambda2) {
        CoroutineContext callerContext = suspendLambda2.context;
        callerContext.getClass();
        return getMonotonicFrameClock(callerContext).dispatchWith(new DispatchLambda(function1, 2), suspendLambda2);
    }

    /**
     * Index 4 reports a null return value, using a 2-argument message and IllegalStateException.
     * Every other index reports a null parameter, using a 3-argument message and
     * IllegalArgumentException. Indices 1-3 and 6-8 name the same three parameters, and all others
     * name "typeParameters".
     */
    public static void throwParameterNullError(int parameterIndex) {
        String str = (parameterIndex == 4 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null");
        Object[] objArr = new Object[parameterIndex == 4 ? 2 : 3];
        switch (parameterIndex) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        switch (parameterIndex) {
            case 4:
                objArr[1] = "substituteTypeParameters";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
        }
        switch (parameterIndex) {
            case 4:
                break;
            default:
                objArr[2] = "substituteTypeParameters";
                break;
        }
        String strFormat = String.format(str, objArr);
        throw (parameterIndex != 4 ? new IllegalArgumentException(strFormat) : new IllegalStateException(strFormat));
    }

    /**
     * block must take two arguments, which checkFunctionArity checks. It is invoked directly on
     * the calling thread with receiver and a continuation wrapper chosen by whether the context is
     * empty.
     */
    public static Object startUndispatchedCoroutine(Function2 block, Object receiver, Continuation receiver2) {
        block.getClass();
        CoroutineContext context = receiver2.getContext();
        Continuation continuation = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextWrapper(receiver2) : new ContextContinuation(receiver2, context);
        CoreKt.checkFunctionArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Each parameter owns a 3-bit slot in the changed mask, starting at bit 1, where 2 means same
     * and 4 means changed. 74898 is the all-same value for six slots (2+16+128+1024+8192+65536);
     * when the mask matches it and bit 0 is clear, the body is skipped.
     */
    public static final void ControlRow(String str, String str2, String str3, boolean z, Function0 onToggle, Function0 onUseDefault, Composer composer, int i) {
        composer.startRestartGroup(716767849);
        int iChanged = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onUseDefault) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & iChanged) != 74898, iChanged & 1)) {
            Modifier modifier3F = FillModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f);
            CornerShape roundedCornerShape = Corners.rounded(17.0f);
            long containerColor;
            // Selected rows use the selected container and border colors. Unselected rows use the
            // card color and the border color at 46% alpha. Each branch has its own replace group,
            // so switching state does not reuse the other branch's slots.
            if (z) {
                composer.startReplaceGroup(1619145433);
                containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1619146960);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.current));
            }
            composer.endReplaceGroup();
            long borderColor;
            if (z) {
                composer.startReplaceGroup(1619149712);
                borderColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1619151228);
                borderColor = ColorConstants.withAlpha(0.46f, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.current)));
            }
            composer.endReplaceGroup();
            SurfaceRemembered.surface(modifier3F, roundedCornerShape, containerColor, 0L, 0.0f, 0.0f, AttrSets.borderStroke(1.0f, borderColor), Composable.composableLambda(-775151804, new TooltipLambda(onUseDefault, onToggle, str2, str3, str, z), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this function again with the same arguments and the original
            // mask.
            endRestartGroup.updateScope(new TooltipLambda(str, str2, str3, z, onToggle, onUseDefault, i));
        }
    }

    public static final void ProfileItem(String str, boolean z, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2045612948);
        int iChangedBoolean = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is the all-same value for four slots (2+16+128+1024).
        if (composer.shouldExecute((iChangedBoolean & 1171) != 1170, iChangedBoolean & 1)) {
            Modifier modifier3B = FillModifiers.heightRange(modifier, 0.0f, 54.0f, 1);
            CornerShape roundedCornerShape = Corners.rounded(14.0f);
            long j;
            if (z) {
                composer.startReplaceGroup(1260988924);
                j = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1260990458);
                j = SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.current));
            }
            composer.endReplaceGroup();
            // (mask >> 6) & 14 moves onClick's slot (bits 7..9) down to the first slot of
            // clickableSurface.
            SurfaceRemembered.clickableSurface(onClick, modifier3B, false, roundedCornerShape, j, 0L, 0.0f, null, null, Composable.composableLambda(-124976905, new PropertyLambda(str, 10), composer), composer, (iChangedBoolean >> 6) & 14, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileItemLambda(str, z, onClick, modifier, i, 3));
        }
    }

    /**
     * Shows a header chosen by the profile kind, then the profile list, one row per button
     * mapping, or one row per hotkey.
     */
    public static final void ControlsSectionContent(ThemeConfig themeConfig, PadMappingViewModel padMappingViewModel, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(1498924671);
        int iChangedInstance = (composer.changedInstance(themeConfig) ? 4 : 2) | i | (composer.changedInstance(padMappingViewModel) ? 32 : 16);
        // The modifier slot is compared only when the caller has not already supplied its state.
        if ((i & 384) == 0) {
            iChangedInstance |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute((iChangedInstance & 147) != 146, iChangedInstance & 1)) {
            Arrangement.Vertical top = UiSingletons.columnTop;
            Alignment.Horizontal start = Constants.horizontalStart;
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, modifier3);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateSlot(setCompositeKeyHash, composer, compositeKey);
            Function1 applyBlock = ComposeNodeSetters.applyBlock;
            UiHelpers.updateBlock(composer, applyBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier);
            ProfileKind profileKind = themeConfig.kind;
            int iOrdinal = profileKind.ordinal();
            String stringRes;
            // Ordinals 0, 1 and 2 are handled, and any other ordinal raises composerError.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw Strings.composerError(composer, 621423799, false);
                    }
                    composer.startReplaceGroup(621430698);
                    LinkedHashMap strings = Caches.strings;
                    stringRes = Formatter2.stringRes("hotkeys.header", composer, false);
                } else {
                    composer.startReplaceGroup(621428275);
                    LinkedHashMap strings = Caches.strings;
                    stringRes = Formatter2.stringRes("pad.section.padProfiles", composer, false);
                }
            } else {
                composer.startReplaceGroup(621425749);
                LinkedHashMap strings = Caches.strings;
                stringRes = Formatter2.stringRes("pad.section.buttonMapping", composer, false);
            }
            int iOrdinal2 = profileKind.ordinal();
            String stringRes2;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        throw Strings.composerError(composer, 621432509, false);
                    }
                    stringRes2 = Strings.getStringRes(621439656, composer, "hotkeys.help", false);
                } else {
                    stringRes2 = Strings.getStringRes(621437080, composer, "pad.padProfiles.controlsInfo", false);
                }
            } else {
                stringRes2 = Strings.getStringRes(621434456, composer, "pad.instruction.tapThenPress", false);
            }
            CoreKt.sectionHeader(stringRes, stringRes2, null, composer, 0, 4);
            if (profileKind == ProfileKind.Profiles) {
                composer.startReplaceGroup(2084862423);
                // & 126 forwards only the slots of the first two parameters.
                ProfileListPane(themeConfig, padMappingViewModel, composer, iChangedInstance & 126);
                composer.endReplaceGroup();
            } else {
                ProfileKind buttons = ProfileKind.Buttons;
                IdentityModifier identity = IdentityModifier.instance;
                Object empty = ComposerKt.EMPTY;
                if (profileKind == buttons) {
                    composer.startReplaceGroup(2084990732);
                    MeasurePolicy columnPolicy2 = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), start, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, identity);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy2);
                    UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap2);
                    CompositeKeys.setCompositeKey(iHashCode2, composer, setCompositeKeyHash, composer, applyBlock);
                    UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier2);
                    composer.startReplaceGroup(-595889372);
                    for (ProfileEntry profileEntry : (List<ProfileEntry>) InputMappings.buttons) {
                        String str2 = "controls.button.".concat(profileEntry.id);
                        String str3 = profileEntry.label;
                        InputMappings mappings = InputMappings.INSTANCE;
                        // The binding text depends on the pad index held in themeConfig.
                        String binding = InputMappings.describeBinding(InputMappings.bindingFor(profileEntry, themeConfig.padIndex));
                        // Highlights the row whose button is currently being listened for.
                        boolean zValueEquals = ComposeUtilsKt.valueEquals(themeConfig.listeningButton, profileEntry);
                        boolean zChangedInstance = composer.changedInstance(themeConfig) | composer.changed(profileEntry) | composer.changedInstance(padMappingViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        // Row callbacks are remembered per entry and rebuilt when config, entry or
                        // view model changes.
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ButtonAction(themeConfig, profileEntry, padMappingViewModel, 9);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 supplier2 = (Function0) objRememberedValue;
                        boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel) | composer.changed(profileEntry);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ButtonAction2(padMappingViewModel, profileEntry, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ControlRow(str2, str3, binding, zValueEquals, supplier2, (Function0) objRememberedValue2, composer, 0);
                    }
                    Strings.endColumn(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(2085725649);
                    MeasurePolicy columnPolicy3 = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), start, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ComposedModifier3 = ComposeUtilsKt.composedModifier(composer, identity);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy3);
                    UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap3);
                    CompositeKeys.setCompositeKey(iHashCode3, composer, setCompositeKeyHash, composer, applyBlock);
                    UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier3);
                    composer.startReplaceGroup(1459505841);
                    InputMappings mappings = InputMappings.INSTANCE;
                    for (HotkeyAction hotkeyAction : (List<HotkeyAction>) InputMappings.hotkeys()) {
                        String str4 = Strings.concatKey("controls.hotkey.", hotkeyAction.name());
                        String str5 = hotkeyAction.label;
                        InputMappings mappings2 = InputMappings.INSTANCE;
                        String strR = InputMappings.describeHotkey(hotkeyAction);
                        // Hotkey highlighting follows the shared listening-hotkey state, not
                        // themeConfig.
                        boolean z = InputMappings.listeningHotkey.getValue() == hotkeyAction;
                        boolean zChangedInstance3 = composer.changedInstance(padMappingViewModel) | composer.changed(hotkeyAction.ordinal());
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new HotkeyLambda(padMappingViewModel, hotkeyAction, 0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 supplier22 = (Function0) objRememberedValue3;
                        boolean zChangedInstance4 = composer.changedInstance(padMappingViewModel) | composer.changed(hotkeyAction.ordinal());
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new HotkeyLambda(padMappingViewModel, hotkeyAction, 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ControlRow(str4, str5, strR, z, supplier22, (Function0) objRememberedValue4, composer, 0);
                    }
                    Strings.endColumn(composer, false, true, false);
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlsLambda(i, 5, themeConfig, padMappingViewModel, modifier3));
        }
    }

    public static final void ProfileScreen(Function0 onClose, PadMappingViewModel padMappingViewModel, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(1743066175);
        // The view model slot is marked as same (16), since the view model is obtained below when
        // defaults are computed.
        int iChangedInstance = ((i & 6) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | i : i) | 16;
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            composer.startDefaults();
            // Defaults are recomputed unless bit 0 is set and the composer reports that the stored
            // defaults are still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                // A ViewModelStoreOwner is required to obtain the view model.
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwnerCurrent);
                padMappingViewModel = (PadMappingViewModel) SpecialTypes.viewModel(Reflection.factory.kotlinClass(PadMappingViewModel.class), viewModelStoreOwnerCurrent, creationExtras, composer);
            }
            composer.endDefaults();
            ThemeConfig config = (ThemeConfig) padMappingViewModel.state.getValue();
            boolean zChangedInstance = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new ProfileEffect(padMappingViewModel, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect key is Unit. The remembered lambda is replaced only when the view model
            // instance changes.
            ComposeUtilsKt.runComposeEffect((Function2) objRememberedValue, composer, Unit.INSTANCE);
            boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProfileEffect2(padMappingViewModel, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeUtilsKt.sideEffect(padMappingViewModel, (Function1) objRememberedValue2, composer);
            CoreKt.container(null, Composable.composableLambda(1826359949, new ProfileLambda(config, padMappingViewModel, onClose, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileEntryLambda(onClose, padMappingViewModel, i, 9));
        }
    }

    public static final void ProfileSaveCard(ThemeConfig config, PadMappingViewModel viewModel, Modifier modifier3, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1995646303);
        int iChangedInstance = (composer.changedInstance(config) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        // Only config and viewModel are compared here. The modifier and z slots come from the
        // caller's mask as given.
        if (composer.shouldExecute((iChangedInstance & 1171) != 1170, iChangedInstance & 1)) {
            CoreKt.card(modifier3, 0.0f, Composable.composableLambda(-1204493688, new ToggleLambda(2, config, viewModel, z), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileItemLambda(config, viewModel, modifier3, z, i, 2));
        }
    }

    /**
     * The float bits go in the high half, bit 0 holds z and bit 1 holds z2. For example, 1.0f with
     * only z set gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L | (long) Float.floatToRawIntBits(f) << 32;
    }

    public static final void SectionTitle(String str, long j, Painter painter, FontWeight fontWeight, Composer composer, int i, int i2) {
        FontWeight fontWeight2;
        str.getClass();
        painter.getClass();
        composer.startRestartGroup(-1128614649);
        int iChanged = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(painter) ? 256 : 128);
        // Bit 8 of i2 means fontWeight was omitted. Its slot is then marked static (3072), and the
        // value becomes null once the body runs.
        int i3 = i2 & 8;
        if (i3 != 0) {
            iChanged |= 3072;
            fontWeight2 = fontWeight;
        } else if ((i & 3072) == 0) {
            fontWeight2 = fontWeight;
            iChanged |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            if (i3 != 0) {
                fontWeight2 = null;
            }
            MeasurePolicy boxPolicy = Alignment3.boxPolicy(Constants.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            Modifier modifier3Padding = CoreKt.padding(identity, 0.0f);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics block is created once and does not depend on any argument.
            if (objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new Color2Holder(10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            AtomicInteger idCounter = SemanticsKit.idCounter;
            // iChanged << 9 & 3670016 moves the fontWeight slot (bits 10..12) up to bits 19..21,
            // where Text expects it.
            TextKit.Text(str, modifier3Padding.then(new StateElement(semanticsBlock)), 0L, j, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, iChanged & 14 | 24576 | iChanged << 9 & 3670016, 0, 262060);
            // iChanged >> 6 & 14 moves the painter slot (bits 7..9) to Icon's first slot.
            IconKit.Icon(painter, null, ContentScales.instance.defaultScale(), null, null, 0.0f, null, composer, 56 | iChanged >> 6 & 14, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleLambda(str, j, painter, fontWeight2, i, i2));
        }
    }

    public static final void LifecycleEventEffect(LifecycleEvent event, LifecycleOwner2 owner, Function0 onEvent, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        // The owner slot is forced to same (16), because owner is taken from LocalLifecycleOwner
        // whenever defaults are computed.
        int iChanged = i | 16;
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner2) composer.consume(LocalLifecycleOwner.local);
            }
            composer.endDefaults();
            // ON_DESTROY is refused for the reason given in the warning.
            if (event == LifecycleEvent.ON_DESTROY) {
                ErrorReporter.warn("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // onEvent is held in state, so the latest lambda is used without rebuilding the
            // observer. The observer is rebuilt only when that state object or the owner changes.
            MutableState stateRememberStateValue = DataSnapshot.rememberStateValue(onEvent, composer);
            boolean zChanged = composer.changed(stateRememberStateValue) | composer.changedInstance(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new CallbackAction(owner, event, stateRememberStateValue, 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.sideEffect(owner, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner2 finalOwner = owner;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ControlsLambda(i, 9, event, finalOwner, onEvent));
        }
    }

    /**
     * A new LifecycleStartStopEffectScope is created whenever bool, obj or owner changes, so those three act as
     * restart keys for the observer.
     */
    public static final void LifecycleKeyedEffect(Boolean bool, Object obj, LifecycleOwner2 owner, Function1 observer, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int iChanged;
        if ((6 & i) == 0) {
            iChanged = (composer.changedInstance(bool) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(observer) ? 2048 : 1024;
        }
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner2) composer.consume(LocalLifecycleOwner.local);
            }
            // Clears the owner slot (bits 7..9) before forwarding the mask.
            int i2 = iChanged & ~896;
            composer.endDefaults();
            boolean zChanged = composer.changed(bool) | composer.changed(obj) | composer.changed(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new LifecycleStartStopEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(objRememberedValue);
            }
            // (i2 >> 3) & 896 moves the observer slot from bits 10..12 to bits 7..9, its position
            // in LifecycleObserverEffect. For example, 2048 becomes 256.
            LifecycleObserverEffect(owner, (LifecycleStartStopEffectScope) objRememberedValue, observer, composer, i2 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner2 finalOwner = owner;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProfileEntryLambda3(bool, obj, finalOwner, observer, i, 3));
        }
    }

    public static final void LifecycleObserverEffect(LifecycleOwner2 owner, LifecycleStartStopEffectScope observerHolder, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int iChanged;
        if ((6 & i) == 0) {
            iChanged = (composer.changedInstance(owner) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(observerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean z = false;
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // (iChanged & 896) == 256 means the caller marked onEvent as changed.
            boolean zChanged = composer.changedInstance(observerHolder) | ((iChanged & 896) == 256 ? true : z) | composer.changedInstance(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new CallbackAction(owner, observerHolder, onEvent, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.observeLifecycleEffect(owner, observerHolder, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ControlsLambda(i, 10, owner, observerHolder, onEvent));
        }
    }

    public static final void ViewModelScreen(Function0 onClose, ViewModelHolder viewModelHolder, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(400091988);
        int iChangedInstance = (composer.changedInstance(onClose) ? 4 : 2) | i | 16;
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwnerCurrent);
                viewModelHolder = (ViewModelHolder) SpecialTypes.viewModel(Reflection.factory.kotlinClass(ViewModelHolder.class), viewModelStoreOwnerCurrent, creationExtras, composer);
            }
            composer.endDefaults();
            ImageDataState imageDataState = (ImageDataState) viewModelHolder.state.getValue();
            boolean zChangedInstance = composer.changedInstance(viewModelHolder);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new ViewModelEffect(viewModelHolder, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.runComposeEffect((Function2) objRememberedValue, composer, Unit.INSTANCE);
            CoreKt.container(null, Composable.composableLambda(-1272766010, new ProfileLambda(onClose, viewModelHolder, imageDataState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ViewModelLambda(onClose, viewModelHolder, i, 29));
        }
    }

    public static final void ExpandableSection(ImageInfo imageInfo, Modifier modifier, Composer composer, int i) {
        String str = imageInfo.url;
        composer.startRestartGroup(-1988476828);
        int iChanged = (composer.changed(imageInfo) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The expanded state is keyed on the url, so a new url starts collapsed.
            boolean zChanged = composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = DataSnapshot.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Modifier modifier3Background = ComposeUtilsKt.background(ModifierKit.clip(Composable.aspectRatio(FillModifiers.fillMaxWidth(modifier, 1.0f), imageInfo.aspectRatio), Corners.rounded(8.0f)), ColorConstants.withAlpha(0.4f, SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.current))), ModifierKit.DEFAULT_SHAPE);
            boolean zChanged2 = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ExpandClick(16, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifier3MapPointerInput = RoundedShape.mapPointerInput(modifier3Background, (Function1) objRememberedValue2);
            MeasurePolicy boxPolicy = Alignment3.boxPolicy(Constants.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, modifier3MapPointerInput);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            // The image is composed only while the state is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1961443925);
                DataSnapshot.asyncImage(str, null, FillModifiers.fillMaxSize(IdentityModifier.instance, 1.0f), ImageScales.previewScale, composer, 1573296, 4024);
            } else {
                composer.startReplaceGroup(1953621912);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ExpandableLambda(imageInfo, modifier, i, 0));
        }
    }

    /**
     * Slots for the constants false, 1, 0, 0.0f and centerAlignment are filled by comparing those
     * constants, so they only show as changed when the caller's mask says so.
     */
    public static final void ContentScaffold(Modifier modifier, OnlineNav host, OverscrollEffect overscroll, ThumbNode styleDefaults, boolean z, State structuralProvider, MiscCodecUtil clip, ContentPadding spaceSize, Function1 zoomProvider, Placement beyondBoundsPageCount, MiscCodecUtil previewItemProvider, Function2 content, Composer composer, int i, int i2) {
        Alignment.Horizontal centerAlignment = Constants.horizontalCenter;
        composer.startRestartGroup(-572816025);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(host) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(overscroll) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changed(styleDefaults) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= composer.changed(structuralProvider) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            flags |= composer.changed(0.0f) ? 536870912 : 268435456;
        }
        int partialFlags;
        if ((i2 & 6) == 0) {
            partialFlags = i2 | (composer.changed(clip) ? 4 : 2);
        } else {
            partialFlags = i2;
        }
        if ((i2 & 48) == 0) {
            partialFlags |= composer.changedInstance(spaceSize) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            partialFlags |= composer.changedInstance(zoomProvider) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            partialFlags |= composer.changed(centerAlignment) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            partialFlags |= composer.changed(beyondBoundsPageCount) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            partialFlags |= composer.changed(previewItemProvider) ? 131072 : 65536;
        }
        int flags1 = (i2 & 1572864) == 0 ? partialFlags | (composer.changedInstance(content) ? 1048576 : 524288) : partialFlags;
        // 306783378 is the all-same value for ten slots and 599186 for seven. The body runs when
        // either mask shows a change or bit 0 is set.
        if (composer.shouldExecute((flags & 306783379) != 306783378 || (599187 & flags1) != 599186, flags & 1)) {
            int hostFlag = flags & 112;
            int hostChanged = hostFlag == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // (flags & 112) == 32 means the caller marked host as changed.
            if (hostChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ContentLambda2(host, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 pageCount = (Function0) objRememberedValue;
            int shiftedFlags = flags >> 3;
            int hostBits = shiftedFlags & 14;
            int shiftedFlags1 = flags1 >> 15;
            MutableState contentState = DataSnapshot.rememberStateValue(content, composer);
            int providerFlags = hostBits | shiftedFlags1 & 112 | flags1 & 896;
            MutableState zoomState = DataSnapshot.rememberStateValue(zoomProvider, composer);
            // The item provider is rebuilt when host, the content or zoom state objects, or the
            // page-count supplier change. content and zoomProvider are read through state, so new
            // lambdas alone do not rebuild it.
            boolean providerChanged = (((providerFlags & 14) ^ 6) > 4 && composer.changed(host) || (providerFlags & 6) == 4) | composer.changed(contentState) | composer.changed(zoomState) | composer.changed(pageCount);
            Object objRememberedValue1 = composer.rememberedValue();
            if (providerChanged || objRememberedValue1 == empty) {
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy policy = MiscCodecUtil.defaultPolicy;
                State intervalState = DataSnapshot.derivedState(new ButtonAction(contentState, zoomState, pageCount, 19), policy);
                State providerState = DataSnapshot.derivedState(new ItemProviderLambda(0, intervalState, host), policy);
                objRememberedValue1 = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objRememberedValue1);
            }
            PropertyGetter itemProvider = (PropertyGetter) objRememberedValue1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The coroutine scope is created once and kept for as long as this call site stays
                // in the composition.
                objRememberedValue2 = ComposeUtilsKt.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            int hostChanged2 = hostFlag == 32 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (hostChanged2 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContentLambda2(host, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 pageCountSupplier = (Function0) objRememberedValue3;
            int flagsShift9 = flags >> 9;
            int flags1Shift15 = flags1 << 15;
            // policyFlags gathers bits from both masks into the slot order that the measure-policy
            // checks below expect.
            int policyFlags = flags & 65520 | flagsShift9 & 458752 | flagsShift9 & 3670016 | flags1 << 21 & 29360128 | flags1Shift15 & 234881024 | flags1Shift15 & 1879048192;
            boolean z2 = ((policyFlags & 112) ^ 48) > 32 && composer.changed(host) || (policyFlags & 48) == 32;
            boolean z3 = (((policyFlags & 896) ^ 384) > 256 && composer.changed(overscroll) || (policyFlags & 384) == 256) | z2
                    | (((policyFlags & 7168) ^ 3072) > 2048 && composer.changed(false) || (policyFlags & 3072) == 2048)
                    | (((57344 & policyFlags) ^ 24576) > 16384 && composer.changed(1) || (policyFlags & 24576) == 16384)
                    | (((policyFlags & 234881024) ^ 100663296) > 67108864 && composer.changed(centerAlignment) || (policyFlags & 100663296) == 67108864)
                    | (((policyFlags & 1879048192) ^ 805306368) > 536870912 && composer.changed(beyondBoundsPageCount) || (policyFlags & 805306368) == 536870912)
                    | (((policyFlags & 3670016) ^ 1572864) > 1048576 && composer.changed(0.0f) || (policyFlags & 1572864) == 1048576)
                    | (((policyFlags & 29360128) ^ 12582912) > 8388608 && composer.changed(clip) || (policyFlags & 12582912) == 8388608)
                    | (((shiftedFlags1 & 14) ^ 6) > 4 && composer.changed(previewItemProvider) || (shiftedFlags1 & 6) == 4) | composer.changed(pageCountSupplier);
            boolean z4 = (((policyFlags & 458752) ^ 196608) > 131072 && composer.changed(0) || (policyFlags & 196608) == 131072) | z3 | composer.changed(coroutineScope);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PagerMeasurePolicy(host, overscroll, clip, itemProvider, pageCountSupplier, beyondBoundsPageCount, previewItemProvider, coroutineScope);
                composer.updateRememberedValue(objRememberedValue5);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) objRememberedValue5;
            boolean z5 = (hostBits ^ 6) > 4 && composer.changed(host) || (shiftedFlags & 6) == 4;
            boolean z6 = composer.changed(false) | z5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (z6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PagerSemanticState(host, false);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SemanticState semanticState = (SemanticState) objRememberedValue6;
            // The fling config is rebuilt when styleDefaults is marked changed (131072) or when
            // host is.
            int flingChanged = ((flags & 458752) == 131072 ? 1 : 0) | (hostFlag == 32 ? 1 : 0);
            Object objRememberedValue7 = composer.rememberedValue();
            if (flingChanged != 0 || objRememberedValue7 == empty) {
                objRememberedValue7 = new PagerFlingConfig(styleDefaults, host);
                composer.updateRememberedValue(objRememberedValue7);
            }
            PagerFlingConfig flingConfig = (PagerFlingConfig) objRememberedValue7;
            ScrollSpec scrollSpec = (ScrollSpec) composer.consume(LocalScrollSpec.local);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer.startReplaceGroup(-853904960);
            boolean z7 = hostFlag == 32 | composer.changed(scrollSpec) | composer.changed(layoutDirection.ordinal());
            Object objRememberedValue8 = composer.rememberedValue();
            if (z7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ScrollSpecHolder(host, scrollSpec, layoutDirection);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ScrollSpecHolder scrollSpecHolder = (ScrollSpecHolder) objRememberedValue8;
            composer.endReplaceGroup();
            IdentityModifier identity = IdentityModifier.instance;
            Orientation horizontal = Orientation.Horizontal;
            Modifier dragModifier;
            // The drag handler and the drag semantics are added only when z is true; otherwise the
            // identity modifier is used.
            if (z) {
                composer.startReplaceGroup(-853484445);
                int dragFlags = hostBits | flags >> 21 & 112;
                int dragHostChanged = ((dragFlags & 14) ^ 6) > 4 && composer.changed(host) || (dragFlags & 6) == 4 ? 1 : 0;
                int dragChanged = ((((dragFlags & 112) ^ 48) > 32 && composer.changed(0)) || (dragFlags & 48) == 32 ? 1 : 0) | dragHostChanged;
                Object objRememberedValue10 = composer.rememberedValue();
                if (dragChanged != 0 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PagerDragHandler(host);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                dragModifier = ModifierKit.orientedDrag((PagerDragHandler) objRememberedValue10, host.dragState, horizontal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853054661);
                composer.endReplaceGroup();
                dragModifier = identity;
            }
            Modifier scrollableModifier = RoundedShape.applyScrollable(modifier.then(host.remeasureModifier).then(host.layoutModifier), itemProvider, semanticState, horizontal, z);
            ComposeUiKt.lazyLayout(itemProvider, PaddingKit.contentPadding(CoreKt.scrollable((z ? scrollableModifier.then(SemanticsKit.semantics(identity, false, new DragLambda(0, host, coroutineScope, false))) : scrollableModifier.then(identity)).then(dragModifier), host, horizontal, structuralProvider, z, flingConfig, host.interactionState, scrollSpecHolder).then(PagerNavigation.modifier(identity, host, new PageLambda(1, host))), spaceSize, null), host.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContentScaffoldLambda(modifier, host, overscroll, styleDefaults, z, structuralProvider, clip, spaceSize, zoomProvider, beyondBoundsPageCount, previewItemProvider, content, i, i2));
        }
    }

    public static final void ProfileListPane(ThemeConfig themeConfig, PadMappingViewModel padMappingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-282164653);
        int iChangedInstance = i | (composer.changedInstance(themeConfig) ? 4 : 2) | (composer.changedInstance(padMappingViewModel) ? 32 : 16);
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), Constants.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            // An empty profile list shows a placeholder text, and the loop below then adds no
            // items.
            if (themeConfig.profiles.isEmpty()) {
                composer.startReplaceGroup(-1975248628);
                LinkedHashMap strings = Caches.strings;
                Localization.getCurrentLanguage();
                String strTranslate = Localization.translate("pad.padProfiles.none");
                TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).getBodyMedium();
                TextKit.Text(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1987643451);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-340804509);
            Iterator iterator = themeConfig.profiles.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerKt.EMPTY;
                if (!hasNext) {
                    break;
                }
                String str = (String) iterator.next();
                boolean zChangedInstance = composer.changedInstance(padMappingViewModel) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == empty) {
                    objRememberedValue = new ProfileSelectLambda(padMappingViewModel, str, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 supplier2 = (Function0) objRememberedValue;
                ProfileId selectedProfile = themeConfig.selectedProfile;
                Integer padIndex = themeConfig.padIndex;
                // A profile counts as selected when the stored ProfileId equals one built from the
                // current pad index and this name.
                ProfileItem(str, ComposeUtilsKt.valueEquals(selectedProfile, new ProfileId(padIndex, str)), supplier2, ContentModifiers.labelItem(FillModifiers.fillMaxWidth(identity, 1.0f), Strings.concatKey("controls.profile.", str), Corners.rounded(14.0f), supplier2, null, null, null, 120), composer, 0);
            }
            composer.endReplaceGroup();
            LinkedHashMap strings2 = Caches.strings;
            Localization.getCurrentLanguage();
            String strTranslate2 = Localization.translate("pad.padProfiles.saveNewLabel");
            TextStyle textStyle22 = ((Typography) composer.consume(LocalTypography.local)).getTitleMedium();
            TextKit.Text(strTranslate2, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
            Object objRememberedValue2 = composer.rememberedValue();
            // The name field state is created once and kept across recompositions.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = DataSnapshot.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Modifier rowModifier = FillModifiers.fillMaxWidth(identity, 1.0f);
            Placement verticalCenter = Constants.verticalCenter;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0f), verticalCenter, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, rowModifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor2 = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap2);
            Integer compositeKey2 = iHashCode2;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey2);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier2);
            String value = (String) mutableState.getValue();
            ThresholdElement weight = new ThresholdElement(1.0f, true);
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == empty) {
                objRememberedValue1 = new ValueLambda(16, mutableState);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 onValueChange = (Function1) objRememberedValue1;
            Function2 label = UiSingletons.profileNameLabel;
            State nameState = mutableState;
            MiscUtils.TextField(value, onValueChange, weight, false, null, null, label, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
            boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ProfileSaveLambda2(16, padMappingViewModel, nameState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 supplier22 = (Function0) objRememberedValue3;
            // Save is enabled only when the name is not blank.
            boolean z = !StringUtils.isBlank((CharSequence) nameState.getValue());
            Composable.Button(supplier22, ContentModifiers.labelItem(identity, "controls.profile.save", null, supplier22, null, null, null, 122), z, null, null, null, null, UiSingletons.saveButtonContent, composer, 805306368, 504);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ViewModelLambda(themeConfig, padMappingViewModel, i, 8));
        }
    }

    public static final void NewsSection(NewsItem item, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-717106872);
        int iChanged = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            Object[] keys = {item.id};
            // (iChanged & 112) == 32 means z was marked changed, and only then is the initializer
            // replaced.
            int zChanged = (iChanged & 112) != 32 ? 0 : one;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new NewsLambda(6, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The state is keyed on item.id, so a new id recreates it with z's value; otherwise it
            // keeps its current value.
            MutableState mutableState = (MutableState) UiHelpers.rememberKeyed(keys, (Function0) objRememberedValue, composer, 0);
            boolean stateChanged = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new NewsLambda2(8, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 supplier2 = (Function0) objRememberedValue2;
            CoreKt.card(ContentModifiers.labelItem(FillModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f), "news.".concat(item.id), Corners.rounded(28.0f), supplier2, null, null, null, 120), 0.0f, Composable.composableLambda(-1534607553, new NewsLambda3(supplier2, item, mutableState, 15), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new NewsLambda4(item, z, i, 6));
        }
    }

    public static final void ContributorsList(ArrayList contributors, Composer composer, int i) {
        composer.startRestartGroup(-1507823839);
        int iChanged = i | (composer.changedInstance(contributors) ? 4 : 2);
        if (composer.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(6.0f), Constants.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateSlot(setCompositeKeyHash, composer, compositeKey);
            Function1 applyBlock = ComposeNodeSetters.applyBlock;
            UiHelpers.updateBlock(composer, applyBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier);
            LinkedHashMap strings = Caches.strings;
            Localization.getCurrentLanguage();
            String strTranslate = Localization.translate("news.contributors");
            TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKit.Text(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            // The row scrolls horizontally. Each contributor sits in a fixed 56 x 62 dp cell with
            // a 34 dp circular avatar.
            Modifier scrollModifier = ScrollKit.horizontalScroll(FillModifiers.fillMaxWidth(identity, 1.0f), ScrollKit.rememberScrollState(0, composer, 1), false);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(10.0f), Constants.verticalTop, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap2);
            CompositeKeys.setCompositeKey(iHashCode2, composer, setCompositeKeyHash, composer, applyBlock);
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier2);
            composer.startReplaceGroup(-192180212);
            for (Contributor contributor : (ArrayList<Contributor>) contributors) {
                Alignment.Horizontal centerAlignment = Constants.horizontalCenter;
                Modifier itemModifier = FillModifiers.size(identity, 56.0f, 62.0f);
                MeasurePolicy itemPolicy = LayoutHelper.columnPolicy(UiSingletons.columnTop, centerAlignment, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ComposedModifier3 = ComposeUtilsKt.composedModifier(composer, itemModifier);
                NodeFactory.companion.getClass();
                Function0 itemConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, itemPolicy);
                UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap3);
                Integer compositeKey3 = iHashCode3;
                UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey3);
                UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
                UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier3);
                DataSnapshot.asyncImage(contributor.avatarUrl, contributor.name, ModifierKit.clip(FillModifiers.square(identity, 34.0f), Corners.circle), ImageScales.contributorScale, composer, 1572864, 4024);
                Spacers.spacer(composer, FillModifiers.height(identity, 3.0f));
                String name = contributor.name;
                TextStyle textStyle22 = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
                TextKit.Text(name, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle22, composer, 0, 24960, 110586);
                composer.endNode();
            }
            Strings.endColumn(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContributorsLambda(contributors, i, 23));
        }
    }

    /**
     * Estimates how far a fling of velocity f would travel under the deceleration model. If that
     * distance fits within the edge's current distance times f2, the edge absorbs f and f is
     * returned as consumed; otherwise the result is 0.
     */
    public static float absorbEdgeVelocity(EdgeEffect edge, float f, float f2, DensityConverter density) {
        float inflexion = ScrollConstants.inflexion;
        double physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(f) * 0.35f;
        double coefficient = ScrollConstants.inflexion * physicalCoefficient;
        // distance = coefficient * exp(decelerationRate / decelerationRateMinusOne * ln(0.35 * |f|
        // / coefficient)).
        double dLog = Math.log(scaledVelocity / coefficient);
        float fExp = (float) (Math.exp(ScrollConstants.decelerationRate / ScrollConstants.decelerationRateMinusOne * dLog) * coefficient);
        int i = Build.VERSION.SDK_INT;
        // EdgeEffect offers no distance query before API 31, so there the limit is 0.
        if (fExp <= (i >= 31 ? EdgeEffects.distance(edge) : 0.0f) * f2) {
            int iJ = DoubleHelper.roundToInt(f);
            if (i >= 31) {
                edge.onAbsorb(iJ);
                return f;
            }
            // Before API 31, onAbsorb is applied only to an effect that has finished, yet f is
            // still returned as consumed.
            if (edge.isFinished()) {
                edge.onAbsorb(iJ);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Averages the pointer position over the last three move samples, reduces it to the main axis,
     * and queues it minus j under the pointer id.
     */
    public static final void trackDragVelocity(DeferredTask task, PointerSnapshot change, Orientation orientation, AxisSpec mainAxis, SampleState state, long j) {
        VelocityBuffer velocityBuffer = (VelocityBuffer) state.buffer;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (change.position >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (change.position & 4294967295L));
        boolean endEvent = isEndEvent(change);
        int i3 = 0;
        // A release clears the sample history, so the next gesture starts fresh.
        if (endEvent) {
            state.sampleIndex = 0;
            velocityBuffer.clear();
        }
        if (!isStartEvent(change) && !isEndEvent(change)) {
            // Once three samples are held, slots are overwritten in turn (0, 1, 2, 0, ...).
            if (velocityBuffer.size == 3) {
                velocityBuffer.setAt(state.sampleIndex++, change);
            } else {
                velocityBuffer.add(change);
            }
            if (state.sampleIndex == 3) {
                state.sampleIndex = 0;
            }
            Object[] objArr2 = velocityBuffer.samples;
            int i2 = velocityBuffer.size;
            float f2 = 0.0f;
            for (int i4 = 0; i4 < i2; i4++) {
                f2 += Float.intBitsToFloat((int) (((PointerSnapshot) objArr2[i4]).position >> 32));
            }
            int count = velocityBuffer.size;
            // The position becomes the mean of the held samples, so x values 10, 12 and 17 give
            // 13. Press and release events keep the raw position.
            fIntBitsToFloat = f2 / count;
            Object[] objArr3 = velocityBuffer.samples;
            float f4 = 0.0f;
            for (; i3 < count; i3++) {
                f4 += Float.intBitsToFloat((int) (((PointerSnapshot) objArr3[i3]).position & 4294967295L));
            }
            fIntBitsToFloat2 = f4 / velocityBuffer.size;
        }
        long offset = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        if (orientation != null) {
            int axis = mainAxis.axis;
            float fIntBitsToFloat3;
            if (axis == 1) {
                fIntBitsToFloat3 = Float.intBitsToFloat((int) (offset >> 32));
            } else {
                // With an axis other than 1 or 2, the full two-dimensional offset is queued.
                if (axis != 2) {
                    long id = change.id;
                    long jMinus = ColorValue.minus(offset, j);
                    ((CodecDecoder) task.item).queueTimestamp(id, jMinus);
                    return;
                }
                fIntBitsToFloat3 = Float.intBitsToFloat((int) (offset & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                offset = (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            } else {
                offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L;
            }
        }
        long id = change.id;
        long jMinus = ColorValue.minus(offset, j);
        ((CodecDecoder) task.item).queueTimestamp(id, jMinus);
    }

    public static final boolean isStartEvent(PointerSnapshot change) {
        return change.pressed && !change.previousPressed;
    }

    public static final boolean isEndEvent(PointerSnapshot change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * An int[] is widened into a new long[], a long[] is returned as the same array, and any other
     * type gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * A receiver that is already a CoroutineContinuation builds the continuation itself. Otherwise
     * the empty context gets a SuspendWrapper and any other context a ResumeContinuation2.
     */
    public static Continuation createCoroutineFromSuspend(Continuation block, Continuation completion, Function2 receiver) {
        receiver.getClass();
        return IntrinsicsKt.createCoroutineUnintercepted(receiver, block, completion);
    }

    /**
     * Maps each type parameter of classRef to the default type of classRef2's parameter at the
     * same position. zip stops at the shorter list, so extra parameters on either side stay
     * unmapped.
     */
    public static final SubstitutionMap buildSubstitutionMap(ClassRef classRef, ClassRef classRef2) {
        classRef.getClass();
        classRef2.getClass();
        classRef.typeParameters().size();
        classRef2.typeParameters().size();
        Iterable iterableL0 = classRef.typeParameters();
        iterableL0.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableL0, 10));
        Iterator it = iterableL0.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameter) it.next()).getTypeConstructor());
        }
        Iterable iterableL02 = classRef2.typeParameters();
        iterableL02.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterableL02, 10));
        Iterator it2 = iterableL02.iterator();
        while (it2.hasNext()) {
            TypeInfo defaultType = ((TypeParameter) it2.next()).getDefaultType();
            defaultType.getClass();
            arrayList2.add(new TypeProjectionImpl(defaultType));
        }
        Map map = MapUtils.toMap(ListUtils.zip(arrayList, arrayList2));
        return new SubstitutionMap(1, map);
    }

    /**
     * Reuses the cached Snapshot while state and mode are the same instances and the label is
     * equal. Any difference replaces the cache.
     */
    public static Snapshot getOrCreateSnapshot() {
        SettingsState3 settingsState3 = (SettingsState3) WorkerState.stateValue.getValue();
        SettingsMode settingsMode = (SettingsMode) WorkerState.modeValue.getValue();
        String str = (String) WorkerState.labelValue.getValue();
        Snapshot snapshot = Snapshot.cached;
        if (snapshot != null && snapshot.state == settingsState3 && snapshot.mode == settingsMode && ComposeUtilsKt.valueEquals(snapshot.label, str)) {
            return snapshot;
        }
        Snapshot snapshot2 = new Snapshot(settingsState3, str, settingsMode);
        Snapshot.cached = snapshot2;
        return snapshot2;
    }

    public abstract float measureSize(Object value);

    public abstract void setProgressAt(SelectionState state, float progress);

    public abstract String getDescription();

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * unwrapped. The declared return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
