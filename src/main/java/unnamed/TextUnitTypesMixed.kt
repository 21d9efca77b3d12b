@file:JvmMultifileClass
@file:JvmName("TextUnitTypes")

package unnamed

/** TextUnitType equality over the packed unit-type longs (TextUnitType.equals-impl0). */
@JvmName("equal")
fun textUnitTypesEqualMixed(first: Long, second: Long): Boolean = first == second
