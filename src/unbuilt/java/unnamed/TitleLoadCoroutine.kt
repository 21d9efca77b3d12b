/*
 * Fills a Compose state holder with a game title: a nonblank query is used as is, otherwise
 * Validation.readTitle reads it from the game's uri.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadTitleFromSource(
    holder: MutableState<String>,
    info: GameInfo2?,
    query: String,
) {
    if (query.isNotBlank()) {
        holder.value = query
        return
    }
    val uri = info?.uri
    if (info != null && uri != null) {
        // A null title, or no info or uri, leaves an empty string.
        holder.value = Validation.readTitle(uri, info.serial) ?: ""
    } else {
        holder.value = ""
    }
}

suspend fun loadTitleFromUri(holder: MutableState<String?>, info: GameInfo2, query: String) {
    // Here query goes to readTitle as its second argument, and a null title is stored as null.
    holder.value = Validation.readTitle(info.uri, query)
}
