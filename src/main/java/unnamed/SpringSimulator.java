/*
 * Computes closed-form damped spring motion toward finalPosition. step takes the current position,
 * velocity and elapsed milliseconds and returns the position and velocity after that time, packed
 * into one long. It picks the overdamped, critically damped or underdamped solution from
 * dampingRatio.
 */
package unnamed;

public final class SpringSimulator {

    /**
     * Rest position; the motion is solved as an offset from it, and the offset is added back to
     * the result.
     */
    public float finalPosition;

    /**
     * Natural frequency per second, because the elapsed time is converted from milliseconds to
     * seconds before use.
     */
    public double angularFrequency;

    /**
     * Above 1 the spring is overdamped and below 1 underdamped; only exactly 1.0F takes the
     * critically damped branch.
     */
    public float dampingRatio;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits.
    public final long step(float position, float velocity, long timeMillis) {
        float offset = position - finalPosition;
        double seconds = timeMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.angularFrequency;
        double decay = -damping * frequency;
        double newPosition;
        double velocityPartA;
        double velocityPartB;
        double newVelocity;
        if (damping > 1.0F) {
            // Overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = offset;
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double minusExponent = rootMinus * seconds;
            double minusTerm = Math.exp(minusExponent) * coeffMinus;
            double plusExponent = seconds * rootPlus;
            newPosition = Math.exp(plusExponent) * coeffPlus + minusTerm;
            velocityPartA = Math.exp(minusExponent) * (coeffMinus * rootMinus);
            velocityPartB = Math.exp(plusExponent) * (coeffPlus * rootPlus);
            newVelocity = velocityPartB + velocityPartA;
        } else if (damping != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = offset;
            double sineCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosineTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sineCoeff + cosineTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sineTerm) * envelope2 + decay * newPosition;
        } else {
            // Critically damped
            double start = offset;
            // Position is (x0 + (v0+ω·x0)t)e^(-ωt); at t=0 this yields position x0 and velocity
            // v0, as the initial conditions require.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * coeff + start;
            newPosition = Math.exp(exponent) * linear;
            velocityPartA = Math.exp(exponent) * linear * -this.angularFrequency;
            velocityPartB = Math.exp(exponent) * coeff;
            newVelocity = velocityPartB + velocityPartA;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + finalPosition));
        // Velocity bits are masked to 32 bits so sign extension cannot overwrite the position in
        // the high half. For example, position 1.0 with velocity 0 packs to 0x3F80000000000000.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }

}
