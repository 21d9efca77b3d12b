/*
 * Runs one of many settings-related actions or reads, chosen by the index given at construction.
 * Action cases call into activity, disc, remote-play or cover-source code and return Unit. Read
 * cases return the current value of a flag, notation or color. Case 7 builds a list of language
 * entries. The index must match the return type the caller expects, since the result is only typed
 * as Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsGetter implements Function0 {

    /**
     * Fixed at construction; every invoke call runs the same branch.
     */
    public final int caseIndex;

    public SettingsGetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                EmulatorActivity.Companion.setCpuWarningShown(false);
                return unit;
            case 1:
                DiscUtils.INSTANCE.clearDisc();
                return unit;
            case 2:
                RemotePlayHost.resumeHosting();
                return unit;
            // Cases 3 and 4 run the same action.
            case 3:
                RemotePlayHost.denySession();
                return unit;
            case 4:
                RemotePlayHost.denySession();
                return unit;
            case 5:
                EmulatorActivity.Companion.resetInputState();
                return unit;
            case 6:
                EmulatorActivity.Companion.stopAllNavigation();
                return unit;
            case 7:
                // This text becomes the subtitle of whichever language is currently selected.
                String translate = Localization.translate("backend.driver.active");
                Iterable iterable = Localization.languages;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AppLanguage appLanguage = (AppLanguage) it.next();
                    String str = appLanguage.languageCode;
                    String str2 = appLanguage.englishName;
                    String str3 = appLanguage.nativeName;
                    // The "system" entry shows a translated title instead of a native name.
                    boolean isSameText = ComposeUtilsKt.isSameText(str, "system");
                    String translate2 = isSameText ? Localization.translate("app.language.system") : str3;
                    // Subtitle rule: the selected language gets the active label. The system entry
                    // and languages whose native and English names match get no subtitle. Every
                    // other entry shows its English name.
                    if (ComposeUtilsKt.isSameText(str, (String) Localization.languageSetting.getValue())) {
                        str2 = translate;
                    } else if (isSameText || ComposeUtilsKt.isSameText(str3, str2)) {
                        str2 = "";
                    }
                    // Each item id is the language code with a prefix, e.g. "language:system".
                    String m = Strings.concat("language:", str);
                    // An empty subtitle becomes null, so a non-selected system entry ends up with
                    // no subtitle.
                    if (str2.length() == 0) {
                        str2 = null;
                    }
                    arrayList.add(new LabeledItem(m, translate2, str2, null, null, null, null, new TaskRunner3(5, appLanguage), 120));
                }
                return arrayList;
            case 8:
                // The flag is inverted, so this returns true when SysconfFlags.enabled is false.
                return Boolean.valueOf(!((Boolean) SysconfFlags.enabled.getValue()).booleanValue());
            case 9:
                return ClockFormat.timeNotation.getIntValue();
            case 10:
                return ClockFormat.dateNotation.getIntValue();
            case 12:
                return (String) CoverSource.coverSourceFlow.getValue();
            case 13:
                // The raw value (case 12) may be empty. This case shows the translated default
                // label instead, which is what case 14 leads to after it clears the source to "".
                String str4 = (String) CoverSource.coverSourceFlow.getValue();
                if (str4.length() == 0) {
                    str4 = Localization.translate("covers.source.default");
                }
                return str4;
            case 14:
                CoverSource.setCoverSource("");
                return unit;
            case 16:
                Object value = AutoUpdateFlag.enabled.getValue();
                // getClass() makes a null value fail right away with NullPointerException instead
                // of returning null. The same pattern follows in cases 17 through 21.
                value.getClass();
                return (Boolean) value;
            case 17:
                Object value2 = NotificationFlag.enabled.getValue();
                value2.getClass();
                return (Boolean) value2;
            case 18:
                Object value3 = SetFlagStore.debugFlag.getValue();
                value3.getClass();
                return (Boolean) value3;
            case 19:
                Object value4 = TrackingFlag.state.getValue();
                value4.getClass();
                return (Boolean) value4;
            case 20:
                Object value5 = AnalyticsFlag.enabled.getValue();
                value5.getClass();
                return (Boolean) value5;
            case 21:
                Object value6 = ScrobbleFlag.enabled.getValue();
                value6.getClass();
                return (Boolean) value6;
            case 22:
                // The counter is widened to float, so 75 becomes 75.0f.
                return Float.valueOf((float) ScrobbleFlag.counter.getIntValue());
            case 23:
                return Formatter2.format(ScrobbleFlag.counter.getIntValue(), "%");
            case 26:
                return SysconfFlags.browserArt.getIntValue();
            case 27:
                return BrowserColors.defaultColor.getIntValue();
            // Every index not listed, such as 11, 15, 24, 25, negatives or anything above 27, does
            // the same reset as case 5.
            default:
                EmulatorActivity.Companion.resetInputState();
                return unit;
        }
    }
}
