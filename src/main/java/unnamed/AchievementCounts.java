package unnamed;

/** A game's achievement counts as the library card shows them (unlocked, hardcore, total). */
public final class AchievementCounts {
    public final int unlocked;
    public final int hardcore;
    public final int total;

    public AchievementCounts(int unlocked, int hardcore, int total) {
        this.unlocked = unlocked;
        this.hardcore = hardcore;
        this.total = total;
    }
}
