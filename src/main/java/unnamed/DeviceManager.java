package unnamed;

/**
 * A device session driven from a coroutine (DeviceSuspendLambda): start, stop, and update with the
 * pending flag.
 */
public abstract class DeviceManager {
    public volatile boolean pending;

    public abstract void start();

    public abstract void stop();

    public abstract void update(boolean pending);
}
