package unnamed;

import java.util.function.Supplier;

/**
 * One entry of the Icon Museum list: its id (also the key of its bookmark, BookmarkPrefs), title,
 * status line (TextWrapper text, NoStatus or LabeledStatus) and the loader of its icon image
 * (read off the main thread, EmulatorBootTask 4).
 */
public final class MuseumEntry {
    public final String id;
    public final String title;
    public final TextSource status;
    public final Supplier provider;

    public MuseumEntry(String id, String title, TextSource status, Supplier provider) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.provider = provider;
    }
}
