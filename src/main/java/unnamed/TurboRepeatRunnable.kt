/*
 * Flips a turbo key's pressed flag, sends a key action and reschedules itself every 33 ms.
 */
package unnamed

class TurboRepeatRunnable(
    @JvmField val owner: EmulatorActivity,
    @JvmField val turboKey: Long,
    @JvmField val keyCode: Int,
    @JvmField val metaState: Int,
    @JvmField val isRepeat: Boolean
) : Runnable {

    override fun run() {
        val pressedMap = owner.turboPressed
        val currStandardKeySet = pressedMap[turboKey] ?: false
        pressedMap[turboKey] = !currStandardKeySet
        // A missing entry counts as false: the first run stores true and sends 2, the next stores
        // false and sends 1, so one cycle spans 66 ms.
        val action = if (!currStandardKeySet) 2 else 1
        owner.sendKeyAction(action, keyCode, metaState, isRepeat)
        owner.turboHandler.postDelayed(this, 33L)
    }
}
