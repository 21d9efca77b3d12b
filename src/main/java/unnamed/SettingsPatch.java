/*
 * State update that takes a SettingsState3 and returns one whose rendererOptions carry the seven
 * captured values. It builds new renderer options from the current ones through
 * RendererOptions.copy, then builds the result through SettingsState3.copy with those options. No
 * field of the input is assigned in this code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsPatch implements Function1 {
    public final boolean enabled;
    public final int sortOrder;
    public final String label;
    public final boolean pinned;
    public final boolean favorite;
    public final int count;
    public final int rating;

    public SettingsPatch(
            final boolean enabled,
            final int sortOrder,
            final String label,
            final boolean pinned,
            final boolean favorite,
            final int count,
            final int rating) {
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.label = label;
        this.pinned = pinned;
        this.favorite = favorite;
        this.count = count;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object localObject) {
        var state = (SettingsState3) localObject;
        RendererOptions cp = state.rendererOptions;
        // The captured values are the 17th to 23rd arguments after cp, in constructor order. All
        // other arguments are zero, false or null, and -8323073 and 7 are passed through
        // unchanged.
        RendererOptions newCp = RendererOptions.copy(
                cp,
                false,
                0,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0,
                0,
                0,
                false,
                false,
                null,
                0,
                enabled,
                sortOrder,
                label,
                pinned,
                favorite,
                count,
                rating,
                null,
                0,
                0,
                0,
                0,
                0,
                false,
                false,
                false,
                0,
                false,
                false,
                -8323073,
                7);
        // newCp is the tenth argument after state; the others are null, and 1535 is passed through
        // unchanged.
        SettingsState3 result = SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, newCp, null, 1535);
        return result;
    }
}
