/*
 * Thread named "fonts-androidx" that drops itself to priority 10, the Android background level,
 * and then runs its target.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target) {
        super(target, "fonts-androidx");
        priority = 10;
    }

    @Override
    public final void run() {
        // Set inside run because setThreadPriority applies to the calling thread, not the Thread
        // object.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
