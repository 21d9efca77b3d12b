package unnamed

// The waiting prompt of a shader pack download (MemcardCoverWorker kind 2): the prompt follows the
// download, extraction and indexing states of the shader pack screen (RenderUtilKt), with the same
// status lines the screen shows.

/**
 * states holds the download progress (bytes, total) or null, the extraction progress (done, total)
 * or null, and whether the pack is being indexed. Indexing has no known progress.
 */
fun showShaderPackProgress(prompt: PromptState, states: Triple<*, *, *>) {
    val download = states.first as Pair<*, *>?
    val extract = states.second as Pair<*, *>?
    val indexing = states.third as Boolean? ?: false
    val detail: String
    val progress: Float
    if (indexing) {
        detail = tr("renderer.shaderPack.indexing")
        progress = -1f
    } else if (extract != null) {
        val done = (extract.first as Number).toLong()
        val total = (extract.second as Number).toLong()
        detail = tr("renderer.shaderPack.extracting") + " " + done + " / " + total
        progress = if (total > 0) done.toFloat() / total else -1f
    } else if (download != null) {
        val bytes = (download.first as Number).toLong()
        val total = (download.second as Number).toLong()
        detail = tr("renderer.shaderPack.downloading") + " " + RenderUtilKt.formatMegabytes(bytes) + " / " +
            RenderUtilKt.formatMegabytes(total)
        progress = if (total > 0) bytes.toFloat() / total else -1f
    } else {
        detail = tr("renderer.shaderPack.starting")
        progress = -1f
    }
    prompt.detail.value = detail
    prompt.progress.floatValue = progress
}
