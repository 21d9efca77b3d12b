@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.ui.graphics.Color

// String-formatting and hash-step outlines under the name Formatter2 (bodies in
// StringConcatStdlib.kt and HashingStdlib.kt). The number comes first where the call sites put
// it first.

@JvmName("hashString")
fun formatter2HashString(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashString")
fun formatter2HashString(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashString")
fun formatter2HashString(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashString")
fun formatter2HashString(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashString")
fun formatter2HashString(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashString")
fun formatter2HashString(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashString")
fun formatter2HashString(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashString")
fun formatter2HashString(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun formatter2MixHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixHash")
fun formatter2MixHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun formatter2MixHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun formatter2MixHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun formatter2MixHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun formatter2MixHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun formatter2MixHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun formatter2MixHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBoolean")
fun formatter2MixBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun formatter2Mix(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mix")
fun formatter2Mix(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun formatter2Mix(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun formatter2Mix(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun formatter2Mix(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun formatter2Mix(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mix")
fun formatter2Mix(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mix")
fun formatter2Mix(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun formatter2Combine(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combine")
fun formatter2Combine(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun formatter2Combine(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun formatter2Combine(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun formatter2Combine(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun formatter2Combine(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun formatter2Combine(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun formatter2Combine(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashLong")
fun formatter2HashLong(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashLong")
fun formatter2HashLong(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashLong")
fun formatter2HashLong(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashLong")
fun formatter2HashLong(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashLong")
fun formatter2HashLong(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashLong")
fun formatter2HashLong(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashLong")
fun formatter2HashLong(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashLong")
fun formatter2HashLong(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun formatter2HashStep(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashStep")
fun formatter2HashStep(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun formatter2HashStep(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun formatter2HashStep(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun formatter2HashStep(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun formatter2HashStep(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashStep")
fun formatter2HashStep(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashStep")
fun formatter2HashStep(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun formatter2MixString(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixString")
fun formatter2MixString(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun formatter2MixString(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun formatter2MixString(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun formatter2MixString(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixString")
fun formatter2MixString(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixString")
fun formatter2MixString(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixString")
fun formatter2MixString(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun formatter2MixLong(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixLong")
fun formatter2MixLong(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun formatter2MixLong(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun formatter2MixLong(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun formatter2MixLong(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixLong")
fun formatter2MixLong(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixLong")
fun formatter2MixLong(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixLong")
fun formatter2MixLong(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun formatter2HashList(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashList")
fun formatter2HashList(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun formatter2HashList(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun formatter2HashList(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun formatter2HashList(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashList")
fun formatter2HashList(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashList")
fun formatter2HashList(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashList")
fun formatter2HashList(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixBooleanHash")
fun formatter2MixBooleanHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashBoolean")
fun formatter2HashBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun formatter2CombineHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineHash")
fun formatter2CombineHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun formatter2CombineHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun formatter2CombineHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun formatter2CombineHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineHash")
fun formatter2CombineHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineHash")
fun formatter2CombineHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineHash")
fun formatter2CombineHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("addBoolean")
fun formatter2AddBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("addBoolean")
fun formatter2AddBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("addBoolean")
fun formatter2AddBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("addBoolean")
fun formatter2AddBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("addBoolean")
fun formatter2AddBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("addBoolean")
fun formatter2AddBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("addBoolean")
fun formatter2AddBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("addBoolean")
fun formatter2AddBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineBoolean")
fun formatter2CombineBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashField")
fun formatter2HashField(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashField")
fun formatter2HashField(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashField")
fun formatter2HashField(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashField")
fun formatter2HashField(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashField")
fun formatter2HashField(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashField")
fun formatter2HashField(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashField")
fun formatter2HashField(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashField")
fun formatter2HashField(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixList")
fun formatter2MixList(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixList")
fun formatter2MixList(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixList")
fun formatter2MixList(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixList")
fun formatter2MixList(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixList")
fun formatter2MixList(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixList")
fun formatter2MixList(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixList")
fun formatter2MixList(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixList")
fun formatter2MixList(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashWithBoolean")
fun formatter2HashWithBoolean(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun formatter2HashCombine(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashCombine")
fun formatter2HashCombine(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun formatter2HashCombine(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun formatter2HashCombine(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun formatter2HashCombine(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashCombine")
fun formatter2HashCombine(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashCombine")
fun formatter2HashCombine(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashCombine")
fun formatter2HashCombine(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)


@JvmName("format")
fun formatter2Format(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("format")
fun formatter2Format(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("formatWithSuffix")
fun formatter2FormatWithSuffix(value: Int, suffix: String): String = concatOf(value, suffix)

@JvmName("withSuffix")
fun formatter2WithSuffix(value: Int, suffix: String): String = concatOf(value, suffix)

@JvmName("formatPercent")
fun formatter2FormatPercent(value: Int, suffix: String): String = concatOf(value, suffix)

@JvmName("indexedKey")
fun formatter2IndexedKey(prefix: String, index: Int): String = concatOf(prefix, index)

@JvmName("concatWithInt")
fun formatter2ConcatWithInt(prefix: String, index: Int): String = concatOf(prefix, index)

@JvmName("keyWithIndex")
fun formatter2KeyWithIndex(prefix: String, index: Int): String = concatOf(prefix, index)

@JvmName("concat")
fun formatter2Concat(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat")
fun formatter2Concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatOf(a, b, c, d, e)

@JvmName("append")
fun formatter2Append(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("withNumber")
fun formatter2WithNumber(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("rangeMessage")
fun formatter2RangeMessage(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatOf(a, b, c, d, e)

/** prefix, number, suffix (R8 passes the number first). */
@JvmName("wrapInt")
fun formatter2WrapInt(value: Int, prefix: String, suffix: String): String = concatOf(prefix, value, suffix)

@JvmName("decimalPattern")
fun formatter2DecimalPattern(value: Int, prefix: String, suffix: String): String = concatOf(prefix, value, suffix)

@JvmName("placeholder")
fun formatter2Placeholder(value: Int, prefix: String, suffix: String): String = concatOf(prefix, value, suffix)

@JvmName("appendSuffixed")
fun formatter2AppendSuffixed(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("appendToString")
fun formatter2AppendToString(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("wrapName")
fun formatter2WrapName(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

/** A Color's toString(), then the next field's label. */
@JvmName("appendColor")
fun formatter2AppendColor(color: Long, builder: StringBuilder, label: String): StringBuilder =
    appendParts(builder, Color(color.toULong()), label)

@JvmName("appendField")
fun formatter2AppendField(color: Long, builder: StringBuilder, label: String): StringBuilder = formatter2AppendColor(color, builder, label)

@JvmName("appendLong")
fun formatter2AppendLong(color: Long, builder: StringBuilder, label: String): StringBuilder = formatter2AppendColor(color, builder, label)

/** An int state counted up by [delta] (see Hashing.increment). */
@JvmName("increment")
fun formatter2Increment(state: androidx.compose.runtime.MutableIntState, delta: Int) = hashingIncrement(state, delta)

@JvmName("addTo")
fun formatter2AddTo(state: androidx.compose.runtime.MutableIntState, delta: Int) = hashingIncrement(state, delta)
