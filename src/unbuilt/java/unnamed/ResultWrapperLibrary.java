package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.selritix.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;


/*
 * Library parts of ResultWrapper, merged there by the minifier; the app uses the real library; not built
 * (material3 color-role fields, compose text clipboard/layout/semantics helpers, MaterialComponents theme checks,
 * kotlin-reflect lookups, a kotlinx shared flow factory).
 */
abstract class ResultWrapperLibrary {
    public static final ValueHolder defaultInstance;
    public static final ZComparator indexComparator;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onSurfaceColorAlias;
    public static final ColorRole onSecondaryContainerColor;

    static {
        defaultInstance = new ValueHolder();
        secondaryContainerColor = ColorRole.SecondaryContainer;
        onSurfaceColor = ColorRole.OnSurface;
        // Same instance as onSurfaceColor, not a separate role.
        onSurfaceColorAlias = onSurfaceColor;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        indexComparator = new ZComparator(6);
    }

    public static final Modifier applyDefaultBounds(Modifier modifier3) {
        return modifier3.then(new IntrinsicMinElement());
    }

    public static final Object unwrapValue(Object value) {
        return (value instanceof FailureWrapper failureWrapper) ? UiHelpers.wrapError(failureWrapper.cause) : value;
    }

    public static final void drawLayoutNode(
            ComposableRenderer renderer, Modifier modifier, Function2 content, Composer composer, int i
    ) {
        int dirtyFlags;
        composer.startRestartGroup(-511989831);
        // If the caller already filled this parameter's slot in i, that value is used as is.
        // Otherwise the composer is asked whether the renderer instance changed.
        if ((i & 6) == 0) {
            dirtyFlags = (composer.changedInstance(renderer) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 48) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot in the dirty flags: 2 in that slot means unchanged and
        // 4 means changed. Mask 147 keeps bit 0 and the "unchanged" bit of all three slots. The
        // result equals 146 only when all three are unchanged and bit 0 is clear, and only then is
        // the body skipped.
        if (composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionParent compositionParent = BrowserUtils.rememberContext(composer);
            Modifier ultimateModifier = ComposeUtilsKt.materializeModifier(composer, modifier);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = NodeFactory.INSTANCE;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only setters whose value differs take effect.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(renderer.stateSetter, composer, renderer);
            UiHelpers.updateIfChanged(renderer.contextSetter, composer, compositionParent);
            UiHelpers.updateIfChanged(renderer.policySetter, composer, content);
            ConstantsHolder.COMPANION.getClass();
            UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, compositionLocalMap);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.onAttach);
            UiHelpers.updateIfChanged(
                    ComposeNodeSetters.setModifier, composer, ultimateModifier
            );
            UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            composer.endNode();
            // The renderer's effect is remembered and rebuilt only when the renderer instance
            // changes. The empty replace group in the other branch keeps the group structure the
            // same on both paths.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean rendererChanged = composer.changedInstance(renderer);
                Object obj7 = composer.rememberedValue();
                if (rendererChanged || obj7 == SlotDefaults.EMPTY) {
                    obj7 = new RendererEffectLambda(
                            17,
                            renderer
                    );
                    composer.updateRememberedValue(obj7);
                }
                ComposeUtilsKt.sideEffect((Function0) obj7, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block lets this function run again later with the same arguments. It is installed
        // only when a scope is returned.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableRendererContent(
                    renderer, modifier, content, i
            ));
        }
    }

    public static final void drawEditor(
            Modifier modifier, Function2 content, Composer composer, int i
    ) {
        int dirtyFlags;
        composer.startRestartGroup(-1298353104);
        if ((i & 6) == 0) {
            dirtyFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 48) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirtyFlags & 19) != 18, dirtyFlags & 1)) {
            Object obj = composer.rememberedValue();
            // The renderer is created once and kept for the life of this group, so its state
            // survives recomposition.
            if (obj == SlotDefaults.EMPTY) {
                obj = new ComposableRenderer(EditorRenderer.DEFAULT);
                composer.updateRememberedValue(obj);
            }
            // Shifting by 3 moves the modifier and content flags from slots 0 and 1 into slots 1
            // and 2 of drawLayoutNode. Mask 1008 clears slot 0 and bit 0, so drawLayoutNode checks
            // the renderer itself.
            drawLayoutNode(
                    (ComposableRenderer) obj, modifier, content, composer, dirtyFlags << 3 & 1008
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new UnitContent(modifier, content, i, 1));
        }
    }

    public static String getValidationMessage(KeyFormatter keyFormatter, MatchInput input) {
        // Returns the formatter's key when the input fails to match, and null when it matches.
        return !keyFormatter.matches(input) ? keyFormatter.getKey() : null;
    }

    public static final Modifier withCallback(
            Modifier modifier3, Function1 function1
    ) {
        return modifier3.then(new CallbackElement(function1));
    }

    public static final Modifier withOffset(Modifier modifier3, float f, float f2) {
        return modifier3.then(new OffsetElement(f, f2));
    }

    /**
     * Bit 0 of {@code defaults} selects 0 instead of -6000 for the first value,
     * bit 1 selects 0 instead of {@code f} for the second.
     */
    public static Modifier withOffsetOrDefault(Modifier modifier3, float f, int defaults) {
        return withOffset(modifier3, (defaults & 1) != 0 ? 0.0F : -6000.0F, (defaults & 2) != 0 ? 0.0F : f);
    }

    public static final Modifier withFlexDefaults(Modifier modifier3) {
        return modifier3.then(new DefaultFlexElement());
    }

    public static final ClipPayload toClipData(AnnotatedString str) {
        List annotations = str.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;

        List safeAnnotations = annotations == null ? emptyList : annotations;
        CharSequence textWithSpans = str.text;
        // With no span styles, the text goes to the clipboard as a plain string with no
        // annotations.
        if (!safeAnnotations.isEmpty()) {
            SpannableString spannable = new SpannableString(textWithSpans);
            ParcelWriter wrapper = new ParcelWriter(1);

            wrapper.parcel = Parcel.obtain();

            if (annotations == null) {
                annotations = emptyList;
            }

            // Each span style is written into a Parcel as tagged fields, Base64 encoded, and
            // attached as an Annotation over the same start..end range. A field is written only
            // when it is specified, after its tag byte 1 to 12. A reader must accept fields in
            // this order and treat a missing tag as unspecified.
            int size = annotations.size();
            for (int n = 0; n < size; n++) {
                ImmutableRange range = (ImmutableRange) annotations.get(n);
                SpanStyle span = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;

                // Each range gets a fresh Parcel, so one annotation's bytes never carry over into
                // the next.
                wrapper.parcel.recycle();
                wrapper.parcel = Parcel.obtain();

                ForegroundStyle manager = span.textForegroundStyle;
                long weight = span.background;
                long size1 = span.letterSpacing;
                long shaderBrush = span.fontSize;

                long brush = manager.getColor();
                long value = BrushLong.UNSPECIFIED;

                if (!BrushLong.sameAs(brush, value)) {
                    wrapper.writeByte((byte) 1);
                    long brush2 = span.textForegroundStyle.getColor();
                    wrapper.parcel.writeLong(brush2);
                }

                long cornerRadius = TextUnit.Unspecified;

                if (!TextUnit.sameAs(shaderBrush, cornerRadius)) {
                    wrapper.writeByte((byte) 2);
                    wrapper.writeTextUnit(shaderBrush);
                }

                FontWeight shape = span.fontWeight;
                if (shape != null) {
                    wrapper.writeByte((byte) 3);
                    int shapeValue = shape.weight;
                    wrapper.parcel.writeInt(shapeValue);
                }
                FontStyle fontStyle = span.fontStyle;
                if (fontStyle != null) {
                    int valueStyle = fontStyle.value;

                    wrapper.writeByte((byte) 4);
                    // Only style value 1 is written as 1; every other value is written as 0.
                    byte code = valueStyle == 0 || valueStyle != 1 ? (byte) 0 : (byte) 1;
                    wrapper.writeByte(code);
                }
                FontSynthesis fontSynthesis = span.fontSynthesis;
                if (fontSynthesis != null) {
                    int valueSynthesis = fontSynthesis.value;

                    wrapper.writeByte((byte) 5);
                    // Values map as 0 → 0, 65535 → 1, 1 → 2, 2 → 3, and anything else → 0.
                    byte code = 2;
                    if (valueSynthesis != 0) {
                        if (valueSynthesis == 65535) {
                            code = 1;
                        } else if (valueSynthesis != 1) {
                            if (valueSynthesis == 2) {
                                code = 3;
                            } else {
                                code = 0;
                            }
                        }
                    } else {
                        code = 0;
                    }
                    wrapper.writeByte(code);
                }
                String fontFamily = span.fontFeatureSettings;
                if (fontFamily != null) {
                    wrapper.writeByte((byte) 6);
                    wrapper.parcel.writeString(fontFamily);
                }
                if (!TextUnit.sameAs(size1, cornerRadius)) {
                    wrapper.writeByte((byte) 7);
                    wrapper.writeTextUnit(size1);
                }

                BaselineOffset baselineShift = span.baselineShift;
                if (baselineShift != null) {
                    float scaleX = baselineShift.multiplier;

                    wrapper.writeByte((byte) 8);
                    wrapper.writeFloat(scaleX);
                }
                TextTransform textTransform2 = span.textGeometricTransform;
                if (textTransform2 != null) {
                    wrapper.writeByte((byte) 9);
                    wrapper.writeFloat(textTransform2.scaleX);
                    wrapper.writeFloat(textTransform2.skewX);
                }
                if (!BrushLong.sameAs(weight, value)) {
                    wrapper.writeByte((byte) 10);
                    wrapper.parcel.writeLong(weight);
                }
                LocaleValue locale = span.textDecoration;
                if (locale != null) {
                    wrapper.writeByte((byte) 11);
                    int localeValue = locale.value;
                    wrapper.parcel.writeInt(localeValue);
                }

                Shadow shadow = span.shadow;
                if (shadow != null) {
                    wrapper.writeByte((byte) 12);
                    long shadowValue = shadow.color;
                    wrapper.parcel.writeLong(shadowValue);

                    long shadowWeight = shadow.offset;

                    // The offset packs two floats into one long, with x in the high 32 bits and y
                    // in the low 32 bits, each as raw float bits. For x = 1.0 and y = 2.0 the long
                    // is 0x3F800000_40000000.
                    wrapper.writeFloat(Float.intBitsToFloat((int) (shadowWeight >> 32)));
                    wrapper.writeFloat(Float.intBitsToFloat((int) (shadowWeight & 4294967295L)));

                    wrapper.writeFloat(shadow.blurRadius);
                }

                byte[] byteArray = wrapper.parcel.marshall();
                // Flag 0 is Base64.DEFAULT, which breaks long output into lines.
                String encoded = Base64.encodeToString(byteArray, 0);

                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);

                spannable.setSpan(
                        annotation, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            textWithSpans = spannable;
        }

        return new ClipPayload(ClipData.newPlainText("plain text", textWithSpans));
    }

    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        switch (size) {
            case 0:
                Map emptyMap = Alignment.EMPTY;
                return emptyMap;
            case 1:
                Object first = ListUtils.firstOf((Iterable) map.entrySet());

                Map.Entry entry = (Map.Entry) first;
                Object key = entry.getKey();

                Object value = entry.getValue();

                return Collections.singletonMap(key, value);
            default:
                // LinkedHashMap keeps the input's iteration order in the copy.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }

    public static final List filterByIndexRange(
            final int startIndex, final int endIndex,
            final ArrayList items, List initialItems
    ) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        final List filteredList = new ArrayList<>(initialItems);

        final int sizeFinal = items.size();
        for (int currentIndex = 0; currentIndex < sizeFinal; currentIndex++) {
            final IndexedItem item = (IndexedItem) items.get(currentIndex);

            final int parsedValue = item.getIndex();
            // Both bounds are inclusive. Matching items and initialItems end up in one new list,
            // sorted together by indexComparator.
            if (startIndex <= parsedValue && parsedValue <= endIndex) {
                filteredList.add(item);
            }
        }

        SortUtils.sortWith(filteredList, indexComparator);
        return filteredList;
    }

    public static boolean hasMatchingEntry(final KeyedCollection collection, final InputKey inputKey) {
        inputKey.getClass();

        final Object formatter = collection.get(inputKey);

        return formatter != null;
    }

    public static MetadataSource findFirstMatch(
            KeyedCollection collection, InputKey key
    ) {
        key.getClass();
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            MetadataSource candidateDescriptor = (MetadataSource) iterator.next();
            if (ComposeUtilsKt.areEqual(candidateDescriptor.getKey(), key)) {
                return candidateDescriptor;
            }
        }

        // Returns the first match in iteration order, or null when none match.
        return null;
    }

    /**
     * Bit 0 of {@code replay} drops the default replay of 1, bit 1 drops the
     * default extra buffer capacity of 16.
     */
    public static ReplayFlow createSharedFlow(
            int replay, BufferOverflow onBufferOverflow
    ) {
        BufferOverflow bufferOverflow = onBufferOverflow;
        int replayCount = replay;
        if ((replayCount & 1) != 0) {
            replayCount = 0;
        } else {
            replayCount = 1;
        }
        int bufferCapacity;
        if ((replay & 2) != 0) {
            bufferCapacity = 0;
        } else {
            bufferCapacity = 16;
        }
        // With neither replay nor buffer there is no slot to drop into, so any strategy other than
        // SUSPEND is rejected. For example, replay = 3 with DROP_OLDEST fails here.
        if (replayCount <= 0 && bufferCapacity <= 0 && bufferOverflow != BufferOverflow.SUSPEND) {
            String errorMessage = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ";
            Preconditions2.failWith(bufferOverflow, errorMessage);
            return null;
        }

        int combinedReplay = replayCount + bufferCapacity;
        // A negative sum means the int addition overflowed, and capping at Integer.MAX_VALUE keeps
        // the capacity positive. With the defaults the sum is 1 + 16 = 17.
        if (combinedReplay < 0) {
            combinedReplay = Integer.MAX_VALUE;
        }

        bufferCapacity = combinedReplay;
        // The second argument is replay plus extra buffer, not the extra buffer alone.
        ReplayFlow sharedFlow = new ReplayFlow(replayCount, bufferCapacity, bufferOverflow);
        return sharedFlow;
    }

    public static void checkTextAppearance(
            Context context, AttributeSet attrs, int[] attr2,
            int i, int styleCustom, int... attrCustomSet
    ) {
        TypedArray emptyContext = context.obtainStyledAttributes(
                attrs, ThemeStyleables.themeEnforcement, i, styleCustom
        );
        boolean shouldApplyThemeIndex = false;
        // When the boolean at index 2 is false, nothing is checked.
        if (!emptyContext.getBoolean(2, false)) {
            emptyContext.recycle();
            return;
        }

        check:
        {
            // With explicit indices, every one must resolve to a resource in attr2, and the first
            // missing one fails the check. With none, the resource at index 0 of the enforcement
            // array decides.
            if (attrCustomSet.length != 0) {
                TypedArray customArray = context.obtainStyledAttributes(attrs, attr2, i, styleCustom);
                for (int index : attrCustomSet) {
                    if (customArray.getResourceId(index, -1) == -1) {
                        customArray.recycle();
                        break check;
                    }
                }
                customArray.recycle();
                shouldApplyThemeIndex = true;
            } else if (emptyContext.getResourceId(0, -1) != -1) {
                shouldApplyThemeIndex = true;
            }
        }

        // The array is recycled on every path before the throw below.
        emptyContext.recycle();

        if (shouldApplyThemeIndex) return;

        String mcWarning = "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).";
        Logger.throwIllegalArgument(mcWarning);
    }

    public static void checkMaterialTheme(
            Context context, AttributeSet attrs, int i, int styleCustom
    ) {
        TypedArray emptyContext = context.obtainStyledAttributes(
                attrs, ThemeStyleables.themeEnforcement, i, styleCustom
        );
        boolean isUseMaterialThemeOverlay = emptyContext.getBoolean(1, false);
        emptyContext.recycle();

        if (isUseMaterialThemeOverlay) {
            TypedValue materialThemeAttrValue = new TypedValue();
            boolean resolveResult = context.getTheme().resolveAttribute(
                    R.attr.isMaterialTheme, materialThemeAttrValue, true
            );

            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so this branch runs when isMaterialTheme is
            // missing or explicitly false.
            if (!resolveResult ||
                    (materialThemeAttrValue.type == 18 && materialThemeAttrValue.data == 0)) {
                checkThemeAttributes(
                        context, ResultWrapper.colorPrimaryVariantAttrs, "Theme.MaterialComponents"
                );
            }
        }

        // colorPrimary is required in every case, whatever the overlay flag says.
        checkThemeAttributes(
                context, ResultWrapper.colorPrimaryAttrs, "Theme.AppCompat"
        );
    }

    public static void checkThemeAttributes(
            Context context, int[] attrs, String appearanceName
    ) {
        TypedArray emptyContext = context.obtainStyledAttributes(attrs);

        for (int index = 0; index < attrs.length; index++) {
            // The first attribute the theme lacks causes a throw. The array is recycled before
            // throwing.
            if (!emptyContext.hasValue(index)) {
                emptyContext.recycle();

                String appPrefix = "The style on this component requires your app theme to be ";
                String separator = " (or a descendant).";
                String message = Strings.join(appPrefix, appearanceName, separator);

                Logger.throwIllegalArgument(message);
                return;
            }
        }

        emptyContext.recycle();
    }

    public static final void checkToIndex(int i, int i2) {
        // toIndex equal to size is allowed because the end is exclusive; only i > i2 throws.
        if (i <= i2) return;

        String tag = "toIndex (";

        String throwException = ") is greater than size (";
        String formattedValue = Formatter2.concat(tag, i, throwException, i2, ").");

        Logger.throwIndexOutOfBounds(formattedValue);
    }

    public static final ClipPayload createClipPayloadUnused() {
        return null;
    }

    public static final PaintWrapper createPaint() {
        // 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new PaintWrapper(new Paint(7));
    }

    public static final android.graphics.Paint getNativePaint(PaintWrapper wrapper) {
        if (wrapper == null || !(wrapper.paint instanceof android.graphics.Paint)) {
            Class actionObjectType = wrapper == null || wrapper.paint == null ? null : wrapper.paint.getClass();
            String typeName = actionObjectType == null ? "null" : ImplLoader.factory.classOf(actionObjectType).getQualifiedName();
            String errorMessage = "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + typeName;
            Failures.raise(errorMessage);
        }
        return (android.graphics.Paint) wrapper.paint;
    }

    public static final void addProgressAction(ActionList actionList, ActionNode actionNode) {
        // Only enabled nodes that carry a progress action get the platform set-progress
        // accessibility action.
        if (!Alignment2.isEnabled(actionNode)) return;

        NodeConfig nodeConfig = actionNode.config;
        PropertyKey actionTag = ActionKeys.SET_PROGRESS;
        Object value = nodeConfig.props.get(actionTag);
        ProgressAction progressAction = (ProgressAction) value;
        if (progressAction == null) return;

        actionList.addAction(new ActionEntry(android.R.id.accessibilityActionSetProgress, progressAction.label));
    }

    public abstract boolean onEventRange(Queue queue, Node node, Node nextNode);

    public abstract boolean dispatchEvent(Queue queue, Token processor);

    public abstract boolean dispatchEventWithPayload(Queue queue, Object processor, Object action);

    public static final InputKey getChildByName(InputKey inputKey, String str) {
        LocalName token = LocalName.identifier(str);
        return inputKey.child(token);
    }

    public static final boolean isSupportedValue(Object obj) {
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState specialObj = (SnapshotMutableState) obj;
            // Only these three policies are accepted. A wrapper with any other policy is rejected
            // regardless of its value.
            if (specialObj.getPolicy() != GameTypes.defaultPolicy
                    && specialObj.getPolicy() != MiscCodecUtil.referencePolicy
                    && specialObj.getPolicy() != MiscCodecUtil.equalityPolicy) {
                return false;
            }

            Object specialValueObject = specialObj.getValue();
            // A wrapped null counts as supported. Any other wrapped value is checked the same way,
            // recursively.
            if (specialValueObject == null) return true;

            return isSupportedValue(specialValueObject);
        }

        // Lambdas are rejected even when they implement Serializable.
        if (obj instanceof FunctionBase && obj instanceof Serializable) {
            return false;
        }

        // The bound 7 matches the length of serializableTypes, so adding a type there means
        // changing this loop too.
        for (int index = 0; index < 7; index++) {
            if (ResultWrapper.serializableTypes[index].isInstance(obj)) return true;
        }

        return false;
    }
}
