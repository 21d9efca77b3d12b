package unnamed

// Short forms of Localization for the Kotlin screens: tr reads the current language first (so a
// composable calling it recomposes when the language changes), str only looks the key up, and
// syncStrings reads the current language without looking anything up.

fun tr(key: String): String {
    Localization.ensureLoaded()
    return Localization.translate(key)
}

fun str(key: String): String = Localization.translate(key)

fun syncStrings() {
    Localization.ensureLoaded()
}
