/*
 * Three scope kinds, each carrying an int code returned by getCode; the codes 0 to 2 follow
 * declaration order.
 */
package unnamed;

public enum ScopeKind implements EnumEntry {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int code;

    ScopeKind(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
