package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.animation.core.DecayAnimationSpec;
import okio.BufferedSource;
import okio.Source;
import okio.Okio;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.reflect.KParameter;
import kotlin.reflect.KCallable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.StateListIterator;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Binder;
import android.os.Build;
import android.text.InputFilter;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public abstract class UiUtils {
    /** The layout-node constructor and node hook under the names ShelfItemLambda uses (see ComposeNodeSetters). */
    public static final Function0<ComposeUiNode> constructor = ComposeNodeSetters.constructor;
    public static final Function1<ComposeUiNode, Unit> setContentBlock = ComposeNodeSetters.nodeHook;

    public static final float DEFAULT_ICON_SIZE = 32f;

    public abstract void setCollapsed(boolean z);

    public abstract void setExpanded(boolean z);

    public abstract InputFilter[] setInputFilters(InputFilter[] inputFilterArr);

    public UiUtils(RemotePlayHelpers helpers) {
        new Rect();
    }

    public static final ClassId readColorAt(NameResolver lookup, int parameterIndex) {
        lookup.getClass();
        return ClassId.Companion.fromString(lookup.getQualifiedClassName(parameterIndex), lookup.isLocalClassName(parameterIndex));
    }

    public static final Name readName(NameResolver lookup, int parameterIndex) {
        lookup.getClass();
        return Name.guessByFirstCharacter(lookup.getString(parameterIndex));
    }

    /**
     * Keeps only VALUE-kind parameters, in their original order. A new list is returned even when
     * nothing matches.
     */
    public static final ArrayList valueParameters(KCallable textFieldSession) {
        Iterable iterable =
                textFieldSession.getParameters();
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            KParameter descriptor = (KParameter) element;
            if (descriptor.getKind() == KParameter.Kind.VALUE) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Only an AssertionError that has a cause and whose message contains "getsockname failed"
     * counts. A null message never counts.
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = LoggerHolder.logger;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && StringsKt.contains(message, "getsockname failed", false);
    }

    /**
     * The enum ordinal picks the implementation, so reordering StateKind's constants changes which
     * lazy is built. Ordinal 0 builds a synchronized lazy. Ordinals 1 and 2 build lazies that hold
     * the supplier, with the UNINITIALIZED marker standing in for the value. Any other ordinal is
     * reported as an unhandled branch.
     */
    public static Lazy lazyOf(LazyThreadSafetyMode stateKind, Function0 supplier) {
        Object none = UNINITIALIZED_VALUE.INSTANCE;
        switch (stateKind.ordinal()) {
            case 0:
                return LazyKt.lazy(supplier);
            case 1:
                Lazy publication = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
                return publication;
            case 2:
                Lazy lazyDelegate = new UnsafeLazyImpl(supplier);
                return lazyDelegate;
            default:
                ErrorReporter.noWhenBranch();
                return null;
        }
    }

    public static Lazy synchronizedLazy(Function0 supplier) {
        supplier.getClass();
        return LazyKt.lazy(supplier);
    }

    /**
     * Opens a directory as folder storage and a regular file as an archive. A path that is
     * neither, such as one that does not exist, gives null. Any exception or error thrown while
     * opening also gives null, so callers cannot tell these cases apart. Whoever receives the
     * storage is responsible for closing it.
     */
    public static ArchiveFile openStorage(File file) {
        file.getClass();
        Object result = null;
        Object archiveFile = null;
        try {
            if (file.isDirectory()) {
                archiveFile = new FolderStorage(file);
            } else if (file.isFile()) {
                archiveFile = MemoryCardFile.open(file);
            }
            result = archiveFile;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (ArchiveFile) ((result instanceof Result.Failure) ? null : result);
    }

    /**
     * Accumulates items without allocating for the common single-item case. null means empty, a
     * lone item is stored as itself, and only the second item creates an ArrayList (capacity 4)
     * holding both. Callers must store the returned value every time. Any ArrayList value is taken
     * to be the list, so a first item that is itself an ArrayList is appended into rather than
     * wrapped. A null first item leaves the value empty.
     */
    public static final Object appendToList(Object list, Object item) {
        if (list == null) {
            return item;
        }
        if (list instanceof ArrayList) {
            ((ArrayList) list).add(item);
            return list;
        }
        ArrayList list2 = new ArrayList(4);
        list2.add(list);
        list2.add(item);
        return list2;
    }


    /** The "on" and "off" labels of two-state options. */
    static Pair labelPair() {
        return new Pair(Localization.translate("common.on"), Localization.translate("common.off"));
    }






    /**
     * When there is a per-game card name in str, the slot counts as active if the card for this
     * slot matches currentToc. Without one, the global flags decide, and any slot other than 1
     * reads slot2Active. The extra global entry is added only for an active per-game card.
     */
    public static final void addSlotEntries(String str, ContextHolder tr, String currentToc, BackupEntry state, List i, String further, String topInverse, int slot, String deviceType) {
        String fallback = deviceType;
        boolean desired;
        if (str != null) {
            desired = StringUtils.sameText(ContextHolder.getSlotFileName(slot, str), currentToc);
        } else if (slot == 1) {
            desired = state.slot1;
        } else {
            desired = state.slot2;
        }
        // An active per-game card shows the "this game" label with a check-mark prefix, then
        // deviceType. An active global card shows the shared "active" label. An inactive card
        // shows no status.
        String status = desired && str != null
                ? TextJoin.join3(TextChecks.ensurePrefix(Localization.get("bios.thisGame.active"), "\u2713 "), ": ", deviceType)
                : desired ? Localization.get("backend.driver.active") : null;
        i.add(new LabeledItem(Formatter2.withNumber("card.slot", slot), str != null ? deviceType + "  (" + further + ")" : fallback,
                status, null, null, null, null, new BackgroundTask3(slot, 0, str, tr, state), 120));
        if (str != null && desired) {
            i.add(new LabeledItem(Formatter2.withNumber("card.global", slot), deviceType + "  (" + topInverse + ")", null, null, null,
                    null, null, (Function0) () -> {
                        tr.clearPerGameCard(slot, str);
                        return Unit.INSTANCE;
                    }, 124));
        }
    }

    /**
     * Opens storage, looks up one entry, and closes the storage on both the success and the
     * failure path. A failure inside the lookup closes the storage, passing the failure along, and
     * is then rethrown to the outer catch. As a result, every error, including one thrown by
     * close, ends as null, exactly like a missing entry or a file that cannot be opened.
     */
    public static LoadedItem findEntry(File file, String name) {
        file.getClass();
        Object result;
        try {
            ArchiveFile archiveFile = openStorage(file);
            if (archiveFile == null) {
                result = null;
            } else {
                try {
                    result = archiveFile.findFolder(name);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(archiveFile, th);
                    throw th;
                }
                archiveFile.close();
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (LoadedItem) ((result instanceof Result.Failure) ? null : result);
    }

    /**
     * Unlike findEntry and totalSize, this method does not swallow failures. An error while
     * iterating closes the storage and is then rethrown to the caller. Storage that cannot be
     * opened yields an empty list rather than null. The initial capacity comes from the entries
     * when their size is known, and is 10 otherwise.
     */
    public static List listEntryNames(File file) throws IOException {
        file.getClass();
        ArchiveFile archiveFile = openStorage(file);
        ArrayList arrayList;
        if (archiveFile != null) {
            try {
                Iterable iterable = archiveFile.listDirectories();
                arrayList = new ArrayList(CollectionsSizes.sizeOrDefault(iterable, 10));
                for (ArchiveEntry entry : (Iterable<ArchiveEntry>) iterable) {
                    arrayList.add(entry.name);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(archiveFile, th);
                throw th;
            }
            archiveFile.close();
        } else {
            arrayList = null;
        }

        return arrayList == null ? EmptyItems.INSTANCE : arrayList;
    }

    /**
     * The raw id, which may be null, goes to the driver preference. The current settings are
     * copied with their render section copied around the new id, and there a null id becomes "".
     */
    public static final void setCustomDriver(String id) {
        DriverPrefs.Companion.getClass();
        DriverPrefs.customDriverId.setValue(id);
        MutableState gameSettingsState = HotkeyActions.settingsState;
        HotkeyActions.applySettingsProfile(
                SettingsState3.copy((SettingsState3) gameSettingsState.getValue(), null, null, null, null, null, null, GraphicsSettings.copy(
                        ((SettingsState3) gameSettingsState.getValue()).graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F,
                        id == null ? "" : id, 0, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33550335), null, null,
                        null, null, 1983)
        );
    }

    /**
     * Each call gets a fresh IoTimeout, so sources never share a timeout.
     */
    public static final Source sourceOf(InputStream inputStream) {
        Logger logger = LoggerHolder.logger;
        inputStream.getClass();
        return Okio.source(inputStream);
    }

    /**
     * Reads an unsigned 16-bit little-endian value from source[i] and source[i + 1]. Each byte is
     * masked with 0xff before it is combined, which stops a negative byte from sign-extending into
     * the upper bits. For example, bytes 0x34, 0x12 give 0x1234 = 4660, and 0xFF, 0xFF give 65535,
     * never -1. Both indexes must lie inside the array, or the array access throws.
     */
    public static int readUInt16(int i, byte[] source) {
        int low = source[i] & 0xff;
        return (source[i + 1] & 0xff) << 8 | low;
    }

    /**
     * Reads a 32-bit little-endian value from the four bytes starting at i. The three low bytes
     * are masked before shifting. The top byte, shifted by 24, carries its high bit into the sign,
     * so the result is a signed int. For example, 0x78, 0x56, 0x34, 0x12 give 0x12345678, and four
     * 0xFF bytes give -1. i + 3 must be inside the array.
     */
    public static int readInt32(int i, byte[] asList) {
        int low = asList[i] & 0xff | (asList[i + 1] & 0xff) << 8 | (asList[i + 2] & 0xff) << 16;
        return (asList[i + 3] & 0xff) << 24 | low;
    }

    /**
     * Returns the mean item size plus the group's offset. Integer division rounds the mean toward
     * zero: sizes 10 and 11 give 21 / 2 = 10, and then the offset is added. An empty group returns
     * 0 without the offset, which also avoids dividing by zero.
     */
    public static final int averageItemSize(LazyListLayoutInfo parent) {
        List<LazyListItemInfo> children = parent.getVisibleItemsInfo();
        if (children.isEmpty()) {
            return 0;
        }
        int height = 0;
        int i = 0;
        int size = children.size();
        while (i < size) {
            height += children.get(i).getSize();
            i++;
        }
        return (height / children.size()) + parent.getMainAxisItemSpacing();
    }

    /**
     * Has two layouts. Inside a settings list host it adds a single choice item; otherwise it
     * draws a header and two selectable rows. vsDriverError set selects the ANGLE row, and unset
     * selects the system row.
     */
    public static final void glDriverSection(boolean vsDriverError, Function1 vsDriver, Composer nq, int i) {
        vsDriver.getClass();
        nq.startRestartGroup(506500920);
        // Each argument's comparison lands in its own bit slot: 4 or 2 for vsDriverError, 32 or 16
        // for vsDriver. When neither differs and nothing forces a run, the body is skipped and the
        // previous output is kept.
        int changed = i | (nq.changed(vsDriverError) ? 4 : 2) | (nq.changedInstance(vsDriver) ? 32 : 16);
        if (nq.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SettingsHost handle = (SettingsHost) nq.consume(SettingsListKt.localScope);
            Object empty = ComposeMarkers.EMPTY;
            if (handle != null) {
                nq.startReplaceGroup(949009286);
                LinkedHashMap resourceSelector = Caches.cache;
                Localization.ensureLoaded();
                List driver = Lists.listOf(new String[]{Localization.get("backend.driver.systemGl"), "ANGLE"});
                Localization.ensureLoaded();
                String driverError = Localization.get("backend.glDriver.label");
                // errorBits == 4 means vsDriverError differs from the last pass. Only then are the
                // label action and the choice resolver that hold it rebuilt.
                int errorBits = changed & 0xe;
                int errorChanged = errorBits == 4 ? 1 : 0;
                Object aspect = nq.rememberedValue();
                if (errorChanged != 0 || aspect == empty) {
                    aspect = (Function0) () -> vsDriverError ? 1 : 0;
                    nq.updateRememberedValue(aspect);
                }
                Function0 appearanceState = (Function0) aspect;
                int callbackChanged = (changed & 0x70) == 32 ? 1 : 0;
                Object model = nq.rememberedValue();
                if (callbackChanged != 0 || model == empty) {
                    model = (Function1) index -> vsDriver.invoke((Integer) index == 1);
                    nq.updateRememberedValue(model);
                }
                Function1 selectedChoice = (Function1) model;
                FilteredList selectionState = new FilteredList(driver, appearanceState, selectedChoice);
                boolean valid = nq.changed(driver) | errorBits == 4;
                Object choice = nq.rememberedValue();
                if (valid || choice == empty) {
                    choice = (Function0) () -> driver.get(vsDriverError ? 1 : 0);
                    nq.updateRememberedValue(choice);
                }
                Function0 firstChoice = (Function0) choice;
                Localization.ensureLoaded();
                String choiceLabel = Localization.get("backend.glDriver.description");
                SettingsListKt.labeledItem(handle, new LabeledItem2("driver.gl", driverError, selectionState, firstChoice, choiceLabel, 0, null, 96), nq, 0);
                nq.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart block lets the runtime run this section again on its own with
                    // the same arguments.
                    endRestartGroup.updateScope(new ContentInvokeLambda(i, 0, vsDriver, vsDriverError));
                    return;
                }
                return;
            }
            nq.startReplaceGroup(949009285);
            nq.endReplaceGroup();
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, nq, 6);
            int hashCode = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap endGroup = nq.getCurrentCompositionLocalMap();
            Modifier composed = ComposerUtils.materializeModifier(nq, IdentityModifier.INSTANCE);
            ColorsHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(constructor);
            } else {
                nq.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, nq, columnMeasurePolicy);
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, endGroup);
            Integer state = hashCode;
            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, nq, state);
            UiHelpers.apply(nq, ComposeNodeSetters.APPLY_KEY_HASH);
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            LinkedHashMap map2 = Caches.cache;
            SetupScreenUtils.optionRow(Formatter2.localized("backend.glDriver.label"), Localization.get("backend.glDriver.description"), null, nq, 0, 4);
            String string2 = Formatter2.localized("backend.driver.systemGl");
            String value = Localization.get("renderer.orientation.device");
            boolean distPathSafe = !vsDriverError;
            int callbackBits = changed & 0x70;
            int systemChanged = callbackBits == 32 ? 1 : 0;
            Object settings = nq.rememberedValue();
            if (systemChanged != 0 || settings == empty) {
                settings = (Function0) () -> vsDriver.invoke(false);
                nq.updateRememberedValue(settings);
            }
            driverRow("gldriver.system", string2, value, distPathSafe, (Function0) settings, null, nq, 6, 32);
            Localization.ensureLoaded();
            String string4 = Localization.get("backend.driver.angleSubtitle");
            int angleChanged = callbackBits == 32 ? 1 : 0;
            Object versionCode = nq.rememberedValue();
            if (angleChanged != 0 || versionCode == empty) {
                versionCode = (Function0) () -> vsDriver.invoke(true);
                nq.updateRememberedValue(versionCode);
            }
            driverRow("gldriver.angle", "ANGLE", string4, vsDriverError, (Function0) versionCode, null, nq, changed << 9 & 0x1c00 | 0x36, 32);
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = nq.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentInvokeLambda(i, 1, vsDriver, vsDriverError));
        }
    }


    /**
     * The argument named dialogId acts as the selected flag and switches the container and border
     * colours. When bit 0x20 of i2 is set, uv1 counts as omitted: it becomes null and is not
     * compared.
     */
    public static final void driverRow(String path, String id, String source, boolean dialogId, Function0 enabled, Function0 uv1, Composer nq, int i, int i2) {
        final Function0 uv1Arg = uv1;
        nq.startRestartGroup(-1059143916);
        int changed;
        // An argument slot that the caller has already marked in i is not compared again here.
        // Only unmarked slots are compared.
        if ((i & 6) == 0) {
            changed = (nq.changed(path) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= nq.changed(id) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= nq.changed(source) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= nq.changed(dialogId) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= nq.changedInstance(enabled) ? 16384 : 8192;
        }
        int defaultBits = i2 & 0x20;
        if (defaultBits != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= nq.changedInstance(uv1) ? 131072 : 65536;
        }
        if (nq.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            uv1 = defaultBits != 0 ? null : uv1;
            Modifier plainCard = SettingsComponentsKt.named(FillModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), path, DpUtils.rounded(16.0F), enabled,
                    null, null, null, 120);
            RoundedCornerShape pressedPath = DpUtils.rounded(16.0F);
            long title;
            if (dialogId) {
                nq.startReplaceGroup(69960452);
                title = SchemeColors.secondaryContainer((ColorScheme) nq.consume(MetricsKey.LOCAL));
            } else {
                nq.startReplaceGroup(69961986);
                title = SchemeColors.surfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL));
            }
            nq.endReplaceGroup();
            long borderColor;
            if (dialogId) {
                nq.startReplaceGroup(69964923);
                borderColor = SchemeColors.primary((ColorScheme) nq.consume(MetricsKey.LOCAL));
            } else {
                nq.startReplaceGroup(69966439);
                borderColor = BrushLong.withAlpha(0.45F, SchemeColors.outline((ColorScheme) nq.consume(MetricsKey.LOCAL)));
            }
            nq.endReplaceGroup();
            Surfaces.clickable(enabled, plainCard, false, pressedPath, title, 0L, 0.0F, Lists.borderOf(1.0F, borderColor), null,
                    Widgets.lambda(-228761121, DriverRows.rowContent(dialogId, uv1, path, id, source), nq), nq, changed >> 12 & 0xe, 740);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original i and i2, so the default for uv1 is applied
            // again.
            endRestartGroup.updateScope((c, x) -> { driverRow(path, id, source, dialogId, enabled, uv1Arg, (Composer) c, AppUtilsKt.spreadBits(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * The header is always drawn. The content composes only while the group is expanded, and each
     * state has its own replace group, so toggling does not disturb the slots around it.
     */
    public static final void driverGroup(String group, int packCount, boolean expanded, Function0 onToggle, ComposableLambda content, Composer nq, int i) {
        nq.startRestartGroup(955582120);
        int changed = i | (nq.changed(group) ? 4 : 2) | (nq.changed(packCount) ? 32 : 16) | (nq.changed(expanded) ? 256 : 128)
                | (nq.changedInstance(onToggle) ? 2048 : 1024);
        if (nq.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(6.0F), Alignments.START, nq, 6);
            int hashCode = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap endGroup = nq.getCurrentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier composed = ComposerUtils.materializeModifier(nq, identityModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(constructor);
            } else {
                nq.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, nq, columnMeasurePolicy);
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, endGroup);
            Integer state = hashCode;
            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, nq, state);
            UiHelpers.apply(nq, ComposeNodeSetters.APPLY_KEY_HASH);
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            Modifier plainCard = SettingsComponentsKt.named(FillModifiers.fillWidth(identityModifier, 1.0F), TextJoin.join("driver.group.", group),
                    DpUtils.rounded(14.0F), onToggle, null, null, null, 120);
            RoundedCornerShape pressedPath = DpUtils.rounded(14.0F);
            ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
            Surfaces.clickable(onToggle, plainCard, false, pressedPath, SchemeColors.surfaceVariant((ColorScheme) nq.consume(metricsKey)), 0L, 0.0F,
                    Lists.borderOf(1.0F, BrushLong.withAlpha(0.4F, SchemeColors.outline((ColorScheme) nq.consume(metricsKey)))), null,
                    Widgets.lambda(-753972631, DriverRows.groupHeader(expanded, group, packCount), nq), nq, changed >> 9 & 0xe, 740);
            if (expanded) {
                nq.startReplaceGroup(-823537369);
                content.invoke(nq, 6);
            } else {
                nq.startReplaceGroup(221276228);
            }
            nq.endReplaceGroup();
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { driverGroup(group, packCount, expanded, onToggle, content, (Composer) c, AppUtilsKt.spreadBits(i | 1)); return Unit.INSTANCE; });
        }
    }



    /**
     * A fixed 10-wide horizontal gap. The restart block repeats it with the same flags.
     */
    public static final void smallSpacer(int driverLoading, Composer nq) {
        nq.startRestartGroup(1416134515);
        if (nq.shouldExecute(driverLoading != 0, driverLoading & 1)) {
            SpacerWidgets.spacer(nq, FillModifiers.width(IdentityModifier.INSTANCE, 10.0F));
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z = nq.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> { smallSpacer(AppUtilsKt.spreadBits(driverLoading | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }


    public static final BufferedSource wrapSource(Source params) {
        params.getClass();
        return Okio.buffer(params);
    }

    /**
     * Returns 0 when the permission is granted and its app op, if it has one, is in allowed mode.
     * Returns -1 when the permission itself is denied, or when no package can be found for this
     * uid. Returns -2 when the permission is granted but the app op mode is anything other than
     * allowed (0). Permissions that have no app op stop after the first check.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // A context without a package name falls back to the first package the system
                // lists for this uid. A null or empty list is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // For this process's own package, the op is checked first against the calling uid.
                // Only if that check allows it is the op checked again against this uid with the
                // op package name, so both checks must allow. A missing AppOpsManager is treated
                // as mode 1, which ends as -2.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (manager == null) {
                        mode = 1;
                    } else {
                        mode = manager.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = manager != null ? manager.checkOpNoThrow(op, uid, opPackageName) : 1;
                    }
                } else {
                    // For any other package, the op is noted as a proxy operation instead of only
                    // being checked.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * packedSize holds two floats as raw bits: the width in the high 32 bits and the height in the
     * low 32. The circle's radius is half of text. Its center sits that radius plus cornerRadius
     * in from the right edge, at half the height. For example, width 100, height 40, text 20 and
     * cornerRadius 4 give a radius of 10 centred at (86, 20).
     */
    public static final void drawEndCircle(DrawScope broadcastLoading, long path, float text, float cornerRadius) {
        float wdia = Float.intBitsToFloat((int) (DrawScopes.size(broadcastLoading) >> 32)) - (text / 2) - cornerRadius;
        float androidId = Float.intBitsToFloat((int) (DrawScopes.size(broadcastLoading) & 0xffffffffL)) / 2;
        long title = Float.floatToRawIntBits(wdia);
        // The center is packed back the same way. The y half is masked because floatToRawIntBits
        // of a negative float is a negative int, and widening it to long would otherwise fill the
        // x half with ones.
        long label = title << 32 | Float.floatToRawIntBits(androidId) & 0xffffffffL;
        DrawScopes.drawCircle(broadcastLoading, path, text / 2, label, null, 120);
    }

    /**
     * Styles every TextView in the tree and replaces each Button's background. The recursion walks
     * ViewGroup children, so a whole layout can be passed in one call. The view itself is checked
     * both as a TextView and as a ViewGroup.
     */
    public static void applyButtonStyle(View view, float type) {
        if (view instanceof TextView) {
            ((TextView) view).setTransformationMethod(NoTransform.INSTANCE);
            if (view instanceof Button) {
                Button button = (Button) view;
                // StateListDrawable picks the first state set that matches. The pressed entry must
                // therefore be added before the empty set, which matches every state.
                StateListDrawable originUrl = new StateListDrawable();
                int[] amount = {android.R.attr.state_pressed};
                GradientDrawable intent = new GradientDrawable();
                // The corner radius is 8 × type. The stroke is type truncated to an int but at
                // least 1 px, so a scale below 1 still draws an outline. For example, 2.75 gives
                // radius 22 and stroke 2.
                intent.setCornerRadius(8 * type);
                intent.setColor(1426063360);
                intent.setStroke(Math.max(1, (int) type), -12788481);
                originUrl.addState(amount, intent);
                int[] endTimeMillis = new int[0];
                GradientDrawable resolver = new GradientDrawable();
                resolver.setCornerRadius(8 * type);
                resolver.setColor(1073741824);
                resolver.setStroke(Math.max(1, (int) type), 1442840575);
                originUrl.addState(endTimeMillis, resolver);
                button.setBackground(originUrl);
                // Clearing the state list animator drops the platform's default elevation change
                // on press.
                button.setStateListAnimator(null);
                // As with the background, the pressed colour is listed before the catch-all empty
                // state, or it would never apply.
                button.setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[0] }, new int[] { -12788481, -3618616 }));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup pathString = (ViewGroup) view;
            int host = pathString.getChildCount();
            for (int description = 0; description < host; description++) {
                View packageName = pathString.getChildAt(description);
                packageName.getClass();
                applyButtonStyle(packageName, type);
            }
        }
    }

    /**
     * Follows the same open, query and close pattern as findEntry. It returns null for storage
     * that cannot be opened and for any failure, including one thrown by close.
     */
    public static Long totalSize(File defaultLabel) {
        defaultLabel.getClass();
        Object result;
        try {
            ArchiveFile holder = openStorage(defaultLabel);
            if (holder == null) {
                result = null;
            } else {
                try {
                    result = holder.getFreeSpace();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(holder, th);
                    throw th;
                }
                holder.close();
            }
        } catch (Throwable display) {
            result = new Result.Failure(display);
        }
        return (Long) ((result instanceof Result.Failure) ? null : result);
    }

    public UiUtils() {}
}
