@file:JvmMultifileClass
@file:JvmName("Counter2")

package unnamed

// Counter2's static throw helpers (see ErrorReporter).

@JvmName("unreachable")
fun counter2Unreachable(): Nothing = ErrorReporter.noWhenBranchMatched()

@JvmName("fail")
fun counter2Fail(): Nothing = ErrorReporter.noWhenBranchMatched()

@JvmName("noMatch")
fun counter2NoMatch(): Nothing = ErrorReporter.noWhenBranchMatched()

@JvmName("reset")
fun counter2Reset(): Nothing = ErrorReporter.noWhenBranchMatched()

@JvmName("throwIllegalState")
fun counter2ThrowIllegalState(message: String?): Nothing = ErrorReporter.illegalState(message)
