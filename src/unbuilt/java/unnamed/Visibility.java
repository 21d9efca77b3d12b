/*
 * An AccessModifier with a display name and an outside-class visibility flag; PRIVATE is not
 * visible outside its class.
 */
package unnamed;

public final class Visibility extends AccessModifier {

    public static final Visibility PRIVATE = new Visibility("private", false);

    public Visibility(String displayName, boolean isVisibleOutsideClass) {
        super(displayName, isVisibleOutsideClass);
    }
}
