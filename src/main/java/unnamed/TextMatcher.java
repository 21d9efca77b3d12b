/*
 * Matches a range of source text and exposes a result.
 */
package unnamed;

public interface TextMatcher {

    Object getResult();

    boolean matches(CharSequence source,
                    int start,
                    int end,
                    IndexMapper mapper);

}
