/*
 * Turns a fling velocity into a distance and a duration in milliseconds, using a logarithmic decay
 * model scaled by the stored friction and scale.
 */
package unnamed;

public final class FlingSolver {

    public float friction;
    public float scale;

    public final FlingResult flingInfo(float x) {

        double tsp = this.computeDuration(x);
        double bc = FlingConstants.decayRate;
        double tsc = bc - 1.0;
        double frictionScale = this.friction * this.scale;
        double vortex = bc / tsc;
        float v = (float)(frictionScale * Math.exp(vortex * tsp));
        double ds = Math.exp(tsp / tsc);
        long atom = (long)(ds * 1000.0);
        return new FlingResult(x, v, atom);
    }

    public final double computeDuration(float v) {

        float[] table = FlingTables.values;
        float frictionScale = this.friction * this.scale;
        // This is the natural log of 0.35·|v| divided by friction times scale. A zero velocity
        // yields negative infinity, and a zero friction or scale makes the ratio infinite.
        return Math.log(((double)(0.35f * Math.abs(v))) / frictionScale);
    }
}
