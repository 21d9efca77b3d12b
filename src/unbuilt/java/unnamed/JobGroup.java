/*
 * Holds pending jobs plus an atomically updated count of unfinished ones, which starts at the
 * array length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobGroup {
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobGroup.class, "notCompletedCount$volatile");
   public final PendingJob[] jobs;
   private volatile int notCompletedCount$volatile;

   public JobGroup(PendingJob[] jobs) {
      this.jobs = jobs;
      this.notCompletedCount$volatile = jobs.length;
   }
}
