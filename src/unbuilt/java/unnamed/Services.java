/*
 * Builds one shared TaskDispatcher around FileTask(13), and one ServiceRegistry, when the class
 * first loads.
 */
package unnamed;

public abstract class Services {
    public static final TaskDispatcher dispatcher;
    public static final ServiceRegistry registry;

    static {
        FileTask fileTask = new FileTask(13);
        dispatcher = new TaskDispatcher(fileTask);
        registry = new ServiceRegistry();
    }
}
