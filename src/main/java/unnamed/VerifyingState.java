package unnamed;

/** The downloaded archive is being checked. */
public final class VerifyingState implements UiEvent {
    public static final VerifyingState INSTANCE = new VerifyingState();

    private VerifyingState() {
    }
}
