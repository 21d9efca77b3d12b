/*
 * Holds one static field: the result of States.mutableStateOf wrapping new hh3(0).
 */
package unnamed;

public abstract class DefaultValues implements xm5 {
    public static final fc3 defaultValue = States.mutableStateOf(new hh3(0));
}
