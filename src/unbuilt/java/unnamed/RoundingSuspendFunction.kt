/*
 * Converts a packed size into an sq4 and forwards it to delegate, choosing the decoding by mode.
 * Mode 0 reads a float OffsetValue and rounds each dimension; every other mode reads a
 * ConstraintsReader and keeps its values. Some inputs are dropped, so delegate may not be called
 * at all.
 */
package unnamed

class RoundingSuspendFunction(
    val delegate: SuspendTransform,
    val mode: Int
) : SuspendTransform {
    override suspend fun accept(has: Any?) {
        when (mode) {
            0 -> {
                val a = (has as OffsetValue).packed
                // Both packed halves hold NaN.
                val size = if (a == 9205357640488583168L) {
                    sq4.c
                } else if (OffsetValue.width(a) >= 0.5 && OffsetValue.height(a) >= 0.5) {
                    // Reached only when both dimensions are at least 0.5; smaller values yield
                    // null, so width 0.4 with height 10 forwards nothing.
                    sq4(
                        with(OffsetValue.width(a)) {
                            // An infinite dimension becomes unbounded; finite ones are rounded by
                            // ScreenshotTool.round.
                            if (isInfinite() || isNaN()) ConstraintsDefault.unbounded else FixedSize(
                                ScreenshotTool.round(
                                    OffsetValue.width(a)
                                )
                            )
                        },
                        with(OffsetValue.height(a)) {
                            if (isInfinite() || isNaN()) ConstraintsDefault.unbounded else FixedSize(
                                ScreenshotTool.round(
                                    OffsetValue.height(a)
                                )
                            )
                        }
                    )
                } else {
                    null
                }
                if (size != null) {
                    delegate.accept(size)
                }
            }

            else -> {
                val a = (has as ConstraintsReader).packed
                // The two low tag bits decide how the packed fields are laid out.
                val tag = (3L and a).toInt()
                // Tags 0, 1, 2 and 3 give shifts 0, 2, 3 and 5, so the width mask spans 13, 15, 16
                // or 18 bits and the height mask 18, 16, 15 or 13, always 31 together.
                val shift = ((tag and 2) shr 1) * 3 + ((tag and 1) shl 1)
                // Width is read from bit 33 upward and height from bit shift+46; each flag is true
                // when its field equals exactly 1.
                val widthFieldIsOne = (((a shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val heightFieldIsOne = ((((1 shl (18 - shift)) - 1) and (a shr (shift + 46)).toInt()) - 1) == 0
                // Nothing is forwarded when either field equals 1.
                if (!(widthFieldIsOne || heightFieldIsOne)) {
                    val size = sq4(
                        if (ConstraintsReader.hasWidth(a)) FixedSize(ConstraintsReader.width(a)) else ConstraintsDefault.unbounded,
                        if (ConstraintsReader.hasHeight(a)) FixedSize(ConstraintsReader.height(a)) else ConstraintsDefault.unbounded
                    )
                    delegate.accept(size)
                }
            }
        }
    }
}
