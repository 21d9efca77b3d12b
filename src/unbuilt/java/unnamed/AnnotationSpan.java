/*
 * Carries an annotation with a span key; the key goes to the RawValueAdapter constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationSpan extends RawValueAdapter {
    public final Annotation annotation;

    public AnnotationSpan(SpanKey key, Annotation annotation) {
        super(key);
        this.annotation = annotation;
    }
}
