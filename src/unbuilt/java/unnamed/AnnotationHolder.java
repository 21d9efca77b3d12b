/*
 * Extends AnnotationSource with a DEFAULT constant bound to AnnotationOptions.INSTANCE.
 */
package unnamed;

public interface AnnotationHolder extends AnnotationSource {

    AnnotationOptions DEFAULT = AnnotationOptions.INSTANCE;
};
