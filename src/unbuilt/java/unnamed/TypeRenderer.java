/*
 * Text renderer for types: id 0 formats a type projection and any other id formats a plain
 * TypeWrapper, both through the captured TypeFormatter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderer implements Function1 {
    public final int id;
    public final TypeFormatter formatter;

    public TypeRenderer(TypeFormatter formatter, int id) {
        this.id = id;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.id;
        TypeFormatter typeFormatter = this.formatter;
        switch (i) {
            case 0: {
                String type;
                TypeProjection typeProjection = (TypeProjection) p1;
                typeProjection.getClass();
                // Star projections print as "*" without rendering a type; otherwise the type is
                // rendered and, for any kind other than INVARIANT, prefixed by the projection
                // kind's string form and a space.
                if (typeProjection.isStar()) {
                    type = "*";
                } else {
                    TypeWrapper typeWrapper = typeProjection.getType();
                    typeWrapper.getClass();
                    type = typeFormatter.renderType(typeWrapper);
                    if (typeProjection.getProjectionKind() != Variance.INVARIANT) {
                        type = typeProjection.getProjectionKind() + " " + type;
                    }
                }
                return type;
            }
        }
        TypeWrapper type = (TypeWrapper) p1;
        type.getClass();
        return typeFormatter.renderType(type);
    }
}
