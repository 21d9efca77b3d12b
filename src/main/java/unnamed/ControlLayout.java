package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The on-screen pad layout: one TouchButtonCfg per control, in drawing order. Stored as JSON
 * {"controls": [{"id", "x", "y", "size", "enabled", "tapToHold", "turbo"}, ...]} in the named
 * presets ("touch.presets") and the per-game keys ("touch.layout.game.&lt;id&gt;").
 */
public final class ControlLayout {
    public final List controls;

    public ControlLayout(List controls) {
        this.controls = controls;
    }

    /** An equal layout with its own list. */
    public static ControlLayout copy(ControlLayout layout) {
        return new ControlLayout(new ArrayList(layout.controls));
    }

    /** A preset's layout put on the pad: the built-in layout of the other orientation becomes this one's. */
    public static ControlLayout from(ControlLayout layout) {
        boolean portrait = GestureDispatcher.portrait();
        return layout.equals(createDefault(!portrait)) ? createDefault(portrait) : copy(layout);
    }

    /** The control with the given id, or null. */
    public final TouchButtonCfg find(ButtonEnum id) {
        for (Object o : this.controls) {
            TouchButtonCfg cfg = (TouchButtonCfg) o;
            if (cfg.buttonId == id) {
                return cfg;
            }
        }
        return null;
    }

    /** The layout with one control replaced (matched by id). */
    public final ControlLayout with(TouchButtonCfg cfg) {
        ArrayList list = new ArrayList(this.controls.size());
        for (Object o : this.controls) {
            list.add(((TouchButtonCfg) o).buttonId == cfg.buttonId ? cfg : o);
        }
        return new ControlLayout(list);
    }

    public final JSONObject toJson() {
        try {
            JSONArray array = new JSONArray();
            for (Object o : this.controls) {
                TouchButtonCfg cfg = (TouchButtonCfg) o;
                array.put(new JSONObject().put("id", cfg.buttonId.key).put("x", (double) cfg.xFrac).put("y", (double) cfg.yFrac)
                        .put("size", (double) cfg.sizeDp).put("enabled", cfg.enabled).put("tapToHold", cfg.tapToHold).put("turbo", cfg.turbo));
            }
            return new JSONObject().put("controls", array);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a layout. Unknown ids are skipped, and controls the JSON lacks are taken from the
     * default layout, so a layout saved by an older version still shows every control.
     */
    public static ControlLayout parse(JSONObject json) {
        JSONArray array = json.optJSONArray("controls");
        ArrayList list = new ArrayList();
        ArrayList seen = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                ButtonEnum id = item != null ? ButtonEnum.fromKey(item.optString("id")) : null;
                if (id == null || seen.contains(id)) {
                    continue;
                }
                seen.add(id);
                list.add(new TouchButtonCfg(id, (float) item.optDouble("x", 0.5d), (float) item.optDouble("y", 0.5d),
                        (float) item.optDouble("size", 60.0d), item.optBoolean("enabled", true), item.optBoolean("tapToHold", false),
                        item.optInt("turbo", 0)));
            }
        }
        for (Object o : createDefault().controls) {
            TouchButtonCfg cfg = (TouchButtonCfg) o;
            if (!seen.contains(cfg.buttonId)) {
                list.add(cfg);
            }
        }
        return new ControlLayout(list);
    }

    /** The built-in layout for the screen's orientation now. */
    public static ControlLayout createDefault() {
        return createDefault(GestureDispatcher.portrait());
    }

    /**
     * The built-in landscape layout, or the portrait one: there the shown controls move in from the edges and the row
     * under the sticks spreads out, each whole on a phone's width and clear of the others. Macro, hotkey and
     * light-gun controls start hidden.
     */
    public static ControlLayout createDefault(boolean portrait) {
        ArrayList list = new ArrayList();
        list.add(new TouchButtonCfg(ButtonEnum.DPAD, portrait ? 0.2f : 0.12f, portrait ? 0.6f : 0.62f, 140.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.L_STICK, 0.26f, portrait ? 0.81f : 0.82f, 120.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.R_STICK, 0.74f, portrait ? 0.81f : 0.82f, 120.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.TRIANGLE, portrait ? 0.74f : 0.88f, portrait ? 0.54f : 0.47f, 60.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.CIRCLE, portrait ? 0.915f : 0.95f, portrait ? 0.6f : 0.61f, 60.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.CROSS, portrait ? 0.74f : 0.88f, portrait ? 0.66f : 0.75f, 60.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.SQUARE, portrait ? 0.565f : 0.81f, portrait ? 0.6f : 0.61f, 60.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.L1, portrait ? 0.1f : 0.07f, 0.25f, 56.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.L2, portrait ? 0.1f : 0.07f, 0.11f, 56.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.R1, portrait ? 0.9f : 0.93f, 0.25f, 56.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.R2, portrait ? 0.9f : 0.93f, 0.11f, 56.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.L3, portrait ? 0.1f : 0.37f, portrait ? 0.95f : 0.92f, 48.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.R3, portrait ? 0.9f : 0.63f, portrait ? 0.95f : 0.92f, 48.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.SELECT, portrait ? 0.4f : 0.44f, portrait ? 0.95f : 0.93f, 52.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.START, portrait ? 0.6f : 0.56f, portrait ? 0.95f : 0.93f, 52.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.PAUSE, 0.5f, 0.07f, 44.0f, 16));
        list.add(new TouchButtonCfg(ButtonEnum.MACRO1, 0.3f, 0.3f, 52.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.MACRO2, 0.38f, 0.3f, 52.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.MACRO3, 0.62f, 0.3f, 52.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.MACRO4, 0.7f, 0.3f, 52.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.PRESSURE, 0.2f, 0.25f, 48.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.FAST_FORWARD, 0.6f, 0.07f, 44.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.SAVE_STATE, 0.34f, 0.07f, 44.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.LOAD_STATE, 0.42f, 0.07f, 44.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.SCREENSHOT, 0.68f, 0.07f, 44.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.ANALOG_EXTRA, 0.8f, 0.25f, 48.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_A, 0.9f, 0.4f, 56.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_B, 0.9f, 0.55f, 56.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_C, 0.9f, 0.7f, 56.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_D, 0.1f, 0.55f, 56.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_E, 0.1f, 0.7f, 56.0f, 0));
        list.add(new TouchButtonCfg(ButtonEnum.GUN_CAL, 0.1f, 0.4f, 48.0f, 0));
        return new ControlLayout(list);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ControlLayout && this.controls.equals(((ControlLayout) other).controls);
    }

    @Override
    public final int hashCode() {
        return this.controls.hashCode();
    }

    @Override
    public final String toString() {
        return "ControlLayout(controls=" + this.controls + ")";
    }
}
