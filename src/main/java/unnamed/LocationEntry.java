package unnamed;

/** A storage root offered by the file picker's location menu: its shown name and its entry. */
public final class LocationEntry {

    public final String name;
    public final FileEntry location;

    public LocationEntry(String name, FileEntry location) {
        this.name = name;
        this.location = location;
    }
}
