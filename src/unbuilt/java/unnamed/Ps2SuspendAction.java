/*
 * Wraps a settings-navigation render call as a two-argument lambda. The constructor captures the
 * import progress, frame buffer, enabled flag and action, and invoke passes them with the given
 * Composer to SettingsNav.render, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambda that renders the settings navigation with the captured progress, frame buffer,
 * enabled flag and action.
 */
public final class Ps2SuspendAction implements ComposeLambda {
    /**
     * Picks the switch branch in invoke; 0 and every other value make the same render call.
     */
    public final int variant;
    public final ImportProgress progress;
    public final FrameBuffer frameBuffer;
    public final boolean enabled;
    public final Function0 onAction;

    public Ps2SuspendAction(ImportProgress importProgress, FrameBuffer frameBuffer, boolean enabled, Function0 resultSupplier, int flags, int variant) {
        this.variant = variant;
        this.progress = importProgress;
        this.frameBuffer = frameBuffer;
        this.enabled = enabled;
        this.onAction = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer, or the
                // casts and getClass call below throw; the Integer's value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // spreadBits(1) is passed as the changed-flags argument to the render call.
                int spreadBits = ComposeStates.spreadBits(1);
                SettingsNav.render(this.progress, this.frameBuffer, this.enabled, this.onAction, composer, spreadBits);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = ComposeStates.spreadBits(1);
                SettingsNav.render(this.progress, this.frameBuffer, this.enabled, this.onAction, composer2, spreadBits2);
                return UnitValue.INSTANCE;
        }
    }
}
