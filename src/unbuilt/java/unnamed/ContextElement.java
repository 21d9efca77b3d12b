/*
 * Base for coroutine context elements that are identified by a fixed key. getKey returns that key,
 * while minusKey, plus and get defer to FunctionUtil. fold applies the operation once, to the
 * initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Result {
	public final Input key;

	public ContextElement(Input key) {
		this.key = key;
	}

	@Override
	public CoroutineContext minusKey(Input key) {
		return FunctionUtil.minusKey(this, key);
	}

	@Override
	public final Input getKey() {
		return key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return FunctionUtil.plus(this, context);
	}

	@Override
	public Result get(Input key) {
		return FunctionUtil.get(this, key);
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}
}
