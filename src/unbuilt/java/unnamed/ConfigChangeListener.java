/*
 * Dispatches a host callback value according to switchId: 0 takes a Configuration, 1 a trim-memory
 * level, 2 a multi-window change and any other id a picture-in-picture change. Each branch walks
 * owner.host's children and calls FragmentDispatch.notifyChild once, for the first non-null child,
 * then stops. The trim branch acts only for level 80.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * Forwards host callbacks (configuration, memory trim, multi-window and
 * picture-in-picture changes) to the owner's children.
 */
public final class ConfigChangeListener implements ValueConsumer {
    /**
     * Chooses the branch of accept; it is fixed at construction, so each listener handles one kind
     * of value.
     */
    public final int switchId;
    public final NavOwner owner;

    public ConfigChangeListener(NavOwner owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to the type of the chosen branch, so a value of another type throws
        // ClassCastException.
        int switchId = this.switchId;
        NavOwner owner = this.owner;
        switch (switchId) {
            case 0:
                {
                    Configuration configuration = (Configuration) value;
                    for (Object child : owner.host.getChildren()) {
                        if (child != null) {
                            FragmentDispatch.notifyChild();
                            break;
                        }
                    }
                    return;
                }
            case 1:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (((Integer) value).intValue() == 80) {
                    // Any other trim level returns without looking at the children.
                    for (Object child : owner.host.getChildren()) {
                        if (child == null) {
                            continue;
                        }
                        FragmentDispatch.notifyChild();
                        return;
                    }
                }
                return;
            case 2:
                {
                    boolean inMultiWindowMode = ((MultiWindowModeChange) value).inMultiWindowMode;
                    for (Object child : owner.host.getChildren()) {
                        if (child != null) {
                            FragmentDispatch.notifyChild();
                            break;
                        }
                    }
                    return;
                }
            default:
                {
                    boolean inPictureInPictureMode = ((PictureInPictureModeChange) value).inPictureInPictureMode;
                    for (Object child : owner.host.getChildren()) {
                        if (child != null) {
                            FragmentDispatch.notifyChild();
                            break;
                        }
                    }
                    return;
                }
        }
    }
}
