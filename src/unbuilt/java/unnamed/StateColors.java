/*
 * Value holder of ten packed long colors, where pick chooses among four of them from the enabled
 * and active flags. equals compares all ten through BrushLong.areEqual, and hashCode mixes the
 * same ten in the same order.
 */
package unnamed;

public final class StateColors {
    public final long surface;
    public final long onSurfaceActive;
    public final long outline;
    public final long onSurface;
    public final long tint;
    public final long border;
    public final long background;
    public final long hover;
    public final long disabledBackground;
    public final long shadow;

    public StateColors(long surface, long onSurfaceActive, long outline, long onSurface, long tint, long border, long background, long hover, long disabledBackground, long shadow) {
        this.surface = surface;
        this.onSurfaceActive = onSurfaceActive;
        this.outline = outline;
        this.onSurface = onSurface;
        this.tint = tint;
        this.border = border;
        this.background = background;
        this.hover = hover;
        this.disabledBackground = disabledBackground;
        this.shadow = shadow;
    }

    public final long pick(boolean enabled, boolean active) {
        // Truth table: enabled and active gives onSurfaceActive, enabled only gives onSurface,
        // active only gives background, and neither gives disabledBackground. The other six colors
        // are never returned by pick.
        return enabled ? active ? this.onSurfaceActive : this.onSurface : active ? this.background : this.disabledBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateColors)) {
            return false;
        }
        StateColors colors = (StateColors) obj;
        // Colors are compared through BrushLong.WHITE rather than with ==.
        if (!BrushLong.areEqual(this.surface, colors.surface)) {
            return false;
        }
        if (!BrushLong.areEqual(this.onSurfaceActive, colors.onSurfaceActive)) {
            return false;
        }
        if (!BrushLong.areEqual(this.outline, colors.outline)) {
            return false;
        }
        if (!BrushLong.areEqual(this.onSurface, colors.onSurface)) {
            return false;
        }
        if (!BrushLong.areEqual(this.tint, colors.tint)) {
            return false;
        }
        if (!BrushLong.areEqual(this.border, colors.border)) {
            return false;
        }
        if (!BrushLong.areEqual(this.background, colors.background)) {
            return false;
        }
        if (!BrushLong.areEqual(this.hover, colors.hover)) {
            return false;
        }
        if (!BrushLong.areEqual(this.disabledBackground, colors.disabledBackground)) {
            return false;
        }
        return BrushLong.areEqual(this.shadow, colors.shadow);
    }

    @Override
    public final int hashCode() {
        int i = y80.h;
        // Starts from the hash of surface times 31 and mixes each later field in declaration order
        // through HashUtil.mixLong with multiplier 31. The hash of shadow is added last, without a
        // further multiply.
        return Long.hashCode(this.shadow) + HashUtil.mixLong(this.disabledBackground, HashUtil.mixLong(this.hover, HashUtil.mixLong(this.background, HashUtil.mixLong(this.border, HashUtil.mixLong(this.tint, HashUtil.mixLong(this.onSurface, HashUtil.mixLong(this.outline, HashUtil.mixLong(this.onSurfaceActive, Long.hashCode(this.surface) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
