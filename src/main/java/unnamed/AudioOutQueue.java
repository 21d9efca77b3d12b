/*
 * Buffers byte chunks for an output worker and keeps the backlog near 23040 bytes. The first
 * enqueue after creation starts a daemon thread built around this queue, and closed makes every
 * later enqueue a no-op.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioOutQueue {
	public final LinkedBlockingDeque chunks = new LinkedBlockingDeque();
	public final AtomicInteger bufferedBytes = new AtomicInteger(0);
	public volatile boolean running;
	public boolean closed;
	public Thread thread;

	public final synchronized void enqueue(final byte[] pcm16Le) {
		if (this.closed) {
			return;
		}

		if (!this.running) {
			this.running = true;
			this.thread = RemotePlayHelpers.startDaemonThread("rp-audio-out", new TaskDispatcher(7, this), 21);
		}

		this.chunks.offerLast(pcm16Le);
		this.bufferedBytes.addAndGet(pcm16Le.length);

		// Drop the oldest chunks while more than 23040 bytes are queued.
		while (this.bufferedBytes.get() > 23040) {
			// A single chunk larger than the cap empties the deque, including itself. The null
			// check ends the loop if the deque is already empty, for example because the worker
			// drained it.
			byte[] oldest = (byte[]) this.chunks.pollFirst();
			if (oldest == null) {
				break;
			}

			this.bufferedBytes.addAndGet(-oldest.length);
		}
	}
}
