/*
 * Contract over long positions: rounding them with floor, ceil and snapTo, shifting and scaling
 * them, and converting them against another Timeline. It also maps float point arrays and produces
 * a reversed Timeline.
 */
package unnamed;

public interface Timeline {
   void transformPoints(float[] points);

   long distanceTo(Timeline other, long value);

   void mapPoints(Timeline other, float[] points);

   FloatRect computeSpan(Timeline other, boolean inclusive);

   long getStart();

   long snapTo(long value);

   boolean isValid();

   long floor(long value);

   long ceil(long value);

   long shift(long value);

   Timeline reverse();

   long offsetFrom(Timeline other, long value);

   long scale(long value);
}
