package unnamed;

/**
 * One UI language: its code ("system" for the device's language), its English and native names,
 * and whether it is written right to left.
 */
public final class AppLanguage {
    public final String languageCode;
    public final String englishName;
    public final String nativeName;
    public final boolean rtl;

    public AppLanguage(String languageCode, String englishName, String nativeName, boolean rtl) {
        this.languageCode = languageCode;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.rtl = rtl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppLanguage)) {
            return false;
        }
        AppLanguage language = (AppLanguage) other;
        return languageCode.equals(language.languageCode) && englishName.equals(language.englishName)
                && nativeName.equals(language.nativeName) && rtl == language.rtl;
    }

    @Override
    public int hashCode() {
        return ((languageCode.hashCode() * 31 + englishName.hashCode()) * 31 + nativeName.hashCode()) * 31 + Boolean.hashCode(rtl);
    }

    @Override
    public String toString() {
        return "AppLanguage(languageCode=" + languageCode + ", englishName=" + englishName + ", nativeName=" + nativeName + ", rtl=" + rtl + ")";
    }
}
