package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel

// The memory-card covers of MemcardCoverWorker (kind 0): a PS2 icon file found on the disc image is
// decoded (Ps2IconDecoder) and drawn into a cover (IconRenderer), which MemcardCovers keeps.

/** The icon file a cover was rendered from (MemcardCovers.iconRecords: serial to record). */
class IconRecord(@JvmField val file: File)

/** A PS2 icon file read from a disc image: its bytes and its name on the disc. */
class DiscIcon(@JvmField val bytes: ByteArray, @JvmField val source: String)

/** How icons are drawn into covers: the background gradient (top and bottom ARGB colors). */
class IconRenderConfig(@JvmField val topColor: Int = 0xFF2A3140.toInt(), @JvmField val bottomColor: Int = 0xFF10131A.toInt())

object DiscIcons {
    private const val SECTOR = 2048L
    private const val MAX_ICON_SIZE = 1 shl 20

    /**
     * The first PS2 icon file (.ICO or .ICN) in the root directory of the ISO 9660 image at uri, or
     * in one of its directories; null when the image has none.
     */
    @JvmStatic
    fun read(context: Context, uri: Uri): DiscIcon? {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        descriptor.use {
            FileInputStream(it.fileDescriptor).channel.use { image ->
                val pvd = read(image, 16 * SECTOR, 2048) ?: return null
                if (pvd[0].toInt() != 1 || pvd[1] != 'C'.code.toByte() || pvd[2] != 'D'.code.toByte()) return null
                val root = longArrayOf(le32(pvd, 156 + 2), le32(pvd, 156 + 10))
                val subdirs = ArrayList<LongArray>()
                findIcon(image, root, subdirs)?.let { return it }
                for (dir in subdirs) {
                    findIcon(image, dir, null)?.let { return it }
                }
                return null
            }
        }
    }

    private fun findIcon(image: FileChannel, dirExtent: LongArray, subdirs: MutableList<LongArray>?): DiscIcon? {
        val dir = read(image, dirExtent[0] * SECTOR, dirExtent[1].toInt().coerceAtMost(1 shl 16)) ?: return null
        var offset = 0
        while (offset < dir.size) {
            val length = dir[offset].toInt() and 0xff
            if (length == 0) {
                offset = (offset / 2048 + 1) * 2048
                continue
            }
            if (offset + 33 > dir.size) break
            val nameLength = dir[offset + 32].toInt() and 0xff
            val name = String(dir, offset + 33, minOf(nameLength, dir.size - offset - 33), Charsets.US_ASCII).substringBefore(';')
            val extent = longArrayOf(le32(dir, offset + 2), le32(dir, offset + 10))
            val isDirectory = (dir[offset + 25].toInt() and 2) != 0
            if (isDirectory) {
                // "\u0000" and "\u0001" are the directory itself and its parent.
                if (nameLength > 1 || (name != "\u0000" && name != "\u0001")) subdirs?.add(extent)
            } else if (name.endsWith(".ICO", true) || name.endsWith(".ICN", true)) {
                if (extent[1] in 20..MAX_ICON_SIZE.toLong()) {
                    val bytes = read(image, extent[0] * SECTOR, extent[1].toInt())
                    if (bytes != null && Ps2IconDecoder.decode(bytes) != null) return DiscIcon(bytes, name)
                }
            }
            offset += length
        }
        return null
    }

    private fun read(image: FileChannel, at: Long, size: Int): ByteArray? {
        val buffer = ByteBuffer.allocate(size)
        var position = at
        while (buffer.hasRemaining()) {
            val count = image.read(buffer, position)
            if (count <= 0) return null
            position += count
        }
        return buffer.array()
    }

    private fun le32(b: ByteArray, at: Int): Long =
        ((b[at].toLong() and 0xff) or ((b[at + 1].toLong() and 0xff) shl 8) or
            ((b[at + 2].toLong() and 0xff) shl 16) or ((b[at + 3].toLong() and 0xff) shl 24))
}

/**
 * A decoded PS2 icon: the first key shape's triangles (x, y, z per vertex), their texture
 * coordinates (u, v in 0..1) and vertex colors (ARGB), and the 128 x 128 texture (ARGB) or null.
 */
class Ps2Icon(
    @JvmField val positions: FloatArray,
    @JvmField val texCoords: FloatArray,
    @JvmField val colors: IntArray,
    @JvmField val texture: IntArray?,
) {
    val vertexCount: Int get() = colors.size
}

