package unnamed

class LongBitsCollector(private val set: ct4) {
    /**
     * Yields array values first, then values from each bit word in ascending bit order.
     */
    suspend fun SequenceScope<Long>.invokeSuspend() {
        val low = set.h
        val hi = set.j
        val bit1 = set.i
        val arr = set.k
        // A null array yields nothing.
        if (arr != null) {
            for (v in arr) {
                yield(v)
            }
        }
        // Each set bit stands for the base value plus its bit index
        if (bit1 != 0L) {
            for (i in 0 until 64) {
                if ((bit1 and (1L shl i)) != 0L) {
                    // For example, hi = 10 and bit1 = 0b101 yield 10 and 12.
                    yield(hi + i)
                }
            }
        }
        // The second word covers the 64 values after the first one
        if (low != 0L) {
            for (i in 0 until 64) {
                if ((low and (1L shl i)) != 0L) {
                    yield(hi + 64 + i)
                }
            }
        }
    }
}
