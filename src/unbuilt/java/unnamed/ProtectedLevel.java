/*
 * A shared AccessModifier instance named "protected", built with the flag true.
 */
package unnamed;

public final class ProtectedLevel extends AccessModifier {

    public static final ProtectedLevel INSTANCE = new ProtectedLevel("protected", true);

    public ProtectedLevel(String str, boolean z) {
        super(str, z);
    }
}
