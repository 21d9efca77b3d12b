/*
 * Defines the single package access level, named "package" and not part of the public API. It
 * ranks above only private and private-to-this and below every other level, reports PROTECTED as
 * its protected level, and displays as public with a package marker.
 */
package unnamed;

public final class PackageVisibility extends AccessModifier {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override // unnamed.AccessModifier
    public final AccessModifier getProtectedLevel() {
        return ProtectedLevel.PROTECTED;
    }

    @Override // unnamed.AccessModifier
    public final Integer compareAccess(AccessModifier accessModifier) {
        if (this == accessModifier) {
            return 0;
        }
        VisibilityTable table = VisibilityRegistry.table;
        return (accessModifier == Visibility.PRIVATE || accessModifier == PrivateToThisVisibility.PRIVATE_TO_THIS) ? 1 : -1;
    }

    @Override // unnamed.AccessModifier
    public final String getDisplayName() {
        return "public/*package*/";
    }
}
