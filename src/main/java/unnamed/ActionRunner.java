package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements Function1 {
    public final int variant;
    public final ArrayList items;

    public ActionRunner(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (variant) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    layout.place((Placeable) arrayList.get(i), 0, 0, 0.0f);
                }
                return unit;
            case 1:
                // Remembers the captured group and returns an indexed placeholder for it.
                MatchResult match = (MatchResult) obj;
                arrayList.add(((List) match.getGroupValues()).get(1));
                return Formatter2.placeholder(arrayList.size() - 1, "\u0002\u0001", "\u0001\u0002");
            case 2:
                MatchResult match2 = (MatchResult) obj;
                String captured = (String) arrayList.get(Integer.parseInt((String) ((List) match2.getGroupValues()).get(1)));
                String stripped = LicenseText.stripPattern.replace(captured, "");
                return StringUtils.trimStart(StringUtils.trimEnd(LicenseText.linkPattern.replace(stripped, new ActionDispatcher4(11)), '\n')).toString();
            case 3:
                int index = (Integer) obj;
                GestureDispatcher gestureDispatcher = GestureDispatcher.INSTANCE;
                int code = ((MacroTarget) arrayList.get(index)).code;
                GestureDispatcher.analogExtraCode.setIntValue(code);
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.preferences().edit().putInt("touch.analogExtraCode", code).apply();
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                int lastCount = arrayList.size();
                for (int i = 0; i < lastCount; i++) {
                    layout3.placeRelative((Placeable) arrayList.get(i), 0, 0, 0.0f);
                }
                return unit;
        }
    }
}
