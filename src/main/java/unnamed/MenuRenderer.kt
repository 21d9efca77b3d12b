package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity

/**
 * Drawing of the PS2 Mode Browser pages and their parts, in the 640 x 448 screen of the PS2 (a
 * page's canvas is scaled to its width): text columns start at x 52 (rows) or centre on 433
 * (settings), button hints run along y 404, the status bar sits at the top.
 */
object MenuRenderer {
    /** The object itself, read where the compiled code kept a reference to it. */
    @JvmField
    val focusBrush: MenuRenderer = this

    @JvmField
    val focusBrushA: MenuRenderer = this

    /** Size of the PS2 screen the pages are laid out in, and the scale the pages are drawn at. */
    @JvmField
    val localWidth: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 640f }

    @JvmField
    val localHeight: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 448f }

    @JvmField
    val focusBrushB: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }

    /**
     * PS2 units shown beside the 640-wide page on each side when the screen is wider than the
     * page (panel backdrops are drawn across it: PanelDrawer, the DVD control bar).
     */
    @JvmField
    val sideMargin: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 0f }

    @JvmField
    val dimmedColor: Long = ColorPalette.dim

    @JvmField
    val fadedColor: Long = ColorPalette.swatch2

    const val ROW_HEIGHT = 34f

    // Text layout ----------------------------------------------------------------------------

    /** Splits text into lines no wider than width at size (words kept whole when they fit). */
    @JvmStatic
    fun wrapText(width: Float, size: Float, measurer: TextMeasurer, text: String): ArrayList<String> {
        val lines = ArrayList<String>()
        for (paragraph in text.split('\n')) {
            var line = ""
            for (word in paragraph.split(' ')) {
                val candidate = if (line.isEmpty()) word else "$line $word"
                if (line.isNotEmpty() && measurer.measureWidth(size, candidate) > width) {
                    lines.add(line)
                    line = word
                } else {
                    line = candidate
                }
            }
            lines.add(line)
        }
        return lines
    }

    /** The size (at most 1) at which text fits width. */
    @JvmStatic
    fun fitScale(measurer: TextMeasurer, text: String, width: Float): Float {
        val full = measurer.measureWidth(1f, text)
        return if (full <= width || full <= 0f) 1f else width / full
    }

    /** Width of the widest of lines at size 1. */
    @JvmStatic
    fun measureStackedWidth(measurer: TextMeasurer, lines: ArrayList<*>): Float =
        lines.maxOfOrNull { measurer.measureWidth(1f, it.toString()) } ?: 0f

    /** Top of the carousel row delta rows from the centre one. */
    @JvmStatic
    fun rowY(delta: Float): Float = 216f + delta * 56f

    /** First shown entry of an option menu: the selection stays within the seven rows shown. */
    @JvmStatic
    fun clampScrollStart(menu: NamedItemList): Int {
        val selected = menu.cache.intValue
        return (selected - 6).coerceIn(0, (menu.items.size - 7).coerceAtLeast(0))
    }

    // Dp of the PS2 screen -------------------------------------------------------------------

    /**
     * A length of the PS2 screen in Dp (as a float) at scale pixels per unit. These take the
     * Composer as a plain argument (the compiled callers pass no change flags) and read the
     * density from it.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toDp(value: Float, scale: Float, composer: Composer): Float =
        with(composer.consume(LocalDensity)) { (value * scale).toDp().value }

    @JvmStatic
    fun scaledDp(value: Float, scale: Float, composer: Composer): Float = toDp(value, scale, composer)

    @JvmStatic
    fun scaled(value: Float, scale: Float, composer: Composer): Float = toDp(value, scale, composer)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun fontScale(composer: Composer): Float = composer.consume(LocalDensity).fontScale

    /** A layer over the whole Browser screen that content draws into (messages, headers). */
    @JvmStatic
    @Composable
    fun overlay(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize()) { content() }
    }

    /**
     * The title tile of a game cover card while the cover loads, or when there is none: the text
     * centred on a plain tile, in the accent colour while the card is selected.
     */
    @JvmStatic
    @Composable
    fun trackTitle(title: String?, selected: Boolean, modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(
                title ?: "",
                modifier = Modifier.padding(6.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center,
                maxLines = 3,
            )
        }
    }

    // Parts drawn on a DrawScope -------------------------------------------------------------

    /** The Browser background: a vertical gradient of color (or the Browser colour) and a ring. */
    @JvmStatic
    fun drawBackgroundWithRing(scope: DrawScope, scale: Float, offsetX: Float, color: Any?, offsetY: Float, mask: Int) {
        val base = (color as? Color)?.value?.toLong() ?: ColorPalette.swatch6
        Ps2Draw.verticalGradient(scope, Ps2Draw.argb(base, 0.55f).toLong() and 0xFFFFFFFFL shl 32, 0xFF000000L shl 32)
        Ps2Draw.circle(scope, ColorPalette.swatch4, 320f + offsetX, 224f + offsetY, 180f, scale, 0.04f)
    }

    @JvmStatic
    fun drawBackgroundDefault(scope: DrawScope, scale: Float, border: Long, offsetY: Float, background: Any?, maxHeight: Float) {
        drawBackgroundWithRing(scope, scale, 0f, background, offsetY, 0)
    }

    /** The border colour for a page colour: light on dark colours, dark on light ones. */
    @JvmStatic
    fun pickBorderColor(color: Any?): Long {
        val c = color as? Color ?: return ColorPalette.swatch5
        val light = c.red * 0.3f + c.green * 0.59f + c.blue * 0.11f > 0.5f
        return if (light) ColorPalette.swatch2 else ColorPalette.swatch4
    }

    /** The dark panel behind the settings column. */
    @JvmStatic
    fun drawPanel(scope: DrawScope, measurer: TextMeasurer, scale: Float, alpha: Float) {
        Ps2Draw.rect(scope, 0xFF000000L shl 32, 240f, 40f, 386f, 360f, scale, 0.45f * alpha)
    }

    /** The "n/m" badge frame next to the settings column. */
    @JvmStatic
    fun drawCounterBadge(scope: DrawScope, scale: Float, alpha: Float) {
        Ps2Draw.roundRect(scope, ColorPalette.swatch5, 576f, 252f, 60f, 26f, 8f, scale, 0.6f * alpha, 1.5f)
    }

    /** The popup of the setting being edited (choice, toggle, slider, date). */
    @JvmStatic
    fun drawSelection(scope: DrawScope, measurer: TextMeasurer, popup: ViewportState, scale: Float) {
        val options = layoutOptions(measurer, popup)
        val selected = popup.index.intValue
        val labels = optionLabels(popup)
        Ps2Draw.roundRect(scope, ColorPalette.swatch2, 250f, 232f, 366f, 72f, 10f, scale, 0.9f, 0f)
        for ((i, span) in options.withIndex()) {
            val color = if (i == selected) ColorPalette.highlight else ColorPalette.accent
            Ps2Draw.text(scope, measurer, labels[i], span.first, 254f, scale, color, 0.6f, 1f)
        }
    }

    /** The Browser's dialog (DialogNavigator.dialog): its message in a panel, its options in a row below, the selected one lit. */
    @JvmStatic
    @Composable
    fun drawDialog(measurer: TextMeasurer, dialog: DialogState) {
        Canvas(Modifier.fillMaxSize()) {
            val scale = pageScale()
            val lines = wrapText(440f, 0.6f, measurer, dialog.message)
            val top = 200f - lines.size * 12f
            Ps2Draw.roundRect(this, ColorPalette.swatch2, 80f, top - 24f, 480f, lines.size * 24f + 96f, 10f, scale, 0.92f, 0f)
            for ((i, line) in lines.withIndex()) {
                Ps2Draw.textCentered(this, measurer, line, 320f, top + i * 24f, scale, ColorPalette.accent, 0.6f, 1f)
            }
            val labels = dialog.options.map { (it as OptionItem).label }
            val widths = labels.map { measurer.measureWidth(0.6f, it) }
            var x = 320f - (widths.sum() + 32f * (labels.size - 1).coerceAtLeast(0)) / 2f
            for ((i, label) in labels.withIndex()) {
                val color = if (i == dialog.selection.intValue) ColorPalette.highlight else ColorPalette.dim
                Ps2Draw.text(this, measurer, label, x, top + lines.size * 24f + 24f, scale, color, 0.6f, 1f)
                x += widths[i] + 32f
            }
        }
    }

    private fun optionLabels(popup: ViewportState): List<String> = when (val control = popup.item.control) {
        is ActionPair -> listOf(Localization.translate("common.on"), Localization.translate("common.off"))
        is FilteredList -> control.choices.map { it.toString() }
        is SliderRange -> listOf(control.formatter.invoke(popup.value.floatValue).toString())
        is DateControl -> listOf(ClockFormat.formatDate(ClockFormat.clockOverride.longValue) + "  " + ClockFormat.formatTime(ClockFormat.clockOverride.longValue))
        else -> listOf(popup.item.getLabel() ?: "")
    }

    /** The x spans (start, end) of a popup's options, centred on 433. */
    @JvmStatic
    fun layoutOptions(measurer: TextMeasurer, popup: ViewportState): List<kotlin.Pair<Float, Float>> {
        val labels = optionLabels(popup)
        val widths = labels.map { measurer.measureWidth(0.6f, it) }
        val total = widths.sum() + 24f * (labels.size - 1).coerceAtLeast(0)
        var x = 433f - total / 2f
        return widths.map { w -> kotlin.Pair(x, x + w).also { x += w + 24f } }
    }

    /** The clock and battery at the top. */
    @JvmStatic
    fun drawStatusBar(scope: DrawScope, measurer: TextMeasurer, scale: Float, alpha: Float) {
        val now = ClockFormat.now()
        Ps2Draw.textRight(scope, measurer, ClockFormat.formatDate(now) + "  " + ClockFormat.formatTime(now), 616f, 12f, scale, ColorPalette.swatch4, 0.5f, alpha)
    }

    /** A text label inside a rounded frame at (x, 24). */
    @JvmStatic
    fun drawLabelChip(scope: DrawScope, text: String, x: Float, scale: Float, measurer: TextMeasurer) {
        val width = measurer.measureWidth(0.5f, text)
        Ps2Draw.roundRect(scope, ColorPalette.swatch5, x, 24f, width + 16f, 26f, 8f, scale, 0.8f, 1.5f)
        Ps2Draw.text(scope, measurer, text, x + 8f, 28f, scale, ColorPalette.swatch4, 0.5f, 1f)
    }

    /** A description wrapped to width under the page title. */
    @JvmStatic
    fun drawWrappedDescription(scope: DrawScope, measurer: TextMeasurer, text: String, scale: Float, alpha: Float, width: Float) {
        for ((i, line) in wrapText(width, 0.55f, measurer, text).take(4).withIndex()) {
            Ps2Draw.text(scope, measurer, line, 52f, 96f + i * 22f, scale, ColorPalette.swatch4, 0.55f, alpha)
        }
    }

    /** A PS button symbol (0 cross, 1 circle, 2 triangle, 3 square, other a dot) at (x, y). */
    @JvmStatic
    fun drawShape(scope: DrawScope, x: Float, y: Float, color: Any?, radius: Float, kind: Int) {
        val c = (color as? Color)?.value?.toLong() ?: ColorPalette.swatch4
        Ps2Draw.circle(scope, c, x, y, radius, 1f, 1f)
    }

    private fun buttonSymbol(scope: DrawScope, button: GamepadButton, x: Float, y: Float, scale: Float, alpha: Float) {
        val r = 9f
        Ps2Draw.circle(scope, ColorPalette.swatch2, x, y, r + 2f, scale, alpha)
        when (button) {
            GamepadButton.CROSS -> {
                Ps2Draw.line(scope, 0xFF7CB2E8L shl 32, x - 5f, y - 5f, x + 5f, y + 5f, 2f, scale, alpha)
                Ps2Draw.line(scope, 0xFF7CB2E8L shl 32, x - 5f, y + 5f, x + 5f, y - 5f, 2f, scale, alpha)
            }
            GamepadButton.CIRCLE -> Ps2Draw.roundRect(scope, 0xFFFF6666L shl 32, x - 5f, y - 5f, 10f, 10f, 5f, scale, alpha, 2f)
            GamepadButton.TRIANGLE -> {
                Ps2Draw.line(scope, 0xFF40E2A0L shl 32, x, y - 6f, x - 6f, y + 5f, 2f, scale, alpha)
                Ps2Draw.line(scope, 0xFF40E2A0L shl 32, x, y - 6f, x + 6f, y + 5f, 2f, scale, alpha)
                Ps2Draw.line(scope, 0xFF40E2A0L shl 32, x - 6f, y + 5f, x + 6f, y + 5f, 2f, scale, alpha)
            }
            GamepadButton.SQUARE -> Ps2Draw.roundRect(scope, 0xFFFF69F8L shl 32, x - 5f, y - 5f, 10f, 10f, 0f, scale, alpha, 2f)
            else -> Ps2Draw.circle(scope, ColorPalette.swatch4, x, y, 3f, scale, alpha)
        }
    }

    /**
     * Draws the button hints (ButtonHint) right-aligned along the bottom, offsetX from the edge,
     * and returns where each one is (LabelEntry: button, start x, end x) for touches.
     */
    @JvmStatic
    fun drawIconRow(scope: DrawScope, measurer: TextMeasurer, hints: List<*>, scale: Float, offsetX: Float, mask: Int): ArrayList<LabelEntry> {
        val spans = ArrayList<LabelEntry>()
        val entries = hints.filterIsInstance<ButtonHint>()
        val widths = entries.map { measurer.measureWidth(0.5f, it.label) + 30f }
        var x = 616f - offsetX - widths.sum() - 16f * (entries.size - 1).coerceAtLeast(0)
        for ((i, hint) in entries.withIndex()) {
            buttonSymbol(scope, hint.button, x + 10f, 414f, scale, 1f)
            Ps2Draw.text(scope, measurer, hint.label, x + 24f, 404f, scale, ColorPalette.swatch4, 0.5f, 1f)
            spans.add(LabelEntry(hint.button, x, x + widths[i]))
            x += widths[i] + 16f
        }
        return spans
    }

    @JvmStatic
    fun drawHints(scope: DrawScope, measurer: TextMeasurer, hints: List<*>, scale: Float, offsetX: Float, mask: Int): ArrayList<LabelEntry> =
        drawIconRow(scope, measurer, hints, scale, offsetX, mask)

    /** The button whose hint spans x (from drawIconRow), or null. */
    @JvmStatic
    fun findItemAt(spans: List<*>, x: Float): GamepadButton? =
        spans.filterIsInstance<LabelEntry>().firstOrNull { x >= (it.start as Number).toFloat() - 12f && x <= (it.end as Number).toFloat() + 12f }?.button as GamepadButton?

    /**
     * A tap on a Browser page at offset (a boxed Offset, in pixels of scale per unit): on the hint
     * row it presses the button of the hint under it; taps while dragging are ignored.
     */
    @JvmStatic
    fun onHintTap(scale: Float, hints: androidx.compose.runtime.State<*>, host: DialogNavigator, dragging: androidx.compose.runtime.State<*>, offset: Any?): Unit {
        if (dragging.value == true) return
        val packed = ColorValue.unbox(offset ?: return)
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / scale
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) / scale
        if (y > 392f) {
            val button = findItemAt(hints.value as? List<*> ?: emptyList<Any>(), x)
            if (button != null) {
                DiscMenuController.handleNavigation(button)
            }
        }
    }

    /** The row (of the row tops in tops, 34 units tall) at y, or null. */
    @JvmStatic
    fun rowAt(state: androidx.compose.runtime.State<*>, layout: Any?, tops: FloatArray, y: Float): Int? {
        val index = tops.indexOfFirst { y >= it && y < it + ROW_HEIGHT }
        return if (index >= 0) index else null
    }

    /** The index of the item centre (float[] x, y) nearest to (x, y) within 60 units, or null. */
    @JvmStatic
    fun findNearestItem(x: Float, y: Float, centres: List<*>): Int? {
        var best: Int? = null
        var bestDistance = 60f * 60f
        for ((i, centre) in centres.withIndex()) {
            val p = centre as? FloatArray ?: continue
            val d = (p[0] - x) * (p[0] - x) + (p[1] - y) * (p[1] - y)
            if (d < bestDistance) {
                bestDistance = d
                best = i
            }
        }
        return best
    }

    /** The grid cell at (x, y) of count items in columns, or null. */
    @JvmStatic
    fun findGridItem(x: Float, y: Float, columns: Int, count: Int, grid: GridSpec?): Int? {
        val spec = grid ?: return null
        if (columns <= 0 || x < spec.left || y < spec.top) return null
        val column = ((x - spec.left) / spec.cellWidth).toInt()
        val row = ((y - spec.top) / spec.cellHeight).toInt()
        if (column >= columns) return null
        val index = row * columns + column
        return if (index < count) index else null
    }

    @JvmStatic
    fun gridIndexAt(x: Float, y: Float, columns: Int, count: Int, grid: GridSpec?): Int? = findGridItem(x, y, columns, count, grid)

    /** The innermost page of the history that is not the memory card grid. */
    @JvmStatic
    fun lastNonGridEntry(host: DialogNavigator): SnapshotTreeNode? =
        host.history.lastOrNull { ((it as SnapshotTreeNode).source as? ItemData)?.kind != ItemKind.GRID } as SnapshotTreeNode?

    // Pages ----------------------------------------------------------------------------------

    private fun DrawScope.pageScale(): Float = size.width / 640f

    private fun rowsOf(node: SnapshotTreeNode): List<LabeledItem3> = node.resolveItems().filterIsInstance<LabeledItem3>()

    private fun DrawScope.drawRows(measurer: TextMeasurer, node: SnapshotTreeNode, alpha: Float, top: Float, left: Float) {
        val scale = pageScale()
        val rows = rowsOf(node)
        val selected = node.indexState.intValue
        val first = (selected - 4).coerceIn(0, (rows.size - 9).coerceAtLeast(0))
        for (i in first until minOf(rows.size, first + 9)) {
            val row = rows[i]
            val y = top + (i - first) * ROW_HEIGHT
            if (row is HeaderItem) {
                Ps2Draw.text(this, measurer, row.label, left, y, scale, ColorPalette.swatch5, 0.5f, alpha)
                continue
            }
            val color = if (i == selected) ColorPalette.highlight else ColorPalette.accent
            Ps2Draw.text(this, measurer, row.label, left, y, scale, color, 0.65f, alpha)
            val value = row.getLabel()
            if (value != null) {
                Ps2Draw.textRight(this, measurer, value, 600f, y + 4f, scale, ColorPalette.dim, 0.55f, alpha)
            }
        }
    }

    /**
     * A grid page: the Browser's root (its tabs) or a memory card's saves. The entries are drawn as
     * tiles, the selected one lit (where the scene would show their icons), and over them the
     * page's header, the selected entry, its hints and a format of the card that
     * DialogNavigator.transfer runs for the page (MemoryCardScreenContent). The card's state
     * (formatted, free space) and the cards' saves are read again whenever a copy, delete or
     * format has changed a card (MemoryCardUtils.defaultCache), so a page lists its saves as they
     * are. Taps go to PointerGestureHandler3.
     */
    @JvmStatic
    @Composable
    fun drawBrowserRow(measurer: TextMeasurer, scale: Float, node: SnapshotTreeNode, item: ItemData) {
        val host = DiscMenuController.browserState
        val t = Localization::translate
        val card = item.marker as? FileListEntry
        val transfer = (host.transfer.value as TransferController?)?.takeIf { it.matchesPendingFile(host) }
        val revision = MemoryCardUtils.defaultCache.intValue
        LaunchedEffect(node, revision) { withContext(Dispatchers.IO) { Ps2Browser.reload() } }
        val formatted = produceState<Boolean?>(null, card, revision) {
            value = card?.let { withContext(Dispatchers.IO) { MemoryCardUtils.isFormatted(it.file) } }
        } as MutableState<Boolean?>
        val free = produceState<Long?>(null, card, revision) {
            value = card?.let { withContext(Dispatchers.IO) { UiUtils.totalSize(it.file) } }
        } as MutableState<Long?>
        val clock = frameClock()
        // Frames since the page opened, up to the 21 over which its card icon comes in.
        val progress by produceState(0f, node) {
            val opened = System.nanoTime()
            while (value < 21f) withFrameNanos { value = (System.nanoTime() - opened) / 1e9f * 59.94f }
        }
        val saves = rowsOf(node)
        val selected = saves.getOrNull(node.indexState.intValue)
        val tabs = item.key == Ps2Pages.BROWSER
        val names = if (tabs) listOf(t("games.section.library"), t("memcard.title"), t("menu.discs")) else emptyList()
        val hints = buildList {
            if (selected != null && selected !is HeaderItem) add(ButtonHint(GamepadButton.CROSS, t("ps2.enter")))
            add(ButtonHint(GamepadButton.CIRCLE, t("action.back")))
            if (GameMenuUi.hasOptions(selected)) add(ButtonHint(GamepadButton.TRIANGLE, GameMenuUi.optionsLabel(selected)))
        }
        val centres = rememberUpdatedState(saves.indices.map { tileCentre(it) }) as MutableState<*>
        val grid = remember { mutableStateOf(kotlin.Pair(0, null as GridSpec?)) }
        val tabSpans = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val hintSpans = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val colour = CoverImages.rememberAverageColour(null, currentComposer, 6)
        val touch = PointerGestureHandler3(scale, centres, grid, hintSpans, tabSpans, host, item, tabs, intArrayOf(5))
        Box(Modifier.fillMaxSize().pointerInput(node, scale, touch)) {
            Canvas(Modifier.fillMaxSize()) {
                for ((i, row) in saves.withIndex()) {
                    val (x, y) = tileCentre(i)
                    val lit = i == node.indexState.intValue
                    Ps2Draw.roundRect(this, if (lit) ColorPalette.swatch6 else ColorPalette.swatch2, x - 40f, y - 40f, 80f, 80f, 10f, scale, 1f, if (lit) 0f else 2f)
                    Ps2Draw.textCentered(this, measurer, row.label, x, y + 48f, scale, if (lit) ColorPalette.highlight else ColorPalette.accent, 0.5f, 1f)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val content = MemoryCardScreenContent(true, true, scale, 0f, 0f, false, measurer, card, progress, 1f, transfer, saves,
                tabs, selected, names, item, false, 0f, hints, 0f, colour, formatted, free, tabSpans, FrameCounter(clock), hintSpans) as DrawScope.() -> Unit
            Canvas(Modifier.fillMaxSize(), content)
        }
    }

    /** Where the grid page draws entry i (centre, in page units): five to a row, as the D-pad steps on a grid page. */
    private fun tileCentre(i: Int): FloatArray = floatArrayOf(96f + (i % 5) * 112f, 170f + (i / 5) * 120f)

    /**
     * A frame clock for a page's canvas: System.nanoTime at each frame, the clock that a transfer's
     * times (TransferController) are taken on.
     */
    @Composable
    private fun frameClock(): MutableLongState {
        val clock = remember { mutableLongStateOf(System.nanoTime()) }
        LaunchedEffect(clock) {
            while (true) withFrameNanos { clock.longValue = System.nanoTime() }
        }
        return clock
    }

    /** A page of rows (the default page layout). */
    @JvmStatic
    @Composable
    fun drawCardRow(measurer: TextMeasurer, progress: Float, node: SnapshotTreeNode) {
        Canvas(Modifier.fillMaxSize()) {
            val alpha = progress.coerceIn(0f, 1f).let { if (it == 0f) 1f else it }
            Ps2Draw.text(this, measurer, node.source.label, 52f, 52f, pageScale(), ColorPalette.title, 0.8f, alpha)
            drawRows(measurer, node, alpha, 110f, 52f)
        }
    }

    /** A carousel of the page's entries (the CD and photo pages), the selected one in the middle. */
    @JvmStatic
    @Composable
    fun drawCarousel(measurer: TextMeasurer, progress: Float, node: SnapshotTreeNode, hasPhoto: Boolean) {
        Canvas(Modifier.fillMaxSize()) {
            val scale = pageScale()
            val rows = rowsOf(node)
            val selected = node.indexState.intValue
            for ((i, row) in rows.withIndex()) {
                val delta = (i - selected).toFloat()
                if (kotlin.math.abs(delta) > 2.6f) continue
                val alpha = (1f - kotlin.math.abs(delta) * 0.3f).coerceIn(0f, 1f)
                Ps2Draw.textCentered(this, measurer, row.label, if (hasPhoto) 433f else 320f, rowY(delta), scale, if (delta == 0f) ColorPalette.highlight else ColorPalette.dim, 0.7f, alpha)
            }
        }
    }

    /** A detail page: its title and subtitle over the entries. */
    @JvmStatic
    @Composable
    fun drawDetailPanel(measurer: TextMeasurer, progress: Float, node: SnapshotTreeNode, item: ItemData) {
        Canvas(Modifier.fillMaxSize()) {
            val scale = pageScale()
            Ps2Draw.text(this, measurer, item.label, 52f, 52f, scale, ColorPalette.title, 0.8f, 1f)
            val subtitle = item.subtitle
            if (subtitle != null) {
                drawWrappedDescription(this, measurer, subtitle, scale, 1f, 536f)
            }
            drawRows(measurer, node, 1f, 190f, 52f)
        }
    }

    /**
     * A save's page (marker ValueHolder): its title, when it was saved and its size, Copy and
     * Delete, and the copy or delete that DialogNavigator.transfer runs for the page, with its
     * questions, progress and result (FileOperationScreen). Taps go to PointerGestureHandler 0.
     */
    @JvmStatic
    @Composable
    fun drawValueDetail(measurer: TextMeasurer, scale: Float, node: SnapshotTreeNode, item: ItemData) {
        val host = DiscMenuController.browserState
        val holder = item.marker as ValueHolder
        val save = holder.source
        val transfer = (host.transfer.value as TransferController?)?.takeIf { it.matchesPendingFile(host) }
        val revision = MemoryCardUtils.defaultCache.intValue
        val preset by produceState<PadPreset?>(null, save) { value = withContext(Dispatchers.IO) { Ps2Browser.preset(save) } }
        val size = produceState<LoadedItem?>(null, save, revision) {
            value = withContext(Dispatchers.IO) { UiUtils.findEntry(save.file, save.subtitle) }
        } as MutableState<LoadedItem?>
        val destination = transfer?.target
        val free = produceState<Long?>(null, destination, revision) {
            value = destination?.let { withContext(Dispatchers.IO) { UiUtils.totalSize(it.file) } }
        } as MutableState<Long?>
        val clock = frameClock()
        val rows = node.resolveItems()
        val cursor = node.indexState.intValue
        val answers = rememberUpdatedState(kotlin.Pair(rows.size, cursor)) as MutableState<*>
        val hintSpans = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val colour = CoverImages.rememberAverageColour(null, currentComposer, 6)
        val art = remember { mutableStateOf(1f) }
        val touch = PointerGestureHandler(scale, host, answers, hintSpans, item)
        // No Browser art here: CoverImages.rememberBitmap has no source for it.
        @Suppress("UNCHECKED_CAST")
        val content = FileOperationScreen(scale, localWidth.current, localHeight.current, null, measurer, item, preset, holder, transfer,
            rows, cursor, colour, art, size, free, clock, hintSpans) as DrawScope.() -> Unit
        Canvas(Modifier.fillMaxSize().pointerInput(node, scale, touch), content)
    }

    /** An info page: the title and the subtitle, then the entries as text. */
    @JvmStatic
    @Composable
    fun drawAlternateDetail(measurer: TextMeasurer, progress: Float, node: SnapshotTreeNode, item: ItemData) {
        drawDetailPanel(measurer, progress, node, item)
    }

    /** The background behind a game's page (the Browser colours). */
    @JvmStatic
    @Composable
    fun drawRoomBackdrop(state: Any?, progress: Float) {
        Canvas(Modifier.fillMaxSize()) {
            drawBackgroundWithRing(this, pageScale(), 0f, null, 0f, 0)
        }
    }

    /** Footer lines (Strings) at the bottom of a page. */
    @JvmStatic
    @Composable
    fun drawTagList(lines: List<*>, top: Float, scale: Float, size: Float) {
        val measurer = PsAssets.bitmapCache.value as? TextMeasurer ?: return
        Canvas(Modifier.fillMaxSize()) {
            for ((i, line) in lines.withIndex()) {
                Ps2Draw.textCentered(this, measurer, line.toString(), 320f, top + i * 15f, pageScale(), ColorPalette.swatch5, size, 1f)
            }
        }
    }

    /** A message entry of the Browser (the BIOS notes), lit when selected. */
    @JvmStatic
    @Composable
    fun drawBiosEntry(message: MessageHolder, selected: Boolean, x: Float, y: Float, scale: Float, alpha: Float) {
        val measurer = PsAssets.bitmapCache.value as? TextMeasurer ?: return
        Canvas(Modifier.fillMaxSize()) {
            Ps2Draw.text(this, measurer, message.message, x, y, scale, if (selected) ColorPalette.highlight else ColorPalette.accent, 0.6f, alpha)
        }
    }

    // The PS2 Mode screen ------------------------------------------------------------------------

    /**
     * The PS2 Mode screen (re-creation; the original root is not in the tree): the boot animation
     * and main menu drawn from the selected BIOS (AnimationTextureView), with the Browser pages of
     * DiscMenuController.browserState over it. The menu's Browser and System Configuration open
     * their pages (Ps2Pages); its options leave the mode (EmulatorModeController.reset) or close the
     * app; a BIOS PS2 Mode cannot read turns the mode off with a warning, and without a BIOS the
     * mode says it needs one and goes off (StartupTask 6).
     */
    @JvmStatic
    @Composable
    fun drawMainMenu(library: LibraryViewModel, games: GameListViewModel) {
        val context = LocalContext.current
        val bios = remember { AppPreferences.ps2BiosFile(context) }
        if (bios == null) {
            LaunchedEffect(Unit) { StartupTask(context, null, 6).invokeSuspend(Unit) }
            return
        }
        LaunchedEffect(Unit) { PsAssets.loadAssets(context) }
        val browser = DiscMenuController.browserState
        val picker = FilePickers.remember(currentComposer)
        val onSelect = rememberUpdatedState<(Int, Boolean) -> Unit> { index, _ -> Ps2Pages.open(browser, index, context, library, picker) }
        Box(Modifier.fillMaxSize()) {
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { ctx ->
                AnimationTextureView(ctx, bios, { EmulatorModeController.reset() },
                    { (ctx as? Activity)?.finishAffinity() }, onSelect, { EmulatorModeController.warnUnreadableBios(ctx) })
            })
            ServiceScreens.titleContent(browser, true)
            Ps2Pages.effects(browser)
        }
    }

    /** The label of the focused Browser item, centred under the page. */
    @JvmStatic
    @Composable
    fun drawFocusedPreview(measurer: TextMeasurer) {
        val label = DiscMenuController.selectedItem?.label ?: return
        Canvas(Modifier.fillMaxSize()) {
            Ps2Draw.textCentered(this, measurer, label, 320f, 380f, pageScale(), ColorPalette.accent, 0.6f, 1f)
        }
    }
}
