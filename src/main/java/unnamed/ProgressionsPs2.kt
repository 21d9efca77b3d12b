@file:JvmMultifileClass
@file:JvmName("Progressions")

package unnamed

/** The last element of the progression start..end stepping by step (> 0). */
@JvmName("lastElement")
fun progressionsPs2LastElement(start: Int, end: Int, step: Int): Int =
    if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
