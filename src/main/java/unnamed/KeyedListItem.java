package unnamed;

/** A row of a lazy list that names its own stable key (BackupsItem: "backups:" + save id). */
public interface KeyedListItem {
    String getKey();
}
