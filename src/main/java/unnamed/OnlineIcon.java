package unnamed;

/**
 * One memory-card icon of the online icon service, as the online icons screen lists it: id (the
 * icon's name in the service and in the icon cache), its game's title (and English title), a
 * description, a subtitle and who made it. Missing texts are empty.
 */
public final class OnlineIcon {
    public final String id;
    public final String title;
    public final String titleEn;
    public final String description;
    public final String subtitle;
    public final String credit;

    public OnlineIcon(String id, String title, String titleEn, String description, String subtitle, String credit) {
        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.description = description;
        this.subtitle = subtitle;
        this.credit = credit;
    }
}
