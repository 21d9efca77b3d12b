/*
 * Implements zi5 around one int h: m returns h, t returns 0, s returns last, and u switches from
 * start to end once the time reaches h times one million. The no-argument constructor takes h from
 * m90.d, and the other stores the given delay.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class so4 implements zi5 {
   public final int h;

   public so4() {
      new Path();
      Paint clearPaint = new Paint();
      Paint shadowPaint = new Paint();
      h = m90.d(-16777216, 68);
      m90.d(-16777216, 20);
      m90.d(-16777216, 0);
      shadowPaint.setColor(h);
      clearPaint.setColor(0);
      Paint fillPaint = new Paint(4);
      fillPaint.setStyle(Paint.Style.FILL);
      new Paint(fillPaint);
   }

   public so4(int delay) {
      h = delay;
   }

   @Override
   public int m() {
      return h;
   }

   @Override
   public vg s(long time, vg start, vg end, vg last) {
      return last;
   }

   @Override
   public int t() {
      return 0;
   }

   @Override
   public vg u(long time, vg start, vg end, vg last) {
      // start is returned until time reaches h * 1000000, end afterwards
      if(time < h * 1000000L) {
         return start;
      }
      return end;
   }
}
