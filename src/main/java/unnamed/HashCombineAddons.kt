@file:JvmMultifileClass
@file:JvmName("HashCombine")

package unnamed

// One step of a data-class hashCode: (acc + hash of value) * multiplier (ShaderDirectory).

@JvmName("ofString")
fun hashCombineOfString(value: String?, acc: Int, multiplier: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, multiplier)

@JvmName("ofObject")
fun hashCombineOfObject(value: Any?, acc: Int, multiplier: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, multiplier)
