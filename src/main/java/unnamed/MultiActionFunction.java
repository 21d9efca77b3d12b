/*
 * One callback type covers many unrelated single-argument actions: the kind given to the
 * constructor picks the branch, and each branch casts the argument to the type it expects. Some
 * branches store settings (the font scale, driver options, a settings file post), several turn
 * numbers into display labels, and others pick a dispatcher out of a coroutine context element,
 * print map entries, or track a popup's open and close. Any kind without its own case, such as 1
 * or 99, reaches the default branch and must receive a SettingsState3.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewParent;

import com.selritix.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiActionFunction implements Function1 {
    /**
     * Fixed for the object's life, so an instance runs the same branch on every call.
     */
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    // The percentage becomes a scale factor, e.g. 115 gives 1.15, and is bounded
                    // by 0.8 and 1.3 before use.
                    float fontScale = MathUtils.clamp(intValue / 100.0F, 0.8F, 1.3F);
                    // The in-memory value is set before the preference write, and apply saves
                    // without blocking the caller.
                    UiScale.fontScale.setValue(fontScale);
                    AppPreferences.prefs().edit().putFloat("ui.fontScale", fontScale).apply();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Returns null for any other element, so the caller can test each context
                    // element in turn.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 7:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Produces text such as "width=640"; a null key or value prints as "null"
                    // through string concatenation.
                    return key + "=" + value;
                }
            case 9:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "=" + value;
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.TRUE;
            case 13:
                Hashing.putBoolean(EmulatorActivity.Companion, "driver.turnip.ubwcFlagHint", (Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                AppPreferences.prefs().edit().putString("driver.turnip.env", (String) obj).apply();
                return Unit.INSTANCE;
            case 15:
                {
                    Float rate = (Float) obj;
                    float floatValue = rate;
                    // Whole numbers drop the decimals: 60.0 goes to the integer formatter as 60,
                    // while 59.94 goes to the two-place format and reads "59.94 Hz".
                    if (floatValue % 1.0f == 0.0f) {
                        return Formatter2.formatWithSuffix((int) floatValue, " Hz");
                    }
                    // String.format uses the default locale, so the decimal separator can differ
                    // between devices.
                    return String.format("%.2f Hz", Arrays.copyOf(new Object[]{rate}, 1));
                }
            case 17:
                Analytics.track(AnalyticsEvent.POPUP_OPEN);
                // The open event is tracked when the effect starts, and the returned result tracks
                // the close event when it is disposed.
                return (DisposableEffectResult) () -> Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            case 18:
                // Negates the value, e.g. 5 becomes -5; case 19 returns its input unchanged.
                return -((Integer) obj).intValue();
            case 19:
                return (Integer) obj;
            case 20:
                SettingsFiles.post((String) obj, false);
                return Unit.INSTANCE;
            case 21:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 22:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 23:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 24:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 25:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 26:
                {
                    int intValue = (Integer) obj;
                    // Zero shows "Off" instead of "0%".
                    return intValue == 0 ? "Off" : Formatter2.formatWithSuffix(intValue, "%");
                }
            case 27:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            case 28:
                return Formatter2.formatWithSuffix((Integer) obj, "%");
            default:
                {
                    // Returns a copy of the whole settings state whose graphics part is itself a
                    // copy of the current graphics, built with the arguments given here.
                    SettingsState3 it = (SettingsState3) obj;
                    return SettingsState3.copy(it, null, null, null, null, null, null,
                            GraphicsSettings.copy(it.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 100, null, 0.0F, null, 0, false, false,
                            false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33553919), null, null, null, null, 1983);
                }
        }
    }
}
