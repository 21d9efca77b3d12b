/*
 * Maps a type key to a type argument. A key that is not a StateSource gives null, a wildcard
 * becomes an OUT_VARIANCE nv4 over its type, and any other argument is returned unchanged.
 */
package unnamed;

public final class ProjectionTypeMapper extends QueryAdapter {
    @Override
    public final TypeArgument convert(TypeKey typeKey) {
        StateSource stateSource = null;
        if (typeKey instanceof StateSource) {
            stateSource = (StateSource) typeKey;
        }
        if (stateSource == null) {
            return null;
        }
        if (stateSource.provide().isWildcard()) {
            return new nv4(stateSource.provide().type(), VarianceKind.OUT_VARIANCE);
        }
        return stateSource.provide();
    }
}
