package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Cases of BugReportLambda that no code in the tree creates; they come back with their creator.
 * kind 1 (the default branch): the online textures section (texture list via the lost
 * ListFilter.render, SettingsSection.visibleItems/divider, TextureItem, TextureSectionLambdas),
 * with its constructor. BugReportUi builds kind 0 only.
 */
final class BugReportLambdaWaiting {
    // 0: row of the user's bug report list, 1: online textures section
    public final int kind;
    // kind 1: selected texture names
    public final Object entry;
    // kind 1: disabled texture names
    public final Object context;
    public final String title;
    // kind 0: upload state
    public final Object navigator;
    // kind 0: upload progress
    public final Object loading;
    // kind 1: browse action
    public final Function0 onStop;
    // kind 0: coroutine scope
    public final Object textures;
    // kind 1: upload action
    public final Function0 onSend;
    // kind 1: "failed" state
    public final Object onDelete;
    // kind 1: "cached" state
    public final State sendOptions;

    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = sc0.a;
        State sendOptions = this.sendOptions;
        Object textures = this.textures;
        Object onDelete = this.onDelete;
        Object loading = this.loading;
        Object navigator = this.navigator;
        Object context = this.context;
        Object entry = this.entry;
        // Every kind other than 0 takes the default branch.
        switch (kind) {
            default: {
                Set selectedNames = (Set) entry;
                Set disabledNames = (Set) context;
                Navigator nav = (Navigator) navigator;
                State loadingState = (MutableState) loading;
                State failedState = (MutableState) onDelete;
                State texturesState = (MutableState) textures;
                State cachedState = (MutableState) sendOptions;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Unit result;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ut2.h;
                    Modifier columnModifier = cy1.S(composer, modifier);
                    mc0.b.getClass();
                    Function0 factory = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = lc0.f;
                    jz3.S(setPolicy, composer, columnPolicy);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    Function2 setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 keyHashEffect = lc0.h;
                    jz3.O(composer, keyHashEffect);
                    result = unit;
                    Function2 setModifier = lc0.d;
                    jz3.S(setModifier, composer, columnModifier);
                    LinkedHashMap strings = Caches.values;
                    Dispatch.header(HashUtil.text("textures.online.title"), Localization.get("textures.online.subtitle"), null, composer, 0, 4);
                    z04.f(composer, vq4.h(modifier, 12.0F));
                    boolean isLoading = (Boolean) loadingState.getValue();
                    Function0 onBrowse = this.onStop;
                    // Loading takes precedence. The failed text shows only when loading is false,
                    // and the list and counts show only when both are false.
                    if (isLoading) {
                        composer.startReplaceGroup(1138273518);
                        Alignment.Vertical rowAlignment = e10.s;
                        MeasurePolicy rowPolicy = hd4.a(b40.b, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = cy1.S(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setPolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        jz3.S(setModifier, composer, rowModifier);
                        sj3.a(vq4.k(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        z04.f(composer, vq4.o(modifier, 10.0F));
                        Localization.load();
                        z35.b(Localization.get("textures.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(af5.a)).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if ((Boolean) failedState.getValue()) {
                        String failedText = HashUtil.startThenText(927073539, composer, "textures.online.failed");
                        TextStyle failedStyle = ((Typography) composer.consume(af5.a)).getBodyMedium();
                        z35.b(failedText, null, SchemeColors.error((ColorScheme) composer.consume(g90.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(927312115);
                        List items = (List) texturesState.getValue();
                        String title = this.title;
                        ListFilter.render(items, title, selectedNames, disabledNames, onBrowse, composer, 0);
                        z04.f(composer, vq4.h(modifier, 8.0F));
                        boolean itemsChanged = composer.changed((List) texturesState.getValue());
                        Object namedCount = composer.rememberedValue();
                        // The named count is kept in the composer slot. It is recomputed only when
                        // the texture list changes or when the slot still holds the empty marker.
                        if (itemsChanged || namedCount == empty) {
                            List visible = SettingsSection.visibleItems((List) texturesState.getValue());
                            int count;
                            if (visible.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = visible.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // Counts only items whose name is non-empty. The ++count < 0
                                    // test catches int wrap-around past Integer.MAX_VALUE, which
                                    // ends in by1.b0 and throw null.
                                    if (((TextureItem) iterator.next()).name.length() > 0 && ++count < 0) {
                                        by1.b0();
                                        throw null;
                                    }
                                }
                            }
                            namedCount = count;
                            composer.updateRememberedValue(namedCount);
                        }
                        Object[] countArgs = new Object[1];
                        int named = ((Number) namedCount).intValue();
                        Localization.load();
                        // The counts template has its placeholders filled one at a time: %1$s with
                        // the full list size, %2$s with the named count. Each number is grouped by
                        // %,d in the default locale, so 1204 items with 980 named show as "1,204"
                        // and "980".
                        String partialCounts = bx4.q0(Localization.get("textures.browser.counts"), "%1$s",
                                String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((List) texturesState.getValue()).size())}, 1)));
                        countArgs[0] = named;
                        String countsText = bx4.q0(partialCounts, "%2$s", String.format("%,d", Arrays.copyOf(countArgs, 1)));
                        TextStyle countsStyle = ((Typography) composer.consume(af5.a)).getBodySmall();
                        z35.b(countsText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    SettingsSection.divider(do2.G(vq4.f(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), false, composer, 54, 0);
                    z04.f(composer, vq4.h(modifier, 12.0F));
                    boolean hasItems = !((List) texturesState.getValue()).isEmpty();
                    RoundedCornerShape shape = zc4.a(14.0F);
                    em0.c(onBrowse,
                            SettingsComponentsKt.named(vq4.f(modifier, 1.0F), "textures.online.browse", zc4.a(14.0F), this.onSend, null, null, null, 120),
                            hasItems, shape, null, null, null, null, TextureSectionLambdas.browseContent, composer, 805306368, 496);
                    z04.f(composer, vq4.h(modifier, 4.0F));
                    boolean navChanged = composer.changedInstance(nav);
                    Object contributeAction = composer.rememberedValue();
                    // The contribute action is rebuilt only when nav changes or when the slot
                    // still holds the empty marker.
                    if (navChanged || contributeAction == empty) {
                        contributeAction = new Navigate(nav, 6);
                        composer.updateRememberedValue(contributeAction);
                    }
                    Function0 onContribute = (Function0) contributeAction;
                    Modifier contributeModifier = SettingsComponentsKt.named(modifier, "tex.contribute", null, onContribute, null, null, null, 122);
                    em0.h(onContribute, contributeModifier, false, null, null, null, TextureSectionLambdas.contributeContent, composer, 805306368, 508);
                    // The cached note appears below the buttons whenever the cached state is true,
                    // regardless of loading or failure.
                    if ((Boolean) cachedState.getValue()) {
                        composer.startReplaceGroup(928976939);
                        z04.f(composer, vq4.h(modifier, 6.0F));
                        Localization.load();
                        String cachedText = Localization.get("textures.online.cached");
                        TextStyle cachedStyle = ((Typography) composer.consume(af5.a)).getBodySmall();
                        z35.b(cachedText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cachedStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(921683755);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    result = unit;
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Builds kind 1. onBrowse goes into onStop and onUpload into onSend. The loading, failed,
     * textures and cached states go into loading, onDelete, textures and sendOptions.
     */
    public BugReportLambdaWaiting(String title, Set selectedNames, Set disabledNames, Function0 onBrowse, Function0 onUpload, Navigator navigator, MutableState loading, MutableState failed, MutableState textures, MutableState cached) {
        this.kind = 1;
        this.title = title;
        this.entry = selectedNames;
        this.context = disabledNames;
        this.onStop = onBrowse;
        this.onSend = onUpload;
        this.navigator = navigator;
        this.loading = loading;
        this.onDelete = failed;
        this.textures = textures;
        this.sendOptions = cached;
    }
}
