package unnamed;

/** Marker of the animated library background presets (FlurryPreset: Flurry(preset=N)). */
public interface VisualEffect {
}
