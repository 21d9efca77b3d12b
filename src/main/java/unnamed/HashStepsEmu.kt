@file:JvmMultifileClass
@file:JvmName("HashSteps")

package unnamed

// HashSteps: data-class hashCode step outline, (acc + value) * multiplier (body hashStepOf).

@JvmName("mixInt")
fun hashStepsMixInt(value: Int, acc: Int, multiplier: Int): Int = hashStepOf(acc, value, multiplier)
