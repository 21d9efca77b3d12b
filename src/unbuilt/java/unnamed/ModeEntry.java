/*
 * A NamedEntry that passes its title and integer mode value straight to the superclass.
 */
package unnamed;

public final class ModeEntry extends NamedEntry {
    public ModeEntry(String title, int modeValue) {
        super(title, modeValue);
    }
}
