package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RememberObserverHolder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

/*
 * Library parts of ComposeHelpersKt, merged there by the minifier: coil image content, material3 token roles, activity-result bundle lookup (getParcelableCompat), an unused composable singleton (TokenSpecE), compose-ui/foundation helpers (clickable/lazy layout elements, semantics page actions, scroll constraints, composition context, key clicks), coroutines thread-context elements, okio deleteRecursively, kotlin-reflect type equality. The app uses the real libraries;
 * not built.
 */
final class ComposeHelpersKtLibrary {
    public static final HorizontalBias NEGATIVE_ONE;

    public static final HorizontalBias ONE;

    public static final IntTag INT_ZERO;

    public static final IntTag INT_ONE;

    static {
        NEGATIVE_ONE = new HorizontalBias(-1.0f);
        ONE = new HorizontalBias(1.0f);
        INT_ZERO = new IntTag(0);
        INT_ONE = new IntTag(1);
    }

    public static final ColorRole DISABLED_CONTENT_COLOR = ColorRole.OnSurface;

    /**
     * Static fields initialize in textual order, so each alias must follow its source.
     * DISABLED_TEXT_COLOR resolves through this chain to OnSurface.
     */
    public static final ColorRole ICON_COLOR = DISABLED_CONTENT_COLOR;

    public static final ColorRole ICON_TINT_COLOR = ICON_COLOR;

    public static final ColorRole CONTAINER_COLOR = ColorRole.SecondaryContainer;

    public static final ColorRole OUTLINE_COLOR = ColorRole.OutlineVariant;

    public static final TypeScaleToken LABEL_TEXT_STYLE = TypeScaleToken.LabelLarge;

    public static final ColorRole SELECTED_CONTENT_COLOR = ColorRole.OnSecondaryContainer;

    public static final ColorRole VARIANT_CONTENT_COLOR = ColorRole.OnSurfaceVariant;

    public static final ColorRole DISABLED_ICON_COLOR = ICON_TINT_COLOR;

    public static final ColorRole SELECTED_ICON_COLOR = SELECTED_CONTENT_COLOR;

    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;

    public static final ColorRole DISABLED_TEXT_COLOR = DISABLED_ICON_COLOR;

    public static final ColorRole SELECTED_TEXT_COLOR = SELECTED_ICON_COLOR;

    public static final ColorRole UNSELECTED_TEXT_COLOR = VARIANT_CONTENT_COLOR;

    public static final PriorityValue PRIORITY_HIGH = new PriorityValue(1000);

    static {
        new PriorityValue(1007);
    }

    public static final PriorityValue PRIORITY_LOW = new PriorityValue(1008);

    public static final PriorityValue PRIORITY_MEDIUM = new PriorityValue(1002);

    public static final ContextKey DEFAULT_INT_KEY = new ContextKey(24);

    public static final ContextKey TRACE_KEY = new ContextKey(25);

    public static final ContextKey TRACE_STACK_KEY = new ContextKey(26);

