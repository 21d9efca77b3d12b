package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The GPU driver catalogue and the installed driver packs. Two kinds of custom Vulkan driver are
 * offered: Turnip for Adreno GPUs and the Mali driver packs for Mali (and Immortalis) GPUs. The
 * catalogue of drivers to download is a JSON document ({"drivers": [{id, name, description,
 * source, kind, version, url}]}); installed packs live in <files>/drivers/<id> with a meta.json.
 */
public final class MaliSupport {
    public static final MaliSupport INSTANCE = new MaliSupport();
    public static final MaliSupport instance = INSTANCE;

    /**
     * Where the catalogue is read from. Its address is not in the tree: a reserved placeholder (".example" never
     * resolves), so no catalogue, and no driver offer, comes until the address is known.
     */
    public static final String CATALOGUE_URL = "https://drivers.example/v1/catalogue.json";

    /** The Adreno drivers (Turnip); a GPU or device name it accepts gets them first. */
    public static final DriverKind primaryKind = new DriverKind("turnip", "Turnip", "turnip",
            (Function1) name -> isAdreno((String) name));
    /** The Mali drivers, for a name whose Mali model resolveAlias finds. */
    public static final DriverKind fallbackKind = new DriverKind("mali", "Mali", "mali",
            (Function1) name -> isMaliGpu((String) name));
    public static final DriverKind primaryDriver = primaryKind;
    public static final DriverKind fallbackDriver = fallbackKind;
    public static final List kinds = Collections.unmodifiableList(Arrays.asList(primaryKind, fallbackKind));

    /** A Mali model name, e.g. "Mali-G78". */
    public static final Regex gpuPattern = new Regex("Mali-G\\d+", RegexOption.IGNORE_CASE);
    public static final Regex modelPattern = gpuPattern;

    private static final Pattern MODEL = Pattern.compile("(?:Mali|Immortalis)[- ]?(G\\d+)", Pattern.CASE_INSENSITIVE);
    private static List catalogue;

    private MaliSupport() {
    }

    public static boolean isAdreno(String name) {
        return name != null && name.toLowerCase(Locale.ROOT).contains("adreno");
    }

    public static boolean isMaliGpu(String name) {
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.contains("mali") || lower.contains("immortalis");
    }

    public static boolean isPowerVr(String name) {
        return name != null && name.toLowerCase(Locale.ROOT).contains("powervr");
    }

    /** Mali GPUs get the Mali note on the offer card and count as preferring the Mali drivers. */
    public static boolean isSupported(String gpuName) {
        return isMaliGpu(gpuName);
    }

    public static boolean isPreferred(String deviceName) {
        return isMaliGpu(deviceName);
    }

    /** The Mali model a GPU or device name stands for ("Immortalis-G715 MC11" gives "Mali-G715"), or null. */
    public static String resolveAlias(String name) {
        if (name == null) {
            return null;
        }
        Matcher matcher = MODEL.matcher(name);
        return matcher.find() ? "Mali-" + matcher.group(1).toUpperCase(Locale.ROOT) : null;
    }

    public static String extractModel(String name) {
        return resolveAlias(name);
    }

    /** The driver kind for a GPU name: Turnip for Adreno, Mali for a recognised Mali model, else null. */
    public static DriverKind kindOf(String gpuName) {
        if ((Boolean) primaryKind.matcher.invoke(gpuName)) {
            return primaryKind;
        }
        String alias = resolveAlias(gpuName);
        return alias != null && gpuPattern.matches(alias) ? fallbackKind : null;
    }

    /**
     * The catalogue's drivers, read once per process (blocking: call it off the main thread). Empty
     * when the catalogue cannot be read; a later call tries again.
     */
    public static synchronized List catalogue() {
        if (catalogue != null) {
            return catalogue;
        }
        ArrayList drivers = new ArrayList();
        try {
            JSONArray entries = new JSONObject(new String(download(CATALOGUE_URL), StandardCharsets.UTF_8)).optJSONArray("drivers");
            for (int i = 0; entries != null && i < entries.length(); i++) {
                DriverInfo driver = DriverInfo.fromJson(entries.getJSONObject(i));
                if (!driver.id.isEmpty() && !driver.url.isEmpty()) {
                    drivers.add(driver);
                }
            }
            catalogue = drivers;
        } catch (Exception e) {
            return Collections.emptyList();
        }
        return drivers;
    }

    /** The catalogue driver recommended for the GPU: the first one of its kind, or null. */
    public static DriverInfo findDriver(String gpuName) {
        DriverKind kind = kindOf(gpuName);
        if (kind == null) {
            return null;
        }
        for (Object entry : catalogue()) {
            DriverInfo driver = (DriverInfo) entry;
            if (driver.kindId.equals(kind.id)) {
                return driver;
            }
        }
        return null;
    }

    /** As findDriver, from the catalogue already read (none read yet: null): it never fetches, so drawing may call it. */
    public static DriverInfo recommendationFor(String gpuName) {
        return catalogue != null ? findDriver(gpuName) : null;
    }

    public static File driversDir(Context context) {
        return new File(context.getFilesDir(), "drivers");
    }

