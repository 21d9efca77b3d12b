/*
 * A value pairing a theme with a resource id, with equals, hashCode and toString all defined over
 * both fields.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two keys are equal when their resourceId values match and Intrinsics.areEqual accepts their themes.
 */
public final class ThemeKey2 {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey2(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey2)) return false;
        ThemeKey2 key = (ThemeKey2) other;
        return Intrinsics.areEqual(this.theme, key.theme) && this.resourceId == key.resourceId;
    }

    @Override
    public final int hashCode() {
        // theme.hashCode() is called directly, so hashing needs a non-null theme; e.g. a theme
        // hash of 2 and id 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return cf0.o(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
