/*
 * Reports whether something is checked.
 */
package unnamed;

public interface CheckedState {
    boolean isChecked();
}
