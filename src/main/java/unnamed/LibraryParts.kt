package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import kotlinx.coroutines.CoroutineScope

// Pieces of the game library screen (LibraryScreens) whose compiled lambdas are missing: the
// cover image with its loading and error slots, labels of the overflow menu and of the game
// menu rows, the recently played shelf's items and its scroll, and the screen's effects.

/** Brushes of the library: linear (start to end, Offset.Zero to Offset.Infinite) and vertical. */
object Gradients {
    @JvmStatic
    fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops != null) Brush.linearGradient(*stops.zip(colors).toTypedArray(),
            start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))) else
        Brush.linearGradient(colors, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))

    /** verticalGradient(colors, startY, endY) with its defaults mask (2: startY, 4: endY). */
    @JvmStatic
    fun vertical(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

object ModifierExtras {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** A small rounded tag (a game's file type) in [color], the primary colour when 0. */
    @Composable
    @JvmStatic
    fun badge(label: String, color: Long = 0L) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
        Text(
            label,
            modifier = Modifier.background(tint.copy(alpha = 0.18f), RoundedCornerShape(5.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
            color = tint,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }

    /** The quick load overlay's content while the disc is extracted. */
    @JvmField
    val busyContent: @Composable () -> Unit = {
        Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            CircularProgressIndicator()
            Text(Localization.translate("games.quickLoad.working"), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * Over a memory-card icon cover: the hooks of the spinning icon view. The spinning 3D icon is not
 * drawn here; the overlays keep the cover's place and its hide callbacks.
 */
object CoverOverlays {
    @Composable
    @JvmStatic
    fun downloadOverlay(serial: String, modifier: Modifier, onHide: () -> Unit, flag: MutableState<Any?>?) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun onlineOverlay(flag: State<Any?>, modifier: Modifier, onHide: (Boolean) -> Unit) {
        Box(modifier)
    }
}

object LibraryParts {
    /** A cover: the image at [model], [loading] while it loads and [error] when it fails. */
    @Composable
    @JvmStatic
    fun coverImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Any?)?,
        error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Any?)?,
        contentScale: ContentScale,
    ) {
        SubcomposeAsyncImage(
            model, contentDescription, modifier,
            loading = loading?.let { slot -> { state -> slot(state) } },
            error = error?.let { slot -> { state -> slot(state) } },
            contentScale = contentScale,
        )
    }

    /** The cover's loading slot: the game's title card. */
    @JvmStatic
    fun coverPlaceholder(game: GameInfo2, showTitle: Boolean): @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { titleCard(game, showTitle) }

    /** The cover's error slot: the game's title card. */
    @JvmStatic
    fun coverError(
        game: GameInfo2,
        showTitle: Boolean,
    ): @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { titleCard(game, showTitle) }

    @Composable
    private fun titleCard(game: GameInfo2, showTitle: Boolean) {
        LibraryScreens.showTitleSubtitle(game.getDisplayTitle(AutoUpdateFlag.state.value as Boolean), game.serial, showTitle, currentComposer, 0)
    }

    /** A game menu row: its glyph, its label and, below, the current value when there is one. */
    @JvmStatic
    fun sectionLabel(glyph: String, label: String, value: String?): @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(glyph, fontSize = 18.sp)
            Column {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (value != null) {
                    Text(value, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** An overflow menu item's text ([secondary]: the smaller value text after it, when any). */
    @JvmStatic
    fun overflowLabel(checked: Boolean, text: String?, secondary: Boolean): @Composable () -> Unit = {
        if (text != null) {
            if (secondary) {
                Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            } else {
                Text(text, fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
            }
        }
    }

    /** The shelf's items: one cover per game, the one at [selectedIndex] (counted from [indexOffset]) selected. */
    @JvmStatic
    fun shelfItems(
        games: List<*>,
        coverWidth: Float,
        reflectionHeight: Float,
        indexOffset: Int,
        selectedIndex: Int,
        onLaunch: (Any?) -> Unit,
        onInfo: (Any?) -> Unit,
    ): LazyListScope.() -> Unit = {
        items(games.size) { index ->
            LibraryScreens.showGameListItem(
                games[index] as GameInfo2, coverWidth, reflectionHeight, indexOffset + index == selectedIndex, onLaunch, onInfo, currentComposer, 0,
            )
        }
    }

    /** Scrolls the shelf to the selected game. */
    @JvmStatic
    fun scrollToSelected(selectedIndex: Int, indexOffset: Int, games: List<*>, state: LazyListState): suspend CoroutineScope.() -> Unit = {
        val index = selectedIndex - indexOffset
        if (index in games.indices) {
            state.animateScrollToItem(index)
        }
    }

    /** The search keyboard shows the library's placeholder. */
    @JvmStatic
    fun searchPlaceholder(placeholder: String): suspend CoroutineScope.() -> Unit = {
        SearchKeyboard.placeholder.value = placeholder
    }

    /** Rescans the game folders when asked again (a new scan revision) once the core is ready. */
    @JvmStatic
    fun rescan(nativeReady: Boolean, viewModel: LibraryViewModel, revision: Int, romsDirs: List<*>): suspend CoroutineScope.() -> Unit = {
        if (nativeReady) {
            viewModel.updateGamesIfNewer(revision, romsDirs)
        }
    }
    /** Reads the cover files again (the library's refresh). */
    @JvmStatic
    fun refreshCovers(context: android.content.Context): suspend CoroutineScope.() -> Unit = {
        MemcardCovers.load(context)
        val version = CoverFileResolver.versionLazy
        version.value = (version.value as Int) + 1
    }

    /**
     * Memory-card covers for the games without a cover while covers are on and no game runs:
     * the covers rendered before are read, then MemcardCoverWorker (kind 0, on IO) renders the
     * icons of the listed games' discs.
     */
    @JvmStatic
    fun memcardCovers(context: android.content.Context, state: NavState, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
        if (enabled && EmulatorActivity.eState.value == EmulatorState.STOPPED) {
            MemcardCovers.load(context)
            val discs = state.items.filter { (it as GameInfo2).serial != null }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, MemcardCoverWorker(null, context, discs) as suspend CoroutineScope.() -> Unit)
        }
    }
}

