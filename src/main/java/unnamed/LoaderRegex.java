package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/** The name rules of the arcade checks (AppTaskCoroutine task 2): game ids and entry kinds. */
public final class LoaderRegex {
    /** A game id as the boot-file pack names its folders (ProverbArchive.BOOT_ELF_PATTERN): NM and five digits. */
    private static final Pattern ID = Pattern.compile("NM\\d{5}", Pattern.CASE_INSENSITIVE);

    private LoaderRegex() {
    }

    /** The first game id in the name, upper case; null when it holds none. */
    public static String extractId(String name) {
        if (name == null) {
            return null;
        }
        Matcher matcher = ID.matcher(name);
        return matcher.find() ? matcher.group().toUpperCase(Locale.ROOT) : null;
    }

    /**
     * The kind of an archive entry by its name; size is asked only for a .ps2 or .bin name. The tree holds no
     * rule of its own: a packed image is one of the compressed image types the library lists
     * (GameCacheStore.extensions: chd, cso, zso, gz), a card is a .ps2 or .bin image of a PS2 memory card's
     * size (8650752 bytes, as the memory-card code checks).
     */
    public static EntryKind classify(String name, Function0 size) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".chd") || lower.endsWith(".cso") || lower.endsWith(".zso") || lower.endsWith(".gz")) {
            return EntryKind.PACKED_IMAGE;
        }
        if ((lower.endsWith(".ps2") || lower.endsWith(".bin")) && ((Number) size.invoke()).longValue() == 8650752L) {
            return EntryKind.CARD;
        }
        return EntryKind.OTHER;
    }
}
