/*
 * Completes an emoji load. On success it stores the loaded data on the holder, builds a DumpTask
 * from that data with the loader's style and paint, and seeds the task with each code-point
 * sequence in a set. It then marks the loader loaded and posts its pending entries to the loader's
 * handler in a ResultTask. Errors go to the loader's report method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class RendererBatchCallback extends AppUtils {
    public final RendererHolder holder;

    public RendererBatchCallback(RendererHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.holder.emoji.report(throwable);
    }

    @Override
    public final void onDataReady(MultiRoleHolder holder) {
        RendererHolder rencerer = this.holder;
        rencerer.state = holder;
        MultiRoleHolder state2 = rencerer.state;
        EmojiLoader objectmc3 = rencerer.emoji;
        OverlineStyle overlineStyle = objectmc3.overlineStyle;
        TextPaintHolder requester = objectmc3.paintHolder;
        Set observeredKeySet;
        // On SDK 34 and above the seed set starts empty; older releases load it from
        // RemotePlayUtils.
        if (Build.VERSION.SDK_INT >= 34) {
            observeredKeySet = IntArraySets.createIntArraySet();
        } else {
            observeredKeySet = RemotePlayUtils.loadEmojiConsistencySet();
        }

        DumpTask dumpTask = new DumpTask();
        dumpTask.style = overlineStyle;
        dumpTask.data = state2;
        dumpTask.paint = requester;
        if (!observeredKeySet.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) observeredKeySet) {
                int length = codePoints.length;
                String emoji = new String(codePoints, 0, length);
                ReportClient config = new ReportClient(emoji, 0);
                // The append covers the String's full length in UTF-16 units, so a single code
                // point above U+FFFF gives a length of 2.
                dumpTask.append(emoji, 0, emoji.length(), 1, true, config);
            }
        }
        rencerer.dumpTask = dumpTask;
        EmojiLoader loader = this.holder.emoji;
        ArrayList observedKeys = new ArrayList();
        ((ReadWriteLock) loader.lock).writeLock().lock();
        // loadState is set and pending is drained inside one write-locked block, which keeps the
        // two consistent for readers that take the same lock. The post runs after unlock on the
        // copied list.
        try {
            loader.loadState = 1;
            observedKeys.addAll(loader.pending);
            loader.pending.clear();
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        Handler handler = loader.handler;
        handler.post(new ResultTask(observedKeys, loader.loadState, null));
    }
}
