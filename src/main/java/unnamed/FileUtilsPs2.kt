@file:JvmMultifileClass
@file:JvmName("FileUtils")

package unnamed

import java.io.File

// FileUtils.baseName (File.nameWithoutExtension) is the cards part's (FileUtilsCards.kt).
