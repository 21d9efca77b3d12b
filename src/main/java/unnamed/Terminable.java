/*
 * Something that reports whether it is active and can be shut down.
 */
package unnamed;

public interface Terminable {
    boolean isActive();

    void shutdown();
}
