/*
 * Packs a case number and nine untyped slots into one Function0 whose invoke either performs a
 * one-off action or builds a list of screen items, depending on caseIndex. Each typed constructor
 * fixes the case and stores its arguments in the slots that the matching switch branch casts back
 * out, while the generic constructor lets a caller set both directly. The list branches read
 * observable state (load results, view model state, shader stores, scan results) at call time, so
 * each invoke reflects current values and returns a new list. The action branches open a zip file
 * picker, ask for confirmation on a BackupEntry, or tear down the threads and WebRTC objects of a
 * session. Any throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

/**
 * Every field is final and set in a constructor, and invoke never writes them, so repeated calls
 * of a list branch differ only through the state objects they read.
 */
public final class ScreenItemsLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2, 4, 5, 6 and 7 have their own branches, and every
     * other value, 3 included, falls to the shader picker default.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each slot change with caseIndex; a branch casts each slot it reads,
     * so a value of the wrong type fails with ClassCastException at invoke time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Used for branches without a typed constructor, such as 1 and the default; the caller must
     * put each value in the slot that branch casts it from, e.g. for case 1 the video and audio
     * threads go in first and second and the session in third.
     */
    public ScreenItemsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
                             int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Sets up the shader parameter list branch (case 6); arguments are stored out of parameter
     * order, e.g. id lands in first and the shader chain in ninth, matching the casts in that
     * branch.
     */
    public ScreenItemsLambda(String context, String subtitle, String actionText, DialogNavigator nav, String title,
                             String id, CoroutineScope scope, ShaderChain list, Context appContext) {
        this.caseIndex = 6;
        MutableState currentShader = ShaderParamStore.currentShader;
        this.second = context;
        this.third = subtitle;
        this.fourth = actionText;
        this.eighth = nav;
        this.fifth = title;
        this.first = id;
        this.seventh = scope;
        this.ninth = list;
        this.sixth = appContext;
    }

    /**
     * Sets up the confirmation branch (case 2) for one BackupEntry and target directory; refresh
     * lands in ninth and is later handed to the ConfigTask given as the confirm action.
     */
    public ScreenItemsLambda(DialogNavigator navigator, String title, String summary, BackupEntry entry, DirRef target,
                             String cancel, CoroutineScope scope, ContextHolder appContext, MutableIntState refresh) {
        this.caseIndex = 2;
        this.eighth = navigator;
        this.second = title;
        this.third = summary;
        this.first = entry;
        this.fifth = target;
        this.fourth = cancel;
        this.seventh = scope;
        this.sixth = appContext;
        this.ninth = refresh;
    }

    /**
     * Sets up the zip picker branch (case 0); every string except title is only forwarded to the
     * GameMenuHandler that each invoke creates.
     */
    public ScreenItemsLambda(FilePickerLauncher launchFile, String title, String backupInProgress, Context appContext,
                             CoroutineScope scope, DialogNavigator navigator, String cannotOpenFile, String backupFailed,
                             SnapshotStateList host) {
        this.caseIndex = 0;
        this.first = launchFile;
        this.second = title;
        this.third = backupInProgress;
        this.sixth = appContext;
        this.seventh = scope;
        this.eighth = navigator;
        this.fourth = cannotOpenFile;
        this.fifth = backupFailed;
        this.ninth = host;
    }

    /**
     * Sets up the bug report detail branch (case 7); the entry goes in first, its status in ninth,
     * and the id used by every upload action in fifth.
     */
    public ScreenItemsLambda(String title, HistoryEntry state, Context context, String string, String subtitle,
                             HistoryEntryStatus linkState, CoroutineScope scope, String id, DialogNavigator navigator) {
        this.caseIndex = 7;
        this.second = title;
        this.first = state;
        this.sixth = context;
        this.third = string;
        this.fourth = subtitle;
        this.ninth = linkState;
        this.seventh = scope;
        this.fifth = id;
        this.eighth = navigator;
    }

    /**
     * Sets up the museum list branch (case 4); loadState supplies the entries and bootState an
     * optional stored order, both read only when invoke runs.
     */
    public ScreenItemsLambda(String fallbackName, String emptyLabel, MutableState loadState,
                             MutableState bootState, String naText, String actionText, String newLabel,
                             String bytesFmt, String subtitle) {
        this.caseIndex = 4;
        this.second = fallbackName;
        this.third = emptyLabel;
        this.first = loadState;
        this.sixth = bootState;
        this.fourth = naText;
        this.fifth = actionText;
        this.seventh = newLabel;
        this.eighth = bytesFmt;
        this.ninth = subtitle;
    }

    /**
     * Sets up the news list branch (case 5); the view model itself is stored, so each invoke
     * builds from its state at that moment.
     */
    public ScreenItemsLambda(NewsViewModel viewModel, String loadingText, String emptyText, String offlineText,
                             String refreshText, String titleFallback, String demand, String nullable,
                             Context context) {
        this.caseIndex = 5;
        this.first = viewModel;
        this.second = loadingText;
        this.third = emptyText;
        this.fourth = offlineText;
        this.fifth = refreshText;
        this.seventh = titleFallback;
        this.eighth = demand;
        this.ninth = nullable;
        this.sixth = context;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as
        // InterruptedException from Thread.join in case 1, can leave invoke, which declares none,
        // by way of rethrow.
        try {
            switch (caseIndex) {
                // Opens the file picker for zip files
                case 0: {
                    FilePickerLauncher launchFile = (FilePickerLauncher) first;
                    String title = (String) second;
                    String backupInProgress = (String) third;
                    Context appContext = (Context) sixth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    DialogNavigator navigator = (DialogNavigator) eighth;
                    String cannotOpenFile = (String) fourth;
                    String backupFailed = (String) fifth;
                    SnapshotStateList host = (SnapshotStateList) ninth;

                    // Only the "zip" extension is offered, and the set is rebuilt on every call.
                    Set set = SetsKt.setOf("zip");
                    // A new GameMenuHandler is created on each invoke, carrying the texts, scope,
                    // navigator and host list it needs once a file is picked.
                    FilePickerLauncher.launchPickerWithDefaults(launchFile, title, set, null,
                            new GameMenuHandler(title, backupInProgress, appContext, scope, navigator, cannotOpenFile, backupFailed, host, 1), 12);
                    return sf5.a;
                }
                // Stops the worker threads and releases the WebRTC objects
                case 1: {
                    Thread videoThread = (Thread) first;
                    Thread audioThread = (Thread) second;

                    RemotePlayHostSession videoEncode = (RemotePlayHostSession) third;

                    WebRtcResources webRtc = (WebRtcResources) fourth;
                    PeerConnection app = (PeerConnection) fifth;
                    DataChannel padChannel = (DataChannel) sixth;
                    DataChannel videoDataChannel = (DataChannel) seventh;
                    VideoTrack videoTrack = (VideoTrack) eighth;
                    VideoSource videoSource = (VideoSource) ninth;

                    // These joins have no timeout, so teardown blocks until both threads end; a
                    // null thread is skipped. An interrupt here ends the branch before any WebRTC
                    // object is released.
                    if (videoThread != null) videoThread.join();
                    if (audioThread != null) audioThread.join();

                    try {
                        // The input thread gets at most 200 ms; a timeout, an interrupt or a null
                        // inputThread is swallowed so the release steps still run.
                        videoEncode.inputThread.join(200L);
                    } catch (Throwable ignored) {
                    }

                    // videoEncode (third) must be non-null, since unlike the other slots it is
                    // dereferenced here outside any try; a newly built PadState is applied before
                    // any connection is closed.
                    videoEncode.applyPadState(new PadState());

                    // Each release step has its own try, so one failing call cannot skip the rest;
                    // the peer connection is closed here but disposed only after both data
                    // channels.
                    if (app != null) {
                        try {
                            app.close();
                        } catch (Throwable ignored) {
                        }
                    }

                    // The pad channel's observer is unregistered before that channel is disposed;
                    // the video data channel gets only dispose.
                    if (padChannel != null) {
                        try {
                            padChannel.unregisterObserver();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (padChannel != null) {
                        try {
                            padChannel.dispose();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (videoDataChannel != null) {
                        try {
                            videoDataChannel.dispose();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (app != null) {
                        try {
                            app.dispose();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (videoTrack != null) {
                        try {
                            videoTrack.dispose();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (videoSource != null) {
                        try {
                            videoSource.dispose();
                        } catch (Throwable ignored) {
                        }
                    }
                    // The factory and audio module go last, after every connection, channel, track
                    // and source this branch holds, and the factory is disposed before the audio
                    // module is released.
                    if (webRtc != null) {
                        try {
                            ((PeerConnectionFactory) webRtc.factory).dispose();
                        } catch (Throwable ignored) {
                        }
                        try {
                            ((JavaAudioDeviceModule) webRtc.audioModule).release();
                        } catch (Throwable ignored) {
                        }
                    }

                    // released is set first; when a handler exists it is cleared,
                    // DispatchRunnable2 is posted to it, and the thread is then quit with
                    // quitSafely, which still runs messages already due, so the posted runnable
                    // runs. With no handler, only released is set and the thread is left alone.
                    EglState madWire = videoEncode.eventLogger;
                    if (madWire != null) {
                        madWire.released = true;
                        Handler hs = madWire.handler;
                        if (hs != null) {
                            madWire.handler = null;
                            hs.post(new DispatchRunnable2(0, madWire));
                            HandlerThread thread = madWire.thread;
                            if (thread != null) {
                                thread.quitSafely();
                            }
                        }
                    }
                    // The field is cleared whether or not it was already null, so a later teardown
                    // finds nothing to release here.
                    videoEncode.eventLogger = null;
                    return sf5.a;
                }
                // Asks for confirmation for the selected entry
                case 2: {
                    DialogNavigator navigator = (DialogNavigator) eighth;
                    String title = (String) second;
                    String summary = (String) third;

                    BackupEntry entry = (BackupEntry) first;
                    DirRef target = (DirRef) fifth;
                    String cancel = (String) fourth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    ContextHolder appContext = (ContextHolder) sixth;
                    MutableIntState refresh = (MutableIntState) ninth;
                    // summary is a format string filled with the entry's file name and the
                    // target's display name, and the result follows title on a new line; e.g.
                    // title "Restore", summary "%s into %s?", file "a.zip" and target "Saves" give
                    // "Restore\na.zip into Saves?".
                    final String message = StringConcat.concat3(title, "\n",
                            String.format(summary, entry.file.getName(), target.displayName()));
                    // cancel goes both to the dialog and to ConfigTask, while scope, appContext,
                    // target and refresh reach only ConfigTask.
                    DialogNavigator.showConfirm(navigator, message, cancel, null,
                            new ConfigTask(scope, navigator, cancel, appContext, target, refresh, 2), 28);
                    return sf5.a;
                }
                // Controls profile list
                // Museum entry list
                case 4: {
                    Dim dim = Dim.DIM;
                    String fallbackName = (String) second;
                    String emptyLabel = (String) third;
                    State loadState = (State) first;
                    State bootState = (MutableState) sixth;
                    String naText = (String) fourth;
                    String actionText = (String) fifth;
                    String newLabel = (String) seventh;
                    String bytesFmt = (String) eighth;
                    String subtitle = (String) ninth;
                    Object result;

                    // The list in loadState decides the view: null yields only the loading header,
                    // an empty list only the empty header, and anything else the entry rows.
                    List<MuseumEntry> entries = (List) loadState.getValue();
                    if (entries == null) {
                        result = CollectionsKt.listOf(
                                new HeaderItem("museum.loading", fallbackName, dim, 8));
                    } else if (entries.isEmpty()) {
                        result = CollectionsKt.listOf(
                                new HeaderItem("museum.empty", emptyLabel, dim, 8));
                    } else {
                        // Uses the stored order when there is one, otherwise sorts the entries
                        Iterable<MuseumEntry> ordered = (List) bootState.getValue();
                        // With no stored order, the entries are sorted by title.
                        if (ordered == null) {
                            // String.compareTo orders by UTF-16 code unit, so the sort is
                            // case-sensitive: "Zork" comes before "abc".
                            ordered = ListUtils.sortedWith(entries, (MuseumEntry x, MuseumEntry y) -> x.title.compareTo(y.title));
                        }
                        // collectionSizeOrDefault presizes the list to the size of ordered when it
                        // is a collection, otherwise to 10.
                        List<ItemData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                        for (MuseumEntry aq : ordered) {
                            // The style item and the row share the key "museum:" plus the entry
                            // id, so two entries with the same id get the same key.
                            String styleKey = "museum:".concat(aq.id);
                            EmulatorBootTask bootTask = new EmulatorBootTask(aq, null, 4);
                            NamedStyleItem styleItem = new NamedStyleItem(styleKey, bootTask);
                            String key = "museum:".concat(aq.id);
                            String text = aq.title;
                            TextSource status = aq.status;
                            String string;
                            // The status line depends on the TextSource subtype: a TextWrapper
                            // shows its own value, NoStatus shows actionText, and a LabeledStatus
                            // combines its label and value.
                            if (status instanceof TextWrapper) {
                                string = ((TextWrapper) status).value;
                            } else if (status.equals(NoStatus.INSTANCE)) {
                                string = actionText;
                            } else {
                                // For any other subtype, after Counter2.unreachable() invoke
                                // returns null for the whole list, not just this row; a null
                                // status fails earlier, at equals.
                                if (!(status instanceof LabeledStatus)) {
                                    Counter2.unreachable();
                                    return null;
                                }
                                LabeledStatus data = (LabeledStatus) status;
                                String value = data.value;
                                String label = data.label;
                                // A blank label is dropped, a blank value becomes newLabel, and
                                // otherwise the value is put into bytesFmt at "%s"; the remaining
                                // parts are joined by two spaces, so a blank label and blank value
                                // give just newLabel.
                                if (StringUtils.isBlank(label)) {
                                    label = null;
                                }
                                string = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{label,
                                                StringUtils.isBlank(value) ? newLabel
                                                        : Numbers.replace(bytesFmt, "%s", value)}), "  ",
                                        null, null, null, 62);
                            }
                            ItemKind kind = ItemKind.DETAIL;
                            ResetAction gq = new ResetAction(aq, 1);
                            // Each row gets one option, labeled naText, whose ResetAction targets
                            // this entry; naText also goes to the TaskRunnable3 built as the row's
                            // pin action.
                            List<OptionItem> bt = CollectionsKt.listOf(new OptionItem(naText, false, gq));
                            TaskRunnable3 pin = new TaskRunnable3(aq, subtitle, naText, 9);
                            list.add(new ItemData(key, text, string, null, bt,
                                    kind, styleItem, null, null, null, null, pin, 3856));
                        }
                        result = list;
                    }
                    return result;
                }
                // News list
                case 5: {
                    Dim dim = Dim.DIM;
                    NewsViewModel viewModel = (NewsViewModel) first;
                    String loadingText = (String) second;
                    String emptyText = (String) third;
                    String offlineText = (String) fourth;
                    String refreshText = (String) fifth;
                    String titleFallback = (String) seventh;
                    String demand = (String) eighth;
                    String nullable = (String) ninth;
                    Context context = (Context) sixth;
                    // The state is read once, and every check below uses that same object.
                    NewsUiState state = (NewsUiState) viewModel.state.getValue();
                    List items = CollectionsKt.createListBuilder();
                    // The loading header shows only while there are no items; a reload over
                    // existing items keeps listing them, and an empty state that is not loading
                    // shows the unavailable header.
                    if (state.loading && state.items.isEmpty()) {
                        items.add(new HeaderItem("news.loading", loadingText, dim, 8));
                    } else if (state.items.isEmpty()) {
                        items.add(new HeaderItem("news.unavailable", emptyText, dim, 8));
                    } else {
                        // fromCache adds the offline header above the rows but does not hide them.
                        if (state.fromCache) {
                            items.add(new HeaderItem("news.offline", offlineText, dim, 8));
                        }
                        List<NewsEntry> pageItems = state.items;
                        for (NewsEntry a : pageItems) {
                            String id = a.id;
                            // A blank title falls back to the entry id.
                            String name = StringUtils.isBlank(a.title) ? a.id : a.title;
                            // The subtitle keeps the non-blank id and date joined by two spaces;
                            // e.g. id "42" with a blank date gives "42", and with date "Mon" gives
                            // "42  Mon".
                            Iterable<String> subtitleSrc = CollectionsKt.listOf(new String[]{a.id, a.date});

                            ArrayList<String> parts = new ArrayList<>();
                            for (String elem : subtitleSrc) {
                                if (!StringUtils.isBlank(elem)) {
                                    parts.add(elem);
                                }
                            }
                            String back = ListUtils.joinToString(parts, "  ", null, null,
                                    null, 62);
                            ItemKind kind = ItemKind.TEXT;
                            UiTask show = new UiTask(a, titleFallback, demand, nullable, context, 18);
                            // Keys are "news:" plus the id, so entries sharing an id also share a
                            // key.
                            items.add(new ItemData("news:".concat(id), name, back, null, null, kind,
                                    null, null, null, null, null, show, 4024));
                        }
                    }
                    // The refresh action is appended after whichever branch ran, so the loading
                    // and unavailable views offer it too.
                    ResetAction2 refresh = new ResetAction2(viewModel, 1);
                    items.add(new LabeledItem("news.refresh", refreshText, null, null, null, null, null, refresh, 124));
                    return CollectionsKt.build(items);
                }
                // Shader parameter list
                case 6: {
                    Dim dim = Dim.DIM;
                    MutableState state2 = ShaderParamStore.currentShader;
                    String context = (String) second;
                    String subtitle = (String) third;
                    String actionText = (String) fourth;
                    DialogNavigator nav = (DialogNavigator) eighth;
                    String title = (String) fifth;
                    String id = (String) first;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    ShaderChain list = (ShaderChain) ninth;
                    Context appContext = (Context) sixth;
                    // paramItems may hold null, in which case z11.h is used as the list.
                    List<ShaderParam> list2 = (List<ShaderParam>) ((List) ShaderParamStore.paramItems.getValue());
                    if (list2 == null) {
                        list2 = z11.h;
                    }
                    List items = CollectionsKt.createListBuilder();
                    // Reset-all acts only after confirmation: the dialog shows title, and
                    // accepting hands EmptyMapHolder.INSTANCE to applyValues, whereas the per-row
                    // reset below writes null for one name.
                    items.add(new LabeledItem("shader.reset", context, null, null, null, null, null, (Function0) () -> {
                        DialogNavigator.showConfirm(nav, title, null, null, () -> {
                            ShaderParamStore.applyValues(EmptyMapHolder.INSTANCE);
                            return Unit.INSTANCE;
                        }, 6);
                        return Unit.INSTANCE;
                    }, 124));
                    // The save action gets the navigator, id, scope, shader chain and app context
                    // through UiTask.
                    items.add(new LabeledItem("shader.save", subtitle, null, null, null, null, null, new UiTask(nav, id, scope, list, appContext), 124));
                    // The empty note is shown when no parameter has a range
                    boolean noAdjustable = true;
                    Iterator<ShaderParam> iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().hasRange()) {
                            noAdjustable = false;
                            break;
                        }
                    }
                    if (noAdjustable) {
                        items.add(new HeaderItem("shader.empty", actionText, dim, 8));
                    }
                    // Parameters keep list order; those without a range become caption headers and
                    // ranged ones become slider rows.
                    for (ShaderParam param : list2) {
                        if (!param.hasRange()) {
                            String paramName = param.name;
                            String s0 = "shader.caption.".concat(paramName);
                            String description = param.description;
                            // The caption is the trimmed description cut at ':' and trimmed again,
                            // so spaces left before the cut do not show.
                            String trimmed = StringUtils.trim(description).toString();
                            String head = StringUtils.cutAt(trimmed, ':');
                            String value = StringUtils.trim(head).toString();
                            items.add(new HeaderItem(s0, value, dim, 8));
                        } else {
                            String paramName = param.name;
                            String formatted = "shader.param.".concat(paramName);
                            String title2 = StringUtils.isBlank(param.description) ? paramName : param.description;
                            float minimum = param.minimum;
                            float maximum = param.maximum;
                            float step = param.step;
                            Float valueOf = step;
                            // The negated test also sends NaN to the fallback, since NaN > 0 is
                            // false.
                            if (!(step > 0.0F)) {
                                valueOf = null;
                            }
                            // Without a positive step the slider uses a fortieth of the range:
                            // minimum 0 and maximum 2 give 0.05, whether step was 0 or negative.
                            float count = valueOf != null ? valueOf.floatValue() : (param.maximum - param.minimum) / 40.0f;
                            // The slider callbacks read the current value from ShaderParamStore,
                            // write through withValue by parameter name, and format with the
                            // parameter's own formatValue.
                            Function0 sliderCallback = () -> ShaderParamStore.currentValue(param);
                            Function1 sliderFunction = value -> ShaderParamStore.withValue(param.name, (Float) value);
                            Function1 sliderFunction2 = value -> param.formatValue((Float) value);
                            SliderRange slider = new SliderRange(minimum, maximum, count, sliderCallback, sliderFunction, sliderFunction2);
                            Function0 changeCallback = () -> param.formatValue(ShaderParamStore.currentValue(param));
                            // flags is 2 only when paramValues already has an entry for this name;
                            // the map is read at build time, so later changes show only after the
                            // list is rebuilt.
                            boolean persist = ((Map) ShaderParamStore.paramValues.getValue()).containsKey(paramName);
                            int flags = persist ? 2 : 0;
                            String resetLabel = Localization.translate("action.reset");
                            // The per-row reset writes null for this parameter name only.
                            Function0 resetCallback = () -> ShaderParamStore.withValue(param.name, null);
                            List<OptionItem> options = CollectionsKt.listOf(new OptionItem(resetLabel, false, resetCallback));
                            items.add(new LabeledItem2(formatted, title2, slider, changeCallback, null, flags, options, 16));
                        }
                    }
                    return CollectionsKt.build(items);
                }
                // Bug report detail page
                case 7: {
                    Dim dim = Dim.DIM;

                    HistoryEntry state = (HistoryEntry) first;
                    String title = (String) second;
                    String subtitle = (String) fourth;
                    HistoryEntryStatus linkState = (HistoryEntryStatus) ninth;
                    String string = (String) third;
                    Context context = (Context) sixth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    String id = (String) fifth;
                    DialogNavigator navigator = (DialogNavigator) eighth;
                    List items = CollectionsKt.createListBuilder();

                    // A blank game title is replaced by the translated noGame text before it is
                    // joined to title with two spaces.
                    String name = state.title;
                    String what = ListUtils.joinToString(CollectionsKt.listOf(new String[]{title,
                                    StringUtils.isBlank(name) ? Localization.translate("bugreport.myReports.noGame") : name}),
                            "  ", null, null, null, 62);
                    items.add(new HeaderItem("r.what", what, Dim.HEADING, 8));
                    // The second header joins the formatted creation time, the short file size of
                    // bytes and the third-slot text with three spaces; Date reads createdAt as
                    // epoch milliseconds.
                    String when = ListUtils.joinToString(CollectionsKt.listOf(new String[]{BugReportDialogs.dateTimeFormat.format(new Date(state.createdAt)),
                                    Formatter.formatShortFileSize(context, state.bytes),
                                    string}),
                            "   ", null, null, null, 62);
                    items.add(new HeaderItem("r.when", when, dim, 8));
                    // Earlier codes are split on commas and blank parts dropped, e.g. "A1, ,B2"
                    // keeps "A1" and "B2"; each part then passes through SettingChangeHandler
                    // before being joined with ", " into the translated earlier text.
                    if (!StringUtils.isBlank(state.earlierCodes)) {
                        String source = state.earlierCodes;
                        Iterable<String> parts = StringUtils.split(source, new char[]{','});
                        ArrayList<String> nonBlank = new ArrayList<>();
                        for (String part : parts) {
                            if (!StringUtils.isBlank(part)) {
                                nonBlank.add(part);
                            }
                        }
                        String jh = String.format(Localization.translate("bugreport.myReports.earlier"),
                                ListUtils.joinToString(nonBlank, ", ", null, null,
                                        new SettingChangeHandler(10), 30));
                        items.add(new HeaderItem("r.earlier", jh, dim, 8));
                    }
                    // Only notes starting with "bugreport." are shown, translated as keys; any
                    // other note adds no header.
                    String id2 = state.note;
                    if (!Numbers.startsWith(id2, "bugreport.", false)) {
                        id2 = null;
                    }
                    if (id2 != null) {
                        String string2 = Localization.translate(id2);
                        items.add(new HeaderItem("r.note", string2, dim, 8));
                    }
                    // The copy action exists only when the fourth slot holds text, and ActionTask4
                    // receives that text.
                    if (subtitle != null) {
                        String string2 = Localization.translate("bugreport.action.copy");
                        ActionTask4 actionRunnable = new ActionTask4(context, subtitle, 10);
                        items.add(new LabeledItem("r.copy", string2, null, null, null, null, null, actionRunnable, 124));
                    }
                    // Stop appears for the three in-flight states, which never overlap the three
                    // delete states below, so a report offers stop or delete, never both.
                    if (linkState == HistoryEntryStatus.UPLOADING || linkState == HistoryEntryStatus.WAITING_RETRY || linkState == HistoryEntryStatus.WAITING_WIFI) {
                        String linkString = Localization.translate("bugreport.action.stop");
                        Function0 linkRunnable = () -> { ReportUploader.stop(id); return Unit.INSTANCE; };
                        items.add(new LabeledItem("r.stop", linkString, null, null, null, null, null, linkRunnable, 124));
                    }
                    // These cases match ordinal positions, so reordering the HistoryEntryStatus constants
                    // changes which action appears. linkState must be non-null here: the
                    // comparisons above accept null, but ordinal() does not.
                    switch (linkState.ordinal()) {
                        case 0: {
                            String linkString = Localization.translate("bugreport.action.sendReport");
                            // Each upload action launches in scope and addresses the report by the
                            // fifth-slot id, not through the HistoryEntry.
                            Function0 linkRunnable = () -> { Builders.launchJob(scope, null, (Function2) (s, c) -> { ReportUploader.sendSaved(id); return Unit.INSTANCE; }, 3); return Unit.INSTANCE; };
                            items.add(new LabeledItem("r.send", linkString, null, null, null, null, null, linkRunnable, 124));
                            break;
                        }
                        // Ordinals 2, 4 and 6 share retry and ordinal 3 gets send-now; both launch
                        // BugReportRetryCoroutine, differing only in its last argument, 1 or 0,
                        // and other ordinals except 0 add no action here.
                        case 2:
                        case 4:
                        case 6: {
                            String linkString = Localization.translate("bugreport.action.retry");
                            Function0 linkRunnable = () -> { Builders.launchJob(scope, null, new BugReportRetryCoroutine(context, id, 1), 3); return Unit.INSTANCE; };
                            items.add(new LabeledItem("r.retry", linkString, null, null, null, null, null, linkRunnable, 124));
                            break;
                        }
                        case 3: {
                            String linkString = Localization.translate("bugreport.action.sendNow");
                            Function0 linkRunnable = () -> { Builders.launchJob(scope, null, new BugReportRetryCoroutine(context, id, 0), 3); return Unit.INSTANCE; };
                            items.add(new LabeledItem("r.sendNow", linkString, null, null, null, null, null, linkRunnable, 124));
                            break;
                        }
                    }
                    if (linkState == HistoryEntryStatus.NOT_SENT || linkState == HistoryEntryStatus.FAILED || linkState == HistoryEntryStatus.STOPPED) {
                        String deleteString = Localization.translate("bugreport.action.delete");
                        // Delete passes DispatcherSet.background to launchJob where the other
                        // actions pass null.
                        Function0 deleteRunnable = () -> { Builders.launchJob(scope, DispatcherSet.background, (Function2) (s, c) -> { ReportUploader.delete(id); return Unit.INSTANCE; }, 2); return Unit.INSTANCE; };
                        items.add(new LabeledItem("r.delete", deleteString, null, null, null, null, null, deleteRunnable, 124));
                    }
                    return CollectionsKt.build(items);
                }
                // Shader picker list
                default: {
                    Dim dim = Dim.DIM;
                    // first holds the scan result state and seventh the scan function; the state
                    // value is read again below for the empty message.
                    State state2 = (MutableState) first;
                    String context = (String) second;
                    String subtitle = (String) third;
                    String actionText = (String) fourth;
                    String cannotOpenFileText = (String) fifth;
                    String lines = (String) sixth;
                    Function1 scan = (Function1) seventh;
                    String title = (String) eighth;
                    String id = (String) ninth;
                    ShaderScan current = (ShaderScan) state2.getValue();
                    ShaderDirectory dir = current != null ? current.root : null;
                    List items = CollectionsKt.createListBuilder();

                    // The none row always comes first and shows actionText as its second line only
                    // when subtitle is blank.
                    String next = StringUtils.isBlank(subtitle) ? actionText : null;
                    DefaultValueSetter onClick = new DefaultValueSetter(scan, 19);
                    items.add(new LabeledItem("shader.none", context, next, null, null, null, null, onClick, 120));
                    // A null scan result, or one without a root, shows the scanning header with
                    // the fifth-slot text.
                    if (dir == null) {
                        items.add(new HeaderItem("shader.scanning", cannotOpenFileText, dim, 8));
                    } else if (dir.presets.isEmpty() && dir.folders.isEmpty()) {
                        ShaderScan latest = (ShaderScan) state2.getValue();
                        String dir2 = latest != null ? latest.dir : null;
                        // The empty note is lines, a newline, then the scanned directory path, or
                        // nothing after the newline when that path is null.
                        String msg = StringConcat.concat3(lines, "\n", dir2 == null ? "" : dir2);
                        items.add(new HeaderItem("shader.empty", msg, dim, 8));
                    } else {
                        // Otherwise the rows for dir come from ShaderChainKt.buildFolderItems,
                        // which gets the same scan function and texts as the none row.
                        items.addAll(ShaderChainKt.buildFolderItems(title, id, subtitle, actionText, scan, dir));
                    }
                    return CollectionsKt.build(items);
                }
            }
        } catch (Throwable thrown) {
            // The RuntimeException that rethrow declares is never produced; the throw only tells
            // the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable, checked or not,
        // propagates unchanged without a throws clause on invoke.
        throw (T) thrown;
    }
}
