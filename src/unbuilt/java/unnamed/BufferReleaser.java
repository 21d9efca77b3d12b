/*
 * Passes the stored ByteBuffer to one of four static routines, chosen by mode. Modes 0 and 1 call
 * JavaI420Buffer in org.webrtc or in a second package, and modes 2 and 3 call YuvConverter the
 * same way.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class BufferReleaser implements Runnable {
    public final int mode;

    public final ByteBuffer buffer;

    public BufferReleaser(ByteBuffer byteBuffer, int i) {
        this.mode = i;
        this.buffer = byteBuffer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ByteBuffer buffer = this.buffer;
        // Any mode other than 0, 1 or 2 takes the default branch, so out-of-range modes behave
        // like mode 3.
        switch (mode) {
            case 0:
                JavaI420Buffer.a(buffer);
                return;
            case 1:
                com.discord.org.webrtc.JavaI420Buffer.a(buffer);
                return;
            case 2:
                YuvConverter.a(buffer);
                return;
            default:
                com.discord.org.webrtc.YuvConverter.a(buffer);
                return;
        }
    }
}
