package unnamed

/**
 * Body of the launched lambdas that suspend until [target]'s [li3.c] returns.
 */
internal suspend fun suspendCall(target: li3) {
    target.c()
}
