package unnamed;

/**
 * One stick-feel setting of the physical sticks ("pad.lstick.&lt;name&gt;" and
 * "pad.rstick.&lt;name&gt;"), read for the left (true) or right stick.
 */
public final class StickFeel {
    public final String name;
    public final float defaultValue;

    public StickFeel(String name, float defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String key(boolean left) {
        return (left ? "pad.lstick." : "pad.rstick.") + this.name;
    }

    /** The value for a stick; side is a Boolean, true for the left stick. */
    public final float valueFor(Object side) {
        try {
            return AppPreferences.prefs().getFloat(key(Boolean.TRUE.equals(side)), this.defaultValue);
        } catch (ClassCastException e) {
            return this.defaultValue;
        }
    }

    public final void set(boolean left, float value) {
        AppPreferences.prefs().edit().putFloat(key(left), value).apply();
        PadKeys.dpadCache = null;
    }
}
