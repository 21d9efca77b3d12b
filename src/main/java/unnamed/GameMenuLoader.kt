package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game menu's details producer (LibraryScreens, produced per game uri), kind 19: the disc's CRC (DiscCrc), read
 * off the main thread; empty when the image has no boot program to sum.
 */
class GameMenuLoader(
    private val game: GameInfo2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { DiscCrc.resolveCrc(DiscCrc.readGamePath(game.uri))?.crc ?: "" }
    }
}
