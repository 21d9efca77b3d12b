package unnamed;

/** A museum entry without a status line (its row shows the action text). */
public final class NoStatus implements TextSource {
    public static final NoStatus INSTANCE = new NoStatus();

    private NoStatus() {
    }

    @Override
    public String toString() {
        return "NoStatus";
    }
}
