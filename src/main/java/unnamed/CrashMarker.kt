package unnamed

/**
 * The marker armed while a game runs: the process, the game and the GPU driver, so that a crash
 * found on the next start can be told about. [time], [reason] and [buildId] describe the crash once
 * one is found; [nativeStatus] is the core's driver status saved while the game ran.
 */
class CrashMarker(
    @JvmField val sessionId: Long,
    @JvmField val armedAtMs: Long,
    @JvmField val pid: Int,
    @JvmField val serial: String,
    @JvmField val crc: String,
    @JvmField val title: String,
    @JvmField val defaultTitle: String,
    @JvmField val driverId: String,
    @JvmField val driverName: String,
    @JvmField val foreground: Boolean,
    @JvmField val bootCount: Int,
    @JvmField val nativeStatus: String = "",
    @JvmField val time: Long = armedAtMs,
    @JvmField val reason: String = "",
    @JvmField val buildId: String = "",
) {
    companion object {
        /** [marker] with [foreground] and [nativeStatus] replaced ([mask] is unused). */
        @JvmStatic
        fun copy(marker: CrashMarker, foreground: Boolean, nativeStatus: String, mask: Int): CrashMarker =
            CrashMarker(
                marker.sessionId, marker.armedAtMs, marker.pid, marker.serial, marker.crc, marker.title,
                marker.defaultTitle, marker.driverId, marker.driverName, foreground, marker.bootCount,
                nativeStatus, marker.time, marker.reason, marker.buildId,
            )
    }
}
