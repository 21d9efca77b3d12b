/*
 * Applies one settings change chosen when the object is built, picked in invoke by caseIndex. Case
 * 0 takes a typed address and passes ComposeUiKt.updateNetworkConfig a list built from items plus
 * a new ServerEntry. Every other case takes an Integer position, reads that element of items, and
 * copies state with one nested settings object (network, CPU, graphics, renderer options or GS)
 * rebuilt around that element. The result goes to HotkeyActions.applySettingsProfile. Cases 5 and
 * 6 also update the live renderer in EmulatorActivity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ConfigUpdateLambda implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 7 have their own cases, and any other value runs the
     * default (GS) branch.
     */
    public final int caseIndex;
    /**
     * In case 0 this is the list the new entry is added to; in all other cases it is indexed by
     * the Integer passed to invoke.
     */
    public final List items;
    /**
     * The settings snapshot that every copy starts from; it is never changed in place.
     */
    public final SettingsState3 state;

    public ConfigUpdateLambda(SettingsState3 settingsState3, List list, int i) {
        this.caseIndex = i;
        this.state = settingsState3;
        this.items = list;
    }

    /**
     * Sets the same three fields as the other constructor with the parameters in another order, so
     * the two behave the same.
     */
    public ConfigUpdateLambda(List list, SettingsState3 settingsState3, int i) {
        this.caseIndex = i;
        this.items = list;
        this.state = settingsState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String address = (String) obj;
                // A blank address adds nothing and leaves the network config as it was.
                if (!StringUtils.isBlank(address)) {
                    ComposeUiKt.updateNetworkConfig(this.state, ListUtils.plus(this.items, new ServerEntry("", address, "0.0.0.0", true)));
                }
                return unit;
            case 1:
                // obj is a position in items; a position outside the list makes List.get throw
                // IndexOutOfBoundsException and nothing is applied.
                int intValue = (Integer) obj;
                SettingsState3 settingsState3 = (SettingsState3) this.state;
                // The picked string is the second argument to NetworkSettings.copy. For example,
                // with items ["a", "b"] and obj 1, "b" is copied into the network settings and the
                // whole profile is re-applied.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, NetworkSettings.copy(settingsState3.network, false, (String) ((List) this.items).get(intValue), false, null, 0, 0, null, null, false, false, false, null, null, null, null, null, false, false, null, null, null, false, null, 8388605), null, null, null, 1919));
                return unit;
            case 2:
                int intValue2 = (Integer) obj;
                SettingsState3 settingsState32 = (SettingsState3) this.state;
                // Same flow as case 1, but the picked string goes to a later NetworkSettings.copy
                // argument; case 3 uses the argument after this one.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState32, null, null, null, null, null, null, null, NetworkSettings.copy(settingsState32.network, false, null, false, null, 0, 0, null, null, false, false, false, null, null, null, null, null, false, false, (String) ((List) this.items).get(intValue2), null, null, false, null, 8126463), null, null, null, 1919));
                return unit;
            case 3:
                int intValue3 = (Integer) obj;
                SettingsState3 settingsState33 = (SettingsState3) this.state;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState33, null, null, null, null, null, null, null, NetworkSettings.copy(settingsState33.network, false, null, false, null, 0, 0, null, null, false, false, false, null, null, null, null, null, false, false, null, (String) ((List) this.items).get(intValue3), null, false, null, 7864319), null, null, null, 1919));
                return unit;
            case 4:
                int intValue4 = (Integer) obj;
                SettingsState3 settingsState34 = (SettingsState3) this.state;
                // The element must be a Number; its intValue is copied into CpuSettings, so a
                // non-numeric element throws ClassCastException.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState34, CpuSettings.copy(settingsState34.cpu, 0, 0, 0, 0, 0, false, false, ((Number) ((List) this.items).get(intValue4)).intValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -257), null, null, null, null, null, null, null, null, null, null, 2046));
                return unit;
            case 5:
                int intValue5 = (Integer) obj;
                SettingsState3 settingsState35 = (SettingsState3) this.state;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState35, null, null, null, null, null, null, GraphicsSettings.copy(settingsState35.graphics, 0, (String) ((List) this.items).get(intValue5), false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33554429), null, null, null, null, 1983));
                // After the graphics string changes, the current surface is refreshed; if no
                // surface is set yet, only the stored settings change.
                RendererSettings rendererSettings = (RendererSettings) EmulatorActivity.surface.getValue();
                if (rendererSettings != null) {
                    rendererSettings.refresh();
                }
                return unit;
            case 6:
                // The picked string is used twice: it is copied into the graphics settings and
                // published to EmulatorActivity.renderer.
                String str = (String) ((List) this.items).get((Integer) obj);
                SettingsState3 settingsState36 = (SettingsState3) this.state;
                MutableState parcelableMutableState = HotkeyActions.settingsState;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState36, null, null, null, null, null, null, GraphicsSettings.copy(settingsState36.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, str, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33553407), null, null, null, null, 1983));
                EmulatorActivity.Companion.getClass();
                EmulatorActivity.renderer.setValue(str);
                return unit;
            case 7:
                int intValue7 = (Integer) obj;
                SettingsState3 settingsState38 = (SettingsState3) this.state;
                // The numeric element is placed among RendererOptions.copy's integer arguments,
                // and the new options replace rendererOptions in the profile.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState38, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState38.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, ((Number) ((List) this.items).get(intValue7)).intValue(), 0, 0, false, false, false, 0, false, false, -67108865, 7), null, 1535));
                return unit;
            // Same pattern for GsSettings: the element is read as a Number and its intValue is
            // copied in.
            default:
                int intValue6 = (Integer) obj;
                SettingsState3 settingsState37 = (SettingsState3) this.state;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState37, null, null, null, null, null, GsSettings.copy(settingsState37.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, ((Number) ((List) this.items).get(intValue6)).intValue(), 0, -1, 1535), null, null, null, null, null, 2015));
                return unit;
        }
    }
}
