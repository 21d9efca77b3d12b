package unnamed;

/** An animated library background of the numbered kinds 1..6 (index 0..5) with its colour preset (1..6). */
public final class RangePreset implements VisualEffect {
    public final int index;
    public final int preset;

    public RangePreset(int index, int preset) {
        this.index = index;
        this.preset = preset;
    }

    @Override
    public final String toString() {
        return "RangePreset(index=" + index + ", preset=" + preset + ")";
    }
}
