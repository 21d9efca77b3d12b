/*
 * Contract for reading and setting a button tint as a ColorStateList, and for setting its
 * PorterDuff tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
   ColorStateList getSupportButtonTintList();

   void setSupportButtonTintList(ColorStateList colorStateList);

   void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
