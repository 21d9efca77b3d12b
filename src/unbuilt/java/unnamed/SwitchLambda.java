/*
 * Single Function1 type whose behaviour is chosen by caseId, using two captured objects that each
 * case casts to its own types. The cases rebuild settings with a new audio value, look up a
 * document's size, track regex match bounds, pass a list item to a callback, import a custom cover
 * image from a Uri, and finish a pending import. Any other caseId just returns Unit. The second
 * constructor fixes caseId at 15 and ignores lookupSource.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.ScrollableNode;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; it must agree with the types stored in firstState and
     * secondState, or the casts there throw ClassCastException.
     */
    public final int caseId;
    public final Object firstState;
    public final Object secondState;

    public SwitchLambda(int caseId, Object firstState, Object secondState) {
        this.caseId = caseId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public SwitchLambda(DocumentFile[] firstState, LinkedHashMap secondState, Object lookupSource) {
        this.caseId = 15;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.caseId;
        Object result = null;
        long resultLong = 0L;
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondState;
        Object obj2 = this.firstState;
        switch (index) {
            case 1:
                Function1 function1 = (Function1) obj2;
                SettingsState3 gameSettings = (SettingsState3) obj;
                int i = (Integer) arg;
                // The integer goes into a copy of gameSettings.audio, and the SettingsState3
                // rebuilt around it is handed to function1; the nulls, zeros and trailing integers
                // are arguments of the two copy helpers.
                function1.invoke(SettingsState3.copy(gameSettings, null, null, AudioSettings.copy(gameSettings.audio, 0, false, false, false, 0, 0, 0, false, false, false, false, 0, null, null, i, 16383), null, null, null, null, null, null, null, null, 2043));
                return unit;
            case 15:
                DocumentFile[] topContainerRefs = (DocumentFile[]) obj2;
                LinkedHashMap outputPathToTopContainerRef = (LinkedHashMap) obj;
                String string = (String) arg;
                // Throws NullPointerException on a null argument before the search begins.
                string.getClass();
                int iIndex = 0;
                int length = topContainerRefs.length;
                // Linear search for the first document whose map entry equals the argument; for
                // example, refs [A, B] mapped to x and y with argument y picks B.
                while (true) {
                    if (iIndex >= length) {
                        result = null;
                        break;
                    }
                    result = topContainerRefs[iIndex];
                    if (ComposeUtilsKt.areEqual(outputPathToTopContainerRef.get(result), string)) {
                        break;
                    }
                    iIndex++;
                }
                // The result stays 0 when nothing matches or when length() throws, because a
                // failure is wrapped and then dropped.
                if (result != null) {
                    Object sizeResult;
                    try {
                        sizeResult = ((DocumentFile) result).length();
                    } catch (Throwable th) {
                        sizeResult = new Result.Failure(th);
                    }
                    Long lSex = (Long) (!(sizeResult instanceof Result.Failure) ? sizeResult : null);
                    if (lSex != null) {
                        resultLong = lSex.longValue();
                    }
                }
                // The long is returned boxed as a Long.
                return resultLong;
            case 17:
                Ref.IntRef rename = (Ref.IntRef) obj2;
                Ref.IntRef codePrompt = (Ref.IntRef) obj;
                MatchResult codePrompt2 = (MatchResult) arg;
                // Only the first match sets rename, so the caller must start it at -1; later
                // matches only move codePrompt.
                if (rename.element == -1) {
                    rename.element = codePrompt2.getRange().getFirst();
                }
                // codePrompt holds the index just past the latest match: matches at 2..4 and then
                // 7..9 leave rename at 2 and codePrompt at 10.
                codePrompt.element = codePrompt2.getRange().getLast() + 1;
                // Every match gets an empty string back as this function's result.
                return "";
            case 18:
                List getValueCloseToSnap = (List) obj2;
                Function1 progressDialog = (Function1) obj;
                Integer item = (Integer) arg;
                // No callback runs when getOrNull returns null for the index.
                GameInfo2 p = (GameInfo2) ListUtils.getOrNull(item, getValueCloseToSnap);
                if (p != null) {
                    progressDialog.invoke(p);
                }
                return unit;
            case 20:
                Context context = (Context) obj2;
                GameInfo2 gameInfo = (GameInfo2) obj;
                Uri uri = (Uri) arg;
                // A null Uri does nothing at all, not even the toast.
                if (uri != null) {
                    MutableState mutableState = CoverFileResolver.version;
                    try {
                        String coverName = CoverFileResolver.findCoverName(gameInfo);
                        // Name order: the resolver's name first, then the custom title unless
                        // StringsKt.isBlank rejects it, then the title. "cover" is used only when K0 rejects
                        // the title.
                        if (coverName == null) {
                            String str = gameInfo.customTitle;
                            if (str == null || StringsKt.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                coverName = str;
                            } else {
                                String str2 = gameInfo.title;
                                coverName = StringsKt.isBlank(str2) ? "cover" : str2;
                            }
                        }
                        // The target is storageDir/covers/custom/ followed by the sanitized name
                        // and .png.
                        File fileH = new File(new File(new File(HolderCompanion.storageDir(context), "covers"), "custom"), CoverFileResolver.sanitize(coverName).concat(".png"));
                        // listFiles returns null while the folder does not exist yet, so nothing
                        // is deleted on the first import.
                        File[] array = new File(new File(HolderCompanion.storageDir(context), "covers"), "custom").listFiles();
                        if (array != null) {
                            // Remove existing custom covers that share the new cover's base name
                            ArrayList<File> arrayList = new ArrayList<>();
                            for (File file : array) {
                                // Matching ignores both case and extension: with a new Alpha.png,
                                // an existing alpha.jpg is deleted too.
                                if (file.isFile() && FilesKt.getNameWithoutExtension(file).equalsIgnoreCase(FilesKt.getNameWithoutExtension(fileH))) {
                                    arrayList.add(file);
                                }
                            }
                            for (File stale : arrayList) {
                                stale.delete();
                            }
                        }
                        // The folder is created only here, after the listing, so that the copy
                        // below has somewhere to write.
                        File parentFile = fileH.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(fileH);
                                try {
                                    // Copies in 8192-byte buffers; on any error the stream and the
                                    // error go to rx.i and the error is rethrown, so the outer
                                    // catch turns it into a failure.
                                    ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
                                } catch (Throwable copyError) {
                                    rx.i(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable streamError) {
                                rx.i(inputStreamOpenInputStream, streamError);
                                throw streamError;
                            }
                            inputStreamOpenInputStream.close();
                        }
                        // Success requires a regular, non-empty file at the target path once the
                        // copy has finished.
                        boolean z2 = fileH.isFile() && fileH.length() > 0;
                        if (z2) {
                            MutableState mutableState2 = CoverFileResolver.version;
                            // Raising the shared version by one, for example from 3 to 4, changes
                            // that state so that its readers can tell the custom cover changed.
                            mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                        }
                        result = Boolean.valueOf(z2);
                    } catch (Throwable th3) {
                        result = new Result.Failure(th3);
                    }
                    // Any thrown error counts as false, which leads to the toast below.
                    Boolean bool = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                    if (!bool) {
                        Toast.makeText(context, "Could not import the cover image", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            case 26:
                ImportController controller = (ImportController) obj2;
                MutableState pendingState = (MutableState) obj;
                Uri pickedUri = (Uri) arg;
                // The pending import is read and cleared before the Uri is checked, so a cancelled
                // pick with a null Uri also drops it.
                PendingImport value = (PendingImport) pendingState.getValue();
                pendingState.setValue(null);
                if (pickedUri != null && value != null) {
                    controller.importFrom(value.target, pickedUri);
                }
                return unit;
            // Any caseId without its own branch ignores the argument and returns Unit.
            default:
                return unit;
        }
    }
}
