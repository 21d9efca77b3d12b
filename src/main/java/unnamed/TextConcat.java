package unnamed;

/** String concatenation outline. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
