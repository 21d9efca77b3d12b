@file:JvmMultifileClass
@file:JvmName("l91")

package unnamed

import java.io.File

// l91 (kotlin.io FilesKt) members of the patch and memory card files (area cards).

/** File.readText() (UTF-8). */
@JvmName("y0")
fun l91Y0(file: File): String = file.readText()

/** File.readBytes(). */
@JvmName("w0")
fun l91W0(file: File): ByteArray = file.readBytes()
