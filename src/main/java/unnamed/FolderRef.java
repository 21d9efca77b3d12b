package unnamed;

/** A folder as kept in the settings: a tagged string (TaggedValue) or a file with its shown name (SavedFolder). */
public interface FolderRef {
}
