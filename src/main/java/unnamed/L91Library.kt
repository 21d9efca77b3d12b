@file:JvmMultifileClass
@file:JvmName("l91")

package unnamed

import java.io.File

// l91: the R8 name of kotlin.io.FilesKt (File.extension, nameWithoutExtension, readBytes/
// writeBytes, writeText, copyTo, deleteRecursively).

@JvmName("r0")
fun l91R0(file: File): String = file.extension

@JvmName("t0")
fun l91T0(file: File): String = file.nameWithoutExtension

@JvmName("D0")
fun l91D0(file: File, bytes: ByteArray) = file.writeBytes(bytes)

@JvmName("E0")
fun l91E0(file: File, text: String) = file.writeText(text)

@JvmName("p0")
fun l91P0(source: File, target: File, overwrite: Boolean): File = source.copyTo(target, overwrite)

@JvmName("q0")
fun l91Q0(file: File): Boolean = file.deleteRecursively()
