@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

// String-concatenation, toString-builder, hash-step and interpolation outlines under the name
// Strings (bodies in StringConcatStdlib.kt, HashingStdlib.kt and MathUtilsStdlib.kt).

@JvmName("combineIntHash")
fun stringsCombineIntHash(a: Int, b: Int, m: Int): Int = hashStepOf(a, b, m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(value: Float, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(acc: Int, value: Long, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(value: Long, acc: Int, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(acc: Int, value: Any?, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(value: Any?, acc: Int, m: Int): Int = hashStepOf(acc, value?.hashCode() ?: 0, m)

@JvmName("combineIntHash")
fun stringsCombineIntHash(acc: Int, m: Int, value: Boolean): Int = hashStepOf(acc, value.hashCode(), m)


@JvmName("concat")
fun stringsConcat(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat")
fun stringsConcat(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("concat")
fun stringsConcat(a: Any?, b: Any?, c: Any?, d: Any?): String = concatOf(a, b, c, d)

@JvmName("concat")
fun stringsConcat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatOf(a, b, c, d, e)

@JvmName("concat3")
fun stringsConcat3(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("concat5")
fun stringsConcat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatOf(a, b, c, d, e)

@JvmName("concatKey")
fun stringsConcatKey(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concatThree")
fun stringsConcatThree(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("join")
fun stringsJoin(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("joinWith")
fun stringsJoinWith(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("joinLines")
fun stringsJoinLines(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

@JvmName("builderOf")
fun stringsBuilderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("concatLabeled")
fun stringsConcatLabeled(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("concatToBuilder")
fun stringsConcatToBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("startBuilder")
fun stringsStartBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("newBuilder")
fun stringsNewBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("builder")
fun stringsBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("labeled")
fun stringsLabeled(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("appendAll")
fun stringsAppendAll(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendParts(builder, a, b, c, d)

@JvmName("finish")
fun stringsFinish(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("appendAndBuild")
fun stringsAppendAndBuild(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("closeWith")
fun stringsCloseWith(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("build")
fun stringsBuild(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("concatTail")
fun stringsConcatTail(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)

@JvmName("sameText")
fun stringsSameText(a: Any?, b: Any?): Boolean = stringUtilsTextEquals(a, b)

@JvmName("illegalState")
fun stringsIllegalState(message: String?): IllegalStateException = IllegalStateException(message)

/** (a - b) * c + d: a linear interpolation from d, with b == d at the call sites. */
@JvmName("interpolate")
fun stringsInterpolate(a: Float, b: Float, c: Float, d: Float): Float = mixOf(a, b, c, d)

@JvmName("lerp")
fun stringsLerp(a: Float, b: Float, c: Float, d: Float): Float = mixOf(a, b, c, d)

@JvmName("mix")
fun stringsMix(a: Float, b: Float, c: Float, d: Float): Float = mixOf(a, b, c, d)

/** a * b / c + d: a perspective projection (focal length b, depth c, centre d). */
@JvmName("project")
fun stringsProject(a: Float, b: Float, c: Float, d: Float): Float = a * b / c + d
