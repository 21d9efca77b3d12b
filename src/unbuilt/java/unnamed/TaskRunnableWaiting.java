package unnamed;

import android.hardware.usb.UsbRequest;
import android.os.SystemClock;
import android.util.Log;

import java.nio.Buffer;
import java.util.concurrent.TimeoutException;

/*
 * Cases of TaskRunnable that no code in the tree creates; they come back with their creator.
 * 10 the USB report read loop of a DualShock3Reader (lost: requestActivation, queueRead, running,
 * connection, readRequest, readBuffer, report, active, onActive, handleReport, outputPending,
 * sendOutput, stopReading, onClosed, port; DualShock3Controller has another API and its read
 * thread is AutoTuneRegistry.openDualShock3's).
 */
final class TaskRunnableWaiting {
    public final int kind;
    public final Object item;

    public TaskRunnableWaiting(int i, Object obj) {
        this.kind = i;
        this.item = obj;
    }

    public final void run() {
        Object obj = this.item;
        switch (this.kind) {
            case 10: {
                DualShock3Reader reader = (DualShock3Reader) obj;
                int rejectedPackets = 0;
                int lastSize = 0;
                try {
                    try {
                        reader.requestActivation();
                        // The first valid report must arrive within 5 s. One retry allows 10 s
                        // more, then the reader polls every second while running.
                        long deadline = SystemClock.elapsedRealtime() + 5000L;
                        boolean awaitingFirstReport = true;
                        boolean retried = false;
                        // Reading stops as soon as queueRead fails.
                        while (reader.queueRead()) {
                            UsbRequest request;
                            if (awaitingFirstReport) {
                                try {
                                    long remaining = deadline - SystemClock.elapsedRealtime();
                                    if (remaining <= 0L) {
                                        throw new TimeoutException();
                                    }
                                    request = reader.connection.requestWait(remaining);
                                } catch (TimeoutException e) {
                                    // A second timeout, or a stop, ends reading through the outer
                                    // TimeoutException handler.
                                    if (retried || !reader.running) {
                                        throw e;
                                    }
                                    // Ask once more and wait longer before giving up
                                    reader.requestActivation();
                                    deadline = SystemClock.elapsedRealtime() + 10000L;
                                    try {
                                        long remaining = deadline - SystemClock.elapsedRealtime();
                                        if (remaining <= 0L) {
                                            throw new TimeoutException();
                                        }
                                        request = reader.connection.requestWait(remaining);
                                    } catch (TimeoutException e2) {
                                        // Ports are logged counting from 1.
                                        Log.i("ARMSX2DualShock3",
                                                "DualShock 3 waiting for activation on port "
                                                + (reader.port + 1) + "; press PS");
                                        while (true) {
                                            if (!reader.running) {
                                                request = null;
                                                break;
                                            }
                                            try {
                                                request = reader.connection.requestWait(1000L);
                                                break;
                                            } catch (TimeoutException e3) {
                                            }
                                        }
                                    }
                                    retried = true;
                                }
                            } else {
                                // After the first valid report, waits have no timeout.
                                request = reader.connection.requestWait();
                            }
                            // Any other request, including null after a stop while waiting, ends
                            // the loop.
                            if (request != reader.readRequest) {
                                break;
                            }
                            lastSize = reader.readBuffer.position();
                            // Only a 49-byte report whose first byte is 1 and second byte is not
                            // -1 is handled. Anything else is skipped.
                            if (lastSize == 49) {
                                ((Buffer) reader.readBuffer).flip();
                                reader.readBuffer.get(reader.report);
                                byte[] report = reader.report;
                                if (report[0] == 1 && report[1] != -1) {
                                    // The first accepted report marks the reader active and fires
                                    // onActive exactly once.
                                    if (awaitingFirstReport) {
                                        reader.active = true;
                                        reader.onActive.s(reader);
                                        awaitingFirstReport = false;
                                    }
                                    reader.handleReport();
                                    // Output is sent only right after an input report, so pending
                                    // output waits for the next report.
                                    if (reader.outputPending) {
                                        reader.sendOutput();
                                    }
                                    continue;
                                }
                            }
                            // Rejected packets are counted only before activation, for the timeout
                            // log.
                            if (awaitingFirstReport) {
                                rejectedPackets++;
                            }
                        }
                    } catch (TimeoutException e) {
                        // A timeout after running was cleared is not logged.
                        if (reader.running) {
                            Log.w("ARMSX2DualShock3",
                                    "DualShock 3 did not send a valid USB report on port " + (reader.port + 1)
                                    + " (rejected packets: " + rejectedPackets + ", last size: " + lastSize + ")");
                        }
                    } catch (RuntimeException e) {
                        Log.w("ARMSX2DualShock3", "DualShock 3 report reader stopped", e);
                    }
                } finally {
                    // Cleanup always runs. The nested finally fires onClosed even if closing the
                    // request throws.
                    reader.stopReading();
                    try {
                        reader.readRequest.close();
                    } finally {
                        reader.onClosed.s(reader);
                    }
                }
                return;
            }
        }
    }
}
