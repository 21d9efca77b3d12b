/*
 * Describes one parameter by its owner, annotation array, name and vararg flag, and answers
 * annotation lookups from that array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends AbstractMarker implements AnnotationSource {

    public final ParameterOwner owner;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(ParameterOwner owner, Annotation[] annotations, String name, boolean vararg) {
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public final AnnotationWrapper findAnnotation(InputKey matcher) {
        // Delegates to MathUtils.findMatching, which searches the stored array using the given
        // key.
        return MathUtils.findMatching(this.annotations, matcher);
    }

    /**
     * @return All the annotations on this parameter
     */
    @Override
    public final Collection getAnnotations() {
        // The collection is produced from the array by MathUtils.toList.
        return MathUtils.toList(this.annotations);
    }

    @Override
    public final String toString() {
        // The text reads as the class name, then ": ", an optional "vararg " prefix, the layer, ":
        // " and the owner.
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotatedParameter.class.getName());
        sb.append(": ");
        String mutable = this.vararg ? "vararg " : "";
        Layer layer1 = null;
        sb.append(mutable);
        String layerName = this.name;
        if (layerName != null) {
            // A null name leaves layer1 null, which the builder appends as the text null.
            layer1 = Layer.fromName(layerName);
        }
        sb.append(layer1);
        sb.append(": ");
        sb.append(this.owner);
        return sb.toString();
    }
}
