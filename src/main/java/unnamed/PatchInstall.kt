package unnamed

import java.io.File

// The write step of PatchViewModel.installSelectedPatches (MemcardCoverWorker kind 1, on IO): the
// .pnach text of each chosen patch goes into <data>/patches/<fileName> and that of each cheat into
// <data>/cheats/<fileName> (dirs as PatchViewModel.getSearchDirectories gives them: cheats first,
// patches second).

/**
 * Adds the texts of patches and cheats to their files, keeping what the files already hold (a text
 * already in the file is not added again). A new file starts with the game's title line. True when
 * every file was written.
 */
fun installPnachFiles(patches: List<*>, dirs: List<*>, fileName: String, state: PatchUiState, cheats: List<*>): Boolean {
    return writePnach(dirs[1] as File, fileName, state.gameTitle, patches) &&
        writePnach(dirs[0] as File, fileName, state.gameTitle, cheats)
}

private fun writePnach(dir: File, fileName: String, gameTitle: String?, items: List<*>): Boolean {
    if (items.isEmpty()) return true
    return try {
        dir.mkdirs()
        val file = File(dir, fileName)
        val text = StringBuilder()
        if (file.isFile) {
            text.append(file.readText().replace("\r\n", "\n"))
        } else if (!gameTitle.isNullOrBlank()) {
            text.append("gametitle=").append(gameTitle).append('\n')
        }
        for (item in items) {
            val block = (item as PatchItem).text.replace("\r\n", "\n").trim()
            if (block.isEmpty() || text.contains(block)) continue
            if (text.isNotEmpty() && !text.endsWith("\n\n")) {
                text.append(if (text.endsWith("\n")) "\n" else "\n\n")
            }
            text.append(block).append('\n')
        }
        file.writeText(text.toString())
        true
    } catch (e: Exception) {
        false
    }
}
