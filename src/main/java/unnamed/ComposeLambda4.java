package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda4 implements Function2 {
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
    public ComposeLambda4(GameInfo2 second, Function0 first, int flags) {
        this.caseId = 18;
        this.second = second;
        this.first = first;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseId;
        // sc0.a is the sentinel compared with composer.P() to tell an empty slot from a stored
        // value.
        Object empty = sc0.a;
        Modifier modifier = ut2.h;
        // Every composable branch returns this same unit value. Only cases 3, 20, 21 and 23 return
        // computed results.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts first and second to fixed types, so a constructor call must pair caseId
        // with objects of exactly those types and in that order. A mismatch fails with
        // ClassCastException only when o runs, not at construction. Any caseId not listed,
        // including negatives, reaches the default branch.
        switch (i) {
            case 0: {
                Function0 callback = (Function0) firstValue;
                DeviceInfoViewModel deviceInfo = (DeviceInfoViewModel) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                do2.a(callback, deviceInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AchievementsState unlockState = (AchievementsState) firstValue;
                SettingsStore settingsStore = (SettingsStore) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when composer.S accepts the low bit of arg2 together with
                // whether bits 0–1 differ from 2. For example, arg2 = 2 passes false and arg2 = 3
                // passes true. When it is rejected, composer.V() runs and nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier rowModifier = do2.D(vq4.b(modifier, 0.0f, 78.0f, 1), 16.0f, 14.0f);
                    Alignment.Vertical verticalAlignment = e10.s;
                    MeasurePolicy rowPolicy = hd4.a(b40.b, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cy1.S(composer, rowModifier);
                    mc0.b.getClass();
                    Function0 block = lc0.b;
                    // Each composer.f0() here must be closed by a later composer.p(true). The
                    // inner column closes after the sound text, and the outer row closes at the
                    // end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    Function2 setSlot = lc0.f;
                    jz3.S(setSlot, composer, rowPolicy);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    Function2 setHash = lc0.g;
                    jz3.S(setHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = lc0.h;
                    jz3.O(composer, onCompose);
                    Function2 setModifier = lc0.d;
                    ThresholdElement weighted = Formatter2.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true);
                    MeasurePolicy columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = cy1.S(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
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
                    ProvidableCompositionLocal typographyKey = af5.a;
                    z35.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
                    String textValue = unlockState.customSound;
                    // A null customSound shows the translated default. The non-null branch opens
                    // and closes an empty group instead, so each path emits a group.
                    if (textValue == null) {
                        textValue = LocalizedStrings.h(335868985, composer, "ra.options.unlockSound.default", false);
                    } else {
                        composer.startReplaceGroup(335868210);
                        composer.endReplaceGroup();
                    }
                    TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    ProvidableCompositionLocal colorsKey = g90.a;
                    z35.b(textValue, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    z04.f(composer, vq4.o(modifier, 12.0f));
                    // With a custom sound, a reset button is built whose click and pad activation
                    // both reset the sound on settingsStore. Without one, only an arrow glyph is
                    // drawn in its place.
                    if (unlockState.customSound != null) {
                        composer.startReplaceGroup(-237582285);
                        boolean changed = composer.changedInstance(settingsStore);
                        Object onClick = composer.rememberedValue();
                        // The stored callback is reused until composer.h reports that
                        // settingsStore changed or the slot still holds the sc0.a sentinel. Only
                        // then is a new one created and stored with l0.
                        if (changed || onClick == empty) {
                            onClick = (Function0) () -> { settingsStore.resetUnlockSound(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onReset = (Function0) onClick;
                        boolean changed2 = composer.changedInstance(settingsStore);
                        Object onClick2 = composer.rememberedValue();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = (Function0) () -> { settingsStore.resetUnlockSound(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onClick2);
                        }
                        MaterialCalls.textButton(onReset, SettingsComponentsKt.named(modifier, "ra.unlockSound.reset", null, (Function0) onClick2, null, null, null, 122), false, null, null, null, UnlockSoundLabels.reset, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-237167257);
                        TextStyle arrowStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        z35.b("\u203a", null, SchemeColors.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 callback = (Function0) firstValue;
                RomListViewModel arcadeContext = (RomListViewModel) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ArcadeScreen.arcadeContent(callback, arcadeContext, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Context context = (Context) firstValue;
                InfoRowContent rowContent = (InfoRowContent) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BugReportDialogs.reportDialog(context, rowContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                PendingCrash report = (PendingCrash) secondValue;
                Function0 onLater = (Function0) firstValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    BugReportDialogs.dialogTitle(0, composer, ListenerRegistry.get("bugreport.crash.title"));
                    z04.f(composer, vq4.h(modifier, 8.0f));
                    // A crash the app did not handle itself picks the alternate message key. Both
                    // variants are formatted with the same two arguments.
                    String messageKey = !report.handled ? "bugreport.crash.messageSystem" : "bugreport.crash.message";
                    ListenerRegistry.ensureLoaded();
                    String message = ListenerRegistry.get(messageKey);
                    composer.startReplaceGroup(2054854820);
                    String gameTitle = report.title;
                    // When uw4.K0 accepts the report value, the localized unknown-game text takes
                    // its place. The group around this check is opened and closed whether or not
                    // the replacement happens.
                    if (uw4.K0(gameTitle)) {
                        ListenerRegistry.ensureLoaded();
                        gameTitle = ListenerRegistry.get("bugreport.crash.unknownGame");
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2054857504);
                    String driverName = report.marker.driverName;
                    if (uw4.K0(driverName)) {
                        ListenerRegistry.ensureLoaded();
                        driverName = ListenerRegistry.get("bugreport.driver.system");
                    }
                    composer.endReplaceGroup();
                    // message is used as a format string with gameTitle as the first argument and
                    // driverName as the second. A translated text with a specifier that needs a
                    // third argument or a non-string conversion makes String.format throw.
                    String format = String.format(message, Arrays.copyOf(new Object[]{gameTitle, driverName}, 2));
                    ProvidableCompositionLocal typographyKey = af5.a;
                    z35.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                    z04.f(composer, vq4.h(modifier, 14.0f));
                    ListenerRegistry.ensureLoaded();
                    String notNow = ListenerRegistry.get("bugreport.action.notNow");
                    // laterAction is first in the array passed to dialogButtons, ahead of the send
                    // action. The two actions pass 12 and 8 as their first argument.
                    BugReportItem laterAction = new BugReportItem(12, onLater, notNow, "bugreport.crash.later");
                    ListenerRegistry.ensureLoaded();
                    String sendReport = ListenerRegistry.get("bugreport.action.sendReport");
                    boolean changed = composer.changedInstance(report);
                    Object onSend = composer.rememberedValue();
                    // The send callback is tied to report: it is rebuilt only when composer.h sees
                    // a different report or the slot is empty.
                    if (changed || onSend == empty) {
                        onSend = new StateResetTask(report, 0);
                        composer.updateRememberedValue(onSend);
                    }
                    BugReportDialogs.dialogButtons(new BugReportItem[]{laterAction, new BugReportItem(8, (Function0) onSend, sendReport, "bugreport.crash.send")}, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                DriverInfo recommendation = (DriverInfo) firstValue;
                String gpuModel = (String) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = do2.D(modifier, 14.0f, 10.0f);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(4.0f);
                    MeasurePolicy columnPolicy = o90.a(columnSpacing, e10.t, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cy1.S(composer, paddedModifier);
                    mc0.b.getClass();
                    Function0 block = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    Function2 setSlot = lc0.f;
                    jz3.S(setSlot, composer, columnPolicy);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    Function2 setHash = lc0.g;
                    jz3.S(setHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = lc0.h;
                    jz3.O(composer, onCompose);
                    Function2 setModifier = lc0.d;
                    jz3.S(setModifier, composer, materialized);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0f);
                    Alignment.Vertical verticalAlignment = e10.r;
                    MeasurePolicy rowPolicy = hd4.a(rowSpacing, verticalAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = cy1.S(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(setSlot, composer, rowPolicy);
                    jz3.S(setLocals, composer, locals2);
                    ComposeOutlines.setHashAndUpdate(hashCode2, composer, setHash, composer, onCompose);
                    jz3.S(setModifier, composer, materialized2);
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    String gpuLabel = ListenerRegistry.get("backend.driver.gpuModel");
                    TextStyle labelStyle = MaterialCalls.typography(composer).getBodyMedium();
                    z35.b(gpuLabel, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String gpuText = gpuModel;
                    // A null gpuModel shows the translated unknown text. The non-null branch only
                    // opens and closes an empty group.
                    if (gpuText == null) {
                        gpuText = LocalizedStrings.h(-1740670420, composer, "backend.driver.gpuUnknown", false);
                    } else {
                        composer.startReplaceGroup(-1740670792);
                        composer.endReplaceGroup();
                    }
                    TextStyle valueStyle = MaterialCalls.typography(composer).getTitleSmall();
                    z35.b(gpuText, null, SchemeColors.primary(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    Arrangement.HorizontalOrVertical rowSpacing2 = Arrangements.spacedBy(8.0f);
                    MeasurePolicy rowPolicy2 = hd4.a(rowSpacing2, verticalAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = cy1.S(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(setSlot, composer, rowPolicy2);
                    jz3.S(setLocals, composer, locals3);
                    ComposeOutlines.setHashAndUpdate(hashCode3, composer, setHash, composer, onCompose);
                    String recommendedLabel = ComposeOutlines.setModifierAndTranslate(composer, materialized3, setModifier, "backend.driver.recommended");
                    TextStyle labelStyle2 = MaterialCalls.typography(composer).getBodyMedium();
                    z35.b(recommendedLabel, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131066);
                    // note stays null when recommendation is null, so the note text is skipped.
                    String note = null;
                    // A null recommendation and a non-null recommendation with a null driverName
                    // both fall back to the translated system-driver text.
                    String recommendedDriver = recommendation != null ? recommendation.name : null;
                    if (recommendedDriver == null) {
                        recommendedDriver = LocalizedStrings.h(2008401768, composer, "backend.driver.recommendSystem", false);
                    } else {
                        composer.startReplaceGroup(2008401055);
                        composer.endReplaceGroup();
                    }
                    TextStyle valueStyle2 = MaterialCalls.typography(composer).getTitleSmall();
                    z35.b(recommendedDriver, null, SchemeColors.primary(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer, 0, 0, 131066);
                    composer.endNode();
                    if (recommendation != null) {
                        note = recommendation.description;
                    }
                    // Both branches open a group with neighbouring numbers and share the single
                    // composer.p(false) after them. The following p(true) then closes the outer
                    // column.
                    if (note == null) {
                        composer.startReplaceGroup(-1766320599);
                    } else {
                        composer.startReplaceGroup(-1766320598);
                        TextStyle noteStyle = MaterialCalls.typography(composer).getBodySmall();
                        z35.b(note, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                GameInfo2 gameInfo = (GameInfo2) secondValue;
                Function0 callback = (Function0) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LibraryScreens.showGameCategories(gameInfo, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 27: {
                Function0 onClose = (Function0) firstValue;
                State iconsState = (State) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                Alignment center = e10.m;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = vq4.d(modifier, 1.0f);
                    long backgroundColor = 4278849310L;
                    Modifier boxModifier = cy1.E(fillModifier, cy1.i(backgroundColor), qp5.A);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e10.i, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cy1.S(composer, boxModifier);
                    mc0.b.getClass();
                    Function0 block = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(lc0.f, composer, boxPolicy);
                    jz3.S(lc0.e, composer, locals);
                    jz3.S(lc0.g, composer, Integer.valueOf(hashCode));
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    List icons = (List) iconsState.getValue();
                    BoxScope boxScope = fy.a;
                    // There are three states: null shows the loading text, an empty list shows the
                    // empty text, and anything else shows the icon grid.
                    if (icons == null) {
                        composer.startReplaceGroup(1627125812);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String loading = ListenerRegistry.get("memcard.viewer.loading");
                        long textColor = y80.b(0.8f, y80.c);
                        Modifier centered = boxScope.align(modifier, center);
                        z35.b(loading, centered, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        composer.endReplaceGroup();
                    } else if (icons.isEmpty()) {
                        composer.startReplaceGroup(1627359893);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String emptyText = ListenerRegistry.get("memcard.viewer.empty");
                        long textColor = y80.b(0.8f, y80.c);
                        Modifier centered = boxScope.align(modifier, center);
                        Modifier paddedModifier = do2.C(centered, 32.0f);
                        // The empty text also gets 32 of padding and a w05 setting, which the
                        // loading text does not get.
                        z35.b(emptyText, paddedModifier, textColor, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 384, 0, 261112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(745241080);
                        UiHelpers.iconGrid(icons, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The close button is added after whichever content branch ran, so it is
                    // present in all three states. It is placed at the e10.k alignment of the box.
                    String closeTag = "memcard-icon-viewer.close";
                    Modifier corner = boxScope.align(modifier, e10.k);
                    UiHelpers.iconButton(closeTag, onClose, do2.C(corner, 16.0f), false, MuseumIcons.close, composer, 24582, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                State licensesState = (State) firstValue;
                MutableState uriHandler = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Pair licenses = (Pair) licensesState.getValue();
                    // While licensesState holds null, only a placeholder glyph is shown. Once it
                    // is non-null, both section headers render even when their lists are empty.
                    if (licenses == null) {
                        composer.startReplaceGroup(345135668);
                        z35.b("\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(af5.a)).getBodyMedium(), composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1535153628);
                        composer.endReplaceGroup();
                        List androidEntries = (List) licenses.getFirst();
                        List pcsx2Entries = (List) licenses.getSecond();
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.android"));
                        composer.startReplaceGroup(1535159712);
                        for (OssLibrary entry : (List<OssLibrary>) androidEntries) {
                            boolean changed = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The last argument, 0 here and 1 in the second loop, tells the
                                // entries of the two lists apart. Each entry's callback is rebuilt
                                // only when composer.f reports that entry changed.
                                onClick = new ValueSetter(entry, uriHandler, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUiKt.licenseRow("android", entry, (Function0) onClick, composer, 6);
                        }
                        composer.endReplaceGroup();
                        z04.f(composer, vq4.k(modifier, 6.0f));
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.pcsx2"));
                        for (OssLibrary entry : (List<OssLibrary>) pcsx2Entries) {
                            boolean changed = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ValueSetter(entry, uriHandler, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUiKt.licenseRow("pcsx2", entry, (Function0) onClick, composer, 6);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException();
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
    public ComposeLambda4(PendingCrash report, Function0 onLater) {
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
