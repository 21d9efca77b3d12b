package unnamed;

/**
 * One achievement of the running game as the core reports it: state holds the core's unlock bits
 * (bit 2 marks a hardcore unlock; negative when the core gives none), unlocked the plain flag.
 */
public final class Achievement {
    public final int id;
    public final String title;
    public final boolean unlocked;
    public final int state;

    public Achievement(int id, String title, boolean unlocked, int state) {
        this.id = id;
        this.title = title;
        this.unlocked = unlocked;
        this.state = state;
    }
}
