package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose of a menu session (kind 8, what SessionStateHandler kind 0 returns): the menu's view
 * model stops taking the navigation keys, its panel closes and its close callback is dropped.
 */
public final class ContinuationRunner implements DisposableEffectResult {
    public final int kind;
    public final AchievementsViewModel owner;

    public ContinuationRunner(int kind, AchievementsViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        if (kind != 8) {
            return;
        }
        // A session opened meanwhile (another menu's) keeps the keys.
        if (NavigationController.delegate == owner) {
            NavigationController.closePanel();
            NavigationController.delegate = null;
        }
        owner.job = null;
    }
}
