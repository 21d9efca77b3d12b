/*
 * Lists the six states an install moves through, from loading to failure.
 */
package unnamed;

public enum InstallState2 {

    Loading,

    Ready,

    Unreachable,

    Installing,

    Installed,

    Failed;

    InstallState2() {
    }
}
