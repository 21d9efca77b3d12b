/*
 * Passes key down and key up events to optional listener functions, wrapping each event in a
 * WrappedKeyEvent. When no listener is set, the event counts as not handled and the method returns
 * false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends BaseProvider implements KeyEventReceiver {
   public Function1 onKeyDownListener;
   public Function1 onKeyUpListener;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Function1 listener = this.onKeyDownListener;
      return listener != null ? (Boolean)listener.invoke(new WrappedKeyEvent(event)) : false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Function1 listener = this.onKeyUpListener;
      return listener != null ? (Boolean)listener.invoke(new WrappedKeyEvent(event)) : false;
   }
}
