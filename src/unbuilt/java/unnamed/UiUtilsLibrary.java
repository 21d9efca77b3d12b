package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.animation.core.DecayAnimationSpec;
import okio.BufferedSource;
import okio.Source;
import okio.Okio;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.reflect.KParameter;
import kotlin.reflect.KCallable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.StateListIterator;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Binder;
import android.os.Build;
import android.text.InputFilter;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;


/*
 * Library parts of UiUtils, merged there by the minifier; the app uses the real library; not built.
 */
abstract class UiUtilsLibrary {
    public abstract int measureWidth(int minWidth, int measuredWidth, LayoutDirectionKind direction);

    /**
     * The style is built once per ColorScheme instance and stored on it. Later reads return the cached
     * object, and a new ColorScheme builds its own. The disabled and pressed entries apply their alpha
     * tokens to the resolved colors.
     */
    public static TextStyleData getOrCreateTextStyle(ColorScheme metrics) {
        TextStyleData textStyle = metrics.cachedTextStyle;
        if (textStyle == null) {
            textStyle = new TextStyleData(
                    BrushLong.TRANSPARENT,
                    MetricsKey.resolve(metrics, UiTokens.VARIANT_CONTENT_COLOR),
                    MetricsKey.resolve(metrics, UiTokens.PRIMARY_COLOR),
                    MetricsKey.resolve(metrics, UiTokens.UNSELECTED_TEXT_COLOR),
                    BrushLong.TRANSPARENT,
                    BrushLong.withAlpha(UiTokens.DISABLED_ALPHA, MetricsKey.resolve(metrics, UiTokens.DISABLED_CONTENT_COLOR)),
                    BrushLong.withAlpha(UiTokens.DISABLED_CONTAINER_ALPHA, MetricsKey.resolve(metrics, UiTokens.DISABLED_ICON_COLOR)),
                    BrushLong.withAlpha(UiTokens.DISABLED_BORDER_ALPHA, MetricsKey.resolve(metrics, UiTokens.DISABLED_TEXT_COLOR)),
                    MetricsKey.resolve(metrics, UiTokens.CONTAINER_COLOR),
                    BrushLong.withAlpha(UiTokens.PRESSED_OPACITY, MetricsKey.resolve(metrics, UiTokens.ICON_COLOR)),
                    MetricsKey.resolve(metrics, UiTokens.SELECTED_CONTENT_COLOR),
                    MetricsKey.resolve(metrics, UiTokens.SELECTED_ICON_COLOR),
                    MetricsKey.resolve(metrics, UiTokens.SELECTED_TEXT_COLOR));
            metrics.cachedTextStyle = textStyle;
        }
        return textStyle;
    }

    /**
     * Rounded corner data needs API 31. Older versions, and displays that report no rounding at
     * the requested corner, return null.
     */
    public static DisplayCorner roundedCornerOf(Display display, int corner) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(corner);
        if (roundedCorner == null) {
            return null;
        }

