package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One composable body serves two screens, chosen by kind. Kind 0 draws a row of the user's bug
 * report list; any other value draws the online textures section. The fields are shared, so their
 * runtime types depend on which constructor filled them, and the casts in o must match that
 * constructor.
 */
public final class BugReportLambda implements og1 {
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
    public final zf1 onStop;
    // kind 0: coroutine scope
    public final Object textures;
    // kind 1: upload action
    public final zf1 onSend;
    // kind 1: "failed" state
    public final Object onDelete;
    // kind 1: "cached" state
    public final uv4 sendOptions;

    /**
     * Builds kind 0. The upload state goes into navigator, progress into loading and the scope
     * into textures. onStop backs the Stop, Retry and Send now actions, and onDelete backs Delete.
     */
    public BugReportLambda(HistoryEntry entry, Context context, String title, UploadState state, Progress progress, zf1 onStop, yj0 scope, zf1 onSend, zf1 onDelete, uw2 sendOptions) {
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
    public final Object o(Object composerObject, Object changedObject) {
        int kind = this.kind;
        sf5 unit = sf5.a;
        v60 empty = sc0.a;
        uv4 sendOptions = this.sendOptions;
        Object textures = this.textures;
        Object onDelete = this.onDelete;
        Object loading = this.loading;
        Object navigator = this.navigator;
        Object context = this.context;
        Object entry = this.entry;
        // Every kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                HistoryEntry historyEntry = (HistoryEntry) entry;
                Context ctx = (Context) context;
                UploadState state = (UploadState) navigator;
                Progress progress = (Progress) loading;
                yj0 scope = (yj0) textures;
                zf1 deleteAction = (zf1) onDelete;
                pi1 composer = (pi1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ut2 modifier = ut2.h;
                    xt2 padded = do2.C(modifier, 12.0F);
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 columnModifier = cy1.S(composer, padded);
                    mc0.b.getClass();
                    id0 factory = lc0.b;
                    composer.f0();
                    // The node is created with the factory when composer.S is set; otherwise o0
                    // runs. The setters then apply policy, locals, key hash and modifier in that
                    // order, and the row below repeats the same sequence.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ue setPolicy = lc0.f;
                    jz3.S(setPolicy, composer, columnPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    ue setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, Integer.valueOf(keyHash));
                    h9 keyHashEffect = lc0.h;
                    jz3.O(composer, keyHashEffect);
                    ue setModifier = lc0.d;
                    jz3.S(setModifier, composer, columnModifier);
                    id4 rowPolicy = hd4.a(b40.b, e10.r, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ye3 rowLocals = composer.l();
                    xt2 rowModifier = cy1.S(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    jz3.S(setPolicy, composer, rowPolicy);
                    jz3.S(setLocals, composer, rowLocals);
                    Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                    jz3.S(setModifier, composer, rowModifier);
                    String title = this.title;
                    String shownTitle = title == null ? "—" : title;
                    long titleSize = i24.K(20);
                    me1 titleWeight = me1.m;
                    iw4 colorsKey = g90.a;
                    long titleColor = ((e90) composer.j(colorsKey)).a;
                    z35.b(shownTitle, new n92(1.0F, true), titleColor, titleSize, titleWeight, mz4.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                    String statusText;
                    statusBlock: {
                        String statusKey;
                        switch (state.ordinal()) {
                            case 0: {
                                composer.b0(2117299026);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.notSent";
                                break;
                            }
                            case 1: {
                                composer.b0(1211828444);
                                long total = progress != null ? progress.bytesTotal : 0L;
                                // Without a positive total (no progress, or a total of 0) the
                                // plain uploading text is shown, so the division above never runs
                                // with a zero divisor.
                                if (total > 0L) {
                                    composer.b0(2117303339);
                                    LinkedHashMap strings = Caches.values;
                                    Localization.load();
                                    statusText = String.format(Localization.get("bugreport.status.uploadingPct"),
                                            Arrays.copyOf(new Object[]{Integer.valueOf((int) ((progress != null ? progress.bytesSent : 0L) * 100L / total))}, 1));
                                    composer.p(false);
                                } else {
                                    composer.b0(2117306548);
                                    LinkedHashMap strings = Caches.values;
                                    statusText = HashUtil.textThenEnd("bugreport.status.uploading", composer, false);
                                }
                                composer.p(false);
                                // Case 1 has already set statusText, so it leaves the block and
                                // skips the shared lookup after the switch. Its two p(false) calls
                                // close the inner and the outer group it opened.
                                break statusBlock;
                            }
                            case 2: {
                                composer.b0(2117308946);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.waiting";
                                break;
                            }
                            case 3: {
                                composer.b0(2117311055);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.wifi";
                                break;
                            }
                            case 4: {
                                composer.b0(2117312914);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.stopped";
                                break;
                            }
                            case 5: {
                                composer.b0(2117314767);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.sent";
                                break;
                            }
                            case 6: {
                                composer.b0(2117316593);
                                LinkedHashMap strings = Caches.values;
                                statusKey = "bugreport.status.failed";
                                break;
                            }
                            default:
                                // An ordinal outside 0 to 6 throws through
                                // Strings.noBranchMatched.
                                throw Strings.noBranchMatched(composer, 2117298150, false);
                        }
                        statusText = HashUtil.textThenEnd(statusKey, composer, false);
                    }
                    iw4 typographyKey = af5.a;
                    z35.b(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(typographyKey)).m, composer, 0, 0, 131070);
                    composer.p(true);
                    String code = historyEntry.code;
                    String earlierCodes = historyEntry.earlierCodes;
                    // getClass() throws NullPointerException on a null code, so a null code stops
                    // here before kindOf runs.
                    code.getClass();
                    SettingsNav.companion.getClass();
                    // The report kind comes from the code: ordinals 0 to 3 map to crash, graphics,
                    // slow and other. Any other ordinal calls Counter2.fail() and returns null
                    // instead of unit.
                    int kindOrdinal = ByteReader.kindOf(code).ordinal();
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
                    composer.b0(-638524426);
                    String gameName = historyEntry.gameName;
                    // When K0 holds for the game name, the localized noGame text replaces it in
                    // the summary.
                    if (uw4.K0(gameName)) {
                        Localization.load();
                        gameName = Localization.get("bugreport.myReports.noGame");
                    }
                    composer.p(false);
                    // The summary reads kind, then game name, separated by " · ".
                    String summary = q80.I0(by1.K(new String[]{kindText, gameName}), " · ", null, null, null, 62);
                    t45 summaryStyle = ((ye5) composer.j(typographyKey)).k;
                    z35.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110590);
                    String[] details = new String[2];
                    // The date uses the shared BugReportDialogs format, and the size uses the
                    // platform's short file size form for ctx.
                    details[0] = BugReportDialogs.dateFormat.format(new Date(historyEntry.createdAt));
                    details[1] = Formatter.formatShortFileSize(ctx, historyEntry.sizeBytes);
                    String detailText = q80.I0(by1.K(details), " · ", null, null, null, 62);
                    t45 detailStyle = ((ye5) composer.j(typographyKey)).l;
                    z35.b(detailText, null, ((e90) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    if (!uw4.K0(earlierCodes)) {
                        composer.b0(1681223084);
                        // Earlier codes are split at commas, and parts for which K0 holds are
                        // dropped. The rest are joined with ", " through the remembered
                        // LabelTransform.
                        Iterable parts = uw4.W0(earlierCodes, new char[]{','});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!uw4.K0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        Object transform = composer.P();
                        // The transform is built once and stored in the slot, and later passes
                        // reuse it.
                        if (transform == empty) {
                            transform = new LabelTransform(26);
                            composer.l0(transform);
                        }
                        Object[] earlierArgs = {q80.I0(nonBlank, ", ", null, null, (kg1) transform, 30)};
                        Localization.load();
                        String earlierText = String.format(Localization.get("bugreport.myReports.earlier"), Arrays.copyOf(earlierArgs, 1));
                        t45 earlierStyle = ((ye5) composer.j(af5.a)).l;
                        z35.b(earlierText, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, earlierStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(1674220153);
                    }
                    composer.p(false);
                    String message = historyEntry.statusMessage;
                    // A null status message throws NullPointerException here, before the prefix
                    // check.
                    message.getClass();
                    // Only a message passing t0 against the "bugreport." prefix is kept. It is
                    // then passed where other lines pass a text key, so any other message shows
                    // nothing.
                    if (!bx4.t0(message, "bugreport.", false)) {
                        message = null;
                    }
                    String messageText;
                    if (message == null) {
                        composer.b0(1443628944);
                        composer.p(false);
                        messageText = null;
                    } else {
                        messageText = Strings.textInGroup(1443628945, composer, message, false);
                    }
                    if (messageText == null) {
                        composer.b0(1681706652);
                        composer.p(false);
                    } else {
                        composer.b0(1681706653);
                        t45 messageStyle = ((ye5) composer.j(af5.a)).l;
                        long messageColor = ((e90) composer.j(g90.a)).s;
                        z35.b(messageText, null, messageColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, 0, 24960, 110586);
                        composer.p(false);
                    }
                    String id = historyEntry.id;
                    composer.b0(-638477008);
                    hi2 actions = by1.v();
                    // Copy needs a title. A null title is still shown as "—" above but gets no
                    // copy action.
                    if (title != null) {
                        String copyLabel = HashUtil.startThenText(1365616705, composer, "bugreport.action.copy");
                        // Action tags follow bugreport.my.<id>.<action>, so the same action stays
                        // distinct across report rows.
                        String copyTag = Strings.concat("bugreport.my.", id, ".copy");
                        // Single | rather than || so both h and f run on every pass; with
                        // short-circuiting, a change reported by the first check would skip the
                        // second. Every changed flag below follows the same rule.
                        boolean copyChanged = composer.h(ctx) | composer.f(title);
                        Object copyAction = composer.P();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CopyAction(ctx, title, 1);
                            composer.l0(copyAction);
                        }
                        actions.add(new ActionTask4(12, (zf1) copyAction, copyLabel, copyTag));
                    } else {
                        // A branch that adds no action opens a group with b0(-623337498), so the
                        // p(false) after it always has exactly one group to close.
                        composer.b0(-623337498);
                    }
                    composer.p(false);
                    boolean canManageUploads = ((SendOptions) sendOptions.getValue()).canManageUploads;
                    zf1 onStop = this.onStop;
                    if (canManageUploads) {
                        // Stop is offered only in these three states, and only with
                        // canManageUploads.
                        if (state == UploadState.UPLOADING || state == UploadState.WAITING_RETRY || state == UploadState.WAITING_WIFI) {
                            String stopLabel = HashUtil.startThenText(1365625072, composer, "bugreport.action.stop");
                            String stopTag = Strings.concat("bugreport.my.", id, ".stop");
                            boolean stopChanged = composer.f(onStop) | composer.h(scope) | composer.f(id);
                            Object stopAction = composer.P();
                            if (stopChanged || stopAction == empty) {
                                stopAction = new ModeTask(onStop, scope, id, 0);
                                composer.l0(stopAction);
                            }
                            actions.add(new ActionTask4(12, (zf1) stopAction, stopLabel, stopTag));
                        } else {
                            composer.b0(-623337498);
                        }
                    } else {
                        composer.b0(-623337498);
                    }
                    composer.p(false);
                    int stateOrdinal = state.ordinal();
                    // Ordinal 0 (notSent) offers Send only when canSend is set. Ordinals 2, 4 and
                    // 6 (waiting, stopped, failed) offer Retry, and ordinal 3 (wifi) offers Send
                    // now; both need canManageUploads. Ordinals 1 and 5 add nothing here.
                    if (stateOrdinal != 0) {
                        if (stateOrdinal == 6 || stateOrdinal == 2 || stateOrdinal == 4) {
                            if (((SendOptions) sendOptions.getValue()).canManageUploads) {
                                String retryLabel = HashUtil.startThenText(1365652288, composer, "bugreport.action.retry");
                                String retryTag = Strings.concat("bugreport.my.", id, ".retry");
                                boolean retryChanged = composer.f(onStop) | composer.h(scope) | composer.h(ctx) | composer.f(id);
                                Object retryAction = composer.P();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new SendAction(onStop, scope, ctx, id, 1);
                                    composer.l0(retryAction);
                                }
                                actions.add(new ActionTask4(12, (zf1) retryAction, retryLabel, retryTag));
                            } else {
                                composer.b0(-623337498);
                            }
                            composer.p(false);
                        } else if (stateOrdinal == 3) {
                            if (((SendOptions) sendOptions.getValue()).canManageUploads) {
                                String sendNowLabel = HashUtil.startThenText(1365638148, composer, "bugreport.action.sendNow");
                                String sendNowTag = Strings.concat("bugreport.my.", id, ".sendNow");
                                boolean sendNowChanged = composer.f(onStop) | composer.h(scope) | composer.h(ctx) | composer.f(id);
                                Object sendNowAction = composer.P();
                                if (sendNowChanged || sendNowAction == empty) {
                                    sendNowAction = new SendAction(onStop, scope, ctx, id, 0);
                                    composer.l0(sendNowAction);
                                }
                                actions.add(new ActionTask4(12, (zf1) sendNowAction, sendNowLabel, sendNowTag));
                            } else {
                                composer.b0(-623337498);
                            }
                            composer.p(false);
                        }
                    } else {
                        if (((SendOptions) sendOptions.getValue()).canSend) {
                            String sendLabel = HashUtil.startThenText(1365665092, composer, "bugreport.action.sendReport");
                            String sendTag = Strings.concat("bugreport.my.", id, ".send");
                            boolean sendChanged = composer.h(scope) | composer.f(id);
                            zf1 onSend = this.onSend;
                            boolean sendOrCallbackChanged = sendChanged | composer.f(onSend);
                            Object sendAction = composer.P();
                            if (sendOrCallbackChanged || sendAction == empty) {
                                sendAction = new ModeTask(scope, onSend, id);
                                composer.l0(sendAction);
                            }
                            actions.add(new ActionTask4(12, (zf1) sendAction, sendLabel, sendTag));
                            composer.p(false);
                        } else {
                            composer.b0(-623337498);
                            composer.p(false);
                        }
                    }
                    // Delete is offered only for NOT_SENT, FAILED and STOPPED, whatever the send
                    // options say.
                    if (state != UploadState.NOT_SENT && state != UploadState.FAILED && state != UploadState.STOPPED) {
                        composer.b0(-623337498);
                    } else {
                        String deleteLabel = HashUtil.startThenText(1365692597, composer, "bugreport.action.delete");
                        String deleteTag = Strings.concat("bugreport.my.", id, ".delete");
                        boolean deleteChanged = composer.f(deleteAction) | composer.h(scope) | composer.f(id);
                        Object deleteTask = composer.P();
                        if (deleteChanged || deleteTask == empty) {
                            deleteTask = new ModeTask(deleteAction, scope, id, 2);
                            composer.l0(deleteTask);
                        }
                        actions.add(new ActionTask4(12, (zf1) deleteTask, deleteLabel, deleteTag));
                    }
                    composer.p(false);
                    hi2 builtActions = by1.o(actions);
                    composer.p(false);
                    // The action row and its 8-unit spacer appear only when at least one action
                    // was added.
                    if (!builtActions.isEmpty()) {
                        composer.b0(1685204011);
                        z04.f(composer, vq4.h(modifier, 8.0F));
                        ActionTask4[] items = (ActionTask4[]) builtActions.toArray(new ActionTask4[0]);
                        BugReportDialogs.actionRow(Arrays.copyOf(items, items.length), composer, 0);
                    } else {
                        composer.b0(1674220153);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Set selectedNames = (Set) entry;
                Set disabledNames = (Set) context;
                Navigator nav = (Navigator) navigator;
                uv4 loadingState = (uw2) loading;
                uv4 failedState = (uw2) onDelete;
                uv4 texturesState = (uw2) textures;
                uv4 cachedState = (uw2) sendOptions;
                pi1 composer = (pi1) composerObject;
                int changed = (Integer) changedObject;
                sf5 result;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    ut2 modifier = ut2.h;
                    xt2 columnModifier = cy1.S(composer, modifier);
                    mc0.b.getClass();
                    id0 factory = lc0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ue setPolicy = lc0.f;
                    jz3.S(setPolicy, composer, columnPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    ue setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, Integer.valueOf(keyHash));
                    h9 keyHashEffect = lc0.h;
                    jz3.O(composer, keyHashEffect);
                    result = unit;
                    ue setModifier = lc0.d;
                    jz3.S(setModifier, composer, columnModifier);
                    LinkedHashMap strings = Caches.values;
                    Dispatch.header(HashUtil.text("textures.online.title"), Localization.get("textures.online.subtitle"), null, composer, 0, 4);
                    z04.f(composer, vq4.h(modifier, 12.0F));
                    boolean isLoading = (Boolean) loadingState.getValue();
                    zf1 onBrowse = this.onStop;
                    // Loading takes precedence. The failed text shows only when loading is false,
                    // and the list and counts show only when both are false.
                    if (isLoading) {
                        composer.b0(1138273518);
                        uv rowAlignment = e10.s;
                        id4 rowPolicy = hd4.a(b40.b, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ye3 rowLocals = composer.l();
                        xt2 rowModifier = cy1.S(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(setPolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        jz3.S(setModifier, composer, rowModifier);
                        sj3.a(vq4.k(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        z04.f(composer, vq4.o(modifier, 10.0F));
                        Localization.load();
                        z35.b(Localization.get("textures.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer.j(af5.a)).k, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else if ((Boolean) failedState.getValue()) {
                        String failedText = HashUtil.startThenText(927073539, composer, "textures.online.failed");
                        t45 failedStyle = ((ye5) composer.j(af5.a)).k;
                        z35.b(failedText, null, ((e90) composer.j(g90.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(927312115);
                        List items = (List) texturesState.getValue();
                        String title = this.title;
                        ListFilter.render(items, title, selectedNames, disabledNames, onBrowse, composer, 0);
                        z04.f(composer, vq4.h(modifier, 8.0F));
                        boolean itemsChanged = composer.f((List) texturesState.getValue());
                        Object namedCount = composer.P();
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
                            composer.l0(namedCount);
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
                        t45 countsStyle = ((ye5) composer.j(af5.a)).l;
                        z35.b(countsText, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    SettingsSection.divider(do2.G(vq4.f(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), false, composer, 54, 0);
                    z04.f(composer, vq4.h(modifier, 12.0F));
                    boolean hasItems = !((List) texturesState.getValue()).isEmpty();
                    yc4 shape = zc4.a(14.0F);
                    em0.c(onBrowse,
                            FocusModifiers.focusTarget(vq4.f(modifier, 1.0F), "textures.online.browse", zc4.a(14.0F), this.onSend, null, null, null, 120),
                            hasItems, shape, null, null, null, null, TextureSectionLambdas.browseContent, composer, 805306368, 496);
                    z04.f(composer, vq4.h(modifier, 4.0F));
                    boolean navChanged = composer.h(nav);
                    Object contributeAction = composer.P();
                    // The contribute action is rebuilt only when nav changes or when the slot
                    // still holds the empty marker.
                    if (navChanged || contributeAction == empty) {
                        contributeAction = new Navigate(nav, 6);
                        composer.l0(contributeAction);
                    }
                    zf1 onContribute = (zf1) contributeAction;
                    xt2 contributeModifier = FocusModifiers.focusTarget(modifier, "tex.contribute", null, onContribute, null, null, null, 122);
                    em0.h(onContribute, contributeModifier, false, null, null, null, TextureSectionLambdas.contributeContent, composer, 805306368, 508);
                    // The cached note appears below the buttons whenever the cached state is true,
                    // regardless of loading or failure.
                    if ((Boolean) cachedState.getValue()) {
                        composer.b0(928976939);
                        z04.f(composer, vq4.h(modifier, 6.0F));
                        Localization.load();
                        String cachedText = Localization.get("textures.online.cached");
                        t45 cachedStyle = ((ye5) composer.j(af5.a)).l;
                        z35.b(cachedText, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cachedStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(921683755);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    result = unit;
                    composer.V();
                }
                return result;
            }
        }
    }

    /**
     * Builds kind 1. onBrowse goes into onStop and onUpload into onSend. The loading, failed,
     * textures and cached states go into loading, onDelete, textures and sendOptions.
     */
    public BugReportLambda(String title, Set selectedNames, Set disabledNames, zf1 onBrowse, zf1 onUpload, Navigator navigator, uw2 loading, uw2 failed, uw2 textures, uw2 cached) {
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
