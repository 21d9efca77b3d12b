/*
 * Abstract SequenceSource whose subclasses supply start and end states, a count, and an applyStep
 * that writes into a CodedOutput; the int constructor ignores its argument.
 */
package unnamed;

public abstract class BaseSequenceBuilder implements SequenceSource {
    public BaseSequenceBuilder() {
    }

    public abstract SequenceState getStartState();
    public abstract SequenceState getEndState();
    public abstract int getCount();
    public abstract void applyStep(CodedOutput output);

    public BaseSequenceBuilder(int i) {
    }
}
