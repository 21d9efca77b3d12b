@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

// Formatter2 member of the arcade setup (BootStepContent).

/** A step's title: the text of its translation key. */
@JvmName("translateLabel")
fun formatter2TranslateLabel(key: String): String = Localization.translate(key)
