package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed icon contents of the settings and empty-state surfaces of ComposableSlotLambda: the
 * controller preview row (case 8, the gamepad glyph), the empty save-state list (case 20, the slot
 * glyph) and the empty patch list (case 12, the 48 dp centred box).
 */
public final class PreviewLambdas {
    public static final ComposableLambdaImpl surfaceContent = new ComposableLambdaImpl(-1890021508, false, new ComposableSlotLambda(8, (byte) 0));
    public static final ComposableLambdaImpl saveStateIcon = new ComposableLambdaImpl(-1890021507, false, new ComposableSlotLambda(20, (byte) 0));
    public static final ComposableLambdaImpl patchIcon = new ComposableLambdaImpl(-1890021506, false, new ComposableSlotLambda(12, (byte) 0));

    private PreviewLambdas() {
    }
}
