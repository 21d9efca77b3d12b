package unnamed;

import android.content.Context;

/*
 * The branch of BackgroundTask4 that no code in the tree creates (any classId but 0 and 1); it
 * comes back with its creator. It finishes a scheduled per-game task through a lost TaskScheduler
 * (pending map, finished set, markFinished, runNext) and its ScheduledTask.
 */
final class BackgroundTask4Waiting {
    private String gameId;
    private Object section;
    private Object key;
    private Object valueText;

    private void run(int classId) {
        switch (classId) {
            default: {
                String gameId = this.gameId;
                ScheduledTask task = (ScheduledTask) this.section;
                TaskScheduler scheduler = (TaskScheduler) this.key;
                Context context = (Context) this.valueText;
                // Only finish the task if it is still the one registered for this id.
                if (TaskScheduler.pending.get(gameId) == task) {
                    TaskScheduler.finished.add(gameId);
                    TaskScheduler.markFinished(gameId);
                    scheduler.runNext(context);
                }
                return;
            }
        }
    }
}
