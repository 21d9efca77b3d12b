package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "browse" row of the overlay art section (RendererSettingsKt): lists the .cfg files of the
 * libretro common-overlays repository (the one AppTaskCoroutine task 28 downloads from), read from
 * its git tree as the skin browser reads its repository (SuspendTask 28 fallback). While the list
 * loads, browsing is true (the row shows "browsing"); then downloads holds one OverlayRequest per
 * .cfg (name = file name without .cfg, path = path in the repository). A failed fetch leaves the
 * list as it was.
 */
public final class OverlayBrowse {
    private OverlayBrowse() {
    }

    public static Function0 action(MutableState browsing, CoroutineScope scope, MutableState downloads, MutableState status) {
        return () -> {
            if ((Boolean) browsing.getValue()) {
                return Unit.INSTANCE;
            }
            browsing.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (taskScope, continuation) -> {
                List found = list();
                if (found != null) {
                    downloads.setValue(found);
                }
                browsing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /** The repository's overlay configs, or null when the tree can't be read. */
    public static List list() {
        String tree = OverlayFetcher.fetchText("https://api.github.com/repos/libretro/common-overlays/git/trees/master?recursive=1");
        if (tree == null) {
            return null;
        }
        try {
            JSONArray entries = new JSONObject(tree).getJSONArray("tree");
            ArrayList<OverlayRequest> requests = new ArrayList<>();
            for (int index = 0; index < entries.length(); index++) {
                JSONObject entry = entries.optJSONObject(index);
                String path = entry != null ? entry.optString("path") : "";
                if (!path.endsWith(".cfg")) {
                    continue;
                }
                String name = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".cfg");
                requests.add(new OverlayRequest(name, path));
            }
            return requests;
        } catch (Exception e) {
            return null;
        }
    }
}
