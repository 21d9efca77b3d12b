/*
 * Value source backed by a Compose MutableState; resolve ignores the map it is given and returns
 * the state's current value. Equality compares the state by identity, so two holders match only
 * when they wrap the same state object.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public final class DynamicValueHolder implements ValueSource {
	public final MutableState state;

	public DynamicValueHolder(MutableState mutableState) {
		this.state = mutableState;
	}

	@Override
	public final Object resolve(PersistentMap persistentMap) {
		return this.state.getValue();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof DynamicValueHolder)) {
			return false;
		}
		DynamicValueHolder other = (DynamicValueHolder) object;
		return this.state == other.state;
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode();
	}

	@Override
	public final String toString() {
		return "DynamicValueHolder(state=" + this.state + ")";
	}
}
