@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

// AppUtilsKt members of the texture screens (area addons).

/** A byte size as "1.5 GB" or "12.0 MB" (the body is CardWidgets.formatSize). */
@JvmName("formatFileSize")
fun appUtilsTexturesFormatFileSize(bytes: Long): String = CardWidgets.formatSize(bytes)
