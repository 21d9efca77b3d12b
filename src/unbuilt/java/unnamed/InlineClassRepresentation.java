/*
 * Pairs a property Name with a BugReportMarker type, and construction throws when the type is
 * null. matches reports whether a Name equals the stored property name, and toString prints both
 * fields.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {

    public final Name underlyingPropertyName;

    public final BugReportMarker underlyingType;

    public InlineClassRepresentation(Name name, BugReportMarker bugReportMarker) {
        super();
        bugReportMarker.getClass();
        this.underlyingPropertyName = name;
        this.underlyingType = bugReportMarker;
    }

    @Override
    public final boolean matches(Name name) {
        return this.underlyingPropertyName.equals(name);
    }

    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
