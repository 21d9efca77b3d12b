/*
 * Builds per-game key remaps for the arcade mode and sends them to the native emulator. Remap
 * tables are kept in shared preferences under "arcade.controls." plus a table name, which is
 * either "global" or a game serial, as comma-separated "from=to" integer pairs. loadRemapTable
 * parses these tables and saveRemapTable writes them back, then reapplies the remap when the saved
 * table affects the running game. parseProfile reads the native arcade control listing into a
 * layout of buttons with their key codes. applyRemap merges the global and game tables, drops keys
 * of fixed buttons, and pushes the result to native code, while findBinding resolves one key
 * through the same tables to the button that owns it.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.KeyInfo;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.Pair;

public abstract class ArcadeRemapper {
    public static final List reservedKeyCodes = Lists.listOf(new Integer[]{19, 20, 21, 22, 96, 97, 99, 100, 102, 103, 104, 105, 106, 107, 108, 109});

    /**
     * Returns without doing anything while arcade mode is off. A null name sends an empty array.
     * Otherwise the array holds from and to codes, alternating in table order. For example, a
     * global table {10=11, 12=12} and a game table {14=15} give [10, 11, 14, 15], because 12=12 is
     * dropped as an identity mapping.
     */
    public static void applyRemap(String str) {
        int[] iArr;
        if (!((Boolean) Strings.isArcadeEnabled(EmulatorActivity.Companion)).booleanValue()) {
            return;
        }
        if (str == null) {
            iArr = new int[0];
        } else {
            LayoutState2 layoutStateParseProfile = parseProfile(str);
            // When the profile cannot be parsed (arcade off, the native call fails, or no
            // buttons), there are no locked keys, and only the identity check filters the table.
            Iterable buttonList = layoutStateParseProfile != null ? layoutStateParseProfile.jobs : null;
            if (buttonList == null) {
                buttonList = EmptyList.INSTANCE;
            }
            ArrayList lockedButtons = new ArrayList();
            for (Object button : buttonList) {
                if (((Job) button).fixed) {
                    lockedButtons.add(button);
                }
            }
            ArrayList arrayList = new ArrayList();
            for (Object button : lockedButtons) {
                CollectionHelpers.addAll(arrayList, ((Job) button).keys);
            }
            // Keys that belong to locked buttons are never remapped.
            Set lockedKeys = ListUtils.toSet(arrayList);
            // The global table is loaded first and the game table second, so both contribute their
            // entries to one map.
            LinkedHashMap mergedTable = MapUtils.plus(loadRemapTable("global"), loadRemapTable(str));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) mergedTable.entrySet()) {
                int fromKey = ((Number) entry.getKey()).intValue();
                int toKey = ((Number) entry.getValue()).intValue();
                // Both the key check and the identity check must pass. A key owned by a fixed
                // button stays unmapped even if a table lists it.
                if (!lockedKeys.contains(Integer.valueOf(fromKey)) && fromKey != toKey) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Each kept entry is flattened into two consecutive integers, from and then to.
                CollectionHelpers.addAll(arrayList2, Lists.listOf(new Integer[]{(Integer) entry2.getKey(), (Integer) entry2.getValue()}));
            }
            iArr = ListUtils.toIntArray(arrayList2);
        }
        // Any failure of the native call is swallowed, so the previous remap on the native side is
        // left as it was.
        try {
            NativeApp.setArcadeRemap(iArr);
        } catch (Throwable unused) {
        }
    }

    /**
     * Scans PadKeys.buttons for the first button whose code equals the argument and returns its
     * label. An unknown code falls back to a label built from "Key " and the code itself.
     */
    public static String getKeyLabel(int i) {
        Object obj;
        Iterator it = PadKeys.buttons.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PadButton) obj).code == i) {
                break;
            }
        }
        PadButton keyInfo = (PadButton) obj;
        if (keyInfo != null) {
            return keyInfo.label;
        }
        return Formatter2.concat("Key ", i);
    }

    /**
     * Resolves the key through the game table first and only then through the global table. A key
     * in neither table maps to itself. A mapping to -1 marks the key as unbound and gives null.
     * Otherwise the result is the first job whose key list contains the resolved code, or null
     * when none does. For example, with the game table {5=7} and a job with keys [7], key 5
     * returns that job.
     */
    public static Job findBinding(String str, LayoutState2 layoutState2, int i) {
        Object obj;
        Integer numValueOf = (Integer) loadRemapTable(str).get(Integer.valueOf(i));
        if (numValueOf == null) {
            numValueOf = (Integer) loadRemapTable("global").get(Integer.valueOf(i));
        }
        int iIntValue = numValueOf != null ? numValueOf.intValue() : i;
        if (iIntValue == -1) {
            return null;
        }
        Iterator it = layoutState2.jobs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Job) obj).keys.contains(Integer.valueOf(iIntValue))) {
                break;
            }
        }
        return (Job) obj;
    }

    /**
     * Returns null when arcade mode is off, when the native call throws, or when no line yields a
     * button. Lines are tab-separated. "mode" followed by a number sets the layout mode, and a
     * non-numeric value gives 0. Lines with three or more fields are read as label,
     * comma-separated key codes and fixed flag.
     */
    public static LayoutState2 parseProfile(String str) {
        Object arcadeControls;
        if (((Boolean) Strings.isArcadeEnabled(EmulatorActivity.Companion)).booleanValue()) {
            try {
                arcadeControls = NativeApp.getArcadeControls(str);
            } catch (Throwable th) {
                // The exception is wrapped as a Result.Failure so that the next step treats it
                // like missing data instead of rethrowing it.
                arcadeControls = new Result.Failure(th);
            }
            String str2 = (String) (arcadeControls instanceof Result.Failure ? null : arcadeControls);
            if (str2 != null) {
                ArrayList arrayList = new ArrayList();
                Iterator lineSplitIterator = StringsKt.lineSequence(str2).iterator();
                int i = 0;
                while (lineSplitIterator.hasNext()) {
                    List parts = StringUtils.split((String) lineSplitIterator.next(), new char[]{'\t'});
                    if (parts.size() == 2 && ComposeUtilsKt.areEqual(parts.get(0), "mode")) {
                        Integer mode = Numbers.toIntOrNull((String) parts.get(1));
                        i = mode != null ? mode.intValue() : 0;
                    } else if (parts.size() >= 3) {
                        Iterable keyTokens = StringUtils.split((CharSequence) parts.get(1), new char[]{','});
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = keyTokens.iterator();
                        while (it.hasNext()) {
                            // Each token is trimmed before parsing, so "1, 2" yields [1, 2].
                            // Tokens that are not integers are skipped, and a line with no valid
                            // key produces no button.
                            Integer keyCode = Numbers.toIntOrNull(StringUtils.trim((String) it.next()).toString());
                            if (keyCode != null) {
                                arrayList2.add(keyCode);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            String str3 = (String) parts.get(0);
                            // Labels starting with "@" are translation keys, optionally followed by ":<number>".
                            if (Numbers.startsWith(str3, "@", false)) {
                                // For "@arcade.p:2" the key is "arcade.p" and the number 2 is
                                // formatted into its translation. Without a colon, the text after
                                // it is the empty default, the number is null, and the plain
                                // translation is used.
                                String translationKey = StringUtils.substringBefore(str3.substring(1), ':');
                                Integer number = Numbers.parseIntOrNull(10, StringUtils.substringAfter(str3, ':', ""));
                                str3 = number != null ? String.format(Localization.translate(translationKey), Arrays.copyOf(new Object[]{number}, 1)) : Localization.translate(translationKey);
                            }
                            // The button counts as fixed only when the third field is exactly "1".
                            arrayList.add(new Job(str3, arrayList2, ComposeUtilsKt.areEqual(parts.get(2), "1")));
                        }
                    }
                }
                LayoutState2 layoutState2 = new LayoutState2(i, arrayList);
                // The mode is read even when no buttons were found, but a layout without buttons
                // is discarded as null.
                if (!arrayList.isEmpty()) {
                    return layoutState2;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * A missing preference is treated as an empty string and gives an empty map. Entries without
     * exactly one "=", or with a side that is not an integer, are skipped. For example,
     * "10=11,x=3,5=6=7" yields {10=11}.
     */
    public static Map loadRemapTable(String str) {
        String string = AppPreferences.preferences().getString("arcade.controls." + str, null);
        if (string == null) {
            string = "";
        }
        Iterable entries = StringUtils.split(string, new char[]{','});
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            List pair = StringUtils.split((String) it.next(), new char[]{'='});
            if (pair.size() != 2) {
                pair = null;
            }
            Pair fileEntry = null;
            if (pair != null) {
                String str3 = (String) pair.get(0);
                String str4 = (String) pair.get(1);
                Integer fromKey = Numbers.toIntOrNull(str3);
                if (fromKey != null) {
                    Integer toKey = Numbers.toIntOrNull(str4);
                    if (toKey != null) {
                        fileEntry = new Pair(fromKey, toKey);
                    }
                }
            }
            if (fileEntry != null) {
                arrayList.add(fileEntry);
            }
        }
        return MapUtils.toMap(arrayList);
    }

    /**
     * An empty map removes the preference instead of storing an empty string, so a later load
     * simply finds nothing. Otherwise the entries are joined with commas, and each entry is
     * rendered by SettingsUpdateFunction.
     */
    public static void saveRemapTable(String str, Map map) {
        SharedPreferences.Editor editor = AppPreferences.editPrefs();
        if (map.isEmpty()) {
            editor.remove("arcade.controls.".concat(str));
        } else {
            editor.putString("arcade.controls.".concat(str), ListUtils.joinToString((Iterable) map.entrySet(), ",", null, null, new SettingsUpdateFunction(29), 30));
        }
        // apply updates the in-memory preferences at once, so the loadRemapTable calls made by the
        // reapply below already see the new table.
        editor.apply();
        String str2 = (String) HotkeyActions.gameSerial.getValue();
        // With no game serial set there is no running game to reapply to.
        if (str2 == null) {
            return;
        }
        // The remap is rebuilt only when the saved table can affect the running game, that is, the
        // global table or the table named by the current serial.
        if (str.equals("global") || str.equals(str2)) {
            applyRemap(str2);
        }
    }
}
