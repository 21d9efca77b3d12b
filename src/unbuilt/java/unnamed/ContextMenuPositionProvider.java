/*
 * Positions a context menu from an anchor's layout coordinates held in shared state. The offset is
 * measured from that anchor, and both the popup rectangle and the position data come from that
 * offset and that state.
 */
package unnamed;

public final class ContextMenuPositionProvider implements j15 {
    public final n15 anchorState;
    public final long anchorOffset;

    public ContextMenuPositionProvider(final n15 anchorState, final long anchorOffset) {
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long calculateOffset(final g82 coordinates) {
        final g82 anchor = (g82) this.anchorState.y.getValue();
        // The anchor is null until it has been placed; then the error calls below run and 0 is the
        // fallback offset.
        if (anchor != null) {
            return coordinates.offsetFrom(anchor, this.anchorOffset);
        }
        nv1.d("Tried to open context menu before the anchor was placed.");
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public final FloatRect getPopupPosition(final g82 coordinates) {
        // The size argument is always 0.
        return SettingsNav.b(this.calculateOffset(coordinates), 0L);
    }

    @Override
    public final ContextMenuData createPositionProvider() {
        return SettingsNav.n(this.anchorState);
    }
}
