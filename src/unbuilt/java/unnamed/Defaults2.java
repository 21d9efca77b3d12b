/*
 * Holds one AppLogger made by BaseStep.create when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final AppLogger defaultLogger = BaseStep.create();
}
