/*
 * Four states a pack can be in: install, update, installed, or conflict.
 */
package unnamed;

public enum InstallState {
   INSTALL,
   UPDATE,
   INSTALLED,
   CONFLICT;
}
