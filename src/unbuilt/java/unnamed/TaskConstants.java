/*
 * Exposes one shared fj3 instance, built with 12, as an implicitly static constant.
 */
package unnamed;

public interface TaskConstants {
   fj3 defaultJob = new fj3(12);
}
