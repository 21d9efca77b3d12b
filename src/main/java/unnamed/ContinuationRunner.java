package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose of a menu session (kind 8, what SessionStateHandler kind 0 returns): the menu's view
 * model stops taking the navigation keys, its panel closes (the focus it published kept) and its
 * close callback is dropped.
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
        // A session opened meanwhile (another menu's) keeps the keys. The delegate goes first, so
        // the focus it published stays for the next session to restore.
        if (NavigationController.delegate == owner) {
            NavigationController.delegate = null;
            NavigationController.closePanel();
        }
        owner.job = null;
    }
}
