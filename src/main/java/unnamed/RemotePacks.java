package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The remote shader pack catalogue of the shader pack screen: SOURCE_URL + "catalogue.json"
 * ({"packs": [{"id", "name", "description", "base"}]}, base: the folder of the pack a companion
 * needs), each pack a zip at SOURCE_URL + "packs/<id>.zip".
 */
public final class RemotePacks {
    /** The catalogue's address is not in the tree: a reserved placeholder host (".example" never resolves). */
    public static final String SOURCE_URL = "https://shaders.example/";

    /** Every pack of the catalogue, base packs and companions (empty until read, or when it can't be). */
    public static final List all = new SnapshotStateList();

    private RemotePacks() {
    }

    /** The base packs (those that need no other pack), in catalogue order. */
    public static ArrayList basePacks() {
        ArrayList packs = new ArrayList();
        for (Object pack : all) {
            if (((SessionConfig) pack).baseFolder == null) {
                packs.add(pack);
            }
        }
        return packs;
    }

    /** Reads the catalogue into all (left as it was when it can't be read). */
    public static void load() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SOURCE_URL + "catalogue.json").openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            JSONArray packs;
            try (InputStream in = connection.getInputStream()) {
                packs = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("packs");
            } finally {
                connection.disconnect();
            }
            ArrayList read = new ArrayList();
            for (int i = 0; i < packs.length(); i++) {
                JSONObject pack = packs.getJSONObject(i);
                read.add(new SessionConfig(pack.getString("name"), pack.getString("id"), pack.optString("description"),
                        pack.isNull("base") ? null : pack.optString("base", null)));
            }
            all.clear();
            all.addAll(read);
        } catch (Exception ignored) {
        }
    }

    /** Where a pack's zip is read from. */
    public static String packUrl(SessionConfig pack) {
        return SOURCE_URL + "packs/" + pack.id + ".zip";
    }

    /** Where packs are installed, one folder each (a companion's base folder is looked up here). */
    public static File installDir(Context context) {
        return ShaderPaths.shaderDir(context);
    }
}
