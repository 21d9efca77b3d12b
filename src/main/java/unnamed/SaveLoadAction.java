/*
 * Two choices, Save and Load, with no extra state or behaviour.
 */
package unnamed;

public enum SaveLoadAction {
    Save,
    Load;

    SaveLoadAction() {
    }
}
