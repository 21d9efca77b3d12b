/*
 * Value holder that pairs a slide-offset function with an animation spec; equality, hash and text
 * form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
	public final Function1 slideOffset;
	public final oc5 animationSpec;

	public Slide(Function1 slideOffset, oc5 animationSpec) {
		super();
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Slide)) {
			return false;
		} else {
			Slide slide = (Slide)other;
			// Equality relies on each field's own equals, so two Slides built from different
			// function objects match only if those objects report equal.
			if (!this.slideOffset.equals(slide.slideOffset)) {
				return false;
			} else {
				return this.animationSpec.equals(slide.animationSpec);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
	}

	@Override
	public final String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
	}
}
