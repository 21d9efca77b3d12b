@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

// AppUtilsKt members of the texture screens (area addons) whose body is the first-commit AppUtils.

/** A byte size as "1.5 GB" or "12 MB" (the body is AppUtils.formatFileSize). */
@JvmName("formatFileSize")
fun appUtilsTexturesFormatFileSize(bytes: Long): String = AppUtils.formatFileSize(bytes)
