/*
 * Wraps one string value as a FolderRef and has no other behaviour.
 */
package unnamed;

public final class TaggedValue implements FolderRef {
    public final String value;

    public TaggedValue(String value) {
        this.value = value;
    }
}
