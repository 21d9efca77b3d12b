package unnamed;

/** R8's holder of a Compose stability flag ($stable) the emulator panel reads: 0, stable. */
public final class w41 {
    public static final int o = 0;

    private w41() {
    }
}
