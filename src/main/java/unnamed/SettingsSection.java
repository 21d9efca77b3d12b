/*
 * Immutable value naming one settings section by its page, a title key and a glyph. equals and
 * hashCode use the same three fields, so sections can serve as map keys.
 */
package unnamed;

public final class SettingsSection {
    public final SettingsPage category;
    public final String titleKey;
    public final String glyph;

    public SettingsSection(SettingsPage category, String titleKey, String glyph) {
        this.category = category;
        this.titleKey = titleKey;
        this.glyph = glyph;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSection)) {
            return false;
        }
        SettingsSection other = (SettingsSection) o;
        // The page is compared by reference, while titleKey and glyph use String.equals; a null
        // titleKey or glyph on this object throws.
        return this.category == other.category && this.titleKey.equals(other.titleKey) && this.glyph.equals(other.glyph);
    }

    @Override
    public int hashCode() {
        // Derived from the same three fields as equals, so equal sections always share a hash.
        return this.glyph.hashCode() + HashUtil.combine(this.titleKey, this.category.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "SettingsSection(category=" + this.category + ", titleKey=" + this.titleKey + ", glyph=" + this.glyph + ")";
    }
}
