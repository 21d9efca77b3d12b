package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeLambda4 implements og1 {
    public final int caseId;
    public final Object first;
    /**
     * first and second hold the captured values for the selected case. Their types depend entirely
     * on caseId.
     */
    public final Object second;

    /**
     * This fixes caseId to 18. That branch casts first to zf1 and second to GameInfo2. flags is
     * not stored.
     */
    public ComposeLambda4(GameInfo2 second, zf1 first, int flags) {
        this.caseId = 18;
        this.second = second;
        this.first = first;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object o(Object arg1, Object arg2) {
        int i = this.caseId;
        // sc0.a is the sentinel compared with composer.P() to tell an empty slot from a stored
        // value.
        v60 empty = sc0.a;
        ut2 modifier = ut2.h;
        // Every composable branch returns this same unit value. Only cases 3, 20, 21 and 23 return
        // computed results.
        sf5 unit = sf5.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts first and second to fixed types, so a constructor call must pair caseId
        // with objects of exactly those types and in that order. A mismatch fails with
        // ClassCastException only when o runs, not at construction. Any caseId not listed,
        // including negatives, reaches the default branch.
        switch (i) {
            case 0: {
                zf1 callback = (zf1) firstValue;
                DeviceInfoViewModel deviceInfo = (DeviceInfoViewModel) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                do2.a(callback, deviceInfo, composer, dp.Y(1));
                return unit;
            }
            case 1: {
                UnlockState unlockState = (UnlockState) firstValue;
                SettingsStore settingsStore = (SettingsStore) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when composer.S accepts the low bit of arg2 together with
                // whether bits 0–1 differ from 2. For example, arg2 = 2 passes false and arg2 = 3
                // passes true. When it is rejected, composer.V() runs and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 rowModifier = do2.D(vq4.b(modifier, 0.0f, 78.0f, 1), 16.0f, 14.0f);
                    uv verticalAlignment = e10.s;
                    id4 rowPolicy = hd4.a(b40.b, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, rowModifier);
                    mc0.b.getClass();
                    id0 block = lc0.b;
                    // Each composer.f0() here must be closed by a later composer.p(true). The
                    // inner column closes after the sound text, and the outer row closes at the
                    // end of this branch.
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    ue setSlot = lc0.f;
                    jz3.S(setSlot, composer, rowPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    ue setHash = lc0.g;
                    jz3.S(setHash, composer, Integer.valueOf(hashCode));
                    h9 onCompose = lc0.h;
                    jz3.O(composer, onCompose);
                    ue setModifier = lc0.d;
                    n92 weighted = ql2.f(composer, materialized, setModifier, 1.0f, true);
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    ye3 locals2 = composer.l();
                    xt2 materialized2 = cy1.S(composer, weighted);
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    jz3.S(setSlot, composer, columnPolicy);
                    jz3.S(setLocals, composer, locals2);
                    // This single call stands in for the separate setHash and onCompose steps used
                    // for the outer row. The modifier is still set after it, keeping the same
                    // setter order.
                    ComposeOutlines.setHashAndUpdate(hashCode2, composer, setHash, composer, onCompose);
                    jz3.S(setModifier, composer, materialized2);
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    String title = ListenerRegistry.get("ra.options.unlockSound");
                    iw4 typographyKey = af5.a;
                    z35.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    String textValue = unlockState.customSound;
                    // A null customSound shows the translated default. The non-null branch opens
                    // and closes an empty group instead, so each path emits a group.
                    if (textValue == null) {
                        textValue = TranslationGroups.translate(335868985, composer, "ra.options.unlockSound.default", false);
                    } else {
                        composer.b0(335868210);
                        composer.p(false);
                    }
                    t45 smallStyle = ((ye5) composer.j(typographyKey)).l;
                    iw4 colorsKey = g90.a;
                    z35.b(textValue, null, ((e90) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    z04.f(composer, vq4.o(modifier, 12.0f));
                    // With a custom sound, a reset control is built from two ComposeLambda
                    // instances over settingsStore, modes 5 and 6. Without one, only an arrow
                    // glyph is drawn in its place.
                    if (unlockState.customSound != null) {
                        composer.b0(-237582285);
                        boolean changed = composer.h(settingsStore);
                        Object onClick = composer.P();
                        // The stored callback is reused until composer.h reports that
                        // settingsStore changed or the slot still holds the sc0.a sentinel. Only
                        // then is a new one created and stored with l0.
                        if (changed || onClick == empty) {
                            onClick = new ComposeLambda(settingsStore, 5);
                            composer.l0(onClick);
                        }
                        zf1 onReset = (zf1) onClick;
                        boolean changed2 = composer.h(settingsStore);
                        Object onClick2 = composer.P();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new ComposeLambda(settingsStore, 6);
                            composer.l0(onClick2);
                        }
                        em0.h(onReset, do2.o(modifier, "ra.unlockSound.reset", null, (zf1) onClick2, null, null, null, 122), false, null, null, null, cy1.c, composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-237167257);
                        t45 arrowStyle = ((ye5) composer.j(typographyKey)).g;
                        z35.b("\u203a", null, ((e90) composer.j(colorsKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                zf1 callback = (zf1) firstValue;
                ArcadeContext arcadeContext = (ArcadeContext) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                AppUtils.arcadeContent(callback, arcadeContext, composer, dp.Y(1));
                return unit;
            }
            case 3: {
                ko2 measurePolicy = (ko2) firstValue;
                ab0 content = (ab0) secondValue;
                ux4 scope = (ux4) arg1;
                ff0 constraints = (ff0) arg2;
                long constraintsValue = constraints.a;
                hy boxScope = new hy(scope, constraintsValue);
                // first must be content and second must be boxScope, matching the casts in case 4.
                // Swapping them would only fail later, when the inner lambda runs.
                ComposeLambda4 contentLambda = new ComposeLambda4(4, content, boxScope);
                // The content lambda is wrapped and handed to scope.J. measurePolicy then measures
                // with the same raw constraints value that boxScope was built from.
                return measurePolicy.f(scope, scope.J(new ab0(-431986394, true, contentLambda), unit), constraints.a);
            }
            case 4: {
                ab0 content = (ab0) firstValue;
                hy boxScope = (hy) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                // This uses the same arg2 gate as case 1. When it passes, content is invoked with
                // boxScope as its receiver.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    content.j(boxScope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Context context = (Context) firstValue;
                InfoRowContent rowContent = (InfoRowContent) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                BugReportDialogs.reportDialog(context, rowContent, composer, dp.Y(1));
                return unit;
            }
            case 6: {
                CrashReport report = (CrashReport) secondValue;
                zf1 onLater = (zf1) firstValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    BugReportDialogs.dialogTitle(0, composer, ListenerRegistry.get("bugreport.crash.title"));
                    z04.f(composer, vq4.h(modifier, 8.0f));
                    // systemCrash picks the alternate message key. Both variants are formatted
                    // with the same two arguments.
                    String messageKey = report.systemCrash ? "bugreport.crash.messageSystem" : "bugreport.crash.message";
                    ListenerRegistry.ensureLoaded();
                    String message = ListenerRegistry.get(messageKey);
                    composer.b0(2054854820);
                    String gameTitle = report.gameTitle;
                    // When uw4.K0 accepts the report value, the localized unknown-game text takes
                    // its place. The group around this check is opened and closed whether or not
                    // the replacement happens.
                    if (uw4.K0(gameTitle)) {
                        ListenerRegistry.ensureLoaded();
                        gameTitle = ListenerRegistry.get("bugreport.crash.unknownGame");
                    }
                    composer.p(false);
                    composer.b0(2054857504);
                    String driverName = report.driverName;
                    if (uw4.K0(driverName)) {
                        ListenerRegistry.ensureLoaded();
                        driverName = ListenerRegistry.get("bugreport.driver.system");
                    }
                    composer.p(false);
                    // message is used as a format string with gameTitle as the first argument and
                    // driverName as the second. A translated text with a specifier that needs a
                    // third argument or a non-string conversion makes String.format throw.
                    String format = String.format(message, Arrays.copyOf(new Object[]{gameTitle, driverName}, 2));
                    iw4 typographyKey = af5.a;
                    z35.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                    z04.f(composer, vq4.h(modifier, 14.0f));
                    ListenerRegistry.ensureLoaded();
                    String notNow = ListenerRegistry.get("bugreport.action.notNow");
                    // laterAction is first in the array passed to dialogButtons, ahead of the send
                    // action. The two actions pass 12 and 8 as their first argument.
                    DialogAction laterAction = new DialogAction(12, onLater, notNow, "bugreport.crash.later");
                    ListenerRegistry.ensureLoaded();
                    String sendReport = ListenerRegistry.get("bugreport.action.sendReport");
                    boolean changed = composer.h(report);
                    Object onSend = composer.P();
                    // The send callback is tied to report: it is rebuilt only when composer.h sees
                    // a different report or the slot is empty.
                    if (changed || onSend == empty) {
                        onSend = new CrashLambda(report, 0);
                        composer.l0(onSend);
                    }
                    BugReportDialogs.dialogButtons(new DialogAction[]{laterAction, new DialogAction(8, (zf1) onSend, sendReport, "bugreport.crash.send")}, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                StateRenderer renderer = (StateRenderer) firstValue;
                StateHolder2 state = (StateHolder2) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                renderer.render(state, composer, dp.Y(1));
                return unit;
            }
            case 8: {
                PanelState panelState = (PanelState) firstValue;
                PanelActions panelActions = (PanelActions) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.panel(panelState, panelActions, composer, dp.Y(1));
                return unit;
            }
            case 9: {
                SelectionState selectionState = (SelectionState) firstValue;
                SelectionItem item = (SelectionItem) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                selectionState.content(item, composer, dp.Y(1));
                return unit;
            }
            case 10: {
                j15 menuSource = (j15) firstValue;
                u15 menuState = (u15) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(menuSource);
                    Object dataState = composer.P();
                    if (changed || dataState == empty) {
                        // The data holder is rebuilt only when composer.f reports that menuSource
                        // changed or nothing is stored yet. Its current value is read through
                        // getValue on every pass.
                        dataState = dp.t(new y4(0, menuSource, j15.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 24));
                        composer.l0(dataState);
                    }
                    xn0.a(menuState, (i15) ((uv4) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                u15 menuState = (u15) firstValue;
                i15 menuData = (i15) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                xn0.a(menuState, menuData, composer, dp.Y(1));
                return unit;
            }
            case 12: {
                DriverRecommendation recommendation = (DriverRecommendation) firstValue;
                String gpuModel = (String) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 paddedModifier = do2.D(modifier, 14.0f, 10.0f);
                    g spacingAlignment = new g(3);
                    wp columnSpacing = new wp(4.0f, true, spacingAlignment);
                    q90 columnPolicy = o90.a(columnSpacing, e10.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, paddedModifier);
                    mc0.b.getClass();
                    id0 block = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    ue setSlot = lc0.f;
                    jz3.S(setSlot, composer, columnPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    ue setHash = lc0.g;
                    jz3.S(setHash, composer, Integer.valueOf(hashCode));
                    h9 onCompose = lc0.h;
                    jz3.O(composer, onCompose);
                    ue setModifier = lc0.d;
                    jz3.S(setModifier, composer, materialized);
                    g rowAlignment = new g(3);
                    wp rowSpacing = new wp(8.0f, true, rowAlignment);
                    uv verticalAlignment = e10.r;
                    id4 rowPolicy = hd4.a(rowSpacing, verticalAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ye3 locals2 = composer.l();
                    xt2 materialized2 = cy1.S(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    jz3.S(setSlot, composer, rowPolicy);
                    jz3.S(setLocals, composer, locals2);
                    ComposeOutlines.setHashAndUpdate(hashCode2, composer, setHash, composer, onCompose);
                    jz3.S(setModifier, composer, materialized2);
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    String gpuLabel = ListenerRegistry.get("backend.driver.gpuModel");
                    t45 labelStyle = dg0.x0(composer).k;
                    z35.b(gpuLabel, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String gpuText = gpuModel;
                    // A null gpuModel shows the translated unknown text. The non-null branch only
                    // opens and closes an empty group.
                    if (gpuText == null) {
                        gpuText = TranslationGroups.translate(-1740670420, composer, "backend.driver.gpuUnknown", false);
                    } else {
                        composer.b0(-1740670792);
                        composer.p(false);
                    }
                    t45 valueStyle = dg0.x0(composer).i;
                    z35.b(gpuText, null, dg0.m0(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    g rowAlignment2 = new g(3);
                    wp rowSpacing2 = new wp(8.0f, true, rowAlignment2);
                    id4 rowPolicy2 = hd4.a(rowSpacing2, verticalAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    ye3 locals3 = composer.l();
                    xt2 materialized3 = cy1.S(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    jz3.S(setSlot, composer, rowPolicy2);
                    jz3.S(setLocals, composer, locals3);
                    ComposeOutlines.setHashAndUpdate(hashCode3, composer, setHash, composer, onCompose);
                    String recommendedLabel = ComposeOutlines.setModifierAndTranslate(composer, materialized3, setModifier, "backend.driver.recommended");
                    t45 labelStyle2 = dg0.x0(composer).k;
                    z35.b(recommendedLabel, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131066);
                    // note stays null when recommendation is null, so the note text is skipped.
                    String note = null;
                    // A null recommendation and a non-null recommendation with a null driverName
                    // both fall back to the translated system-driver text.
                    String recommendedDriver = recommendation != null ? recommendation.driverName : null;
                    if (recommendedDriver == null) {
                        recommendedDriver = TranslationGroups.translate(2008401768, composer, "backend.driver.recommendSystem", false);
                    } else {
                        composer.b0(2008401055);
                        composer.p(false);
                    }
                    t45 valueStyle2 = dg0.x0(composer).i;
                    z35.b(recommendedDriver, null, dg0.m0(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer, 0, 0, 131066);
                    composer.p(true);
                    if (recommendation != null) {
                        note = recommendation.note;
                    }
                    // Both branches open a group with neighbouring numbers and share the single
                    // composer.p(false) after them. The following p(true) then closes the outer
                    // column.
                    if (note == null) {
                        composer.b0(-1766320599);
                    } else {
                        composer.b0(-1766320598);
                        t45 noteStyle = dg0.x0(composer).l;
                        z35.b(note, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                NamedEntry entry = (NamedEntry) firstValue;
                String subtitle = (String) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 paddedModifier = do2.C(modifier, 14.0f);
                    g spacingAlignment = new g(3);
                    wp columnSpacing = new wp(4.0f, true, spacingAlignment);
                    q90 columnPolicy = o90.a(columnSpacing, e10.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, paddedModifier);
                    mc0.b.getClass();
                    id0 block = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    jz3.S(lc0.f, composer, columnPolicy);
                    jz3.S(lc0.e, composer, locals);
                    jz3.S(lc0.g, composer, Integer.valueOf(hashCode));
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    String title = entry.title;
                    // When uw4.K0 accepts title, fallbackTitle is shown instead. fallbackTitle is
                    // passed on as it is.
                    String shownTitle = uw4.K0(title) ? entry.fallbackTitle : title;
                    iw4 typographyKey = af5.a;
                    z35.b(shownTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(typographyKey)).i, composer, 0, 0, 131070);
                    // The subtitle text is drawn only when uw4.K0 rejects it. Either branch opens
                    // a group that the following composer.p(false) closes.
                    if (!uw4.K0(subtitle)) {
                        composer.b0(-243147362);
                        t45 subtitleStyle = ((ye5) composer.j(typographyKey)).l;
                        z35.b(subtitle, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(-250642294);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                GameInfo2 gameInfo = (GameInfo2) firstValue;
                String text = (String) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                dg0.m(gameInfo, text, composer, dp.Y(1));
                return unit;
            }
            case 15: {
                ArrayList list = (ArrayList) firstValue;
                LinkedHashMap map = (LinkedHashMap) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                dg0.P(list, map, composer, dp.Y(1));
                return unit;
            }
            case 16: {
                DiscordFriend friend = (DiscordFriend) firstValue;
                xt2 rowModifier = (xt2) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                RemotePlayUtils.friendRow(friend, rowModifier, composer, dp.Y(1));
                return unit;
            }
            case 17: {
                p64 tracker = (p64) firstValue;
                fs4 slots = (fs4) secondValue;
                int index = ((Integer) arg1).intValue();
                // The order of checks matters. A bc0 goes to tracker.f and is not written to
                // slots. A ub4 is skipped entirely. Only ti1 and z34 values are written into slots
                // at index, and only after that write does tracker.e or c() run. Any other type is
                // ignored, and unit is returned in every case.
                if (arg2 instanceof bc0) {
                    bc0 slotValue = (bc0) arg2;
                    tracker.f.b(slotValue);
                } else if (!(arg2 instanceof ub4)) {
                    if (arg2 instanceof ti1) {
                        cy1.W(slots, index, arg2);
                        tracker.e((ti1) arg2);
                    } else if (arg2 instanceof z34) {
                        cy1.W(slots, index, arg2);
                        ((z34) arg2).c();
                    }
                }
                return unit;
            }
            case 18: {
                GameInfo2 gameInfo = (GameInfo2) secondValue;
                zf1 callback = (zf1) firstValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                LibraryScreens.gameScreen(gameInfo, callback, composer, dp.Y(49));
                return unit;
            }
            case 19: {
                zf1 callback = (zf1) firstValue;
                ViewModelHolder holder = (ViewModelHolder) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                ComposeUiKt.screen(callback, holder, composer, dp.Y(7));
                return unit;
            }
            case 20: {
                rk1 columns = (rk1) firstValue;
                vp arrangement = (vp) secondValue;
                zo0 density = (zo0) arg1;
                ff0 constraints = (ff0) arg2;
                // An unbounded width shows up as Integer.MAX_VALUE. nv1.a receives the message,
                // and the code below is then handed that same width unchanged.
                if (ff0.h(constraints.a) == Integer.MAX_VALUE) {
                    nv1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int[] sizes = q80.d1(columns.a(density, ff0.h(constraints.a), density.T(arrangement.a())));
                // outPositions gets one slot per computed size and is filled in place by
                // arrangement.y using left-to-right order. For example, three columns give two
                // arrays of length 3, which are returned together in la2.
                int[] outPositions = new int[sizes.length];
                arrangement.y(density, ff0.h(constraints.a), sizes, h82.Ltr, outPositions);
                return new la2(sizes, outPositions);
            }
            case 21: {
                qk1 rows = (qk1) firstValue;
                yp arrangement = (yp) secondValue;
                zo0 density = (zo0) arg1;
                ff0 constraints = (ff0) arg2;
                // This is the vertical counterpart of case 20: height replaces width, and an
                // unbounded height reaches nv1.a with its own message.
                if (ff0.g(constraints.a) == Integer.MAX_VALUE) {
                    nv1.a("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = ff0.g(constraints.a);
                // The spacing is converted through density before it reaches mg0.p, so the row
                // sizes already account for the gaps between rows.
                int spacing = density.T(arrangement.a());
                int[] sizes = q80.d1(mg0.p(height, rows.a, spacing));
                int[] outPositions = new int[sizes.length];
                arrangement.U(density, height, sizes, outPositions);
                return new la2(sizes, outPositions);
            }
            case 22: {
                kc2 itemProvider = (kc2) firstValue;
                jc2 itemState = (jc2) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    lc2 items = (lc2) itemProvider.b.a();
                    int index = itemState.c;
                    Object key = itemState.a;
                    // The cached index itemState.c is used only if it is in range and items.b
                    // still returns the same key there. Otherwise the key is searched again with
                    // items.e. For example, a stored index of 5 against 3 items forces the search.
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        // The value -1 means the key was not found. itemState.c then keeps its old
                        // value, so the next pass checks that stale index again.
                        if (index != -1) {
                            itemState.c = index;
                        }
                    }
                    // When the key is gone, nothing is emitted for it, but the branch still opens
                    // and closes its own numbered group. This keeps both branches balanced.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        kg0.g(items, itemProvider.a, index, itemState.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.p(false);
                    }
                    boolean changed = composer.h(itemState);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        effect = new y0(19, itemState);
                        composer.l0(effect);
                    }
                    // This runs even when index is -1. The effect object is rebuilt only when
                    // composer.h reports itemState changed or the slot holds the sc0.a sentinel.
                    cy1.m(key, (kg1) effect, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                kc2 itemProvider = (kc2) firstValue;
                nc2 measurePolicy = (nc2) secondValue;
                ux4 scope = (ux4) arg1;
                ff0 constraints = (ff0) arg2;
                // itemProvider and scope are combined into an oc2 before measuring, with the raw
                // constraints value passed unchanged.
                return measurePolicy.a(new oc2(itemProvider, scope), constraints.a);
            }
            case 24: {
                ab0 content = (ab0) firstValue;
                be2 scope = (be2) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                // This uses the same gate as case 4, with a be2 scope in place of hy.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    content.j(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                uv4 licensesState = (uv4) firstValue;
                uw2 uriHandler = (uw2) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    jb3 licenses = (jb3) licensesState.getValue();
                    // While licensesState holds null, only a placeholder glyph is shown. Once it
                    // is non-null, both section headers render even when their lists are empty.
                    if (licenses == null) {
                        composer.b0(345135668);
                        z35.b("\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(af5.a)).k, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.b0(1535153628);
                        composer.p(false);
                        List androidEntries = (List) licenses.h;
                        List pcsx2Entries = (List) licenses.i;
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.android"));
                        composer.b0(1535159712);
                        for (LinkPreview entry : (List<LinkPreview>) androidEntries) {
                            boolean changed = composer.f(entry);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                // The last argument, 0 here and 1 in the second loop, tells the
                                // entries of the two lists apart. Each entry's callback is rebuilt
                                // only when composer.f reports that entry changed.
                                onClick = new ValueSetter(entry, uriHandler, 0);
                                composer.l0(onClick);
                            }
                            ComposeUiKt.licenseRow("android", entry, (zf1) onClick, composer, 6);
                        }
                        composer.p(false);
                        z04.f(composer, vq4.k(modifier, 6.0f));
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.pcsx2"));
                        for (LinkPreview entry : (List<LinkPreview>) pcsx2Entries) {
                            boolean changed = composer.f(entry);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new ValueSetter(entry, uriHandler, 1);
                                composer.l0(onClick);
                            }
                            ComposeUiKt.licenseRow("pcsx2", entry, (zf1) onClick, composer, 6);
                        }
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                AppContainer container = (AppContainer) firstValue;
                String text = (String) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                // The flag value is passed first and text last, unlike the other delegating cases.
                container.content(dp.Y(1), composer, text);
                return unit;
            }
            case 27: {
                zf1 onClose = (zf1) firstValue;
                uv4 iconsState = (uv4) secondValue;
                pi1 composer = (pi1) arg1;
                int intValue = (Integer) arg2;
                vv center = e10.m;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 fillModifier = vq4.d(modifier, 1.0f);
                    long backgroundColor = 4278849310L;
                    xt2 boxModifier = cy1.E(fillModifier, cy1.i(backgroundColor), qp5.A);
                    ko2 boxPolicy = ay.d(e10.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, boxModifier);
                    mc0.b.getClass();
                    id0 block = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.o0();
                    }
                    jz3.S(lc0.f, composer, boxPolicy);
                    jz3.S(lc0.e, composer, locals);
                    jz3.S(lc0.g, composer, Integer.valueOf(hashCode));
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    List icons = (List) iconsState.getValue();
                    fy boxScope = fy.a;
                    // There are three states: null shows the loading text, an empty list shows the
                    // empty text, and anything else shows the icon grid.
                    if (icons == null) {
                        composer.b0(1627125812);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String loading = ListenerRegistry.get("memcard.viewer.loading");
                        long textColor = y80.b(0.8f, y80.c);
                        xt2 centered = boxScope.a(modifier, center);
                        z35.b(loading, centered, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        composer.p(false);
                    } else if (icons.isEmpty()) {
                        composer.b0(1627359893);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String emptyText = ListenerRegistry.get("memcard.viewer.empty");
                        long textColor = y80.b(0.8f, y80.c);
                        xt2 centered = boxScope.a(modifier, center);
                        xt2 paddedModifier = do2.C(centered, 32.0f);
                        // The empty text also gets 32 of padding and a w05 setting, which the
                        // loading text does not get.
                        z35.b(emptyText, paddedModifier, textColor, 0L, null, null, 0L, new w05(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261112);
                        composer.p(false);
                    } else {
                        composer.b0(745241080);
                        UiHelpers.iconGrid(icons, composer, 0);
                        composer.p(false);
                    }
                    // The close button is added after whichever content branch ran, so it is
                    // present in all three states. It is placed at the e10.k alignment of the box.
                    String closeTag = "memcard-icon-viewer.close";
                    xt2 corner = boxScope.a(modifier, e10.k);
                    UiHelpers.iconButton(closeTag, onClose, do2.C(corner, 16.0f), false, by1.k, composer, 24582, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                zf1 callback = (zf1) firstValue;
                ConfigHolder config = (ConfigHolder) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                RemotePlayUtils.configDialog(callback, config, composer, dp.Y(7));
                return unit;
            }
            default: {
                zf1 callback = (zf1) firstValue;
                ScreenModel screenModel = (ScreenModel) secondValue;
                pi1 composer = (pi1) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.screen(callback, screenModel, composer, dp.Y(1));
                return unit;
            }
        }
    }

    /**
     * This is the general form. obj and obj2 must already have the types that the chosen case
     * casts first and second to.
     */
    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is reversed relative to the parameters: onLater goes into first and report into
     * second, because case 6 casts them that way.
     */
    public ComposeLambda4(CrashReport report, zf1 onLater) {
        this.caseId = 6;
        this.first = onLater;
        this.second = report;
    }

    /**
     * caseId comes from the fourth argument, and the third argument is not stored. This differs
     * from the three-argument form, where caseId comes first.
     */
    public ComposeLambda4(Object first, Object second, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
