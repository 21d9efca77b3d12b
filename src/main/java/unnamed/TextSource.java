package unnamed;

/** The status line of a museum entry: its text (TextWrapper) or none (NoStatus). */
public interface TextSource {
}
