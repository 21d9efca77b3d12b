/*
 * Draws the screens of a first-run setup wizard and a settings fixes panel, next to standalone
 * helpers for little-endian stream I/O, zlib and gzip compression, packed float coordinates,
 * coroutine Job checks, code point tests and opening a USB HID controller. setupScreen resolves a
 * SetupViewModel, remembers the folder-picker launchers and passes them, with the current state,
 * to SetupUi.wizard. onboardingStepContent maps the current SetupStep to one of the step
 * functions, and each of those wraps its body in pageWithTitle. Every composable opens a restart
 * group, folds per-argument compare results into a dirty bit mask, runs or skips its body, then
 * registers a scope that calls it again with bit 0 of changed set. Flags passed between the step
 * functions are shifted so that one function's compare result lands in the callee's matching slot,
 * so parameter order and these shifts must change together.
 */
package unnamed;

import coil.request.ImageRequest;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.MutableFloatState;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.net.Uri;

import com.selritix.BiosInfo;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * All members are static, so callers use the class name and never need an instance.
 */
public abstract class SetupScreenUtils {

    /**
     * Draws three storage cards, internal, SD card and custom, each marked selected when
     * state.systemLocation equals its StorageLocation. The first two cards call onSelect with
     * their location through remembered click lambdas. The custom card calls onCustom directly and
     * leaves the choice of a folder to the caller. changed leads the parameter list, yet state's
     * compare result sits in slot 2 (bits 4 to 6), onSelect's in slot 3 and onCustom's in slot 4,
     * so slot 1 stays empty.
     */
    public static final void storageChooserStep(int changed, Function0 onCustom, Function1 onSelect, Composer composer, OnboardingUiState state) {
        composer.startRestartGroup(681796766);
        // changed is ORed in after the compares, so bits a caller already set survive. A compare
        // adds the higher value of its pair (32, 256, 2048) when the argument differs from last
        // time and the lower one (16, 128, 1024) when it does not.
        int dirty = (composer.changedInstance(state) ? 32 : 16) | changed | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onCustom) ? 2048 : 1024);
        boolean selectedFlag = true;
        // 0x491 keeps bit 0 and the low bit of slots 2, 3 and 4, and 1168 is 16 + 128 + 1024. The
        // first argument is false only when all three low bits are set, as after three unchanged
        // compares, and bit 0 is clear. Since 1168 has bit 0 clear, a restart with changed | 1
        // always makes the test true.
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            String internalTitle = HashUtil.text("setup.storageChooser.internalShort");
            String internalSubtitle = Localization.get("setup.systemDir.appPrivateSubtitle");
            // location is read once and drives the selected flag of all three cards.
            StorageLocation location = state.systemLocation;
            boolean internalSelected = location == StorageLocation.Internal;
            // selectBits isolates onSelect's slot. Only 256, the changed answer, rebuilds the
            // click lambdas, while 128 keeps them. appDataStep calls with changed 0, so the slot
            // always comes from changedInstance here. For example, it reads 256 on the first
            // composition after a new onSelect instance arrives.
            int selectBits = dirty & 0x380;
            int internalChanged = selectBits == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh lambda is needed on first composition, when rememberedValue returns the
            // empty sentinel, and whenever onSelect changed. Otherwise the stored lambda would go
            // on calling the onSelect it captured earlier.
            if (internalChanged != 0 || remembered == empty) {
                remembered = (Function0) () -> {
                    onSelect.invoke(StorageLocation.Internal);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onInternal = (Function0) remembered;
            Modifier base = Modifier.Companion;
            // 196992 is 0x30180. It fills storageOptionCard's icon slot (0x180) and its modifier
            // slot (0x30000), so that card does not compare the constant glyph or the modifier. It
            // then decides on title, subtitle, selected and onClick alone.
            storageOptionCard(internalTitle, internalSubtitle, "▣", internalSelected, onInternal, FillModifiers.fillMaxWidth(base, 1.0F), composer, 196992);
            String sdCardTitle = HashUtil.text("setup.systemDir.sdCard");
            String sdCardSubtitle = Localization.get("setup.step.appData.description.play");
            boolean sdCardSelected = location == StorageLocation.SdCard;
            // Remembered values are matched by call position, so this block and the internal one
            // above must run in the same order on every composition. Reordering them or making one
            // conditional would hand each card a lambda stored for the other.
            int sdCardChanged = selectBits == 256 ? 1 : 0;
            Object rememberedSdCard = composer.rememberedValue();
            if (sdCardChanged != 0 || rememberedSdCard == empty) {
                rememberedSdCard = (Function0) () -> {
                    onSelect.invoke(StorageLocation.SdCard);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSdCard);
            }
            storageOptionCard(sdCardTitle, sdCardSubtitle, "▤", sdCardSelected, (Function0) rememberedSdCard, FillModifiers.fillMaxWidth(base, 1.0F), composer, 196992);
            // selectedFlag is always true, so the selected argument equals location ==
            // StorageLocation.Custom. dirty << 3 & 0xe000 moves onCustom's slot 4 bits (10 to 12)
            // up to bits 13 to 15, which is storageOptionCard's onClick slot. A nonzero value
            // there makes that card reuse this result instead of comparing onCustom again.
            // Example: an unchanged onCustom gives 1024, which shifts to 8192.
            storageOptionCard(EmuOutlines.textOpeningGroup(508083889, composer, "setup.storageChooser.customShort"), Localization.get("setup.storageChooser.customSubtitle"),
                    "▦", location != StorageLocation.Custom ? false : selectedFlag, onCustom, FillModifiers.fillMaxWidth(base, 1.0F), composer, dirty << 3 & 0xe000 | 0x30180);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart hook is needed. Otherwise the stored lambda reruns this
        // function with the same arguments, and changed | 1 sets bit 0 before the value goes
        // through updateChangedFlags. By the test above, that bit makes the body run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                storageChooserStep(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onCustom, onSelect, c, state);
                return Unit.INSTANCE;
            });
        }
    }

    /** An Offset (x, y) as its packed long. */
    private static long packPoint(float x, float y) {
        // x goes to the high 32 bits and y to the low 32. The mask on y matters for negative
        // values: -1.0f has raw bits 0xBF800000, which as a long would sign-extend to
        // 0xFFFFFFFFBF800000 and overwrite x without the & 0xffffffffL.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Looks up both texts by key on each call. The Pair holds the 'common.on' text first and the
     * 'common.off' text second.
     */
    public static final Pair onOffLabels() {
        LinkedHashMap strings = Caches.strings;
        String on = HashUtil.text("common.on");
        String off = Localization.get("common.off");
        return new Pair(on, off);
    }

    /**
     * Wraps storageChooserStep in a titled page for the app data step. The slots are: state 1, the
     * constant true 2, onSelectStorage 3, onPickDataFolder 4. Each compare runs only when the
     * caller left that slot zero, so flags forwarded by onboardingStepContent replace the compares
     * they cover.
     */
    public static final void appDataStep(int changed, Function0 onPickDataFolder, Function1 onSelectStorage, Composer composer, OnboardingUiState state) {
        composer.startRestartGroup(1377417723);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3, state is compared by identity with changedInstance;
            // otherwise it is compared with changed. Either way, 4 means different and 2
            // unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 2 compares the literal true, which reads as unchanged (16) after the first
            // composition. onboardingStepContent presets it with 0x30, so even this compare is
            // skipped on that path.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectStorage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickDataFolder) ? 2048 : 1024;
        }
        // 0x493 adds bit 1, state's low bit, to the mask. 1170 = 2 + 16 + 128 + 1024, the sum of
        // the four unchanged answers, so all four must read unchanged with bit 0 clear for a skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            // 384 is 0x180, which fills pageWithTitle's slot 3, the content lambda. As a result
            // pageWithTitle never compares the lambda and decides whether to skip on title and
            // description alone.
            pageWithTitle(HashUtil.text("setup.step.appData.title"), Localization.get("setup.step.appData.description.play"),
                    ComposableLambdas.composableLambda(1528473756, (Function2) (c, ignored) -> {
                        // changed 0 adds no preset bits, so storageChooserStep's decision rests
                        // entirely on its own compares of state, onSelect and onCustom.
                        storageChooserStep(0, onPickDataFolder, onSelectStorage, (Composer) c, state);
                        return Unit.INSTANCE;
                    }, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                appDataStep(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onPickDataFolder, onSelectStorage, c, state);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The rows lambda is rebuilt only when one of the seven strings it captures differs by f.
     * title is not captured and goes straight into ItemData, so it is left out of that check.
     */
    public static final ItemData controllerPreviewSection(Composer composer) {
        LinkedHashMap strings = Caches.strings;
        String title = HashUtil.text("pad.preview.title");
        String noController = Localization.get("pad.preview.noController");
        String connectHint = HashUtil.text("pad.preview.connectHint");
        String pressed = Localization.get("pad.preview.pressed");
        String noGesture = HashUtil.text("pad.gesture.none");
        String leftStick = Localization.get("pad.leftStick.label");
        String rightStick = HashUtil.text("pad.rightStick.label");
        String holdB = Localization.get("pad.preview.holdB");
        Function2 header = ControllerPreviewRows.header;
        // The compares are joined with | and not ||, so all seven changed calls run on every
        // composition. Each call uses a remembered slot in order; short-circuiting would skip some
        // calls and shift every slot read after them.
        boolean changed = composer.changed(noController) | composer.changed(connectHint) | composer.changed(pressed) | composer.changed(noGesture)
                | composer.changed(leftStick) | composer.changed(rightStick) | composer.changed(holdB);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // MenuItemsProvider takes the strings in a different order than they are looked up:
            // noGesture comes last, after holdB. Any string added or moved must follow the
            // constructor's order, not the lookup order.
            Function0 content = new MenuItemsProvider(noController, connectHint, pressed, leftStick, rightStick, holdB, noGesture, 5);
            composer.updateRememberedValue(content);
            remembered = content;
        }
        Function0 rows = (Function0) remembered;
        // The section is keyed 'controls.preview' and uses ItemKind.ROWS with the remembered rows
        // supplier. Its header comes from the shared ControllerPreviewRows.header.
        return new ItemData("controls.preview", title, null, header, null, ItemKind.ROWS, null, null, null, null, null, rows, 4004);
    }

    /**
     * Bit 4 of defaults means modifier was not supplied. Its slot is then set to 0x180 without
     * comparing, and Modifier.Companion is used in the body. On the skip path the passed modifier is kept and
     * handed to the restart.
     */
    public static final void optionRow(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-404649713);
        // The slots here are title 1, subtitle 2 and modifier 3. Unlike the step functions, title
        // and subtitle are compared on every composition, whatever bits changed already carries.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bits of slots 1 to 3, and 146 = 2 + 16 + 128. The body can
        // therefore be skipped only when all three read unchanged and no restart set bit 0.
        if (composer.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The card spans the full width and is at least 72 tall, built on whichever modifier
            // was resolved above.
            Modifier cardModifier = FillModifiers.defaultMinSize(FillModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 72.0F, 1);
            RoundedCornerShape shape = CornerShapes.rounded(18.0F);
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The fill is surfaceVariant at alpha 0.74, with a 1-wide outline border at alpha
            // 0.36. controllerStatusCard uses the same two values, while numberedStepRow uses 0.68
            // and 0.35.
            MaterialCalls.surface(cardModifier, shape, BrushLong.withAlpha(0.74F, SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal))), 0L, 0.0F, 0.0F,
                    BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.36F, SchemeColors.outline((ColorScheme) composer.consume(colorsLocal)))), ComposableLambdas.composableLambda(-94894294, (Function2) (c, ignored) -> {
                        SetupUi.titleSubtitleContent(title, subtitle, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            // ProcessorTask gets the original changed and defaults, so a restart makes the same
            // modifier-default choice again instead of reusing the value resolved here.
            scope.updateScope(new ProcessorTask(title, subtitle, restartModifier, changed, defaults, 2));
        }
    }

    /**
     * Reads exactly i bytes, looping because InputStream.read may return fewer bytes than asked.
     * An i of 0 returns an empty array without reading. A negative i makes new byte[i] throw
     * NegativeArraySizeException.
     */
    public static byte[] readFully(int i, InputStream stream) throws IOException {
        byte[] ret = new byte[i];
        int bytesToRead = i;
        int bytesRead = 0;
        while (bytesRead < bytesToRead) {
            // The requested length shrinks as bytes arrive. Example: with i = 10 and a first read
            // of 6, the next call asks for the last 4 at offset 6.
            int result = stream.read(ret, bytesRead, bytesToRead - bytesRead);
            // A negative result is end of stream. The message, with i appended by
            // HashUtil.prefixWith, goes to g.q, and null is returned if that call comes back.
            if (result < 0) {
                g.q(HashUtil.prefixWith("Not enough bytes to read: ", i));
                return null;
            }
            bytesRead += result;
        }
        return ret;
    }

    /**
     * Draws the welcome page as a full-width column: the heading, an intro text and a 22 spacer.
     * Below them, an inner column spaced 9 apart holds three numbered rows for the app data, BIOS
     * and ROM steps. Both columns are built inline with the same node sequence: start a reusable
     * node, create or reuse it, then set the measure policy, composition locals, composite key
     * hash, node hook and modifier.
     */
    public static final void welcomeScreen(int changed, Composer composer) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-400358557);
        // Only bits 0 and 1 of changed are tested. onboardingStepContent passes 6, and 6 & 3 = 2,
        // so the body may be skipped. Once a restart sets bit 0, 7 & 3 = 3, which runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = FillModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // getInserting is true while this part of the tree is being composed for the first
            // time, so the node is created only then. Later passes enter the existing node, and
            // the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setHash, composer, hash);
            Function1 setCompositeKey = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, setCompositeKey);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            String heading = Localization.get("setup.welcome.heading");
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).getDisplayLarge();
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.text(heading, null, SchemeColors.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, TextAligns.start(), 0L, 0, false, 0, 0, headingStyle,
                    composer, 0, 0, 130042);
            String intro = HashUtil.stringResourceSized(base, 9.0F, composer, "setup.systemDir.intro");
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            MaterialCalls.text(intro, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, TextAligns.start(), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 130042);
            // 22 separates the intro from the step list. The rows inside the list are kept 9 apart
            // by Arrangements.spacedBy instead of by spacers.
            Spacers.spacer(composer, FillModifiers.height(base, 22.0F));
            composer.startReplaceGroup(-1904626384);
            MeasurePolicy stepsPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(9.0F), start, composer, 6);
            int stepsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsModifier = ComposedModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, stepsPolicy);
            UiHelpers.nodeSet(setLocals, composer, stepsLocals);
            UiHelpers.nodeKeyHash(stepsHash, composer, setHash, composer, setCompositeKey);
            // Each row passes changed 6, which pre-fills the number slot. It also passes defaults
            // 4, so numberedStepRow uses Modifier.Companion in place of the null modifier.
            numberedStepRow("01", EmuOutlines.modifierThenText(composer, stepsModifier, setModifier, "setup.step.appData.title"), null, composer, 6, 4);
            Localization.ensureLoaded();
            numberedStepRow("02", Localization.get("setup.step.bios.title"), null, composer, 6, 4);
            Localization.ensureLoaded();
            numberedStepRow("03", Localization.get("setup.step.rom.title"), null, composer, 6, 4);
            EmuOutlines.endGroups(composer, true, false, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                welcomeScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Inflates exactly i compressed bytes from stream into a new array of i2 bytes. It reads at
     * most 2048 bytes at a time and feeds each chunk to one Inflater. The loop stops when the
     * inflater finishes, asks for a dictionary, or all i bytes are read. The checks after the loop
     * then require that all i bytes were read and that the compressed data ended. The returned
     * array is always i2 long; bytes beyond what was inflated stay 0.
     */
    public static byte[] inflateStream(FileInputStream stream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] bArr = new byte[i2];
            byte[] buf = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < i) {
                // Reads come in chunks of at most 2048 bytes and are capped at what is left of i,
                // so the running total cannot go past i.
                int bytesRead = stream.read(buf, 0, Math.min(buf.length, i - totalBytesRead));
                // End of stream before i bytes throws and reports how far reading got. Example:
                // with i = 5000 and a 3000-byte stream, the reads bring in 2048 and then 952
                // bytes. The next read returns -1, giving 'Stream ended after 3000 bytes. Expected
                // 5000 bytes'.
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(buf, 0, bytesRead);
                try {
                    // Output lands at totalBytesInflated and may use only the room left in bArr.
                    // Data that inflates to more than i2 bytes therefore leaves the inflater
                    // unfinished, and the check after the loop turns that into an exception.
                    int inflatedChunkSize = inflater.inflate(bArr, totalBytesInflated, i2 - totalBytesInflated);
                    totalBytesInflated += inflatedChunkSize;
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    // Only the DataFormatException's message is carried over; the original
                    // exception is not attached as the cause.
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The total must equal i exactly, so reading too little throws.
            if (totalBytesRead != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + totalBytesRead);
            }
            // Having read all i bytes is not enough. If the end of the deflate data was never
            // reached, the input held less than a whole compressed stream.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return bArr;
        } finally {
            // end frees the inflater's native zlib memory on every exit, including each throw
            // above.
            inflater.end();
        }
    }

    /**
     * Draws the content for steps[stepIndex]. The case labels are values from SetupStepCases' table, not raw
     * ordinals. A null step from ListUtils.getOrNull gives -1 and lands in default, which shows finishStep.
     */
    public static final void onboardingStepContent(int stepIndex, OnboardingUiState state, SetupViewModel viewModel, Function0 onPickBios,
            Function0 onAddGameFolder, Function0 onPickDataFolder, Composer composer, int changed) {
        composer.startRestartGroup(738887904);
        // The slots are stepIndex 1, state 2, viewModel 3, onPickBios 4, onAddGameFolder 5 and
        // onPickDataFolder 6. All six are compared on every call. The cases below pass the results
        // on to the step functions by shifting each slot into the callee's position.
        int dirty = changed | (composer.changed(stepIndex) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changedInstance(onPickBios) ? 2048 : 1024) | (composer.changedInstance(onAddGameFolder) ? 16384 : 8192)
                | (composer.changedInstance(onPickDataFolder) ? 131072 : 65536);
        int changedFlag = 1;
        // 0x12493 keeps bit 0 and each slot's low bit. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536,
        // so all six arguments must read unchanged, with bit 0 clear, for a skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SetupStep step = (SetupStep) ListUtils.getOrNull(stepIndex, state.steps);
            int branch = step == null ? -1 : SetupStepCases.$SwitchMap$unnamed$SetupStep[step.ordinal()];
            Object empty = Composer.Companion.getEmpty();
            // Each case opens a replace group with its own key, so moving to another step replaces
            // the previous step's content instead of matching its remembered slots.
            switch (branch) {
                case 1:
                    composer.startReplaceGroup(1401684635);
                    welcomeScreen(6, composer);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(1401686509);
                        // The lambda is rebuilt when viewModel's slot reads 256. Failing that, it
                        // is rebuilt when changedInstance reports a new instance at this
                        // remembered position. Otherwise the stored lambda keeps the view model it
                        // captured.
                        int viewModelChanged = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged != 0 || remembered == empty) {
                            remembered = (Function1) location -> {
                                viewModel.selectStorage((StorageLocation) location);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        // In the flags for appDataStep, dirty >> 3 & 0xe moves state from slot 2
                        // to slot 1. dirty >> 6 & 0x1c00 moves onPickDataFolder from slot 6 (bits
                        // 16 to 18) to slot 4 (bits 10 to 12). 0x38 sets bit 3 for an identity
                        // compare of state and fills slot 2 with 0x30 so the constant true is not
                        // compared. onSelectStorage's slot stays empty, so appDataStep compares
                        // the remembered lambda itself.
                        appDataStep(dirty >> 6 & 0x1c00 | (dirty >> 3 & 0xe | 0x38), onPickDataFolder, (Function1) remembered, composer, state);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1401689859);
                        int viewModelChanged = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged != 0 || remembered == empty) {
                            remembered = (Function1) candidate -> {
                                viewModel.selectBiosCandidate((BiosCandidate) candidate);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelectBios = (Function1) remembered;
                        int shifted = dirty >> 3;
                        // shifted moves every slot down by one. state lands in slot 1, and
                        // onPickBios moves from slot 4 here to biosStep's slot 3 through & 0x380.
                        // onSelectBios' slot is left empty for biosStep to compare.
                        biosStep(shifted & 0x380 | (shifted & 0xe | 0x38), onPickBios, onSelectBios, composer, state);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(1401693915);
                        int viewModelBits = dirty & 0x380;
                        // viewModelBits serves both remembered lambdas below. Each block still
                        // calls changedInstance on its own, because each call stores and checks
                        // viewModel in its own slot.
                        int removeChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object remembered = composer.rememberedValue();
                        if (removeChanged != 0 || remembered == empty) {
                            Function1 removeFolder = folder -> {
                                viewModel.removeGameFolder((String) folder);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(removeFolder);
                            remembered = removeFolder;
                        }
                        Function1 onRemoveFolder = (Function1) remembered;
                        int subfoldersChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                        Object rememberedSubfolders = composer.rememberedValue();
                        if (subfoldersChanged != 0 || rememberedSubfolders == empty) {
                            Function2 setSubfolders = (folder, include) -> {
                                viewModel.setFolderSubfolders((String) folder, (Boolean) include);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(setSubfolders);
                            rememberedSubfolders = setSubfolders;
                        }
                        // In the romsStep flags, 8 selects the identity compare for state and
                        // dirty >> 3 & 0xe brings state to slot 1. dirty >> 9 & 0x70 moves
                        // onAddGameFolder from slot 5 (bits 13 to 15) to slot 2 (bits 4 to 6).
                        // Slots 3 and 4 stay unset, so romsStep compares both remembered lambdas
                        // itself.
                        romsStep(state, onAddGameFolder, onRemoveFolder, (Function2) rememberedSubfolders, composer,
                                8 | dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(1401697870);
                        int viewModelChanged = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged != 0 || remembered == empty) {
                            Function1 setAutoTune = enabled -> {
                                viewModel.setAutoTune((Boolean) enabled);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(setAutoTune);
                            remembered = setAutoTune;
                        }
                        // Only state is forwarded. onAutoTuneChange's slot is left for
                        // performanceStep to compare against the remembered lambda.
                        performanceStep(state, (Function1) remembered, composer, 8 | dirty >> 3 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(1401700296);
                        int viewModelBits = dirty & 0x380;
                        int installChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object remembered = composer.rememberedValue();
                        if (installChanged != 0 || remembered == empty) {
                            // installDriver and retryDriverOffer each get one remembered lambda,
                            // in that order. driverStep receives them as onInstall and onRetry,
                            // with only state's slot forwarded.
                            Function0 installDriver = () -> {
                                viewModel.installDriver();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(installDriver);
                            remembered = installDriver;
                        }
                        Function0 onInstall = (Function0) remembered;
                        int retryChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                        Object rememberedRetry = composer.rememberedValue();
                        if (retryChanged != 0 || rememberedRetry == empty) {
                            rememberedRetry = (Function0) () -> {
                                viewModel.retryDriverOffer();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        driverStep(state, onInstall, (Function0) rememberedRetry, composer, 8 | dirty >> 3 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(1401703104);
                    // finishStep takes state's slot plus 0x38: bit 3 for the identity compare, and
                    // 0x30 filling slot 2 so its constant true is not compared.
                    finishStep(state, composer, dirty >> 3 & 0xe | 0x38);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                onboardingStepContent(stepIndex, state, viewModel, onPickBios, onAddGameFolder, onPickDataFolder, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Assembles an unsigned little-endian value from i bytes, with byte k shifted left by 8·k.
     * Example: i = 2 with bytes 0x34, 0x12 gives 0x1234. Java uses only the low six bits of a long
     * shift distance, so with i above 8, byte 8 is added at shift 64, which acts as shift 0.
     */
    public static long readLongLE(int i, InputStream stream) throws IOException {
        byte[] b = readFully(i, stream);
        long result = 0L;
        for (int shift = 0; shift < i; shift++) {
            // & 255 turns the signed byte into 0 to 255. Without it, a byte such as 0xF0 would
            // sign-extend and add negative high bits.
            int v = b[shift] & 255;
            // For i up to 8 the shifted bytes never overlap, so += acts the same as |.
            result += (long) v << (shift * 8);
        }
        return result;
    }

    /**
     * Unpacks the x float from the high 32 bits and the y float from the low 32. It rounds each
     * with Math.round and packs the two ints back into the same halves. Example: (1.4, 2.6)
     * becomes (1, 3). Math.round rounds halves up, so -1.5 becomes -1.
     */
    public static final long roundToPixels(long value) {
        int x = Math.round(Float.intBitsToFloat((int) (value >> 32)));
        // The mask keeps a negative rounded y from sign-extending into x's half.
        return Math.round(Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Copies source through LogRedactor.copyRedactedLog into a gzip stream written to target plus
     * '.partial', then renames that file onto target. target is touched only by the rename. A
     * failure during writing therefore leaves at most the partial file, and every failure path
     * deletes it.
     */
    public static void gzipFileAtomically(LogRedactor dumper, File source, File target) throws IOException {
        try {
            File partialFile = new File(target.getPath() + ".partial");
            FileInputStream input;
            try {
                input = new FileInputStream(source);
            } catch (Throwable e) {
                // Opening source can fail before anything is written. Any .partial left from an
                // earlier attempt is removed before the error propagates.
                partialFile.delete();
                throw e;
            }
            try {
                // The size is read once, before copying, and handed to copyRedactedLog along with
                // the input stream.
                long size = source.length();
                FileOutputStream fileOutputStream = new FileOutputStream(partialFile);
                BufferedOutputStream output = new BufferedOutputStream(fileOutputStream, 8192);
                LogRedactor.copyRedactedLog(dumper, input, size, new GZIPOutputStream(output));
            } catch (Throwable e) {
                try {
                    // Close the input, keeping the original failure as the primary one.
                    rx.i(input, e);
                    throw e;
                } catch (Throwable failure) {
                    partialFile.delete();
                    throw failure;
                }
            }
            try {
                input.close();
                // renameTo reports failure by returning false rather than throwing, so the false
                // result is turned into an IOException here.
                if (!partialFile.renameTo(target)) {
                    throw new IOException("could not finish " + target.getName());
                }
            } catch (Throwable e) {
                partialFile.delete();
                throw e;
            }
            // After a successful rename the partial path no longer exists, so this delete normally
            // finds nothing to remove.
            partialFile.delete();
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown as is through sneakyThrow, including
            // the IOException built above.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same layout as packPoint: pointF.x in the high 32 bits and pointF.y in the low 32,
     * masked so a negative y cannot overwrite x.
     */
    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Writes the low i bytes of j, least significant first, in one write call. Example: j = 0x1234
     * with i = 2 writes 0x34 then 0x12. With i above 8 the shift wraps at 64, and the pattern
     * repeats from byte 0.
     */
    public static void writeLongLE(ByteArrayOutputStream stream, long j, int i) throws IOException {
        byte[] bytes = new byte[i];
        for (int shift = 0; shift < i; shift++) {
            int i5 = (int) ((j >> (shift * 8)) & 255);
            bytes[shift] = (byte) i5;
        }
        stream.write(bytes);
    }

    /**
     * Cancels the context's Job with e as the cause. A context without a Job is left alone.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException e) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(e);
        }
    }

    /**
     * Only the low 16 bits of i are written. Example: 65537 (0x10001) writes 0x01, 0x00.
     */
    public static void writeShortLE(ByteArrayOutputStream stream, int i) throws IOException {
        writeLongLE(stream, i, 2);
    }

    /**
     * Equal counts return at once. Otherwise a message naming both counts goes to g.o.
     */
    public static final void checkTypeParamCount(int i, int i2) {
        if (i == i2) {
            return;
        }
        g.o(Strings.concat("Class declares ", i, " type parameters, but ", i2, " were provided."));
    }

    /**
     * Compresses bArr at level 1, the fastest Deflater level, into zlib-wrapped data that a
     * default Inflater, as in inflateStream, accepts. Closing the DeflaterOutputStream in
     * try-with-resources finishes the stream before output is read. Because the Deflater was
     * passed in, closing the stream does not end it, so the finally block does.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(bArr);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Throws the cancellation exception of a job that is present and no longer active. A context without a job passes.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean areLongsEqual(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }

    public static final float cubeRoot(float f) {
        // Bit-level initial estimate, refined by two Newton-Raphson steps.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes x − (x − f/x²)/3, Newton's update for x³ = f. Example: f = 8 starting
        // from x = 2.1 gives 8/4.41 ≈ 1.814, then 2.1 − 0.286/3 ≈ 2.0047. A second step from there
        // gives about 2.00001.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * Draws one row: the BIOS region flag at 32 sp, a 13 gap, and a weighted column with the BIOS
     * name above a line joining description and version. A status text shown with
     * StatusColors.DONE ends the row. Slot 2 is fixed at 0x30, so state is the only argument
     * compared.
     */
    public static final void biosInfoSection(OnboardingUiState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(443047014);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // 0x13 keeps bit 0 and the low bits of slots 1 and 2, and 18 = 2 + 16. Since 16 always
        // comes from 0x30, the skip rests on state alone.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setHash, composer, hash);
            Function1 setCompositeKey = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, setCompositeKey);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            BiosInfo bios = state.biosInfo;
            String missingVersion = null;
            String regionFlag;
            if (bios != null) {
                regionFlag = bios.getRegionFlag();
            } else {
                regionFlag = null;
            }
            // A missing BiosInfo and a null flag both show as an empty string, so the flag text is
            // still drawn, empty.
            String flag = regionFlag == null ? "" : regionFlag;
            MaterialCalls.text(flag, null, 0L, TextUnitKt.getSp(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            Spacers.spacer(composer, FillModifiers.width(base, 13.0F));
            // Weight 1 with fill true gives the column all the width left after the flag and gap,
            // which pushes the status text to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(setLocals, composer, columnLocals);
            UiHelpers.nodeKeyHash(columnHash, composer, setHash, composer, setCompositeKey);
            UiHelpers.nodeSet(setModifier, composer, columnModifier);
            String title = state.biosName;
            // Each branch opens a replace group with its own key, so the slot table can tell a
            // missing name from a present one. The present-name branch's group is empty.
            if (title == null) {
                composer.startReplaceGroup(1932422525);
                LinkedHashMap strings = Caches.strings;
                title = HashUtil.textThenEnd("setup.bios.selectTitle", composer, false);
            } else {
                composer.startReplaceGroup(1932421967);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            MaterialCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 24960,
                    110590);
            BiosInfo info = state.biosInfo;
            // filterNotNull drops whichever of description and version is missing. With one part
            // present it shows without the ' · ' separator, and with none the join has nothing to
            // join.
            MaterialCalls.text(ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{info != null ? info.description : null, info != null ? info.getVersionString() : missingVersion}),
                    " · ", null, null, null, 62), null, SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0,
                    false, 2, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 24576, 114682);
            // The first endNode closes the inner column. The second, after the status text, closes
            // the row. Together they match the two startReusableNode calls.
            composer.endNode();
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            SetupUi.statusText(Localization.get("setup.status.biosSelected"), StatusColors.DONE, composer, 0, 0);
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, ignored) -> {
                biosInfoSection(state, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width clickable card, rounded 16, whose fill and border follow selected. When
     * selected it uses primaryContainer with a primary border at alpha 0.6; otherwise it uses
     * surface with an outline border at alpha 0.4. The slots are content 1, selected 2 and onClick
     * 3, all compared here.
     */
    public static final void selectableCard(Function2 content, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1456198334);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            long containerColor;
            if (selected) {
                // The selected and unselected branches use different group keys, so flipping
                // selected replaces the recorded color-scheme read instead of matching it against
                // the other branch.
                composer.startReplaceGroup(752748786);
                containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(752750313);
                containerColor = SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            long borderBase;
            float borderAlpha;
            if (selected) {
                composer.startReplaceGroup(752754100);
                borderBase = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                borderAlpha = 0.6F;
            } else {
                composer.startReplaceGroup(752755956);
                borderBase = SchemeColors.outline((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                borderAlpha = 0.4F;
            }
            long borderColor = BrushLong.withAlpha(borderAlpha, borderBase);
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves onClick's compare result from slot 3 into slot 1, matching
            // onClick's place as the first argument of clickableSurface. 0x30 fills slot 2, which
            // holds the modifier.
            MaterialCalls.clickableSurface(onClick, modifier, false, shape, containerColor, 0L, 0.0F, BrushLong.borderStroke(1.0F, borderColor), null,
                    ComposableLambdas.composableLambda(-741483369, (Function2) (c, ignored) -> {
                        content.invoke(c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, dirty >> 6 & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                selectableCard(content, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has the same shape as appDataStep: slot 1 state, slot 2 the constant true, slot 3
     * onPickBios, slot 4 onSelectBios. Each is compared only when the caller left it zero, and the
     * page body is SetupUi.biosContent.
     */
    public static final void biosStep(int changed, Function0 onPickBios, Function1 onSelectBios, Composer composer, OnboardingUiState state) {
        composer.startRestartGroup(-161431505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPickBios) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectBios) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            pageWithTitle(HashUtil.text("setup.page.bios.title"), Localization.get("setup.step.bios.description"),
                    ComposableLambdas.composableLambda(-1399702226, (Function2) (c, ignored) -> {
                        SetupUi.biosContent(state, onPickBios, onSelectBios, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                biosStep(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onPickBios, onSelectBios, c, state);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one tappable storage card, at least 96 tall with corners rounded 20, clipped to that
     * shape so drawing stays inside the corners. Selected cards get primaryContainer and a 2-wide
     * primary border. Others get surfaceVariant and a 1-wide outline border at alpha 0.42. Six
     * slots follow the parameter order from title to modifier, each compared only when changed
     * left it zero.
     */
    public static final void storageOptionCard(String title, String subtitle, String icon, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(979246597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is their unchanged sum.
        // That is why storageChooserStep's preset 0x30180 counts icon and modifier as unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier clipped = ClipKt.clip(FillModifiers.defaultMinSize(modifier, 0.0F, 96.0F, 1), CornerShapes.rounded(20.0F));
            RoundedCornerShape shape = CornerShapes.rounded(20.0F);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(458155861);
                containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(458157395);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(458161900);
                borderColor = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(458163416);
                borderColor = BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves onClick's result from slot 5 (bits 13 to 15) down to slot 1,
            // where clickableSurface takes onClick.
            MaterialCalls.clickableSurface(onClick, clipped, false, shape, containerColor, 0L, 0.0F, BrushLong.borderStroke(borderWidth, borderColor), null,
                    ComposableLambdas.composableLambda(1809629392, (Function2) (c, ignored) -> {
                        SetupUi.storageCardContent(icon, title, subtitle, selected, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, dirty >> 12 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredLaunchWorker stores all six arguments and the original changed for the
            // restart.
            scope.updateScope(new DeferredLaunchWorker(title, subtitle, icon, selected, onClick, modifier, changed));
        }
    }

    /**
     * Returns the context's Job. When there is none, the context and message go to g.p, and null
     * is returned if that call comes back.
     */
    public static final Job getJobFromContext(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        g.p(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Draws the same card as optionRow without its modifier or minimum height: full width, rounded
     * 18, surfaceVariant at alpha 0.74, and a 1-wide outline border at 0.36. Slots are title 1 and
     * subtitle 2, and the 0x13 test against 18 skips only when both read unchanged.
     */
    public static final void controllerStatusCard(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1486500099);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = CornerShapes.rounded(18.0F);
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.surface(modifier, shape, BrushLong.withAlpha(0.74F, SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal))), 0L, 0.0F, 0.0F,
                    BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.36F, SchemeColors.outline((ColorScheme) composer.consume(colorsLocal)))),
                    ComposableLambdas.composableLambda(-1394335906, (Function2) (c, ignored) -> {
                        SetupUi.titleSubtitleContent(title, subtitle, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                controllerStatusCard(title, subtitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the titled page for the driver step. Slots are state 1, onInstall 2 and onRetry 3.
     * SetupUi.driverContent takes onRetry before onInstall, the reverse of this method's order, so
     * both calls must be kept in step when either is edited.
     */
    public static final void driverStep(OnboardingUiState state, Function0 onInstall, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(495757967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            pageWithTitle(HashUtil.text("setup.page.driver.title"), Localization.get("setup.step.driver.description"),
                    ComposableLambdas.composableLambda(1105433294, (Function2) (c, ignored) -> {
                        SetupUi.driverContent(state, onRetry, onInstall, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                driverStep(state, onInstall, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the fixes settings in one full-width column. It starts with the anti-blur block and
     * five expandable sections (display, upscaling, hardware, software, game database fixes). Then
     * come the recompiler, memory and pine sections separated by gradient dividers, and a closing
     * 8 spacer.
     */
    public static final void fixesSection(MutableState settings, Composer composer, int changed) {
        // getClass throws NullPointerException on a null settings before any group is opened.
        settings.getClass();
        composer.startRestartGroup(-1707008320);
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // settings.getValue is read during composition, so a new value recomposes this
            // function. The snapshot is handed to the section builders that take a value.
            SettingsState3 value = (SettingsState3) settings.getValue();
            SettingsComponentsKt.sourceEffect(SettingsComponentsKt.rememberSliderState(composer), composer, 0);
            Modifier base = Modifier.Companion;
            Modifier fillWidth = FillModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            // settingsChanged is settings' slot from this call. It is passed as changed to
            // antiBlur, recompilerSection, memorySection and pineSection, where it is ORed with
            // each one's own compare.
            int settingsChanged = dirty & 0xe;
            FixesSections.antiBlur(settings, composer, settingsChanged);
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            // All five sections pass false as their second argument and the same flags, 384 and 2.
            // Only the title and the body builder differ.
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.display"), false, ComposableLambdas.composableLambda(2001970368, FixesSections.display(value), composer), composer, 384, 2);
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.upscaling"), false, ComposableLambdas.composableLambda(-1872317207, FixesSections.upscaling(), composer), composer, 384, 2);
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.hardware"), false, ComposableLambdas.composableLambda(2130264264, FixesSections.hardware(), composer), composer, 384, 2);
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.software"), false, ComposableLambdas.composableLambda(1837878439, FixesSections.software(), composer), composer, 384, 2);
            // The game database section takes its title from HashUtil.textInComposable instead of
            // Localization.get. Like display, its body builder gets the settings value.
            SettingsComponentsKt.expandableSection(HashUtil.textInComposable(0, composer, "perf.gamedbFixes.title"), false, ComposableLambdas.composableLambda(1545492614, FixesSections.gameDbFixes(value), composer), composer, 384, 2);
            SettingsComponentsKt.gradientDivider(0, composer);
            recompilerSection(settings, composer, settingsChanged);
            SettingsComponentsKt.gradientDivider(0, composer);
            memorySection(settings, composer, settingsChanged);
            SettingsComponentsKt.gradientDivider(0, composer);
            pineSection(settings, composer, settingsChanged);
            Spacers.spacer(composer, FillModifiers.height(base, 8.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                fixesSection(settings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The handler runs at once when the job has already completed.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * The cover file lookup is remembered under uri and the current CoverFileResolver.versionLazy,
     * so bumping the version makes getCoverFileFor run again. When no file is found, the online
     * cover (getSerialCoverUrl) is the image source.
     */
    public static final void gameCoverImage(GameInfo2 game, Modifier modifier, Composer composer, int changed) {
        // A null game throws NullPointerException here, before the restart group opens.
        game.getClass();
        composer.startRestartGroup(762586072);
        // Slot 1 compares game by identity. Slot 2 compares modifier only when changed left it
        // zero.
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(ca.b);
            Uri uri = game.uri;
            MutableState revisionState = CoverFileResolver.versionLazy;
            // Reading versionLazy's value during composition also subscribes this function. A
            // version bump therefore recomposes it, and the changed(revision) key below reruns the
            // lookup.
            int revision = ((Number) CoverFileResolver.versionLazy.getValue()).intValue();
            // | keeps both changed calls running every time, so their remembered slots stay
            // aligned.
            boolean invalid = composer.changed(uri) | composer.changed(revision);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = CoverFileResolver.getCoverFileFor(game, context);
                composer.updateRememberedValue(remembered);
            }
            File coverFile = (File) remembered;
            // The image request is rebuilt on every composition; only the cover file lookup is
            // remembered. crossfade(true) fades the loaded image in.
            ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(coverFile == null ? game.getSerialCoverUrl() : coverFile);
            request.crossfade(true);
            GameCoverImages.coverImage(request.build(), game.title, ClipKt.clip(modifier, CornerShapes.rounded(14.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(game, modifier, changed, 11));
        }
    }

    /**
     * A context without a Job counts as active. getJobFromContext, by contrast, passes the
     * missing-Job message to g.p.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * The modifier slot is fixed at 0x180. left must be non-null, which getClass checks. right is
     * drawn only when it is non-null and StringsKt.isBlank(right) is false.
     */
    public static final void labelPairCard(String left, String right, Modifier modifier, Composer composer, int changed) {
        left.getClass();
        composer.startRestartGroup(157766172);
        int dirty = changed | (composer.changed(left) ? 4 : 2) | (composer.changed(right) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The box fills the space it is given and paints a linear gradient from
            // primaryContainer to surfaceVariant, each packed color boxed into a Color by
            // BrushLong.box.
            Modifier fillSize = FillModifiers.fillMaxSize(base, 1.0F);
            Color[] gradientColors = new Color[2];
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primaryContainer = SchemeColors.primaryContainer((ColorScheme) composer.consume(colorsLocal));
            gradientColors[0] = BrushLong.box(primaryContainer);
            long surface = SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
            gradientColors[1] = BrushLong.box(surface);
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier background = ComposeUtilsKt.background(fillSize, GradientBrushes.linear(colors, null, 0L, 9187343241974906880L));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setHash, composer, hash);
            Function1 setCompositeKey = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, setCompositeKey);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            // A 10 padding keeps both texts off the gradient edge, and the column centers them
            // horizontally.
            Modifier padded = PaddingModifiers.padding(base, 10.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(setLocals, composer, columnLocals);
            UiHelpers.nodeKeyHash(columnHash, composer, setHash, composer, setCompositeKey);
            UiHelpers.nodeSet(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle leftStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirty & 0xe passes left's compare result through as slot 1 of the text call. right's
            // result is moved down the same way by dirty >> 3 & 0xe below.
            MaterialCalls.text(left, null, SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal)), 0L, fontWeight, null, 0L, TextAligns.center(), 0L, 2, false, 4, 0, leftStyle, composer,
                    dirty & 0xe | 0x180000, 24960, 109498);
            if (right != null && !StringsKt.isBlank(right)) {
                composer.startReplaceGroup(1748783679);
                TextStyle rightStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                MaterialCalls.text(right, null, BrushLong.withAlpha(0.68F, SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal))), 0L, null, null, 0L, TextAligns.center(), 0L, 2, false, 1, 0,
                        rightStyle, composer, dirty >> 3 & 0xe, 24960, 109562);
            } else {
                // The empty branch has its own group key, so adding or removing right does not
                // reuse the other branch's slots.
                composer.startReplaceGroup(1744847330);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The executed path hands Modifier.Companion to the restart, while the skipped path
            // hands on the modifier that was passed in.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, ignored) -> {
                labelPairCard(left, right, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns true for the seven Unicode punctuation categories, as Character.getType numbers
     * them: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote, 30 final quote.
     * Example: '(' is 21 and returns true. '$' is a currency symbol (26) and returns false.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24) {
            if (type == 21) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Draws the titled ROM page. Slots are state 1, onAddFolder 2, onRemoveFolder 3 and
     * onSetSubfolders 4, each compared only when changed left it zero. All four are passed
     * unchanged to SetupUi.romsContent.
     */
    public static final void romsStep(OnboardingUiState state, Function0 onAddFolder, Function1 onRemoveFolder, Function2 onSetSubfolders, Composer composer, int changed) {
        composer.startRestartGroup(-752465789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAddFolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemoveFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSetSubfolders) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            pageWithTitle(HashUtil.text("setup.page.roms.title"), Localization.get("setup.step.rom.description"),
                    ComposableLambdas.composableLambda(-601409756, (Function2) (c, ignored) -> {
                        SetupUi.romsContent(state, onAddFolder, onRemoveFolder, onSetSubfolders, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                romsStep(state, onAddFolder, onRemoveFolder, onSetSubfolders, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Character.isWhitespace does not count U+00A0, the no-break space, as whitespace, so code
     * point 160 is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Bit 1 of defaults means modifier was omitted. Its slot is then marked 6 and Modifier.Companion is used.
     * thickness's slot is fixed at 0x30.
     */
    public static final void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // Slots are modifier 1, thickness 2 fixed at 0x30, and color 3, which is always compared.
        // With the modifier omitted, slot 1 becomes 6 and the modifier is not compared.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x30
                | (composer.changed(color) ? 256 : 128);
        int changedFlag = 1;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // A restart with bit 0 set and valid defaults skips the defaults group and keeps the
            // values passed in. Any other run resolves the modifier and sets thickness to
            // DividerThickness.DEFAULT, whatever value was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                thickness = DividerThickness.DEFAULT;
            }
            composer.endDefaults();
            // The canvas spans the full width and is exactly thickness tall.
            Modifier lineModifier = FillModifiers.height(FillModifiers.fillMaxWidth(resolvedModifier, 1.0F), thickness);
            // With color's slot at 128 (unchanged), 128 ^ 0x180 = 256, which is ≤ 256, and 128 &
            // 0x180 = 128, which is not 256, so colorChanged is 0. At 256 (changed), 256 & 0x180 =
            // 256, so colorChanged is 1. In both cases the ≤ 256 test short-circuits, and
            // changed(color) is not called again.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                float lineThickness = thickness;
                // A line across the canvas, centred on its thickness.
                remembered = (Function1) drawScope -> {
                    DrawScope scope = (DrawScope) drawScope;
                    float strokeWidth = DrawScopes.toPx(scope, lineThickness);
                    // A stroke is centred on its line, so drawing at y = strokeWidth / 2 keeps the
                    // whole stroke between 0 and strokeWidth, inside a canvas thickness tall.
                    // Example: a thickness that converts to 2 px draws at y = 1.
                    float y = strokeWidth / 2.0F;
                    // The canvas size is packed with width in the high 32 bits, the same layout
                    // packPoint writes.
                    float width = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32));
                    DrawScopes.drawLine(scope, color, packPoint(0.0F, y), packPoint(width, y), strokeWidth, 0, 16);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(lineModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            // The restart receives thickness after the defaults step, so a rerun starts from the
            // resolved value.
            float restartThickness = thickness;
            scope.updateScope((c, ignored) -> {
                horizontalDivider(restartModifier, restartThickness, color, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns true only for whitespace: any code point isWhitespaceOrNbsp accepts, except '\n'
     * (10), line separators (type 13) and paragraph separators (type 14). Example: ' ', '\t', '\r'
     * and U+00A0 give true, while '\n', U+2028 and 'a' give false.
     */
    public static final boolean isPrintableNonNewline(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a centered column header. At the top is an 82-square badge: rounded 26,
     * primaryContainer, a primary border at alpha 0.5, and empty content. Below it come the step's
     * localized title in displaySmall and a subtitle. The subtitle is the welcome subheading for
     * SetupStep.Welcome and the recommended subtitle for every other step. step is compared
     * through its ordinal, so a null step throws NullPointerException on entry.
     */
    public static final void stepHeader(SetupStep step, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1418874357);
        int dirty = changed | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            Modifier badgeModifier = FillModifiers.size(base, 82.0F);
            RoundedCornerShape shape = CornerShapes.rounded(26.0F);
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.surface(badgeModifier, shape, SchemeColors.primaryContainer((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 0.0F,
                    BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.5F, SchemeColors.primary((ColorScheme) composer.consume(colorsLocal)))), SetupLambdas.emptyContent, composer, 12582918, 56);
            Spacers.spacer(composer, FillModifiers.height(base, 24.0F));
            String titleKey = step.titleKey;
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            String title = Localization.get(titleKey);
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
            MaterialCalls.text(title, null, SchemeColors.onBackground((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 130042);
            Spacers.spacer(composer, FillModifiers.height(base, 10.0F));
            String subtitleKey = step == SetupStep.Welcome ? "setup.welcome.subheading" : "setup.recommended.subtitle";
            Localization.ensureLoaded();
            String subtitle = Localization.get(subtitleKey);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            MaterialCalls.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                stepHeader(step, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Linear interpolation: f3 = 0 gives f, f3 = 1 gives f2, and values outside 0 to 1
     * extrapolate. Example: (10, 20, 0.25) gives 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return f3 * f2 + (1.0F - f3) * f;
    }

    /**
     * Draws a single memory section built from the current settings value. Like recompilerSection
     * and pineSection, its skip test looks only at bits 0 and 1.
     */
    public static final void memorySection(MutableState settings, Composer composer, int changed) {
        composer.startRestartGroup(831035702);
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsState3 value = (SettingsState3) settings.getValue();
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.memory"), false, ComposableLambdas.composableLambda(588717888, FixesSections.memory(value), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                memorySection(settings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Interpolates from i at f = 0 to i2 at f = 1, rounding the offset with Math.round on a
     * double, which rounds halves up. Example: (10, 0.25, 20) adds round(2.5) = 3, giving 13.
     */
    public static final int lerpInt(int i, float f, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Draws the wizard's bottom bar: a back button, or on step 0 the welcome subheading, then a
     * weighted spacer and the next button. Back is disabled while busy. Next needs canContinue and
     * not busy, and its label comes from SetupUi.nextButtonLabel with isBusy and isFinalStep.
     */
    public static final void welcomeOptionPanel(int stepIndex, boolean isFinalStep, boolean canContinue, boolean isBusy, boolean compact,
            Function0 onBack, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(778903462);
        // Slots are stepIndex 1, isFinalStep 2, canContinue 3, isBusy 4, compact 5, onBack 6 and
        // onNext 7. compact is never compared, so its slot holds only what the caller passed.
        int dirty = changed | (composer.changed(stepIndex) ? 4 : 2) | (composer.changed(isFinalStep) ? 32 : 16) | (composer.changed(canContinue) ? 256 : 128)
                | (composer.changed(isBusy) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onNext) ? 1048576 : 524288);
        // 0x92493 includes bit 13, compact's low bit. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 expects that bit set, so the body can be skipped only when the caller's changed
        // sets bit 13.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // compact swaps 15 for 12 in the second padding value; the first stays 8.
            Modifier padded = PaddingModifiers.padding(FillModifiers.fillMaxWidth(base, 1.0F), 8.0F, compact ? 12.0F : 15.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            // stepIndex > 0 decides which branch draws. Each branch opens its own group key, so
            // moving to or from step 0 swaps the content instead of reusing slots.
            if (stepIndex > 0) {
                composer.startReplaceGroup(328832858);
                boolean backEnabled = !isBusy;
                Modifier backModifier = FillModifiers.defaultMinSize(base, 0.0F, 56.0F, 1);
                RoundedCornerShape backShape = CornerShapes.rounded(14.0F);
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                // dirty >> 15 & 0xe moves onBack's result from slot 6 (bits 16 to 18) into slot 1,
                // where button takes onClick.
                MaterialCalls.button(onBack, backModifier, backEnabled, backShape, buttonColors, null, null, null, (Function3) SetupLambdas.backLabel, composer,
                        dirty >> 15 & 0xe | 0x30000030, 480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(329435684);
                LinkedHashMap strings = Caches.strings;
                Localization.ensureLoaded();
                String subheading = Localization.get("setup.welcome.subheading");
                TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                MaterialCalls.text(subheading, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            // Weight 1 takes all free width, so the next button sits at the far end even on step
            // 0, when the subheading replaces the back button.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            boolean nextEnabled = canContinue && !isBusy;
            Modifier nextModifier = FillModifiers.defaultMinSize(base, 0.0F, 56.0F, 1);
            RoundedCornerShape nextShape = CornerShapes.rounded(14.0F);
            ButtonDefaults nextDefaults = ButtonDefaults.INSTANCE;
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = SchemeColors.primary((ColorScheme) composer.consume(colorsLocal));
            long unspecified = BrushLong.UNSPECIFIED;
            // Only the container color is given, as primary; the other three colors are passed as
            // BrushLong.UNSPECIFIED. dirty >> 18 & 0xe moves onNext from slot 7 (bits 19 to 21)
            // into slot 1.
            MaterialCalls.button(onNext, nextModifier, nextEnabled, nextShape, MaterialComponents.buttonColors(primary, unspecified, unspecified, unspecified, composer, 0, 0),
                    null, null, null, (Function3) ComposableLambdas.composableLambda(1946552018, (Function3) (scope, c, ignored) -> {
                        SetupUi.nextButtonLabel(isBusy, isFinalStep, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer,
                    dirty >> 18 & 0xe | 0x30000030, 480);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                welcomeOptionPanel(stepIndex, isFinalStep, canContinue, isBusy, compact, onBack, onNext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The viewModel slot is always 2, so the argument is never compared. When bit 0 of changed is
     * clear, or composer.B() holds, the SetupViewModel comes from the nearest ViewModelStoreOwner
     * through viewModel() and the argument is not used. Otherwise the argument is used.
     */
    public static final void setupScreen(SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(27985424);
        // With changed | 2 the body-run test reduces to (changed & 1) != 0. Example: changed 0
        // gives dirty 2, and 2 & 3 = 2 permits a skip; changed 1 gives 3, which runs.
        int dirty = changed | 2;
        SetupViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    // Without an owner, the message goes to g.q and the function returns without
                    // drawing.
                    g.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                resolvedViewModel = (SetupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            OnboardingUiState state = (OnboardingUiState) resolvedViewModel.state.getValue();
            boolean canContinue = resolvedViewModel.canGoNext();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The float state is remembered once, starting at 0. Its remembered position comes
            // before all the launcher callbacks.
            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState floatState = (MutableFloatState) remembered;
            ActivityResultContracts.OpenDocumentTree biosContract = new ActivityResultContracts.OpenDocumentTree();
            // Each picker callback here is remembered under the view model instance and rebuilt
            // when that instance changes. The game-folder callback below likewise passes only a
            // non-null tree to the view model.
            boolean biosChanged = composer.changedInstance(resolvedViewModel);
            Object biosCallback = composer.rememberedValue();
            if (biosChanged || biosCallback == empty) {
                // A picked folder (null: none) has its BIOS images imported.
                biosCallback = (Function1) uri -> {
                    if (uri != null) {
                        resolvedViewModel.importBios((Uri) uri);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(biosCallback);
            }
            ManagedActivityResultLauncher biosPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(biosContract, (Function1) biosCallback, composer, 0);
            ActivityResultContracts.OpenDocumentTree folderContract = new ActivityResultContracts.OpenDocumentTree();
            boolean folderChanged = composer.changedInstance(resolvedViewModel);
            Object folderCallback = composer.rememberedValue();
            if (folderChanged || folderCallback == empty) {
                folderCallback = (Function1) uri -> {
                    if (uri != null) {
                        resolvedViewModel.addGameFolder((Uri) uri);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(folderCallback);
            }
            ManagedActivityResultLauncher folderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) folderCallback, composer, 0);
            Context context = (Context) composer.consume(ca.b);
            ActivityResultContracts.OpenDocumentTree dataFolderContract = new ActivityResultContracts.OpenDocumentTree();
            // The data-folder callback also captures context, so it is rebuilt when either context
            // or the view model changes.
            boolean dataFolderChanged = composer.changedInstance(context) | composer.changedInstance(resolvedViewModel);
            Object dataFolderCallback = composer.rememberedValue();
            if (dataFolderChanged || dataFolderCallback == empty) {
                dataFolderCallback = new LambdaTask(2, resolvedViewModel, context);
                composer.updateRememberedValue(dataFolderCallback);
            }
            ManagedActivityResultLauncher dataFolderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(dataFolderContract, (Function1) dataFolderCallback, composer, 0);
            ActivityResultContracts.StartActivityForResult permissionContract = new ActivityResultContracts.StartActivityForResult();
            // This callback depends only on dataFolderPicker and is rebuilt when that launcher
            // instance changes. It launches the data-folder picker with a null input, whatever
            // result comes back.
            boolean permissionChanged = composer.changedInstance(dataFolderPicker);
            Object permissionCallback = composer.rememberedValue();
            if (permissionChanged || permissionCallback == empty) {
                // Back from the all-files access page: the folder is picked.
                permissionCallback = (Function1) result -> {
                    dataFolderPicker.launch(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback, composer, 0);
            // onPickDataFolder is built from context, the data-folder picker and the permission
            // launcher, and rebuilt when any of the three changes. The wizard receives it as the
            // data-folder action.
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher) | composer.changedInstance(dataFolderPicker);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerChanged || rememberedPicker == empty) {
                rememberedPicker = new BackgroundTask2(context, dataFolderPicker, permissionLauncher, 25);
                composer.updateRememberedValue(rememberedPicker);
            }
            Function0 onPickDataFolder = (Function0) rememberedPicker;
            boolean effectChanged = composer.changedInstance(resolvedViewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendBlock(resolvedViewModel, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The SuspendBlock is remembered per view model and handed to launchedEffect with
            // sf5.a as its key.
            StateEffects.launchedEffect(sf5.a, (Function2) effect, composer);
            // SetupUi.wizard receives the state snapshot, the view model, the BIOS and game-folder
            // launchers, and onPickDataFolder.
            SetupUi.wizard(state, resolvedViewModel, biosPicker, folderPicker, onPickDataFolder, composer, 0);
            String error = state.error;
            // The error dialog exists only while state.error is non-null, and its title
            // reuses the welcome heading.
            if (error == null) {
                composer.startReplaceGroup(498999901);
            } else {
                // Keys 498999901 and 498999902 differ, so the dialog branch and the empty branch
                // never share slots. The endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(498999902);
                LinkedHashMap strings = Caches.strings;
                Localization.ensureLoaded();
                String title = Localization.get("setup.welcome.heading");
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    Function0 dismissError = () -> {
                        resolvedViewModel.dismissError();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissError);
                    dismiss = dismissError;
                }
                // dismissError is remembered per view model, like the picker callbacks, and passed
                // with the title and error text.
                SetupUi.errorDialog(title, error, (Function0) dismiss, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the view model that was resolved or passed on this run, so a later
            // rerun does not look it up again when skipping.
            SetupViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((c, ignored) -> {
                setupScreen(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Finds the first HID interface and then the first interrupt IN endpoint on it. It opens the
     * device, claims the interface with force true, and initializes a UsbRequest on that endpoint.
     * On success, the connection, interface, request and endpoint go to a new DualShock3Controller
     * along with index, listener and callback. Later HID interfaces are never tried: if the first
     * one has no interrupt IN endpoint, null is returned.
     */
    public static DualShock3Controller openUsbController(UsbManager usbManager, UsbDevice device, int index, StreamAction listener, ReportSink callback) {
        // The indices 0 until getInterfaceCount are walked in order, and the continue below moves
        // on to the next index.
        Iterator interfaceIndices = ListUtils.asIterable(RangesKt.until(0, device.getInterfaceCount())).iterator();
        while (true) {
            UsbInterface hidInterface;
            if (interfaceIndices.hasNext()) {
                hidInterface = device.getInterface(((Number) interfaceIndices.next()).intValue());
                // Only HID interfaces are considered.
                if (hidInterface.getInterfaceClass() != 3) {
                    continue;
                }
            } else {
                // Running out of interfaces sets hidInterface to null, which leads to the final
                // return null.
                hidInterface = null;
            }
            if (hidInterface != null) {
                Iterator endpointIndices = ListUtils.asIterable(RangesKt.until(0, hidInterface.getEndpointCount())).iterator();
                while (true) {
                    UsbEndpoint endpoint;
                    if (endpointIndices.hasNext()) {
                        endpoint = hidInterface.getEndpoint(((Number) endpointIndices.next()).intValue());
                        // Interrupt IN endpoint.
                        if (endpoint.getDirection() != 128 || endpoint.getType() != 3) {
                            continue;
                        }
                    } else {
                        endpoint = null;
                    }
                    if (endpoint == null) {
                        return null;
                    }
                    // openDevice returns null when the device cannot be opened. Nothing has been
                    // claimed at this point, so returning is enough.
                    UsbDeviceConnection connection = usbManager.openDevice(device);
                    if (connection == null) {
                        return null;
                    }
                    UsbRequest request = new UsbRequest();
                    claimFailed: {
                        try {
                            // force true lets claimInterface detach a kernel driver from the
                            // interface if one holds it. A false result jumps to the cleanup after
                            // the labeled block.
                            if (!connection.claimInterface(hidInterface, true)) {
                                break claimFailed;
                            }
                            // A false result from initialize leaves the try normally and reaches
                            // the cleanup below, which returns null.
                            if (request.initialize(connection, endpoint)) {
                                // On success nothing is released. From here on, the controller
                                // holds the open connection, the claim and the request.
                                return new DualShock3Controller(connection, hidInterface, request, endpoint, index, listener, callback);
                            }
                        } catch (Throwable e) {
                            // On an exception, the request, the interface claim and the connection
                            // are released in that order. The first two each sit in their own try
                            // so that one failure does not stop the rest, and the original
                            // exception is rethrown.
                            try {
                                request.close();
                            } catch (Throwable ignored) {}
                            try {
                                connection.releaseInterface(hidInterface);
                            } catch (Throwable ignored) {}
                            connection.close();
                            throw e;
                        }
                        // This release sequence serves initialize returning false, in the same
                        // order as the exception path.
                        try {
                            request.close();
                        } catch (Throwable ignored) {}
                        try {
                            connection.releaseInterface(hidInterface);
                        } catch (Throwable ignored) {}
                        connection.close();
                        return null;
                    }
                    // This release sequence serves claimInterface returning false; the request was
                    // never initialized but is still closed.
                    try {
                        request.close();
                    } catch (Throwable ignored) {}
                    try {
                        connection.releaseInterface(hidInterface);
                    } catch (Throwable ignored) {}
                    connection.close();
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * One dot is drawn per page index. The current page's dot uses 26 instead of 8 in FillModifiers.width and
     * color a instead of B, and every dot gets 8 in FillModifiers.height. A currentPage that matches no index
     * highlights no dot.
     */
    public static final void pageIndicator(int currentPage, int pageCount, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(332299615);
        int dirty = changed | (composer.changed(currentPage) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The 0x93 mask against 146 covers currentPage, pageCount and the modifier. When the
        // modifier is defaulted its slot is 0x180, which counts as unchanged.
        if (composer.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(7.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(1237832578);
            // 0 until pageCount is empty when pageCount is 0 or negative, so no dot is drawn. Dots
            // sit 7 apart through Arrangements.spacedBy.
            Iterator pages = RangesKt.until(0, pageCount).iterator();
            while (true) {
                IntIterator pageIterator = (IntIterator) pages;
                if (!pageIterator.hasNext()) {
                    break;
                }
                int page = pageIterator.nextInt();
                Modifier dotModifier = FillModifiers.height(FillModifiers.width(base, page == currentPage ? 26.0F : 8.0F), 8.0F);
                RoundedCornerShape shape = CornerShapes.CIRCLE;
                long color;
                if (page == currentPage) {
                    composer.startReplaceGroup(-1797237022);
                    color = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(-1797235767);
                    color = SchemeColors.outlineVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                MaterialCalls.surface(dotModifier, shape, color, 0L, 0.0F, 0.0F, null, SetupLambdas.emptyContent, composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            // BoundComposableLambda gets the resolved modifier together with the original changed
            // and defaults.
            scope.updateScope(new BoundComposableLambda(currentPage, pageCount, restartModifier, changed, defaults));
        }
    }

    /**
     * Builds a 35-byte packet. Byte 2 is 1 only when right > 0. Byte 4 is RangesKt.coerceIn(left, 0, 255) cast
     * to byte, so 255 is stored as -1 (0xFF). Byte 9 is b, and bytes 5 to 8 stay 0.
     */
    public static byte[] buildControllerPacket(byte b, int left, int right) {
        byte[] packet = new byte[35];
        int block = 0;
        packet[0] = 1;
        packet[1] = -1;
        packet[2] = right <= 0 ? (byte) 0 : (byte) 1;
        packet[3] = -1;
        // coerceIn clamps before the cast, so -5 stores 0 and 300 stores 255.
        packet[4] = (byte) RangesKt.coerceIn(left, 0, 255);
        packet[9] = b;
        byte[] bytes = {-1, 39, 16, 0, 50};
        // The same 5-byte block is repeated four times starting at offset 10.
        for (; block < 4; block++) {
            // The blocks start at offsets 10, 15, 20 and 25, and the last one ends at byte 29, so
            // bytes 30 to 34 stay 0.
            ArraysKt.copyInto(bytes, packet, block * 5 + 10, 0, bytes.length);
        }
        return packet;
    }

    /**
     * compact swaps 22 for 18 in the outer padding. The inner box is limited by FillModifiers.widthIn with 860 and
     * NaN.
     */
    public static final void cardSection(boolean compact, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2012565980);
        // No argument is compared here, so only the caller's changed decides. 0x13 against 18
        // requires bits 1 and 4 set and bit 0 clear, which means the caller must mark both compact
        // and content unchanged for a skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier base = Modifier.Companion;
            // The outer box fills the space and scrolls vertically, with a remembered scroll state
            // starting at 0, padded by 8 and by 18 or 22.
            Modifier scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FillModifiers.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(0, composer, 1), true), 8.0F, compact ? 18.0F : 22.0F);
            // topCenter actually holds Alignment.Companion.getTopStart(), and both boxes use it.
            // The inner box is centered by the align call with getTopCenter on its modifier.
            Alignment topCenter = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setHash, composer, hash);
            Function1 setCompositeKey = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, setCompositeKey);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            Modifier contentModifier = FillModifiers.widthIn(FillModifiers.fillMaxWidth(fy.a.align(base, Alignment.Companion.getTopCenter()), 1.0F), Float.NaN, 860.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifiers.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, innerPolicy);
            UiHelpers.nodeSet(setLocals, composer, innerLocals);
            UiHelpers.nodeKeyHash(innerHash, composer, setHash, composer, setCompositeKey);
            UiHelpers.nodeSet(setModifier, composer, innerModifier);
            content.invoke(composer, 6);
            // The two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                cardSection(compact, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the titled performance page, whose body is a SettingsLambda built from
     * onAutoTuneChange and state. Slots are state 1 and onAutoTuneChange 2. state is compared by
     * identity when the caller sets bit 3, as onboardingStepContent does with 8.
     */
    public static final void performanceStep(OnboardingUiState state, Function1 onAutoTuneChange, Composer composer, int changed) {
        composer.startRestartGroup(-1180984242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAutoTuneChange) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            pageWithTitle(HashUtil.text("setup.page.performance.title"), Localization.get("setup.step.performance.description"),
                    ComposableLambdas.composableLambda(144066735, new SettingsLambda(1, onAutoTuneChange, state), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(state, onAutoTuneChange, changed, 15));
        }
    }

    /**
     * Draws a single pine section from the current settings value, with the same skip test as
     * memorySection.
     */
    public static final void pineSection(MutableState settings, Composer composer, int changed) {
        composer.startRestartGroup(-1037945177);
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsState3 value = (SettingsState3) settings.getValue();
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("fixes.section.pine"), false, ComposableLambdas.composableLambda(-1395738831, FixesSections.pine(value), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                pineSection(settings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds an integer offset to a float offset. Each half of intOffset is cast back to int, which
     * restores its sign, and added to the matching float. Example: (1.5, 2.0) plus (3, -1) gives
     * (4.5, 1.0).
     */
    public static final long offsetByIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws the last page, which is also the fallback for unknown steps. Its title is the
     * 'setup.button.applyFinish' text, its description the 'games.scanningRoms' text, and its body
     * SetupScreenContent over state. Slot 2 compares the constant true unless the caller fills it,
     * as onboardingStepContent does with 0x30.
     */
    public static final void finishStep(OnboardingUiState state, Composer composer, int changed) {
        composer.startRestartGroup(915601100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LinkedHashMap strings = Caches.strings;
            pageWithTitle(HashUtil.text("setup.button.applyFinish"), Localization.get("games.scanningRoms"),
                    ComposableLambdas.composableLambda(1754043437, new SetupScreenContent(state, 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                finishStep(state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a single section titled with the 'tab.recompiler' text. The caller's bits are ORed
     * with this function's own compare of settings.
     */
    public static final void recompilerSection(MutableState settings, Composer composer, int changed) {
        composer.startRestartGroup(2079049733);
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsState3 value = (SettingsState3) settings.getValue();
            LinkedHashMap strings = Caches.strings;
            Localization.ensureLoaded();
            SettingsComponentsKt.expandableSection(Localization.get("tab.recompiler"), false, ComposableLambdas.composableLambda(1465137423, FixesSections.recompiler(value), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                recompilerSection(settings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width row at least 66 tall, rounded 16, in surfaceVariant at alpha 0.68 with an
     * outline border at 0.35, showing SetupUi.numberedRowContent for number and title. number is
     * never compared, so its slot holds only the caller's bits. welcomeScreen fills that slot with
     * 6, which sets the bit the 0x93 / 146 test needs.
     */
    public static final void numberedStepRow(String number, String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1511332271);
        int dirty = changed | (composer.changed(title) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier rowModifier = FillModifiers.defaultMinSize(FillModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 66.0F, 1);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.surface(rowModifier, shape, BrushLong.withAlpha(0.68F, SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal))), 0L, 0.0F, 0.0F,
                    BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.35F, SchemeColors.outline((ColorScheme) composer.consume(colorsLocal)))), ComposableLambdas.composableLambda(-1771151628, (Function2) (c, ignored) -> {
                        SetupUi.numberedRowContent(number, title, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, ignored) -> {
                numberedStepRow(number, title, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Index 0 returns first and index 1 returns second. Any other index reads others at that same
     * index, not shifted by two. Example: index 2 returns others.get(2). A negative index, or one
     * past the list's end, makes get throw IndexOutOfBoundsException.
     */
    public static final String selectLabel(String first, String second, List others, int index) {
        if (index != 0) {
            if (index != 1) {
                return (String) others.get(index);
            }
            return second;
        }
        return first;
    }

    /**
     * Draws the common step page as one full-width column. It shows the title in headlineMedium on
     * onSurface, a 6 gap, the description in bodyLarge on onSurfaceVariant, and a 24 gap, then
     * content with changed 6. Slots are title 1, description 2 and content 3. content is never
     * compared, so callers fill its slot with 384.
     */
    public static final void pageWithTitle(String title, String description, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-628786171);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = FillModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // dirty & 0xe passes title's compare result as slot 1 of the text call. dirty >> 3 &
            // 0xe below does the same for description.
            MaterialCalls.text(title, null, SchemeColors.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            MaterialCalls.text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            Spacers.spacer(composer, FillModifiers.height(base, 24.0F));
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                pageWithTitle(title, description, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * isChecked feeds both the ActionPair and the label, so the on/off text follows the
     * same source as the toggle.
     */
    public static final LabeledItem2 settingsToggleItem(String onLabel, String offLabel, String id, String title, String description,
            Function0 isChecked, Function1 onCheckedChange) {
        // The label supplier calls isChecked on every invocation, so a null result throws
        // NullPointerException when unboxed. The item carries id, title, the ActionPair and
        // description.
        return new LabeledItem2(id, title, new ActionPair(isChecked, onCheckedChange), (Function0) () -> (Boolean) isChecked.invoke() ? onLabel : offLabel, description, 0,
                null, 96);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and
     * needs no checked-exception declaration. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
