package unnamed;

/** The GPU driver status the core reported (JSON or text). */
public final class DriverStatusText {
    public final String json;

    public DriverStatusText(String json) {
        this.json = json;
    }
}
