/*
 * Static helpers for the settings screens. The Compose panels choose the GL driver and the GPU
 * driver, with a recommendation card, one row per installed pack, import and download actions,
 * grouped downloadable packs and Turnip options, and memory-card slot entries are built as list
 * items. Beside them sit storage, byte-reading, lazy-value, permission and drawing utilities.
 * openStorage is the shared entry for findEntry, listEntryNames and totalSize, and each of these
 * closes the archive it opened before returning. Each composable reads its remembered values in a
 * fixed order on every pass, because Compose matches remembered slots by position.
 */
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
import kotlin.jvm.functions.Function3;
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

    /**
     * Builds a ClassId from the qualified class name the resolver holds at parameterIndex, flagged
     * as local when the resolver reports that entry as a local class name. The getClass call makes
     * a null resolver fail with NullPointerException before any lookup.
     */
    public static final ClassId readColorAt(NameResolver lookup, int parameterIndex) {
        lookup.getClass();
        return ClassId.Companion.fromString(lookup.getQualifiedClassName(parameterIndex), lookup.isLocalClassName(parameterIndex));
    }

    public static final Name readName(NameResolver lookup, int parameterIndex) {
        lookup.getClass();
        // guessByFirstCharacter makes a special name when the string starts with '<' and an
        // ordinary identifier otherwise, so the resolver's string decides the kind.
        return Name.guessByFirstCharacter(lookup.getString(parameterIndex));
    }

    /**
     * Returns only the ordinary value parameters of the callable, in declaration order. Instance
     * and extension receivers are dropped, so for a member function f(a, b), whose parameters are
     * [instance, a, b], the result is [a, b]. A callable with no value parameters gives an empty
     * list.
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
     * True only when the error has a cause and its message contains "getsockname failed", matched
     * case-sensitively. An error without a cause is rejected before its message is read.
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
     * Maps the enum by ordinal. SYNCHRONIZED (0) uses the default locking lazy, PUBLICATION (1)
     * lets several threads race with the first stored value winning, and NONE (2) gets an
     * UnsafeLazyImpl with no synchronisation.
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
                // Reached only if the enum gains an entry. The reporter is called and null is
                // returned.
                ErrorReporter.noWhenBranch();
                return null;
        }
    }

    /**
     * The one-argument LazyKt.lazy uses synchronized initialisation, so the supplier runs at most
     * once even under concurrent first access.
     */
    public static Lazy synchronizedLazy(Function0 supplier) {
        supplier.getClass();
        return LazyKt.lazy(supplier);
    }

    /**
     * A directory opens as FolderStorage and a regular file through MemoryCardFile.open. A path
     * that is neither, such as one that does not exist, yields null, and so does any throwable
     * raised while opening. Callers own the returned archive and must close it.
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
            // The throwable is wrapped as a failure result only so the return step below can map
            // it to null. It is never rethrown.
            result = new Result.Failure(th);
        }
        return (ArchiveFile) ((result instanceof Result.Failure) ? null : result);
    }

    /**
     * Grows a value that holds nothing, one item or a list of items. Null becomes the item itself,
     * an ArrayList is appended to in place and returned, and any other single value is replaced by
     * a new list of [list, item]. For example, null then "a" gives "a", then "b" gives ["a", "b"],
     * then "c" adds into that same list.
     */
    public static final Object appendToList(Object list, Object item) {
        if (list == null) {
            return item;
        }
        if (list instanceof ArrayList) {
            ((ArrayList) list).add(item);
            return list;
        }
        // Capacity 4 leaves room for a few more appends before the list has to grow.
        ArrayList list2 = new ArrayList(4);
        list2.add(list);
        list2.add(item);
        return list2;
    }


    /** The "on" and "off" labels of two-state options. */
    static Pair labelPair() {
        // The first value is the translated "on" label and the second the "off" label, so callers
        // read them in that order.
        return new Pair(Localization.translate("common.on"), Localization.translate("common.off"));
    }






    /**
     * Adds the list entries for one memory-card slot. str is the per-game card name; when it is
     * null, only the global card state in state.slot1 or state.slot2 is considered. With a
     * per-game card, the slot counts as active only when the slot file name built from slot and
     * str matches currentToc, and a second entry is then added for the global card.
     */
    public static final void addSlotEntries(String str, ContextHolder tr, String currentToc, BackupEntry state, List i, String further, String topInverse, int slot, String deviceType) {
        String fallback = deviceType;
        boolean desired;
        if (str != null) {
            // Text comparison through StringUtils.sameText, so the match follows that helper's
            // rules rather than plain equals.
            desired = StringUtils.sameText(ContextHolder.getSlotFileName(slot, str), currentToc);
        } else if (slot == 1) {
            desired = state.slot1;
        } else {
            desired = state.slot2;
        }
        // Status text has three cases. An active per-game card gives "✓ " plus the this-game label
        // (the prefix is added only if missing), ": " and the device type. An active global card
        // gives the driver-active label. An inactive slot gives null, so no status is shown.
        String status = desired && str != null
                ? TextJoin.join3(TextChecks.ensurePrefix(Localization.get("bios.thisGame.active"), "\u2713 "), ": ", deviceType)
                : desired ? Localization.get("backend.driver.active") : null;
        // The subtitle is deviceType, with "  (further)" appended when a per-game card exists. For
        // example slot 2, device "PS2" and further "game" give the title "card.slot" numbered 2
        // and the subtitle "PS2  (game)". The BackgroundTask3 carries slot, card name, holder and
        // state for the entry's action.
        i.add(new LabeledItem(Formatter2.withNumber("card.slot", slot), str != null ? deviceType + "  (" + further + ")" : fallback,
                status, null, null, null, null, new BackgroundTask3(slot, 0, str, tr, state), 120));
        if (str != null && desired) {
            // The extra entry describes the global card of the same slot, with topInverse in
            // brackets. Choosing it clears the per-game card so the slot falls back to the global
            // one.
            i.add(new LabeledItem(Formatter2.withNumber("card.global", slot), deviceType + "  (" + topInverse + ")", null, null, null,
                    null, null, (Function0) () -> {
                        tr.clearPerGameCard(slot, str);
                        return Unit.INSTANCE;
                    }, 124));
        }
    }

    /**
     * Opens the storage, looks up the folder by name and closes the storage again. A null storage
     * gives null. If the lookup throws, the storage is closed with that throwable kept and the
     * error is then turned into a null result, so callers see null for missing storage, a missing
     * entry or any failure.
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
                    // closeFinally closes the archive and attaches any close failure to th as
                    // suppressed. The rethrow then lands in the outer catch.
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
     * Returns the names of the directories the storage lists, in listing order. Failures while
     * opening give an empty result through openStorage's null, but an exception from
     * listDirectories propagates to the caller after the archive has been closed.
     */
    public static List listEntryNames(File file) throws IOException {
        file.getClass();
        ArchiveFile archiveFile = openStorage(file);
        ArrayList arrayList;
        if (archiveFile != null) {
            try {
                Iterable iterable = archiveFile.listDirectories();
                // Presizes the list from the iterable's size when that is known, otherwise
                // starting at 10.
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

        // A missing storage yields the shared empty list instead of null, so callers can iterate
        // without a null check.
        return arrayList == null ? EmptyItems.INSTANCE : arrayList;
    }

    /**
     * Records the custom driver id in the driver preferences first, then publishes a settings copy
     * whose graphics section carries the id. A null id is stored in the preference as null but
     * becomes "" inside the graphics settings.
     */
    public static final void setCustomDriver(String id) {
        DriverPrefs.Companion.getClass();
        DriverPrefs.customDriverId.setValue(id);
        MutableState gameSettingsState = HotkeyActions.settingsState;
        // The copy is built from the current settings value, so any other change made to that
        // state before this call is kept. applySettingsProfile receives the whole new state.
        HotkeyActions.applySettingsProfile(
                SettingsState3.copy((SettingsState3) gameSettingsState.getValue(), null, null, null, null, null, null, GraphicsSettings.copy(
                        ((SettingsState3) gameSettingsState.getValue()).graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F,
                        id == null ? "" : id, 0, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33550335), null, null,
                        null, null, 1983)
        );
    }

    /**
     * Wraps the stream as an Okio source. Closing the source closes the stream.
     */
    public static final Source sourceOf(InputStream inputStream) {
        Logger logger = LoggerHolder.logger;
        inputStream.getClass();
        return Okio.source(inputStream);
    }

    /**
     * Reads two bytes at i as an unsigned little-endian value in 0..65535. Bytes 0x34, 0x12 give
     * 0x1234 = 4660. Masking with 0xff stops Java's signed bytes from spreading their sign into
     * the result. i + 1 must be inside the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int readUInt16(int i, byte[] source) {
        int low = source[i] & 0xff;
        return (source[i + 1] & 0xff) << 8 | low;
    }

    /**
     * Reads four little-endian bytes at i as a signed int. Bytes 1, 0, 0, 0 give 1, and a top byte
     * of 0x80 with the rest zero gives Integer.MIN_VALUE, because the final shift by 24 sets the
     * sign bit. Bytes i to i + 3 must exist.
     */
    public static int readInt32(int i, byte[] asList) {
        int low = asList[i] & 0xff | (asList[i + 1] & 0xff) << 8 | (asList[i + 2] & 0xff) << 16;
        return (asList[i + 3] & 0xff) << 24 | low;
    }

    /**
     * Estimates one item's step along the main axis: the integer mean of the visible item sizes
     * plus the list's item spacing. Sizes 100, 110 and 120 with spacing 8 give 330 / 3 = 110, plus
     * 8, which is 118. With no visible items the result is 0, without the spacing.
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
     * Draws the GL driver choice between the system GL driver and ANGLE. vsDriverError true marks
     * ANGLE as selected, and vsDriver receives true when ANGLE is picked and false for system GL.
     * Inside a SettingsHost it registers one labeled choice item with the host. Otherwise it draws
     * a column with a heading and two driverRow cards.
     */
    public static final void glDriverSection(boolean vsDriverError, Function1 vsDriver, Composer nq, int i) {
        vsDriver.getClass();
        nq.startRestartGroup(506500920);
        // Combines the caller's change flags with this call's own comparisons of the boolean and
        // the callback. The skip test below then lets Compose reuse the previous output when
        // neither parameter changed.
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
                // errorBits equal to 4 means the boolean differs from the last composition, so the
                // remembered selection lambda is rebuilt to capture the new value.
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
                    // Maps the chosen index back to a boolean. Index 1 is ANGLE, matching the
                    // order of the driver list above.
                    model = (Function1) index -> vsDriver.invoke((Integer) index == 1);
                    nq.updateRememberedValue(model);
                }
                Function1 selectedChoice = (Function1) model;
                FilteredList selectionState = new FilteredList(driver, appearanceState, selectedChoice);
                // The remembered label supplier is rebuilt when the list instance or the boolean
                // changes. A fresh list is built on every pass, so nq.changed(driver) decides how
                // often this happens.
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
                // This branch returns early, so it closes the restart group itself and registers a
                // restart that calls back with the same arguments.
                ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentInvokeLambda(i, 0, vsDriver, vsDriverError));
                    return;
                }
                return;
            }
            nq.startReplaceGroup(949009285);
            nq.endReplaceGroup();
            // Without a host, a column node is created on first insertion and reused afterwards.
            // Its measure policy, composition locals, key hash and modifier are set in this order
            // on every pass.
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
            // The system row's click lambda is kept across passes and rebuilt only when the
            // callback instance changed. Its counterpart for ANGLE below follows the same rule.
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
            // The ANGLE row is selected when vsDriverError is true, the opposite of the system row
            // above, so exactly one of the two cards shows as selected.
            driverRow("gldriver.angle", "ANGLE", string4, vsDriverError, (Function0) versionCode, null, nq, changed << 9 & 0x1c00 | 0x36, 32);
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        // On the host path this point is never reached, because that path returned after its own
        // endRestartGroup.
        ScopeUpdateScope endRestartGroup2 = nq.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentInvokeLambda(i, 1, vsDriver, vsDriverError));
        }
    }


    /**
     * Draws one selectable driver card. path is the card's tag name, id its title and source its
     * subtitle. dialogId marks it as selected, and enabled is the click action. uv1 is an optional
     * second action passed into the row content, and bit 0x20 of i2 means it was omitted and is
     * treated as null.
     */
    public static final void driverRow(String path, String id, String source, boolean dialogId, Function0 enabled, Function0 uv1, Composer nq, int i, int i2) {
        final Function0 uv1Arg = uv1;
        nq.startRestartGroup(-1059143916);
        int changed;
        // Each parameter is compared only when the caller did not already supply its change state
        // in i, so change knowledge from the parent is reused.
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
        // The mask picks one change bit per parameter, and when every parameter reports unchanged
        // the body is skipped and the previous output stays in place.
        if (nq.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            uv1 = defaultBits != 0 ? null : uv1;
            Modifier plainCard = SettingsComponentsKt.named(FillModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), path, DpUtils.rounded(16.0F), enabled,
                    null, null, null, 120);
            RoundedCornerShape pressedPath = DpUtils.rounded(16.0F);
            long title;
            // Selected cards use the secondary container fill and a primary-coloured border.
            // Unselected cards use the surface variant with the outline at 45% alpha. Both choices
            // sit in replace groups with distinct keys, so switching selection swaps the group
            // cleanly.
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
            // The click action is given both to the tagged modifier and to the surface itself. The
            // row content gets the selection flag, the optional second action and the texts.
            Surfaces.clickable(enabled, plainCard, false, pressedPath, title, 0L, 0.0F, Lists.borderOf(1.0F, borderColor), null,
                    Widgets.lambda(-228761121, DriverRows.rowContent(dialogId, uv1, path, id, source), nq), nq, changed >> 12 & 0xe, 740);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nq.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the captured uv1Arg rather than the local that was replaced by
            // null above, so a recomposition sees what the caller passed.
            endRestartGroup.updateScope((c, x) -> { driverRow(path, id, source, dialogId, enabled, uv1Arg, (Composer) c, AppUtilsKt.spreadBits(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a collapsible group: a clickable header card tagged "driver.group." plus the group
     * name, showing the group, its pack count and whether it is open. The content lambda runs
     * below the header only while expanded is true, and onToggle is expected to flip that flag.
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
            // Both branches open a replace group, each with its own key, so the slot table stays
            // aligned whether or not the content is present.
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
     * Emits a 10-wide horizontal spacer. It is skipped only when driverLoading is 0, meaning the
     * caller reports nothing changed.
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


    /**
     * Adds an Okio buffer in front of the source, and reads go through that buffer. Closing the
     * result closes the source.
     */
    public static final BufferedSource wrapSource(Source params) {
        params.getClass();
        return Okio.buffer(params);
    }

    /**
     * Checks a permission for this process and its app op. The result is 0 when granted, -1
     * (PackageManager's denied value) when the permission itself is missing, and -2 when the
     * permission is held but its app op is not allowed. A permission with no app op counts as
     * granted once checkPermission passes.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // With no package name, the first package mapped to this uid is used. No such
                // package means denial.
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
                // For this app's own uid and package, the op is checked for the Binder calling uid
                // and then also for this uid with the op package name. Both must return 0
                // (MODE_ALLOWED) for the result to stay allowed. A missing AppOpsManager counts as
                // mode 1 (not allowed).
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
                    // For any other package the op is noted as a proxy operation rather than only
                    // checked.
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
     * Draws a circle of radius text / 2 tucked against the right edge, centred vertically.
     * DrawScope size packs width in the high 32 bits and height in the low 32. For width 100,
     * height 40, text 12 and cornerRadius 4, the centre is x = 100 - 6 - 4 = 90 and y = 20, with
     * radius 6. path is passed to drawCircle as its colour argument.
     */
    public static final void drawEndCircle(DrawScope broadcastLoading, long path, float text, float cornerRadius) {
        float wdia = Float.intBitsToFloat((int) (DrawScopes.size(broadcastLoading) >> 32)) - (text / 2) - cornerRadius;
        float androidId = Float.intBitsToFloat((int) (DrawScopes.size(broadcastLoading) & 0xffffffffL)) / 2;
        long title = Float.floatToRawIntBits(wdia);
        // Packs the centre back into one long in the same layout, with x in the high half and y in
        // the low half. Masking the low half keeps a negative y's sign bits from overwriting x.
        long label = title << 32 | Float.floatToRawIntBits(androidId) & 0xffffffffL;
        DrawScopes.drawCircle(broadcastLoading, path, text / 2, label, null, 120);
    }

    /**
     * Walks the view tree depth first, from view through every descendant. Each TextView gets
     * NoTransform as its transformation method, and each Button also gets a pressed and a default
     * background, a matching text colour list and no state-list animator. type scales the shapes:
     * with type 2.75 the corner radius is 22 and the stroke is 2, and the stroke never drops below
     * 1.
     */
    public static void applyButtonStyle(View view, float type) {
        if (view instanceof TextView) {
            ((TextView) view).setTransformationMethod(NoTransform.INSTANCE);
            if (view instanceof Button) {
                Button button = (Button) view;
                StateListDrawable originUrl = new StateListDrawable();
                int[] amount = {android.R.attr.state_pressed};
                GradientDrawable intent = new GradientDrawable();
                intent.setCornerRadius(8 * type);
                intent.setColor(1426063360);
                intent.setStroke(Math.max(1, (int) type), -12788481);
                // The pressed drawable is added before the empty state set. StateListDrawable uses
                // the first matching entry, and the empty set matches every state, so adding it
                // first would hide the pressed look.
                originUrl.addState(amount, intent);
                int[] endTimeMillis = new int[0];
                GradientDrawable resolver = new GradientDrawable();
                resolver.setCornerRadius(8 * type);
                resolver.setColor(1073741824);
                resolver.setStroke(Math.max(1, (int) type), 1442840575);
                originUrl.addState(endTimeMillis, resolver);
                button.setBackground(originUrl);
                button.setStateListAnimator(null);
                // The text colours follow the same order as the background: the pressed colour
                // first, then the catch-all default.
                button.setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[0] }, new int[] { -12788481, -3618616 }));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup pathString = (ViewGroup) view;
            int host = pathString.getChildCount();
            for (int description = 0; description < host; description++) {
                View packageName = pathString.getChildAt(description);
                // Each child is visited, including children of nested groups, because
                // applyButtonStyle recurses for each one.
                packageName.getClass();
                applyButtonStyle(packageName, type);
            }
        }
    }

    /**
     * Opens the storage and returns the value of getFreeSpace, boxed, closing the storage
     * afterwards. A missing storage or any failure, including one thrown by getFreeSpace after the
     * archive has been closed, yields null.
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

    /**
     * Inside a settings list host it adds only the driver manager entry (it waits in UiUtilsWaiting
     * with the driver page it opens; no settings list provides that host yet); otherwise it draws the
     * full driver UI inline. The installed pack list is read from storage once per composition. It
     * is then kept as a mutable list that the import and delete actions update.
     */
    public static final void gpuDriverSection(int driverError, Composer nq) {
        // GPU details come from this singleton. Its renderer string is read once per composition
        // and kept in a remembered slot further down.
        GpuInfo layouts = GpuInfo.INSTANCE;
        nq.startRestartGroup(1158755523);
        ScopeUpdateScope endScope;
        Function2 restart;
        // The whole body runs only when something changed. Otherwise the previous output and every
        // remembered value stay as they were.
        if (nq.shouldExecute(driverError != 0, driverError & 1)) {
            SettingsHost sysInfo = (SettingsHost) nq.consume(SettingsListKt.localScope);
            if (sysInfo != null) {
                nq.startReplaceGroup(1833775396);
                // driverManagerEntry(sysInfo, nq, 0): waits in UiUtilsWaiting (its DriverManagerAction is lost).
                nq.endReplaceGroup();
                // The host branch ends the restart group itself and returns, so the shared end of
                // the method is not reached on this path.
                endScope = nq.endRestartGroup();
                if (endScope != null) {
                    restart = (c, x) -> { gpuDriverSection(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; };
                    endScope.updateScope(restart);
                    return;
                }
                return;
            }
            nq.startReplaceGroup(1833775395);
            nq.endReplaceGroup();
            Context context = (Context) nq.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered so download and import jobs outlive individual
            // recompositions. It is created only on the first pass.
            Object coroutineScope = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (coroutineScope == empty) {
                coroutineScope = ComposerUtils.rememberScope(nq);
                nq.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object packsValue = nq.rememberedValue();
            // Installed packs are loaded from storage into a snapshot list on the first pass only.
            // Later changes come from the import and delete actions writing to this same list,
            // which recomposes readers.
            if (packsValue == empty) {
                SnapshotStateList packs = new SnapshotStateList();
                packsValue = packs;
                MaliSupport ml = MaliSupport.INSTANCE;
                packs.addAll(MaliSupport.installed(context));
                nq.updateRememberedValue(packsValue);
            }
            SnapshotStateList installedPacks = (SnapshotStateList) packsValue;
            // model holds the downloadable driver list, null until fetched. fetching is true while
            // a fetch runs, downloadsOpen toggles the download area, importingPack holds "import"
            // while an import runs, and fetchingDriver holds a message shown in the primary
            // colour.
            Object modelValue = nq.rememberedValue();
            if (modelValue == empty) {
                modelValue = States.of(null);
                nq.updateRememberedValue(modelValue);
            }
            MutableState model = (MutableState) modelValue;
            Object fetchingValue = nq.rememberedValue();
            if (fetchingValue == empty) {
                fetchingValue = States.of(Boolean.FALSE);
                nq.updateRememberedValue(fetchingValue);
            }
            MutableState fetching = (MutableState) fetchingValue;
            Object downloadsValue = nq.rememberedValue();
            if (downloadsValue == empty) {
                downloadsValue = States.of(Boolean.FALSE);
                nq.updateRememberedValue(downloadsValue);
            }
            MutableState downloadsOpen = (MutableState) downloadsValue;
            Object busyValue = nq.rememberedValue();
            if (busyValue == empty) {
                busyValue = States.of(null);
                nq.updateRememberedValue(busyValue);
            }
            MutableState importingPack = (MutableState) busyValue;
            Object messageValue = nq.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.of(null);
                nq.updateRememberedValue(messageValue);
            }
            MutableState fetchingDriver = (MutableState) messageValue;
            // Preloads the messages that background callbacks show later. The three strings
            // captured below are passed into the handlers as values.
            Caches.preload("backend.driver.installed");
            Caches.preload("backend.driver.importError");
            Caches.preload("backend.driver.fetchError");
            Localization.ensureLoaded();
            String installedOk = Localization.get("backend.driver.installedOk");
            Localization.ensureLoaded();
            String driverImport = Localization.get("backend.driver.importFailed");
            Localization.ensureLoaded();
            String driverFetch = Localization.get("backend.driver.downloadFailed");
            Object scheduleValue = nq.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = new SnapshotStateMap();
                nq.updateRememberedValue(scheduleValue);
            }
            // Remembers each download group's expanded flag by group key. A key missing from the
            // map means collapsed.
            SnapshotStateMap schedule = (SnapshotStateMap) scheduleValue;
            ActivityResultContracts.OpenDocument tabKey = new ActivityResultContracts.OpenDocument();
            // The import result handler captures the scope, the context and two messages, so it is
            // rebuilt whenever any of them changes and the launcher then gets the new handler.
            boolean tag = nq.changedInstance(scope) | nq.changedInstance(context) | nq.changed(installedOk) | nq.changed(driverImport);
            Object rendererFamily = nq.rememberedValue();
            if (tag || rendererFamily == empty) {
                rendererFamily = DriverLabels.importHandler(scope, installedOk, driverImport, importingPack, fetchingDriver, context, installedPacks);
                nq.updateRememberedValue(rendererFamily);
            }
            // The document picker launcher returns the chosen Uri, or null on cancel, to the
            // import handler, which installs the pack and updates the state values it was given.
            ManagedActivityResultLauncher dropdownState = ActivityResultRegistryKt.rememberLauncherForActivityResult(tabKey, (Function1) rendererFamily, nq, 0);
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, nq, 6);
            int hashCode = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap endGroup2 = nq.getCurrentCompositionLocalMap();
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
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, endGroup2);
            Integer state = hashCode;
            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, nq, state);
            UiHelpers.apply(nq, ComposeNodeSetters.APPLY_KEY_HASH);
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            Localization.ensureLoaded();
            String custom = Localization.get("backend.gpuDriver.label");
            Localization.ensureLoaded();
            SetupScreenUtils.optionRow(custom, Localization.get("backend.gpuDriver.description"), null, nq, 0, 4);
            Object gpuNameValue = nq.rememberedValue();
            if (gpuNameValue == empty) {
                // The renderer name and the recommendation derived from it are read once and kept,
                // so GPU info is not queried again on later passes.
                gpuNameValue = layouts.getRenderer();
                nq.updateRememberedValue(gpuNameValue);
            }
            String gpuName = (String) gpuNameValue;
            Object gpuInfoValue = nq.rememberedValue();
            if (gpuInfoValue == empty) {
                gpuInfoValue = MaliSupport.recommendationFor(gpuName);
                nq.updateRememberedValue(gpuInfoValue);
            }
            DriverInfo gpuInfo = (DriverInfo) gpuInfoValue;
            RoundedCornerShape innerHorizontal = DpUtils.rounded(16.0F);
            long alpha = BrushLong.withAlpha(0.5F, SchemeColors.surfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)));
            // The card summarises the recommendation and the GPU name at half-alpha surface
            // variant, filling the full width.
            Surfaces.plain(FillModifiers.fillWidth(identityModifier, 1.0F), innerHorizontal, alpha, 0L, 0.0F, 0.0F, null,
                    Widgets.lambda(757416722, new ComposeLambda4(12, gpuInfo, gpuName), nq), nq, 12582918, 120);
            MutableState gameSettings = HotkeyActions.settingsState;
            // The stored global driver id is reread from the config only when the settings state
            // object changes. Otherwise the remembered id is reused.
            boolean settingsChanged = nq.changed((SettingsState3) gameSettings.getValue());
            Object gameDriver = nq.rememberedValue();
            if (settingsChanged || gameDriver == empty) {
                gameDriver = ConfigFile.current().graphics.driverId;
                nq.updateRememberedValue(gameDriver);
            }
            String globalDriver = (String) gameDriver;
            MaliSupport ml2 = MaliSupport.INSTANCE;
            String gameDriverId = ((SettingsState3) gameSettings.getValue()).graphics.driverId;
            // Collects the ids of the installed packs so the active driver is resolved only
            // against packs that exist.
            ArrayList packIds = new ArrayList<>(CollectionsSizes.sizeOrDefault(installedPacks, 10));
            ListIterator iterator = installedPacks.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                packIds.add(((DriverPack) cursor.next()).id);
            }
            // The per-game driver id is passed first, then the global id and the installed pack
            // ids, and the result is null when the system driver is active.
            String activeDriver = MaliSupport.resolveActive(gameDriverId, globalDriver, packIds);
            MaliSupport ml3 = MaliSupport.INSTANCE;
            // The highlight card (the Mali switch offer) appears only when an installed pack of the
            // GPU's Mali kind is not the active driver.
            DriverPack selected = MaliSupport.findMatching(gpuName, installedPacks, activeDriver);
            if (selected == null) {
                nq.startReplaceGroup(-1576820793);
                nq.endReplaceGroup();
            } else {
                nq.startReplaceGroup(-1576820792);
                RoundedCornerShape smallHorizontal = DpUtils.rounded(16.0F);
                ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                long fill = BrushLong.withAlpha(0.6F, SchemeColors.secondaryContainer((ColorScheme) nq.consume(metricsKey)));
                BorderStroke border = Lists.borderOf(1.0F, SchemeColors.primary((ColorScheme) nq.consume(metricsKey)));
                Surfaces.plain(FillModifiers.fillWidth(identityModifier, 1.0F), smallHorizontal, fill, 0L, 0.0F, 0.0F, border,
                        Widgets.lambda(847047445, DriverLabels.maliOffer(selected), nq), nq, 12582918, 56);
                nq.endReplaceGroup();
            }
            String systemVulkan = Formatter2.localized("backend.driver.systemVulkan");
            String surface = Localization.get("renderer.orientation.device");
            // The system row is selected exactly when no pack resolved as active.
            boolean systemSelected = activeDriver == null;
            Object systemClick = nq.rememberedValue();
            if (systemClick == empty) {
                systemClick = new ActionCallable(6);
                nq.updateRememberedValue(systemClick);
            }
            // The system row's click action is created once and never rebuilt, because it captures
            // nothing from this composition.
            driverRow("driver.system", systemVulkan, surface, systemSelected, (Function0) systemClick, null, nq, 24582, 32);
            // The pack rows share one replace group, and each row's remembered actions sit in
            // slots in list order. Reordering or removing packs therefore shifts which slot each
            // row reads, and the changedInstance checks rebuild the actions when that happens.
            nq.startReplaceGroup(919018287);
            ListIterator packIterator = installedPacks.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) packIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                String[] details = new String[2];
                DriverPack info = (DriverPack) cursor.next();
                String packId = "driver.".concat(info.id);
                String label = info.name;
                nq.startReplaceGroup(919026296);
                // The subtitle joins the non-blank version and info with " · ". For version "v1.2"
                // and a blank info it is "v1.2". When both are blank, the localized "installed"
                // text is used.
                details[0] = info.version;
                details[1] = info.info;
                Iterable detailItems = Lists.listOf(details);
                ArrayList nonBlank = new ArrayList<>();
                for (Object detail : detailItems) {
                    if (!TextChecks.isBlank((String) detail)) {
                        nonBlank.add(detail);
                    }
                }
                String subtitle = CollectionOps.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                if (TextChecks.isBlank(subtitle)) {
                    Localization.ensureLoaded();
                    subtitle = Localization.get("backend.driver.installed");
                }
                nq.endReplaceGroup();
                // A pack row is selected when its id equals the resolved active driver, so at most
                // one pack row is highlighted unless ids repeat.
                boolean isActive = ComposerUtils.areEqual(activeDriver, info.id);
                boolean infoChanged = nq.changedInstance(info);
                Object clickValue = nq.rememberedValue();
                if (infoChanged || clickValue == empty) {
                    clickValue = new ResetTask(info, 0);
                    nq.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                boolean deleteChanged = nq.changedInstance(info) | nq.changedInstance(context);
                Object deleteValue = nq.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The delete action gets the pack, the shared installed list and the context,
                    // so removing a pack also drops it from the rows on the next pass.
                    deleteValue = new ClearAndReloadTask(info, installedPacks, context, 0);
                    nq.updateRememberedValue(deleteValue);
                }
                driverRow(packId, label, subtitle, isActive, onClick, (Function0) deleteValue, nq, 0, 0);
            }
            nq.endReplaceGroup();
            // A horizontal row holds the download toggle and the import button. It reuses the node
            // constructor and setters that the pack rows used.
            MeasurePolicy rowPolicy = HdHolder.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, nq, 6);
            int rowHash = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = nq.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposerUtils.materializeModifier(nq, identityModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(rowConstructor);
            } else {
                nq.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            UiHelpers.set(setPolicy, nq, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            UiHelpers.set(setLocals, nq, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeNodeSetters.SET_KEY_HASH;
            UiHelpers.set(setHash, nq, rowHashValue);
            Function1 applyHash = ComposeNodeSetters.APPLY_KEY_HASH;
            UiHelpers.apply(nq, applyHash);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.set(setModifier, nq, rowModifier);
            RoundedCornerShape downloadShape = DpUtils.rounded(13.0F);
            RoundedCornerShape downloadTagShape = DpUtils.rounded(13.0F);
            boolean scopeChanged = nq.changedInstance(scope);
            Object toggleTagValue = nq.rememberedValue();
            if (scopeChanged || toggleTagValue == empty) {
                // Two equal toggle lambdas are remembered in separate slots, one for the tagged
                // modifier and one for the button's click. Both show or hide the download area and
                // can start a fetch that fills model and flips fetching.
                toggleTagValue = DriverLabels.downloadToggle(scope, downloadsOpen, model, fetching);
                nq.updateRememberedValue(toggleTagValue);
            }
            Modifier toggleModifier = SettingsComponentsKt.named(identityModifier, "driver.toggleDownloads", downloadTagShape, (Function0) toggleTagValue,
                    null, null, null, 120);
            boolean scopeChanged2 = nq.changedInstance(scope);
            Object toggleValue = nq.rememberedValue();
            if (scopeChanged2 || toggleValue == empty) {
                toggleValue = DriverLabels.downloadToggle(scope, downloadsOpen, model, fetching);
                nq.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            ComposableLambda toggleLabel = Widgets.lambda(1594102391, DriverLabels.downloadLabel(downloadsOpen), nq);
            State downloadsVisible = downloadsOpen;
            Widgets.button(onToggle, toggleModifier, false, downloadShape, null, null, null, (Function3) toggleLabel, nq, 805306368, 500);
            RoundedCornerShape importShape = DpUtils.rounded(13.0F);
            RoundedCornerShape importTagShape = DpUtils.rounded(13.0F);
            boolean launcherChanged = nq.changedInstance(dropdownState);
            Object importTagValue = nq.rememberedValue();
            if (launcherChanged || importTagValue == empty) {
                // The picker is opened for zip and generic binary files. The tag lambda and the
                // button lambda below both launch the same picker.
                importTagValue = (Function0) () -> { dropdownState.launch(new String[]{"application/zip", "application/octet-stream"}); return Unit.INSTANCE; };
                nq.updateRememberedValue(importTagValue);
            }
            Modifier importModifier = SettingsComponentsKt.named(identityModifier, "driver.import", importTagShape, (Function0) importTagValue, null, null,
                    null, 120);
            boolean launcherChanged2 = nq.changedInstance(dropdownState);
            Object importValue = nq.rememberedValue();
            if (launcherChanged2 || importValue == empty) {
                importValue = (Function0) () -> { dropdownState.launch(new String[]{"application/zip", "application/octet-stream"}); return Unit.INSTANCE; };
                nq.updateRememberedValue(importValue);
            }
            Widgets.button((Function0) importValue, importModifier, false, importShape, null, null, null, DriverLabels.IMPORT_LABEL, nq,
                    805306368, 500);
            nq.endNode();
            // The download area is drawn only while the toggle is open. Closed, it keeps an empty
            // replace group so the slot layout stays stable.
            if ((Boolean) downloadsVisible.getValue()) {
                nq.startReplaceGroup(-1572628755);
                // While a fetch runs, only a small spinner, a spacer and the "fetching" text are
                // shown, and any previous list is hidden.
                if ((Boolean) fetching.getValue()) {
                    nq.startReplaceGroup(919100983);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy loadingPolicy = HdHolder.rowPolicy(Alignment2.START, centerVertically, nq, 48);
                    int loadingHash = Long.hashCode(nq.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocals = nq.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposerUtils.materializeModifier(nq, identityModifier);
                    nq.startReusableNode();
                    if (nq.getInserting()) {
                        nq.createNode(rowConstructor);
                    } else {
                        nq.useNode();
                    }
                    UiHelpers.set(setPolicy, nq, loadingPolicy);
                    UiHelpers.set(setLocals, nq, loadingLocals);
                    NodeHelpers.updateKeyHash(loadingHash, nq, setHash, nq, applyHash);
                    UiHelpers.set(setModifier, nq, loadingModifier);
                    ProgressIndicators.circular(FillModifiers.size(identityModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, nq, 390, 58);
                    smallSpacer(0, nq);
                    Localization.ensureLoaded();
                    Texts.text(Localization.get("backend.driver.fetching"), null, SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, nq, 0, 0, 262138);
                    nq.endNode();
                    nq.endReplaceGroup();
                } else {
                    Collection available = (List) model.getValue();
                    if (available != null && !available.isEmpty()) {
                        nq.startReplaceGroup(-1571953916);
                        Iterable itemsByGroup = (List) model.getValue();
                        itemsByGroup.getClass();
                        // Groups the downloadable drivers by their source. LinkedHashMap keeps the
                        // first-seen order, so with sources [A, B, A] the groups appear as A with
                        // 2 items, then B with 1.
                        LinkedHashMap byGroup = new LinkedHashMap<>();
                        for (Object item : itemsByGroup) {
                            String groupId = ((DriverInfo) item).source;
                            Object group = byGroup.get(groupId);
                            if (group == null) {
                                group = new ArrayList<>();
                                byGroup.put(groupId, group);
                            }
                            ((List) group).add(item);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                            String key = (String) entry.getKey();
                            List packs = (List) entry.getValue();
                            // A group shows as collapsed until its header is clicked, because a
                            // missing map entry counts as false.
                            Boolean expandedValue = (Boolean) schedule.get(key);
                            boolean expanded;
                            if (expandedValue != null) {
                                expanded = expandedValue;
                            } else {
                                expanded = false;
                            }
                            int size = packs.size();
                            boolean groupChanged = nq.changed(key) | nq.changed(expanded);
                            Object groupToggle = nq.rememberedValue();
                            if (groupChanged || groupToggle == empty) {
                                // The toggle writes the opposite of the captured flag. It is
                                // rebuilt whenever the key or the flag changes so it never writes
                                // a stale value.
                                groupToggle = (Function0) () -> { schedule.put(key, !expanded); return Unit.INSTANCE; };
                                nq.updateRememberedValue(groupToggle);
                            }
                            Function0 onGroupToggle = (Function0) groupToggle;
                            // Each group's content gets the shared scope, context, messages, busy
                            // and message states and the installed list, so installing from a
                            // group updates the same rows drawn above.
                            Object content = DriverLabels.groupContent(packs, scope, context, installedOk, driverFetch, importingPack, fetchingDriver,
                                    installedPacks);
                            driverGroup(key, size, expanded, onGroupToggle, Widgets.lambda(254717609, content, nq), nq, 24576);
                        }
                        nq.endReplaceGroup();
                    } else {
                        // An empty or still-null list shows the "none" text. Before any fetch has
                        // run, model is null, so this text also appears the first time the area is
                        // opened when no fetch was started.
                        Texts.text(Formatter2.localizedInGroup(919111681, nq, "backend.driver.none"), null,
                                SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, nq, 0, 0, 262138);
                        nq.endReplaceGroup();
                    }
                }
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            // The "installing" notice appears only while importingPack holds the marker "import".
            // Any other value, including null, hides it.
            if (ComposerUtils.areEqual((String) importingPack.getValue(), "import")) {
                Texts.text(Formatter2.localizedInGroup(919177191, nq, "backend.driver.installing"), null,
                        SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nq,
                        0, 0, 262138);
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            // A non-null message, such as an import or download result, stays on screen until a
            // handler sets it back to null.
            String message = (String) fetchingDriver.getValue();
            if (message == null) {
                nq.startReplaceGroup(-1570171975);
            } else {
                nq.startReplaceGroup(-1570171974);
                Texts.text(message, null, SchemeColors.primary((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, nq, 0, 0, 262138);
            }
            nq.endReplaceGroup();
            // Turnip options are drawn only when at least one pack is installed. The check reads
            // the snapshot list, so an import or delete shows or hides them on the next pass.
            if (!installedPacks.isEmpty()) {
                nq.startReplaceGroup(919186332);
                turnipSettings(0, nq);
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        endScope = nq.endRestartGroup();
        if (endScope == null) {
            return;
        }
        restart = (c, x) -> { gpuDriverSection(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; };
        endScope.updateScope(restart);
    }
    /**
     * Draws the Turnip options: a switch for the UBWC flag hint and a text field for environment
     * overrides. Both start from stored values read once on the first pass and are then held in
     * local state.
     */
    public static final void turnipSettings(int driverError, Composer nq) {
        nq.startRestartGroup(1548992257);
        if (nq.shouldExecute(driverError != 0, driverError & 1)) {
            Object hintValue = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (hintValue == empty) {
                MaliSupport ml = MaliSupport.INSTANCE;
                DriverPrefs.Companion.getClass();
                // The switch's starting value comes from the preference
                // "driver.turnip.ubwcFlagHint", defaulting to false, and later edits change only
                // the local state and the action below.
                hintValue = States.of(AppPreferences.prefs().getBoolean("driver.turnip.ubwcFlagHint", false));
                nq.updateRememberedValue(hintValue);
            }
            MutableState errCode = (MutableState) hintValue;
            Object envValue = nq.rememberedValue();
            if (envValue == empty) {
                MaliSupport ml2 = MaliSupport.INSTANCE;
                envValue = States.of(MaliSupport.envOverrides());
                nq.updateRememberedValue(envValue);
            }
            MutableState text = (MutableState) envValue;
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, nq, 6);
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
            LinkedHashMap colors = Caches.cache;
            SetupScreenUtils.optionRow(Formatter2.localized("backend.turnip.label"), Localization.get("backend.turnip.description"), null, nq, 0, 4);
            String securityId = Formatter2.localized("backend.turnip.ubwcHint");
            String icon = Localization.get("backend.turnip.ubwcHint.desc");
            boolean loggedIn = (Boolean) errCode.getValue();
            Object lastDeviceName = nq.rememberedValue();
            if (lastDeviceName == empty) {
                // The switch callback updates the shown state first, then passes the same value to
                // a MultiActionFunction and returns its result. It is created once, because it
                // captures only the remembered state.
                lastDeviceName = (Function1) v -> { errCode.setValue(v); return new MultiActionFunction(13).invoke(v); };
                nq.updateRememberedValue(lastDeviceName);
            }
            SwitchRows.switchRow(securityId, icon, loggedIn, (Function1) lastDeviceName, null, nq, 3072, 16);
            String cached = (String) text.getValue();
            Modifier additionalOptions = FillModifiers.fillWidth(identityModifier, 1.0F);
            Object sharedPrefsKey = nq.rememberedValue();
            if (sharedPrefsKey == empty) {
                // The text field callback follows the same order: the visible text changes first,
                // then the value goes on to its MultiActionFunction.
                sharedPrefsKey = (Function1) v -> { text.setValue(v); return new MultiActionFunction(14).invoke(v); };
                nq.updateRememberedValue(sharedPrefsKey);
            }
            MgHelpers.textField(cached, (Function1) sharedPrefsKey, additionalOptions, false, null, DriverLabels.ENV_LABEL,
                    DriverLabels.ENV_PLACEHOLDER, DriverLabels.ENV_SUPPORTING, false, null, null, null, false, 0, 2, null, null, nq,
                    14156208, 805306752, 7860024);
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z = nq.endRestartGroup();
        if (z != null) {
            // The restart calls back with the low bit of the flags set, following the restart
            // convention of the other composables here.
            z.updateScope((c, x) -> { turnipSettings(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }
}
