/*
 * Value type wrapping a required NavigationEvent. The constructor throws NullPointerException on
 * null, and equality needs the exact class and equal events. The hash is the event's hash minus
 * 31, and toString always reports direction -1.
 */
package unnamed;

public final class InProgressState extends CornerSizeFixed {
    public final NavigationEvent latestEvent;

    public InProgressState(NavigationEvent navigationEvent) {
        super();
        navigationEvent.getClass();
        this.latestEvent = navigationEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object != null && InProgressState.class == object.getClass() && ComposeUtilsKt.areEqual(this.latestEvent, ((InProgressState) object).latestEvent);
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
