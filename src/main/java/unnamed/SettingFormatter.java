/*
 * One function object whose behaviour is fixed at construction by kind. Several kinds turn an
 * integer setting into a display label, some with special wording at particular values. Other
 * kinds push a value into KeyBindings and then refresh it, or do one-off jobs: tracking a popup
 * event, filtering files, copying game settings, extracting a regex group, URL-encoding, listing
 * text-processing activities, or filling a keyframe track. Kinds that do not return a value, and
 * unknown kinds, return sf5.a. Any Throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import kotlin.text.MatchResult;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.tokens.MotionTokens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class SettingFormatter implements Function1 {
    public final int kind;

    public SettingFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String label;
            switch (this.kind) {
                case 0:
                    // Zero shows "Off". Any other value is passed with "%" to
                    // HashUtil.appendSuffix.
                    int intValue = ((Integer) obj).intValue();
                    return intValue == 0 ? "Off" : HashUtil.appendSuffix(intValue, "%");
                case 1:
                    // Kind 1 waits in SettingFormatterWaiting (no code builds it).
                    throw new IllegalArgumentException();
                case 2:
                    int intValue2 = ((Integer) obj).intValue();
                    // Only exactly 100 gets the "(linear)" wording. Every other value takes the
                    // plain percent form.
                    return intValue2 == 100 ? "100% (linear)" : HashUtil.appendSuffix(intValue2, "%");
                case 3:
                    // The value indexes KeyBindings.modeTable, so an index outside the table
                    // throws ArrayIndexOutOfBoundsException.
                    int intValue3 = ((Integer) obj).intValue();
                    KeyBindings keyBindings = KeyBindings.INSTANCE;
                    int i2 = KeyBindings.modeTable[intValue3];
                    int count = KeyBindings.deviceCount.getIntValue();
                    // A table entry of 1 is replaced by the device count when that count is
                    // between 1 and 10, and by 5 otherwise. For example, count 4 gives
                    // applyMode(4), while count 0 or 12 gives applyMode(5). Any other table entry
                    // is applied unchanged.
                    if (i2 == 1) {
                        if (1 <= count && count < 11) {
                            i2 = count;
                        } else {
                            i2 = 5;
                        }
                    }
                    KeyBindings.applyMode(i2);
                    break;
                case 4:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), "%");
                case 5:
                    int intValue4 = ((Integer) obj).intValue();
                    KeyBindings keyBindings2 = KeyBindings.INSTANCE;
                    KeyBindings.applyLayout(intValue4);
                    break;
                case 6:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), "s");
                case 7:
                    int intValue5 = ((Integer) obj).intValue();
                    KeyBindings keyBindings3 = KeyBindings.INSTANCE;
                    // Unlike kind 3, the value goes to applyMode directly, with no table lookup or
                    // device-count substitution.
                    KeyBindings.applyMode(intValue5);
                    break;
                case 8:
                    int intValue6 = ((Integer) obj).intValue();
                    KeyBindings keyBindings4 = KeyBindings.INSTANCE;
                    // Clamping to 0..1 turns negatives into 0 and anything above 1 into 1. For
                    // example, 5 is stored as 1.
                    KeyBindings.opacity.setIntValue(MathClamp.clamp(intValue6, 0, 1));
                    KeyBindings.refresh();
                    break;
                case 9:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    KeyBindings keyBindings5 = KeyBindings.INSTANCE;
                    KeyBindings.enabledState.setValue(Boolean.valueOf(booleanValue));
                    KeyBindings.refresh();
                    break;
                case 10:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), "%");
                case 11:
                    int intValue7 = ((Integer) obj).intValue();
                    KeyBindings keyBindings6 = KeyBindings.INSTANCE;
                    // The slider percent becomes a fraction held between 0.5 and 0.95. For
                    // example, 80 gives 0.8, 100 gives 0.95 and 30 gives 0.5. The 100.0f divisor
                    // keeps the division in floating point.
                    KeyBindings.scale.setFloatValue(MathClamp.clamp(intValue7 / 100.0f, 0.5f, 0.95f));
                    KeyBindings.refresh();
                    break;
                case 12:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), "%");
                // getClass null-checks the effect scope before the event is tracked.
                case 13:
                    ((DisposableEffectScope) obj).getClass();
                    // Cases 13 and 14 track the same event and differ only in the DisposeAction
                    // argument.
                    MutableState parcelableMutableState = Analytics.INSTANCE;
                    Analytics.track(AnalyticsEvent.POPUP_OPEN);
                    return new DisposeAction(16);
                case 14:
                    ((DisposableEffectScope) obj).getClass();
                    MutableState parcelableMutableState2 = Analytics.INSTANCE;
                    Analytics.track(AnalyticsEvent.POPUP_OPEN);
                    return new DisposeAction(15);
                case 15:
                    // getClass null-checks the file argument.
                    File file = (File) obj;
                    file.getClass();
                    // true only for regular files whose extension equals pnach in any letter case.
                    // For example, CHEATS.PNACH passes, while a directory or cheats.txt gives
                    // false.
                    if (!file.isFile() || !FileUtils.extension(file).equalsIgnoreCase("pnach")) {
                        return false;
                    }
                    return true;
                case 16:
                    // Returns a new SettingsState3 built by SettingsState3.copy, whose emulation
                    // part is an EmulationSettings.copy of the current one. Each argument lines up
                    // with the copy methods' parameter order, so those signatures and these calls
                    // must change together.
                    SettingsState3 gameSettings = (SettingsState3) obj;
                    return SettingsState3.copy(gameSettings, null, null, null,
                            EmulationSettings.copy(gameSettings.emulation, false, true, false, false, false, false,
                                    false, null, false, 0, false,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, 0, 0, 0, 2147483645),
                            null, null, null, null, null, null, null, 2039);
                case 17:
                    MatchResult matchResult = (MatchResult) obj;
                    matchResult.getClass();
                    // groupValues index 0 holds the whole match, so get(1) is the first capture
                    // group. A pattern without a group throws IndexOutOfBoundsException. Kinds 19
                    // and 20 do the same.
                    return (String) matchResult.getGroupValues().get(1);
                case 18:
                    String str = (String) obj;
                    str.getClass();
                    // URLEncoder writes spaces as "+", and the replace turns them into "%20". For
                    // example, "a b" becomes "a+b" and then "a%20b". A literal plus in the input
                    // is already encoded as "%2B", so it is not affected.
                    String encode = URLEncoder.encode(str, "UTF-8");
                    encode.getClass();
                    return StringUtils.replace(encode, "+", "%20");
                case 19:
                    MatchResult matchResult2 = (MatchResult) obj;
                    matchResult2.getClass();
                    return (String) matchResult2.getGroupValues().get(1);
                case 20:
                    MatchResult matchResult3 = (MatchResult) obj;
                    matchResult3.getClass();
                    return (String) matchResult3.getGroupValues().get(1);
                case 21:
                    int intValue8 = ((Integer) obj).intValue();
                    // Steps -3 to 3 map to fixed zoom labels. Any other value is shown as its
                    // plain number, so 4 gives "4".
                    switch (intValue8) {
                        case -3:
                            label = "50%";
                            break;
                        case -2:
                            label = "60%";
                            break;
                        case -1:
                            label = "75%";
                            break;
                        case 0:
                            label = "100%";
                            break;
                        case 1:
                            label = "130%";
                            break;
                        case 2:
                            label = "180%";
                            break;
                        case 3:
                            label = "300%";
                            break;
                        default:
                            label = String.valueOf(intValue8);
                            break;
                    }
                    return label;
                case 22:
                    int intValue9 = ((Integer) obj).intValue();
                    // Zero is shown as the translated common.off string instead of "0 fps".
                    if (intValue9 == 0) {
                        return ListenerRegistry.translate("common.off");
                    }
                    return HashUtil.appendSuffix(intValue9, " fps");
                case 23:
                    int intValue10 = ((Integer) obj).intValue();
                    // 60 is shown as the NTSC rate 59.94 Hz. Every other value is shown as is,
                    // with " Hz".
                    return intValue10 == 60 ? "59.94 Hz" : HashUtil.appendSuffix(intValue10, " Hz");
                case 24:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), " Hz");
                case 25:
                    int intValue11 = ((Integer) obj).intValue();
                    // Zero shows the translated off label. Other values go to HashUtil.prefixWith
                    // after "Skip ".
                    return intValue11 == 0 ? ListenerRegistry.translate("common.off") : HashUtil.prefixWith("Skip ", intValue11);
                case 26:
                    return HashUtil.appendSuffix(((Integer) obj).intValue(), "%");
                case 27:
                    Context context = (Context) obj;
                    // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT
                    // on text/plain, with no extra query flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is presized to the query result and keeps the query's order.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object obj2 = queryIntentActivities.get(i3);
                        ResolveInfo resolveInfo = (ResolveInfo) obj2;
                        // Activities of other packages must be exported and usable with our permissions.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when held.
                            // Any other result skips an activity that requires that permission.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(obj2);
                    }
                    return arrayList;
                case 28:
                    KeyframesSpec.KeyframesSpecConfig floatTrack = (KeyframesSpec.KeyframesSpecConfig) obj;
                    // Each value from 90 to 360 appears in two keyframes 1200 ms apart, and the
                    // next value starts 300 ms later. The last keyframe ends the 6000 ms duration.
                    // Only the first keyframe gets an easing (emphasized decelerate).
                    floatTrack.setDurationMillis(6000);
                    // The first keyframe, at 300 ms, carries the emphasized-decelerate easing.
                    floatTrack.using(floatTrack.at(Float.valueOf(90.0f), 300), MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier());
                    floatTrack.at(Float.valueOf(90.0f), 1500);
                    floatTrack.at(Float.valueOf(180.0f), 1800);
                    floatTrack.at(Float.valueOf(180.0f), 3000);
                    floatTrack.at(Float.valueOf(270.0f), 3300);
                    floatTrack.at(Float.valueOf(270.0f), 4500);
                    floatTrack.at(Float.valueOf(360.0f), 4800);
                    floatTrack.at(Float.valueOf(360.0f), 6000);
                    break;
                default:
                    break;
            }
            // Kinds 3, 5, 7, 8, 9, 11 and 28, plus any unknown kind, reach this return.
            return sf5.a;
        } catch (Throwable t) {
            // All throwables leave unchanged, including kind 1's IllegalArgumentException and cast
            // failures from a wrongly typed argument.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
