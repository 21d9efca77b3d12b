package unnamed;

/**
 * A creator of an online texture pack: id, name and avatar, and the links the pack page offers
 * (their page, a tip page, their socials); links are null when absent.
 */
public final class PackCreator {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String link;
    public final String tipLink;
    public final String socialsLink;

    public PackCreator(String id, String name, String avatarUrl, String link, String tipLink, String socialsLink) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.link = link;
        this.tipLink = tipLink;
        this.socialsLink = socialsLink;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
