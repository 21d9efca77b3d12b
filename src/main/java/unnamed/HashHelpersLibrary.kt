@file:JvmMultifileClass
@file:JvmName("HashHelpers")

package unnamed

// The data-class hashCode step for a String field, value first (MenuAction): (acc + value.hashCode()) * m.

@JvmName("mix")
fun hashHelpersMixString(value: String, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)
