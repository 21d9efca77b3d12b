/*
 * Base class for a unit of work run through its single execute method.
 */
package unnamed;

public abstract class UpdateTask {
    public abstract void execute();
}
