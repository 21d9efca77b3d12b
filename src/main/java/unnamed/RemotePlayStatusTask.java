/*
 * Runs one deferred action against a remote play session, chosen by an integer code. Most codes
 * close the session with a translated message, and some act only while the session has not started
 * or is not yet closed.
 */
package unnamed;

import java.util.List;

/**
 * Runs one of a remote play session's deferred actions, chosen by its code.
 */
public final class RemotePlayStatusTask implements Runnable {
	public final int code;
	public final RemotePlayController session;

	public RemotePlayStatusTask(RemotePlayController session, int code) {
		this.code = code;
		this.session = session;
	}

	@Override
	public void run() {
		RemotePlayController s = session;
		switch (code) {
			case 0: {
				s.closeSession(Localization.translate("remoteplay.error.connect"));
				break;
			}
			case 1: {
				s.closeSession(Localization.translate("remoteplay.viewer.lost"));
				break;
			}
			case 2: {
				// Codes 2 and 5 close the session only if it has not started, so they do nothing
				// once it has.
				if (!s.started) {
					s.closeSession(Localization.translate("remoteplay.viewer.lost"));
				}
				break;
			}
			case 3: {
				s.stopRumble();
				break;
			}
			case 4: {
				if (!s.closed) {
					NetworkOptimizer.restore();
				}
				break;
			}
			case 5: {
				if (!s.started) {
					Logger2.log("viewer: gave up waiting for the connection");
					List languages = Localization.languages;
					String key;
					if (s.config instanceof LobbyJoin) {
						key = "remoteplay.error.connect";
					} else if (s.config instanceof Invite) {
						key = "remoteplay.timeout.viewer";
					} else if (s.config instanceof DirectHost) {
						key = "remoteplay.timeout.host";
					} else {
						// A config of any other type does not close the session; the task reports
						// an error and returns.
						ErrorReporter.report();
						return;
					}
					s.closeSession(Localization.translate(key));
				}
				break;
			}
			case 6: {
				// The retry flag is cleared before sending, so sendInput runs with no retry marked
				// as pending.
				s.inputRetryPending = false;
				s.sendInput();
				break;
			}
			default: {
				if (!s.closed) {
					s.networkLock.set(false);
				}
				break;
			}
		}
	}


}
