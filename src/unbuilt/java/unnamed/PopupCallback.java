/*
 * One-argument callback whose index chooses how the argument updates popup. Index 0 passes the
 * argument's l() result to popup.q, index 1 stores a content size taken from a packed long and
 * then calls popup.r, and any other index runs a zf1 action on the thread of popup's handler.
 * Every branch returns sf5.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends y72 implements kg1 {

    public final int index;
    public final mh3 popup;

    public PopupCallback(mh3 popup, int index) {
        // Arity 1 matches the single argument that s receives.
        super(1);
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final Object s(Object value) {
        int index = this.index;
        sf5 unit = sf5.a;
        mh3 popup = this.popup;
        switch (index) {
            case 0: {
                g82 coordinates = ((g82) value).l();
                popup.q(coordinates);
                return unit;
            }
            case 1: {
                long size = ((ax1) value).a;
                // The size is rewrapped in a new ax1, and r runs only after the size is stored.
                popup.setPopupContentSize_fhxjrPA(new ax1(size));
                popup.r();
                return unit;
            }
            default: {
                zf1 action = (zf1) value;
                Handler handler = popup.getHandler();
                // Run directly on the popup's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.a();
                } else {
                    Handler popupHandler = popup.getHandler();
                    if (popupHandler != null) {
                        popupHandler.post(new y8(action, 6));
                    }
                }

                return unit;
            }
        }
    }
}
