/*
 * Supplies the dropdown rows of a ThemedSpinner and highlights the row whose text equals the
 * spinner's current text. updateColors derives two colour lists from the spinner's tintColors and
 * accentColor, and the constructor calls it once. getView then uses them to build the highlight: a
 * ripple over an accent fill when ripple colours exist, with a focus-ring layer when the theme
 * enables it, or a plain accent fill otherwise. Calling updateColors again after the spinner's
 * colours change makes rows drawn afterwards pick up the new values.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selritix.R;
import com.google.android.material.focus.FocusRingDrawable;

public final class ThemedSpinnerAdapter extends ArrayAdapter {
   public final ThemedSpinner owner;
   public ColorStateList rippleColors;
   public ColorStateList textColors;

   public ThemedSpinnerAdapter(ThemedSpinner owner, Context context, int resource, String[] items) {
      super(context, resource, (Object[])items);
      this.owner = owner;
      this.updateColors();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         ThemedSpinner spinner = this.owner;
         // contentEquals compares characters, so styled row text matches the spinner's plain text
         // when the characters are the same.
         boolean isCurrent = spinner.getText().toString().contentEquals(textView.getText());
         FocusRingDrawable focusRing = null;
         // Stays null for every other row, which clears any background a recycled view still
         // carried.
         Drawable background = null;
         // Highlights the entry matching the spinner's current text
         if (isCurrent && spinner.accentColor != 0) {
            Drawable fill = (Drawable)(new ColorDrawable(spinner.accentColor));
            if (this.rippleColors != null) {
               // rippleColors is non-null only when tintColors was set, and with a non-zero accent
               // that also makes updateColors build textColors, so the fill's selected and hovered
               // states are tinted with the blended accent.
               fill.setTintList(this.textColors);
               RippleDrawable ripple = new RippleDrawable(this.rippleColors, fill, (Drawable)null);
               Context context = this.getContext();
               ColorDrawable defaultRing = FocusRingDrawable.w;
               if (ComposeHelpers2.resolveThemeBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                  focusRing = new FocusRingDrawable(context, FocusRingDrawable.w);
                  background = (Drawable)focusRing;
                  ripple.addLayer(background);
                  background.setCallback((Drawable.Callback)ripple);
               }

               // background is non-null here only when the focus ring was created, and only then
               // are the spinner's ringInsets applied to it.
               if (background != null) {
                  int[] ringInsets = spinner.ringInsets;
                  focusRing.v.x = ringInsets;
               }

               background = (Drawable)ripple;
            } else {
               background = fill;
            }
         }

         textView.setBackground(background);
      }

      return view;
   }

   public final void updateColors() {
      ThemedSpinner spinner = this.owner;
      ColorStateList tint = spinner.tintColors;
      ColorStateList none = null;
      ColorStateList colors;
      if (tint != null) {
         int[] pressed = new int[]{android.R.attr.state_pressed};
         // The ripple shows only while pressed: the pressed state takes the tint's pressed colour,
         // and every other state gets 0.
         colors = new ColorStateList(new int[][]{pressed, new int[0]}, new int[]{tint.getColorForState(pressed, 0), 0});
      } else {
         colors = null;
      }

      this.rippleColors = colors;
      if (spinner.accentColor != 0) {
         colors = none;
         if (spinner.tintColors != null) {
            // Negative attribute ids mean "not in this state", so the hover and selection colours
            // apply only while the row is not pressed; the pressed look comes from the ripple.
            int[] hovered = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
            tint = spinner.tintColors;
            int selectedColor = tint.getColorForState(selected, 0);
            int hoveredColor = tint.getColorForState(hovered, 0);
            // ColorStateList takes the first matching spec, so selected wins over hovered, and the
            // empty spec falls back to the plain accent.
            colors = new ColorStateList(new int[][]{selected, hovered, new int[0]}, new int[]{ColorMath.blend(selectedColor, spinner.accentColor), ColorMath.blend(hoveredColor, spinner.accentColor), spinner.accentColor});
         }
      } else {
         colors = null;
      }

      this.textColors = colors;
   }
}
