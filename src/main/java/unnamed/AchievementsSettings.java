package unnamed;

import java.util.Objects;

/**
 * The achievements options: the switches, then the notification and overlay timing and placement.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class AchievementsSettings {
    public final boolean achievementsEnabled;
    public final boolean hardcoreMode;
    public final boolean encoreMode;
    public final boolean spectatorMode;
    public final boolean unofficialTestMode;
    public final boolean notifications;
    public final boolean leaderboardNotifications;
    public final boolean soundEffects;
    public final boolean overlays;
    public final boolean achievementsOption9;
    public final int notificationsDuration;
    public final int leaderboardsDuration;
    public final int notificationPosition;
    public final int overlayPosition;
    public final int notificationScale;

    public AchievementsSettings(boolean achievementsEnabled, boolean hardcoreMode, boolean encoreMode, boolean spectatorMode, boolean unofficialTestMode, boolean notifications, boolean leaderboardNotifications, boolean soundEffects, boolean overlays, boolean achievementsOption9, int notificationsDuration, int leaderboardsDuration, int notificationPosition, int overlayPosition, int notificationScale) {
        this.achievementsEnabled = achievementsEnabled;
        this.hardcoreMode = hardcoreMode;
        this.encoreMode = encoreMode;
        this.spectatorMode = spectatorMode;
        this.unofficialTestMode = unofficialTestMode;
        this.notifications = notifications;
        this.leaderboardNotifications = leaderboardNotifications;
        this.soundEffects = soundEffects;
        this.overlays = overlays;
        this.achievementsOption9 = achievementsOption9;
        this.notificationsDuration = notificationsDuration;
        this.leaderboardsDuration = leaderboardsDuration;
        this.notificationPosition = notificationPosition;
        this.overlayPosition = overlayPosition;
        this.notificationScale = notificationScale;
    }

    /** The default values. */
    public AchievementsSettings() {
        this(false, false, false, false, false, true, true, true, true, false, 5, 10, 0, 0, 100);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static AchievementsSettings copy(AchievementsSettings settings, boolean achievementsEnabled, boolean hardcoreMode, boolean encoreMode, boolean spectatorMode, boolean unofficialTestMode, boolean notifications, boolean leaderboardNotifications, boolean soundEffects, boolean overlays, boolean achievementsOption9, int notificationsDuration, int leaderboardsDuration, int notificationPosition, int overlayPosition, int notificationScale, int mask) {
        if ((mask & 1) != 0) {
            achievementsEnabled = settings.achievementsEnabled;
        }
        if ((mask & 2) != 0) {
            hardcoreMode = settings.hardcoreMode;
        }
        if ((mask & 4) != 0) {
            encoreMode = settings.encoreMode;
        }
        if ((mask & 8) != 0) {
            spectatorMode = settings.spectatorMode;
        }
        if ((mask & 16) != 0) {
            unofficialTestMode = settings.unofficialTestMode;
        }
        if ((mask & 32) != 0) {
            notifications = settings.notifications;
        }
        if ((mask & 64) != 0) {
            leaderboardNotifications = settings.leaderboardNotifications;
        }
        if ((mask & 128) != 0) {
            soundEffects = settings.soundEffects;
        }
        if ((mask & 256) != 0) {
            overlays = settings.overlays;
        }
        if ((mask & 512) != 0) {
            achievementsOption9 = settings.achievementsOption9;
        }
        if ((mask & (1 << 10)) != 0) {
            notificationsDuration = settings.notificationsDuration;
        }
        if ((mask & (1 << 11)) != 0) {
            leaderboardsDuration = settings.leaderboardsDuration;
        }
        if ((mask & (1 << 12)) != 0) {
            notificationPosition = settings.notificationPosition;
        }
        if ((mask & (1 << 13)) != 0) {
            overlayPosition = settings.overlayPosition;
        }
        if ((mask & (1 << 14)) != 0) {
            notificationScale = settings.notificationScale;
        }
        return new AchievementsSettings(achievementsEnabled, hardcoreMode, encoreMode, spectatorMode, unofficialTestMode, notifications, leaderboardNotifications, soundEffects, overlays, achievementsOption9, notificationsDuration, leaderboardsDuration, notificationPosition, overlayPosition, notificationScale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsSettings)) {
            return false;
        }
        AchievementsSettings that = (AchievementsSettings) other;
        return achievementsEnabled == that.achievementsEnabled
                && hardcoreMode == that.hardcoreMode
                && encoreMode == that.encoreMode
                && spectatorMode == that.spectatorMode
                && unofficialTestMode == that.unofficialTestMode
                && notifications == that.notifications
                && leaderboardNotifications == that.leaderboardNotifications
                && soundEffects == that.soundEffects
                && overlays == that.overlays
                && achievementsOption9 == that.achievementsOption9
                && notificationsDuration == that.notificationsDuration
                && leaderboardsDuration == that.leaderboardsDuration
                && notificationPosition == that.notificationPosition
                && overlayPosition == that.overlayPosition
                && notificationScale == that.notificationScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(achievementsEnabled, hardcoreMode, encoreMode, spectatorMode, unofficialTestMode, notifications, leaderboardNotifications, soundEffects, overlays, achievementsOption9, notificationsDuration, leaderboardsDuration, notificationPosition, overlayPosition, notificationScale);
    }

    @Override
    public String toString() {
        return "AchievementsSettings(" + "achievementsEnabled=" + achievementsEnabled
                + ", hardcoreMode=" + hardcoreMode
                + ", encoreMode=" + encoreMode
                + ", spectatorMode=" + spectatorMode
                + ", unofficialTestMode=" + unofficialTestMode
                + ", notifications=" + notifications
                + ", leaderboardNotifications=" + leaderboardNotifications
                + ", soundEffects=" + soundEffects
                + ", overlays=" + overlays
                + ", achievementsOption9=" + achievementsOption9
                + ", notificationsDuration=" + notificationsDuration
                + ", leaderboardsDuration=" + leaderboardsDuration
                + ", notificationPosition=" + notificationPosition
                + ", overlayPosition=" + overlayPosition
                + ", notificationScale=" + notificationScale + ")";
    }
}
