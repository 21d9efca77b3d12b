/*
 * Adapts one of two source shapes to QueryAdapter according to kind. With kind 0, source is an
 * ArrayList, and a listed TypeKey yields a projection built from its classifier cast to
 * TypeParameter. With any other kind, source is a Map from TypeKey to QueryResult. Kind 1 also
 * reports isAlwaysTrue as false and isEmpty from the map; other kinds defer to QueryAdapter for
 * those two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TypedLookup extends QueryAdapter {

    public final int kind;

    public final Object source;

    public TypedLookup(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean isAlwaysTrue() {
        switch(this.kind) {
            case 1:
                return false;
            default:
                return super.isAlwaysTrue();
        }
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 1:
                return ((Map)this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final QueryResult convert(TypeKey typeKey) {
        typeKey.getClass();
        switch(this.kind) {
            case 0:
                TypeProjection typeProjection;
                // A key missing from the list yields null.
                if(((ArrayList)this.source).contains(typeKey)) {
                    Classifier classifier = typeKey.getClassifier();
                    // Throws when the classifier is null, before the cast.
                    classifier.getClass();
                    typeProjection = TypeProjections.create((TypeParameter)classifier);
                } else {
                    typeProjection = null;
                }
                return typeProjection;
            default:
                return (QueryResult)((Map)this.source).get(typeKey);
        }
    }
}
