/*
 * Value holder for a text, an isI18nKey flag, a SettingsPage and a sections list. Equality,
 * hashing and toString are built from all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchableSetting {
    public final String text;
    public final boolean isI18nKey;
    public final SettingsPage category;
    public final List sections;

    public SearchableSetting(String text, boolean isI18nKey, SettingsPage category, List sections) {
        this.text = text;
        this.isI18nKey = isI18nKey;
        this.category = category;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchableSetting) {
                SearchableSetting other = (SearchableSetting) o;
                // category is compared by reference, while text and sections go through
                // ComposeUtilsKt.areEqual.
                if (ComposeUtilsKt.areEqual(text, other.text) && isI18nKey == other.isI18nKey && category == other.category && ComposeUtilsKt.areEqual(sections, other.sections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, category and sections are dereferenced directly, so a null in any of them makes
        // hashCode throw. Formatter2.mixBoolean folds the flag into text's hash times 31.
        // category's hash is then added and the sum scaled by 31, and sections' hash is added
        // last.
        int result = Formatter2.mixBoolean(text.hashCode() * 31, 31, isI18nKey);
        int withCategory = (category.hashCode() + result) * 31;
        return sections.hashCode() + withCategory;
    }

    @Override
    public final String toString() {
        return "SearchableSetting(text=" + text + ", isI18nKey=" + isI18nKey + ", category=" + category + ", sections=" + sections + ")";
    }

    /**
     * Convenience form that sets isI18nKey to true and sections to Kotlin's shared EmptyList.
     */
    public SearchableSetting(String key, SettingsPage category) {
        this(key, true, category, EmptyList.INSTANCE);
    }
}
