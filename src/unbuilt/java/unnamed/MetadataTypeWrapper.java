/*
 * Constant whose type comes from the wrapped MetadataSource; resolveType ignores the context and
 * requires value to be a MetadataSource.
 */
package unnamed;

public final class MetadataTypeWrapper extends TypedConstant {
    public MetadataTypeWrapper(MetadataSource metadataSource) {
        super(metadataSource);
    }

    @Override
    public final TypeRef resolveType(ContextHolder contextHolder) {
        return ((MetadataSource) this.value).getType();
    }

    public MetadataTypeWrapper(Object obj) {
        super(obj);
    }
}
