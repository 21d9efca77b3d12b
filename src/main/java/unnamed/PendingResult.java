/*
 * Holder shared between threads: an insertion-ordered map, two one-shot latches, and volatile
 * message and timestamp fields for cross-thread visibility.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class PendingResult {

    public final LinkedHashMap entries = new LinkedHashMap();

    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public volatile String message;
    public volatile long timestamp;
}
