/*
 * A single Function1 whose behaviour is fixed by the integer passed at construction, with invoke
 * switching on it. Some cases clamp a value into a Compose state holder and then write the stored
 * value to SharedPreferences, so the saved setting matches what the UI shows. Other cases format
 * or reshape a string, return a DisposeAction for a disposable effect, or forward a value to
 * another component. Each case casts its argument to the type it expects, so an argument of
 * another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SettingChangeHandler implements Function1 {

    /**
     * Values 0 to 28 each have their own case; any other value takes the default branch, which
     * expects a UiEvent.
     */
    public final int type;

    public SettingChangeHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                float f = ((Float) value).floatValue();
                ScrobbleFlag scrobbleFlag = ScrobbleFlag.INSTANCE;
                // Rounds, then clamps to 0..100, so 104.6 becomes 105 and is stored as 100; the
                // preference is written from the state after clamping.
                int roundToInt = Math.round(f);
                MutableIntState counter = ScrobbleFlag.counter;
                counter.setIntValue(MathClamp.clamp(roundToInt, 0, 100));
                EmulatorActivity.Companion.getClass();
                AppPreferences.get().edit().putInt("ps2.musicVolume", counter.getIntValue()).apply();
                return unit;
            case 1:
                // Passes the rounded value, 42 for 42.4, with a percent sign to Formatter2.format.
                return Formatter2.format(Math.round(((Float) value).floatValue()), "%");
            case 2:
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool.booleanValue();
                // Updates the observable state first, then persists the same flag under the given
                // key.
                TrackingFlag.state.setValue(bool);
                DebugFlags.set(EmulatorActivity.Companion, "ps2.browser.askLeave", booleanValue);
                return unit;
            case 3:
                int intValue = ((Integer) value).intValue();
                MutableIntState counter2 = SysconfFlags.browserArt;
                // Clamps to 0..2 so an out-of-range index never reaches the state or the saved
                // preference.
                counter2.setIntValue(MathClamp.clamp(intValue, 0, 2));
                SharedPreferences.Editor edit = GroupKt.editPreferences(EmulatorActivity.Companion);
                edit.putInt("ps2.browserArt", counter2.getIntValue());
                edit.apply();
                return unit;
            case 4:
                int intValue2 = ((Integer) value).intValue();
                MutableIntState counter3 = BrowserColors.defaultColor;
                // Same pattern as the art setting, but the allowed range is 0..3.
                counter3.setIntValue(MathClamp.clamp(intValue2, 0, 3));
                SharedPreferences.Editor edit2 = GroupKt.editPreferences(EmulatorActivity.Companion);
                edit2.putInt("ps2.browserColor", counter3.getIntValue());
                edit2.apply();
                return unit;
            case 5:
                long longValue = ((Long) value).longValue();
                MutableIntState counter4 = ClockFormat.timeNotation;
                // Saves the chosen time as an offset from now, so a value 60000 ms ahead of the
                // clock stores 60000; device time is switched off in both state and preferences.
                ClockFormat.clockOffset = longValue - System.currentTimeMillis();
                ClockFormat.deviceTime.setValue(Boolean.FALSE);
                SharedPreferences.Editor edit3 = GroupKt.editPreferences(EmulatorActivity.Companion);
                edit3.putLong("ps2.clockOffset", ClockFormat.clockOffset);
                edit3.putBoolean("ps2.deviceTime", false);
                edit3.apply();
                return unit;
            case 6:
                GameInfo2 actionArg = (GameInfo2) value;
                return unit;
            case 7:
                String text = (String) value;
                return unit;
            case 8:
                ((String) value).getClass();
                return unit;
            case 9:
                ((Contributor) value).getClass();
                return ((Contributor) value).login;
            case 10:
                String s = (String) value;
                s.getClass();
                String normalizeSerial = ReportCodes.normalize(s);
                // Falls back to the raw string when normalize returns null; otherwise returns the
                // formatted normalized serial.
                return normalizeSerial == null ? s : ReportCodes.format(normalizeSerial);
            case 11:
                ((String) value).getClass();
                return BugReportDialogs.getItemLabel((String) value);
            case 12:
                ((DisposableEffectScope) value).getClass();
                return new DisposeAction(18);
            case 13:
                ((DisposableEffectScope) value).getClass();
                // Pending keys are cleared when the effect starts, before the dispose action is
                // returned.
                GamepadKeyMapper.pendingKeys.clear();
                return new DisposeAction(19);
            case 14:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                MutableState mainDispatcher = DiscordPresenceController.modeState;
                DiscordPresenceController.setNotifyInGame(booleanValue2);
                return unit;
            case 15:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                MutableState mainDispatcher2 = DiscordPresenceController.modeState;
                DiscordPresenceController.setShowGameName(booleanValue3);
                return unit;
            case 16:
                ((DisposableEffectScope) value).getClass();
                return new DisposeAction(21);
            case 17:
                int intValue3 = ((Integer) value).intValue();
                List list = Localization.languages;
                // Only 1 selects the slot1 key; any other number, including 0 or 2, selects slot2.
                return Localization.translate(intValue3 == 1 ? "memcard.slot1" : "memcard.slot2");
            case 18:
                String s2 = (String) value;
                s2.getClass();
                // Trims and upper-cases with Locale.ROOT so the result does not depend on the
                // device locale, e.g. " ab1 " becomes "AB1".
                String upperCase = String.valueOf(StringsKt.trim(s2)).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            case 19:
                ((DisposableEffectScope) value).getClass();
                MutableIntState counter5 = DiscMenuController.listIndex;
                // Advances the list index by one each time this effect is entered.
                counter5.setIntValue(counter5.getIntValue() + 1);
                return new DisposeAction(22);
            case 20:
                GraphicsLayerScope animatable2 = (GraphicsLayerScope) value;
                animatable2.getClass();
                // Stretches the layer vertically, anchored at top centre by the origin (0.5, 0).
                animatable2.setScaleY(1.0714285f);
                LayerHelpers.setTransformOrigin(animatable2, 0.5f, 0.0f);
                return unit;
            case 21:
                Socket socket = (Socket) value;
                socket.getClass();
                // Handling of the socket is posted to the main handler instead of running on the
                // calling thread.
                RemotePlayHost.mainHandler.post(new DispatchRunnable2(2, socket));
                return unit;
            case 22:
                ((JSONObject) value).getClass();
                return unit;
            case 23:
                String candidate = (String) value;
                candidate.getClass();
                return StringUtils.startsWith(candidate, "a=candidate:", false);
            case 24:
                String str = (String) value;
                str.getClass();
                // Lines starting "a=candidate:u" map to "router"; otherwise " typ " becomes "?"
                // and the text is cut at the first space, so "host typ srflx" gives "host?srflx".
                return StringUtils.startsWith(str, "a=candidate:u", false) ? "router" : StringsKt.substringBefore(StringsKt.replace(str, " typ ", "?"), ' ');
            case 25:
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                return entry.getKey() + " " + entry.getValue();
            case 26:
                // Negation keeps Integer.MIN_VALUE unchanged, because its negative overflows back
                // to itself.
                return Integer.valueOf(-((Integer) value).intValue());
            case 27:
                return Integer.valueOf(-((Integer) value).intValue());
            case 28:
                Pair pair = (Pair) value;
                pair.getClass();
                // Prints the second component first, e.g. Pair(a, b) gives "b a".
                return pair.getSecond() + " " + pair.getFirst();
            default:
                UiEvent uiEvent = (UiEvent) value;
                uiEvent.getClass();
                return unit;
        }
    }
}
