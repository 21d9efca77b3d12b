package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/*
 * Kinds of SettingsTaskProvider that no code in the tree creates; they come back with their creator. Each needs
 * what no file holds: 0 (a GPU driver download) LoadCoroutine's download body and its constructor over a DriverInfo
 * (LoadCoroutine holds only label 5, and LoadCoroutineWaiting's label 0 is another body); 7 (patch editor)
 * PatchRepository, ContextHolder2.buildPatchEditorSpec and DialogNavigator.protectedKeys; default (report confirm)
 * ReportEntry, ActionItem2, ReportContext and TextJoiner. Not built.
 */
final class SettingsTaskProviderWaiting {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final String primaryText;
    public final String secondaryText;
    public final Object companion;
    public final Object detail;
    public final Object environment;
    public final Object callback;

    /**
     * Layout for kind 0, which launches a LoadCoroutine with these values.
     */
    SettingsTaskProviderWaiting(CoroutineScope coroutineScope, DriverInfo driverInfo, String str, String str2, MutableState mutableState, MutableState mutableState2, Context context, SnapshotStateList menuKey) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.subject = driverInfo;
        this.primaryText = str;
        this.secondaryText = str2;
        this.companion = mutableState;
        this.detail = mutableState2;
        this.environment = context;
        this.callback = menuKey;
    }


    /**
     * Layout where the caller chooses kind; case 3 and default read it. Case 3 expects owner as
     * the model, subject as the clear label, companion and detail as on and off text, environment
     * as position labels, and callback as the picker. Default expects a DialogNavigator, a String,
     * a ReportEntry, a String, an ActionItem2 and a ReportContext, in owner, subject, companion,
     * detail, environment and callback.
     */
    SettingsTaskProviderWaiting(Object obj, String str, String str2, String str3, Object obj2, String str4, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.primaryText = str;
        this.secondaryText = str2;
        this.subject = str3;
        this.companion = obj2;
        this.detail = str4;
        this.environment = obj3;
        this.callback = obj4;
    }

    /**
     * Layout for kind 7.
     */
    SettingsTaskProviderWaiting(PatchRepository patchRepository, DialogNavigator dialogNavigator, Context context, String str, String str2, String str3, String str4, String str5) {
        this.kind = 7;
        this.owner = patchRepository;
        this.subject = dialogNavigator;
        this.primaryText = str;
        this.secondaryText = str2;
        this.companion = str3;
        this.detail = str4;
        this.callback = str5;
        this.environment = context;
    }


    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The launched job is not awaited; get returns Unit at once.
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, new LoadCoroutine((DriverInfo) this.subject, this.primaryText, this.secondaryText, (MutableState) this.companion, (MutableState) this.detail, (Context) this.environment, (SnapshotStateList) this.callback, null, 0), 3);
                return Unit.INSTANCE;
            case 7:
                PatchRepository patchRepository = (PatchRepository) this.owner;
                DialogNavigator dialogNavigator5 = (DialogNavigator) this.subject;
                // The refresh is started before the editor spec is built and opened.
                patchRepository.startRefresh();
                ItemData itemDataBuildPatchEditorSpec = ContextHolder2.buildPatchEditorSpec(patchRepository, dialogNavigator5, (Context) this.environment, this.primaryText, this.secondaryText, (String) this.companion, (String) this.detail, (String) this.callback);
                Set set = DialogNavigator.protectedKeys;
                dialogNavigator5.openItem(itemDataBuildPatchEditorSpec, false);
                return Unit.INSTANCE;
            default:
                DialogNavigator dialogNavigator6 = (DialogNavigator) this.owner;
                // The message is primaryText, a newline, then secondaryText formatted with subject
                // and the entry summary. For example "%s: %s" gives "title\nname: summary". A
                // format needing more than two arguments throws.
                DialogNavigator.showConfirm(dialogNavigator6, TextJoiner.concat(this.primaryText, "\n", String.format(this.secondaryText, Arrays.copyOf(new Object[]{(String) this.subject, ((ReportEntry) this.companion).summary}, 2))), (String) this.detail, null, new DispatchTask2(13, (ActionItem2) this.environment, (ReportContext) this.callback), 28);
                return Unit.INSTANCE;
        }

    }
}
