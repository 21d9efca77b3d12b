@file:JvmMultifileClass
@file:JvmName("jz3")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** kotlin.ResultKt.throwOnFailure: rethrows the failure that resumed a suspend function. */
fun T(result: Any?) {
    Result<Any?>(result).throwOnFailure()
}
