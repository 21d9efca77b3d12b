@file:JvmMultifileClass
@file:JvmName("Hashing")

package unnamed

import androidx.compose.runtime.MutableIntState
import java.util.Locale

// Outlines R8 made of data-class hashCode steps, result = (acc + value.hashCode()) * 31, with the
// value, the running hash and the multiplier in whatever order the call site passes them; and
// string and counter outlines under the name Hashing. hashStepOf holds the step; the other hash
// holders (HashUtil, Formatter2, Strings) delegate to it.

internal fun hashStepOf(acc: Int, valueHash: Int, multiplier: Int): Int = (acc + valueHash) * multiplier

@JvmName("combine")
fun hashingCombine(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combine")
fun hashingCombine(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashingCombine(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashingCombine(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashingCombine(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combine")
fun hashingCombine(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun hashingCombine(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combine")
fun hashingCombine(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixFloat")
fun hashingMixFloat(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixFloat")
fun hashingMixFloat(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixFloat")
fun hashingMixFloat(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixFloat")
fun hashingMixFloat(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixFloat")
fun hashingMixFloat(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixFloat")
fun hashingMixFloat(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixFloat")
fun hashingMixFloat(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixFloat")
fun hashingMixFloat(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun hashingMix(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mix")
fun hashingMix(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun hashingMix(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun hashingMix(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun hashingMix(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mix")
fun hashingMix(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mix")
fun hashingMix(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mix")
fun hashingMix(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineFloat")
fun hashingCombineFloat(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineFloat")
fun hashingCombineFloat(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineFloat")
fun hashingCombineFloat(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineFloat")
fun hashingCombineFloat(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineFloat")
fun hashingCombineFloat(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineFloat")
fun hashingCombineFloat(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineFloat")
fun hashingCombineFloat(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineFloat")
fun hashingCombineFloat(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashingMixHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("mixHash")
fun hashingMixHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashingMixHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashingMixHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashingMixHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("mixHash")
fun hashingMixHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun hashingMixHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("mixHash")
fun hashingMixHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun hashingHashInt(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashInt")
fun hashingHashInt(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun hashingHashInt(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun hashingHashInt(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun hashingHashInt(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun hashingHashInt(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashInt")
fun hashingHashInt(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashInt")
fun hashingHashInt(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineInt")
fun hashingCombineInt(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineInt")
fun hashingCombineInt(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineInt")
fun hashingCombineInt(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineInt")
fun hashingCombineInt(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineInt")
fun hashingCombineInt(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineInt")
fun hashingCombineInt(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineInt")
fun hashingCombineInt(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineInt")
fun hashingCombineInt(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun hashingHashStep(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("hashStep")
fun hashingHashStep(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun hashingHashStep(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun hashingHashStep(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun hashingHashStep(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashStep")
fun hashingHashStep(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashStep")
fun hashingHashStep(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("hashStep")
fun hashingHashStep(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)


/** The prefix, then the number (R8 passes the number first). */
@JvmName("prefixed")
fun hashingPrefixed(value: Long, prefix: String): String = concatOf(prefix, value)

@JvmName("concat")
fun hashingConcat(value: Long, prefix: String): String = concatOf(prefix, value)

@JvmName("format")
fun hashingFormat(value: Long, prefix: String): String = concatOf(prefix, value)

@JvmName("describe")
fun hashingDescribe(value: Long, prefix: String): String = concatOf(prefix, value)

/** text, space, number, unit. */
@JvmName("concat")
fun hashingConcat(value: Int, text: String?, separator: String, unit: String): String = concatOf(text, separator, value, unit)

@JvmName("withSuffix")
fun hashingWithSuffix(text: String?, suffix: String): String = concatOf(text, suffix)

@JvmName("appendPath")
fun hashingAppendPath(text: String?, suffix: String): String = concatOf(text, suffix)

/** host, separator, port. */
@JvmName("join")
fun hashingJoin(port: Int, host: String?, separator: String): String = concatOf(host, separator, port)

/** label, " (", count, ")". */
@JvmName("wrap")
fun hashingWrap(count: Int, label: String?, open: String, close: String): String = concatOf(label, open, count, close)

/** base name, separator, index, extension. */
@JvmName("suffixedName")
fun hashingSuffixedName(index: Int, baseName: String?, separator: String, suffix: String?): String =
    concatOf(baseName, separator, index, suffix)

@JvmName("append")
fun hashingAppend(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("appendInt")
fun hashingAppendInt(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("appendAndClose")
fun hashingAppendAndClose(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("appendFields")
fun hashingAppendFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendParts(builder, a, b, c, d)

@JvmName("appendBooleans")
fun hashingAppendBooleans(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
    appendParts(builder, a, b, c, d)

/** compareValues(lowercase of the other, lowercase of [text]): [lowered] is already lowercase. */
@JvmName("compareLowercase")
fun hashingCompareLowercase(text: String, locale: Locale, lowered: String): Int = lowered.compareTo(text.lowercase(locale))

/** An int state counted up by [delta]. */
@JvmName("increment")
fun hashingIncrement(state: MutableIntState, delta: Int) {
    state.intValue += delta
}

@JvmName("update")
fun hashingUpdate(state: MutableIntState, delta: Int) = hashingIncrement(state, delta)

@JvmName("bump")
fun hashingBump(state: MutableIntState, delta: Int) = hashingIncrement(state, delta)

/** An int state set to [value]. */
@JvmName("mix")
fun hashingMix(state: MutableIntState, value: Int) {
    state.intValue = value
}
