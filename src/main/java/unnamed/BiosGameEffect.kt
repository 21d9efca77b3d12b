package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows the BIOS choice for the game on screen (or for all games without one). */
class BiosGameEffect(private val viewModel: BiosViewModel, private val game: GameInfo2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setGame(game?.serialOrExtension)
    }
}
