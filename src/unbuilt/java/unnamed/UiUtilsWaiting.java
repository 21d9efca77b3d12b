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

/*
 * Members of UiUtils that no code in the tree calls; they come back with their caller (memoryCardMenu is back in
 * UiUtils). driverManagerEntry is the GPU driver section's form inside a settings list host
 * (UiUtils.gpuDriverSection; no settings list provides that host yet): its DriverManagerAction, which opens the
 * driver page (SettingsPageBuilder kind 0), is lost, and so is NavLocals (its navigator). optionCard has no
 * caller, and its content DriverRowContent is lost.
 */
final class UiUtilsWaiting {

    /**
     * Adds one settings entry that shows the active driver's label. Opening it runs a remembered
     * action that captures every label and state it needs. That action is rebuilt when any of
     * those inputs changes.
     */
    public static final void driverManagerEntry(SettingsHost handle, Composer nq, int renderId) {
        GpuInfo layouts = GpuInfo.INSTANCE;
        nq.startRestartGroup(-1084347981);
        int changed = renderId | (nq.changedInstance(handle) ? 4 : 2);
        if (nq.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) nq.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberScope(nq);
                nq.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            DialogNavigator navigator = NavLocals.navigator;
            FilePickerLauncher messageHost = ComposeUiKt.d0(nq);
            Object packsValue = nq.rememberedValue();
            if (packsValue == empty) {
                SnapshotStateList packs = new SnapshotStateList();
                packsValue = packs;
                MaliSupport ml = MaliSupport.INSTANCE;
                packs.addAll(MaliSupport.installed(context));
                nq.updateRememberedValue(packsValue);
            }
            SnapshotStateList cache = (SnapshotStateList) packsValue;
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
            Object gpuNameValue = nq.rememberedValue();
            if (gpuNameValue == empty) {
                gpuNameValue = layouts.getRenderer();
                nq.updateRememberedValue(gpuNameValue);
            }
            String gpuName = (String) gpuNameValue;
            Object gpuInfoValue = nq.rememberedValue();
            if (gpuInfoValue == empty) {
                gpuInfoValue = MaliSupport.findDriver(gpuName);
                nq.updateRememberedValue(gpuInfoValue);
            }
            DriverInfo info = (DriverInfo) gpuInfoValue;
            LinkedHashMap translations = Caches.cache;
            String label = Formatter2.localized("backend.gpuDriver.label");
            String active = Localization.get("backend.driver.active");
            Localization.ensureLoaded();
            String gpuModel = Localization.get("backend.driver.gpuModel");
            String gpuLabel;
            // An unknown GPU name uses a localized placeholder. The other branch still opens and
            // closes an empty group, so the group structure is the same on every pass.
            if (gpuName == null) {
                gpuLabel = TextJoin.groupText(1618670739, nq, "backend.driver.gpuUnknown", false);
            } else {
                nq.startReplaceGroup(1618670367);
                nq.endReplaceGroup();
                gpuLabel = gpuName;
            }
            Localization.ensureLoaded();
            String recommendedLabel = Localization.get("backend.driver.recommended");
            String recommended;
            if (info != null) {
                recommended = info.name;
            } else {
                recommended = null;
            }
            // Without a recommendation from the GPU info, the system recommendation text is used.
            if (recommended == null) {
                recommended = TextJoin.groupText(1618674488, nq, "backend.driver.recommendSystem", false);
            } else {
                nq.startReplaceGroup(1618673775);
                nq.endReplaceGroup();
            }
            // The summary has the form "<gpuModel> <gpu>\n<recommendedLabel> <recommendation>",
            // with the GPU note on a third line when info is known.
            String summary = gpuModel + " " + gpuLabel + "\n" + recommendedLabel + " " + recommended + (info != null ? "\n".concat(info.description) : "");
            Localization.ensureLoaded();
            String systemVulkan = Localization.get("backend.driver.systemVulkan");
            String delete = Formatter2.localized("action.delete");
            String download = Localization.get("backend.driver.download");
            String fetchingText = Formatter2.localized("backend.driver.fetching");
            String none = Localization.get("backend.driver.none");
            String importLabel = Formatter2.localized("backend.driver.import");
            String installedOk = Localization.get("backend.driver.installedOk");
            String importFailed = Formatter2.localized("backend.driver.importFailed");
            String downloadFailed = Localization.get("backend.driver.downloadFailed");
            String installing = Formatter2.localized("backend.driver.installing");
            String maliSwitch = Localization.get("backend.driver.maliSx2Switch");
            String maliNotSelected = Formatter2.localized("backend.driver.maliSx2NotSelected");
            String turnipLabel = Localization.get("backend.turnip.label");
            String turnipDescription = Formatter2.localized("backend.turnip.description");
            String ubwcHint = Localization.get("backend.turnip.ubwcHint");
            String ubwcHintDesc = Formatter2.localized("backend.turnip.ubwcHint.desc");
            String turnipEnv = Localization.get("backend.turnip.env");
            Localization.ensureLoaded();
            String turnipEnvDesc = Localization.get("backend.turnip.env.desc");
            Pair pair = UiUtils.labelPair();
            String firstLabel = (String) pair.getFirst();
            String secondLabel = (String) pair.getSecond();
            SettingsState3 value = (SettingsState3) HotkeyActions.settingsState.getValue();
            boolean settingsChanged = nq.changed(value);
            Object globalValue = nq.rememberedValue();
            if (settingsChanged || globalValue == empty) {
                globalValue = ConfigFile.current().graphics.driverId;
                nq.updateRememberedValue(globalValue);
            }
            String globalDriver = (String) globalValue;
            MaliSupport ml2 = MaliSupport.INSTANCE;
            String gameDriverId = value.graphics.driverId;
            ArrayList packIds = new ArrayList<>(CollectionsSizes.sizeOrDefault(cache, 10));
            ListIterator iterator = cache.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                packIds.add(((DriverPack) cursor.next()).id);
            }
            String activeId = MaliSupport.resolveActive(gameDriverId, globalDriver, packIds);
            MaliSupport ml3 = MaliSupport.INSTANCE;
            DriverPack selected = MaliSupport.findMatching(gpuName, cache, activeId);
            // Finds the installed pack whose id equals activeId. A null activeId matches no pack,
            // so the label falls back to the system Vulkan label.
            ListIterator iterator2 = cache.listIterator();
            Object found;
            do {
                StateListIterator cursor = (StateListIterator) iterator2;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((DriverPack) found).id.equals(activeId));
            DriverPack selectedInfo = (DriverPack) found;
            String activeLabel = selectedInfo != null ? selectedInfo.name : systemVulkan;
            boolean actionChanged = nq.changed(summary) | nq.changedInstance(selected) | nq.changed(maliSwitch) | nq.changed(maliNotSelected)
                    | nq.changed(systemVulkan) | nq.changed(activeId) | nq.changed(active) | nq.changed(delete)
                    | nq.changedInstance(navigator) | nq.changedInstance(context) | nq.changed(download) | nq.changed(fetchingText)
                    | nq.changed(none) | nq.changedInstance(scope) | nq.changed(installing) | nq.changed(installedOk)
                    | nq.changed(downloadFailed) | nq.changed(importLabel) | nq.changedInstance(messageHost) | nq.changed(importFailed)
                    | nq.changed(turnipLabel) | nq.changed(turnipDescription) | nq.changed(ubwcHint) | nq.changed(firstLabel)
                    | nq.changed(secondLabel) | nq.changed(ubwcHintDesc) | nq.changed(turnipEnv) | nq.changed(turnipEnvDesc);
            Object actionValue = nq.rememberedValue();
            if (actionChanged || actionValue == empty) {
                DriverManagerAction action = new DriverManagerAction(summary, selected, systemVulkan, activeId, active, cache, download,
                        importLabel, turnipLabel, turnipDescription, maliSwitch, maliNotSelected, delete, navigator, context, model, fetching,
                        gpuName, fetchingText, none, downloadFailed, scope, installing, installedOk, messageHost, importFailed, ubwcHint,
                        ubwcHintDesc, turnipEnv, turnipEnvDesc, firstLabel, secondLabel);
                nq.updateRememberedValue(action);
                actionValue = action;
            }
            Function0 onOpen = (Function0) actionValue;
            SettingsListKt.labeledItem(handle, new ItemData("driver.manager", label, activeLabel, null, null, null, null, null, null, null, null,
                    onOpen, 4080), nq, changed & 0xe);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z = nq.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> { driverManagerEntry(handle, (Composer) c, AppUtilsKt.spreadBits(renderId | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void optionCard(String str, String further, String selectedOption, boolean selectedPack, Function0 configKey, Composer nq, int i) {
        nq.startRestartGroup(1747188026);
        int i2 = i | (nq.changed(str) ? 4 : 2) | (nq.changed(further) ? 32 : 16) | (nq.changed(selectedOption) ? 256 : 128)
                | (nq.changed(selectedPack) ? 2048 : 1024) | (nq.changedInstance(configKey) ? 16384 : 8192);
        if (nq.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Modifier exactKey = FillModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F);
            RoundedCornerShape configPath = DpUtils.rounded(16.0F);
            ProvidableCompositionLocal key = MetricsKey.LOCAL;
            Surfaces.plain(exactKey, configPath, SchemeColors.surfaceContainer((ColorScheme) nq.consume(key)), 0L, 0.0F, 0.0F,
                    Lists.borderOf(1.0F, BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) nq.consume(key)))),
                    Widgets.lambda(1083268053, new DriverRowContent(selectedPack, str, configKey, further, selectedOption), nq), nq,
                    12582918, 56);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z2 = nq.endRestartGroup();
        if (z2 != null) {
            z2.updateScope((c, x) -> { optionCard(str, further, selectedOption, selectedPack, configKey, (Composer) c, AppUtilsKt.spreadBits(i | 1)); return Unit.INSTANCE; });
        }
    }
}
