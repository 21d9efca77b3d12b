package unnamed;

import androidx.documentfile.provider.DocumentFile;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.enums.EnumEntries;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.ui.text.SpanStyle;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kr.co.iefriends.pcsx2.NativeApp;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/*
 * Library parts of CallbackAction, merged there by the minifier: compose foundation text field (value callback, drawing, key commands, drag, IME session, context menu), scroll animation steps, lifecycle effects, saveable state registry, AnnotatedString span replacement and material3 outline cutout drawing. The app uses the real libraries;
 * not built.
 */
final class CallbackActionLibrary {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The full value is stored on every call, but the callback hears only text changes.
            // The comparison must happen before mutableState2 is overwritten, or every call would
            // look unchanged. Selection-only edits never reach the callback.
            case 0: {
                Function1 callback = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                n35 textFieldValue = (n35) obj;
                mutableState.setValue(textFieldValue);
                boolean same = ComposeUtilsKt.areEqual((String) mutableState2.getValue(), textFieldValue.a.text);
                Annotated annotatedString = textFieldValue.a;
                mutableState2.setValue(annotatedString.text);
                if (!same) {
                    callback.s(annotatedString.text);
                }
                return unit;
            }
            // sign turns the delta around when not forward, and consumed is multiplied back so
            // both are compared in the same direction. Consuming less than asked, e.g. 3 of 10,
            // cancels the task.
            case 1: {
                TfState tfState = (TfState) this.first;
                CancellableTask task = (CancellableTask) this.second;
                FiState fiState = (FiState) this.third;
                float fFloatValue = ((Float) obj).floatValue();
                float sign = tfState.isForward ? 1.0f : -1.0f;
                float delta = sign * fFloatValue;
                HiState logic = tfState.logic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                HiState scrollLogic = fiState.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(scrollLogic.performScroll(scrollLogic.scrollScope, offset, 1))) * sign;
                if (Math.abs(consumed) < Math.abs(fFloatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + fFloatValue + ")");
                    // initCause may be called only once, so passing null fixes the cause as null
                    // for good.
                    cancellationException.initCause(null);
                    task.cancel(cancellationException);
                }
                return unit;
            }
            // Only one range is painted per pass, in this priority: selectionRange, then
            // highlightRange, then the value's own selection. Offsets go through offsetMapping
            // first, and a range that maps to zero length paints nothing.
            case 2: {
                TextEngine textEngine = (TextEngine) this.first;
                n35 textFieldValue2 = (n35) this.second;
                DeltaCounter offsetMapping = (DeltaCounter) this.third;
                DrawScope drawScope = (DrawScope) obj;
                LayoutProxy layoutProxy = textEngine.layoutResult();
                if (layoutProxy != null) {
                    u30 canvas = drawScope.getDrawContext().canvas();
                    long selection = ((LongValue) textEngine.selectionRange.getValue()).packed;
                    long highlight = ((LongValue) textEngine.highlightRange.getValue()).packed;
                    LayoutResult layout = layoutProxy.result;
                    dv2 paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    ac selectionPaint = textEngine.paint;
                    long selectionColor = textEngine.selectionColor;
                    if (!LongValue.isCollapsed(selection)) {
                        selectionPaint.f(selectionColor);
                        int start = offsetMapping.map(LongValue.start(selection));
                        int end = offsetMapping.map(LongValue.end(selection));
                        if (start != end) {
                            canvas.g(layout.pathForRange(start, end), selectionPaint);
                        }
                    } else if (!LongValue.isCollapsed(highlight)) {
                        long styleColor = input.style.color();
                        ColorOnSurfaceMuted candidate = new ColorOnSurfaceMuted(styleColor);
                        ColorOnSurfaceMuted textColor = null;
                        // 16 is the packed value of an unspecified color
                        if (styleColor != 16L) {
                            textColor = candidate;
                        }
                        long baseColor = textColor != null ? textColor.value : ColorOnSurfaceMuted.unspecified;
                        // The highlight uses the text colour at 20% of its own alpha, so alpha 1.0
                        // becomes 0.2. With no text colour set, it starts from the unspecified
                        // colour.
                        selectionPaint.f(ColorOnSurfaceMuted.withAlpha(ColorOnSurfaceMuted.alpha(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.map(LongValue.start(highlight));
                        int end = offsetMapping.map(LongValue.end(highlight));
                        if (start != end) {
                            canvas.g(layout.pathForRange(start, end), selectionPaint);
                        }
                    } else if (!LongValue.isCollapsed(textFieldValue2.b)) {
                        selectionPaint.f(selectionColor);
                        long range = textFieldValue2.b;
                        int start = offsetMapping.map(LongValue.start(range));
                        int end = offsetMapping.map(LongValue.end(range));
                        if (start != end) {
                            canvas.g(layout.pathForRange(start, end), selectionPaint);
                        }
                    }
                    // Clipping applies only when the layout overflows and the overflow value is
                    // not 3.
                    boolean clip = layout.hasOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        Bounds bounds = OffsetFactory.rect(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.l();
                        u30.k(canvas, bounds);
                    }
                    ku4 spanStyle = input.style.spanStyle;
                    Brush2 decoration = spanStyle.m;
                    Brush3 brush = spanStyle.a;
                    Brush2 textDecoration = decoration == null ? Brush2.none : decoration;
                    qo4 shadowValue = spanStyle.n;
                    qo4 shadow = shadowValue == null ? qo4.d : shadowValue;
                    Shade drawStyle = spanStyle.p;
                    Shade style = drawStyle == null ? Fill.INSTANCE : drawStyle;
                    try {
                        BrushSource source = brush.shader();
                        Brush4 unspecifiedBrush = Brush4.instance;
                        // A shader brush paints with its alpha, and other brushes paint with their
                        // colour. The unspecified brush falls back to alpha 1 or the unspecified
                        // colour.
                        if (source != null) {
                            dv2.j(paragraphs, canvas, source, brush != unspecifiedBrush ? brush.alpha() : 1.0f, shadow, textDecoration, style);
                        } else {
                            dv2.i(paragraphs, canvas, brush != unspecifiedBrush ? brush.color() : ColorOnSurfaceMuted.unspecified, shadow, textDecoration, style);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.i();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.i();
                    }
                    return unit;
                }
                return unit;
            }
            // Each animation frame's change goes into anim.scrollBy. previous tracks the last seen
            // value, so only the difference since the last frame is sent. If more than half a unit
            // goes unconsumed, the animation is cancelled: delta 10 with 9.4 consumed leaves 0.6
            // and cancels, while 9.6 leaves 0.4 and continues.
            case 3: {
                ProgressState previous = (ProgressState) this.first;
                Anim anim = (Anim) this.second;
                ProgressState target = (ProgressState) this.third;
                AnimationRun animationState = (AnimationRun) obj;
                float delta = ((Number) animationState.valueState.getValue()).floatValue() - previous.value;
                float consumed = anim.scrollBy(delta);
                previous.value = ((Number) animationState.valueState.getValue()).floatValue();
                target.value = ((Number) animationState.animation.converter.s(animationState.velocity)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationState.cancel();
                }
                return unit;
            }
            // The menu is built in list order from three entry types, and any other type is
            // skipped. Classification items are dropped when context is null.
            case 4: {
                SettingsValue menu = (SettingsValue) this.first;
                Context context = (Context) this.second;
                Closer closer = (Closer) this.third;
                MenuBuilder builder = (MenuBuilder) obj;
                List list = menu.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) list.get(i);
                    if (entry instanceof TextMenuItem) {
                        TextMenuItem action = (TextMenuItem) entry;
                        Wrapper label = new Wrapper(9, action);
                        Function2 iconContent;
                        // An icon of 0 means no icon slot.
                        if (action.icon == 0) {
                            iconContent = null;
                        } else {
                            Wrapper2 icon = new Wrapper2(0, action);
                            iconContent = new ComposableLambdaImpl(-1930700965, true, icon);
                        }
                        MenuBuilder.addItem(builder, label, iconContent, new ItemClick(21, action, closer), 6);
                    } else if (entry instanceof ClassificationItem) {
                        ClassificationItem item = (ClassificationItem) entry;
                        if (context != null) {
                            int index = item.actionIndex;
                            TextClassification textClassification = item.classification;
                            // A negative actionIndex uses the classification's own label, icon and
                            // action. Otherwise the RemoteAction at that index is used.
                            if (index < 0) {
                                MenuListener label = new MenuListener(13, textClassification);
                                Drawable textClassificationIcon = textClassification.getIcon();
                                Function2 iconContent;
                                if (textClassificationIcon != null) {
                                    Wrapper2 icon = new Wrapper2(2, textClassificationIcon);
                                    iconContent = new ComposableLambdaImpl(-1123224187, true, icon);
                                } else {
                                    iconContent = null;
                                }
                                MenuBuilder.addItem(builder, label, iconContent, new DispatchTask2(28, context, textClassification), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                                boolean primary = index == 0;
                                MenuListener label = new MenuListener(14, remoteAction);
                                Function2 iconContent;
                                // The first action always shows its icon. Later ones show it only
                                // when shouldShowIcon() is true.
                                if (!primary && !remoteAction.shouldShowIcon()) {
                                    iconContent = null;
                                } else {
                                    Wrapper2 icon = new Wrapper2(3, remoteAction);
                                    iconContent = new ComposableLambdaImpl(-1261173016, true, icon);
                                }
                                MenuBuilder.addItem(builder, label, iconContent, new TaskRunner3(25, remoteAction), 6);
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        builder.items.add(TokenSpecF.separator);
                    }
                }
                return unit;
            }
            case 9: {
                LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) this.first;
                LifecycleEvent event = (LifecycleEvent) this.third;
                MutableState mutableState6 = (MutableState) this.second;
                EffectScope scope = (EffectScope) obj;
                LifecycleCallback observer = new LifecycleCallback(1, event, mutableState6);
                lifecycleOwner.getLifecycle().a(observer);
                return new gu(3, lifecycleOwner, observer);
            }
            // One fresh DumpResult is shared by the observer and the returned hook.
            case 10: {
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.second;
                LifecycleStartStopEffectScope lifecycleHolder = (LifecycleStartStopEffectScope) this.third;
                Function1 callback = (Function1) this.first;
                EffectScope scope = (EffectScope) obj;
                DumpResult ref = new DumpResult();
                StateObserver observer = new StateObserver(lifecycleHolder, ref, callback, 0);
                lifecycleOwner2.getLifecycle().a(observer);
                return new BundleSavedHook(lifecycleOwner2, observer, ref, 1);
            }
            case 12:
                return drawHighlight(obj);
            case 23:
                return putUnique(obj);
            case 24:
                return tryScroll(obj);
            case 26:
                return updateSelection(obj);
            case 27:
                return emitResult(obj);
            // This handles text-editing key commands by ordinal. Most horizontal moves clear
            // cachedX first, while up, down, line-start, line-end, line and page moves leave it as
            // is.
            default: {
                Keyed command = (Keyed) this.first;
                TextInputHandler handler = (TextInputHandler) this.second;
                BooleanHolder handled = (BooleanHolder) this.third;
                TextFieldCursorState cursor = (TextFieldCursorState) obj;
                switch (command.ordinal()) {
                    // With a selection, left collapses it to the left edge: the start in LTR text
                    // and the end in RTL. With no selection it moves one step. Empty text does
                    // nothing.
                    case 0: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            boolean collapsed = LongValue.isCollapsed(cursor.selection);
                            long selection = cursor.selection;
                            if (!collapsed) {
                                if (cursor.isLtr()) {
                                    int start = LongValue.start(selection);
                                    cursor.setSelection(start, start);
                                } else {
                                    int end = LongValue.end(selection);
                                    cursor.setSelection(end, end);
                                }
                            } else {
                                cursor.moveLeft();
                            }
                        }
                        return unit;
                    }
                    case 1: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            boolean collapsed = LongValue.isCollapsed(cursor.selection);
                            long selection = cursor.selection;
                            if (!collapsed) {
                                if (cursor.isLtr()) {
                                    int end = LongValue.end(selection);
                                    cursor.setSelection(end, end);
                                } else {
                                    int start = LongValue.start(selection);
                                    cursor.setSelection(start, start);
                                }
                            } else {
                                cursor.moveRight();
                            }
                        }
                        return unit;
                    }
                    // Word moves swap with direction: left goes to the previous word in LTR and to
                    // the next word in RTL. A null offset leaves the cursor where it is.
                    case 2: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        String stateValue = text.text;
                        if (stateValue.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 3: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        String stateValue = text.text;
                        if (stateValue.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 4:
                        cursor.moveUp();
                        return unit;
                    case 5:
                        cursor.moveDown();
                        return unit;
                    case 6:
                        cursor.moveToLineStart();
                        return unit;
                    case 7:
                        cursor.moveToLineEnd();
                        return unit;
                    case 8: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                            } else {
                                cursor.moveToLineEnd();
                            }
                        }
                        return unit;
                    }
                    case 9: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                            } else {
                                cursor.moveToLineStart();
                            }
                        }
                        return unit;
                    }
                    case 10: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutResult layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    case 11: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutResult layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    // Ordinals 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        return unit;
                    case 13: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutProxy proxy = cursor.layoutProxy;
                            if (proxy != null) {
                                int offset = cursor.pageOffset(proxy, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    case 14: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutProxy proxy = cursor.layoutProxy;
                            if (proxy != null) {
                                int offset = cursor.pageOffset(proxy, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    case 15: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        return unit;
                    }
                    case 16: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            cursor.setSelection(length, length);
                        }
                        return unit;
                    }
                    case 17:
                        handler.clipboard.copy(false);
                        return unit;
                    case 18:
                        handler.clipboard.paste();
                        return unit;
                    case 19:
                        handler.clipboard.cut();
                        return unit;
                    case 20: {
                        List listA = cursor.deleteBy(new DeleteSelector(27));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 21: {
                        List listA = cursor.deleteBy(new DeleteSelector(28));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 22: {
                        List listA = cursor.deleteBy(new DeleteSelector(29));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 23: {
                        List listA = cursor.deleteBy(new DeleteRangeSelector(0));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 24: {
                        List listA = cursor.deleteBy(new DeleteRangeSelector(1));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 25: {
                        List listA = cursor.deleteBy(new DeleteRangeSelector(2));
                        if (listA != null) {
                            handler.apply(listA);
                        }
                        return unit;
                    }
                    case 26: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            cursor.setSelection(0, text.text.length());
                        }
                        return unit;
                    }
                    // Ordinals 27 to 42 repeat the plain moves and then call selectMovement. It
                    // runs even when the text is empty or no layout exists.
                    case 27:
                        cursor.moveLeft();
                        cursor.selectMovement();
                        return unit;
                    case 28:
                        cursor.moveRight();
                        cursor.selectMovement();
                        return unit;
                    case 29: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutResult layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 30: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutResult layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 31: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutProxy proxy = cursor.layoutProxy;
                            if (proxy != null) {
                                int offset = cursor.pageOffset(proxy, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 32: {
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            LayoutProxy proxy = cursor.layoutProxy;
                            if (proxy != null) {
                                int offset = cursor.pageOffset(proxy, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 33: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 34: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            int length2 = text.text.length();
                            cursor.setSelection(length2, length2);
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 35: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        String stateValue = text.text;
                        if (stateValue.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 36: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        String stateValue = text.text;
                        if (stateValue.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                cursor.cache.cachedX = null;
                                if (text.text.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int iIntValue = offset.intValue();
                                        cursor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 37:
                        cursor.moveUp();
                        cursor.selectMovement();
                        return unit;
                    case 38:
                        cursor.moveDown();
                        cursor.selectMovement();
                        return unit;
                    case 39:
                        cursor.moveToLineStart();
                        cursor.selectMovement();
                        return unit;
                    case 40:
                        cursor.moveToLineEnd();
                        cursor.selectMovement();
                        return unit;
                    case 41: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                            } else {
                                cursor.moveToLineEnd();
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 42: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                            } else {
                                cursor.moveToLineStart();
                            }
                        }
                        cursor.selectMovement();
                        return unit;
                    }
                    case 43: {
                        cursor.cache.cachedX = null;
                        Annotated text = cursor.annotated;
                        if (text.text.length() > 0) {
                            long selection = cursor.selection;
                            // The selection collapses to the offset in its low 32 bits.
                            int end = (int) (selection & 4294967295L);
                            cursor.setSelection(end, end);
                        }
                        return unit;
                    }
                    case 44: {
                        // Enter inserts a newline in multi-line fields. In single-line fields it
                        // moves focus instead, and handled records whether focus actually moved.
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                        } else {
                            InputSession session = handler.state.focusScope;
                            int direction = handler.focusDirection;
                            handled.enabled = session.owner.focusOwner.moveFocus(direction);
                        }
                        return unit;
                    }
                    // Tab inserts a tab only in multi-line fields. In single-line fields, handled
                    // is set false.
                    case 45: {
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                        } else {
                            handled.enabled = false;
                        }
                        return unit;
                    }
                    // Undo first records the current state. It then pops only when the top node
                    // has a node below it, so the last entry is never removed. size drops by the
                    // popped text length, and the popped value is pushed onto the redo stack. The
                    // callback fires only when a value was restored.
                    case 46: {
                        UndoHistory history = handler.history;
                        if (history != null) {
                            history.record(n35.a(cursor.original, cursor.annotated, cursor.selection, 4));
                        }
                        UndoHistory history2 = handler.history;
                        if (history2 != null) {
                            StackNode top = history2.undoStack;
                            n35 restored = null;
                            if (top != null) {
                                StackNode childNode = (StackNode) top.next;
                                if (childNode != null) {
                                    history2.undoStack = childNode;
                                    history2.size -= ((n35) top.value).a.text.length();
                                    n35 content = (n35) top.value;
                                    StackNode node = history2.redoStack;
                                    history2.redoStack = new StackNode(0, node, content);
                                    restored = (n35) childNode.value;
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.s(restored);
                            }
                        }
                        return unit;
                    }
                    // Redo is the reverse: the top of redo goes back onto undo and size grows by
                    // its text length. An empty redo stack, or no history, does nothing.
                    case 47: {
                        UndoHistory history3 = handler.history;
                        if (history3 != null) {
                            StackNode redoTop = history3.redoStack;
                            n35 restored = null;
                            if (redoTop != null) {
                                history3.redoStack = (StackNode) redoTop.next;
                                n35 content2 = (n35) redoTop.value;
                                StackNode node2 = history3.undoStack;
                                history3.undoStack = new StackNode(0, node2, content2);
                                history3.size += content2.a.text.length();
                                restored = (n35) redoTop.value;
                            }
                            if (restored != null) {
                                handler.onValueChange.s(restored);
                            }
                        }
                        return unit;
                    }
                    default:
                        Getter2.fail();
                        return null;
                }
            }
        }
    }

    public CallbackActionLibrary(TfState tfState, FlingSpec flingSpec, CancellableTask task, FiState fiState) {
        kind = 1;
        this.first = tfState;
        this.second = task;
        this.third = fiState;
    }

    /**
     * Kind 27 is served by emitResult, which reads second as the TextFieldStateSource and third as
     * the DumpResult.
     */
    public CallbackActionLibrary(TextFieldStateSource source, Function1 callback, DumpResult result) {
        kind = 27;
        this.second = source;
        this.first = callback;
        this.third = result;
    }

    public CallbackActionLibrary(ProgressState progressState, Anim anim, ProgressState progressState2, AnimationToken token) {
        kind = 3;
        this.first = progressState;
        this.second = anim;
        this.third = progressState2;
    }

    /**
     * Kind 26. Ranges are meant to come in one at a time, in order. The holder flag carries
     * whether the previous range equalled the captured range. A range whose value is a SpanStyle and
     * whose bounds match the captured range gets its style replaced, but only when the range just
     * before it was equal to the captured one.
     */
    private final Object updateSelection(Object obj) {
        BooleanHolder booleanHolder = (BooleanHolder) this.first;
        ImmutableRange range = (ImmutableRange) this.second;
        SpanStyle spanStyle = (SpanStyle) this.third;
        ImmutableRange range2 = (ImmutableRange) obj;
        ImmutableRange result = range2;
        if (booleanHolder.enabled) {
            Object obj2 = range2.value;
            int i = range2.end;
            int i2 = range2.start;
            if ((obj2 instanceof SpanStyle) && i2 == range.start && i == range.end) {
                // With no captured style, a freshly built default SpanStyle replaces the old style
                // instead of keeping it.
                if (spanStyle == null) {
                    spanStyle = TextStyleValues.defaultSpanStyle();
                }
                result = new ImmutableRange(spanStyle, i2, i);
            }
        }
        // The flag is updated after the check, so the next call sees whether this range matched.
        // Moving it above the if would test each range against itself.
        booleanHolder.enabled = range.equals(range2);
        return result;
    }

    /**
     * Kind 27. The session state, when present, is updated before the callback receives the new
     * value.
     */
    private final Object emitResult(Object obj) {
        TextFieldStateSource textStateSource = (TextFieldStateSource) this.second;
        Function1 callback = (Function1) this.first;
        DumpResult dumpResult = (DumpResult) this.third;
        List list = (List) obj;
        SessionState sessionState = (SessionState) dumpResult.kind;
        n35 textFieldValue = textStateSource.toValue(list);
        if (sessionState != null) {
            sessionState.update(null, textFieldValue);
        }
        callback.s(textFieldValue);
        return sf5.a;
    }

    /**
     * Kind 12. The stored value packs width in the high 32 bits and height in the low 32 bits, as
     * float bits. A width of zero or less draws the content with no extra clip.
     */
    private final Object drawHighlight(Object obj) {
        DelegatedStateRef delegatedStateRef = (DelegatedStateRef) this.first;
        PaddingSource paddingSource = (PaddingSource) this.second;
        ShapeSource shapeSource = (ShapeSource) this.third;
        z82 drawScope = (z82) obj;
        long packedSize = ColorValue.unbox(delegatedStateRef.get());
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        if (width > 0.0f) {
            float margin = drawScope.A(4.0f);
            SizeProvider sizeProvider = drawScope.h;
            float startPadding = drawScope.A(paddingSource.startPadding(drawScope.getLayoutDirection()));
            float endPadding = drawScope.A(paddingSource.endPadding(drawScope.getLayoutDirection()));
            // The content is aligned inside the container width minus both paddings, then shifted
            // by the start padding.
            float offset = shapeSource.align(MaxFunction.toDimension(width), MaxFunction.toDimension(Float.intBitsToFloat((int) (sizeProvider.size() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0f;
            float center = offset + halfWidth;
            // For example, width 40, offset 10 and margin 4 give center 30, left 6 and right 54.
            // left stops at 0 and right at the container width.
            float left = center - halfWidth - margin;
            if (left < 0.0f) {
                left = 0.0f;
            }
            float right = center + halfWidth + margin;
            float maxWidth = Float.intBitsToFloat((int) (sizeProvider.size() >> 32));
            if (right > maxWidth) {
                right = maxWidth;
            }
            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            // The vertical bounds are centred on y = 0, so a height of 20 spans -10 to 10.
            float top = -height / 2.0f;
            float bottom = height / 2.0f;
            DispatcherPool pool = sizeProvider.drawContext;
            long savedSize = pool.size();
            pool.canvas().l();
            // The finally block hands the size captured before drawing to bu4.t, so that step runs
            // even when drawing throws.
            try {
                ((DispatcherPool) ((DumpJob) pool.transform).drawContext).canvas().e(left, top, right, bottom, 0);
                drawScope.a();
            } finally {
                bu4.t(pool, savedSize);
            }
        } else {
            drawScope.a();
        }
        return sf5.a;
    }

    /**
     * Kind 23. Each key may be registered once. A second use reports through Log2.fail and yields
     * null instead of replacing the entry. The key leaves pending before it enters entries.
     */
    private final Object putUnique(Object obj) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
        BundleOwner bundleOwner = (BundleOwner) this.third;
        EffectScope scope = (EffectScope) obj;
        ow2 map = listenerRegistry.entries;
        Object key = this.second;
        if (map.b(key)) {
            Log2.fail("Key ", key, " was used multiple times ");
            return null;
        }
        listenerRegistry.pending.remove(key);
        map.m(key, bundleOwner);
        return new BundleSavedHook(listenerRegistry, key, bundleOwner, 3);
    }

    /**
     * Kind 24. A drag starts only when the field is focused, the text is non-empty, and both
     * engine and layout exist. Only then is the change consumed and the flag set; otherwise the
     * change is left unconsumed.
     */
    private final Object tryScroll(Object obj) {
        SlotRecorder recorder = (SlotRecorder) this.first;
        Getter getter = (Getter) this.second;
        BooleanHolder booleanHolder = (BooleanHolder) this.third;
        MotionSample change = (MotionSample) obj;
        long position = change.position;
        ContentRenderer controller = (ContentRenderer) recorder.controller;
        TextEngine engine;
        boolean started;
        if (controller.isFocused() && controller.value().a.text.length() != 0
                && (engine = controller.engine) != null && engine.layoutResult() != null) {
            recorder.startDrag(controller.value(), position, false, getter);
            started = true;
        } else {
            started = false;
        }
        if (started) {
            change.consume();
            booleanHolder.enabled = true;
        }
        return sf5.a;
    }
}
