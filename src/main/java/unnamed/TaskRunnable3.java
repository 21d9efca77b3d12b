/*
 * Bundles unrelated UI callbacks behind one Function0. invoke switches on caseId, casts first,
 * second and third to the types that branch expects, and runs it. Most branches act through the
 * passed objects (navigators, view models, settings, state holders) and return Unit; case 3
 * returns a label string, and cases 5 and 9 return built lists. The creator must pair each caseId
 * with arguments of matching types, or the casts throw ClassCastException, and an id with no
 * branch throws IllegalArgumentException. Case 1, the longest, turns clipboard text, including any
 * Compose span-style annotations, into appended editor input.
 */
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
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int caseId;
    /**
     * The three untyped arguments. Each branch reads them in order and casts them to its own
     * types, so their meaning depends entirely on caseId.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three payload objects come first and caseId comes last.
     */
    public TaskRunnable3(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by caseId; each branch returns done (Unit) unless it returns a value
     * of its own.
     */
    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // Sets the clock state to 100, then passes the value state's int, read at call
                    // time, together with 100 to PadKeys.setResponseCurve for this key action.
                    MutableIntState clock = (MutableIntState) first;
                    KeyAction menuKey = (KeyAction) second;
                    MutableIntState value = (MutableIntState) third;
                    clock.setIntValue(100);
                    PadKeys hotkeyMap = PadKeys.INSTANCE;
                    PadKeys.setResponseCurve(menuKey, ((MutableIntState) value).getIntValue(), 100);
                    return done;
                }
            case 1:
                {
                    Clipboard clipboard = (Clipboard) first;
                    PatchViewModel viewModel = (PatchViewModel) second;
                    // Taken from the PatchUiState captured with this callback, so it is that
                    // state's editor text.
                    String current = ((PatchUiState) third).editorText;
                    AnnotatedString pasted = null;
                    // Works only with an AndroidClipboard and uses only the first item of the
                    // primary clip. No clip, an empty clip or an item without text leaves pasted
                    // null, and the editor is left unchanged.
                    ClipData primaryClip = ((AndroidClipboard) clipboard).getNativeClipboard().getPrimaryClip();
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        CharSequence text = item != null ? item.getText() : null;
                        if (text != null) {
                            // Plain text becomes an AnnotatedString with no style ranges.
                            if (!(text instanceof Spanned)) {
                                pasted = new AnnotatedString(text.toString(), new ArrayList());
                            } else {
                                Spanned spanned = (Spanned) text;
                                // Each Annotation span keyed androidx.compose.text.SpanStyle
                                // becomes one style range over the same start and end; annotations
                                // with other keys are skipped.
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList ranges = new ArrayList<>();
                                for (Annotation annotation : spans) {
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
                                    // Fields start unspecified or null and are filled only by the
                                    // tags present. A tag that appears again later overwrites the
                                    // earlier value.
                                    long color = ColorValues.UNSPECIFIED;
                                    long fontSize = TextUnitValues.UNSPECIFIED;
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
                                    // Reads tag-value records until at most one byte remains. Each
                                    // tag first checks that its value's bytes are available and
                                    // otherwise breaks out, keeping whatever was read so far. A
                                    // tag with no branch consumes only its tag byte.
                                    while (parcel.dataAvail() > 1) {
                                        byte tag = parcel.readByte();
                                        if (tag == 1) {
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            int colorMode = ColorValues.MODE;
                                            color = parcel.readLong();
                                            // The low six bits are the color-space id. Ids of 16
                                            // or more are raised by one with the upper bits kept,
                                            // so 16 becomes 17; lower ids pass unchanged.
                                            long colorSpace = color & 0x3fL;
                                            if (colorSpace >= 16L) {
                                                color = color & ~0x3fL | colorSpace + 1L;
                                            }
                                        } else if (tag == 2) {
                                            if (parcel.dataAvail() < 5) {
                                                break;
                                            }
                                            byte unitByte = parcel.readByte();
                                            long unitType;
                                            // Unit byte 1 selects the packed unit type 1L<<32 and
                                            // byte 2 selects 2L<<32. Any other byte gives unit 0,
                                            // which leaves the size unspecified instead of packing
                                            // a float.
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
                                            // Only byte 1 gives style value 1; every other byte
                                            // gives 0.
                                            style = TextSpanValues.fontStyle(styleByte == 1 ? 1 : 0);
                                        } else if (tag == 5) {
                                            if (parcel.dataAvail() < 1) {
                                                break;
                                            }
                                            byte synthesisByte = parcel.readByte();
                                            int synthesisValue;
                                            // Maps byte 0 to 0, 1 to 65535, 2 to 1 and 3 to 2; any
                                            // other byte falls back to 0.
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
                                            // Read with readString, without an availability check.
                                            featureSettings = parcel.readString();
                                        } else if (tag == 7) {
                                            if (parcel.dataAvail() < 5) {
                                                break;
                                            }
                                            // Uses the same unit decoding as tag 2, but the result
                                            // is stored as letter spacing.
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
                                            // One float, passed to TextSpanValues.baselineShift.
                                            baselineShift = TextSpanValues.baselineShift(parcel.readFloat());
                                        } else if (tag == 9) {
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            // Scale comes before skew in the stream; the 8-byte
                                            // check covers both floats.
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
                                            // Applies the same color-space adjustment as tag 1.
                                            background = colorSpace < 16L ? backgroundValue
                                                    : backgroundValue & ~0x3fL | colorSpace + 1L;
                                        } else if (tag == 11) {
                                            if (parcel.dataAvail() < 4) {
                                                break;
                                            }
                                            int mask = parcel.readInt();
                                            // Only bits 0 and 1 may be set. For example, mask 4
                                            // gives (4|3)=7, not 3, so it goes to
                                            // ArgumentErrors.raise with the mask in the message.
                                            if ((mask | 3) != 3) {
                                                ArgumentErrors.raise("The given mask=" + mask
                                                        + " is not recognized by TextDecoration.");
                                            }
                                            // Masks 0, 1 and 2 reuse None, Underline and
                                            // LineThrough; 3, which has both bits, builds a new
                                            // TextDecoration.
                                            decoration = mask != 0
                                                    ? mask != 1
                                                    ? mask != 2 ? new TextDecoration(mask)
                                                    : TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getUnderline()
                                                    : TextDecoration.Companion.getNone();
                                        } else if (tag == 12) {
                                            // The 20 bytes cover the 8-byte color and three 4-byte
                                            // floats.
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
                                            // Packs the raw bits of offsetX into the high 32 bits
                                            // and offsetY into the low 32. The 0xffffffff mask
                                            // stops a negative Y's sign extension from overwriting
                                            // X.
                                            long offset = (long) Float.floatToRawIntBits(offsetX)
                                                    << 32
                                                    | Float.floatToRawIntBits(offsetY)
                                                    & 0xffffffffL;
                                            float blurRadius = parcel.readFloat();
                                            shadow = TextSpanValues.shadow(shadowColor, offset, blurRadius);
                                        }
                                    }
                                    // Returns the parcel to the pool once its records are read.
                                    parcel.recycle();
                                    // Fields no tag set stay unspecified or null; the other null
                                    // arguments and 49152 are passed as given.
                                    SpanStyle spanStyle = TextSpanValues.spanStyle(color, fontSize, weight, style, synthesis,
                                            null, featureSettings, letterSpacing, baselineShift, geometry, null, background,
                                            decoration, shadow, 49152);
                                    ranges.add(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                                }
                                pasted = new AnnotatedString(text.toString(), ranges);
                            }
                        }
                    }
                    // Only the text of the parsed string is used. A non-empty editor text has its
                    // trailing whitespace trimmed and gets a newline before the paste, so "abc  "
                    // plus "x" becomes abc, a newline, then x. An empty editor takes the paste as
                    // it is.
                    if (pasted != null) {
                        String pastedText = pasted.getText();
                        if (pastedText != null) {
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
                    // Opens the picker with the title and seven audio extensions, passing a
                    // NotificationSettingHandler built on settings with 2; the trailing 12 is
                    // passed as given.
                    FilePickerLauncher.launchPickerWithDefaults(launcher, title,
                            ArraysKt.toSet(new String[]{"wav", "ogg", "mp3", "flac", "m4a", "aac", "opus"}), null,
                            new NotificationSettingHandler(settings, 2), 12);
                    return done;
                }
            case 3:
                {
                    List labels = (List) first;
                    // Finds the current value, obtained by calling the third argument now, in the
                    // option list and returns the label at the same index. For example, options
                    // [a, b] with current value b give labels[1]. A value not among the options,
                    // or an index past the end of labels, yields "".
                    int indexOf = ((List) second).indexOf(((Function0) third).invoke());
                    return (String) (indexOf >= 0 && indexOf < labels.size() ? labels.get(indexOf) : "");
                }
            case 4:
                {
                    DialogNavigator navigator = (DialogNavigator) first;
                    String title = (String) second;
                    SettingsStore settings = (SettingsStore) third;
                    // The title string is passed twice, and the lambda given to showConfirm calls
                    // settings.logout().
                    DialogNavigator.showConfirm(navigator, title, title, null, () -> {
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
                    // Builds up to four header items in this order: badge image, title,
                    // description and a facts line.
                    List items = ListHelpers.createListBuilder();
                    String badge = achievement.badgeUrl;
                    // A blank badge URL counts as none, so no image item is added.
                    if (StringChecks.isBlank(badge)) {
                        badge = null;
                    }
                    NamedLambda imageEntry;
                    if (badge != null) {
                        // The image entry is keyed by the badge URL with a "ra:" prefix and loads
                        // through a BadgeImageLoader on the given context.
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
                    // Facts that come out null, such as a console id missing from the map or a
                    // blank unlock date, are dropped before the rest are joined with three spaces.
                    // For example, 10 points, console NES and translated state S give "10 pts
                    // NES   S".
                    String[] facts = new String[4];
                    facts[0] = Formatter2.withSuffix(achievement.points, " pts");
                    facts[1] = (String) consoleNames.get(achievement.consoleId);
                    String unlockedAt = achievement.unlockedAt;
                    String date = null;
                    if (!StringChecks.isBlank(unlockedAt)) {
                        date = unlockedAt;
                    }
                    facts[2] = date;
                    List translations = Localization.entries;
                    facts[3] = Localization.translate(achievement.unlocked ? "ra.filter.unlocked" : "ra.filter.locked");
                    String factsText = CollectionHelpers.joinToString(ArraysKt.filterNotNull(facts), "   ", null, null,
                            null, 62);
                    items.add(new HeaderItem("ra.ach.facts", factsText, Dim.DIM, 8));
                    return ListHelpers.build(items);
                }
            case 6:
                {
                    ContextHolder holder = (ContextHolder) first;
                    BackupEntry card = (BackupEntry) second;
                    DialogNavigator navigator = (DialogNavigator) third;
                    // The card is deleted first; popTo is then called with the index of the last
                    // history entry.
                    holder.deleteCard(card);
                    navigator.popTo(navigator.history.size() - 1);
                    return done;
                }
            case 8:
                {
                    DialogNavigator navigator = (DialogNavigator) first;
                    String title = (String) second;
                    PadMappingViewModel viewModel = (PadMappingViewModel) third;
                    // The string entered in the dialog goes to setProfileName; 6 is passed as
                    // given.
                    DialogNavigator.showDialogWithDefaults(navigator, title, null, name -> {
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
                    // The active label is used when the stored bookmark id equals this entry's id,
                    // otherwise the inactive one. The single returned item carries a ResetAction
                    // for this entry.
                    String label = Equality.areEqual(BookmarkPrefs.bookmarkState.getValue(), bookmark.id) ? activeLabel
                            : inactiveLabel;
                    ResetAction action = new ResetAction(bookmark, 2);
                    return ListHelpers.listOf(new LabeledItem("museum.bookmark", label, null, null, null, null, null,
                            action, 124));
                }
            case 11:
                {
                    Context context = (Context) first;
                    DialogNavigator navigator = (DialogNavigator) second;
                    String screenId = (String) third;
                    // The host's paste step: the viewer's reply is read from the clipboard (none
                    // reads as ""), and a reply the session can't use shows screenId's notice.
                    String reply = "";
                    String pasted = RemotePlayHelpers.readClipboard(context);
                    if (pasted != null) {
                        reply = pasted;
                    }
                    if (!RemotePlayHost.handleAnswer(reply)) {
                        navigator.showError(screenId, true);
                    }
                    return done;
                }
            case 10:
                {
                    boolean[] flags = (boolean[]) first;
                    DialogNavigator navigator = (DialogNavigator) second;
                    String screenId = (String) third;
                    // Acts only when the first flag is set and the top history entry's route key
                    // is "ingame". An empty history, or a top entry without a route, does nothing.
                    if (flags[0]) {
                        Object topId = null;
                        SnapshotTreeNode top = (SnapshotTreeNode) ListUtils.lastOrNull(navigator.history);
                        if (top != null) {
                            LabeledItem3 route = top.source;
                            if (route != null) {
                                topId = route.key;
                            }
                        }
                        if (Equality.areEqual(topId, "ingame")) {
                            SnapshotStateList history = navigator.history;
                            // Copies every history entry's route key and current index into
                            // ScreenEntry records, bottom entry first, in a list sized to the
                            // history.
                            int capacity = CollectionsKt.collectionSizeOrDefault(history, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            ListIterator iterator = history.listIterator();
                            while (true) {
                                ListIterator wrapper = (ListIterator) iterator;
                                if (!wrapper.hasNext()) {
                                    break;
                                }
                                SnapshotTreeNode entry = (SnapshotTreeNode) wrapper.next();
                                String id = entry.source.key;
                                Integer index = entry.indexState.getIntValue();
                                entries.add(new ScreenEntry(id, index));
                            }
                            // The copy and screenId are stored in OverlaySettings statics,
                            // replacing any earlier values there.
                            OverlaySettings.pendingRequests = entries;
                            OverlaySettings.lastPage = screenId;
                            return done;
                        }
                    }
                    return done;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    GameInfo2 game = (GameInfo2) third;
                    // Hands a ContextWorkerCoroutine for this context and game to Tasks.launch in
                    // the given scope.
                    Tasks.launch(scope, null, new ContextWorkerCoroutine(context, game, null, 2), 3);
                    return done;
                }
            case 15:
                {
                    PatchViewModel viewModel = (PatchViewModel) first;
                    File file = (File) second;
                    DialogNavigator navigator = (DialogNavigator) third;
                    // Selects the file on the view model, then calls popTo with the last history
                    // index, as case 6 does after deleting.
                    viewModel.selectFile(file);
                    navigator.popTo(navigator.history.size() - 1);
                    return done;
                }
            case 24:
                // Passes the session, file and listener on, with null for the next two arguments
                // and 56 as given.
                MultiRoleHolder.saveStateWithDefaults((UploadSession) first, (File) second, (UploadListener) third, null, null, 56);
                return done;
            case 27:
                {
                    ShaderDirectory current = (ShaderDirectory) first;
                    ShaderDirectory root = (ShaderDirectory) second;
                    MutableState selection = (MutableState) third;
                    // With no root, the selection becomes "".
                    Object selected = "";
                    if (root != null) {
                        // The parent folder is the path before the last '/'. For example,
                        // "a/b/c" gives "a/b". If the tree has no folder of that path,
                        // the root path is selected instead.
                        String name = StringsKt.substringBeforeLast(current.key, '/', "");
                        selected = name;
                        if (ShaderChainKt.findPresetFolder(root, name) == null) {
                            selected = root.key;
                        }
                    }
                    // If the menu's current key is a "shaderChain:folder:" key, it is moved to
                    // "shaderChain:preset" before the selection is set.
                    String currentKey = MenuState.currentKey();
                    if (currentKey != null && StringChecks.startsWith(currentKey, "shaderChain:folder:", false)) {
                        MenuState.setCurrentKey("shaderChain:preset");
                    }
                    selection.setValue(selected);
                    return done;
                }
            default:
                // Any caseId without a branch above ends here.
                throw new IllegalArgumentException();
        }
    }
}
