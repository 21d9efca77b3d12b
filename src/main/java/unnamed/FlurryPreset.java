/*
 * Wraps an int preset as a VisualEffect whose equality and hash depend only on that int, so two
 * instances with preset 3 are interchangeable; toString goes through Formatter2.format.
 */
package unnamed;

public final class FlurryPreset implements VisualEffect {
	public final int preset;

	public FlurryPreset(int preset) {
		this.preset = preset;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlurryPreset)) {
			return false;
		}
		return this.preset == ((FlurryPreset) obj).preset;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.preset);
	}

	@Override
	public final String toString() {
		return Formatter2.format(this.preset, "Flurry(preset=", ")");
	}
}
