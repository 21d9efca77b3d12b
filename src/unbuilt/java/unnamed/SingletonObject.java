/*
 * Single shared instance of a CoroutineSingletonBase subclass, with no state of its own.
 */
package unnamed;

public final class SingletonObject extends CoroutineSingletonBase {
   public static final SingletonObject INSTANCE = new SingletonObject();
}
