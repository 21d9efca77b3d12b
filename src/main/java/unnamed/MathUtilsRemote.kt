@file:JvmMultifileClass
@file:JvmName("MathUtils")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.selritix.remoteplay.RemotePlayViewerActivity

// MathUtils members of remote play: opening the viewer on a host typed or found on the network.

/** Starts the remote-play viewer on host:port; name is the text shown while it connects. */
@JvmName("openViewer")
fun mathUtilsOpenViewer(port: Int, context: Context, host: String, name: String?) {
    val intent = Intent(context, RemotePlayViewerActivity::class.java)
        .putExtra("host", host)
        .putExtra("port", port)
        .putExtra("name", name)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
