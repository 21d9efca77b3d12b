package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

/**
 * Reads .pnach files. A file holds key=value lines; each "[Name]" line starts a patch (or cheat)
 * that the core enables by that name, and the lines before the first one ("Unlabelled") always
 * apply. A patch is switched off here by commenting out its patch lines ("//patch=...").
 */
public final class PatchStore {
    public static final PatchStore INSTANCE = new PatchStore();

    /** Where patch sources are unpacked for browsing (under the app cache). */
    public static File treeDir;

    private static final Pattern CRC_NAME = Pattern.compile("(?:^|_)([0-9A-Fa-f]{8})(?![0-9A-Fa-f])");

    private PatchStore() {
    }

    /** A parsed file: its game title (gametitle=), its patches, and the CRC its name carries. */
    public static final class PatchTree {
        public final String title;
        public final List<PatchEntry> patches;
        public final String checksum;

        public PatchTree(String title, List<PatchEntry> patches, String checksum) {
            this.title = title;
            this.patches = patches;
            this.checksum = checksum;
        }
    }

    /** Parses a file's text; folder (cheats, patches...) only names the unlabelled part. */
    public static PatchTree parseTree(String text, String folder) {
        List<PatchEntry> patches = new ArrayList<>();
        String title = null;
        String name = null;
        String description = "";
        StringBuilder block = new StringBuilder();
        for (String raw : text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1)) {
            String line = raw.trim();
            if (line.startsWith("[") && line.endsWith("]") && line.length() > 2) {
                addPatch(patches, name, description, block);
                name = line.substring(1, line.length() - 1).trim();
                description = "";
                block.setLength(0);
            }
            if (line.startsWith("gametitle=") && title == null) {
                title = line.substring("gametitle=".length()).trim();
            } else if (line.startsWith("description=")) {
                description = line.substring("description=".length()).trim();
            }
            if (block.length() > 0 || !line.isEmpty()) {
                if (block.length() > 0) {
                    block.append('\n');
                }
                block.append(raw);
            }
        }
        addPatch(patches, name, description, block);
        return new PatchTree(title, patches, null);
    }

    private static void addPatch(List<PatchEntry> patches, String name, String description, StringBuilder block) {
        String text = block.toString().replaceAll("\\s+$", "");
        boolean enabled = false;
        boolean hasPatch = false;
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("patch=")) {
                enabled = true;
                hasPatch = true;
            } else if (trimmed.startsWith("//patch=")) {
                hasPatch = true;
            }
        }
        if (!hasPatch) {
            return;
        }
        String id = name != null ? name : "";
        patches.add(new PatchEntry(id, name != null ? name : "Unlabelled", description, enabled, text));
    }

    /** Parses a file's text, taking the CRC from its name ("SERIAL_CRC.pnach" or "CRC.pnach"). */
    public static PatchTree parse(String text, String fileName) {
        PatchTree tree = parseTree(text, "patches");
        Matcher crc = CRC_NAME.matcher(new File(fileName).getName());
        return new PatchTree(tree.title, tree.patches, crc.find() ? crc.group(1).toUpperCase(Locale.ROOT) : null);
    }

    /** A file's game title, patches and CRC (the serial only selects which file was read). */
    public static Triple readPatch(File file, String serial) {
        PatchTree tree;
        try {
            tree = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), file.getName());
        } catch (IOException e) {
            tree = new PatchTree(null, new ArrayList<>(), null);
        }
        return new Triple(tree.title, tree.patches, tree.checksum);
    }

    /** A patch line switched on ("patch=") or off ("//patch="); other lines are left as they are. */
    public static String setLineEnabled(String line, boolean enabled) {
        String trimmed = line.trim();
        if (enabled && trimmed.startsWith("//patch=")) {
            return line.replaceFirst("//\\s*patch=", "patch=");
        }
        if (!enabled && trimmed.startsWith("patch=")) {
            return line.replaceFirst("patch=", "//patch=");
        }
        return line;
    }

    /** Reads and parses a patch file (a plain call: it does not suspend). */
    public final Object execute(Object file, Object folder, Object unused, Continuation continuation) {
        try {
            return parseTree(new String(Files.readAllBytes(((File) file).toPath()), StandardCharsets.UTF_8), (String) folder);
        } catch (IOException e) {
            return new PatchTree(null, new ArrayList<>(), null);
        }
    }
}