        int positionInt;
        // The four platform positions 0 to 3 (top-left, top-right, bottom-right, bottom-left) pass
        // through unchanged. Any other value is reported as invalid.
        switch (roundedCorner.getPosition()) {
            case 0:
                positionInt = 0;
                break;
            case 1:
                positionInt = 1;
                break;
            case 2:
                positionInt = 2;
                break;
            case 3:
                positionInt = 3;
                break;
            default:
                ErrorReporter.illegalArgument(Formatter2.withNumber("Invalid position: ", roundedCorner.getPosition()));
                return null;
        }
        int radius = roundedCorner.getRadius();
        Point center = roundedCorner.getCenter();
        return new DisplayCorner(positionInt, radius, center);
    }

    /**
     * Returns true only for an attached node (owner set) that has no parent, whose parent is not
     * attached, or that has a measure pass pending.
     */
    public static final boolean isOwnerRoot(LayoutNodeOwner layoutNodeOwner) {
        if (layoutNodeOwner.owner != null) {
            LayoutNodeOwner parent = layoutNodeOwner.parent();
            if (parent == null || parent.owner == null || layoutNodeOwner.measurePass.pending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the type of one value parameter. Two cases map the nullable form of the type instead of
     * the plain one. The first is a single-parameter member named "remove" that is not declared
     * directly in a package and is not itself a builtin member, whose parameter maps to primitive
     * int while the builtin it overrides takes java/lang/Object in that position. The second is a
     * single-parameter member of an inline class whose parameter type is that same class.
     */
    public static TagBase mapParameterType(Frame frame, ParameterDescriptor parameterDescriptor) {
        TypeMapping mode = TypeMapping.DEFAULT_MODE;
        frame.getClass();
        boolean isRemove = ComposerUtils.areEqual(((NamedDeclaration) frame).getName().asString(), "remove");
        ClassRef propertiesClass = null;
        if (isRemove && frame.valueParameters().size() == 1 && !(DescriptorUtils.unwrap(frame).getRoot() instanceof PackageView)
                && !ClassUtils.isBuiltinMember(frame)) {
            List parameters = frame.original().valueParameters();
            parameters.getClass();
            TypeWrapper parameterType = ((ParameterDescriptor) CollectionOps.single(parameters)).getType();
            parameterType.getClass();
            TypeUsage usage = TypeUsage.DEFAULT;
            TagBase parameterDescriptor2 = (TagBase) SetupScreenUtils.mapType(parameterType, usage, mode);
            SimpleTypeKind simpleType = parameterDescriptor2 instanceof SimpleTypeKind ? (SimpleTypeKind) parameterDescriptor2 : null;
            if ((simpleType != null ? simpleType.primitive : null) == PrimitiveKind.INT) {
                Frame overridden = BuiltinOverrides.overriddenBuiltin(frame);
                if (overridden != null) {
                    List parameters1 = overridden.original().valueParameters();
                    parameters1.getClass();
                    TypeWrapper parameterType1 = ((ParameterDescriptor) CollectionOps.single(parameters1)).getType();
                    parameterType1.getClass();
                    TagBase parameterDescriptor1 = (TagBase) SetupScreenUtils.mapType(parameterType1, usage, mode);
                    Pointer2 container = overridden.getRoot();
                    container.getClass();
                    QualifiedPath path = DescriptorNames.safeFqName(container);
                    path.getClass();
                    // Only an override whose builtin sits in the MutableCollection builtin and takes
                    // java/lang/Object qualifies. Other remove overloads that take an int fall
                    // through to the normal path below.
                    if (path.equals(BuiltinNames.MUTABLE_COLLECTION.fqName) && parameterDescriptor1 instanceof TextTag
                            && ((TextTag) parameterDescriptor1).text.equals("java/lang/Object")) {
                        TypeWrapper nullableType = parameterDescriptor.getType();
                        nullableType.getClass();
                        return (TagBase) SetupScreenUtils.mapType(TypeNullability.withNullability(nullableType, true), TypeUsage.DEFAULT, mode);
                    }
                }
            }
        }
        TypeWrapper type;
        // Any member that does not have exactly one parameter maps the plain type directly.
        if (frame.valueParameters().size() != 1) {
            type = parameterDescriptor.getType();
            type.getClass();
            return (TagBase) SetupScreenUtils.mapType(type, TypeUsage.DEFAULT, mode);
        }
        Pointer2 root = frame.getRoot();
        ClassRef classParameter = root instanceof ClassRef ? (ClassRef) root : null;
        if (classParameter == null) {
            type = parameterDescriptor.getType();
            type.getClass();
            return (TagBase) SetupScreenUtils.mapType(type, TypeUsage.DEFAULT, mode);
        }
        List valueParameters = frame.valueParameters();
        valueParameters.getClass();
        ClassifierRef classifier = ((ParameterDescriptor) CollectionOps.single(valueParameters)).getType().typeConstructor().classifier();
        if (classifier instanceof ClassRef) {
            propertiesClass = (ClassRef) classifier;
        }
        // If the parameter's classifier is not a class, or the owner is not an inline class, or
        // the two names differ, the plain type is used.
        if (propertiesClass == null || ClassUtils.inlineClassRepresentation(classParameter) == null
                || !DescriptorUtils.fqNameOf(classParameter).equals(DescriptorUtils.fqNameOf(propertiesClass))) {
            type = parameterDescriptor.getType();
            type.getClass();
            return (TagBase) SetupScreenUtils.mapType(type, TypeUsage.DEFAULT, mode);
        }
        TypeWrapper nullableType = parameterDescriptor.getType();
        nullableType.getClass();
        return (TagBase) SetupScreenUtils.mapType(TypeNullability.withNullability(nullableType, true), TypeUsage.DEFAULT, mode);
    }

    /**
     * Reports an error when the node is detached, before it looks up the view.
     */
    public static final View requireView(LifecycleHooks lifecycleHooks) {
        if (!((AttachedNode) lifecycleHooks).node.attached) {
            NodeErrors.report("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.from(RemotePlayUtils.requireLayoutNode(lifecycleHooks));
    }

    /**
     * A clickable menu row, at least 112 and at most 280 wide, padded by slot. Label styling comes
     * from the current theme.
     */
    public static final void menuItem(ComposableLambda icon, Function0 dialog, Modifier heading, Function2 off, Function2 body, boolean state, MenuColors handler, ExpandStyle slot, Composer nq, int i) {
        nq.startRestartGroup(-1325192924);
        int changed;
        if ((i & 6) == 0) {
            changed = (nq.changedInstance(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= nq.changedInstance(dialog) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= nq.changed(heading) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= nq.changedInstance(off) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= nq.changedInstance(body) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= nq.changed(state) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= nq.changed(handler) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= nq.changed(slot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= nq.changed(null) ? 67108864 : 33554432;
        }
        if (nq.shouldExecute((0x2492493 & changed) != 38347922, changed & 1)) {
            Modifier itemModifier = Paddings.padding(Sizing.widthIn(Sizing.fillWidth(UiTokens.clickable(heading, null,
                    BorderStrokes.ripple(0.0F, 6, true), state, dialog, 24), 1.0F), 112.0F, 280.0F, 8), slot);
            VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = HdHolder.rowPolicy(Alignment2.START, centerVertically, nq, 48);
            int keyHash = UiTokens.compositeKeyHash(nq);
            CompositionLocalMap properties = nq.getCurrentCompositionLocalMap();
            Modifier composed = ComposerUtils.materialize(nq, itemModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(constructor);
            } else {
                nq.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, nq, rowMeasurePolicy);
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, properties);
            Function2 setHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when it differs from the
            // remembered one.
            if (nq.getInserting() || !ComposerUtils.areEqual(nq.rememberedValue(), keyHash)) {
                TextJoin.updateKeyHash(keyHash, nq, keyHash, setHash);
            }
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            Texts.provideStyle(((Typography) nq.consume(TypographyKt.getLocalTypography())).getLabelLarge(),
                    Widgets.lambda(865999929, new MenuItemContent(off, handler, state, body, icon), nq), nq, 48);
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuItemRestart(icon, dialog, heading, off, body, state, handler, slot, i));
        }
    }

    /**
     * When the caller has already resolved the defaults (bit 0 of i) and they are still valid, the
     * passed values are kept. Otherwise the defaults are built here, and actor is forced to true.
     */
    public static final void lazyRow(NavStyle bodyText, Modifier descStyle, ExpandStyle title, MiscCodecUtil menuId, VerticalAlign item, ThumbNode thumbument, boolean actor, Function1 evt, SnapProvider icon, MiscCodecUtil cls, OverscrollHandle renderer, ComposableLambda uv1, Composer nq, int i) {
        nq.startRestartGroup(1860873769);
        int changed = i | (nq.changed(bodyText) ? 4 : 2) | 0x365b6d80;
        int changed1 = (nq.changedInstance(evt) ? 4 : 2) | 0x6590;
        MiscCodecUtil snapArrangement;
        OverscrollHandle overscroll;
        VerticalAlign alignment;
        SnapProvider snapProvider;
        MiscCodecUtil arrangement;
        ThumbNode fling;
        ExpandStyle padding;
        if (nq.shouldExecute((0x12492493 & changed) != 306783378 || (changed1 & 0x2493) != 9362, changed & 1)) {
            nq.startDefaults();
            int flags;
            int flags1;
            if ((i & 1) != 0 && !nq.getDefaultsInvalid()) {
                nq.skipToGroupEnd();
                flags = changed & 0xfe3fffff;
                arrangement = menuId;
                alignment = item;
                fling = thumbument;
                snapProvider = icon;
                snapArrangement = cls;
                overscroll = renderer;
                flags1 = changed1 & ~0x1c70;
                padding = title;
            } else {
                GapModifier gap = new GapModifier(0.0F, 0.0F, 0.0F, 0.0F);
                arrangement = MiscCodecUtil.DEFAULT_ARRANGEMENT;
                alignment = Layouts.CENTER_VERTICALLY;
                int stateFlags = changed & 0xe | 0x30000;
                ScrollConfig scrollConfig = new ScrollConfig();
                DecayAnimationSpec decay = DecayFactory.create(nq);
                Map thresholds = Thresholds.map;
                SpringSpec spring = AnimatorUtils.spring(0.0F, 400.0F, 1.0F, 1);
                DensityInfo density = (DensityInfo) nq.consume(UiLocals.DENSITY);
                LayoutDirectionKind direction = (LayoutDirectionKind) nq.consume(UiLocals.LAYOUT_DIRECTION);
                // The fling behavior is rebuilt when bodyText, decay, spring, scroll config,
                // density or layout direction changes, so snapping follows density and
                // right-to-left changes.
                boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && nq.changed(bodyText) || (stateFlags & 6) == 4) | nq.changed(decay)
                        | nq.changed(spring) | nq.changed(scrollConfig) | nq.changed(density) | nq.changed(direction.ordinal());
                Object flingValue = nq.rememberedValue();
                Object empty = ComposeMarkers.EMPTY;
                if (invalid || flingValue == empty) {
                    SnapLayoutInfo layoutInfo = new SnapLayoutInfo(3, bodyText, direction);
                    SnapBehavior behavior = new SnapBehavior(bodyText, layoutInfo, scrollConfig);
                    ThumbNode created = new ThumbNode(behavior, decay, spring);
                    nq.updateRememberedValue(created);
                    flingValue = created;
                }
                fling = (ThumbNode) flingValue;
                flags = changed & 0xfe3fffff;
                int providerFlags = changed & 0xe | 0x1b0;
                // The snap provider depends only on bodyText and is rebuilt only when that
                // changes.
                int providerChanged = (providerFlags & 0xe ^ 6) > 4 && nq.changed(bodyText) || (providerFlags & 6) == 4 ? 1 : 0;
                Object providerValue = nq.rememberedValue();
                if (providerChanged != 0 || providerValue == empty) {
                    providerValue = new RowSnapProvider(bodyText);
                    nq.updateRememberedValue(providerValue);
                }
                RowSnapProvider provider = (RowSnapProvider) providerValue;
                snapArrangement = MiscCodecUtil.DEFAULT_SNAP;
                overscroll = OverscrollFactory.create(nq);
                snapProvider = provider;
                flags1 = changed1 & ~0x1c70;
                padding = gap;
                actor = true;
            }
            nq.endDefaults();
            LazyRows.row(descStyle, bodyText, padding, fling, actor, overscroll, arrangement, snapProvider, evt, alignment, snapArrangement,
                    uv1, nq, 0x36186d86 | flags << 3 & 0x70, flags1 << 6 & 0x380 | 0x1b6c06);
        } else {
            nq.skipToGroupEnd();
            padding = title;
            arrangement = menuId;
            alignment = item;
            fling = thumbument;
            snapProvider = icon;
            snapArrangement = cls;
            overscroll = renderer;
        }
        ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyRowRestart(bodyText, descStyle, padding, arrangement, alignment, fling, actor, evt, snapProvider,
                    snapArrangement, overscroll, uv1, i));
        }
    }

    /**
     * Creates a bitmap with alpha in the resolved color space. Named spaces map straight to the
     * platform's named ones. BT2020 HLG and PQ exist only on API 34 and later. Any other space is
     * built as a ColorSpace.Rgb from its own parameters, and a null space falls back to sRGB.
     */
    public static BitmapImage createBitmap(int intValue, int intValue2, int nativeInt) {
        RgbSpace colorSpace3 = ColorSpaces.SRGB;
        AnimatorUtils.bitmapConfig(nativeInt);
        Bitmap.Config nativeConfig = AnimatorUtils.bitmapConfig(nativeInt);
        ColorSpace space = null;
        if (ComposerUtils.areEqual(colorSpace3, colorSpace3)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            if (Build.VERSION.SDK_INT >= 34) {
                if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.BT2020_HLG)) {
                    space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (ComposerUtils.areEqual(colorSpace3, ColorSpaces.BT2020_PQ)) {
                    space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }
            if (space == null) {
                if (colorSpace3 != null) {
                    String name = colorSpace3.name;
                    float[] whitePoint = colorSpace3.whitePoint.toArray();
                    TransferParams params = colorSpace3.transferParameters;
                    ColorSpace.Rgb.TransferParameters transferParameters = params != null
                            ? new ColorSpace.Rgb.TransferParameters(params.b, params.c, params.d, params.e, params.f, params.gCoefficient, params.a)
                            : null;
                    float[] transform = colorSpace3.transform;
                    if (transferParameters != null) {
                        float[] primaries = colorSpace3.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                        // A NaN in transform[0] means no explicit transform was given. A transform
                        // is used only when one is given and it differs from the one that the
                        // primaries and white point produce.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, transferParameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Spaces without parametric transfer parameters wrap their oetf and eotf
                        // functions and keep their own min and max range.
                        float[] primaries2 = colorSpace3.primaries;
                        TransferFunction oetf = colorSpace3.oetf;
                        TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                        TransferFunction eotf = colorSpace3.eotf;
                        TransferOperator eotfOperator = new TransferOperator(eotf, 1);
                        float min = colorSpace3.min;
                        float max = colorSpace3.max;
                        space = new ColorSpace.Rgb(name, primaries2, whitePoint, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // This createBitmap overload, which takes a config, an alpha flag and a color space, needs
        // API 26.
        Bitmap bitmap = Bitmap.createBitmap(null, intValue, intValue2, nativeConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Reports an illegal state when there is no interop host or when the host has no view.
     */
    public static final View interopView(AttachedNode module) {
        InteropHost host = RemotePlayUtils.requireLayoutNode(module.node).interopHost;
        View interopView;
        if (host != null) {
            interopView = host.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorReporter.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Valid element indexes run from 0 to size - 1. For size 3, index 3 is reported as out of
     * bounds, and so is any negative index.
     */
    public static final void checkElementIndex(int deviceName, int desiredDpi) {
        if (deviceName >= 0 && deviceName < desiredDpi) {
            return;
        }
        ErrorReporter.indexOutOfBounds(ComposeSupport.describe(deviceName, desiredDpi, "index: ", ", size: "));
    }

    /**
     * Position indexes may equal size, because a position can sit after the last element. For size
     * 3, positions 0 through 3 pass and 4 fails.
     */
    public static final void checkPositionIndex(int androidId, int bundle) {
        if (androidId >= 0 && androidId <= bundle) {
            return;
        }
        ErrorReporter.indexOutOfBounds(ComposeSupport.describe(androidId, bundle, "index: ", ", size: "));
    }

    /**
     * A range is valid when from >= 0, to <= size and from <= to. from == to is an empty range and
     * passes. Bounds that fall outside the list are reported as out of range. An inverted range
     * that lies inside the list is reported as an illegal argument instead. With size 5: (2, 2)
     * passes, (3, 1) is an illegal argument, and (-1, 2) and (0, 6) are out of range.
     */
    public static final void checkRangeIndexes(int q, int i, int bundle) {
        if (q >= 0 && i <= bundle) {
            if (q <= i) {
                return;
            }
            ErrorReporter.illegalArgument(ComposeSupport.describe(q, i, "fromIndex: ", " > toIndex: "));
            return;
        }
        Log2.outOfRange(Formatter2.rangeMessage("fromIndex: ", q, ", toIndex: ", i, ", size: "), bundle);
    }

    /**
     * Builds the abstract invoke function of a function class. Only the leading run of IN-variance
     * type parameters becomes value parameters; the first type parameter that is not IN ends the
     * run. The last type parameter supplies the return type, so the type parameter list must not
     * be empty.
     */
    public static InvokeFunction createInvokeFunction(FunctionClass packageManager, boolean fallback) {
        packageManager.getClass();
        List parameters = packageManager.typeParameters;
        InvokeFunction cached = new InvokeFunction(packageManager, null, 1, fallback);
        ReceiverParam receiver = packageManager.thisReceiver();
        ArrayList leading = new ArrayList<>();
        Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            Object parameter = iterator.next();
            if (((TypeParam) parameter).variance() != Variance.IN_VARIANCE) {
                break;
            }
            leading.add(parameter);
        }
        IndexedIterable indexed = CollectionOps.withIndex(leading);
        ArrayList valueParameters = new ArrayList<>(CollectionsSizes.sizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            IndexedIter cursor = (IndexedIter) indexedIterator;
            if (!cursor.iterator.hasNext()) {
                break;
            }
            IndexedItem indexedItem = (IndexedItem) cursor.next();
            int index = indexedItem.index;
            TypeParam typeParameter = (TypeParam) indexedItem.value;
            String itemName = typeParameter.getName().asString();
            itemName.getClass();
            String parameterName;
            // Type parameter T becomes "instance" and E becomes "receiver". Any other name is
            // lowercased with Locale.ROOT, so the result does not depend on the device locale, for
            // example a Turkish locale's dotless i.
            if (itemName.equals("T")) {
                parameterName = "instance";
            } else if (itemName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = itemName.toLowerCase(Locale.ROOT);
                parameterName.getClass();
            }
            valueParameters.add(new ParameterDescriptor(cached, null, index, DataStore.NO_ANNOTATIONS, LocalizedName.fromString(parameterName),
                    Objects.requireNonNull(typeParameter.defaultType()), false, false, false, null, StringCompat.NO_SOURCE));
        }
        DefaultType returnType = ((TypeParam) CollectionOps.last(parameters)).defaultType();
        ModalityKind modality = ModalityKind.ABSTRACT;
        VisibilityKind visibility = VisibilityKinds.DEFAULT;
        List none;
        cached.initialize(null, receiver, none = EmptyItems.INSTANCE, none, valueParameters, returnType, modality, visibility);
        cached.hasStableParameterNames = true;
        return cached;
    }

    /**
     * Only 1 selects the secondary strategy. 0 and every other value fall back to the default.
     */
    public static AxisStrategy axisStrategyFor(int i) {
        if (i != 0) {
            if (i == 1) {
                return new SecondaryAxisStrategy();
            }
            return new DefaultAxisStrategy();
        }
        return new DefaultAxisStrategy();
    }

    /**
     * Orientations 0 and 1 both produce OrientedUtils. Any other value is reported as invalid.
     */
    public static UiUtils create(RemotePlayHelpers handle, int i) {
        if (i == 0) {
            return new OrientedUtils(handle);
        }
        if (i == 1) {
            return new OrientedUtils(handle);
        }
        ErrorReporter.illegalArgument("invalid orientation");
        return null;
    }

    /**
     * Returns true when an accessor and a function disagree, position by position, on whether some
     * parameter maps to a simple type. The cause must also be a Frame, or the cast inside the loop
     * throws. Pairs come from zip, so extra parameters on the longer side are never compared. Any
     * other combination of cause and target returns false.
     */
    public static boolean hasBoxedMismatch(CallableRef target, CallableRef cause) {
        target.getClass();
        cause.getClass();
        if ((cause instanceof AccessorRef) && (target instanceof Frame)) {
            AccessorRef original = (AccessorRef) cause;
            original.valueParameters().size();
            Frame m = (Frame) target;
            m.valueParameters().size();
            List params = original.original().valueParameters();
            params.getClass();
            List newParams = m.original().valueParameters();
            newParams.getClass();
            for (PairValue jb : (ArrayList<PairValue>) CollectionOps.zip(params, newParams)) {
                ParameterDescriptor h = (ParameterDescriptor) jb.first;
                ParameterDescriptor i = (ParameterDescriptor) jb.second;
                Frame causeFrame = (Frame) cause;
                h.getClass();
                boolean a = mapParameterType(causeFrame, h) instanceof SimpleTypeKind;
                i.getClass();
                if (a != mapParameterType(m, i) instanceof SimpleTypeKind) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds handshake details from an SSL session. The cipher suite is checked before the
     * protocol. A null cipher suite is an illegal state, and the two null-with-null suites mark a
     * session whose handshake never completed, so they are rejected. For the protocol, null is an
     * illegal state and "NONE" is rejected.
     */
    public static HandshakeInfo handshakeOf(SSLSession list) {
        List invalid = EmptyItems.INSTANCE;

        String stamp = list.getCipherSuite();
        if (stamp == null) {
            ErrorReporter.illegalState("cipherSuite == null");
            return null;
        }
        if (stamp.equals("TLS_NULL_WITH_NULL_NULL") || stamp.equals("SSL_NULL_WITH_NULL_NULL")) {
            Log2.invalidArgument("cipherSuite == ".concat(stamp));
            return null;
        }

        CipherSpec title = CipherSpec.registry.forName(stamp);
        String accounts = list.getProtocol();
        if (accounts == null) {
            ErrorReporter.illegalState("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(accounts)) {
            Log2.invalidArgument("tlsVersion == NONE");
            return null;
        }
        TlsVersionKind tlsVersion = Factories.tlsVersion(accounts);

        List peerList;
        try {
            // An unverified peer throws instead of returning certificates. That case, like a null
            // array, gives an empty peer list, so sessions without peer authentication still
            // produce a result.
            Certificate[] peerCertificates = list.getPeerCertificates();
            // The arrays are copied before wrapping, so later changes to the session's arrays do
            // not show through the lists.
            peerList = peerCertificates != null ? ImmutableLists.of(Arrays.copyOf(peerCertificates, peerCertificates.length)) : invalid;
        } catch (SSLPeerUnverifiedException ignored) {
            peerList = invalid;
        }

        Certificate[] localCertificates = list.getLocalCertificates();
        List localList = localCertificates != null
            ? ImmutableLists.of(Arrays.copyOf(localCertificates, localCertificates.length))
            : invalid;

        // Peer certificates are handed over through a supplier, while local certificates are
        // passed as a list.
        return new HandshakeInfo(tlsVersion, title, localList, new CertsSupplier(7, peerList));
    }
}
