/*
 * Builds several unrelated Compose screen pieces through one two-argument function object that
 * picks its body by an integer case id fixed at construction. Each constructor stores that id
 * together with two captured values, and invoke later casts them to the types the chosen case
 * expects, treating the first argument as the Composer and the second as the boxed changed-flags
 * integer. Some cases only forward to another composable with recomputed flags. The others emit
 * layout nodes inline, and each node follows the same order: start a reusable node, create or
 * reuse it, apply the setters, emit the children, then end the node.
 */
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Each instance carries one case id and two captured objects, and the meaning of the captured
 * objects depends entirely on that id, so constructing with an id the invoke switch lacks only
 * fails when invoke is called.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke, and only 0, 1, 2, 5, 6, 12, 18, 25 and 27 are handled; any
     * other value reaches the default branch and throws IllegalArgumentException.
     */
    public final int caseId;
    /**
     * Holds the first captured value, whose type depends on the case; for example it is the
     * Function0 callback in cases 0, 2, 18 and 27, the Context in case 5, and the licenses State
     * in case 25.
     */
    public final Object first;
    /**
     * Holds the second captured value, for example the PendingCrash in case 6, the GPU model
     * string in case 12 and the icons State in case 27; the cast in invoke assumes the constructor
     * was given the matching type.
     */
    public final Object second;

    /**
     * Always builds case 18, which reads second as GameInfo2 and first as Function0; note the
     * parameter order is second before first, and the flags argument does not affect any stored
     * field.
     */
    public ComposeLambda4(GameInfo2 second, Function0 first, int flags) {
        this.caseId = 18;
        this.second = second;
        this.first = first;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reading the id into a local lets the switch run on a plain int, and every case body
        // below relies on first and second already having the types that id implies.
        int i = this.caseId;
        // Composer.Companion.getEmpty() is the sentinel compared with composer.P() to tell an empty slot from a stored
        // value.
        Object empty = Composer.Companion.getEmpty();
        // Modifier.Companion is the empty starting modifier that every branch chains padding, size
        // or alignment onto.
        Modifier modifier = Modifier.Companion;
        // Every handled case returns this same Unit instance; only the default branch ends without
        // a return by throwing.
        Unit unit = Unit.INSTANCE;
        // first and second are read once here and cast separately in each case, so a wrong type
        // for the case surfaces as a ClassCastException at the cast, not at construction.
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                Function0 callback = (Function0) firstValue;
                DeviceInfoViewModel deviceInfo = (DeviceInfoViewModel) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming changed flags are only checked to be an Integer; the forwarded call
                // always receives updateChangedFlags(1) instead of a value derived from arg2.
                AboutPage.aboutScreen(callback, deviceInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AchievementsState unlockState = (AchievementsState) firstValue;
                SettingsStore settingsStore = (SettingsStore) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of the changed flags decide whether recomposition may skip: for
                // intValue 2, (2 & 3) != 2 is false, so the composer can skip, while 3 gives true;
                // when shouldExecute returns false the branch only calls skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row has a minimum height of 78 and padding of 16 and 14 around its
                    // content, so it keeps that height even when both texts are short.
                    Modifier rowModifier = PaddingModifiers.padding(FillModifiers.defaultMinSize(modifier, 0.0f, 78.0f, 1), 16.0f, 14.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The outer row lays children from the start edge and centres them vertically;
                    // the trailing 48 is passed to the policy helper as its flags value.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The composite key hash is folded to an int so it can be stored on the node
                    // through the composite-key setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeNodeSetters.constructor;
                    // startReusableNode must come before the inserting check: during first
                    // composition createNode builds the node from the constructor, and on later
                    // passes useNode reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied in a fixed order, measure policy, locals, key hash,
                    // hook and finally the modifier, and the same setter objects are reused for
                    // the nested column below.
                    Function2 setSlot = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setSlot, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, onCompose);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    // This sets the row's modifier and returns a weight element of 1.0 with fill
                    // enabled, which becomes the modifier of the inner column, so the text column
                    // takes the row width left after the spacer and trailing element.
                    ThresholdElement weighted = Formatter2.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true);
                    // The inner column stacks the title and the sound text from the top, aligned
                    // to the start edge.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setSlot, composer, columnPolicy);
                    UiHelpers.nodeSet(setLocals, composer, locals2);
                    // setHashAndUpdate stores the key hash and runs the node hook in one call,
                    // standing in for the two separate steps used for the outer row.
                    ComposeOutlines.setHashAndUpdate(hashCode2, composer, setHash, composer, onCompose);
                    UiHelpers.nodeSet(setModifier, composer, materialized2);
                    LinkedHashMap strings = Caches.strings;
                    // ensureLoaded is called before every ListenerRegistry.get in this class, so
                    // each string lookup happens after the registry has been loaded.
                    ListenerRegistry.ensureLoaded();
                    String title = ListenerRegistry.get("ra.options.unlockSound");
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    MaterialCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
                    String textValue = unlockState.customSound;
                    // A null customSound shows the localized default name; translateInGroup takes
                    // its own group key, and the else branch opens and closes a group with another
                    // key, so either path leaves one group at this position.
                    if (textValue == null) {
                        textValue = LocalizedStrings.translateInGroup(335868985, composer, "ra.options.unlockSound.default", false);
                    } else {
                        composer.startReplaceGroup(335868210);
                        composer.endReplaceGroup();
                    }
                    // Both texts read typography from the composition local, so they follow
                    // whatever Typography is provided above this composable.
                    TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    MaterialCalls.text(textValue, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Ending the node here closes the inner column, so the spacer and the trailing
                    // element that follow become children of the row.
                    composer.endNode();
                    // A 12-wide spacer separates the text column from the reset button or arrow on
                    // the right.
                    Spacers.spacer(composer, FillModifiers.width(modifier, 12.0f));
                    // With a custom sound, a reset button is built whose click and pad activation
                    // both reset the sound on settingsStore. Without one, only an arrow glyph is
                    // drawn in its place.
                    if (unlockState.customSound != null) {
                        composer.startReplaceGroup(-237582285);
                        boolean changed = composer.changedInstance(settingsStore);
                        Object onClick = composer.rememberedValue();
                        // The stored callback is reused until composer.h reports that
                        // settingsStore changed or the slot still holds the Composer.Companion.getEmpty() sentinel. Only
                        // then is a new one created and stored with l0.
                        if (changed || onClick == empty) {
                            onClick = (Function0) () -> { settingsStore.resetUnlockSound(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onReset = (Function0) onClick;
                        // A second remembered slot is read for the modifier's callback; each
                        // rememberedValue call reads the next slot, so these two remember steps
                        // must stay in this order and count on every pass through this branch.
                        boolean changed2 = composer.changedInstance(settingsStore);
                        Object onClick2 = composer.rememberedValue();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = (Function0) () -> { settingsStore.resetUnlockSound(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onClick2);
                        }
                        // The first remembered callback is the button's click handler and the
                        // second goes to the named modifier tagged ra.unlockSound.reset, so both
                        // routes end in resetUnlockSound on the same store.
                        MaterialCalls.textButton(onReset, SettingsComponentsKt.named(modifier, "ra.unlockSound.reset", null, (Function0) onClick2, null, null, null, 122), false, null, null, null, UnlockSoundLabels.reset, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-237167257);
                        TextStyle arrowStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        MaterialCalls.text("\u203a", null, SchemeColors.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the outer row opened at the start of the case, balancing
                    // the two startReusableNode calls.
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
                // Like case 0, the changed flags passed on are always updateChangedFlags(1), with
                // the caller's value ignored apart from its cast.
                ArcadeScreen.arcadeContent(callback, arcadeContext, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Context context = (Context) firstValue;
                InfoRowContent rowContent = (InfoRowContent) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The context and row content captured at construction are handed straight to the
                // dialog composable.
                BugReportDialogs.reportDialog(context, rowContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                PendingCrash report = (PendingCrash) secondValue;
                Function0 onLater = (Function0) firstValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The same skip rule as case 1 applies: when the low two bits equal 2 and the
                // composer allows it, the whole dialog body is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    // The title comes first, followed by an 8-high gap before the message.
                    BugReportDialogs.dialogTitle(0, composer, ListenerRegistry.get("bugreport.crash.title"));
                    Spacers.spacer(composer, FillModifiers.height(modifier, 8.0f));
                    // A crash the app did not handle itself picks the alternate message key. Both
                    // variants are formatted with the same two arguments.
                    String messageKey = !report.handled ? "bugreport.crash.messageSystem" : "bugreport.crash.message";
                    ListenerRegistry.ensureLoaded();
                    String message = ListenerRegistry.get(messageKey);
                    composer.startReplaceGroup(2054854820);
                    String gameTitle = report.title;
                    // When StringsKt.isBlank accepts the report value, the localized unknown-game text takes
                    // its place. The group around this check is opened and closed whether or not
                    // the replacement happens.
                    if (StringsKt.isBlank(gameTitle)) {
                        ListenerRegistry.ensureLoaded();
                        gameTitle = ListenerRegistry.get("bugreport.crash.unknownGame");
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2054857504);
                    String driverName = report.marker.driverName;
                    if (StringsKt.isBlank(driverName)) {
                        ListenerRegistry.ensureLoaded();
                        driverName = ListenerRegistry.get("bugreport.driver.system");
                    }
                    composer.endReplaceGroup();
                    // The message is formatted with exactly two arguments, the game title first
                    // and the driver name second, each already replaced by its localized fallback
                    // when blank.
                    String format = String.format(message, Arrays.copyOf(new Object[]{gameTitle, driverName}, 2));
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    MaterialCalls.text(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                    Spacers.spacer(composer, FillModifiers.height(modifier, 14.0f));
                    ListenerRegistry.ensureLoaded();
                    String notNow = ListenerRegistry.get("bugreport.action.notNow");
                    // The later action wraps the captured onLater callback directly, with no
                    // remembering, because the callback is passed in ready to use.
                    BugReportItem laterAction = new BugReportItem(12, onLater, notNow, "bugreport.crash.later");
                    ListenerRegistry.ensureLoaded();
                    String sendReport = ListenerRegistry.get("bugreport.action.sendReport");
                    // The send callback is a StateResetTask over the report; it is rebuilt only
                    // when the report instance changes or its slot is empty, so repeated
                    // recompositions with the same report reuse one task.
                    boolean changed = composer.changedInstance(report);
                    Object onSend = composer.rememberedValue();
                    if (changed || onSend == empty) {
                        onSend = new StateResetTask(report, 0);
                        composer.updateRememberedValue(onSend);
                    }
                    // The buttons are passed in display order, later first and send second, each
                    // carrying its own test tag string.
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
                // When the body runs, it builds a padded column with 4 between children containing
                // two rows and an optional note.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0f, 10.0f);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(4.0f);
                    // The column is padded by 14 and 10 and starts its children at the start edge.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    Function2 setSlot = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setSlot, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, onCompose);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, materialized);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    // Both rows space their two texts by 8 and align them to the top, so a long
                    // value that wraps stays level with its label's first line.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(rowSpacing, verticalAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setSlot, composer, rowPolicy);
                    UiHelpers.nodeSet(setLocals, composer, locals2);
                    ComposeOutlines.setHashAndUpdate(hashCode2, composer, setHash, composer, onCompose);
                    UiHelpers.nodeSet(setModifier, composer, materialized2);
                    LinkedHashMap strings = Caches.strings;
                    ListenerRegistry.ensureLoaded();
                    String gpuLabel = ListenerRegistry.get("backend.driver.gpuModel");
                    TextStyle labelStyle = MaterialCalls.typography(composer).getBodyMedium();
                    MaterialCalls.text(gpuLabel, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String gpuText = gpuModel;
                    // A null GPU model shows the localized unknown text; the empty group in the
                    // else branch keeps a group at this position in both paths.
                    if (gpuText == null) {
                        gpuText = LocalizedStrings.translateInGroup(-1740670420, composer, "backend.driver.gpuUnknown", false);
                    } else {
                        composer.startReplaceGroup(-1740670792);
                        composer.endReplaceGroup();
                    }
                    TextStyle valueStyle = MaterialCalls.typography(composer).getTitleSmall();
                    MaterialCalls.text(gpuText, null, SchemeColors.primary(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // The second row reuses the top alignment from the first row but builds a
                    // fresh spacing and measure policy.
                    Arrangement.HorizontalOrVertical rowSpacing2 = Arrangements.spacedBy(8.0f);
                    MeasurePolicy rowPolicy2 = LayoutHelper.measurePolicy(rowSpacing2, verticalAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setSlot, composer, rowPolicy2);
                    UiHelpers.nodeSet(setLocals, composer, locals3);
                    ComposeOutlines.setHashAndUpdate(hashCode3, composer, setHash, composer, onCompose);
                    // setModifierAndTranslate applies the row modifier and also returns the
                    // translated recommended label, so the modifier is set before the label text
                    // is emitted.
                    String recommendedLabel = ComposeOutlines.setModifierAndTranslate(composer, materialized3, setModifier, "backend.driver.recommended");
                    TextStyle labelStyle2 = MaterialCalls.typography(composer).getBodyMedium();
                    MaterialCalls.text(recommendedLabel, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131066);
                    String note = null;
                    // A null recommendation gives a null name and the localized system-driver
                    // text; the same null also leaves the note null below.
                    String recommendedDriver = recommendation != null ? recommendation.name : null;
                    if (recommendedDriver == null) {
                        recommendedDriver = LocalizedStrings.translateInGroup(2008401768, composer, "backend.driver.recommendSystem", false);
                    } else {
                        composer.startReplaceGroup(2008401055);
                        composer.endReplaceGroup();
                    }
                    TextStyle valueStyle2 = MaterialCalls.typography(composer).getTitleSmall();
                    MaterialCalls.text(recommendedDriver, null, SchemeColors.primary(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer, 0, 0, 131066);
                    composer.endNode();
                    if (recommendation != null) {
                        note = recommendation.description;
                    }
                    // The two group keys differ by one so the note-present and note-absent paths
                    // are told apart; either way exactly one group is opened and closed at the
                    // shared endReplaceGroup.
                    if (note == null) {
                        composer.startReplaceGroup(-1766320599);
                    } else {
                        composer.startReplaceGroup(-1766320598);
                        TextStyle noteStyle = MaterialCalls.typography(composer).getBodySmall();
                        MaterialCalls.text(note, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The final endNode closes the outer column; the two rows were closed by their
                    // own endNode calls.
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
                // Unlike the other forwarding cases, this call uses updateChangedFlags(49) and
                // passes the game info before the callback.
                LibraryScreens.showGameCategories(gameInfo, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 27: {
                Function0 onClose = (Function0) firstValue;
                State iconsState = (State) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The centre alignment is fetched before the skip check, but it is only used by
                // the loading and empty texts.
                Alignment center = Alignment.Companion.getCenter();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box fills the whole available size and paints its background colour over
                    // a rectangle shape before any content.
                    Modifier fillModifier = FillModifiers.fillMaxSize(modifier, 1.0f);
                    long backgroundColor = 4278849310L;
                    Modifier boxModifier = ComposeUtilsKt.background(fillModifier, ComposeUtilsKt.color(backgroundColor), RectangleShapeKt.getRectangleShape());
                    // The box places children at top-start by default; the individual children
                    // override this through align.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                    // The icon list is read from the State during composition, so a new value
                    // makes this body recompose and choose a branch again.
                    List icons = (List) iconsState.getValue();
                    BoxScope boxScope = fy.a;
                    // Three states are shown: null means still loading, an empty list shows the
                    // empty message padded by 32 and centre-aligned, and any other list goes to
                    // iconGrid.
                    if (icons == null) {
                        composer.startReplaceGroup(1627125812);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String loading = ListenerRegistry.get("memcard.viewer.loading");
                        // Both status texts use white at 0.8 alpha, so they stand out on the dark
                        // background without full contrast.
                        long textColor = BrushLong.withAlpha(0.8f, BrushLong.WHITE);
                        Modifier centered = boxScope.align(modifier, center);
                        MaterialCalls.text(loading, centered, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        composer.endReplaceGroup();
                    } else if (icons.isEmpty()) {
                        composer.startReplaceGroup(1627359893);
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        String emptyText = ListenerRegistry.get("memcard.viewer.empty");
                        long textColor = BrushLong.withAlpha(0.8f, BrushLong.WHITE);
                        Modifier centered = boxScope.align(modifier, center);
                        Modifier paddedModifier = PaddingModifiers.padding(centered, 32.0f);
                        MaterialCalls.text(emptyText, paddedModifier, textColor, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 384, 0, 261112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(745241080);
                        UiHelpers.iconGrid(icons, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The close button is added after whichever content branch ran, so it is
                    // present in all three states. It is placed at the Alignment.Companion.getTopEnd() alignment of the box.
                    String closeTag = "memcard-icon-viewer.close";
                    Modifier corner = boxScope.align(modifier, Alignment.Companion.getTopEnd());
                    // The close button carries the memcard close tag, calls the captured onClose
                    // and is padded by 16 from the top-end corner.
                    UiHelpers.iconButton(closeTag, onClose, PaddingModifiers.padding(corner, 16.0f), false, MuseumIcons.close, composer, 24582, 8);
                    // Ending the node closes the box after the content branch and the close
                    // button, which are its children.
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
                // The same skip rule as the other inline cases decides whether the license list is
                // rebuilt.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Pair licenses = (Pair) licensesState.getValue();
                    // A null Pair means the licenses are not loaded yet, so only a placeholder
                    // text in bodyMedium is shown.
                    if (licenses == null) {
                        composer.startReplaceGroup(345135668);
                        MaterialCalls.text("\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group gives the loaded branch a group of its own at this
                        // position, matching the placeholder branch's group.
                        composer.startReplaceGroup(1535153628);
                        composer.endReplaceGroup();
                        // The Pair's first list holds the Android entries and its second the PCSX2
                        // entries, each rendered under its own section header.
                        List androidEntries = (List) licenses.getFirst();
                        List pcsx2Entries = (List) licenses.getSecond();
                        LinkedHashMap strings = Caches.strings;
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.android"));
                        composer.startReplaceGroup(1535159712);
                        for (OssLibrary entry : (List<OssLibrary>) androidEntries) {
                            // Each entry's click handler is a ValueSetter over the entry and the
                            // shared uriHandler state; composer.changed compares the entry with
                            // the one stored at this slot, so a list whose order changes rebuilds
                            // handlers for the positions that differ.
                            boolean changed = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ValueSetter(entry, uriHandler, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The first argument names the section the row belongs to, and the
                            // last 6 is passed as the row's flags value.
                            ComposeUiKt.licenseRow("android", entry, (Function0) onClick, composer, 6);
                        }
                        composer.endReplaceGroup();
                        // A 6-size spacer separates the Android section from the PCSX2 section.
                        Spacers.spacer(composer, FillModifiers.size(modifier, 6.0f));
                        ListenerRegistry.ensureLoaded();
                        ComposeUiKt.sectionHeader(0, composer, ListenerRegistry.get("about.oss.pcsx2"));
                        for (OssLibrary entry : (List<OssLibrary>) pcsx2Entries) {
                            boolean changed = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The PCSX2 rows build ValueSetter with 1 instead of 0, the only
                                // difference from the Android handlers apart from the section
                                // name.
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
            // Reaching here means the id came from a constructor that accepts any int, since the
            // fixed-id constructors only produce 6 and 18.
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The general constructor stores its arguments in order: case id first, then first and second.
     */
    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds case 6; the parameters arrive as report then callback but are stored swapped,
     * callback into first and report into second, which is the layout case 6 reads.
     */
    public ComposeLambda4(PendingCrash report, Function0 onLater) {
        this.caseId = 6;
        this.first = onLater;
        this.second = report;
    }

    /**
     * Here the case id is the last parameter and the third int is not stored, so callers must not
     * confuse its argument order with the three-argument constructor.
     */
    public ComposeLambda4(Object first, Object second, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
