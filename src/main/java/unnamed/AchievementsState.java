package unnamed;

import java.util.List;

/**
 * What the RetroAchievements screens show (SettingsStore.state): the account as the core reports
 * it, the running game's achievements and subsets, the achievements options of the settings in
 * scope (global, or the game's when perGame), and the view model's own transient state
 * (loginBusy, pendingHardcore waiting for confirmation, message to show once).
 */
public final class AchievementsState {
    public final boolean loggedIn;
    public final boolean loginBusy;
    public final boolean reauthRequired;
    public final String userName;
    public final long hardcorePoints;
    public final long softcorePoints;
    public final String avatarUrl;
    public final String presence;
    public final List achievements;
    public final List subsets;
    public final String gameTitle;
    public final boolean perGame;
    public final boolean hasGameOverride;
    public final boolean enabled;
    public final boolean hardcore;
    public final boolean unlockNotifications;
    public final boolean leaderboardNotifications;
    public final boolean indicators;
    public final boolean leaderboardTrackers;
    public final boolean soundEffects;
    public final boolean encore;
    public final boolean spectator;
    public final boolean unofficialTest;
    public final int notificationSeconds;
    public final int leaderboardSeconds;
    public final int notificationPosition;
    public final int indicatorPosition;
    public final int notificationScale;
    public final int soundVolume;
    public final String customSound;
    public final Boolean pendingHardcore;
    public final String message;

    public AchievementsState(boolean loggedIn, boolean loginBusy, boolean reauthRequired, String userName, long hardcorePoints, long softcorePoints, String avatarUrl, String presence, List achievements, List subsets, String gameTitle, boolean perGame, boolean hasGameOverride, AchievementsSettings settings, boolean leaderboardTrackers, int soundVolume, String customSound, Boolean pendingHardcore, String message) {
        this.loggedIn = loggedIn;
        this.loginBusy = loginBusy;
        this.reauthRequired = reauthRequired;
        this.userName = userName;
        this.hardcorePoints = hardcorePoints;
        this.softcorePoints = softcorePoints;
        this.avatarUrl = avatarUrl;
        this.presence = presence;
        this.achievements = achievements;
        this.subsets = subsets;
        this.gameTitle = gameTitle;
        this.perGame = perGame;
        this.hasGameOverride = hasGameOverride;
        this.enabled = settings.achievementsEnabled;
        this.hardcore = settings.hardcoreMode;
        this.unlockNotifications = settings.notifications;
        this.leaderboardNotifications = settings.leaderboardNotifications;
        this.indicators = settings.overlays;
        this.leaderboardTrackers = leaderboardTrackers;
        this.soundEffects = settings.soundEffects;
        this.encore = settings.encoreMode;
        this.spectator = settings.spectatorMode;
        this.unofficialTest = settings.unofficialTestMode;
        this.notificationSeconds = settings.notificationsDuration;
        this.leaderboardSeconds = settings.leaderboardsDuration;
        this.notificationPosition = settings.notificationPosition;
        this.indicatorPosition = settings.overlayPosition;
        this.notificationScale = settings.notificationScale;
        this.soundVolume = soundVolume;
        this.customSound = customSound;
        this.pendingHardcore = pendingHardcore;
        this.message = message;
    }

    /** The number of unlocked achievements. */
    public final int unlockedCount() {
        int count = 0;
        for (Object achievement : this.achievements) {
            if (((Achievement) achievement).unlocked) {
                count++;
            }
        }
        return count;
    }
}
