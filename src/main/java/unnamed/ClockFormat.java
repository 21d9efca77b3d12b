/*
 * Formats the emulated clock's date and time text and supplies the current time the emulator
 * shows. The static initializer seeds Compose snapshot states from saved preferences. When no
 * preference is saved, it falls back to the device's 12/24-hour and date-order settings if the
 * activity exists, and to fixed defaults otherwise. now() picks the time from an override, the
 * system clock, or the system clock plus a saved offset. The format methods turn a millisecond
 * time into strings or labelled parts, ordered by dateNotation and timeNotation; formatDate and
 * formatTime keep a one-entry cache keyed on the whole second and the notation in use.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ClockFormat {
    /**
     * 1 means 24-hour text; any other value gives 12-hour text with AM/PM, in both buildTimeParts
     * and formatTime.
     */
    public static final MutableIntState timeNotation;
    /**
     * 1 orders month/day/year, 2 orders day/month/year, and any other value orders year/month/day.
     */
    public static final MutableIntState dateNotation;
    /**
     * Holds a Boolean; when it is false, now() adds clockOffset to the system time.
     */
    public static final MutableState deviceTime;
    /**
     * now() returns a nonzero value as is; 0 means no override.
     */
    public static final MutableLongState clockOverride;
    /**
     * Offset in milliseconds, held as a plain static rather than snapshot state, so Compose does
     * not track reads of it.
     */
    public static long clockOffset;
    public static String cachedDate = "";
    public static String cachedTime = "";
    /**
     * Long.MIN_VALUE can never be a floorDiv result and -1 starts the notation unmatched, so the
     * first formatDate or formatTime call always computes.
     */
    public static long cachedDateSecond = Long.MIN_VALUE;
    public static int cachedDateNotation = -1;
    public static long cachedTimeSecond = Long.MIN_VALUE;
    public static int cachedTimeNotation = -1;

    static {
        // A saved value wins over the device setting. Each try block below wraps any Throwable in
        // Result.Failure, which is then replaced by the default.
        Integer storedTimeNotation = readIntPref("ps2.timeNotation");
        int timeNotationValue;
        if (storedTimeNotation != null) {
            timeNotationValue = storedTimeNotation;
        } else {
            Object is24Hour;
            try {
                EmulatorActivity.Companion.getClass();
                // instance is null if this class loads before the activity exists; the 24-hour
                // default then applies.
                Context context = EmulatorActivity.instance;
                if (context != null) {
                    is24Hour = DateFormat.is24HourFormat(context);
                } else {
                    is24Hour = null;
                }
            } catch (Throwable th) {
                is24Hour = new Result.Failure(th);
            }
            Boolean bool = (Boolean) (is24Hour instanceof Result.Failure ? null : is24Hour);
            // With no device answer the value is 1 (24-hour); otherwise true gives 1 and false
            // gives 0.
            timeNotationValue = (bool != null ? bool.booleanValue() : true) ? 1 : 0;
        }
        timeNotation = SnapshotIntStateKt.mutableIntStateOf(timeNotationValue);
        Integer storedDateNotation = readIntPref("ps2.dateNotation");
        int dateNotationValue;
        if (storedDateNotation != null) {
            dateNotationValue = storedDateNotation;
        } else {
            Object order;
            try {
                EmulatorActivity.Companion.getClass();
                Context context = EmulatorActivity.instance;
                if (context == null) {
                    order = null;
                } else {
                    char[] dateFormatOrder = DateFormat.getDateFormatOrder(context);
                    // Only the first field of the device date order counts: 'M' gives 1, 'd' gives
                    // 2, and anything else or an empty order gives 0.
                    Character ch = dateFormatOrder.length == 0 ? null : dateFormatOrder[0];
                    order = ch == null || ch.charValue() != 'M'
                            ? ch == null || ch.charValue() != 'd' ? 0 : 2 : 1;
                }
            } catch (Throwable th) {
                order = new Result.Failure(th);
            }
            Integer orderValue = (Integer) (order instanceof Result.Failure ? null : order);
            dateNotationValue = orderValue != null ? orderValue.intValue() : 0;
        }
        dateNotation = SnapshotIntStateKt.mutableIntStateOf(dateNotationValue);
        Object deviceTimePref;
        try {
            EmulatorActivity.Companion.getClass();
            // A missing key gives true, and any failure also gives TRUE.
            deviceTimePref = PreferenceStore.get().getBoolean("ps2.deviceTime", true);
        } catch (Throwable th) {
            deviceTimePref = new Result.Failure(th);
        }
        deviceTime = AppUtilsKt.mutableStateOf(deviceTimePref instanceof Result.Failure ? Boolean.TRUE : deviceTimePref);
        Object offsetPref;
        try {
            EmulatorActivity.Companion.getClass();
            offsetPref = PreferenceStore.get().getLong("ps2.clockOffset", 0L);
        } catch (Throwable th) {
            offsetPref = new Result.Failure(th);
        }
        Long defaultOffset = 0L;
        // If reading the preference fails, the offset falls back to 0 ms.
        clockOffset = ((Number) (offsetPref instanceof Result.Failure ? defaultOffset : offsetPref)).longValue();
        // The override is not read from preferences, so each start begins with no override.
        clockOverride = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public static final int wrapIndex(int i, int i2, int i3) {
        // Wraps i into the inclusive range i2..i3. For example, wrapIndex(13, 1, 12) =
        // floorMod(12, 12) + 1 = 1, and wrapIndex(0, 1, 12) = 11 + 1 = 12. If i3 - i2 + 1 is 0,
        // floorMod throws ArithmeticException.
        return Math.floorMod(i - i2, (i3 - i2) + 1) + i2;
    }

    // Order of the date fields for the chosen notation: 1 = month first, 2 = day first, otherwise year first.
    public static List fieldOrder() {
        // Hour and minute always follow the three date fields, and buildTimeParts reads only those
        // first three.
        int g2 = dateNotation.getIntValue();
        if (g2 != 1) {
            if (g2 != 2) {
                return ListUtils.listOf(new DateField[]{DateField.YEAR, DateField.MONTH, DateField.DAY, DateField.HOUR, DateField.MINUTE});
            }
            return ListUtils.listOf(new DateField[]{DateField.DAY, DateField.MONTH, DateField.YEAR, DateField.HOUR, DateField.MINUTE});
        }
        return ListUtils.listOf(new DateField[]{DateField.MONTH, DateField.DAY, DateField.YEAR, DateField.HOUR, DateField.MINUTE});
    }

    public static long now() {
        long override = clockOverride.getLongValue();
        if (override != 0L) {
            return override;
        }
        // Example: with deviceTime false and clockOffset 3,600,000, the result is the system time
        // plus one hour. With deviceTime true, the offset is ignored.
        return System.currentTimeMillis() + (!((Boolean) deviceTime.getValue()).booleanValue() ? clockOffset : 0L);
    }

    public static ArrayList buildTimeParts(long j) {
        // Calendar uses the default time zone. Locale.US in the format calls keeps the digits
        // ASCII.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // The field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE.
        String valueOf = String.valueOf(calendar.get(1));
        // Calendar months count from 0, so 1 is added before padding to two digits.
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1)}, 1));
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5))}, 1));
        int i = calendar.get(11);
        String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(12))}, 1));
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        // A "/" part with a null field goes between date fields only, so three fields give five
        // parts before the time.
        for (Object item : CollectionUtils.take(fieldOrder(), 3)) {
            DateField field = (DateField) item;
            int i3 = i2 + 1;
            if (i2 > 0) {
                arrayList.add(new DatePart("/", null));
            }
            int ordinal = field.ordinal();
            // Ordinal 0 takes the year text, ordinal 1 the month text, and any other ordinal the
            // day text.
            arrayList.add(new DatePart(ordinal != 0 ? ordinal != 1 ? format2 : format : valueOf, field));
            i2 = i3;
        }
        arrayList.add(new DatePart("  ", null));
        // In 12-hour mode, hour 0 shows as 12 and hour 13 shows as 1. The hour is never
        // zero-padded.
        arrayList.add(new DatePart(timeNotation.getIntValue() == 1 ? String.valueOf(i) : String.valueOf(i % 12 == 0 ? 12 : i % 12), DateField.HOUR));
        arrayList.add(new DatePart(":", null));
        arrayList.add(new DatePart(format3, DateField.MINUTE));
        // Seconds are always shown as :00 here. The 12-hour form adds AM for hours 0 to 11 and PM
        // from 12 on.
        arrayList.add(new DatePart(timeNotation.getIntValue() == 1 ? ":00" : ":00 ".concat(i < 12 ? "AM" : "PM"), null));
        return arrayList;
    }

    public static String formatDate(long j) {
        long floorDiv = Math.floorDiv(j, 1000L);
        MutableIntState clock = dateNotation;
        // Example: j = 1500 and j = 1999 share second 1, so the second call returns the cached
        // text unless dateNotation has changed. floorDiv puts -1 ms in second -1, not 0.
        if (floorDiv == cachedDateSecond && clock.getIntValue() == cachedDateNotation) {
            return cachedDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        int i = calendar.get(1);
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1)}, 1));
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5))}, 1));
        int g2 = clock.getIntValue();
        // 1 gives MM/dd/yyyy, 2 gives dd/MM/yyyy, and any other value gives yyyy/MM/dd. The year
        // is not padded.
        String str = g2 != 1 ? g2 != 2 ? i + "/" + format + "/" + format2 : format2 + "/" + format + "/" + i : format + "/" + format2 + "/" + i;
        cachedDateSecond = floorDiv;
        cachedDateNotation = clock.getIntValue();
        cachedDate = str;
        return str;
    }

    /**
     * Uncached and independent of both notations: always year first, 24-hour, with real seconds.
     * %2d pads a single-digit hour with a space, so 7 becomes " 7".
     */
    public static String formatDateTime(long j) {
        Object[] objArr = new Object[6];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        objArr[0] = Integer.valueOf(calendar.get(1));
        objArr[1] = Integer.valueOf(calendar.get(2) + 1);
        objArr[2] = Integer.valueOf(calendar.get(5));
        objArr[3] = Integer.valueOf(calendar.get(11));
        objArr[4] = Integer.valueOf(calendar.get(12));
        objArr[5] = Integer.valueOf(calendar.get(13));
        return String.format(Locale.US, "%04d/%02d/%02d  %2d:%02d:%02d", Arrays.copyOf(objArr, 6));
    }

    public static String formatTime(long j) {
        long floorDiv = Math.floorDiv(j, 1000L);
        MutableIntState clock = timeNotation;
        // Same one-second cache as formatDate, keyed here on timeNotation.
        if (floorDiv == cachedTimeSecond && clock.getIntValue() == cachedTimeNotation) {
            return cachedTime;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        int i = calendar.get(11);
        String format = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(12)), Integer.valueOf(calendar.get(13))}, 2));
        int i2 = i % 12;
        if (i2 == 0) {
            i2 = 12;
        }
        // Example: hour 0, minute 5, second 9 gives 0:05:09 in 24-hour mode and 12:05:09 AM
        // otherwise.
        String str = clock.getIntValue() == 1 ? i + ":" + format : i2 + ":" + format + " " + (i < 12 ? "AM" : "PM");
        cachedTimeSecond = floorDiv;
        cachedTimeNotation = clock.getIntValue();
        cachedTime = str;
        return str;
    }

    /**
     * Returns null when the key is absent, so a saved 0 stays distinct from no value. Any
     * exception also yields null.
     */
    public static Integer readIntPref(String str) {
        Object result;
        try {
            EmulatorActivity.Companion.getClass();
            SharedPreferences preferences = PreferenceStore.get();
            if (!preferences.contains(str)) {
                preferences = null;
            }
            result = preferences != null ? Integer.valueOf(preferences.getInt(str, 0)) : null;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (Integer) (result instanceof Result.Failure ? null : result);
    }
}
