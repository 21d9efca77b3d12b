/*
 * Singleton AccessModifier named private_to_this with flag false, displayed as private followed by
 * a marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends AccessModifier
{

	public static final PrivateToThisVisibility PRIVATE_TO_THIS;

	static
	{
		PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);
	}

	@Override
	public final String getDisplayName()
	{
		return "private/*private to this*/";
	}

	public PrivateToThisVisibility(String name, boolean flag)
	{
		super(name, flag);
	}
}
