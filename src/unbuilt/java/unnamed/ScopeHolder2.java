/*
 * ScopeHolderBase subclass that only forwards its source; a static ScopeKey is built from
 * DefaultScopeFactory.INSTANCE.
 */
package unnamed;

public final class ScopeHolder2 extends ScopeHolderBase
{

	public static final ScopeKey defaultScope;

	static
	{
		DefaultScopeFactory factory = DefaultScopeFactory.INSTANCE;
		defaultScope = new ScopeKey(factory);
	}

	public ScopeHolder2(HolderSource source)
	{
		super(source);
	}
}
