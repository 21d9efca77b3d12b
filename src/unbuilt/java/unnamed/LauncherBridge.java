/*
 * Forwards each launch to the y6 held in launcher.a, and reports through g.q when that is still
 * null. b always throws.
 */
package unnamed;

public final class LauncherBridge extends t6 {
    public final u6 launcher;

    public LauncherBridge(u6 value) {
        this.launcher = value;
    }

    @Override
    public final void a(Object obj) {
        y6 current = this.launcher.a;
        if (current != null) {
            current.a(obj);
        } else {
            g.q("Launcher has not been initialized");
        }
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
