@file:JvmMultifileClass
@file:JvmName("FileUtils")

package unnamed

import java.io.File

// FileUtils: the kotlin.io file functions (FilesKt) under the names the callers use. A multifile
// hub: other families add their own members (readStamp/writeStamp...) in parts of their own.

/** File.copyTo(target, overwrite). */
@JvmName("copyFile")
fun fileUtilsCopyFile(source: File, target: File, overwrite: Boolean): File = source.copyTo(target, overwrite)

@JvmName("copyTo")
fun fileUtilsCopyTo(source: File, target: File, overwrite: Boolean): File = fileUtilsCopyFile(source, target, overwrite)

/** File.copyRecursively(target): false when a file could not be copied. */
@JvmName("copyRecursively")
fun fileUtilsCopyRecursively(source: File, target: File): Boolean = source.copyRecursively(target)

@JvmName("deleteRecursively")
fun fileUtilsDeleteRecursively(file: File): Boolean = file.deleteRecursively()

@JvmName("deleteTree")
fun fileUtilsDeleteTree(file: File): Boolean = fileUtilsDeleteRecursively(file)

@JvmName("readText")
fun fileUtilsReadText(file: File): String = file.readText()

@JvmName("writeText")
fun fileUtilsWriteText(file: File, text: String) = file.writeText(text)

@JvmName("writeString")
fun fileUtilsWriteString(file: File, text: String) = fileUtilsWriteText(file, text)

@JvmName("readBytes")
fun fileUtilsReadBytes(file: File): ByteArray = file.readBytes()

@JvmName("extension")
fun fileUtilsExtension(file: File): String = file.extension

@JvmName("nameOf")
fun fileUtilsNameOf(file: File): String = file.name

/** File.nameWithoutExtension. */
@JvmName("baseName")
fun fileUtilsBaseName(file: File): String = file.nameWithoutExtension

@JvmName("resolve")
fun fileUtilsResolve(dir: File, relative: String): File = dir.resolve(relative)
