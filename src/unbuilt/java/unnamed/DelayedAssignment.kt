/*
 * After the press delay, emits the press, then stores it as pending for variant 0 and as current
 * otherwise.
 */
package unnamed

suspend fun assignDelayed(variant: Int, channel: EventChannel, value: PressEvent, owner: ByteTagE) {
    AppUtils.delay(TapTimeouts.pressDelay)
    channel.emit(value)
    if (variant == 0) {
        owner.pendingPress = value
    } else {
        owner.currentPress = value
    }
}
