@file:JvmMultifileClass
@file:JvmName("Logger2")

package unnamed

import android.util.Log

// Remote-play logging (tag "RemotePlay") of the Logger2 hub.

@JvmName("log")
fun logger2RemoteLog(message: String) {
    Log.i("RemotePlay", message)
}

@JvmName("debug")
fun logger2RemoteDebug(message: String) {
    Log.d("RemotePlay", message)
}

@JvmName("warn")
fun logger2RemoteWarn(message: String) {
    Log.w("RemotePlay", message)
}

/**
 * A short description of an SDP for the log: its size and its ICE candidates by type, where
 * candidates the host added for a router port mapping ("a=candidate:u...") count as "router".
 */
@JvmName("summarize")
fun logger2RemoteSummarize(sdp: String?): String {
    if (sdp == null) return "no sdp"
    val types = sdp.split("\r\n", "\n")
        .filter { it.startsWith("a=candidate:") }
        .map { line ->
            if (line.startsWith("a=candidate:u")) "router"
            else line.substringAfter(" typ ", "?").substringBefore(' ')
        }
    if (types.isEmpty()) return "${sdp.length} chars, no candidates"
    val counts = types.groupingBy { it }.eachCount().entries.joinToString(", ") { "${it.value} ${it.key}" }
    return "${sdp.length} chars, candidates: $counts"
}
