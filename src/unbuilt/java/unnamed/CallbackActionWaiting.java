package unnamed;

import kotlin.Unit;

/*
 * Cases of CallbackAction that no code in the tree creates; they come back with their creator.
 * Case 5: a drag handler that moves a ProgressState by the pointer's y (MotionSample) and saves it
 * through ArtworkLayoutJob.update; all three classes are lost.
 */
final class CallbackActionWaiting {
    private Object first;
    private Object second;
    private Object third;

    private Object invoke(int kind, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The event is consumed and the value becomes p[0] plus the y in the low 32 bits of
            // the position, so p[0] 12 with y 30 gives 42.
            case 5: {
                ProgressState progressState = (ProgressState) this.first;
                float[] p = (float[]) this.second;
                String str2 = (String) this.third;
                MotionSample effect = (MotionSample) obj;
                effect.consume();
                progressState.value = p[0] + Float.intBitsToFloat((int) (effect.position & 4294967295L));
                ArtworkLayoutJob.update(str2, progressState);
                return unit;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
