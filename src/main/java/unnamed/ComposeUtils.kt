/*
 * Composable pieces of a game-pad test screen and a parser for a binary "PS2D" pad preset,
 * gathered in the companion of an abstract class. parsePreset reads a byte array as little-endian
 * fields and builds a PadPreset from colours, vectors, labels and a Shift_JIS name. The
 * composables flow from padButton and padStick, which build content lambdas and position them
 * through padMarker, down to padIconImage and infoRow, which emit images and text rows. Every
 * composable follows one pattern: it opens a restart group, works out which arguments changed,
 * runs or skips its body, and registers itself to be re-invoked on recomposition. The effect
 * helpers read state values and start coroutines whose remembered blocks are rebuilt only when
 * their inputs change.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import android.text.Layout
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.text.Normalizer
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Base type whose string form depends on its kind: only kind 13 routes toString through the
 * subclass's describe().
 */
abstract class ComposeUtils(
    @JvmField val kind: Int
) {

    /**
     * Supplies the text toString returns for kind 13; subclasses decide its content.
     */
    abstract fun describe(): String

    /**
     * Any kind other than 13, including the TYPE_* constants below, falls back to the default
     * Object string.
     */
    override fun toString(): String =
        when (kind) {
            13 -> describe()
            else -> super.toString()
        }

    companion object {
        const val TYPE_NINE = 9
        const val TYPE_TEN = 10
        const val TYPE_TWELVE = 12

        /**
         * Finds the layout line for a caret offset, using upstream to choose between the two lines
         * that meet at a line break.
         */
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            // Zero or any negative offset maps to the first line, so getLineForOffset is never
            // asked about a position before the text.
            if (offset <= 0) {
                return 0
            }
            // An offset at or past the text end maps to the last line; with an empty layout of one
            // line that gives 0.
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        return line - 1
                    }
                } else if (!upstream) {
                    return line + 1
                }
            }
            return line
        }

        /** Reads a zero-terminated string of at most 64 bytes. */
        @JvmStatic
        fun readCString(offset: Int, bytes: ByteArray): String {
            // The loop reads bytes[end] without a size check, so either a zero byte must come
            // first or offset + 64 must stay inside the array.
            var end = offset
            while (end < offset + 64 && bytes[end] != 0.toByte()) {
                end++
            }
            // Bytes up to the terminator are decoded as UTF-8; a zero at offset itself gives an
            // empty string.
            return String(bytes, offset, end - offset, Charsets.UTF_8)
        }

        /** Parses a "PS2D" preset blob; returns null when the data is missing, too short or has another magic. */
        @JvmStatic
        fun parsePreset(bytes: ByteArray?): PadPreset? {
            // 964 bytes is the smallest size accepted; the fixed reads below reach at most offset
            // 451 (the third label), so every read stays in range.
            if (bytes != null && bytes.size >= 964) {
                if (String(bytes, 0, 4, Charsets.UTF_8) == "PS2D") {
                    // All multi-byte fields are little-endian, so getInt and getFloat read in that
                    // order from here on.
                    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    val colors = IntArray(4)
                    // Each of the four colour slots sits 16 bytes apart, with red, green and blue
                    // ints at +16, +20 and +24; slot 1 reads offsets 32, 36 and 40.
                    for (slot in 0 until 4) {
                        val base = slot * 16
                        // Red is shifted to bits 16..23 and green to 8..15, and blue fills the low
                        // byte below, giving 0xRRGGBB with no alpha.
                        val redGreen = (scaledChannel(buffer, base + 16) shl 16) or (scaledChannel(buffer, base + 20) shl 8)
                        colors[slot] = scaledChannel(buffer, base + 24) or redGreen
                    }
                    // Same three ints as above, but only bounded to 0..255 without the 128-based
                    // scaling, so both forms are kept.
                    val rawColors = IntArray(4)
                    for (slot in 0 until 4) {
                        val base = slot * 16
                        val redGreen = (CommonOps.clampInt(buffer.getInt(base + 16), 0, 255) shl 16) or
                            (CommonOps.clampInt(buffer.getInt(base + 20), 0, 255) shl 8)
                        rawColors[slot] = CommonOps.clampInt(buffer.getInt(base + 24), 0, 255) or redGreen
                    }
                    // Any failure while decoding or normalising the name turns into an empty title
                    // instead of failing the whole parse.
                    val title = runCatching {
                        val names = splitName(bytes)
                        val first = names.first as String
                        val second = names.second as String
                        val builder: StringBuilder
                        // A space is inserted only when both halves are non-blank; if either is
                        // blank the two are joined directly.
                        if (!StringOps.isBlank(second) && !StringOps.isBlank(first)) {
                            builder = StringBuilder()
                            builder.append(first)
                            builder.append(" ")
                        } else {
                            builder = StringBuilder()
                            builder.append(first)
                        }
                        // Same NFKC, trim and whitespace-collapsing steps as normalizeName,
                        // applied to the joined string.
                        val normalized = Normalizer.normalize(builder.append(second).toString(), Normalizer.Form.NFKC)
                        val trimmed = StringOps.trim(normalized).toString()
                        val pattern = Pattern.compile("\\s+")
                        pattern.matcher(trimmed).replaceAll(" ")
                    }.getOrDefault("")
                    // Each half is normalised on its own and empty results are dropped, so the
                    // list holds zero, one or two names.
                    val aliases = runCatching {
                        val parts = arrayOfNulls<String>(2)
                        val names = splitName(bytes)
                        val first = names.first as String
                        val second = names.second as String
                        parts[0] = normalizeName(first)
                        parts[1] = normalizeName(second)
                        (parts.asList() as Iterable<*>).filter { (it as String).length > 0 }
                    }.getOrDefault(EmptyItems.INSTANCE)
                    // The int at offset 12 is bounded to 0..128 before it becomes the preset
                    // count.
                    val count = CommonOps.clampInt(buffer.getInt(12), 0, 128)
                    val firstVectors = arrayOfNulls<FloatArray>(3)
                    // Three vectors start at 80, 96 and 112; each holds three floats in 12 bytes
                    // on a 16-byte stride.
                    for (index in 0 until 3) {
                        firstVectors[index] = readVector3(buffer, index * 16 + 80)
                    }
                    val secondVectors = arrayOfNulls<FloatArray>(3)
                    // The second group of three vectors starts at 128, 144 and 160 with the same
                    // layout.
                    for (index in 0 until 3) {
                        secondVectors[index] = readVector3(buffer, index * 16 + 128)
                    }
                    val extraVector = readVector3(buffer, 176)
                    // Three labels start 64 bytes apart at 260, 324 and 388, each read up to its
                    // zero byte or 64 bytes.
                    val firstLabel = readCString(260, bytes)
                    val secondLabel = readCString(324, bytes)
                    val thirdLabel = readCString(388, bytes)
                    return PadPreset(
                        title, colors, count, firstVectors, secondVectors, extraVector,
                        firstLabel, secondLabel, thirdLabel, aliases, rawColors
                    )
                }
            }
            // Reached for null input, fewer than 964 bytes, or a first four bytes that do not
            // decode to "PS2D".
            return null
        }

        /** Reads a 0..128 channel value and scales it to 0..255. */
        @JvmStatic
        fun scaledChannel(buffer: ByteBuffer, offset: Int): Int {
            // The raw int is bounded to 0..255 by clampInt, then scaled by 255/128 in integer
            // arithmetic: 64 gives 127 and 128 gives 255.
            val value = CommonOps.clampInt(buffer.getInt(offset), 0, 255) * 255 / 128
            // Inputs above 128 would pass 255 after scaling (200 gives 398), so the result is
            // capped to keep it one byte.
            if (value > 255) {
                return 255
            }
            return value
        }

        /**
         * Reads three consecutive little-endian floats starting at offset, covering 12 bytes.
         */
        @JvmStatic
        fun readVector3(buffer: ByteBuffer, offset: Int): FloatArray =
            floatArrayOf(buffer.getFloat(offset), buffer.getFloat(offset + 4), buffer.getFloat(offset + 8))

        /** Splits the Shift_JIS name field at bytes 192..259 into two parts. */
        @JvmStatic
        fun splitName(bytes: ByteArray): Pair<String, String> {
            var end = 192
            // The name field ends at the first zero byte or at offset 260, so raw holds 0 to 68
            // bytes.
            while (end < 260 && bytes[end] != 0.toByte()) {
                end++
            }
            val raw = bytes.copyOfRange(192, end)
            // The split point is the unsigned 16-bit value at bytes 6 and 7, low byte first; bytes
            // 0x05, 0x00 give 5.
            val low = bytes[6].toInt() and 0xff
            // Bounding the split to raw.size keeps both substring ranges valid even when the
            // stored value is larger than the name.
            val split = CommonOps.clampInt(((bytes[7].toInt() and 0xff) shl 8) or low, 0, raw.size)
            // Charset.forName throws when Shift_JIS is unsupported, and parsePreset's runCatching
            // turns that into its defaults.
            val charset = Charset.forName("Shift_JIS")
            val first = String(raw, 0, split, Objects.requireNonNull(charset))
            val second = String(raw, split, raw.size - split, charset)
            return Pair(first, second)
        }

        /**
         * Applies NFKC so full-width forms become their plain equivalents, trims, then collapses
         * each whitespace run to one space.
         */
        @JvmStatic
        fun normalizeName(value: String): String {
            val normalized = Normalizer.normalize(value, Normalizer.Form.NFKC)
            val trimmed = StringOps.trim(normalized).toString()
            val pattern = Pattern.compile("\\s+")
            return pattern.matcher(trimmed).replaceAll(" ")
        }

        /**
         * Places content in a square whose side is a fraction of the available width, centred on
         * fractional coordinates of the bounds.
         */
        @JvmStatic
        fun padMarker(
            bounds: BoxWithConstraintsScope,
            x: Float,
            y: Float,
            sizeFraction: Float,
            content: ComposableLambda,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(1322920292)
            // Each argument owns a 3-bit slot in changedFlags; when the caller left it 0, the
            // composer is asked and 4 (changed) or 2 (same) is stored in that slot.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(bounds)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(x)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(y)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(sizeFraction)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // The body is skipped only when the masked bits equal 0x2492, meaning every slot reads
            // "same" and bit 0 (forced run) is clear.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // With maxWidth 400, maxHeight 200, x 0.5, y 0.78 and fraction 0.08: size 32, left
                // 200, top 140, so the offset is (184, 140) and the centre lands at (200, 156).
                val size = bounds.maxWidth.value * sizeFraction
                val left = bounds.maxWidth.value * x
                val half = size / 2.0f
                // Height uses maxHeight but size uses maxWidth, so the marker stays square while x
                // and y scale with their own axes.
                val top = bounds.maxHeight.value * y - half
                val base = EmptyModifier.INSTANCE
                val modifier = base.offset((left - half).dp, top.dp).size(size.dp)
                val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = UiSupport.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                // Emits one layout node: it is created on first composition and reused afterwards,
                // then its measure policy, locals, key hash and modifier are applied in this order
                // before children run.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, policy)
                nodeSet(ComposeNodeSetters.setLocals, composer, locals)
                nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHash)
                nodeHook(composer, ComposeNodeSetters.nodeHook)
                nodeSet(ComposeNodeSetters.setModifier, composer, materialized)
                // Content receives a modifier of the same square size so it fills the marker; the
                // shifted flags pass on the caller's change state for content.
                content.invoke(base.size(size.dp), composer, (dirty shr 9) and 0x70)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing read inside can invalidate this call; otherwise it
            // re-invokes itself with the same arguments and bit 0 set.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padMarker(bounds, x, y, sizeFraction, content, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Draws one pad button icon, preferring a skin image and falling back to a vector painter
         * chosen by pressed state.
         */
        @JvmStatic
        fun padButtonIcon(button: ButtonEnum, pressed: Boolean, modifier: Modifier, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1089169358)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(button.ordinal)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(pressed)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            var regularShape = true
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val ordinal = button.ordinal
                // Ordinals 1 and 2 count as the irregular shapes; they get the tint and a 0.85
                // pressed scale, the others 0.92 and no tint.
                if (ordinal == 1 || ordinal == 2) {
                    regularShape = false
                }
                var painter = PadControlsUi.loadSkinImage(0, composer, PadIcons.iconName(button))
                // The two replace groups use different keys so switching between the skin image
                // and the fallback painter replaces that part of the composition.
                if (painter == null) {
                    composer.startReplaceGroup(-1280260937)
                    painter = PlatformHooks.rememberPainter(PadIcons.iconVector(button, pressed), composer, 0)
                } else {
                    composer.startReplaceGroup(-1280261898)
                }
                composer.endReplaceGroup()
                padIconImage(
                    painter, pressed, !regularShape, if (regularShape) 0.92f else 0.85f, modifier, composer,
                    (dirty and 0x70) or 8 or ((dirty shl 6) and 0xe000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padButtonIcon(button, pressed, modifier, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Wraps Kit.indicator with a fixed size of 14; only the modifier can change between calls.
         */
        @JvmStatic
        fun padIndicator(modifier: Modifier, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1696710665)
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                Kit.indicator(modifier, 14.0f, Kit.indicatorStyle, composer, 438, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padIndicator(modifier, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        @JvmStatic
        fun padScreen(onDispose: () -> Unit, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(632996138)
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // The effect lambda is stored on first composition only, when the slot still holds
                // the empty sentinel, and the same instance is reused afterwards.
                var effect = composer.rememberedValue()
                if (effect === ComposerDefaults.empty) {
                    effect = { scope: DisposableEffectScope -> probeEffect(scope) }
                    composer.updateRememberedValue(effect)
                }
                // Keyed on Unit, so the disposable effect starts once and is disposed only when
                // this call leaves the composition.
                UiSupport.disposableEffect(Unit, effect as Function1<*, *>, composer)
                // The screen body, which receives onDispose, is rendered inside a surface through
                // a remembered lambda.
                Kit.surface(null, ComposableLambdas.rememberLambda(-116322020, @Composable { PadScreenContent(onDispose) }, composer), composer, 48, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padScreen(onDispose, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Places a labelled button at fractional position (x, y) with a marker size of 8% of the
         * width.
         */
        @JvmStatic
        fun padButton(
            bounds: BoxWithConstraintsScope,
            label: String,
            pressed: Boolean,
            index: Int,
            variant: Int,
            x: Float,
            y: Float,
            highlighted: Boolean,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-54920857)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(bounds)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(pressed)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(index)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(variant)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(x)) 131072 else 65536)
            }
            if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(y)) 1048576 else 524288)
            }
            if ((0xc00000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 8388608 else 4194304)
            }
            // Eight slots are tracked here; 0x492493 masks their "same" bits and bit 0, and the
            // body is skipped only when all read unchanged.
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val content = ComposableLambdas.rememberLambda(
                    -1820729733, @Composable { m: Modifier -> ButtonLabel(m, label, pressed, variant, highlighted) }, composer
                )
                // Shifting by 12 moves x and y from slots 6 and 7 into padMarker's slots 2 and 3;
                // bounds keeps slot 1, and 0x6c00 marks size and content as static so padMarker
                // skips comparing them.
                val shifted = dirty shr 12
                padMarker(
                    bounds, x, y, 0.08f, content, composer,
                    (shifted and 0x380) or ((dirty and 0xe) or 0x6c00 or (shifted and 0x70))
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padButton(bounds, label, pressed, index, variant, x, y, highlighted, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Draws a painter dimmed when idle and, when pressed, fully opaque, optionally tinted and
         * scaled.
         */
        @JvmStatic
        fun padIconImage(
            painter: Painter,
            pressed: Boolean,
            tinted: Boolean,
            pressedScale: Float,
            modifier: Modifier,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(1551619890)
            // Bit 3 of changedFlags selects instance comparison for the painter instead of equals,
            // as padButtonIcon requests.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(pressed)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(tinted)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(pressedScale)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                var scale = 1.0f
                // Idle icons are drawn at half alpha; pressed ones at full alpha.
                val alpha = if (pressed) 1.0f else 0.5f
                // The tint is applied only when both pressed and tinted hold; Modulate multiplies
                // the icon's colours by the tint.
                val filter = if (pressed && tinted) {
                    val tint = Color(4289769648L)
                    ColorFilter.tint(tint, BlendMode.Modulate)
                } else {
                    null
                }
                // Scale stays 1 unless pressed, so pressedScale has no effect on idle icons; 0.92
                // shrinks a pressed icon by 8%.
                if (pressed) {
                    scale = pressedScale
                }
                Images.image(
                    painter, null, modifier.scale(scale, scale), null, ContentScale.Fit,
                    alpha, filter, composer, 0x6038 or (dirty and 0xe), 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padIconImage(painter, pressed, tinted, pressedScale, modifier, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Hosts the pad diagram in a box and hands it the currently pressed keys read during
         * composition.
         */
        @JvmStatic
        fun pressedButtonsBox(modifier: Modifier, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(965246486)
            val dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val pressed = AnalogProbeBindings.pressedKeys()
                UiSupport.box(
                    modifier, null, false,
                    ComposableLambdas.rememberLambda(-742751380, @Composable { scope: BoxWithConstraintsScope -> PadDiagram(scope, pressed) }, composer),
                    composer, (dirty and 0xe) or 0xc00, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> pressedButtonsBox(modifier, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Shows a column of text rows for pressed buttons, both sticks and both triggers.
         */
        @JvmStatic
        fun padPreview(changedFlags: Int, composer: Composer) {
            composer.startRestartGroup(709699948)
            if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                val pressed = AnalogProbeBindings.pressedKeys()
                // Keeps only the pad key entries whose target key code is among the pressed keys,
                // in the entries' declared order.
                val active = (PadKeys.entries as Iterable<*>).filter { pressed.contains((it as KeyAction).targetKeyCode) }
                var formatter = composer.rememberedValue()
                // The label formatter is remembered once and reused when joining labels with ", ".
                if (formatter === ComposerDefaults.empty) {
                    formatter = { entry: Any? -> (entry as KeyAction).label }
                    composer.updateRememberedValue(formatter)
                }
                var pressedText = active.joinToString(", ", transform = formatter as (Any?) -> CharSequence)
                val policy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(4.dp, Alignment.Top), Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = UiSupport.materializeModifier(composer, EmptyModifier.INSTANCE)
                val factory = ComposeNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, policy)
                nodeSet(ComposeNodeSetters.setLocals, composer, locals)
                nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHash)
                nodeHook(composer, ComposeNodeSetters.nodeHook)
                nodeSet(ComposeNodeSetters.setModifier, composer, materialized)
                // Each localized lookup is preceded by ensureLoaded so the strings are available
                // before get is called.
                LocalizedStrings.ensureLoaded()
                val pressedLabel = LocalizedStrings.get("pad.preview.pressed")
                composer.startReplaceGroup(476763097)
                // An empty join means no key is pressed, so the text is replaced by the localized
                // "none" string.
                if (pressedText.length == 0) {
                    LocalizedStrings.ensureLoaded()
                    pressedText = LocalizedStrings.get("pad.gesture.none")
                }
                composer.endReplaceGroup()
                infoRow(pressedLabel, pressedText, composer, 0)
                LocalizedStrings.ensureLoaded()
                val leftLabel = LocalizedStrings.get("pad.leftStick.label")
                val leftX = AnalogProbeBindings.leftX.floatValue
                val leftY = AnalogProbeBindings.leftY.floatValue
                val locale = Locale.US
                // Locale.US keeps a decimal point and %+ always prints a sign: 0.5 and -0.25 give
                // "X +0.50   Y -0.25".
                infoRow(leftLabel, String.format(locale, "X %+.2f   Y %+.2f", leftX, leftY), composer, 0)
                LocalizedStrings.ensureLoaded()
                val rightLabel = LocalizedStrings.get("pad.rightStick.label")
                val rightX = AnalogProbeBindings.rightX.floatValue
                val rightY = AnalogProbeBindings.rightY.floatValue
                infoRow(rightLabel, String.format(locale, "X %+.2f   Y %+.2f", rightX, rightY), composer, 0)
                val leftTrigger = AnalogProbeBindings.l2.floatValue
                // A negative trigger value is shown as "-", otherwise with two decimals; l2 0.3
                // and r2 -1 give "0.30 / -".
                val leftTriggerText = if (leftTrigger < 0.0f) "-" else String.format(locale, "%.2f", leftTrigger)
                val rightTrigger = AnalogProbeBindings.r2.floatValue
                infoRow(
                    "L2 / R2",
                    listOf(
                        leftTriggerText, " / ",
                        if (!(rightTrigger < 0.0f)) String.format(locale, "%.2f", rightTrigger) else "-"
                    ).joinToString(""),
                    composer, 6
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padPreview(ComposeFlags.updateChangedFlags(changedFlags or 1), c) }
            }
        }

        /**
         * Starts three coroutine effects tied to the status selection, a friend notice and a
         * remote-play end event.
         */
        @JvmStatic
        fun statusEffects(changedFlags: Int, composer: Composer) {
            composer.startRestartGroup(289926571)
            if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                val selection = StatusHolder.status.value
                // rememberedValue reads slots in call order, so these remember steps must run in
                // the same order on every composition.
                var task = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (task === empty) {
                    task = SuspendTask(2, null, 21)
                    composer.updateRememberedValue(task)
                }
                // The first block is built once, but the effect is keyed on selection, so a new
                // selection cancels and relaunches it.
                UiSupport.launchedEffect(task as Function2<*, *, *>, composer, selection)
                val service = DiscordPresenceController.friendNotice.value as DiscordFriend?
                val serviceChanged = composer.changed(service)
                var serviceTask = composer.rememberedValue()
                // The block is rebuilt when the notice value changes, and the effect keyed on the
                // same value restarts with it.
                if (serviceChanged || serviceTask === empty) {
                    serviceTask = SuspendBlock(service, null, 11)
                    composer.updateRememberedValue(serviceTask)
                }
                UiSupport.launchedEffect(serviceTask as Function2<*, *, *>, composer, service)
                val profile = RemotePlayHost.endEvent.value as RemotePlayEvent?
                val profileChanged = composer.changed(profile)
                var profileTask = composer.rememberedValue()
                // Same rebuild-and-restart rule for the remote-play end event.
                if (profileChanged || profileTask === empty) {
                    profileTask = SuspendBlock(profile, null, 12)
                    composer.updateRememberedValue(profileTask)
                }
                UiSupport.launchedEffect(profileTask as Function2<*, *, *>, composer, profile)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> statusEffects(ComposeFlags.updateChangedFlags(changedFlags or 1), c) }
            }
        }

        /**
         * Starts one effect driven by the crash state when it holds a GsDumpRequest, with the
         * Android context available to it.
         */
        @JvmStatic
        fun deviceEffects(changedFlags: Int, composer: Composer) {
            composer.startRestartGroup(1160916976)
            if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                // Any other crash-state value, including null, becomes null here, and both effect
                // keys are then null.
                val device = CrashReportManager.crashState.value as? GsDumpRequest
                val context = composer.consume(AndroidLocals.context) as Context
                val registry = DiscMenuController.browserState
                val status = device
                val link = device?.save
                // The block is rebuilt if the request changed or the registry or context are
                // different instances.
                val invalid = composer.changed(device) or composer.changedInstance(registry) or composer.changedInstance(context)
                var task = composer.rememberedValue()
                if (invalid || task === ComposerDefaults.empty) {
                    val block = CoverLoaderContinuation(device, registry, context, null, 21)
                    composer.updateRememberedValue(block)
                    task = block
                }
                // Keyed on both the request and its save value, so a change to either relaunches
                // the coroutine.
                UiSupport.launchedEffect2(status, link, task as Function2<*, *, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> deviceEffects(ComposeFlags.updateChangedFlags(changedFlags or 1), c) }
            }
        }

        /**
         * Launches the update offer when an available update appears, using a coroutine scope that
         * lives as long as this call.
         */
        @JvmStatic
        fun updateEffects(changedFlags: Int, composer: Composer) {
            composer.startRestartGroup(-1338815863)
            if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                val update = UpdateOffer.available.value
                val registry = DiscMenuController.browserState
                val context = composer.consume(AndroidLocals.context) as Context
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The scope is created only on first composition and then reused, so work launched
                // in it is not restarted by recomposition.
                if (remembered === empty) {
                    remembered = UiSupport.createCompositionScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                val id = update?.version
                val invalid = composer.changed(update) or composer.changedInstance(registry) or
                    composer.changedInstance(coroutineScope) or composer.changedInstance(context)
                var task = composer.rememberedValue()
                // The block captures the current update, registry, scope and context and is
                // rebuilt when any of them changes.
                if (invalid || task === empty) {
                    val block: suspend CoroutineScope.() -> Unit = { offerUpdate(update, registry, coroutineScope, context) }
                    composer.updateRememberedValue(block)
                    task = block
                }
                // Keyed on the update's version, so the effect relaunches only when the version
                // changes or the update becomes null or non-null.
                UiSupport.launchedEffect(task as Function2<*, *, *>, composer, id)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> updateEffects(ComposeFlags.updateChangedFlags(changedFlags or 1), c) }
            }
        }

        /**
         * Emits a full-width row with a muted label and a value, split by weights 0.4 and 0.6.
         */
        @JvmStatic
        fun infoRow(label: String, value: String, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-398714766)
            // The value slot is always compared with the composer, while the label slot is
            // compared only when the caller left it 0.
            val dirty = (if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(label)) 4 else 2) else changedFlags) or
                (if (composer.changed(value)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val policy = RowPolicies.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = UiSupport.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, policy)
                nodeSet(ComposeNodeSetters.setLocals, composer, locals)
                nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHash)
                nodeHook(composer, ComposeNodeSetters.nodeHook)
                nodeSet(ComposeNodeSetters.setModifier, composer, materialized)
                val typography = ThemeLocals.typography
                val labelStyle = (composer.consume(typography) as Typography).bodyMedium
                // The label takes the theme's onSurfaceVariant colour; the value passes 0L and so
                // gets the default text colour.
                val mutedColor = SchemeColors.onSurfaceVariant(composer.consume(ColorLocals.colors) as ColorScheme).value.toLong()
                TextUi.text(
                    label, RowWeights.weight(0.4f), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty and 0xe, 0, 131064
                )
                val valueStyle = (composer.consume(typography) as Typography).bodyMedium
                TextUi.text(
                    value, RowWeights.weight(0.6f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, (dirty shr 3) and 0xe, 0, 131068
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> infoRow(label, value, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

        /**
         * Draws a stick as a labelled base and a knob displaced by the stick deflection.
         */
        @JvmStatic
        fun padStick(
            bounds: BoxWithConstraintsScope,
            label: String,
            x: Float,
            deltaX: Float,
            deltaY: Float,
            pressed: Boolean,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-2031629150)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(bounds)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(x)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(0.78f)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(deltaX)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(deltaY)) 131072 else 65536)
            }
            if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(pressed)) 1048576 else 524288)
            }
            // Bit masks cover seven slots; the body is skipped only when all read unchanged and
            // bit 0 is clear.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val labelContent = ComposableLambdas.rememberLambda(-1871834954, @Composable { m: Modifier -> StickBase(m, label) }, composer)
                // Slot 1 keeps bounds, and 0x6c00 marks the size and content arguments of
                // padMarker as static.
                val baseFlags = (dirty and 0xe) or 0x6c00
                val shifted = dirty shr 3
                // The base is a 0.17-width square at (x, 0.78); x's change state moves from slot 3
                // to padMarker's slot 2 and the 0.78 slot's state into slot 3.
                padMarker(bounds, x, 0.78f, 0.17f, labelContent, composer, (shifted and 0x380) or ((shifted and 0x70) or baseFlags))
                // The knob counts as moved when the squared length exceeds 0.01, so a deflection
                // of length more than 0.1.
                val moved = deltaY * deltaY + deltaX * deltaX > 0.01f
                // Deflection is bounded to -1..1 per axis; the height factor is double the width
                // factor, so in a 400 by 200 box a full push moves about 12.9 dp either way.
                padMarker(
                    bounds,
                    CommonOps.clampFloat(deltaX, -1.0f, 1.0f) * 0.0323f + x,
                    0.78f + CommonOps.clampFloat(deltaY, -1.0f, 1.0f) * 0.0646f,
                    0.1054f,
                    ComposableLambdas.rememberLambda(1772340447, @Composable { m: Modifier -> StickKnob(m, pressed, moved) }, composer),
                    composer,
                    baseFlags
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> padStick(bounds, label, x, deltaX, deltaY, pressed, c, ComposeFlags.updateChangedFlags(changedFlags or 1)) }
            }
        }

    }
}