    public static final void RenderContent(
            ImageSpec state,
        String str,
        Modifier modifier,
        Function1 function1_loading,
        Function1 function1_error,
        ContentSpec contentScale,
     PaddingSpec alignment,
        float alpha,
        Composer $composer,
        int changedFlags,
        int changedFlags1)
    {
        Modifier modifier2 = modifier;
        $composer.startRestartGroup(-421592773);

        // The state slot is always computed and OR-ed into the caller's flags. Every later slot is
        // computed only when the caller left that slot zero.
        int changed = ($composer.changed(state) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x70) == 0) {
            changed |= $composer.changed(str) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            changed |= $composer.changedInstance(function1_loading) ? 2048 : 1024;
        }
        if ((changedFlags & 0xe000) == 0) {
            changed |= $composer.changedInstance(function1_error) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            changed |= $composer.changed(contentScale) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            changed |= $composer.changed(alignment) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            changed |= $composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0xe000000) == 0) {
            changed |= $composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changedFlags) == 0) {
            changed |= $composer.changed(1) ? 536870912 : 268435456;
        }
            int dirty2;

            // The second flags word carries the slot for the constant true argument. That slot
            // ends up in the last slot of ComposeCard below.
            if ((changedFlags1 & 0xe) == 0) {
                dirty2 = changedFlags1 | ($composer.changed(true) ? 4 : 2);
            } else {
                dirty2 = changedFlags1;
            }

            // Each parameter owns a 3-bit slot in the changed flags, set to 4 when the composer
            // saw a new value and 2 when it saw the same one. The body is skipped only when the
            // masked slots pass this combined test and the composer is currently skipping.
            if ((0x5b6db6db & changed) == 306783378 && (dirty2 & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                ImageLoadRequest request = PainterDefaults.createState(state.source, alignment, $composer);
                LoaderHandle loader = state.key;
                // Shifting by 6 moves every slot two parameters down. contentScale is the sixth
                // parameter here and the fourth in ComposeCard, so 0x70000 becomes 0x1c00.
                int shifted = changed >> 6;

                ImagePainterState asyncimagepainter = AsyncPainters.rememberPainter(request, loader, function1_loading, function1_error,
                        alignment, $composer, 0);

                SizeSource value = request.sizeSource;

                  Modifier modifier3;

                // A size source that is also a modifier is chained onto the caller's modifier.
                if (value instanceof ModifierWrapper)
                    modifier3 = modifier.then((Modifier) value);
                else
                    modifier3 = modifier2;


                // This remaps slots into ComposeCard's layout. changed<<3 moves str from 0x70 to
                // 0x380, its contentDescription slot. The shift by 6 moves contentScale
                // 0x70000→0x1c00, alignment 0x380000→0xe000, alpha 0x1c00000→0x70000 and the null
                // slot 0xe000000→0x380000. dirty2<<21 moves 0xe to 0x1c00000. The modifier and
                // painter slots are left zero, so ComposeCard checks them itself.
                ComposeCard(modifier3,
                asyncimagepainter,
                str,
                contentScale,
                alignment,
                alpha,
                $composer,
                changed << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | dirty2 << 21 & 0x1c00000);

        }


            // The restart block reruns this function with the caller's original arguments and
            // flags, not the locally computed ones. No block is installed when endRestartGroup
            // returns null.
            ScopeUpdateScope updatescope = $composer.endRestartGroup();

            if (updatescope != null) {
            updatescope.updateScope(new RenderContentLambda(
               state,     str,     modifier,     function1_loading,     function1_error,
                      contentScale,       alignment,     alpha,   changedFlags, changedFlags1));
            }
    }

    public static BitmapImagePainter createBitmapPainter(AndroidBitmapImage image, int filterQuality) {
        // Masking the height keeps a negative int from filling the width bits. For example, a
        // 640x480 bitmap packs to 0x00000280000001E0.
        int width = image.bitmap.getWidth();
        // Width in the high 32 bits, height in the low 32 bits.
        long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        BitmapImagePainter painter = new BitmapImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    public static final void ComposeCard(Modifier modifier, ImagePainterState painter, String contentDescription,
            ContentSpec contentScale, PaddingSpec alignment, float alpha, Composer $composer, int changedFlags) {
        $composer.startRestartGroup(777774312);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= $composer.changed(painter) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= $composer.changed(contentScale) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= $composer.changed(alignment) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= $composer.changed(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= $composer.changed(null) ? 1048576 : 524288;
        }
        // This uses the same 3-bit slot scheme as RenderContent. The last slot, for the constant
        // true argument, is filled in inline before the skip test, and only when the caller left
        // it zero.
        if ((((0x1c00000 & changedFlags) == 0 ? dirty | ($composer.changed(true) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StateLocal stateLocal = PainterDefaults.DEFAULT_STATE;
            // Semantics carrying the description are added only for a non-null contentDescription.
            // The painter element is appended after clipToBounds.
            Modifier content = ClipModifiers.clipToBounds(contentDescription != null
                    ? SemanticsModifiers.semantics(modifier, false, new StringActionLambda(contentDescription, 25))
                    : modifier).then(new PainterElement(painter, contentScale, alignment, alpha));
            MeasurePolicies policy = MeasurePolicies.DEFAULT;
            $composer.startReplaceableGroup(544976794);
            int hash = compositeKeyHashCode($composer);
            Modifier materialized = ComposeUtils.materialize($composer, content);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReplaceableGroup(1405779621);
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its setters run.
            if ($composer.getInserting()) {
                $composer.createNode(new FactoryLambda(constructor, 0));
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, $composer, localMap);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, $composer, materialized);
            Function2 setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            // The composite hash is written on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if ($composer.getInserting() || !ComposeUtils.areEqual($composer.rememberedValue(), hash)) {
                ComposeGroups.updateCompositeHash(hash, $composer, hash, setHash);
            }
            // This closes the node and the groups opened above, and must stay paired with those
            // start calls.
            ComposeGroups.endLayoutGroups($composer, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCardLambda(modifier, painter, contentDescription, contentScale, alignment, alpha,
                    changedFlags));
        }
    }

    public static final void addPageActions(NodeInfoWrapper info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        KeyValueMap props = config.props;
        SemanticsKey roleKey = SemanticsKeys.ROLE;
        Object roleValue = config.props.get(roleKey);
        Object absent = null;
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Page actions are not offered for role value 8.
        if (SemanticsChecks.isScrollable(node) && (role == null || role.value != 8)) {
            // Each page action is added only when the node carries it; absent keys add nothing.
            Object pageUpValue = props.get(SemanticsActionKeys.PAGE_UP);
            AccessibilityActionData pageUp = (AccessibilityActionData) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new AccessibilityActionSpec(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            Object pageDownValue = props.get(SemanticsActionKeys.PAGE_DOWN);
            AccessibilityActionData pageDown = (AccessibilityActionData) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionSpec(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            Object pageLeftValue = props.get(SemanticsActionKeys.PAGE_LEFT);
            AccessibilityActionData pageLeft = (AccessibilityActionData) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionSpec(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            Object pageRightValue = props.get(SemanticsActionKeys.PAGE_RIGHT);
            AccessibilityActionData pageRight = (AccessibilityActionData) (pageRightValue != null ? pageRightValue : absent);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionSpec(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Integer.MAX_VALUE in the max size marks an unbounded constraint, which is rejected. Only the
     * axis matching the orientation is checked.
     */
    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateChecks.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateChecks.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static Modifier clickableWith(Modifier modifier, InteractionSourceRef interactionSource,
            IndicationRef indication, boolean enabled, NoArgFunction onClick, int defaults) {
        // When bit 4 of defaults is set, the enabled argument was omitted and true is used.
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        Modifier element;
        if (indication != null) {
            element = new ClickableNodeElement(interactionSource, indication, false, enabledValue, null, onClick);
        } else if (indication == null) {
            element = new ClickableNodeElement(interactionSource, null, false, enabledValue, null, onClick);
        } else {
            Modifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(empty, interactionSource, indication)
                            .then(new ClickableNodeElement(interactionSource, null, false, enabledValue, null, onClick))
                    : ComposeUtils.composed(empty, new ClickableComposedLambda(indication, enabledValue, onClick));
        }
        return modifier.then(element);
    }

    /**
     * A null closeable does nothing. With no pending cause, a close failure propagates. With a
     * cause, the close failure is attached to it as suppressed and not thrown, so the caller must
     * still rethrow cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ThrowableUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, NoArgFunction firstAction,
            NoArgFunction secondAction, int defaults) {
        // Bit 1 of defaults substitutes true for enabled. The element receives secondAction first
        // and firstAction second, the reverse of the parameter order.
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        return modifier.then(new CombinedClickableNodeElement(secondAction, firstAction, null, true, enabledValue));
    }

    /**
     * A missing directory counts as already deleted. Subdirectories are emptied before they are
     * deleted, and dir itself is left in place. Every child is attempted; only the first
     * IOException is rethrown after the loop, and later ones are dropped.
     */
    public static final void deleteRecursively(FileSystemRef fileSystem, PathRef dir) {
        try {
            List children;
            try {
                // Lets the checked exception be caught although the callee does not declare it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(dir);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException firstError = null;
            for (PathRef child : (List<PathRef>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * D-pad center, Enter, numpad Enter and the space bar all count as click keys.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = KeyEventOps.keyOf(event);
        int stability = KeyCodes.STABILITY;
        return KeyCodes.same(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(key, KeyCodes.ENTER)
                || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(key, KeyCodes.SPACEBAR);
    }

    public static final Modifier lazyLayoutModifier(Modifier modifier, LazyStateRef state, LayoutInfoRef layoutInfo,
            ScrollOrientation orientation, boolean reverse) {
        return modifier.then(new LazyLayoutElement(state, layoutInfo, orientation, reverse));
    }

    public static final Modifier withLayoutCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * The holder is created and stored only on first composition, then reused from the slot
     * afterwards.
     */
    public static final LocalCompositionContext rememberCompositionContext(Composer composer) {
        composer.startMovableGroup(206, ComposeKeys.REFERENCE);
        if (composer.getInserting()) {
            SlotWriterSupport.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberedHolder holder;
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberObserverHolder(new ContextHolder(new LocalCompositionContext(composer,
                    composer.getCompositeKeyHashCode(), composer.collectingParameterInformation,
                    composer.collectingSourceInformation, composer.composition.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        RememberObserverRef observer = holder.observer;
        observer.getClass();
        LocalCompositionContext context = ((ContextHolder) observer).context;
        // The local map is written on every call, so the returned context sees the current locals
        // even when the holder is reused.
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        context.localMapState.setValue(localMap);
        // This closes the group opened by startGroup; the two must stay paired.
        composer.endReplaceGroup();
        return context;
    }

    /**
     * This undoes updateThreadContext and must receive exactly the value that call returned.
     * NO_THREAD_ELEMENTS restores nothing, and a single element ends one trace section. A
     * ThreadState ends one section per element, and none for an empty array.
     */
    public static final void restoreThreadContext(CoroutineContextRef context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadState)) {
                Object element = context.foldWith(TRACE_KEY, null);
                element.getClass();
                ThreadContextElementRef contextElement = (ThreadContextElementRef) element;
                TraceToken token = (TraceToken) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElementRef[] elements = state.elements;
            int index = elements.length - 1;
            if (index >= 0) {
                // Restores in reverse order of the updates.
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    TraceToken token = (TraceToken) state.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Two simple types match only with the same argument count, nullability, definitely-not-null
     * flag and constructor. Arguments that are not identical are compared one by one: star
     * projection must agree on both sides, and non-star arguments need equal variance and
     * recursively equal types.
     */
    public static boolean isSameSimpleType(TypeSystemOps context, SimpleTypeRef first, SimpleTypeRef second) {
        if (context.argumentsCount(first) == context.argumentsCount(second)
                && context.isMarkedNullable(first) == context.isMarkedNullable(second)
                && context.isDefinitelyNotNull(first) == context.isDefinitelyNotNull(second)
                && context.areEqualTypeConstructors(context.typeConstructor(first), context.typeConstructor(second))) {
            if (!context.identicalArguments(first, second)) {
                int count = context.argumentsCount(first);
                for (int index = 0; index < count; index++) {
                    TypeArgumentRef firstArgument = context.getArgument(first, index);
                    TypeArgumentRef secondArgument = context.getArgument(second, index);
                    if (context.isStarProjection(firstArgument) != context.isStarProjection(secondArgument)) {
                        return false;
                    }
                    if (!context.isStarProjection(firstArgument)) {
                        if (context.getVariance(firstArgument) != context.getVariance(secondArgument)) {
                            return false;
                        }
                        KotlinTypeRef firstType = context.getType(firstArgument);
                        firstType.getClass();
                        KotlinTypeRef secondType = context.getType(secondArgument);
                        secondType.getClass();
                        if (!isSameType(context, firstType, secondType)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Reference-equal types match at once, and two simple types are compared directly. Otherwise
     * both must be flexible and match on lower and upper bounds; any other combination yields
     * false.
     */
    public static boolean isSameType(TypeSystemOps context, KotlinTypeRef first, KotlinTypeRef second) {
        if (first != second) {
            SimpleTypeRef firstSimple = context.asSimpleType(first);
            SimpleTypeRef secondSimple = context.asSimpleType(second);
            if (firstSimple != null && secondSimple != null) {
                return isSameSimpleType(context, firstSimple, secondSimple);
            }
            FlexibleTypeRef firstFlexible = context.asFlexibleType(first);
            FlexibleTypeRef secondFlexible = context.asFlexibleType(second);
            if (firstFlexible == null || secondFlexible == null
                    || !isSameSimpleType(context, context.lowerBound(firstFlexible), context.lowerBound(secondFlexible))
                    || !isSameSimpleType(context, context.upperBound(firstFlexible), context.upperBound(secondFlexible))) {
                return false;
            }
        }
        return true;
    }

    /**
     * This counts elements by folding from 0. The getClass call makes a null result throw, so a
     * non-null value is always returned.
     */
    public static final Object threadContextElements(CoroutineContextRef context) {
        Integer initial = 0;
        Object count = context.foldWith(DEFAULT_INT_KEY, initial);
        count.getClass();
        return count;
    }

    /**
     * A null argument means the elements have not been counted yet. A zero count returns the
     * NO_THREAD_ELEMENTS sentinel, and an Integer count folds the context into a new ThreadState.
     * Anything else is a single element, for which one trace section is begun. The returned value
     * must reach restoreThreadContext so each begun section is ended.
     */
    public static final Object updateThreadContext(CoroutineContextRef context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.foldWith(TRACE_STACK_KEY, state);
        }
        ThreadContextElementRef element = (ThreadContextElementRef) countOrElement;
        Trace.beginSection(null);
        return TraceToken.INSTANCE;
    }

    public static final ComposableLambdaImpl TokenSpecE = new ComposableLambdaImpl(-1571120048, false,
            new ColorProducerLambda());

    /**
     * On API 34 and later the lookup is delegated. Below that, any value that is not a
     * ParcelableState, including a missing key, yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat34.getParcelable(key, bundle);
        }
        Class<ParcelableState> type = ParcelableState.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
