/*
 * Text span that strokes glyphs at a fixed width and paints them with a shader taken from a lazy
 * value. The colour is kept in Compose state. On each draw updateDrawState applies the stroke
 * width and then sets the shader read from the lazy value, so both are taken at draw time rather
 * than at construction.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StyledTextSpan extends CharacterStyle implements UpdateAppearance {
   public final TextConfig config;
   public final ParcelableMutableState colorState;
   public final LazyValue shaderLazy;
   public final float strokeWidth;

   public StyledTextSpan(final TextConfig config, final float strokeWidth) {
      this.config = config;
      this.strokeWidth = strokeWidth;
      this.colorState = AppUtilsKt.mutableStateOf(new ColorValue(9205357640488583168L));
      this.shaderLazy = AppUtilsKt.newTimerScope(new TaskRunner3(19, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      ComposeUtilsKt.applyStroke(paint, this.strokeWidth);
      paint.setShader((Shader) this.shaderLazy.getValue());
   }
}
