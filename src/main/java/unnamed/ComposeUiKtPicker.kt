@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import androidx.compose.runtime.Composer

/** The remembered FilePickerLauncher (FilePickers.remember). */
@JvmName("d0")
fun composeUiRememberFilePicker(composer: Composer): FilePickerLauncher = FilePickers.remember(composer)
