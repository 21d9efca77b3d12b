@file:JvmMultifileClass
@file:JvmName("FileUtils")

package unnamed

import java.io.File

// FileUtils members of the core start-up: the install stamp file (cache/.install) is plain text.

/** The stamp kept in the file (its text); throws when the file can't be read. */
@JvmName("readStamp")
fun fileUtilsReadStamp(file: File): String = file.readText()

@JvmName("writeStamp")
fun fileUtilsWriteStamp(file: File, stamp: String) = file.writeText(stamp)
