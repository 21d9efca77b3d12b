/*
 * Immutable value for one touch button: its ButtonEnum, xFrac and yFrac position values, size in
 * dp, an enabled flag, a tapToHold flag and an integer turbo value. equals, hashCode and toString
 * give it value semantics. copy, or the mask-driven constructor, builds new instances rather than
 * changing one.
 */
package unnamed;

public final class TouchButtonCfg {
    public final ButtonEnum buttonId;
    public final boolean enabled;
    public final float sizeDp;
    public final boolean tapToHold;
    public final int turbo;
    public final float xFrac;
    public final float yFrac;

    public TouchButtonCfg(ButtonEnum buttonId, float xFrac, float yFrac, float sizeDp, boolean enabled, boolean tapToHold, int turbo) {
        // A null button throws NullPointerException before any field is set.
        buttonId.getClass();
        this.buttonId = buttonId;
        this.xFrac = xFrac;
        this.yFrac = yFrac;
        this.sizeDp = sizeDp;
        this.enabled = enabled;
        this.tapToHold = tapToHold;
        this.turbo = turbo;
    }

    /**
     * buttonId always comes from the source. For each other field, a set mask bit keeps the
     * source's value and a clear bit takes the argument: mask 126 (2 through 64) returns an equal
     * copy, and mask 0 takes every argument.
     */
    public static TouchButtonCfg copy(TouchButtonCfg touchButtonCfg, float xFrac, float yFrac, float sizeDp, boolean enabled, boolean tapToHold, int turbo, int mask) {
        ButtonEnum buttonId = touchButtonCfg.buttonId;
        float newXFrac = (mask & 2) != 0 ? touchButtonCfg.xFrac : xFrac;
        float newYFrac = (mask & 4) != 0 ? touchButtonCfg.yFrac : yFrac;
        float newSizeDp = (mask & 8) != 0 ? touchButtonCfg.sizeDp : sizeDp;
        boolean newEnabled = (mask & 16) != 0 ? touchButtonCfg.enabled : enabled;
        boolean newTapToHold = (mask & 32) != 0 ? touchButtonCfg.tapToHold : tapToHold;
        int newTurbo = (mask & 64) != 0 ? touchButtonCfg.turbo : turbo;
        touchButtonCfg.getClass();
        buttonId.getClass();
        return new TouchButtonCfg(buttonId, newXFrac, newYFrac, newSizeDp, newEnabled, newTapToHold, newTurbo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchButtonCfg)) {
            return false;
        }
        TouchButtonCfg touchButtonCfg = (TouchButtonCfg) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return this.buttonId == touchButtonCfg.buttonId && Float.compare(this.xFrac, touchButtonCfg.xFrac) == 0 && Float.compare(this.yFrac, touchButtonCfg.yFrac) == 0 && Float.compare(this.sizeDp, touchButtonCfg.sizeDp) == 0 && this.enabled == touchButtonCfg.enabled && this.tapToHold == touchButtonCfg.tapToHold && this.turbo == touchButtonCfg.turbo;
    }

    @Override
    public final int hashCode() {
        // Folds in all seven fields that equals compares, starting from the button's hash times
        // 31.
        return Integer.hashCode(this.turbo) + Formatter2.mix(Formatter2.mix(Hashing.mixFloat(Hashing.mixFloat(Hashing.mixFloat(this.buttonId.hashCode() * 31, this.xFrac, 31), this.yFrac, 31), this.sizeDp, 31), 31, this.enabled), 31, this.tapToHold);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TouchButtonCfg(id=");
        sb.append(this.buttonId);
        sb.append(", xFrac=");
        sb.append(this.xFrac);
        sb.append(", yFrac=");
        sb.append(this.yFrac);
        sb.append(", sizeDp=");
        sb.append(this.sizeDp);
        sb.append(", enabled=");
        Hashing.appendBooleans(sb, this.enabled, ", tapToHold=", this.tapToHold, ", turbo=");
        return Hashing.appendInt(sb, this.turbo, ")");
    }

    /**
     * enabled is true only when bit 16 of mask is set, so 16 gives an enabled button and 0 a
     * disabled one; tapToHold is false and turbo is 0.
     */
    public TouchButtonCfg(ButtonEnum buttonEnum, float xFrac, float yFrac, float sizeDp, int mask) {
        this(buttonEnum, xFrac, yFrac, sizeDp, (mask & 16) != 0, false, 0);
    }
}
