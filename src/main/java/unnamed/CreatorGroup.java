package unnamed;

import java.util.List;

/** The online texture packs of one creator (id "" for packs without one), with the creator's avatar. */
public final class CreatorGroup {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final List packs;

    public CreatorGroup(String id, String name, String avatarUrl, List packs) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.packs = packs;
    }
}
