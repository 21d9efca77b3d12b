@file:JvmName("ResultBox")

package unnamed

/**
 * kotlin.Result boxed from its inline form (a value, or the failure a runCatching left) for Java
 * code that hands a Result on as an object: Java cannot call Result.box-impl.
 */
fun box(value: Any?): Any {
    val failure = ResultUtil.exceptionOrNull(value)
    return if (failure != null) Result.failure<Any?>(failure) else Result.success(value)
}
