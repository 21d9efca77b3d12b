/*
 * A modifier element holding text and its styling: create builds a Session node from the seven
 * fields, and update copies changed fields onto an existing node and picks what to invalidate.
 * Text, layout-attribute, line-limit, wrap, overflow and color changes refill and invalidate the
 * node's layout cache. A change in draw attributes alone only asks for layout again. Relayout and
 * layout requests are sent only while the node is attached.
 */
package unnamed

internal data class StyledTextElement(
    val text: String,
    val style: TextStyle2,
    val overflow: OverflowSpec,
    val color: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val maxLines: Int,
) : ModifierElement<Session>() {
    override fun create() = Session(
        text = text,
        style = style,
        overflow = overflow,
        color = color,
        softWrap = softWrap,
        minLines = minLines,
        maxLines = maxLines,
    )

    override fun update(node: Session) {
        // Identity is checked first, so the same style instance counts as unchanged without
        // comparing draw attributes.
        val styleChanged = style !== node.style &&
            !style.spanStyle.hasSameDrawAttributes(node.style.spanStyle)
        val textChanged = node.text != text
        if (textChanged) {
            node.text = text
            node.cache = null
        }
        // Must compare before node.style is overwritten on the next line.
        var invalidatePaintCache = !node.style.hasSameLayoutAttributes(style)
        node.style = style
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            invalidatePaintCache = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            invalidatePaintCache = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            invalidatePaintCache = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            invalidatePaintCache = true
        }
        if (node.color != color) {
            node.color = color
            invalidatePaintCache = true
        }
        if (textChanged || invalidatePaintCache) {
            val cacheBuilder = node.obtainLayoutCache()
            cacheBuilder.text = node.text
            cacheBuilder.style = node.style
            cacheBuilder.overflow = node.overflow
            cacheBuilder.color = node.color
            cacheBuilder.softWrap = node.softWrap
            cacheBuilder.minLines = node.minLines
            cacheBuilder.maxLines = node.maxLines
            // Shifts the old flags left two bits and sets bit 1: flags 1 becomes (1 shl 2) or 2 =
            // 6.
            cacheBuilder.flags = cacheBuilder.flags shl 2 or 2L
            cacheBuilder.invalidate()
        }
        if (node.isAttached) {
            // A style draw change forces relayout only once a layout result exists.
            if (textChanged || (styleChanged && node.layoutResult != null)) {
                TouchHelpers.requestRelayout(node)
            }
            if (textChanged || invalidatePaintCache) {
                RemotePlayUtils.invalidateLayout(node)
                ComposeHelpers2.requestLayoutIfNeeded(node)
            }
            if (styleChanged) {
                ComposeHelpers2.requestLayoutIfNeeded(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StyledTextElement &&
            text == other.text &&
            style == other.style &&
            overflow == other.overflow &&
            color == other.color &&
            softWrap == other.softWrap &&
            minLines == other.minLines &&
            maxLines == other.maxLines
    }

    /**
     * Built from the same seven fields as equals, with minLines and maxLines folded in last: a
     * mixed value of 0 with minLines 1 and maxLines 2 gives ((0 + 1) * 31 + 2) * 31 = 1023.
     */
    override fun hashCode(): Int = HashUtil.mixBoolean(
        CommonUtils.mixInt(
            color,
            (overflow.hashCode() + HashUtil.mixHash(style, text.hashCode() * 31, 31)) * 31,
            31
        ),
        31,
        softWrap
    ).let { ((it + minLines) * 31 + maxLines) * 31 }
}
