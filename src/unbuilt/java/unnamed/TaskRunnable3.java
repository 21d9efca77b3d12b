package unnamed;

import kotlin.io.FilesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitKt;
import coil.ImageLoader;

import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Several small callbacks share this class; caseId selects which one runs.
public final class TaskRunnable3 implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each case casts first, second and third to its own types, so the caseId passed here must
     * match the kinds of objects supplied, or get() throws ClassCastException.
     */
    public TaskRunnable3(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    MutableIntState clock = (MutableIntState) first;
                    KeyAction menuKey = (KeyAction) second;
                    MutableIntState value = (MutableIntState) third;
                    // The clock delay is set before the binding is stored, and both use the same
                    // 100.
                    clock.setIntValue(100);
                    PadKeys hotkeyMap = PadKeys.INSTANCE;
                    PadKeys.setResponseCurve(menuKey, ((MutableIntState) value).getIntValue(), 100);
                    return done;
                }
            case 1:
                {
                    Clipboard clipboard = (Clipboard) first;
                    PatchViewModel viewModel = (PatchViewModel) second;
                    String current = ((PatchUiState) third).editorText;
                    AnnotatedString pasted = null;
                    // Only the first clip item is read. With no clip, no items or no text, pasted
                    // stays null and the input is left unchanged.
                    ClipData primaryClip = ((AndroidClipboard) clipboard).getNativeClipboard().getPrimaryClip();
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        CharSequence text = item != null ? item.getText() : null;
                        if (text != null) {
                            // Plain text carries no spans, so it becomes StyledText without style
                            // ranges.
                            if (!(text instanceof Spanned)) {
                                pasted = new AnnotatedString(text.toString(), new ArrayList());
                            } else {
                                Spanned spanned = (Spanned) text;
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList ranges = new ArrayList<>();
                                for (Annotation annotation : spans) {
                                    // Only annotations with this exact key are decoded. Any other
                                    // annotation is skipped and produces no range.
                                    if (!Equality.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                        continue;
                                    }
                                    int spanStart = spanned.getSpanStart(annotation);
                                    int spanEnd = spanned.getSpanEnd(annotation);
                                    String value = annotation.getValue();
                                    // The annotation value is a Base64 parcel of tagged style fields.
                                    Parcel parcel = Parcel.obtain();
                                    byte[] bytes = Base64.decode(value, 0);
                                    parcel.unmarshall(bytes, 0, bytes.length);
                                    parcel.setDataPosition(0);
                                    long color = ColorValues.UNSPECIFIED;
                                    long fontSize = TextUnitValues.UNSPECIFIED;
                                    // background and letterSpacing are copied before the loop
                                    // runs, so they start as the unspecified defaults, not as any
                                    // decoded color or font size.
                                    long background = color;
                                    long letterSpacing = fontSize;
                                    FontWeight weight = null;
                                    FontStyle style = null;
                                    FontSynthesis synthesis = null;
                                    String featureSettings = null;
                                    BaselineShift baselineShift = null;
                                    TextGeometricTransform geometry = null;
                                    TextDecoration decoration = null;
                                    Shadow shadow = null;
                                    // Each field is a one-byte tag followed by its payload. The
                                    // loop needs at least two bytes left: the tag plus at least
                                    // one payload byte. A field whose payload is shorter than
                                    // required ends decoding, and the fields already read are
                                    // kept. A tag outside 1 to 12 consumes only its own byte, and
                                    // the next byte is read as a tag.
                                    while (parcel.dataAvail() > 1) {
                                        byte tag = parcel.readByte();
                                        if (tag == 1) {
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            int colorMode = ColorValues.MODE;
                                            color = parcel.readLong();
                                            // The low 6 bits of the packed color hold a color
                                            // space id. Ids of 16 and above are raised by one and
                                            // the other bits are kept. For example, low bits 16
                                            // become 17, and low bits 5 stay 5.
                                            long colorSpace = color & 0x3fL;
                                            if (colorSpace >= 16L) {
                                                color = color & ~0x3fL | colorSpace + 1L;
                                            }
                                        } else if (tag == 2) {
                                            // Five bytes are needed: one unit byte and a 4-byte
                                            // float.
                                            if (parcel.dataAvail() < 5) {
                                                break;
                                            }
                                            byte unitByte = parcel.readByte();
                                            long unitType;
                                            // The unit byte is placed above the low 32 bits. 1
                                            // maps to 1L << 32 and 2 maps to 2L << 32. Any other
                                            // byte means no unit, and the size stays unspecified.
                                            if (unitByte == 1) {
                                                unitType = 4294967296L;
                                            } else if (unitByte == 2) {
                                                unitType = 8589934592L;
                                            } else {
                                                unitType = 0L;
                                            }
                                            fontSize = TextUnitTypes.equal(unitType, 0L) ? TextUnitValues.UNSPECIFIED
                                                    : TextUnitKt.pack(unitType, parcel.readFloat());
                                        } else if (tag == 3) {
                                            if (parcel.dataAvail() < 4) {
                                                break;
                                            }
                                            Object weightDefaults = FontWeight.Companion;
                                            weight = new FontWeight(parcel.readInt());
                                        } else if (tag == 4) {
                                            if (parcel.dataAvail() < 1) {
                                                break;
                                            }
                                            byte styleByte = parcel.readByte();
                                            // Only byte 1 gives style 1. Every other byte,
                                            // including invalid ones, gives 0.
                                            style = TextSpanValues.fontStyle(styleByte == 1 ? 1 : 0);
                                        } else if (tag == 5) {
                                            if (parcel.dataAvail() < 1) {
                                                break;
                                            }
                                            byte synthesisByte = parcel.readByte();
                                            int synthesisValue;
                                            // The byte mapping is 0 to 0, 1 to 65535, 2 to 1 and 3
                                            // to 2. Unknown bytes fall back to 0.
                                            if (synthesisByte == 0) {
                                                synthesisValue = 0;
                                            } else if (synthesisByte == 1) {
                                                synthesisValue = 65535;
                                            } else if (synthesisByte == 3) {
                                                synthesisValue = 2;
                                            } else if (synthesisByte == 2) {
                                                synthesisValue = 1;
                                            } else {
                                                synthesisValue = 0;
                                            }
                                            synthesis = TextSpanValues.fontSynthesis(synthesisValue);
                                        } else if (tag == 6) {
                                            // Unlike the other tags, the string is read without a
                                            // length check against dataAvail().
                                            featureSettings = parcel.readString();
                                        } else if (tag == 7) {
                                            if (parcel.dataAvail() < 5) {
                                                break;
                                            }
                                            byte unitByte = parcel.readByte();
                                            long unitType;
                                            if (unitByte == 1) {
                                                unitType = 4294967296L;
                                            } else if (unitByte == 2) {
                                                unitType = 8589934592L;
                                            } else {
                                                unitType = 0L;
                                            }
                                            letterSpacing = TextUnitTypes.equal(unitType, 0L) ? TextUnitValues.UNSPECIFIED
                                                    : TextUnitKt.pack(unitType, parcel.readFloat());
                                        } else if (tag == 8) {
                                            if (parcel.dataAvail() < 4) {
                                                break;
                                            }
                                            baselineShift = TextSpanValues.baselineShift(parcel.readFloat());
                                        } else if (tag == 9) {
                                            // Two floats are read, scaleX first and then skewX.
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            float scaleX = parcel.readFloat();
                                            float skewX = parcel.readFloat();
                                            geometry = new TextGeometricTransform(scaleX, skewX);
                                        } else if (tag == 10) {
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            int colorMode = ColorValues.MODE;
                                            long backgroundValue = parcel.readLong();
                                            long colorSpace = backgroundValue & 0x3fL;
                                            background = colorSpace < 16L ? backgroundValue
                                                    : backgroundValue & ~0x3fL | colorSpace + 1L;
                                        } else if (tag == 11) {
                                            if (parcel.dataAvail() < 4) {
                                                break;
                                            }
                                            int mask = parcel.readInt();
                                            // Only bits 0 and 1 may be set. For example, mask 4
                                            // gives 4 | 3 = 7, which is not 3, so it is reported
                                            // through ArgumentErrors.raise.
                                            if ((mask | 3) != 3) {
                                                ArgumentErrors.raise("The given mask=" + mask
                                                        + " is not recognized by TextDecoration.");
                                            }
                                            // Masks 0, 1 and 2 reuse the shared NONE, UNDERLINE
                                            // and LINE_THROUGH values. Only mask 3, both lines,
                                            // creates a new DecorationValue.
                                            decoration = mask != 0
                                                    ? mask != 1
                                                    ? mask != 2 ? new TextDecoration(mask)
                                                    : TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getUnderline()
                                                    : TextDecoration.Companion.getNone();
                                        } else if (tag == 12) {
                                            // The shadow payload is 20 bytes: an 8-byte color and
                                            // three 4-byte floats (offset x, offset y and blur
                                            // radius).
                                            if (parcel.dataAvail() < 20) {
                                                break;
                                            }
                                            Object shadowDefaults = Shadow.Companion;
                                            int colorMode = ColorValues.MODE;
                                            long shadowColor = parcel.readLong();
                                            long colorSpace = shadowColor & 0x3fL;
                                            if (colorSpace >= 16L) {
                                                shadowColor = shadowColor & ~0x3fL | colorSpace + 1L;
                                            }
                                            float offsetX = parcel.readFloat();
                                            float offsetY = parcel.readFloat();
                                            // The x bits go in the high half and the y bits in the
                                            // low half. The mask stops y's sign from spreading
                                            // into the high half. For example, y = -1.0f has bits
                                            // 0xBF800000, which would widen to 0xFFFFFFFFBF800000
                                            // and overwrite x without the mask.
                                            long offset = (long) Float.floatToRawIntBits(offsetX)
                                                    << 32
                                                    | Float.floatToRawIntBits(offsetY)
                                                    & 0xffffffffL;
                                            float blurRadius = parcel.readFloat();
                                            shadow = TextSpanValues.shadow(shadowColor, offset, blurRadius);
                                        }
                                    }
                                    SpanStyle spanStyle = TextSpanValues.spanStyle(color, fontSize, weight, style, synthesis,
                                            null, featureSettings, letterSpacing, baselineShift, geometry, null, background,
                                            decoration, shadow, 49152);
                                    // Each decoded annotation keeps its own start and end offsets
                                    // in the pasted text.
                                    ranges.add(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                                }
                                pasted = new AnnotatedString(text.toString(), ranges);
                            }
                        }
                    }
                    if (pasted != null) {
                        String pastedText = pasted.getText();
                        if (pastedText != null) {
                            // Empty current text is replaced by the paste. Otherwise the current
                            // text keeps its content, trimmed at the end by TextUtil.trimEnd,
                            // followed by a newline and the pasted text. For example, "abc  " plus
                            // "x" gives "abc\nx".
                            viewModel.setInput(current.length() != 0
                                    ? StringConcat.concat3(StringsKt.trimEnd(current).toString(), "\n", pastedText)
                                    : pastedText);
                        }
                    }
                    return done;
                }
            case 2:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) first;
                    String title = (String) second;
                    SettingsStore settings = (SettingsStore) third;
                    // The picker is limited to these audio extensions, and the chosen file is
                    // passed to the settings handler.
                    FilePickerLauncher.launchPickerWithDefaults(launcher, title,
                            ArraysKt.toSet(new String[]{"wav", "ogg", "mp3", "flac", "m4a", "aac", "opus"}), null,
                            new NotificationSettingHandler(settings, 2), 12);
                    return done;
                }
            case 3:
                {
                    List labels = (List) first;
                    // The label is taken at the index where the supplier's current value sits in
                    // the second list. If the value is missing or labels is shorter, the result is
                    // "". For example, values [a, b, c], labels [X, Y] and current c give index 2,
                    // so "".
                    int indexOf = ((List) second).indexOf(((Function0) third).invoke());
                    return (String) (indexOf >= 0 && indexOf < labels.size() ? labels.get(indexOf) : "");
                }
            case 4:
                {
                    BrowserHost navigator = (BrowserHost) first;
                    String title = (String) second;
                    SettingsStore settings = (SettingsStore) third;
                    // The same title is used for both title arguments of the dialog.
                    BrowserHost.showConfirm(navigator, title, title, null, () -> {
                        settings.logout();
                        return Unit.INSTANCE;
                    }, 28);
                    return done;
                }
            case 5:
                {
                    Achievement achievement = (Achievement) first;
                    Map consoleNames = (Map) second;
                    Context context = (Context) third;
                    List items = ListHelpers.createListBuilder();
                    String badge = achievement.badgeUrl;
                    // A blank badge counts as no badge, so no image row is added.
                    if (StringChecks.isBlank(badge)) {
                        badge = null;
                    }
                    NamedLambda imageEntry;
                    if (badge != null) {
                        // The image entry key is "ra:" followed by the badge, so each badge gets
                        // its own key.
                        String imageKey = "ra:".concat(badge);
                        BadgeImageLoader loader = new BadgeImageLoader(context, badge, null, 0);
                        imageEntry = new NamedLambda(imageKey, loader);
                    } else {
                        imageEntry = null;
                    }
                    if (imageEntry != null) {
                        items.add(new HeaderItem("ra.ach.badge", "", Dim.IMAGE, imageEntry));
                    }
                    items.add(new HeaderItem("ra.ach.title", achievement.title, Dim.HEADING, 8));
                    items.add(new HeaderItem("ra.ach.desc", achievement.description, Dim.BODY, 8));
                    String[] facts = new String[4];
                    facts[0] = Formatter2.withSuffix(achievement.points, " pts");
                    // The console name is null when the map has no entry for this console id. Null
                    // facts are removed before joining.
                    facts[1] = (String) consoleNames.get(achievement.consoleId);
                    String unlockedAt = achievement.unlockedAt;
                    String date = null;
                    // A blank unlock time is left out instead of showing an empty gap.
                    if (!StringChecks.isBlank(unlockedAt)) {
                        date = unlockedAt;
                    }
                    facts[2] = date;
                    List translations = Localization.entries;
                    facts[3] = Localization.translate(achievement.unlocked ? "ra.filter.unlocked" : "ra.filter.locked");
                    // The remaining facts are joined with three spaces. If there is no console
                    // name and no date, only the points and the lock status appear.
                    String factsText = CollectionHelpers.joinToString(ArraysKt.filterNotNull(facts), "   ", null, null,
                            null, 62);
                    items.add(new HeaderItem("ra.ach.facts", factsText, Dim.DIM, 8));
                    return ListHelpers.build(items);
                }
            case 6:
                {
                    ContextHolder holder = (ContextHolder) first;
                    BackupEntry card = (BackupEntry) second;
                    BrowserHost navigator = (BrowserHost) third;
                    // The card is removed before the navigator closes.
                    holder.deleteCard(card);
                    navigator.popTo(navigator.history.size() - 1);
                    return done;
                }
            case 7:
                ((BackgroundWorker) first).select(second, (ItemLabel) third);
                return done;
            case 8:
                {
                    BrowserHost navigator = (BrowserHost) first;
                    String title = (String) second;
                    PadMappingViewModel viewModel = (PadMappingViewModel) third;
                    BrowserHost.showDialogWithDefaults(navigator, title, null, name -> {
                        viewModel.setProfileName((String) name);
                        return Unit.INSTANCE;
                    }, 6);
                    return done;
                }
            case 9:
                {
                    MuseumEntry bookmark = (MuseumEntry) first;
                    String activeLabel = (String) second;
                    String inactiveLabel = (String) third;
                    // The active label is shown only when the stored bookmark equals this
                    // bookmark's id.
                    String label = Equality.areEqual(BookmarkPrefs.bookmarkState.getValue(), bookmark.id) ? activeLabel
                            : inactiveLabel;
                    ResetAction action = new ResetAction(bookmark, 2);
                    return ListHelpers.listOf(new LabeledItem("museum.bookmark", label, null, null, null, null, null,
                            action, 124));
                }
            case 10:
                {
                    boolean[] flags = (boolean[]) first;
                    BrowserHost navigator = (BrowserHost) second;
                    String screenId = (String) third;
                    // flags is an array, so the caller can change flags[0] after this callback is
                    // built. It is read only when the callback runs.
                    if (flags[0]) {
                        Object topId = null;
                        SnapshotTreeNode top = (SnapshotTreeNode) ListUtils.lastOrNull(navigator.history);
                        if (top != null) {
                            LabeledItem3 route = top.source;
                            if (route != null) {
                                topId = route.key;
                            }
                        }
                        // The stack is saved only when the top screen is "ingame". In every other
                        // case nothing is recorded.
                        if (Equality.areEqual(topId, "ingame")) {
                            SnapshotStateList history = navigator.history;
                            int capacity = CollectionsKt.collectionSizeOrDefault(history, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            ListIterator iterator = history.listIterator();
                            while (true) {
                                ListIterator wrapper = (ListIterator) iterator;
                                if (!wrapper.hasNext()) {
                                    break;
                                }
                                // Every history entry is stored as its route id and current
                                // selection index, from bottom to top.
                                SnapshotTreeNode entry = (SnapshotTreeNode) wrapper.next();
                                String id = entry.source.key;
                                Integer index = entry.indexState.getIntValue();
                                entries.add(new ScreenEntry(id, index));
                            }
                            // savedStack and returnScreen are set together, so a saved stack
                            // always has a screen to return to.
                            OverlaySettings.pendingRequests = entries;
                            OverlaySettings.lastPage = screenId;
                            return done;
                        }
                    }
                    return done;
                }
            case 11:
                {
                    Context context = (Context) first;
                    BrowserHost navigator = (BrowserHost) second;
                    String screenId = (String) third;
                    // When detection gives null, the country is "", and the exemption check runs
                    // on that empty code.
                    String country = "";
                    String detected = RemotePlayUtils.detectCountry(context);
                    if (detected != null) {
                        country = detected;
                    }
                    if (!RemotePlayHost.isExempt(country)) {
                        Set visited = BrowserHost.VISITED;
                        navigator.open(screenId, true);
                    }
                    return done;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ScreenEntry entry = (ScreenEntry) second;
                    StateValue value = (StateValue) third;
                    Tasks.launch(scope, null, new SuspendTask4(entry, value, null, 7), 3);
                    return done;
                }
            case 13:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) first;
                    String title = (String) second;
                    Context context = (Context) third;
                    FilePickerLauncher.launchPickerWithDefaults(launcher, title, null, null, new BackButtonAction(context, 16), 14);
                    return done;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    GameInfo2 game = (GameInfo2) third;
                    Tasks.launch(scope, null, new ContextWorkerCoroutine(context, game, null, 2), 3);
                    return done;
                }
            case 15:
                {
                    PatchViewModel viewModel = (PatchViewModel) first;
                    File file = (File) second;
                    BrowserHost navigator = (BrowserHost) third;
                    viewModel.selectFile(file);
                    navigator.popTo(navigator.history.size() - 1);
                    return done;
                }
            case 16:
                {
                    BrowserHost navigator = (BrowserHost) first;
                    String title = (String) second;
                    PatchViewModel viewModel = (PatchViewModel) third;
                    BrowserHost.showDialogWithDefaults(navigator, title, null, new QuietAction(viewModel, 9), 6);
                    return done;
                }
            case 17:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) first;
                    Function0 supplier = (Function0) second;
                    ResultCallback callback = (ResultCallback) third;
                    // The request is queued on the launcher rather than run here.
                    launcher.requests.submit(new Callback(supplier, launcher, callback, 20));
                    return done;
                }
            case 18:
                {
                    Context context = (Context) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    BrowserHost navigator = (BrowserHost) third;
                    Object result = null;
                    Context appContext = AppContextHolder.context;
                    List reports = AppContextHolder.store().list();
                    // With no stored reports, the list is a single dimmed placeholder row.
                    if (reports.isEmpty()) {
                        String emptyText = Localization.translate("bugreport.myReports.empty");
                        result = ListHelpers.listOf(new HeaderItem("report.mine.empty", emptyText, Dim.DIM, 8));
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(reports, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        for (HistoryEntry report : (List<HistoryEntry>) reports) {
                            ReportRecords uploads = AppContextHolder.uploads;
                            String reportId = report.localId;
                            HistoryEntryStatus status = report.status;
                            ReportRecord upload = uploads.find(reportId);
                            String title = report.title;
                            // An empty report title falls back to the matching upload's title, or
                            // "" if there is none.
                            if (title.length() == 0) {
                                if (upload != null) {
                                    title = upload.title;
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "";
                                }
                            }
                            // A title that is still empty becomes null, so the row shows the kind
                            // label instead.
                            if (title.length() <= 0) {
                                title = null;
                            }
                            if (title != null) {
                                // Titles that lookupName recognizes are replaced by their display
                                // name. Other titles are kept as they are.
                                String name = PrefsUtil.lookupName(title);
                                if (name != null) {
                                    title = PrefsUtil.displayName(name);
                                }
                            }
                            // An active upload shows as UPLOADING unless the report is already
                            // SENT.
                            if ((upload != null ? upload.state : null) == UploadState.UPLOADING
                                    && status != HistoryEntryStatus.SENT) {
                                status = HistoryEntryStatus.UPLOADING;
                            }
                            String statusLabel;
                            // These status labels depend on the ordinal order of HistoryEntryStatus.
                            // Reordering its constants changes the labels.
                            switch (status.ordinal()) {
                                case 0:
                                    statusLabel = Localization.translate("bugreport.status.notSent");
                                    break;
                                case 1:
                                    statusLabel = Localization.translate("bugreport.status.uploading");
                                    break;
                                case 2:
                                    statusLabel = Localization.translate("bugreport.status.waiting");
                                    break;
                                case 3:
                                    statusLabel = Localization.translate("bugreport.status.wifi");
                                    break;
                                case 4:
                                    statusLabel = Localization.translate("bugreport.status.stopped");
                                    break;
                                case 5:
                                    statusLabel = Localization.translate("bugreport.status.sent");
                                    break;
                                case 6:
                                    statusLabel = Localization.translate("bugreport.status.failed");
                                    break;
                                default:
                                    // An unmatched status or kind returns result, which is still
                                    // null here, so the rows built so far are discarded.
                                    WhenBranches.unmatched();
                                    return result;
                            }
                            String kind = report.kind;
                            int ordinal = ReportKind.fromId(kind).ordinal();
                            String kindKey;
                            if (ordinal == 0) {
                                kindKey = "bugreport.kind.crash";
                            } else if (ordinal == 1) {
                                kindKey = "bugreport.kind.graphics";
                            } else if (ordinal == 2) {
                                kindKey = "bugreport.kind.slow";
                            } else if (ordinal == 3) {
                                kindKey = "bugreport.kind.other";
                            } else {
                                WhenBranches.unmatched();
                                return result;
                            }
                            String kindLabel = Localization.translate(kindKey);
                            String id = report.localId;
                            // Row keys are "report.mine:" plus the report id, so they stay unique
                            // per report.
                            String rowKey = StringConcat.concat2("report.mine:", id);
                            String rowTitle = title == null ? kindLabel : title;
                            ReportClickAction action = new ReportClickAction(kindLabel, report, context, statusLabel,
                                    title, status, scope, id, navigator);
                            rows.add(new ListEntry(rowKey, rowTitle, statusLabel, null, null, ItemKind.TEXT, null, null,
                                    null, null, null, action, 4024));
                        }
                        result = rows;
                    }
                    return result;
                }
            case 19:
                {
                    ReportDraft draft = (ReportDraft) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    BrowserHost navigator = (BrowserHost) third;
                    // A crash draft with nothing pending is submitted at once. Every other draft
                    // goes to the describe step first.
                    if (draft.kind() == ReportKind.CRASH && draft.state.pending == null) {
                        Tasks.launch(scope, null, new ReportSubmitTask(navigator, null, 15), 3);
                    } else {
                        ReportFlow flow = ReportFlow.INSTANCE;
                        ReportFlow.goTo(ReportStep.DESCRIBE);
                    }
                    return done;
                }
            case 20:
                {
                    ReportDraft draft = (ReportDraft) first;
                    ReportKind kind = (ReportKind) second;
                    TaskRunnable3 next = (TaskRunnable3) third;
                    // The kind is stored before the next callback runs, so that callback sees the
                    // new kind.
                    draft.setKind(kind);
                    next.invoke();
                    return done;
                }
            case 21:
                {
                    Context context = (Context) first;
                    ReportSource source = (ReportSource) second;
                    DismissAction dismiss = (DismissAction) third;
                    ReportFlow flow = ReportFlow.INSTANCE;
                    // The dismiss action runs only when begin accepts the crash flow.
                    if (ReportFlow.begin(ReportKind.CRASH, false, new PairAction(11, context, source))) {
                        dismiss.run();
                    }
                    return done;
                }
            case 22:
                {
                    TexturePackViewModel viewModel = (TexturePackViewModel) first;
                    String title = (String) second;
                    BrowserHost navigator = (BrowserHost) third;
                    Iterable packs = ((TexturePackState) viewModel.state.getValue()).packs;
                    int capacity = CollectionsKt.collectionSizeOrDefault(packs, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (TexturePack pack : (Iterable<TexturePack>) packs) {
                        String id = pack.id;
                        String key = "textures.pack:".concat(id);
                        String name = pack.name;
                        // A pack without a name is labeled with its id.
                        String label = name == null ? id : name;
                        // Details are the id, two spaces, then the formatted size.
                        String details = StringConcat.concat3(id, "  ", SizeFormat.format(pack.size));
                        PackToggleAction toggle = new PackToggleAction(navigator, title, pack, viewModel, 2);
                        List toggles = ListHelpers.listOf(new ToggleRow(title, false, toggle));
                        // Clicking the row itself does nothing. Only the toggle acts on the pack.
                        NoOpAction noOp = new NoOpAction(29);
                        items.add(new LabeledItem(key, label, details, toggles, null, null, null, noOp, 112));
                    }
                    return items;
                }
            case 23:
                {
                    Context context = (Context) first;
                    TextureInstaller installer = (TextureInstaller) second;
                    TexturePackViewModel viewModel = (TexturePackViewModel) third;
                    // A new import starts only when none is running, so repeated taps do not start
                    // parallel imports.
                    if (TextureImport.running.getValue() == null) {
                        TextureImport.start(context, installer,
                                installer.plan(((TexturePackState) viewModel.state.getValue()).selectedIds,
                                        ScopeUtils.scopeOf(viewModel)));
                    }
                    return done;
                }
            case 24:
                MultiRoleHolder.saveStateWithDefaults((UploadSession) first, (File) second, (UploadListener) third, null, null, 56);
                return done;
            case 25:
                {
                    SearchViewModel viewModel = (SearchViewModel) first;
                    SearchQuery query = (SearchQuery) second;
                    ((MutableState) third).setValue(null);
                    Tasks.launch(ListHelpers.scopeOf(viewModel), null, new SuspendTask4(viewModel, query, null, 17), 3);
                    return done;
                }
            case 26:
                ((BackgroundWorker) first).selectItem(second, (LabeledItem) third);
                return done;
            case 27:
                {
                    ShaderPreset preset = (ShaderPreset) first;
                    ShaderPreset folder = (ShaderPreset) second;
                    MutableState selection = (MutableState) third;
                    // With no folder, the selection becomes "".
                    Object selected = "";
                    if (folder != null) {
                        // The preset's file name is the text after the last '/'. For example,
                        // "a/b/c.glslp" gives "c.glslp". If the folder has no preset of that name,
                        // the folder path is selected instead.
                        String name = StringsKt.substringAfterLast(preset.path, '/', "");
                        selected = name;
                        if (ShaderPresets.find(folder, name) == null) {
                            selected = folder.path;
                        }
                    }
                    String currentKey = ShaderSettings.currentKey();
                    // A folder-based selection is switched to the preset key before the new
                    // selection is published.
                    if (currentKey != null && StringChecks.startsWith(currentKey, "shaderChain:folder:", false)) {
                        ShaderSettings.select("shaderChain:preset");
                    }
                    selection.setValue(selected);
                    return done;
                }
            case 28:
                {
                    File targetDir = (File) first;
                    File archive = (File) second;
                    String name = (String) third;
                    Object result = null;
                    // The target directory is created before extraction. It is deleted again if
                    // extraction fails or yields no files, even if it existed before.
                    targetDir.mkdirs();
                    if (ArchiveUtil.extract(archive, targetDir, null, new EntryFilter(29))) {
                        if (ArchiveUtil.countFiles(targetDir) > 0) {
                            // The name is returned only when extraction succeeded and produced at
                            // least one file. Otherwise the result is null.
                            result = name;
                        } else {
                            FilesKt.deleteRecursively(targetDir);
                        }
                    } else {
                        FilesKt.deleteRecursively(targetDir);
                    }
                    return result;
                }
            default:
                {
                    ShaderSource source = (ShaderSource) first;
                    File from = (File) second;
                    File to = (File) third;
                    boolean installed = true;
                    if (source.origin != null) {
                        // Copied sources always report success.
                        ArchiveUtil.copyTree(from, to);
                    } else {
                        // The existing destination is deleted before the rename. If the rename
                        // then fails, the method logs a warning and returns false, and the old
                        // destination is already gone.
                        if (to.exists()) {
                            FilesKt.deleteRecursively(to);
                        }
                        installed = from.renameTo(to);
                        if (!installed) {
                            Log.w("ShaderRepo", "install: rename " + from + " -> " + to + " failed");
                        }
                    }
                    return installed;
                }
        }
    }
}
