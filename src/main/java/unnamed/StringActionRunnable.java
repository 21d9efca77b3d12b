/*
 * Defers one string call to run(): kind 0 posts arg through StatusHolder.postStatus, kind 1 passes
 * it to NativeApp.d, and any other kind passes it to NativeCalls.f. The constructor takes the
 * string first and the kind second.
 */
package unnamed;

import com.discord.socialsdk.NativeCalls;

import kr.co.iefriends.pcsx2.NativeApp;

public final class StringActionRunnable implements Runnable {
    public final int kind;
    public final String arg;

    public StringActionRunnable(String str, int i) {
        this.kind = i;
        this.arg = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StatusHolder.postStatus(this.arg);
                return;
            case 1:
                NativeApp.d(this.arg);
                return;
            default:
                NativeCalls.f(this.arg);
                return;
        }
    }
}
