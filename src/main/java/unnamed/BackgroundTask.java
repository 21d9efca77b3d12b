/*
 * Packages one of several deferred actions as a no-argument function, picking the action by
 * resumeIndex and reading its inputs from four untyped slots: owner, target, label and payload.
 * Each constructor fixes the index and fills the slots, and invoke casts each slot to the type its
 * case expects, so the objects passed must match the chosen case or a ClassCastException follows.
 * The cases build a friend's header rows, complete a multipart report upload, import a shader
 * folder, select a skin and toggle save-slot state. Any throwable, checked ones included, leaves
 * invoke unchanged.
 */
package unnamed;

import java.util.Comparator;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackgroundTask implements Function0 {
    /**
     * Fixed at construction and read only by invoke. Any value not listed in the switch falls to
     * the default branch.
     */
    public final int resumeIndex;
    public final Object owner;
    public final Object target;
    public final Object label;
    public final Object payload;

    /**
     * Builds the index 0 task: owner is the avatar lambda, target the friend, label the activity
     * text and payload the cover lambda.
     */
    public BackgroundTask(NamedLambda namedLambda, DiscordFriend discordFriend, String str, NamedLambda namedLambda2) {
        this.resumeIndex = 0;
        this.owner = namedLambda;
        this.target = discordFriend;
        this.label = str;
        this.payload = namedLambda2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.resumeIndex) {
                case 0:
                    // Avatar and cover rows use this image style with empty text and carry their
                    // lambdas where the text rows pass 8.
                    final Dim lineStyle = Dim.IMAGE;
                    final NamedLambda namedLambda = (NamedLambda) this.owner;
                    DiscordFriend discordFriend = (DiscordFriend) this.target;
                    final String str = discordFriend.serial;
                    final String str2 = (String) this.label;
                    final NamedLambda namedLambda2 = (NamedLambda) this.payload;
                    List rows = ListBuilders.newBuilder();
                    // Optional rows are skipped, so the list holds two to five items. Name and
                    // activity are always added, and avatar, serial and cover are added only when
                    // present, with a blank serial counting as absent.
                    if (namedLambda != null) {
                        rows.add(new HeaderItem("friend.avatar", "", lineStyle, namedLambda));
                    }
                    rows.add(new HeaderItem("friend.name", discordFriend.name, Dim.HEADING, 8));
                    rows.add(new HeaderItem("friend.doing", str2, Dim.BODY, 8));
                    if (!StringUtils.isBlank(str)) {
                        rows.add(new HeaderItem("friend.serial", str, Dim.DIM, 8));
                    }
                    if (namedLambda2 != null) {
                        rows.add(new HeaderItem("friend.cover", "", lineStyle, namedLambda2));
                    }
                    return ListBuilders.build(rows);
                case 1:
                    // Opens the picker through launchPickerWithDefaults and hands it a LambdaTask
                    // built from the payload view model and the target save entry. It returns Unit
                    // right after the call.
                    FilePickerLauncher.launchPickerWithDefaults((FilePickerLauncher) this.owner, (String) this.label, null, null, new LambdaTask(20, (SaveStateViewModel) this.payload, (SaveEntry) this.target), 14);
                    return unit;
                case 4:
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.owner;
                    CreatedInfo createdInfo = (CreatedInfo) this.payload;
                    ReportFile reportFile = (ReportFile) this.target;
                    String str6 = (String) this.label;
                    // For this case the owner's slotA must hold a ReportClient.
                    ReportClient reportClient = (ReportClient) multiRoleHolder.slotA;
                    String str7 = createdInfo.id;
                    String str8 = reportFile.name;
                    String str9 = createdInfo.token;
                    List list = reportFile.parts;
                    // The body has the form {uploadId, parts:[{partNumber, etag}, ...]}. The
                    // created report id and the file name form the request path, and the created
                    // token is sent with the post.
                    JSONObject requestBody = new JSONObject().put("uploadId", str6);
                    JSONArray partsArray = new JSONArray();
                    // Parts are sent by part number, not in list order.
                    for (PartTag part : (List<PartTag>) ListUtils.sortedWith(list, (Comparator<PartTag>) (x, y) -> Integer.compare(x.number, y.number))) {
                        partsArray.put(new JSONObject().put("partNumber", part.number).put("etag", part.etag));
                    }
                    JSONObject completeBody = requestBody.put("parts", partsArray);
                    // Returns the response's size field, or -1 when the response has none.
                    return Long.valueOf(reportClient.postJson(StringConcat.concatOf("/v1/reports/", str7, "/files/", str8, "/complete"), completeBody, str9).optLong("size", -1L));
                case 8:
                    Context context2 = (Context) this.owner;
                    SkinInfo skinEntry = (SkinInfo) this.payload;
                    String str14 = (String) this.label;
                    MutableIntState counter = (MutableIntState) this.target;
                    // After the skin is selected, the counter is bumped so that anything reading
                    // it sees a change. Case 9 runs the same steps.
                    SkinManager.select(context2, skinEntry.id, str14);
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                case 9:
                    Context context3 = (Context) this.owner;
                    SkinInfo skinInfo = (SkinInfo) this.payload;
                    String str15 = (String) this.label;
                    MutableIntState counter2 = (MutableIntState) this.target;
                    SkinManager.select(context3, skinInfo.id, str15);
                    counter2.setIntValue(counter2.getIntValue() + 1);
                    return unit;
                case 10:
                    MutableState emulatorStateFlow3 = (MutableState) this.owner;
                    MutableState emulatorStateFlow4 = (MutableState) this.payload;
                    MutableIntState saveSlotState = (MutableIntState) this.target;
                    MutableIntState saveSlotState2 = (MutableIntState) this.label;
                    // The pending list is consumed only while the flag is true: its first element
                    // divided by the slot count goes into saveSlotState2, and the list is then
                    // cleared.
                    if (((Boolean) emulatorStateFlow3.getValue()).booleanValue()) {
                        List list4 = (List) emulatorStateFlow4.getValue();
                        if (list4 != null) {
                            Integer num = (Integer) ListUtils.firstOrNull(list4);
                            if (num != null) {
                                int total = num.intValue();
                                // Clamping keeps a zero or negative slot count from dividing by
                                // zero or flipping the sign. For example, a total of 300 with a
                                // count of 4 gives 75, and with a count of 0 it gives 300.
                                int divisor = saveSlotState.getIntValue() < 1 ? 1 : saveSlotState.getIntValue();
                                int i2 = total / divisor;
                                saveSlotState2.setIntValue(i2);
                            }
                        }
                        emulatorStateFlow4.setValue(null);
                    }
                    // This runs in both branches, so every call toggles the flag exactly once.
                    emulatorStateFlow3.setValue(Boolean.valueOf(!((Boolean) emulatorStateFlow3.getValue()).booleanValue()));
                    return unit;
                case 7:
                    Context context = (Context) this.owner;
                    DocumentFile sourceFolder = (DocumentFile) this.payload;
                    File file = (File) this.target;
                    String str13 = (String) this.label;
                    String imported = null;
                    try {
                        // The folder is copied into the target directory first. If the copy left
                        // no files, the directory is removed and null is returned; otherwise the
                        // label is returned.
                        ShaderPacks.copyFolder(context, sourceFolder, file, 0);
                        if (ShaderPacks.countFiles(file) <= 0) {
                            FileUtils.deleteRecursively(file);
                        } else {
                            imported = str13;
                        }
                        return imported;
                    } catch (Throwable th3) {
                        // Any failure, a partial copy included, removes the target directory so no
                        // half-copied pack remains.
                        Log.w("ShaderRepo", "folder import failed", th3);
                        FileUtils.deleteRecursively(file);
                        return null;
                    }
                // 2, 3, 5 and 6: BackgroundTaskWaiting (no code builds them).
                case 2: case 3: case 5: case 6:
                    throw new IllegalArgumentException();
                default:
                    // Launches a SuspendTaskContinuation built from the payload context, the
                    // target UpdateInfo and the label state in the owner scope, then returns at
                    // once without waiting for it.
                    CoroutineLauncher.launch((CoroutineScope) this.owner, null, new SuspendTaskContinuation((Context) this.payload, (UpdateInfo) this.target, (MutableState) this.label, null, 26), 3);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Everything thrown, checked or not, passes through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Argument order for this constructor is owner, payload, target, label; the other constructors
     * order the slots differently.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.resumeIndex = i;
        this.owner = obj;
        this.payload = obj2;
        this.target = obj3;
        this.label = obj4;
    }

    /**
     * Argument order here is owner, payload, label, target.
     */
    public BackgroundTask(Object obj, Object obj2, String str, Object obj3, int i) {
        this.resumeIndex = i;
        this.owner = obj;
        this.payload = obj2;
        this.label = str;
        this.target = obj3;
    }

    /**
     * Argument order here is owner, label, payload, target.
     */
    public BackgroundTask(Object obj, String str, Object obj2, Object obj3, int i) {
        this.resumeIndex = i;
        this.owner = obj;
        this.label = str;
        this.payload = obj2;
        this.target = obj3;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
