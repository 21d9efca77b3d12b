@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

// Hash-step and string outlines under the name HashUtil (bodies in HashingStdlib.kt and
// StringConcatStdlib.kt).

@JvmName("mixBoolean")
fun hashUtilMixBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBoolean")
fun hashUtilMixBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun hashUtilMixLong(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixLong")
fun hashUtilMixLong(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun hashUtilMixLong(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun hashUtilMixLong(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun hashUtilMixLong(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun hashUtilMixLong(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixLong")
fun hashUtilMixLong(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixLong")
fun hashUtilMixLong(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashUtilCombine(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combine")
fun hashUtilCombine(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashUtilCombine(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashUtilCombine(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashUtilCombine(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashUtilCombine(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun hashUtilCombine(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun hashUtilCombine(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashBoolean")
fun hashUtilHashBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun hashUtilMixString(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixString")
fun hashUtilMixString(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun hashUtilMixString(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun hashUtilMixString(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun hashUtilMixString(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun hashUtilMixString(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixString")
fun hashUtilMixString(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixString")
fun hashUtilMixString(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun hashUtilCombineHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineHash")
fun hashUtilCombineHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun hashUtilCombineHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun hashUtilCombineHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun hashUtilCombineHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun hashUtilCombineHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineHash")
fun hashUtilCombineHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineHash")
fun hashUtilCombineHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun hashUtilHashCombine(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashCombine")
fun hashUtilHashCombine(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun hashUtilHashCombine(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun hashUtilHashCombine(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun hashUtilHashCombine(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun hashUtilHashCombine(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashCombine")
fun hashUtilHashCombine(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashCombine")
fun hashUtilHashCombine(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashUtilMixHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixHash")
fun hashUtilMixHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashUtilMixHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashUtilMixHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashUtilMixHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashUtilMixHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun hashUtilMixHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun hashUtilMixHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun hashUtilHashList(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashList")
fun hashUtilHashList(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun hashUtilHashList(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun hashUtilHashList(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun hashUtilHashList(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun hashUtilHashList(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashList")
fun hashUtilHashList(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashList")
fun hashUtilHashList(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)


/** The number, then the suffix. */
@JvmName("use_fresh_stamp")
fun hashUtilUseFreshStamp(value: Any?, suffix: String): String = concatOf(value, suffix)

@JvmName("appendSuffix")
fun hashUtilAppendSuffix(value: Int, suffix: String): String = concatOf(value, suffix)

@JvmName("format")
fun hashUtilFormat(prefix: String, value: Any?): String = concatOf(prefix, value)

@JvmName("prefixWith")
fun hashUtilPrefixWith(prefix: String, value: Int): String = concatOf(prefix, value)

@JvmName("appendAndClose")
fun hashUtilAppendAndClose(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("finishWithChar")
fun hashUtilFinishWithChar(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)
