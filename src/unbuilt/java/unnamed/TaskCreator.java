/*
 * Produces a TaskInstance from a TaskInput through one factory method.
 */
package unnamed;

public interface TaskCreator {
    TaskInstance create(TaskInput input);
}
