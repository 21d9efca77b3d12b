/*
 * Immutable text block of news content, with equality and hashing based on its text. equals and
 * hashCode dereference the text, so a null text makes them throw.
 */
package unnamed;

public final class TextContent implements NewsBlock {
	public final String text;

	public TextContent(String string) {
		this.text = string;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (object instanceof TextContent && this.text.equals(((TextContent) object).text)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.concat("Text(text=", this.text, ")");
	}
}
