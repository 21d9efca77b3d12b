/*
 * A singleton StyleValue subtype, reached through its shared INSTANCE.
 */
package unnamed;

public final class UnspecifiedStyle extends StyleValue {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();
}
