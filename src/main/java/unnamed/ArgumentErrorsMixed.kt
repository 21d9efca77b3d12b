@file:JvmMultifileClass
@file:JvmName("ArgumentErrors")

package unnamed

/** The library's require(...) failure: throws IllegalArgumentException with the message. */
@JvmName("raise")
fun argumentErrorsRaiseMixed(message: String): Nothing = throw IllegalArgumentException(message)
