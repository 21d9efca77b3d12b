/*
 * A zero-argument action bound to one TiltSensorListener. kind 0 disables it, kind 1 enables it,
 * and any other kind recalibrates it by forgetting its stored baselines and smoothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0 {
    public final int kind;
    public final TiltSensorListener listener;

    public StateResetLambda(TiltSensorListener tiltSensorListener, int paramInt) {
        this.kind = paramInt;
        this.listener = tiltSensorListener;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        TiltSensorListener tiltSensorListener = this.listener;
        switch (i) {
            case 0:
                tiltSensorListener.setEnabled(false);
                break;
            case 1:
                tiltSensorListener.setEnabled(true);
                break;
            // Clearing the base pitch, matrix, roll and azimuth to null leaves no baseline, and
            // smoothed X and Y restart from 0.
            default:
                tiltSensorListener.basePitch = null;
                tiltSensorListener.basePitchMatrix = null;
                tiltSensorListener.baseRoll = null;
                tiltSensorListener.baseAzimuth = null;
                tiltSensorListener.smoothedX = 0.0f;
                tiltSensorListener.smoothedY = 0.0f;
                tiltSensorListener.wasActive = false;
                // Runs after the fields are reset and reports zero on both axes in the current
                // output mode, so the consumer sees a neutral reading right away.
                tiltSensorListener.callback.invoke(tiltSensorListener.outputMode, Float.valueOf(0.0f), Float.valueOf(0.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
