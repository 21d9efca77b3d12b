/*
 * Precomputes one shared set of ten float parameters, k, from pd5's 3×3 matrix a, its reference
 * vector c and the value of pd5.f1(). The static block multiplies the matrix by the vector, then
 * derives a clamped degree, per-channel factors, an adaptation value and compressed per-channel
 * responses, and passes the results to the constructor.
 */
package unnamed;

public final class ol5 {
    public static final ol5 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public ol5(float backgroundRatio, float whiteBrightness, float brightnessFactor, float chromaticBrightnessFactor,
            float surroundFactor, float chromaticInduction, float[] discountFactors, float luminanceAdaptation,
            float adaptationRoot, float nonlinearity) {
        // Field letters do not follow argument order. The first argument goes to f, the next five
        // go to a through e, the array goes to g, and the last three go to h, i and j.
        this.f = backgroundRatio;
        this.a = whiteBrightness;
        this.b = brightnessFactor;
        this.c = chromaticBrightnessFactor;
        this.d = surroundFactor;
        this.e = chromaticInduction;
        this.g = discountFactors;
        this.h = luminanceAdaptation;
        this.i = adaptationRoot;
        this.j = nonlinearity;
    }

    // Default instance computed from pd5's reference vector, matrix and luminance.
    static {
        float[] reference = pd5.c;
        float luminance = (float) (pd5.f1() * 63.66197723675813 / 100.0);
        float[][] matrix = pd5.a;
        // channel0, channel1 and channel2 are each row of matrix a dotted with the reference
        // vector.
        float ref0 = reference[0];
        float[] row0 = matrix[0];
        float product0 = row0[0] * ref0;
        float ref1 = reference[1];
        float partial0 = row0[1] * ref1 + product0;
        float ref2 = reference[2];
        float channel0 = row0[2] * ref2 + partial0;
        float[] row1 = matrix[1];
        float product1 = row1[0] * ref0;
        float partial1 = row1[1] * ref1 + product1;
        float channel1 = row1[2] * ref2 + partial1;
        float[] row2 = matrix[2];
        float product2 = ref0 * row2[0];
        float partial2 = ref1 * row2[1] + product2;
        float channel2 = ref2 * row2[2] + partial2;
        // With luminance 50, the exponent is (-50 - 42) / 92 = -1, so degree = 1 - 0.2777778 ×
        // 0.368 ≈ 0.898. The checks below keep degree within 0..1.
        float degree = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each factor blends 100 / channel with 1 by degree. A channel of 100 gives 1 at any
        // degree, and degree 0 gives 1 for every channel.
        float factor0 = 100.0f / channel0 * degree + 1.0f - degree;
        float factor1 = 100.0f / channel1 * degree + 1.0f - degree;
        float factor2 = 100.0f / channel2 * degree + 1.0f - degree;
        float[] factors = {factor0, factor1, factor2};
        float inverse = 1.0f / (5.0f * luminance + 1.0f);
        float inverse4 = inverse * inverse * inverse * inverse;
        float complement = 1.0f - inverse4;
        // At luminance 0, inverse4 is 1 and complement is 0, so adaptation reduces to inverse4 ×
        // luminance = 0.
        float adaptation = 0.1f * complement * complement * (float) Math.cbrt(luminance * 5.0) + inverse4 * luminance;
        float ratio = pd5.f1() / reference[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48f;
        float brightness = 0.725f / (float) Math.pow(ratioValue, 0.2);
        float[] compressed = {(float) Math.pow(factors[0] * adaptation * channel0 / 100.0, 0.42),
                (float) Math.pow(factors[1] * adaptation * channel1 / 100.0, 0.42),
                (float) Math.pow(factors[2] * adaptation * channel2 / 100.0, 0.42)};
        float compressed0 = compressed[0];
        float compressed1 = compressed[1];
        float compressed2 = compressed[2];
        // This response saturates: a compressed value of 27.13 gives 400 × 27.13 / 54.26 = 200,
        // and large values approach 400.
        float[] responses = {compressed0 * 400.0f / (compressed0 + 27.13f), compressed1 * 400.0f / (compressed1 + 27.13f),
                400.0f * compressed2 / (compressed2 + 27.13f)};
        float weighted = responses[0] * 2.0f + responses[1];
        float achromatic = SharedUtils.multiplyAddScale(responses[2], 0.05f, weighted, brightness);
        // brightness fills both the third and fourth arguments, and adaptation^0.25 and exponent
        // become i and j.
        k = new ol5(ratio, achromatic, brightness, brightness, 0.69f, 1.0f, factors, adaptation,
                (float) Math.pow(adaptation, 0.25), exponent);
    }
}
