package unnamed;

/** A PS2 Mode message shown until the frame counter reaches deadline (it fades over the last 300 frames). */
public final class TimedMessage {
    public final String text;
    public final int deadline;

    public TimedMessage(String text, int deadline) {
        this.text = text;
        this.deadline = deadline;
    }
}
