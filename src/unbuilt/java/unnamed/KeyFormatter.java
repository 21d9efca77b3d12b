/*
 * Pairs a string key with a match test and a formatter over MatchInput.
 */
package unnamed;

public interface KeyFormatter {
    String getKey();

    boolean matches(MatchInput input);

    String format(MatchInput input);
}
