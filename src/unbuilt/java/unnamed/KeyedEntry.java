/*
 * Pairs a key function with a two-argument action. Only the key is exposed through the Keyed
 * interface, and callers read the action field directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedEntry implements Keyed {

	public final Function1 key;

	public final Function2 action;

	@Override
	public final Function1 getKey() {
		return this.key;
	}

	public KeyedEntry(Function1 key, Function2 action) {
		this.key = key;
		this.action = action;
	}
}
