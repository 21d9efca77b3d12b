/*
 * Persists per-game achievement counts and accumulated play time to app preferences, and
 * increments the shared changeCounter state after each write so its readers see a new value.
 * saveAchievements clamps the counts into 0..total before storing them. endPlaySession turns the
 * time since sessionStartMillis into whole seconds and adds them to the stored total.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;

public final class AchievementTracker {
  public static final AchievementTracker INSTANCE = new AchievementTracker();
  public static final MutableState changeCounter = AppUtilsKt.mutableStateOf(0);
  public static String currentGameId;
  public static long sessionStartMillis;

  /**
   * Formats whole seconds as "Hh Mm", "Mm" or "Ns": 3725 gives "1h 2m", 150 gives "2m", 45 gives
   * "45s", and zero or negative gives "".
   */
  public static String formatDuration(long seconds) {
    if (seconds <= 0L) return "";
    long hours = seconds / 3600L;
    long rem = seconds % 3600L / 60L;
    if (hours > 0L) return hours + "h " + rem + "m";
    if (rem > 0L) return rem + "m";
    return seconds + "s";
  }

  public static void saveAchievements(String gameId, int unlocked, int hardcore, int total) {
    if (gameId == null || gameId.length() <= 0) gameId = null;
    // An empty or null id or a non-positive total stores nothing and leaves the counter untouched.
    if (gameId == null || total <= 0) return;
    try {
      EmulatorActivity.Companion.getClass();
      int clampedUnlocked = MathUtils.clamp(unlocked, 0, total);
      int clampedHardcore = MathUtils.clamp(hardcore, 0, total);
      AppPreferences.prefs()
          .edit()
          .putInt("ach.unlocked." + gameId, clampedUnlocked)
          .putInt("ach.hardcore." + gameId, clampedHardcore)
          .putInt("ach.total." + gameId, total)
          .apply();
    } catch (Throwable e) {
    }

    // The counter is incremented even when the preference write threw, because the catch above
    // swallows the failure.
    MutableState counter = changeCounter;
    counter.setValue(((Number) counter.getValue()).intValue() + 1);
  }

  public final synchronized void endPlaySession() {
    String gameId = currentGameId;
    if (gameId == null) return;
    // The id is cleared before any early return, so a session is counted once and a second call
    // does nothing; sessions under one second are dropped but still end here.
    currentGameId = null;
    long elapsedSecs = (SystemClock.elapsedRealtime() - sessionStartMillis) / 1000L;
    if (elapsedSecs < 1L) return;
    EmulatorActivity.Companion.getClass();
    String key = "playtime.secs." + gameId;
    long totalPlaytime = AppPreferences.prefs().getLong(key, 0L);
    AppPreferences.prefs().edit().putLong(key, totalPlaytime + elapsedSecs).apply();
    MutableState counter = changeCounter;
    counter.setValue(((Number) counter.getValue()).intValue() + 1);
  }
}
