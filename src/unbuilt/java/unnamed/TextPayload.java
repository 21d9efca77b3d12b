/*
 * Carries one string, assigned once in the constructor, as text.
 */
package unnamed;

public final class TextPayload extends CornerSizeFixed {
    public final String text;

    public TextPayload(String str) {
        this.text = str;
    }
}
