/*
 * Holds a TextPaint preset to text size 10, plus a static ThreadLocal that can keep one value per
 * thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

  public static final ThreadLocal threadCache = new ThreadLocal();
  public final TextPaint paint;

  public TextPaintHolder() {
    TextPaint textPaint = new TextPaint();
    textPaint.setTextSize(10.0f);
    this.paint = textPaint;
  }
}
