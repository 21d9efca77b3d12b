package unnamed;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Cases of SuspendTask that no code in the tree creates; they come back with their creator.
 * 0/6 stop the frame loop (FrameLoop, lost); 13-15 read the render frame counters (RenderSettings,
 * lost); 23 clears the thumbnail cache; 24-26 thumbnail cache, default paths, savestate load error (ThumbnailCache, DefaultPaths,
 * SystemProperties, lost); 27 takes a CollectorScope (lost); 28 the controller-skin catalogue
 * (HttpFetcher, ControllerSkin, EntryComparator, lost). invoke's label 27 line:
 *     case 27: ((SuspendTask) create((Object) ((CollectorScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
 */
final class SuspendTaskWaiting {
    public Object invokeSuspend(int label, Object obj) {
        Float valueOf;
        Integer valueOf2;
        Unit unitValue;
        switch (label) {
            case 0:
                unitValue = Unit.INSTANCE;
                // Every body starts by rethrowing a failed resume result, so a failure never
                // reaches the body's own work.
                ResultKt.throwOnFailure(obj);
                // Labels 0 and 6 both stop the frame loop and return Unit.
                FrameLoop.setRunning(false);
                return unitValue;
            case 6: {
                ResultKt.throwOnFailure(obj);
                FrameLoop.setRunning(false);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                // This returns the value before the increment: a counter at 4 returns 4 and stores
                // 5.
                int count = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count + 1);
                valueOf2 = new Integer(count);
                return valueOf2;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                int count2 = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count2 + 1);
                valueOf2 = new Integer(count2);
                return valueOf2;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                int count3 = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count3 + 1);
                valueOf2 = new Integer(count3);
                return valueOf2;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                return DefaultPaths.get();
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                return DefaultPaths.get();
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                return SystemProperties.wrap(Localization.translate("savestate.error.load"));
            }
            case 27: {
                unitValue = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                return unitValue;
            }
            case 28: {
                ResultKt.throwOnFailure(obj);
                // The manifest fetch is capped at 1048576 bytes (1 MiB). A null or blank reply
                // skips straight to the fallback.
                byte[] manifestBytes = HttpFetcher.fetch(1048576L, 2,
                        "https://raw.githubusercontent.com/example-user/SELRITIX-CustomControllerSkins/main/manifest.json");
                String manifest = manifestBytes != null ? new String(manifestBytes, Charsets.UTF_8) : null;
                List<ControllerSkin> skins = null;
                if (manifest != null && !StringsKt.isBlank(manifest)) {
                    try {
                        JSONArray jsonArray = new JSONObject(manifest).getJSONArray("skins");
                        ArrayList<ControllerSkin> entries = new ArrayList<>();
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject entry = jsonArray.optJSONObject(index);
                            if (entry == null) {
                                continue;
                            }
                            String file = entry.optString("file");
                            if (StringsKt.isBlank(file)) {
                                continue;
                            }
                            String name = entry.optString("name");
                            if (StringsKt.isBlank(name)) {
                                // Without a name, the file name is used without its folder and
                                // ".zip". For example, "Skins/Blue Pad.zip" becomes "Blue Pad".
                                name = StringsKt.removeSuffix(StringsKt.substringAfterLast(file, '/', file), ".zip");
                            }
                            String preview = entry.optString("preview");
                            // A blank preview or iosLayout becomes null, a blank author becomes
                            // "community", and missing buttons or sizeBytes default to 0.
                            if (StringsKt.isBlank(preview)) {
                                preview = null;
                            }
                            String author = entry.optString("author");
                            if (StringsKt.isBlank(author)) {
                                author = "community";
                            }
                            int buttons = entry.optInt("buttons", 0);
                            long sizeBytes = entry.optLong("sizeBytes", 0L);
                            String iosLayout = entry.optString("iosLayout");
                            if (StringsKt.isBlank(iosLayout)) {
                                iosLayout = null;
                            }
                            entries.add(new ControllerSkin(name, file, preview, author, buttons, sizeBytes, iosLayout));
                        }
                        skins = entries;
                    } catch (Throwable e) {
                        skins = null;
                    }
                }
                // An empty skin list also falls through to the git tree fallback, the same as a
                // failed fetch or parse.
                if (skins != null && !skins.isEmpty()) {
                    return skins;
                }
                // The fallback path never returns null. A failed fetch or parse leaves the empty
                // list.
                Log.w("SkinRepo", "manifest unusable, falling back to git tree");
                Object fallback = EmptyList.INSTANCE;
                // The tree fetch allows up to 4194304 bytes (4 MiB).
                byte[] treeBytes = HttpFetcher.fetch(4194304L, 2,
                        "https://api.github.com/repos/example-user/SELRITIX-CustomControllerSkins/git/trees/main?recursive=1");
                if (treeBytes != null) {
                    String tree = new String(treeBytes, Charsets.UTF_8);
                    try {
                        JSONArray jsonArray = new JSONObject(tree).getJSONArray("tree");
                        ArrayList<ControllerSkin> entries = new ArrayList<>();
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject entry = jsonArray.optJSONObject(index);
                            if (entry == null) {
                                continue;
                            }
                            String path = entry.optString("path");
                            // Only zip files under "Skins/" are taken, and the prefix and suffix
                            // checks are case-sensitive.
                            if (!StringUtils.startsWith(path, "Skins/", false) || !StringUtils.endsWith(path, ".zip", false)) {
                                continue;
                            }
                            long size = entry.optLong("size", 0L);
                            // files with a known size below 1 KiB are skipped
                            if (1L <= size && size < 1024L) {
                                continue;
                            }
                            // Tree entries carry no preview, button count or layout, so those take
                            // the same defaults as the manifest path.
                            String name = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".zip");
                            entries.add(new ControllerSkin(name, path, null, "community", 0, size, null));
                        }
                        // The fallback list is returned sorted, while the manifest list keeps its
                        // file order.
                        fallback = CollectionsKt.sortedWith(entries, new EntryComparator(15));
                    } catch (Throwable e) {
                        // keep the empty list
                    }
                }
                return fallback;
            }
            case 23: {
                unitValue = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Every cached thumbnail entry is dropped at once.
                ThumbnailCache.entries.clear();
                return unitValue;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
