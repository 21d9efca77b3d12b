/*
 * Node that, when focus is restored, sets the pointer icon on the view of the icon coordinator
 * found through a composition local, using PointerIcons.DEFAULT for a null icon; keys 3 and 4 are
 * not of interest.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

public final class HoverIconNode extends FocusRestoringNode {
    @Override
    public final void onFocusRestored(Defaults3 icon) {
        IconCoordinator iconCoordinator = (IconCoordinator) ScreenshotTool.currentValueOf(this, PositionChangeRequest.LOCAL_ICON);
        // With no coordinator in scope, nothing is set.
        if (iconCoordinator != null) {
            JobEntry jobEntry = (JobEntry) iconCoordinator;
            if (icon == null) {
                icon = PointerIcons.DEFAULT;
            }
            PointerIconApi.INSTANCE.setIcon(jobEntry.view, icon);
        }
    }

    @Override
    public final boolean isKeyOfInterest(int i) {
        if (i == 3 || i == 4) {
            return false;
        }
        return true;
    }

    @Override
    public final Object describe() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public HoverIconNode(HoverIconSource source, TouchBoundsExpansion expansion) {
        super(source, expansion);
    }
}
