@file:JvmMultifileClass
@file:JvmName("StringConcat")

package unnamed

// Outlines R8 made of string concatenation and of toString() builders. concatOf, builderOf,
// appendParts and finishBuilder hold the behaviour; the other holders' outlines delegate here.

internal fun concatOf(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

internal fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().also { appendParts(it, *parts) }

internal fun appendParts(builder: StringBuilder, vararg parts: Any?): StringBuilder {
    for (part in parts) builder.append(part)
    return builder
}

internal fun finishBuilder(builder: StringBuilder, value: Any?, end: Any?): String = appendParts(builder, value, end).toString()

@JvmName("concat")
fun stringConcatConcat(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat")
fun stringConcatConcat(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("concat")
fun stringConcatConcat(a: Any?, b: Any?, c: Any?, d: Any?): String = concatOf(a, b, c, d)

@JvmName("concat2")
fun stringConcatConcat2(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat3")
fun stringConcatConcat3(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("concat4")
fun stringConcatConcat4(a: Any?, b: Any?, c: Any?, d: Any?): String = concatOf(a, b, c, d)

@JvmName("of")
fun stringConcatOf(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("join")
fun stringConcatJoin(a: Any?, b: Any?, c: Any?, d: Any?): String = concatOf(a, b, c, d)

@JvmName("startBuilder")
fun stringConcatStartBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)
