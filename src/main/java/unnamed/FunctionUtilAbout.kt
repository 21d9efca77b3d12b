@file:JvmMultifileClass
@file:JvmName("FunctionUtil")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

// A row of the about page's open-source list (UiTask 19): the library name with its license as the
// value; selecting it opens the library's page in the browser.
fun createLinkItem(context: Context, key: String, name: String, license: String, url: String): LabeledItem =
    LabeledItem(key, name, license, null, null, null, null, {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        Unit
    }, 8 or 16 or 32 or 64)
