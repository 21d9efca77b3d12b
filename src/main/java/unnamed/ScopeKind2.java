/*
 * Declares two constants, Global and Game, with no fields or behavior.
 */
package unnamed;

public enum ScopeKind2
{
	Global,
	Game
}
