package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.EmptyList;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/*
 * Members of RemotePlayHelpers that no code in the tree calls; they come back with their caller.
 * searchPopup/optionCard are the settings search popup and its result card (SearchState,
 * SearchIndex, the filter and rank lambdas, ResultsContent/EntryContent are lost); remotePlayPanel is
 * a host/join card (Panels.card, PanelContent, ScopeUtil.rememberLauncher, ScopedAction lost);
 * statusBadge a timed status label (BadgeState, DismissTimer lost).
 */
final class RemotePlayHelpersWaiting {

    public static final void searchPopup(BoxArea box, boolean showAll, Composer composer, int changed) {
        composer.startRestartGroup(2095050147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(box) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showAll) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A hidden popup emits nothing but still sets its restart block.
            if (!(Boolean) SearchState.visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (Function2) (c, i) -> { searchPopup(box, showAll, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String query = StringUtils.trim((String) SearchState.query.getValue()).toString();
            Translations.currentLanguage();
            String language = Translations.currentLanguage();
            boolean queryChanged = composer.changed(query);
            // Results are recomputed when the query, the language or showAll changes. An empty
            // query always gives an empty list.
            boolean resultsChanged = (dirty & 0x70) == 32 | (composer.changed(language) | queryChanged);
            Object resultsValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (resultsChanged || resultsValue == empty) {
                if (query.length() == 0) {
                    resultsValue = EmptyList.INSTANCE;
                } else {
                    // Entries are filtered by the showAll flag and then by the query. They are
                    // then mapped and ranked, and at most 40 are kept.
                    ArraySequence entries = SeqUtil.asSequence(SearchIndex.entries);
                    FilterFlag flagFilter = new FilterFlag(11, showAll);
                    FilterSeq matching = SeqOps.filter(new FilterSeq(entries, true, flagFilter), new QueryMatch(query, 18));
                    Selector selector = new Selector(14);
                    MapSeq mapped = new MapSeq(matching, selector, 0);
                    QueryRank rank = new QueryRank(9, query);
                    resultsValue = SeqOps.toList(SeqOps.take(new MapSeq(mapped, rank, 2), 40));
                }
                composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            boolean listChanged = composer.changedInstance(results);
            Object publish = composer.rememberedValue();
            if (listChanged || publish == empty) {
                publish = new ListEffect(12, results);
                composer.updateRememberedValue(publish);
            }
            ComposeUtil.sideEffect((Function0) publish, composer);
            int selected = SearchState.selection.getIntValue();
            int last = results.size() - 1;
            // The selection is clamped into the result range, and an empty list gives 0. A
            // selection of 7 with 3 results gives 2, and -1 gives 0.
            int index = MathClamp.clamp(selected, 0, last < 0 ? 0 : last);
            LazyListState listState = ListStates.remember(composer);
            Integer indexKey = index;
            Integer sizeKey = results.size();
            boolean scrollChanged = composer.changedInstance(results) | composer.changed(listState) | composer.changed(index);
            Object scroll = composer.rememberedValue();
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollEffect(results, listState, index, null);
                composer.updateRememberedValue(scroll);
            }
            // Scrolling is keyed on the clamped index and the result count, so a change to either
            // scrolls again.
            ComposeUtil.launchedEffectFor(indexKey, sizeKey, (SuspendBlock) scroll, composer);
            Object back = composer.rememberedValue();
            if (back == empty) {
                back = new SimpleAction(21);
                composer.updateRememberedValue(back);
            }
            BackHandlerKt.BackHandler(true, (Function0) back, composer, 54, 0);
            // The scrim covers the whole box at 55% black. Clicking it runs the dismiss action.
            Modifier scrim = ComposeUtilsKt.background(box.matchSize(), BrushLong.withAlpha(0.55F, BrushLong.BLACK), Shapes.RECTANGLE);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource source = (InteractionSource) sourceValue;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new SimpleAction(22);
                composer.updateRememberedValue(dismiss);
            }
            Boxes.box(Closer.clickable(scrim, source, null, false, (Function0) dismiss, 28), composer, 0);
            Alignment topCenter = Alignments.TOP_CENTER;
            // The card is padded 10 at each side and 70 at the top, and its height is capped at
            // 300.
            Surfaces.surface(SizeModifiers.heightRange(PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(box.align(IdentityModifier.instance, topCenter), 1.0F), 10.0F, 70.0F, 10.0F, 0.0F, 8), 0.0F, 300.0F, 1),
                    Corners.rounded(20.0F), SchemeColors.surface((ColorScheme) composer.consume(ColorLocals.colors)), 0L, 0.0F, 14.0F, null,
                    Controls.lambda(-1553898253, new ResultsContent(results, listState, index, query), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (Function2) (c, i) -> { searchPopup(box, showAll, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    public static final void optionCard(SearchEntry entry, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2050906381);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = Corners.rounded(12.0F);
            long containerColor;
            // Each colour choice sits in its own keyed group, so the selected and unselected
            // branches never share slots.
            if (selected) {
                composer.startReplaceGroup(-468948748);
                containerColor = SchemeColors.primary((ColorScheme) composer.consume(ColorLocals.colors));
            } else {
                composer.startReplaceGroup(-468947493);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(ColorLocals.colors));
            }
            composer.endReplaceGroup();
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-468944970);
                contentColor = SchemeColors.onPrimary((ColorScheme) composer.consume(ColorLocals.colors));
            } else {
                composer.startReplaceGroup(-468943658);
                contentColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocals.colors));
            }
            composer.endReplaceGroup();
            Surfaces.clickableSurface(onClick, SizeModifiers.fillWidth(IdentityModifier.instance, 1.0F), false, shape, containerColor, contentColor, 0.0F, null, null,
                    Controls.lambda(-323424872, new EntryContent(entry, selected, 10), composer), composer, dirty >> 6 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { optionCard(entry, selected, onClick, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void remotePlayPanel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-539567736);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            State hosts = RemotePlayStates.hosts;
            Function1 launcher = ScopeUtil.rememberLauncher(composer);
            boolean hostChanged = composer.changed(launcher) | composer.changedInstance(context);
            Object host = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (hostChanged || host == empty) {
                host = new ScopedAction(launcher, context, 2);
                composer.updateRememberedValue(host);
            }
            Function0 onHost = (Function0) host;
            boolean joinChanged = composer.changed(launcher) | composer.changedInstance(context);
            Object join = composer.rememberedValue();
            if (joinChanged || join == empty) {
                join = new ScopedAction(launcher, context, 3);
                composer.updateRememberedValue(join);
            }
            Function0 onJoin = (Function0) join;
            // The dismiss action is built once and is never rebuilt.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new SimpleAction(7);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            Panels.card(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, Controls.lambda(-429028545, new PanelContent(onDismiss, hosts, onHost, onJoin, 12), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { remotePlayPanel(modifier, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void statusBadge(int changed, Composer composer) {
        composer.startRestartGroup(-146290101);
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (GameMenuUi.useOverlayMessages()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (Function2) (c, i) -> { statusBadge(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String label = (String) BadgeState.label.getValue();
            // A null label means no badge. The restart block is still set, so the badge can appear
            // later.
            if (label == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (Function2) (c, i) -> { statusBadge(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Integer counter = BadgeState.counter.getIntValue();
            Object timer = composer.rememberedValue();
            if (timer == ComposerKeys.EMPTY) {
                timer = new DismissTimer(2, null, 6);
                composer.updateRememberedValue(timer);
            }
            // The timer is keyed on the counter, so each new counter value restarts the dismiss
            // timer.
            ComposeUtil.launchedEffect((SuspendBlock) timer, composer, counter);
            IdentityModifier modifier = IdentityModifier.instance;
            Alignment topStart = Alignments.TOP_START;
            Modifier aligned = BoxScopeInstance.INSTANCE.align(modifier, topStart);
            // The status-bar insets are applied before the fixed padding, so the badge stays below
            // the status bar.
            Modifier padded = PaddingModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)), 14.0F, 12.0F, 0.0F, 0.0F, 12);
            RoundedCornerShape shape = Corners.rounded(14.0F);
            ProvidableCompositionLocal colors = ColorLocals.colors;
            Surfaces.surface(padded, shape, BrushLong.withAlpha(0.92F, SchemeColors.surface((ColorScheme) composer.consume(colors))), 0L, 0.0F, 8.0F,
                    Lists.border(1.0F, BrushLong.withAlpha(0.5F, SchemeColors.primary((ColorScheme) composer.consume(colors)))),
                    Controls.lambda(1906970875, RemotePlayHelpers.textContent(label), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (Function2) (c, i) -> { statusBadge(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }
}
