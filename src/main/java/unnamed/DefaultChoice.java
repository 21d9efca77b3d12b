package unnamed;

/**
 * The "use the default" entry a settings picker hands to its callback (DefaultValueSetter kind 27), as opposed to
 * a concrete value. Only its identity is used.
 */
public final class DefaultChoice {
    public static final DefaultChoice INSTANCE = new DefaultChoice();

    private DefaultChoice() {
    }

    @Override
    public String toString() {
        return "DefaultChoice";
    }
}
