package unnamed;

/**
 * One achievement of the running game as the core reports it (one entry of the "achievements"
 * array of NativeApp.getAchievementsJSON): state holds the core's unlock bits (bit 2 marks a
 * hardcore unlock; negative when the core gives none), unlocked the plain flag. type is the
 * RetroAchievements type: 1 missable, 2 progression, 3 win condition, 0 none. statusText is the
 * core's progress or unlock line (blank when none), unlockedAt the unlock time as text, subsetId
 * the subset (AchievementSubset.id) it belongs to.
 */
public final class Achievement {
    public final int id;
    public final String title;
    public final boolean unlocked;
    public final int state;
    public final String description;
    public final int points;
    public final String badgeUrl;
    public final int type;
    public final String statusText;
    public final int consoleId;
    public final String unlockedAt;
    public final int subsetId;

    public Achievement(int id, String title, boolean unlocked, int state) {
        this(id, title, unlocked, state, "", 0, "", 0, "", 0, "", 0);
    }

    public Achievement(int id, String title, boolean unlocked, int state, String description, int points, String badgeUrl, int type, String statusText, int consoleId, String unlockedAt, int subsetId) {
        this.id = id;
        this.title = title;
        this.unlocked = unlocked;
        this.state = state;
        this.description = description;
        this.points = points;
        this.badgeUrl = badgeUrl;
        this.type = type;
        this.statusText = statusText;
        this.consoleId = consoleId;
        this.unlockedAt = unlockedAt;
        this.subsetId = subsetId;
    }

    /** Unlocked in hardcore mode (bit 2 of the core's state). */
    public final boolean isHardcore() {
        return this.state >= 0 && (this.state & 4) != 0;
    }
}
