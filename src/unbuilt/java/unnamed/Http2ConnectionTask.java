/*
 * Runs one of three HTTP/2 connection jobs on a named task queue, chosen by kind: hand merged
 * settings to the connection listener, hand a new stream to the listener, or merge a received
 * settings frame into the peer settings. The merge job schedules a kind-0 task itself, so the
 * listener is notified on the queue after the new settings are stored.
 */
package unnamed;

import coil.util.Logger;

import java.io.IOException;

public final class Http2ConnectionTask extends NamedTask {
	public final int kind;
	public final Object connection;
	public final Object payload;

	public Http2ConnectionTask(String name, Object connection, Object payload, int kind) {
		super(name, true);
		this.kind = kind;
		this.connection = connection;
		this.payload = payload;
	}

	@Override
	public final long runOnce() {
		// Every branch returns -1L.
		switch (this.kind) {
			case 0:
				{
					Http2Connection conn = ((Http2Connection)this.connection);
					Object payload = this.payload;
					conn.listener.onSettings(conn, (SlotMask) ((ProfileSettings)payload).settings);
					return -1L;
				}
			case 1:
				try {
					((Http2Connection)this.connection).listener.onStream((Http2Stream)this.payload);
					return -1L;
				} catch (IOException e) {
					// A listener IOException is logged with the connection name, and the stream is
					// closed with code 2. A failure while closing is ignored.
					String message = "Http2Connection.Listener failure for " + ((Http2Connection)this.connection).connectionName;
					Logger.log(message, 4, e);
					try {
						((Http2Stream)this.payload).close(2, e);
					} catch (IOException ignored) {
					}

					return -1L;
				}
			default:
				{
					Http2SettingsReader rh = (Http2SettingsReader)this.connection;
					SlotMask newSettings = (SlotMask)this.payload;
					ProfileSettings profileRef = new ProfileSettings();
					Http2Connection instance = (Http2Connection) rh.connection;
					int index;
					long delta;
					Http2Stream[] snapshot;
					// Takes the writer lock before the connection lock and keeps it while
					// applySettings writes, so the stored and written settings change together.
					synchronized (instance.writer) {
						synchronized (instance) {
							SlotMask streamBase = instance.peerSettings;
							SlotMask mu = new SlotMask();
							index = 0;
							// Merge the previous settings with the newly received ones.
							for (int id = 0; id < 10; id++) {
								if ((1 << id & streamBase.mask) != 0) {
									mu.set(id, streamBase.values[id]);
								}
							}
							for (int id = 0; id < 10; id++) {
								if ((1 << id & newSettings.mask) != 0) {
									mu.set(id, newSettings.values[id]);
								}
							}
							profileRef.settings = mu;
							// Difference of getSlotValue between merged and old settings. For
							// example, 65535 growing to 100000 gives a delta of 34465; streams are
							// copied only when the delta is non-zero.
							delta = (long) mu.getSlotValue() - streamBase.getSlotValue();
							if (delta != 0L && !instance.streams.isEmpty()) {
								snapshot = (Http2Stream[]) instance.streams.values().toArray(new Http2Stream[0]);
							} else {
								snapshot = null;
							}

							instance.peerSettings = (SlotMask) profileRef.settings;
							q05 queue = instance.q;
							String taskName = instance.connectionName + " onSettings";
							queue.schedule(new Http2ConnectionTask(taskName, instance, profileRef, 0), 0L);
						}

						try {
							instance.writer.applySettings((SlotMask) profileRef.settings);
						} catch (IOException e) {
							instance.close(2, 2, e);
						}
					}
					// Outside the connection lock, each copied stream's f is shifted by delta.
					// Waiters are woken only when it grows.
					if (snapshot != null) {
						int length = snapshot.length;
						while (index < length) {
							Http2Stream stream = snapshot[index];
							synchronized (stream) {
								stream.f += delta;
								if (delta > 0L) {
									stream.notifyAll();
								}
								index++;
							}
						}
					}

					return -1L;
				}
		}
	}
}
