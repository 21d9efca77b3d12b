@file:JvmMultifileClass
@file:JvmName("HashMixer")

package unnamed

// HashMixer: data-class hashCode step outlines, (acc + hash(value)) * multiplier (body hashStepOf).

@JvmName("mixList")
fun hashMixerMixList(value: Any?, acc: Int, multiplier: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, multiplier)

@JvmName("mixString")
fun hashMixerMixString(value: Any?, acc: Int, multiplier: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, multiplier)

@JvmName("mixBoolean")
fun hashMixerMixBoolean(acc: Int, multiplier: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), multiplier)
