/*
 * Describes one class through its classifier. describe resolves the classifier's class id to a
 * descriptor and builds text starting with "Class '" followed by that descriptor's name, passing a
 * closing quote character.
 */
package unnamed;

public final class ClassDescription implements Describable {
    public final ClassifierRef classifier;

    /**
     * The module and class contexts are accepted but not stored; only the classifier is kept.
     */
    public ClassDescription(ClassifierRef classifierRef, ModuleContext moduleContext, ClassContext classContext) {
        this.classifier = classifierRef;
    }

    @Override
    public final String describe() {
        return Formatter2.appendSuffixed(new StringBuilder("Class '"), ClassIdResolver.resolve(this.classifier.classId).getDescriptor().name.value, '\'');
    }

    @Override
    public final String toString() {
        return ClassDescription.class.getSimpleName() + ": " + this.classifier;
    }
}
