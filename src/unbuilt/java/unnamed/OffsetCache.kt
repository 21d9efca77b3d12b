/*
 * Holds a one-entry cache. computeOffset keys its results by offset and flag combination and
 * stores them only for touch lookups. addValue adds transformed values into the same cachedValue.
 * The constructor used decides which method works, since each method casts source to a different
 * type.
 */
package unnamed

/**
 * Caches the last horizontal position computed for an offset and its flags, or accumulates values
 * produced by a suspending provider.
 */
class OffsetCache private constructor(val source: Any, var cachedKey: Int) {
    var cachedValue = 0f

    constructor(source: LayoutSource) : this(source, -1)

    constructor(cachedKey: Int, source: SuspendProvider) : this(source, cachedKey)

    fun computeOffset(line: Int, isVertical: Boolean, isTouch: Boolean, isRtl: Boolean): Float {
        val source = source as LayoutSource
        var paddedColumn = 0
        if (isVertical) {
            val snappedLine = ComposeUtils.lineForOffset(source.layout, line, isVertical)
            val start = source.layout.getLineStart(snappedLine)
            val end = source.lineEnd(snappedLine)
            // paddedColumn becomes 1 only for vertical lookups whose offset sits exactly at the
            // start or end of its line.
            if (line == start || line == end) {
                paddedColumn = 1
            }
        }

        // Four cache slots per offset, one per flag combination
        val baseKey = line * 4
        val key = baseKey + if (isRtl) {
            if (paddedColumn == 0) 1 else 0
        } else {
            if (paddedColumn == 0) 3 else 2
        }

        if (cachedKey == key) {
            return cachedValue
        }

        val value = if (isRtl) {
            source.horizontalPosition(line, isVertical)
        } else {
            source.alternateHorizontalPosition(line, isVertical)
        }

        // Only touch lookups replace the cached entry, so other calls can hit it but never
        // overwrite it.
        if (isTouch) {
            cachedKey = key
            cachedValue = value
        }

        return value
    }

    suspend fun addValue(x: Float) {
        val source = source as SuspendProvider
        // transform must return a Number, and each call adds its float to the running cachedValue.
        cachedValue += (source.transform(x) as Number).toFloat()
    }
}
