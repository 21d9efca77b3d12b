/*
 * Supplier that returns trueValue or falseValue according to the Boolean its condition yields on
 * each get. Every mode runs the same expression, so mode does not change the result.
 */
package unnamed;

public final class StringSelector implements Supplier2
{
	public final int mode;
	public final Supplier2 condition;
	public final String trueValue;
	public final String falseValue;

	public StringSelector(int mode, Supplier2 condition, String trueValue, String falseValue)
	{
		this.mode = mode;
		this.condition = condition;
		this.trueValue = trueValue;
		this.falseValue = falseValue;
	}

	@Override
	public final Object get()
	{
		switch (this.mode)
		{
		case 0:
			// The condition must yield a Boolean. Null fails on unboxing, and any other type fails
			// the cast.
			return ((Boolean)this.condition.get()).booleanValue() ? this.trueValue : this.falseValue;
		case 1:
			return ((Boolean)this.condition.get()).booleanValue() ? this.trueValue : this.falseValue;
		case 2:
			return ((Boolean)this.condition.get()).booleanValue() ? this.trueValue : this.falseValue;
		default:
			return ((Boolean)this.condition.get()).booleanValue() ? this.trueValue : this.falseValue;
		}
	}
}
