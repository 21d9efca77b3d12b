/*
 * Draws one of two Compose screens, picked by which constructor built the lambda, and runs when
 * Compose calls invoke with a Composer and change flags. Kind 0 draws one row of the bug report
 * history: the code and status, a kind and game summary, the date and size, earlier codes, an
 * optional note and a row of action buttons. Kind 1 draws the online textures section: a header,
 * then a loading row, an error or the list with counts, then browse and contribute buttons and an
 * optional cached note. Both kinds share the same fields, and each constructor stores its
 * arguments in them under different meanings. Reading the MutableState fields during composition
 * makes Compose redraw when they change.
 */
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2 so Compose can call it as composable content taking (Composer, changed
 * flags), and it returns Unit when done.
 */
public final class BugReportLambda implements Function2 {
    // 0: row of the user's bug report list, 1: online textures section
    public final int kind;
    // kind 1: selected texture names
    public final Object entry;
    // kind 1: disabled texture names
    public final Object context;
    /**
     * In kind 0, the row heading shown in monospace and the text given to the copy action; when
     * null, the heading shows a dash and no copy button is added. In kind 1, it is passed straight
     * to ListFilter.render with the texture list.
     */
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

    /**
     * Builds the kind 0 history row. The progress goes into loading, the state into navigator and
     * the scope into textures, and invoke casts them back from those fields. onStop runs first
     * inside the stop, retry and send-now actions; onDelete backs the delete action.
     */
    public BugReportLambda(HistoryEntry entry, Context context, String title, HistoryEntryStatus state, ReportRecord progress, Function0 onStop, CoroutineScope scope, Function0 onSend, Function0 onDelete, MutableState sendOptions) {
        // Kind 0 selects the history-row branch of invoke; any other value falls to the textures
        // branch.
        this.kind = 0;
        this.entry = entry;
        this.context = context;
        this.title = title;
        this.navigator = state;
        this.loading = progress;
        this.onStop = onStop;
        this.textures = scope;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.sendOptions = sendOptions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are read into locals once, and each branch casts them to the types its own
        // constructor stored. Pairing a field with the other kind's cast would fail with
        // ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that holds nothing yet. Each
        // remember block below compares against it to build its lambda only the first time, or
        // again when its keys change.
        Object empty = Composer.Companion.getEmpty();
        State sendOptions = this.sendOptions;
        Object textures = this.textures;
        Object onDelete = this.onDelete;
        Object loading = this.loading;
        Object navigator = this.navigator;
        Object context = this.context;
        Object entry = this.entry;
        switch (kind) {
            case 0: {
                HistoryEntry historyEntry = (HistoryEntry) entry;
                Context ctx = (Context) context;
                HistoryEntryStatus state = (HistoryEntryStatus) navigator;
                ReportRecord progress = (ReportRecord) loading;
                CoroutineScope scope = (CoroutineScope) textures;
                Function0 deleteAction = (Function0) onDelete;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs when the flags report a change or the composer can't skip.
                // Otherwise skipToGroupEnd at the end of this branch keeps the previous output
                // unchanged.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The outer Column is padded 12dp on every side and holds every part of the
                    // row.
                    Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                    // Top arrangement with start alignment gives Column behaviour, with children
                    // stacked downward and aligned to the leading edge.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is read before the node starts, so it describes this
                    // position and can be stored on the node below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    // startReusableNode must be matched by endNode, here at the end of the branch
                    // for the Column. createNode runs on first composition while inserting, and
                    // useNode reuses the existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node in the same order on both insert and reuse, so the node
                    // matches this composition.
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 keyHashEffect = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, keyHashEffect);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, columnModifier);
                    // The inner Row uses start arrangement and top alignment and holds only the
                    // heading and the status. It is closed by the endNode just after the status
                    // text.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer, rowPolicy);
                    UiHelpers.nodeSet(setLocals, composer, rowLocals);
                    // Sets the row's key hash and runs the node hook in one helper call, where the
                    // outer Column made these as two separate calls.
                    Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                    UiHelpers.nodeSet(setModifier, composer, rowModifier);
                    String title = this.title;
                    // A null title shows an em dash so the heading still takes up space.
                    String shownTitle = title == null ? "—" : title;
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long titleColor = SchemeColors.primary((ColorScheme) composer.consume(colorsKey));
                    // LayoutWeightElement(1.0F, true) gives the heading weight 1 with fill, so it
                    // takes all width the status leaves and pushes the status to the row's end. It
                    // is 20sp, bold, monospace and uses the primary colour.
                    MaterialCalls.text(shownTitle, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, FontFamilies.monospaceFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                    String statusText;
                    // The labelled block lets the uploading case build its own text and jump past
                    // the shared key lookup after the switch.
                    statusBlock: {
                        String statusKey;
                        // Ordinals map to the status keys as 0 not sent, 1 uploading, 2 waiting, 3
                        // Wi-Fi, 4 stopped, 5 sent and 6 failed. Each case opens a replace group
                        // with its own key so Compose keeps separate slots per status. No
                        // endReplaceGroup follows the shared lookup, so textThenEnd is what closes
                        // the group opened in the case.
                        switch (state.ordinal()) {
                            case 0: {
                                composer.startReplaceGroup(2117299026);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.notSent";
                                break;
                            }
                            case 1: {
                                composer.startReplaceGroup(1211828444);
                                // A null progress or a zero total falls to the plain uploading
                                // text, which also avoids dividing by zero.
                                long total = progress != null ? progress.total : 0L;
                                if (total > 0L) {
                                    composer.startReplaceGroup(2117303339);
                                    LinkedHashMap strings = Caches.values;
                                    Localization.load();
                                    // The percentage is sent × 100 / total in long arithmetic with
                                    // integer division, then cast to int. For example, sent 512
                                    // and total 2048 give 51200 / 2048 = 25, and 25 fills the
                                    // single placeholder.
                                    statusText = String.format(Localization.get("bugreport.status.uploadingPct"),
                                            Arrays.copyOf(new Object[]{Integer.valueOf((int) ((progress != null ? progress.sent : 0L) * 100L / total))}, 1));
                                    composer.endReplaceGroup();
                                } else {
                                    // This inner group is closed by textThenEnd, and the outer
                                    // uploading group by the endReplaceGroup that follows.
                                    composer.startReplaceGroup(2117306548);
                                    LinkedHashMap strings = Caches.values;
                                    statusText = HashUtil.textThenEnd("bugreport.status.uploading", composer, false);
                                }
                                // Closes the uploading group opened at the top of this case, for
                                // both the percentage and the plain path.
                                composer.endReplaceGroup();
                                break statusBlock;
                            }
                            case 2: {
                                composer.startReplaceGroup(2117308946);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.waiting";
                                break;
                            }
                            case 3: {
                                composer.startReplaceGroup(2117311055);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.wifi";
                                break;
                            }
                            case 4: {
                                composer.startReplaceGroup(2117312914);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.stopped";
                                break;
                            }
                            case 5: {
                                composer.startReplaceGroup(2117314767);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.sent";
                                break;
                            }
                            case 6: {
                                composer.startReplaceGroup(2117316593);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.failed";
                                break;
                            }
                            default:
                                // Reached only if the status enum has an ordinal beyond 6. The
                                // call builds the exception that is thrown from there.
                                throw Strings.noBranchMatched(composer, 2117298150, false);
                        }
                        // Every non-uploading case joins here with its chosen key.
                        statusText = HashUtil.textThenEnd(statusKey, composer, false);
                    }
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The status uses the theme's labelLarge style and default colour.
                    MaterialCalls.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 0, 0, 131070);
                    // Closes the Row, so all later texts stack in the outer Column.
                    composer.endNode();
                    String code = historyEntry.kind;
                    String earlierCodes = historyEntry.earlierCodes;
                    // getClass() throws NullPointerException on a null kind, so a null kind stops
                    // here before fromId runs.
                    code.getClass();
                    // Accesses the ReportKind companion before calling fromId on it.
                    ReportKind.Companion.getClass();
                    // The report kind comes from the entry's kind: ordinals 0 to 3 map to crash, graphics,
                    // slow and other. Any other ordinal calls Counter2.fail() and returns null
                    // instead of unit.
                    int kindOrdinal = ReportKind.fromId(code).ordinal();
                    // Each of the four kinds has its own string key. An unknown ordinal stops
                    // drawing the row partway, with nodes and groups left open.
                    String kindKey;
                    if (kindOrdinal == 0) {
                        kindKey = "bugreport.kind.crash";
                    } else if (kindOrdinal == 1) {
                        kindKey = "bugreport.kind.graphics";
                    } else if (kindOrdinal == 2) {
                        kindKey = "bugreport.kind.slow";
                    } else if (kindOrdinal != 3) {
                        Counter2.fail();
                        return null;
                    } else {
                        kindKey = "bugreport.kind.other";
                    }
                    Localization.load();
                    String kindText = Localization.get(kindKey);
                    // This group wraps only the game-name fallback. The fallback reads strings
                    // directly and takes no composer, so the group has no children.
                    composer.startReplaceGroup(-638524426);
                    String gameName = historyEntry.title;
                    // A title that is empty or only whitespace is replaced by the localized
                    // no-game text.
                    if (StringsKt.isBlank(gameName)) {
                        Localization.load();
                        gameName = Localization.get("bugreport.myReports.noGame");
                    }
                    composer.endReplaceGroup();
                    // The summary joins the two texts with " · ", so kind text X and game Y give
                    // "X · Y".
                    String summary = ListUtils.joinToString(CollectionsKt.listOf(new String[]{kindText, gameName}), " · ", null, null, null, 62);
                    TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    // Drawn in the bodyMedium style. Its extra numeric arguments differ from the
                    // other texts in this file and control line limits and overflow.
                    MaterialCalls.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110590);
                    String[] details = new String[2];
                    // createdAt is read as milliseconds since the epoch and formatted by the
                    // shared dateFormat in BugReportDialogs.
                    details[0] = BugReportDialogs.dateFormat.format(new Date(historyEntry.createdAt));
                    // formatShortFileSize turns the byte count into a short size string using the
                    // device's locale and units.
                    details[1] = Formatter.formatShortFileSize(ctx, historyEntry.bytes);
                    // Date and size are joined with " · " and drawn smaller, in the
                    // onSurfaceVariant colour.
                    String detailText = ListUtils.joinToString(CollectionsKt.listOf(details), " · ", null, null, null, 62);
                    TextStyle detailStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    MaterialCalls.text(detailText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    // The earlier codes line appears only when the field is not blank. The else
                    // branch opens an empty group so the endReplaceGroup after the if closes a
                    // group on both paths.
                    if (!StringsKt.isBlank(earlierCodes)) {
                        composer.startReplaceGroup(1681223084);
                        // Earlier codes are split at commas, and parts for which K0 holds are
                        // dropped. The rest are joined with ", " through the remembered code
                        // formatter.
                        Iterable parts = StringUtils.split(earlierCodes, new char[]{','});
                        ArrayList nonBlank = new ArrayList<>();
                        // The loop keeps only parts that are not blank. For "A1, ,B2" the parts
                        // are "A1", " " and "B2", and the lone space is dropped, leaving two
                        // codes.
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        // This remember has no keys, so a single transform instance is built on
                        // first composition and reused for as long as this slot lives.
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new SettingChangeHandler(10);
                            composer.updateRememberedValue(transform);
                        }
                        // Each kept code passes through the remembered transform, and the results
                        // are joined with ", " into the single argument of the earlier template.
                        Object[] earlierArgs = {ListUtils.joinToString(nonBlank, ", ", null, null, (Function1) transform, 30)};
                        Localization.load();
                        String earlierText = String.format(Localization.get("bugreport.myReports.earlier"), Arrays.copyOf(earlierArgs, 1));
                        TextStyle earlierStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialCalls.text(earlierText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, earlierStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1674220153);
                    }
                    composer.endReplaceGroup();
                    // getClass throws on a null note, so a missing note is not treated as absent.
                    String message = historyEntry.note;
                    message.getClass();
                    // Only notes that start with "bugreport." are kept, and the match is
                    // case-sensitive. They are treated as string keys, and any other note is
                    // hidden.
                    if (!StringsKt.startsWith(message, "bugreport.", false)) {
                        message = null;
                    }
                    String messageText;
                    // Both branches use a replace group with a different key. The null branch
                    // opens and closes an empty one so the slot layout stays consistent.
                    if (message == null) {
                        composer.startReplaceGroup(1443628944);
                        composer.endReplaceGroup();
                        messageText = null;
                    } else {
                        messageText = Strings.textInGroup(1443628945, composer, message, false);
                    }
                    // The note text, when present, is drawn small in the onSurfaceVariant colour.
                    // Its extra numeric arguments limit it to a few lines.
                    if (messageText == null) {
                        composer.startReplaceGroup(1681706652);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1681706653);
                        TextStyle messageStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        long messageColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        MaterialCalls.text(messageText, null, messageColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // localId forms every action's test tag as "bugreport.my.<id>.<action>" and is
                    // passed to the stop, retry, send-now, send and delete actions.
                    String id = historyEntry.localId;
                    // The group wraps the whole action list and is closed right after the list is
                    // built.
                    composer.startReplaceGroup(-638477008);
                    // Buttons are added in the order copy, stop, then one of retry, send now or
                    // send, then delete. The row shows them in that order.
                    List actions = CollectionsKt.createListBuilder();
                    // Copy is offered only when there is a heading to copy. startThenText opens
                    // the copy group, and the else branch opens a placeholder group; the shared
                    // endReplaceGroup closes either one.
                    if (title != null) {
                        String copyLabel = HashUtil.startThenText(1365616705, composer, "bugreport.action.copy");
                        String copyTag = Strings.concat("bugreport.my.", id, ".copy");
                        // The non-short-circuit | makes every changed() call run on each pass.
                        // Each call records its value in the slot table, so skipping one would
                        // shift the later slots.
                        boolean copyChanged = composer.changedInstance(ctx) | composer.changed(title);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            // The copy action is rebuilt only when the Context instance or the
                            // title changes, and is otherwise reused from the slot.
                            copyAction = new ActionTask4(ctx, title, 1);
                            composer.updateRememberedValue(copyAction);
                        }
                        actions.add(new BugReportItem(12, (Function0) copyAction, copyLabel, copyTag));
                    } else {
                        composer.startReplaceGroup(-623337498);
                    }
                    composer.endReplaceGroup();
                    // Reading the State value subscribes this composition, so the buttons change
                    // when the send options change.
                    boolean canManageUploads = ((EntryStatus) sendOptions.getValue()).canManageUploads;
                    Function0 onStop = this.onStop;
                    if (canManageUploads) {
                        // Stop appears only while an upload is running or waiting for a retry or
                        // Wi-Fi, and only when uploads can be managed.
                        if (state == HistoryEntryStatus.UPLOADING || state == HistoryEntryStatus.WAITING_RETRY || state == HistoryEntryStatus.WAITING_WIFI) {
                            String stopLabel = HashUtil.startThenText(1365625072, composer, "bugreport.action.stop");
                            String stopTag = Strings.concat("bugreport.my.", id, ".stop");
                            boolean stopChanged = composer.changed(onStop) | composer.changedInstance(scope) | composer.changed(id);
                            Object stopAction = composer.rememberedValue();
                            if (stopChanged || stopAction == empty) {
                                // The stop action takes the onStop callback, the scope and the id,
                                // with 0 as its last argument.
                                stopAction = new ModeTask(onStop, scope, id, 0);
                                composer.updateRememberedValue(stopAction);
                            }
                            actions.add(new BugReportItem(12, (Function0) stopAction, stopLabel, stopTag));
                        } else {
                            composer.startReplaceGroup(-623337498);
                        }
                    } else {
                        composer.startReplaceGroup(-623337498);
                    }
                    composer.endReplaceGroup();
                    // The status picks the main action. 0 (not sent) gives send when sending is
                    // allowed, 6, 2 and 4 give retry, and 3 gives send now. 1 and 5 add nothing
                    // and open no group, so nothing needs closing.
                    int stateOrdinal = state.ordinal();
                    if (stateOrdinal != 0) {
                        if (stateOrdinal == 6 || stateOrdinal == 2 || stateOrdinal == 4) {
                            if (((EntryStatus) sendOptions.getValue()).canManageUploads) {
                                String retryLabel = HashUtil.startThenText(1365652288, composer, "bugreport.action.retry");
                                String retryTag = Strings.concat("bugreport.my.", id, ".retry");
                                boolean retryChanged = composer.changed(onStop) | composer.changedInstance(scope) | composer.changedInstance(ctx) | composer.changed(id);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    // Retry first calls onStop, then launches
                                    // BugReportRetryCoroutine on the row's scope with mode 1. The
                                    // lambda captures onStop, scope, ctx and id, which are exactly
                                    // the keys checked above.
                                    retryAction = (Function0) () -> {
                                        onStop.invoke();
                                        Builders.launchJob(scope, null, new BugReportRetryCoroutine(ctx, id, 1), 3);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(retryAction);
                                }
                                actions.add(new BugReportItem(12, (Function0) retryAction, retryLabel, retryTag));
                            } else {
                                composer.startReplaceGroup(-623337498);
                            }
                            composer.endReplaceGroup();
                        } else if (stateOrdinal == 3) {
                            if (((EntryStatus) sendOptions.getValue()).canManageUploads) {
                                String sendNowLabel = HashUtil.startThenText(1365638148, composer, "bugreport.action.sendNow");
                                String sendNowTag = Strings.concat("bugreport.my.", id, ".sendNow");
                                boolean sendNowChanged = composer.changed(onStop) | composer.changedInstance(scope) | composer.changedInstance(ctx) | composer.changed(id);
                                Object sendNowAction = composer.rememberedValue();
                                if (sendNowChanged || sendNowAction == empty) {
                                    // Send now follows the same steps as retry but passes mode 0
                                    // to the coroutine.
                                    sendNowAction = (Function0) () -> {
                                        onStop.invoke();
                                        Builders.launchJob(scope, null, new BugReportRetryCoroutine(ctx, id, 0), 3);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(sendNowAction);
                                }
                                actions.add(new BugReportItem(12, (Function0) sendNowAction, sendNowLabel, sendNowTag));
                            } else {
                                composer.startReplaceGroup(-623337498);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        if (((EntryStatus) sendOptions.getValue()).canSend) {
                            String sendLabel = HashUtil.startThenText(1365665092, composer, "bugreport.action.sendReport");
                            String sendTag = Strings.concat("bugreport.my.", id, ".send");
                            // The keys are the scope instance and id, followed by onSend. onSend
                            // is read only here, and each changed() call still runs before the
                            // remembered value is read.
                            boolean sendChanged = composer.changedInstance(scope) | composer.changed(id);
                            Function0 onSend = this.onSend;
                            boolean sendOrCallbackChanged = sendChanged | composer.changed(onSend);
                            Object sendAction = composer.rememberedValue();
                            if (sendOrCallbackChanged || sendAction == empty) {
                                // The send action takes the scope, onSend and the id, built
                                // through ModeTask's three-argument constructor.
                                sendAction = new ModeTask(scope, onSend, id);
                                composer.updateRememberedValue(sendAction);
                            }
                            actions.add(new BugReportItem(12, (Function0) sendAction, sendLabel, sendTag));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-623337498);
                            composer.endReplaceGroup();
                        }
                    }
                    // Delete appears only for not sent, failed and stopped reports, so uploads in
                    // progress or already sent can't be deleted from here.
                    if (state != HistoryEntryStatus.NOT_SENT && state != HistoryEntryStatus.FAILED && state != HistoryEntryStatus.STOPPED) {
                        composer.startReplaceGroup(-623337498);
                    } else {
                        String deleteLabel = HashUtil.startThenText(1365692597, composer, "bugreport.action.delete");
                        String deleteTag = Strings.concat("bugreport.my.", id, ".delete");
                        boolean deleteChanged = composer.changed(deleteAction) | composer.changedInstance(scope) | composer.changed(id);
                        Object deleteTask = composer.rememberedValue();
                        if (deleteChanged || deleteTask == empty) {
                            // deleteAction is the onDelete callback from the constructor, and
                            // ModeTask receives 2 as its last argument.
                            deleteTask = new ModeTask(deleteAction, scope, id, 2);
                            composer.updateRememberedValue(deleteTask);
                        }
                        actions.add(new BugReportItem(12, (Function0) deleteTask, deleteLabel, deleteTag));
                    }
                    composer.endReplaceGroup();
                    // build turns the builder into the final list, which may be empty, for example
                    // for a sent report with no heading.
                    List builtActions = CollectionsKt.build(actions);
                    composer.endReplaceGroup();
                    // The spacer and action row appear only if at least one action was added. The
                    // else branch opens an empty group so the following endReplaceGroup is
                    // balanced.
                    if (!builtActions.isEmpty()) {
                        composer.startReplaceGroup(1685204011);
                        Spacers.spacer(composer, FillModifiers.height(modifier, 8.0F));
                        // The list is copied into an array because actionRow takes the items as
                        // varargs.
                        BugReportItem[] items = (BugReportItem[]) builtActions.toArray(new BugReportItem[0]);
                        BugReportDialogs.actionRow(Arrays.copyOf(items, items.length), composer, 0);
                    } else {
                        composer.startReplaceGroup(1674220153);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer Column started at the top of the branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both the drawn and the skipped path.
                return unit;
            }
            default: {
                // In kind 1, entry holds the selected names and context holds the disabled names.
                // navigator holds the Context used by the contribute action, and the four
                // MutableStates are loading, failed, textures and cached.
                Set selectedNames = (Set) entry;
                Set disabledNames = (Set) context;
                Context nav = (Context) navigator;
                State loadingState = (MutableState) loading;
                State failedState = (MutableState) onDelete;
                State texturesState = (MutableState) textures;
                State cachedState = (MutableState) sendOptions;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Unit result;
                // Uses the same skip test as kind 0. The single Column here has no padding.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 keyHashEffect = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, keyHashEffect);
                    // result is set to Unit in both the drawn and the skipped branch before the
                    // return.
                    result = unit;
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, columnModifier);
                    LinkedHashMap strings = Caches.values;
                    // The header takes the title text through HashUtil.text and the subtitle
                    // through Localization.get, the latter without a load call before it.
                    PatchKt.GlobalOptionsHeader(HashUtil.text("textures.online.title"), Localization.get("textures.online.subtitle"), null, composer, 0, 4);
                    Spacers.spacer(composer, FillModifiers.height(modifier, 12.0F));
                    // The three bodies exclude each other and are checked in order: loading, then
                    // failed, then the list. A true loading flag hides the error even when failed
                    // is also true.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    Function0 onBrowse = this.onStop;
                    if (isLoading) {
                        // The loading row centres its children vertically. It shows a 16dp spinner
                        // with a 2dp stroke, a 10dp gap and the loading text, and its endNode
                        // closes it before the group ends.
                        composer.startReplaceGroup(1138273518);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setPolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(setLocals, composer, rowLocals);
                        Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        UiHelpers.nodeSet(setModifier, composer, rowModifier);
                        MaterialCalls.circularProgress(FillModifiers.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        Spacers.spacer(composer, FillModifiers.width(modifier, 10.0F));
                        Localization.load();
                        MaterialCalls.text(Localization.get("textures.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if ((Boolean) failedState.getValue()) {
                        // startThenText opens group 927073539, which the endReplaceGroup below
                        // closes. The message uses the theme's error colour.
                        String failedText = HashUtil.startThenText(927073539, composer, "textures.online.failed");
                        TextStyle failedStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialCalls.text(failedText, null, SchemeColors.error((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(927312115);
                        List items = (List) texturesState.getValue();
                        String title = this.title;
                        // The list draws the current textures with the title and both name sets,
                        // and passes onBrowse to ListFilter.render.
                        ListFilter.render(items, title, selectedNames, disabledNames, onBrowse, composer, 0);
                        Spacers.spacer(composer, FillModifiers.height(modifier, 8.0F));
                        // composer.changed compares the list with the one recorded last time, so
                        // the named count is recomputed only when the list changes.
                        boolean itemsChanged = composer.changed((List) texturesState.getValue());
                        Object namedCount = composer.rememberedValue();
                        if (itemsChanged || namedCount == empty) {
                            // The list is grouped by creator, and only groups with a non-empty
                            // name are counted. For groups named "A", "" and "B", the count is 2.
                            List visible = TextureBrowserKt.groupPacksByCreator((List) texturesState.getValue());
                            int count;
                            if (visible.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = visible.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // Counts only items whose name is non-empty. The ++count < 0
                                    // test catches int wrap-around past Integer.MAX_VALUE, which
                                    // ends in CollectionsKt.throwCountOverflow and throw null.
                                    if (((CreatorGroup) iterator.next()).name.length() > 0 && ++count < 0) {
                                        CollectionsKt.throwCountOverflow();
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
                        // The counts template is filled by plain string replacement. %1$s becomes
                        // the total list size and %2$s the named-group count, each formatted with
                        // "%,d". For example, 1234 and 56 become "1,234" and "56", with the
                        // grouping character taken from the default locale.
                        String partialCounts = StringUtils.replace(Localization.get("textures.browser.counts"), "%1$s",
                                String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((List) texturesState.getValue()).size())}, 1)));
                        countArgs[0] = named;
                        String countsText = StringUtils.replace(partialCounts, "%2$s", String.format("%,d", Arrays.copyOf(countArgs, 1)));
                        TextStyle countsStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialCalls.text(countsText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // The divider spans the full width with 10dp padding above it.
                    MaterialCalls.horizontalDivider(PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    Spacers.spacer(composer, FillModifiers.height(modifier, 12.0F));
                    // Browse is enabled only when the texture list is not empty.
                    boolean hasItems = !((List) texturesState.getValue()).isEmpty();
                    RoundedCornerShape shape = CornerShapes.rounded(14.0F);
                    // The button's click runs onBrowse. Its modifier carries the tag
                    // "textures.online.browse", a 14dp rounded shape and the upload callback
                    // stored in onSend.
                    MaterialCalls.button(onBrowse,
                            SettingsComponentsKt.named(FillModifiers.fillMaxWidth(modifier, 1.0F), "textures.online.browse", CornerShapes.rounded(14.0F), this.onSend, null, null, null, 120),
                            hasItems, shape, null, null, null, null, TextureSectionLambdas.browseContent, composer, 805306368, 496);
                    Spacers.spacer(composer, FillModifiers.height(modifier, 4.0F));
                    // The contribute action is rebuilt only when a different Context instance is
                    // passed, and otherwise comes from the slot.
                    boolean navChanged = composer.changedInstance(nav);
                    Object contributeAction = composer.rememberedValue();
                    if (navChanged || contributeAction == empty) {
                        contributeAction = new SettingsActionTask(nav, 24);
                        composer.updateRememberedValue(contributeAction);
                    }
                    Function0 onContribute = (Function0) contributeAction;
                    // The contribute text button is always enabled here and carries the tag
                    // "tex.contribute".
                    Modifier contributeModifier = SettingsComponentsKt.named(modifier, "tex.contribute", null, onContribute, null, null, null, 122);
                    MaterialCalls.textButton(onContribute, contributeModifier, false, null, null, null, TextureSectionLambdas.contributeContent, composer, 805306368, 508);
                    // The cached note appears only while the cached state is true. The else branch
                    // opens an empty group so the closing endReplaceGroup is balanced.
                    if ((Boolean) cachedState.getValue()) {
                        composer.startReplaceGroup(928976939);
                        Spacers.spacer(composer, FillModifiers.height(modifier, 6.0F));
                        Localization.load();
                        String cachedText = Localization.get("textures.online.cached");
                        TextStyle cachedStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialCalls.text(cachedText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cachedStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(921683755);
                    }
                    composer.endReplaceGroup();
                    // Closes the section's Column.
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
     * Builds the kind 1 textures section. The parameter order differs from the field order:
     * onBrowse goes to onStop, onUpload to onSend, failed to onDelete, textures to textures and
     * cached to sendOptions. The casts in invoke's default branch rely on exactly this placement.
     */
    public BugReportLambda(String title, Set selectedNames, Set disabledNames, Function0 onBrowse, Function0 onUpload, Context navigator, MutableState loading, MutableState failed, MutableState textures, MutableState cached) {
        // Any kind other than 0 takes the default branch of invoke, so 1 selects the textures
        // section.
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
