package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The LAN signaling connection between a host and a viewer: one JSON object per line over a TCP
 * socket. Lines are read on a "rp-signal-in" thread and handed to onMessage; writes go out in order
 * on a "rp-signal-out" thread. onClose runs once, when the peer closes the socket, a read or write
 * fails, or abort() is called.
 */
public final class SignalingChannel {
    public final Socket socket;
    public final BufferedWriter writer;
    public final BufferedReader reader;
    public final Function1 onMessage;
    public final Function0 onClose;
    public final HandlerThread writerThread;
    public final Handler handler;
    private boolean closed;

    public SignalingChannel(Socket socket, Function1 onMessage, Function0 onClose) throws IOException {
        this.socket = socket;
        this.onMessage = onMessage;
        this.onClose = onClose;
        this.writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
        this.reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        HandlerThread thread = new HandlerThread("rp-signal-out");
        thread.start();
        this.writerThread = thread;
        this.handler = new Handler(thread.getLooper());
    }

    /** Starts reading. */
    public final void open() {
        RemotePlayHelpers.startDaemonThread("rp-signal-in", this::readLoop, 21);
    }

    /** Queues one message. */
    public final void send(JSONObject message) {
        handler.post(new DispatchRunnable(14, this, message));
    }

    /** Closes the connection once everything queued so far has been written. */
    public final void flush() {
        handler.post(this::abort);
    }

    /** Closes the connection now; onClose runs if it has not run yet. */
    public final void abort() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
        writerThread.quitSafely();
        onClose.invoke();
    }

    private Object readLoop() {
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                JSONObject message = NetworkOptimizer.parseJson(line);
                if (message != null) {
                    onMessage.invoke(message);
                }
            }
        } catch (IOException e) {
            // the socket was closed or reset
        }
        abort();
        return kotlin.Unit.INSTANCE;
    }
}
