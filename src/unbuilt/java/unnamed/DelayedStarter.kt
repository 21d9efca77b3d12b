/*
 * Calls d05.i with the scope and tg3.Main, then always returns true.
 */
package unnamed

class DelayedStarter {
    suspend fun invokeSuspend(scope: cz4): Boolean {
        d05.i(scope, tg3.Main)
        return true
    }
}
