/*
 * Minimal locking contract with paired lock and unlock operations.
 */
package unnamed;

public interface SimpleLock {
    void lock();
    void unlock();
}
