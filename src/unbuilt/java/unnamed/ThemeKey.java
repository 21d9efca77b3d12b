/*
 * Groups six nullable theme settings into one key compared by value. equals and hashCode both use
 * all six fields, so two keys built from the same settings are equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final ThemeSource source;
    public final ContentScaleMode layout;
    public final ThemeStyle style;
    public final ScheduleMode mode;
    public final Boolean enabled;
    public final ThemeVariant variant;

    public ThemeKey(ThemeSource source, ContentScaleMode layout, ThemeStyle style, ScheduleMode mode, Boolean enabled, ThemeVariant variant) {
        this.source = source;
        this.layout = layout;
        this.style = style;
        this.mode = mode;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // source, style and enabled use Intrinsics.areEqual, which is null-safe and calls equals.
        // layout, mode and variant are compared by reference with ==.
        return Intrinsics.areEqual(this.source, themeKey.source) && this.layout == themeKey.layout && Intrinsics.areEqual(this.style, themeKey.style) && this.mode == themeKey.mode && Intrinsics.areEqual(this.enabled, themeKey.enabled) && this.variant == themeKey.variant;
    }

    @Override
    public final int hashCode() {
        ThemeSource source = this.source;
        // A null field contributes 0, so a key with all six fields null hashes to 0.
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        ContentScaleMode contentScaleMode = this.layout;
        int hashCode2 = (hashCode + (contentScaleMode != null ? contentScaleMode.hashCode() : 0)) * 28629151;
        ThemeStyle style = this.style;
        int hashCode3 = (hashCode2 + (style != null ? style.hashCode() : 0)) * 31;
        ScheduleMode scheduleMode = this.mode;
        int hashCode4 = (hashCode3 + (scheduleMode != null ? scheduleMode.hashCode() : 0)) * 961;
        Boolean bool = this.enabled;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 961;
        ThemeVariant variant = this.variant;
        return (hashCode5 + (variant != null ? variant.hashCode() : 0)) * 961;
    }
}
