/*
 * Calls PopupWindow.setTouchModal, which is marked as requiring API level 29 here.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public abstract class PopupWindowUtils {
    public static void setTouchModal(@NonNull final PopupWindow obj, final boolean modal) {
        obj.setTouchModal(modal);
    }
}
