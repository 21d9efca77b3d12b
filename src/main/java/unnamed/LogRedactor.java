package unnamed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.collections.ArraysKt;

/**
 * Strips identifying data from log text and from the JSON inside device-settings archives:
 * user names, data and app paths, content URIs and storage paths.
 */
public final class LogRedactor {

    public static final FileHasher companion = new FileHasher();

    /** Copies the JSON object without the keys the filter drops, then redacts its network values. */
    public final JSONObject redactJsonObject(JSONObject json) throws JSONException {
        // filterJson builds a new tree, so the in-place pass below never changes the caller's
        // object. Its strings have already been through redactText.
        Object scrubbed = filterJson(json, (Function1<String, Boolean>) key -> sensitiveKeyPattern.containsMatchIn(key));
        // Starts unforced; only a subtree under a "dev9EthHosts" key switches on the name/url/ip
        // rule.
        redactJsonValues(scrubbed, false);
        return (JSONObject) scrubbed;
    }

    public static final Regex loginUserPattern = new Regex("(login with user ')([^']*)(')");
    public static final Regex attemptLoginPattern = new Regex("(Attempting to log in )(\\S+)( \\(with (?:password|token)\\))");
    public static final Regex loggedInPattern = new Regex("(\\S+)( logged in successfully)");
    public static final Regex loggingOutPattern = new Regex("(Logging )(\\S+)( out)");

    /** Key fragments that mark credentials. */
    public static final Regex sensitiveKeyPattern = new Regex(
            "token|passw|secret|login|username|userid|apikey|api_key|credential|cookie|bearer",
            RegexOption.IGNORE_CASE);

    /** Network address keys whose non-zero string values are redacted. */
    public static final Set<String> networkAddressKeys = ArraysKt.toSet(new String[]{
            "localLinkAddress",
            "dev9Ps2Ip", "dev9Mask", "dev9Gateway", "dev9Dns1", "dev9Dns2"
    });

    public static final Set<String> deviceSettingKeys = ArraysKt.toSet(new String[]{
            "localLinkRoomCode", "micDevice1", "micDevice2"
    });

    /**
     * Redacts a device JSON document: keys that identify the device are dropped and string
     * values are redacted. Text that is not a JSON object loses its "nodename" entries and is
     * redacted as plain text.
     */
    public final String redactDeviceJson(String text) throws JSONException {
        JSONObject json = null;
        try {
            json = new JSONObject(text);
        } catch (Exception ignored) {}
        // Any parse failure falls back to plain-text redaction, including text that is a JSON
        // array.
        if (json == null) {
            return redactText(nodeNamePattern.replace(text, ""));
        }
        // Keys the predicate matches are dropped with their whole subtree. Unlike
        // redactJsonObject, the network values are not redacted here.
        Object scrubbed = filterJson(json, (Function1<String, Boolean>) companion::isDeviceIdentifierKey);
        // Pretty-printed with an indent of two spaces.
        return ((JSONObject) scrubbed).toString(2);
    }

    /**
     * Replaces the string values of {@link #networkAddressKeys}, and of name/url/ip keys below
     * "dev9EthHosts", with "&lt;redacted&gt;" in place.
     */
    public static Object redactJsonValues(Object node, boolean forceRedact) throws JSONException {
        if (node instanceof JSONObject obj) {
            Iterator<String> it = obj.keys();
            for (String key : (List<String>) SequencesKt.toList(SequencesKt.asSequence(it))) {
                Object v = obj.get(key);
                // Network keys are always redacted. name, url and ip only when forced, for example
                // dev9EthHosts[0].ip. Non-string values are never replaced.
                if (v instanceof String
                        && (networkAddressKeys.contains(key)
                        || (forceRedact && (Intrinsics.areEqual(key, "name") || Intrinsics.areEqual(key, "url") || Intrinsics.areEqual(key, "ip"))))) {
                    String s = (String) v;
                    // Empty values and the all-zero address are kept.
                    obj.put(key, s.length() == 0 || s.equals("0.0.0.0") ? s : "<redacted>");
                } else {
                    // Once set, forceRedact stays on for every level below, however deep.
                    redactJsonValues(v, forceRedact || Intrinsics.areEqual(key, "dev9EthHosts"));
                    obj.put(key, v);
                }
            }
        } else if (node instanceof JSONArray arr) {
            for (int i = 0, n = arr.length(); i < n; i++) {
                Object v = arr.get(i);
                redactJsonValues(v, forceRedact);
                arr.put(i, v);
            }
        }
        return node;
    }

