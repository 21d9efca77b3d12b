/*
 * Clock whose time is observable state, starting at TimeValue zero.
 */
package unnamed;

public final class AppClock implements Clock {
    public final ParcelableMutableState time = AppUtilsKt.mutableStateOf(new TimeValue(0L));
}