    /** The installed packs (folders of the drivers folder with a readable meta.json), by name. */
    public static List listInstalled(Context context) {
        ArrayList packs = new ArrayList();
        File[] dirs = driversDir(context).listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                File meta = new File(dir, "meta.json");
                if (!dir.isDirectory() || !meta.isFile()) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8));
                    packs.add(new DriverPack(json.optString("id", dir.getName()), json.optString("name", dir.getName()),
                            json.optString("version"), json.optString("vendor"), json.optString("source"), dir));
                } catch (Exception ignored) {
                    // A pack whose meta.json does not parse is left out.
                }
            }
        }
        packs.sort((a, b) -> ((DriverPack) a).name.compareToIgnoreCase(((DriverPack) b).name));
        return packs;
    }

    public static List installedPacks(Context context) {
        return listInstalled(context);
    }

    public static List listPacks(Context context) {
        return listInstalled(context);
    }

    public static List installed(Context context) {
        return listInstalled(context);
    }

    public static List load(Context context) {
        return listInstalled(context);
    }

    /** "vendor version" of a pack, blank parts left out. */
    public static String describe(DriverPack pack) {
        return (pack.info + " " + pack.version).trim();
    }

    /**
     * The driver in use: the game's driver id if that pack is installed, else the global one if
     * installed, else null (the system driver).
     */
    public static String resolveActive(String gameDriverId, String globalDriverId, List packIds) {
        if (gameDriverId != null && !gameDriverId.isEmpty() && packIds.contains(gameDriverId)) {
            return gameDriverId;
        }
        if (globalDriverId != null && !globalDriverId.isEmpty() && packIds.contains(globalDriverId)) {
            return globalDriverId;
        }
        return null;
    }

    /** For a Mali GPU, an installed Mali pack that is not the driver in use (the Mali switch offer), or null. */
    public static DriverPack findMatching(String gpuName, List packs, String activeId) {
        DriverKind kind = kindOf(gpuName);
        if (kind != fallbackKind) {
            return null;
        }
        for (Object entry : packs) {
            DriverPack pack = (DriverPack) entry;
            if (!pack.id.equals(activeId) && pack.id.startsWith(kind.prefix + "-")) {
                return pack;
            }
        }
        return null;
    }

    /** Makes the installed driver with this id the custom driver in use (the graphics settings' driverId). */
    public static void select(Object id) {
        HotkeyActions.applySettingsProfile(((SettingsState3) HotkeyActions.settingsState.getValue()).with("driverId", id == null ? "" : id));
    }

    /** The Turnip environment overrides (one NAME=value a line) kept in driver.turnip.env. */
    public static String envOverrides() {
        String text = AppPreferences.prefs().getString("driver.turnip.env", "");
        return text == null ? "" : text;
    }

    public static String getHint() {
        return envOverrides();
    }

    /**
     * Downloads the driver's archive and unpacks it into <files>/drivers/<id>, then writes its
     * meta.json. Blocking; throws when the download or the archive fails (nothing is left behind).
     */
    public static DriverPack install(Context context, DriverInfo driver) throws IOException {
        File target = new File(driversDir(context), driver.id);
        File staging = new File(driversDir(context), driver.id + ".part");
        FilesKt.deleteRecursively(staging);
        staging.mkdirs();
        try {
            unzip(download(driver.url), staging);
            JSONObject meta = new JSONObject();
            meta.put("id", driver.id);
            meta.put("name", driver.name.isEmpty() ? driver.fallbackName : driver.name);
            meta.put("version", driver.version);
            meta.put("vendor", driver.description);
            meta.put("source", driver.source);
            meta.put("kind", driver.kindId);
            try (OutputStream out = new FileOutputStream(new File(staging, "meta.json"))) {
                out.write(meta.toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            FilesKt.deleteRecursively(staging);
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        FilesKt.deleteRecursively(target);
        if (!staging.renameTo(target)) {
            FilesKt.deleteRecursively(staging);
            throw new IOException("cannot move the driver into " + target);
        }
        for (Object entry : listInstalled(context)) {
            if (((DriverPack) entry).id.equals(driver.id)) {
                return (DriverPack) entry;
            }
        }
        throw new IOException("the installed driver has no meta.json");
    }

    /**
     * Unpacks a picked driver zip (the driver.import row, GameMenuHandler 1) into <files>/drivers/<id>
     * as install does, its source "import": its own meta.json is kept, with the id set and the file
     * name as the name when it has none. Blocking; throws when the zip can't be read.
     */
    public static DriverPack importZip(Context context, android.net.Uri uri) throws IOException {
        byte[] archive;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            archive = kotlin.io.ByteStreamsKt.readBytes(in);
        }
        String id = "import-" + System.currentTimeMillis();
        File target = new File(driversDir(context), id);
        File staging = new File(driversDir(context), id + ".part");
        FilesKt.deleteRecursively(staging);
        staging.mkdirs();
        try {
            unzip(archive, staging);
            File metaFile = new File(staging, "meta.json");
            JSONObject meta = metaFile.isFile()
                    ? new JSONObject(new String(java.nio.file.Files.readAllBytes(metaFile.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            meta.put("id", id);
            if (meta.optString("name").isEmpty()) {
                String name = uri.getLastPathSegment() == null ? id : new File(uri.getLastPathSegment()).getName();
                meta.put("name", name.toLowerCase(Locale.ROOT).endsWith(".zip") ? name.substring(0, name.length() - 4) : name);
            }
            meta.put("source", "import");
            try (OutputStream out = new FileOutputStream(metaFile)) {
                out.write(meta.toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            FilesKt.deleteRecursively(staging);
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        if (!staging.renameTo(target)) {
            FilesKt.deleteRecursively(staging);
            throw new IOException("cannot move the driver into " + target);
        }
        for (Object entry : listInstalled(context)) {
            if (((DriverPack) entry).id.equals(id)) {
                return (DriverPack) entry;
            }
        }
        throw new IOException("the imported driver has no meta.json");
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(60000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "SELRITIX");
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void unzip(byte[] archive, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(archive))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                // An entry that would land outside the pack folder is refused.
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new IOException("bad archive entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = zip.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
