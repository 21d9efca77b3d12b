/*
 * Immutable value holder for a subset's id, title and achievement count, with equality, hashing
 * and a text form that all use the same three fields.
 */
package unnamed;

public final class AchievementSubset {
    public final int id;
    public final String title;
    public final int numAchievements;

    /**
     * The constructor takes title before id, the reverse of the field order, so callers must pass
     * arguments in this order.
     */
    public AchievementSubset(String title, int id, int numAchievements) {
        this.id = id;
        this.title = title;
        this.numAchievements = numAchievements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AchievementSubset)) {
                return false;
            }
            AchievementSubset achievementSubset = (AchievementSubset) obj;
            // Two subsets are equal only when id, title and count all match, and the title is
            // compared by content.
            if (this.id != achievementSubset.id || !this.title.equals(achievementSubset.title) || this.numAchievements != achievementSubset.numAchievements) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal subsets always produce equal
        // hashes.
        return Integer.hashCode(this.numAchievements) + Formatter2.mixHash(this.title, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subset(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", numAchievements=");
        return StringBuilderUtils.appendAndClose(sb, this.numAchievements, ")");
    }
}
