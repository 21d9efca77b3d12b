/*
 * Builds the remote-play viewer screen as nested composable callbacks that share one activity. The
 * default variant provides app locals around variant 0, which applies the viewer theme around
 * variant 1. Variant 1 lays out a full-screen black box that polls touches and holds the video
 * view. Over the video it draws status, touch controls, exit controls, stats, hints, pause banners
 * and the leave dialog, each driven by one of the activity's mutable states. Variants 2 to 5 each
 * compose a single activity sub-composable with a fixed flag word.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import java.util.List;

public final class RemotePlayViewerContent implements Function2 {
    /**
     * Chooses what invoke composes: 0 is the theme layer, 1 is the screen body, 2 to 5 are single
     * activity pieces, and any other value is the outer locals wrapper.
     */
    public final int variant;
    /**
     * Supplies every state the screen reads and the sub-composables it calls; it is passed
     * unchanged into each nested callback.
     */
    public final RemotePlayViewerActivity activity;

    public RemotePlayViewerContent(RemotePlayViewerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RemotePlayViewerActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    // Under Compose's changed-flag convention, low bits equal to 2 mean the inputs
                    // did not change. shouldExecute then lets the group be skipped with
                    // skipToGroupEnd, unless bit 0 forces composition.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // composableLambda with a fixed key and the composer remembers the inner
                        // variant 1 callback, so recompositions reuse the same wrapper instead of
                        // allocating a new one.
                        ViewerTheme.apply(EmptyIteratorHolder.composableLambda(-983779315, new RemotePlayViewerContent(activity, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IdentityModifier companion = IdentityModifier.instance;
                        Modifier fillModifier = SizeModifiers.fillSize(companion, 1.0F);
                        long black = BrushLong.black;
                        // The modifier chain is built as fill the whole space, paint it black,
                        // then attach the pointer-input handler to that sized and painted area.
                        Modifier backgroundModifier = ComposeUtilsKt.background(fillModifier, black, RectangleShapeKt.getRectangleShape());
                        boolean activityChanged = composer.changedInstance(activity);
                        Object handler = composer.rememberedValue();
                        Object empty = EmptyValue.INSTANCE;
                        // changedInstance compares by identity. The handler is rebuilt only for a
                        // different activity object or on first composition; otherwise the
                        // remembered instance is reused across recompositions.
                        if (activityChanged || handler == empty) {
                            // Each pointer-input session creates a RemotePlayHudPoller for the
                            // activity and runs its touch polling inside awaitPointerEventScope.
                            handler = (PointerInputEventHandler) (scope, continuation) -> scope.awaitPointerEventScope(
                                    (awaitScope, inner) -> new RemotePlayHudPoller(activity).pollTouchControls(awaitScope, inner), continuation);
                            composer.updateRememberedValue(handler);
                        }
                        Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) handler);
                        Alignment topStart = LogcatDumper.topStart;
                        // Top-start alignment; the false argument means the box does not pass its
                        // minimum constraints on to its children.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, inputModifier);
                        ConstantsHolder.DEFAULT.getClass();
                        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // These steps inline a Box layout node. They reuse the node or create it
                        // while inserting, then push the measure policy, composition locals,
                        // composite key hash and modifier into it. Everything composed before
                        // endNode becomes a child of this box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer compositeHash = hashCode;
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_COMPOSITE_HASH, composer, compositeHash);
                        UiHelpers.onComposeEffect(composer, ComposeNodeSetters.APPLY_BLOCK);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        // These are local handles on the activity's states. Reading getValue
                        // during composition subscribes this group to a state, so a change to any
                        // of them recomposes the screen body.
                        MutableState videoViewState = activity.videoAspect;
                        MutableState statsDetail = activity.subtitleText;
                        MutableState statsLine = activity.detailText;
                        MutableState touchControlsEnabled = activity.touchControlsEnabled;
                        MutableState statusText = activity.statusText;
                        MutableState controlsVisible = activity.streamStarted;
                        MutableState menuOpen = activity.menuOpen;
                        // A nullable Float; when it is present the video keeps that aspect ratio,
                        // and when it is null the video fills the box.
                        Float alpha = (Float) videoViewState.getValue();
                        View view = (View) activity.videoViewState.getValue();
                        // With no view yet, an empty replace group with its own key keeps the
                        // group layout stable between the two branches.
                        if (view == null) {
                            composer.startReplaceGroup(-1911937113);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1911937112);
                            // A movable group keyed by the View object ties the AndroidView's
                            // composition slot to that view's identity.
                            composer.startMovableGroup(-251057762, view);
                            boolean viewChanged = composer.changedInstance(view);
                            Object factory = composer.rememberedValue();
                            // The factory is remembered per view instance; a different View yields
                            // a new factory, while recompositions with the same View keep the old
                            // one.
                            if (viewChanged || factory == empty) {
                                factory = new ActionDispatchLambda(6, view);
                                composer.updateRememberedValue(factory);
                            }
                            AndroidView_androidKt.AndroidView((Function1) factory, alpha != null ? AspectRatioKt.aspectRatio(companion, alpha.floatValue(), false) : SizeModifiers.fillSize(companion, 1.0F), null, composer,
                                    0, 4);
                            // Closes the movable group and then the surrounding replace group that
                            // were opened for the video.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Before streamStarted turns true, the screen shows the reply panel when
                        // an offer is active and no reply was sent. Otherwise it shows the status
                        // text in white when that text is non-empty.
                        if (!(Boolean) controlsVisible.getValue()) {
                            composer.startReplaceGroup(-1911425364);
                            if ((Boolean) activity.offerMode.getValue() && !(Boolean) activity.replySent.getValue()) {
                                composer.startReplaceGroup(-1911368913);
                                activity.replyPanel(6, composer);
                                composer.endReplaceGroup();
                            } else {
                                if (((CharSequence) statusText.getValue()).length() > 0) {
                                    composer.startReplaceGroup(-1911248385);
                                    String status = (String) statusText.getValue();
                                    long white = BrushLong.white;
                                    Toast2.text(status, MaxFunction.size(companion, 24.0F), white, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0,
                                            0, null, composer, 432, 0, 261112);
                                } else {
                                    // The shared key -1926935749 opens an empty group in each
                                    // branch that draws nothing, so every conditional opens
                                    // exactly one group for the following endReplaceGroup to
                                    // close.
                                    composer.startReplaceGroup(-1926935749);
                                }
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        // Touch controls with the default layout appear only while the stream
                        // runs, touch controls are enabled and the leave menu is closed.
                        if ((Boolean) controlsVisible.getValue() && (Boolean) touchControlsEnabled.getValue() && !(Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1910788841);
                            TouchOverlay.draw(ControlLayout.createDefault(), Alignment.Companion.getCenter(), composer, 56);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        ControlMode exitMode = activity.exitButtonMode;
                        ControlMode tap = ControlMode.TAP;
                        // In TAP exit mode the activity's pointer area is composed, except while
                        // the menu is open.
                        if (exitMode == tap && !(Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1910181799);
                            activity.pointerArea(6, composer);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        // The leave button depends on exitButtonEnabled alone, separately from the
                        // exit mode check above, and is also hidden while the menu is open.
                        if ((Boolean) activity.exitButtonEnabled.getValue() && !(Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1910048809);
                            activity.leaveButton(6, composer);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        boolean statsEnabled = activity.statsVisible;
                        BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
                        // Stats require the activity's statsVisible flag, a running stream, a
                        // non-empty stats line and a closed menu.
                        if (statsEnabled && (Boolean) controlsVisible.getValue() && ((CharSequence) statsLine.getValue()).length() > 0
                                && !(Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1909852920);
                            int detailLength = ((CharSequence) statsDetail.getValue()).length();
                            Object line = statsLine.getValue();
                            String stats;
                            // The detail text is appended on a second line only when it is
                            // non-empty. For example, line "60 fps" with an empty detail shows "60
                            // fps", and with detail "12 ms" it shows "60 fps\n12 ms".
                            if (detailLength == 0) {
                                stats = (String) line;
                            } else {
                                Object detail = statsDetail.getValue();
                                stats = line + "\n" + detail;
                            }
                            // The stats use white text at 85 percent alpha and the label-small
                            // style, on a 55 percent black rounded panel in the top-end corner.
                            long statsColor = BrushLong.withAlpha(0.85F, BrushLong.white);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            Toast2.text(stats, MaxFunction.padding(ComposeUtilsKt.background(MaxFunction.size(alignScope.align(companion, LogcatDumper.topEnd), 8.0F), BrushLong.withAlpha(0.55F, black), RoundedShapes.rounded(6.0F)), 8.0F,
                                    4.0F), statsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        // Hints appear only during the stream with info visible, the menu closed
                        // and touch controls off, so they never overlap the touch overlay.
                        if ((Boolean) controlsVisible.getValue() && (Boolean) activity.infoVisible.getValue() && !(Boolean) menuOpen.getValue()
                                && !(Boolean) touchControlsEnabled.getValue()) {
                            composer.startReplaceGroup(-1909016044);
                            composer.startReplaceGroup(769703479);
                            // The base hint is always added. The exit hint is added in TAP exit
                            // mode. In TAP touch mode a touch hint is added, worded differently
                            // when TAP exit mode is also active.
                            List hints = Lists.newBuilder();
                            LinkedHashMap cache = Caches.cache;
                            Localization.getCurrentLanguage();
                            hints.add(Localization.translate("remoteplay.viewer.hint"));
                            if (activity.exitButtonMode == tap) {
                                composer.startReplaceGroup(1260834285);
                                Localization.getCurrentLanguage();
                                hints.add(Localization.translate("remoteplay.viewer.hintExit"));
                            } else {
                                composer.startReplaceGroup(413088699);
                            }
                            composer.endReplaceGroup();
                            if (activity.touchControlMode == tap) {
                                composer.startReplaceGroup(1260837762);
                                String touchKey = activity.exitButtonMode == tap ? "remoteplay.viewer.hintTouchElsewhere"
                                        : "remoteplay.viewer.hintTouch";
                                Localization.getCurrentLanguage();
                                hints.add(Localization.translate(touchKey));
                            } else {
                                composer.startReplaceGroup(413088699);
                            }
                            composer.endReplaceGroup();
                            List builtHints = Lists.build(hints);
                            composer.endReplaceGroup();
                            // The hints are joined with single spaces into one centred line; for
                            // example, the hints "A" and "B" become "A B".
                            String hintText = ListUtils.joinToString(builtHints, " ", null, null, null, 62);
                            long white = BrushLong.white;
                            Toast2.text(hintText,
                                    MaxFunction.padding(ComposeUtilsKt.background(MaxFunction.size(alignScope.align(companion, LogcatDumper.bottomCenter), 16.0F), BrushLong.withAlpha(0.6F, black), RoundedShapes.rounded(10.0F)), 14.0F,
                                    8.0F), white, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    261112);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        String key;
                        String banner;
                        // The interrupted message takes priority over the host-paused message.
                        // With neither pending the banner stays null and the banner block below
                        // draws nothing.
                        if ((Boolean) activity.pendingOverlay.getValue()) {
                            composer.startReplaceGroup(769740843);
                            LinkedHashMap cache = Caches.cache;
                            key = "remoteplay.viewer.interrupted";
                            banner = Formatter2.resolveString(key, composer, false);
                        } else if (!(Boolean) activity.pendingBanner.getValue()) {
                            composer.startReplaceGroup(-1907682890);
                            composer.endReplaceGroup();
                            banner = null;
                        } else {
                            composer.startReplaceGroup(769743562);
                            LinkedHashMap cache = Caches.cache;
                            key = "remoteplay.viewer.hostPaused";
                            banner = Formatter2.resolveString(key, composer, false);
                        }
                        // A resolved banner shows at the top start only while the stream runs and
                        // the menu is closed.
                        if ((Boolean) controlsVisible.getValue() && banner != null && !(Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1907552255);
                            long white = BrushLong.white;
                            Toast2.text(banner,
                                    MaxFunction.padding(ComposeUtilsKt.background(MaxFunction.size(alignScope.align(companion, topStart), 24.0F), BrushLong.withAlpha(0.7F, black), RoundedShapes.rounded(12.0F)), 18.0F, 10.0F),
                                    white, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 384, 0, 261112);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        // The leave dialog is the last child of the box, so it draws over every
                        // overlay composed before it.
                        if ((Boolean) menuOpen.getValue()) {
                            composer.startReplaceGroup(-1906923978);
                            activity.leaveDialog(6, composer);
                        } else {
                            composer.startReplaceGroup(-1926935749);
                        }
                        composer.endReplaceGroup();
                        // Closes the box node opened by startReusableNode; every overlay above is
                        // now its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    // Variants 2 to 5 pass spreadBits(7) as the flag word; the incoming Integer is
                    // only unboxed.
                    activity.replyPanel(AppUtilsKt.spreadBits(7), composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    activity.leaveDialog(AppUtilsKt.spreadBits(7), composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    activity.pointerArea(AppUtilsKt.spreadBits(7), composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    activity.leaveButton(AppUtilsKt.spreadBits(7), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int mode = RemotePlayViewerActivity.DEFAULT_MODE;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // This is the outermost layer: app locals with a scheme from
                        // ColorSchemes.create wrap a remembered variant 0 callback, which in turn
                        // wraps variant 1.
                        AppLocals.ProvideAppLocalsWithDefaults(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, -1, 65535), null, null, EmptyIteratorHolder.composableLambda(-470781612, new RemotePlayViewerContent(activity, 0), composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public RemotePlayViewerContent(RemotePlayViewerActivity activity, int tag, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
