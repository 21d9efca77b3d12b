package unnamed;

/** Sensor smoothing. */
public final class Smoothing {
    private Smoothing() {
    }

    /** One low-pass step: base moved toward value by alpha of the distance from previous. */
    public static float lowPass(float value, float previous, float alpha, float base) {
        return base + alpha * (value - previous);
    }
}
