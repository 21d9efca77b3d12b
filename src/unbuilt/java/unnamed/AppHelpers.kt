/*
 * Small standalone helpers: parsing an HTTP or ICY status line into an OkHttp StatusLine, a
 * Compose wrapper around an activity-result launcher, conversions between Compose and Android
 * rectangles, packing two floats into one long, a triangle area, a saved-state bundle lookup, and
 * a letterbox rectangle for a 4:3 picture. The helpers do not call each other, except
 * halveFloatPair, which repacks its result through packFloats. The only shared state is the
 * nullable, volatile defaultColorScheme.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selritix.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.json.JSONException
import org.json.JSONObject

/**
 * Volatile so that a scheme written on one thread is seen by readers on any other thread; it stays
 * null until something assigns it.
 */
@Volatile
var defaultColorScheme: ColorScheme? = null

/**
 * Takes the version digit from index 7, so "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 and message
 * "OK", while "ICY 200 OK" maps to HTTP_1_0 with the code starting at index 4.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(s: String): StatusLine {
    val start: Int
    val protocol: Protocol
    if (s.startsWith("HTTP/1.")) {
        if (s.length < 9 || s[8] != ' ') {
            throw ProtocolException("Unexpected status line: $s")
        }
        when (s[7] - '0') {
            0 -> { protocol = Protocol.HTTP_1_0; start = 9 }
            1 -> { protocol = Protocol.HTTP_1_1; start = 9 }
            else -> throw ProtocolException("Unexpected status line: $s")
        }
    } else if (s.startsWith("ICY ")) {
        protocol = Protocol.HTTP_1_0
        start = 4
    } else {
        throw ProtocolException("Unexpected status line: $s")
    }
    val end = start + 3
    if (s.length < end) {
        throw ProtocolException("Unexpected status line: $s")
    }
    val code: Int
    try {
        code = s.substring(start, end).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $s")
    }
    val message: String
    // A line that ends right after the code, such as "HTTP/1.1 200", is accepted with an empty
    // message. Otherwise a space must follow the code.
    if (s.length > end) {
        if (s[end] != ' ') {
            throw ProtocolException("Unexpected status line: $s")
        }
        message = s.substring(start + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Returns a function that stores the given callback and launches with the current context. The
 * result goes to whichever callback was stored last, so a second launch before the first result
 * arrives replaces the first callback.
 */
@Composable
fun createContextCallback(): ((Any?) -> Unit) -> Unit {
    val context = LocalContext.current
    // Holds the callback of the request that is currently in flight.
    val pendingCallback = remember { arrayOfNulls<(Any?) -> Unit>(1) }
    val launcher = rememberLauncherForActivityResult(ResultContract(1)) { result ->
        pendingCallback[0]?.invoke(result)
    }
    // Keyed on context and launcher, so callers keep the same function across recompositions until
    // one of them changes.
    return remember(context, launcher) {
        { callback ->
            pendingCallback[0] = callback
            launcher.launch(context)
        }
    }
}

/**
 * Copies the four edges field by field; no fields are scaled or reordered.
 */
fun androidx.compose.ui.geometry.Rect.toRectF() = RectF(left, top, right, bottom)

fun RectF.toFloatRect(): androidx.compose.ui.geometry.Rect {
    return androidx.compose.ui.geometry.Rect(left, top, right, bottom)
}

// Packs two floats into one long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends negative raw bits, which would otherwise
    // overwrite the high float.
    return (second.toRawBits().toLong() and 4294967295L) or (high shl 32)
}


/**
 * Uses only the first three points, as x,y pairs, and applies the shoelace formula. For
 * (0,0),(4,0),(0,3) this gives 12 × 0.5 = 6. Fewer than six values give 0.
 */
fun polygonArea(points: FloatArray): Float {
    if (points.size < 6) return 0f

    val f = points[0]
    val f1 = points[1]
    val f2 = points[2]
    val f3 = points[3]
    val f4 = points[4]
    val f5 = points[5]
    val area = ((f * f3) + (f1 * f4) + (f2 * f5) - (f3 * f4) - (f1 * f2) - (f * f5)) * 0.5f

    return if (area < 0) -area else area
}

/**
 * Unpacks both floats, halves each and repacks them, so the pair (4f, 6f) becomes (2f, 3f).
 */
fun halveFloatPair(l: Long): Long {
    val f = Float.fromBits((l shr 32).toInt()) / 2.0f
    val f2 = Float.fromBits((l and 4294967295L).toInt()) / 2.0f
    return packFloats(f, f2)
}

// Right edge of the character at offset; positions hold left/right pairs from lineStart.
fun getEndX(offset: Int, lineStart: Int, positions: FloatArray): Float {
    // For example, with lineStart 10 and offset 12 this reads index 5.
    return positions[(offset - lineStart) * 2 + 1]
}

fun requireBundle(key: String, bundle: Bundle): Bundle {
    // Throws when the key is absent or its value is not a Bundle, because getBundle returns null
    // in both cases.
    return bundle.getBundle(key) ?: throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Returns left, top, width and height, not right and bottom. For example, 1080×1920 is narrower
 * than 4:3, so it gives [0, 555, 1080, 810].
 */
fun computeLetterboxRect(dstW: Int, dstH: Int): IntArray {
    if (FoldState.shouldStretch()) {
        return intArrayOf(0, 0, dstW, dstH)
    }
    val width = dstW.toFloat()
    // 1.3333334f is the 4:3 aspect ratio.
    if (width / (if (dstH >= 1) dstH else 1) < 1.3333334f) {
        val scaledHeight = (width / 1.3333334f).toInt()
        return intArrayOf(0, (dstH - scaledHeight) / 2, dstW, scaledHeight)
    }
    // With 2400×1080 and mode 2, scaledWidth is 1440, which gives [480, 0, 1440, 1080].
    if (FoldState.scalingMode.value() == 2) {
        val scaledWidth = (dstH * 1.3333334f).toInt()
        return intArrayOf((dstW - scaledWidth) / 2, 0, scaledWidth, dstH)
    }
    return intArrayOf(0, 0, dstW, dstH)
}
