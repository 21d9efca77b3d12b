/*
 * Builds, once, a static map of three transitions between two state keys: first to itself, first
 * to second, and second to first.
 */
package unnamed;

public abstract class TransitionTable {
	public static final TransitionMap TRANSITIONS;

	static {
		final StateKey first = StateKeys.first;
		final int firstValue = first.value;
		final LoopTransition loop = new LoopTransition(first, first, 1);
		final StateKey second = StateKeys.second;
		// Keys pack two state values as (high << 6 | low)
		final int firstToSecondKey = second.value << 6 | firstValue;
		final PairTransition firstToSecond = new PairTransition(first, second, 0);
		final int secondToFirstKey = firstValue << 6 | second.value;
		final PairTransition secondToFirst = new PairTransition(second, first, 0);
		final TransitionMap base = TransitionDefaults.base;
		final TransitionMap transitions = new TransitionMap();
		// The self-loop key uses the same packing with one value in both halves. For example, if
		// first.value were 1, the key would be 65. With second.value 2, first-to-second would be
		// 129 and second-to-first 66.
		transitions.put(firstValue | firstValue << 6, loop);
		transitions.put(firstToSecondKey, firstToSecond);
		// Keys stay distinct only while each state value fits in the six low bits, which means 0
		// to 63.
		transitions.put(secondToFirstKey, secondToFirst);
		TRANSITIONS = transitions;
	}
}
