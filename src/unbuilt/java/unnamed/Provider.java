package unnamed;

/**
 * Extends Getter with a single no-argument provide method returning an Object.
 */
public interface Provider extends Getter {
    Object provide();
}