/** Reads PS2 icon files (model header, vertices, animation frames, 128 x 128 16-bit texture). */
object Ps2IconDecoder {
    private const val TEXTURED = 0x04
    private const val COMPRESSED = 0x08

    /** The icon, or null when bytes hold no well-formed icon. */
    @JvmStatic
    fun decode(bytes: ByteArray): Ps2Icon? {
        return try {
            val data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            if (data.int != 0x010000) return null
            val shapes = data.int
            val attributes = data.int
            data.float
            val vertexCount = data.int
            if (shapes < 1 || vertexCount <= 0 || vertexCount % 3 != 0) return null
            val positions = FloatArray(vertexCount * 3)
            val texCoords = FloatArray(vertexCount * 2)
            val colors = IntArray(vertexCount)
            for (i in 0 until vertexCount) {
                for (shape in 0 until shapes) {
                    val x = data.short / 4096f
                    val y = data.short / 4096f
                    val z = data.short / 4096f
                    data.short
                    if (shape == 0) {
                        positions[i * 3] = x
                        positions[i * 3 + 1] = y
                        positions[i * 3 + 2] = z
                    }
                }
                // The normal is not used.
                data.position(data.position() + 8)
                texCoords[i * 2] = data.short / 4096f
                texCoords[i * 2 + 1] = data.short / 4096f
                val r = data.get().toInt() and 0xff
                val g = data.get().toInt() and 0xff
                val b = data.get().toInt() and 0xff
                val a = data.get().toInt() and 0xff
                colors[i] = (a shl 24) or (r shl 16) or (g shl 8) or b
            }
            // Animation: a header, then per frame four words and its keys (two floats each).
            data.int
            data.int
            data.float
            data.int
            val frames = data.int
            repeat(frames) {
                data.int
                val keys = data.int
                data.int
                data.int
                data.position(data.position() + keys * 8)
            }
            val texture = if (attributes and TEXTURED != 0) readTexture(data, attributes and COMPRESSED != 0) else null
            Ps2Icon(positions, texCoords, colors, texture)
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun readTexture(data: ByteBuffer, compressed: Boolean): IntArray {
        val texture = IntArray(128 * 128)
        if (!compressed) {
            for (i in texture.indices) texture[i] = argb(data.short.toInt())
            return texture
        }
        data.int
        var at = 0
        while (at < texture.size) {
            val code = data.short.toInt() and 0xffff
            if (code and 0xff00 == 0xff00) {
                // A run of 0x10000 - code literal pixels.
                repeat(0x10000 - code) { if (at < texture.size) texture[at++] = argb(data.short.toInt()) }
            } else {
                // code copies of the next pixel.
                val pixel = argb(data.short.toInt())
                repeat(code) { if (at < texture.size) texture[at++] = pixel }
            }
        }
        return texture
    }

    /** A GS 16-bit pixel (5 bits each of red, green, blue from the low bits) as opaque ARGB. */
    private fun argb(pixel: Int): Int {
        val r = (pixel and 0x1f) shl 3
        val g = ((pixel shr 5) and 0x1f) shl 3
        val b = ((pixel shr 10) and 0x1f) shl 3
        return (0xff shl 24) or (r shl 16) or (g shl 8) or b
    }
}

/** Draws an icon's first key shape, seen from the front, centered into a cover bitmap. */
class IconRenderer {
    /**
     * A width x height cover of icon over the config's background. background, when given, is an
     * ARGB color that replaces the gradient.
     */
    fun render(icon: Ps2Icon, background: Int?, width: Int, height: Int, config: IconRenderConfig): Bitmap {
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val color = background ?: mix(config.topColor, config.bottomColor, y / (height - 1f).coerceAtLeast(1f))
            pixels.fill(color, y * width, (y + 1) * width)
        }
        val p = icon.positions
        var minX = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (i in 0 until icon.vertexCount) {
            minX = minOf(minX, p[i * 3]); maxX = maxOf(maxX, p[i * 3])
            minY = minOf(minY, p[i * 3 + 1]); maxY = maxOf(maxY, p[i * 3 + 1])
        }
        val spanX = (maxX - minX).coerceAtLeast(1e-3f)
        val spanY = (maxY - minY).coerceAtLeast(1e-3f)
        // The icon fills at most 80 % of the width and 60 % of the height, centered a little above
        // the middle.
        val scale = minOf(width * 0.8f / spanX, height * 0.6f / spanY)
        val offsetX = width / 2f - (minX + maxX) / 2f * scale
        val offsetY = height * 0.45f - (minY + maxY) / 2f * scale
        val depth = FloatArray(width * height) { Float.MAX_VALUE }
        val sx = FloatArray(3)
        val sy = FloatArray(3)
        for (t in 0 until icon.vertexCount / 3) {
            for (k in 0..2) {
                val v = t * 3 + k
                sx[k] = p[v * 3] * scale + offsetX
                sy[k] = p[v * 3 + 1] * scale + offsetY
            }
            drawTriangle(icon, t * 3, sx, sy, width, height, pixels, depth)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun drawTriangle(
        icon: Ps2Icon, first: Int, sx: FloatArray, sy: FloatArray, width: Int, height: Int,
        pixels: IntArray, depth: FloatArray,
    ) {
        val area = (sx[1] - sx[0]) * (sy[2] - sy[0]) - (sx[2] - sx[0]) * (sy[1] - sy[0])
        if (area == 0f) return
        val left = maxOf(0, minOf(sx[0], sx[1], sx[2]).toInt())
        val right = minOf(width - 1, maxOf(sx[0], sx[1], sx[2]).toInt() + 1)
        val top = maxOf(0, minOf(sy[0], sy[1], sy[2]).toInt())
        val bottom = minOf(height - 1, maxOf(sy[0], sy[1], sy[2]).toInt() + 1)
        for (y in top..bottom) {
            val py = y + 0.5f
            for (x in left..right) {
                val px = x + 0.5f
                val w0 = ((sx[1] - px) * (sy[2] - py) - (sx[2] - px) * (sy[1] - py)) / area
                val w1 = ((sx[2] - px) * (sy[0] - py) - (sx[0] - px) * (sy[2] - py)) / area
                val w2 = 1f - w0 - w1
                if (w0 < 0f || w1 < 0f || w2 < 0f) continue
                val p = icon.positions
                val z = w0 * p[first * 3 + 2] + w1 * p[(first + 1) * 3 + 2] + w2 * p[(first + 2) * 3 + 2]
                val at = y * width + x
                // Smaller z is nearer to the viewer.
                if (z >= depth[at]) continue
                depth[at] = z
                pixels[at] = shade(icon, first, w0, w1, w2)
            }
        }
    }

    /** The texel at the interpolated texture coordinates, modulated by the vertex colors (0x80 = 1). */
    private fun shade(icon: Ps2Icon, first: Int, w0: Float, w1: Float, w2: Float): Int {
        val c = icon.colors
        var r = 0f
        var g = 0f
        var b = 0f
        for ((k, w) in floatArrayOf(w0, w1, w2).withIndex()) {
            val color = c[first + k]
            r += w * ((color shr 16) and 0xff)
            g += w * ((color shr 8) and 0xff)
            b += w * (color and 0xff)
        }
        val texture = icon.texture ?: return rgb(r * 2f, g * 2f, b * 2f)
        val t = icon.texCoords
        val u = w0 * t[first * 2] + w1 * t[(first + 1) * 2] + w2 * t[(first + 2) * 2]
        val v = w0 * t[first * 2 + 1] + w1 * t[(first + 1) * 2 + 1] + w2 * t[(first + 2) * 2 + 1]
        val texel = texture[(v * 127f).toInt().coerceIn(0, 127) * 128 + (u * 127f).toInt().coerceIn(0, 127)]
        return rgb(
            ((texel shr 16) and 0xff) * r / 128f,
            ((texel shr 8) and 0xff) * g / 128f,
            (texel and 0xff) * b / 128f,
        )
    }

    private fun rgb(r: Float, g: Float, b: Float): Int =
        (0xff shl 24) or (r.toInt().coerceIn(0, 255) shl 16) or (g.toInt().coerceIn(0, 255) shl 8) or b.toInt().coerceIn(0, 255)

    private fun mix(from: Int, to: Int, f: Float): Int {
        fun channel(shift: Int) = (((from shr shift) and 0xff) * (1 - f) + ((to shr shift) and 0xff) * f).toInt()
        return (0xff shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }

    companion object {
        @JvmField
        val shared = IconRenderer()
    }
}
