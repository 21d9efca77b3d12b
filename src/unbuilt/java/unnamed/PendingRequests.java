/*
 * Tracks pending requests: a pool built on a 16-slot array, observable loading and enabled flags,
 * and the last timestamp, which starts at the lowest long value. render is a composable that keeps
 * one remembered nullable holder state. While enabled or loading, it launches an EffectBlock
 * effect keyed on this object; otherwise it emits an empty replace group. After composition it
 * registers RestartBlock so the composer can re-run render with the same argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PendingRequests {

    public final Pool pool = new Pool(new PooledRequest[16]);

    public final MutableState isLoading = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    public long lastTimestamp = Long.MIN_VALUE;

    public final MutableState enabled = AppUtilsKt.mutableStateOf(Boolean.TRUE);

    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 marks this instance as changed and 2 as unchanged, OR'd into the caller's
        // flags before the skip check.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = AppUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState holder = (MutableState) remembered;
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // between them stays consistent in the slot table.
            if (!(Boolean) enabled.getValue() && !(Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144841960);
                boolean instanceChanged = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The effect block is recreated only when this instance changes or on first
                // composition, and it receives the remembered holder.
                if (instanceChanged || effect == empty) {
                    effect = new EffectBlock(holder, this, null, 8);
                    composer.updateRememberedValue(effect);
                }
                CommonUtils.launchedEffect((Lambda2) effect, composer, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting; otherwise RestartBlock
        // re-invokes render with the same i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(this, i, 17));
        }
    }

}