    /**
     * Writes the redacted lines of a log to the gzip stream and closes it. Of a log longer than
     * 48 MiB, the oldest lines beyond that size are left out and a note says so.
     */
    public static void copyRedactedLog(LogRedactor redactor, InputStream input, long length,
                                       GZIPOutputStream output) throws IOException {
        // The gzip stream is finished and closed even on failure. The input stream is left for the
        // caller to close.
        try (GZIPOutputStream out = output) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
            // 50331648 is 48 MiB. A 60,000,000-byte log gives skipped = 9,668,352.
            if (length > 50331648L) {
                long skipped = length - 50331648L;
                // Whole lines are dropped until at least skipped bytes are counted, so slightly
                // more than that may go. Each line counts its encoded bytes plus one for the
                // newline that readLine strips.
                long remaining = skipped;
                while (remaining > 0L) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    remaining -= line.getBytes(Charsets.UTF_8).length + 1;
                }
                String note = "[report: the first " + skipped
                        + " bytes of this log were left out to keep the report small]";
                out.write((note + "\n").getBytes(Charsets.UTF_8));
            }
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Each line gets a "\n", so CRLF input comes out with LF endings and a final
                // newline is always present.
                out.write((redactor.redactText(line) + "\n").getBytes(Charsets.UTF_8));
            }
        }
    }

    /** Copies a JSON tree, dropping keys the predicate matches and redacting string leaves. */
    public final Object filterJson(Object node, Function1 keyPredicate) throws JSONException {
        if (node instanceof JSONObject obj) {
            JSONObject filtered = new JSONObject();
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (!(Boolean) keyPredicate.invoke(key)) {
                    filtered.put(key, filterJson(obj.get(key), keyPredicate));
                }
            }
            return filtered;
        }
        if (node instanceof JSONArray arr) {
            JSONArray filtered = new JSONArray();
            for (int i = 0, n = arr.length(); i < n; i++) {
                filtered.put(filterJson(arr.get(i), keyPredicate));
            }
            return filtered;
        }
        if (node instanceof String) {
            // Only strings are redacted. Numbers, booleans and JSONObject.NULL pass through
            // unchanged.
            return redactText((String) node);
        }
        return node;
    }


    /**
     * Produces a redacted copy of `file` at `output`. Only `*.driver.json` entries are
     * redacted; every other entry is copied as is, and STORED entries stay STORED.
     * Returns the last redacted driver JSON, or null if there was none.
     */
    public final String redactZipFile(File file, File output) throws IOException, JSONException {
        String entryBytes = null;
        try (ZipFile input = new ZipFile(file);
             ZipOutputStream out = new ZipOutputStream(
                     new BufferedOutputStream(new FileOutputStream(output), 8192))) {
            for (Enumeration<? extends ZipEntry> entries = input.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                // Directory entries are not written, so the output holds only file entries.
                if (entry.isDirectory()) {
                    continue;
                }
                if (StringUtils.endsWith(entry.getName(), ".driver.json", false)) {
                    InputStream ins = input.getInputStream(entry);
                    entryBytes = redactDeviceJson(new String(ByteStreamsKt.readBytes(ins), Charsets.UTF_8));
                    ZipEntry redacted = new ZipEntry(entry.getName());
                    // DEFLATED lets ZipOutputStream work out the size and CRC of the new,
                    // differently sized content.
                    redacted.setMethod(8);
                    out.putNextEntry(redacted);
                    byte[] bytes = entryBytes.getBytes(Charsets.UTF_8);
                    out.write(bytes);
                    out.closeEntry();
                } else if (entry.getMethod() == 0
                        && entry.getSize() >= 0
                        && entry.getCrc() >= 0) {
                    // A STORED entry must carry its size, compressed size and CRC before
                    // putNextEntry, so they are taken from the source. A STORED source with an
                    // unknown size or CRC is deflated instead.
                    ZipEntry stored = new ZipEntry(entry.getName());
                    stored.setMethod(0);
                    stored.setSize(entry.getSize());
                    stored.setCompressedSize(entry.getSize());
                    stored.setCrc(entry.getCrc());
                    out.putNextEntry(stored);
                    try (InputStream ins = input.getInputStream(entry)) {
                        ByteStreamsKt.copyTo(ins, out, 8192);
                    }
                    out.closeEntry();
                } else {
                    // getInputStream yields inflated bytes, so the rest are compressed again
                    // rather than copied raw.
                    ZipEntry deflated = new ZipEntry(entry.getName());
                    deflated.setMethod(8);
                    out.putNextEntry(deflated);
                    try (InputStream ins = input.getInputStream(entry)) {
                        ByteStreamsKt.copyTo(ins, out, 8192);
                    }
                    out.closeEntry();
                }
            }
        }
        // Null when no driver entry exists. With several, only the last one's text is returned.
        return entryBytes;
    }

    /** "nodename" entries, removed from device JSON that does not parse. */
    public static final Regex nodeNamePattern = new Regex("\"nodename\"\\s*:\\s*\"(?:[^\"\\\\]|\\\\.)*\"\\s*,?");
    public static final Regex contentUriPattern = new Regex("content://[^\\s\"'<>)\\]]+");

    /** App data directories under /data/data and /data/user. */
    public static final Regex userDataPathPattern = new Regex(
            "(?<![A-Za-z0-9_.-])(?<![A-Za-z0-9_.-]/)/data/(?:user(?:_de)?/\\d+|data)/[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+");

    /** Installed app directories under /data/app. */
    public static final Regex appDataPathPattern = new Regex(
            "(?<![A-Za-z0-9_.-])(?<![A-Za-z0-9_.-]/)/data/app/(?:~~[^/\\s\"'<>|]+/)?[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+-[^/\\s\"'<>|]+");

    /** Paths of disc images and similar files on shared storage; the file name is a separate group. */
    public static final Regex storagePathPattern = new Regex(
            "(?<![A-Za-z0-9_.-])(?<![A-Za-z0-9_.-]/)(/(?:storage|sdcard|mnt)(?:/[^\\r\\n\"'<>|]*?)?/([^/\\r\\n\"'<>|]+?\\.(?:iso|bin|chd|cso|zso|gz|elf|cue|img|mdf|nrg|isz|dax|ciso|cdi|ps2)))(?=$|[\\s\"'<>|,;:)\\]}])",
            RegexOption.IGNORE_CASE);

    /** Roots of shared storage, including the user segment. */
    public static final Regex storageRootPattern = new Regex(
            "(?<![A-Za-z0-9_.-])(?<![A-Za-z0-9_.-]/)(?:/storage/emulated/\\d+|/storage/self/primary|/storage/[^/\\s\"'<>|]+|/sdcard\\d?|/mnt/sdcard|/mnt/media_rw/[^/\\s\"'<>|]+|/mnt/user/\\d+/[^/\\s\"'<>|]+)(?=/|$|[\\s\"'<>|,;:)\\]}])");

    /** Matches any of the given user names as a whole word; null when there are none. */
    public final Regex accountNamePattern;

    /**
     * The order matters. Names go first, so later patterns see "<user>" in place of a name.
     */
    public final String redactText(String text) {
        if (text.length() == 0) {
            return text;
        }

        if (accountNamePattern != null) {
            text = accountNamePattern.replace(text, "<user>");
        }

        // The login patterns only apply to text that contains spaces
        if (StringUtils.indexOf(text, ' ', 0, 6) >= 0) {
            if (StringsKt.contains(text, "log in ", false)) {
                MultiFunctionMapper attemptLoginReplacer = new MultiFunctionMapper(2);
                text = attemptLoginPattern.replace(text, attemptLoginReplacer);
            }

            if (StringsKt.contains(text, "login with user", false)) {
                MultiFunctionMapper loginUserReplacer = new MultiFunctionMapper(3);
                text = loginUserPattern.replace(text, loginUserReplacer);
            }

            if (StringsKt.contains(text, "logged in successfully", false)) {
                MultiFunctionMapper loggedInReplacer = new MultiFunctionMapper(4);
                text = loggedInPattern.replace(text, loggedInReplacer);
            }

            if (StringsKt.contains(text, "Logging ", false)) {
                MultiFunctionMapper loggingOutReplacer = new MultiFunctionMapper(5);
                text = loggingOutPattern.replace(text, loggingOutReplacer);
            }
        }

        // Configured paths are replaced before the /data/ patterns, so a configured path there
        // becomes "<data>", not "<app>".
        for (String item : dataPaths) {
            if (StringsKt.contains(text, item, false)) {
                text = StringUtils.replace(text, item, "<data>");
            }
        }

        if (StringsKt.contains(text, "/data/", false)) {
            String replacedText = userDataPathPattern.replace(text, "<app>");
            text = appDataPathPattern.replace(replacedText, "<app>");
        }

        if (StringsKt.contains(text, "content://", false)) {
            MultiFunctionMapper contentUriReplacer = new MultiFunctionMapper(this);
            text = contentUriPattern.replace(text, contentUriReplacer);
        }

        // Whole file paths are handled before bare roots. The root pattern then only sees what the
        // first pass left.
        if (StringUtils.indexOf(text, '/', 0, 6) >= 0) {
            StreamAction setHostPathImage = new StreamAction(text, this);
            String replacedText = storagePathPattern.replace(text, setHostPathImage);
            replacedText = storageRootPattern.replace(replacedText, "<data>");
            return replacedText;
        } else {
            return text;
        }
    }

    public final List<String> dataPaths;

    /**
     * Data paths lose their trailing slashes and are kept if longer than one character; user
     * names are trimmed and kept if at least three characters long.
     */
    public LogRedactor(List<String> dataPaths, List<String> userNames) {
        ArrayList<String> trimmedPaths = new ArrayList<String>(dataPaths.size());
        for (String path : dataPaths) {
            trimmedPaths.add(StringsKt.trimEnd(path, '/'));
        }
        ArrayList<String> arrayList = new ArrayList<String>();
        for (String path : trimmedPaths) {
            // Empty and one-character paths are dropped. A lone "/" would otherwise match every
            // slash.
            if (path.length() > 1) {
                arrayList.add(path);
            }
        }

        this.dataPaths = CollectionUtils.sortedWith(
            CollectionUtils.toList(CollectionUtils.toSet(arrayList)),
                new SortComparator(7));

        ArrayList<String> trimmedNames = new ArrayList<String>(userNames.size());
        for (String name : userNames) {
            trimmedNames.add(StringsKt.trim(name).toString());
        }
        ArrayList<String> longNames = new ArrayList<String>();
        for (String name : trimmedNames) {
            // Names under three characters are left out. A two-letter name would match many
            // ordinary words.
            if (name.length() >= 3) {
                longNames.add(name);
            }
        }

        List<String> sortedNames = CollectionUtils.sortedWith(
                CollectionUtils.toList(CollectionUtils.toSet(longNames)),
                    new SortComparator(8));

        // The word check looks only at letters and digits. "alice" matches in "alice_1" but not in
        // "alice2".
        this.accountNamePattern = sortedNames.isEmpty() ? null :
                new Regex("(?<![A-Za-z0-9])(?:" +
                        CollectionUtils.joinToString(sortedNames, "|", null, null, new MultiFunctionMapper(1), 30)
                        + ")(?![A-Za-z0-9])",
                        RegexOption.IGNORE_CASE);
    }
}
