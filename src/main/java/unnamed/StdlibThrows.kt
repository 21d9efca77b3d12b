package unnamed

import java.io.IOException

// Static throw helpers that R8 merged into one class: Compose's and the collection library's
// throwIllegalStateException / throwIllegalArgumentException / throwIndexOutOfBoundsException,
// and the NoWhenBranchMatchedException thrown at the end of an exhaustive `when`.
object ErrorReporter {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun fail(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun fail(message: String?): Nothing = illegalState(message)

    @JvmStatic
    fun report(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun report(message: String?): Nothing = illegalState(message)

    @JvmStatic
    fun report(value: Any?, prefix: String): Nothing = illegalState(prefix + value)

    @JvmStatic
    fun unreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noWhenBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noMatchingBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun reportPending(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun error(message: String?): Nothing = illegalState(message)

    @JvmStatic
    fun stateError(message: String?): Nothing = illegalState(message)

    @JvmStatic
    fun q(message: String?): Nothing = illegalState(message)

    @JvmStatic
    fun argumentError(message: String?): Nothing = illegalArgument(message)

    @JvmStatic
    fun reportError(message: String?): Nothing = illegalArgument(message)

    @JvmStatic
    fun failIllegalArgument(message: String?): Nothing = illegalArgument(message)

    @JvmStatic
    fun usageError(message: String?): Nothing = illegalArgument(message)

    @JvmStatic
    fun warn(message: String?): Nothing = illegalArgument(message)

    @JvmStatic
    fun o(message: String?): Nothing = illegalArgument(message)
}

// Throw helpers of the app's own code and of the libraries it carries.
object ErrorThrower {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IOException(message)

    @JvmStatic
    fun fail(a: String?, b: Any?, c: String?, d: Any?): Nothing = ErrorReporter.illegalState(a + b + c + d)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwClassCast(): Nothing = throw ClassCastException()

    @JvmStatic
    fun throwIOException(message: String?): Nothing = throw IOException(message)

    @JvmStatic
    fun throwRuntimeWithCause(prefix: String, value: Any?, cause: Throwable?): Nothing =
        throw RuntimeException(prefix + value, cause)

    @JvmStatic
    fun throwUnsupported(message: String?): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun throwForClass(value: Any?, prefix: String): Nothing = ErrorReporter.illegalArgument(prefix + value)

    @JvmStatic
    fun throwIllegalArgumentMessage(value: Any?, prefix: String): Nothing = ErrorReporter.illegalArgument(prefix + value)
}
