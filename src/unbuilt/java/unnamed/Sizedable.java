/*
 * Contract for an object with width, height, extras and a reset; getOverlay defaults to null.
 */
package unnamed;

import java.util.Map;

public interface Sizedable {
    Map getExtras();

    int getHeight();

    default OverlayValue getOverlay() {
        return null;
    }

    void reset();

    int getWidth();
}
