/*
 * A fixed record that ties a channel source to a menu-builder target and a number; it holds data
 * only and has no behavior.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ChannelBinding {
    public final ChannelSource source;
    public final MenuBuilder target;
    public final int number;

    public ChannelBinding(ChannelSource channelSource, MenuBuilder channelTarget, int number) {
        this.source = channelSource;
        this.target = channelTarget;
        this.number = number;
    }
}
