/*
 * Converts between three-channel coordinates and values the methods name XYZ, using two 3x3
 * matrices and a cube step. The first channel spans 0 to 1 and the other two span -0.5 to 0.5.
 * Toward XYZ, clamped inputs pass through inverseTransformed, each result is cubed, then
 * forwardTransformed produces the output. The reverse applies forwardMatrix, takes cube roots,
 * then applies inverseMatrix and hands the channels to ComposeUtilsKt.g. Every matrix is stored
 * column-major, with row r, column c at index r + 3c.
 */
package unnamed;

public final class XyzColorSpace extends h90
{
    /**
     * Built by pd5.H0 from a fixed matrix and a pd5.K result over three-element vectors;
     * convertFromXyz applies it before the cube root.
     */
    public static final float[] forwardMatrix;
    /**
     * Maps the cube-rooted values to the three output channels in convertFromXyz.
     */
    public static final float[] inverseMatrix;
    public static final float[] forwardTransformed;
    public static final float[] inverseTransformed;

    public XyzColorSpace(final long packed, final int index, final String name) {
        super(packed, index, name);
    }

    @Override
    public final float getChannelMax(final int channel) {
        // Channel 0 tops out at 1 and every other index at 0.5, matching the clamping in the
        // conversions.
        return (channel == 0) ? 1.0f : 0.5f;
    }

    @Override
    public final float getChannelMin(final int channel) {
        return (channel == 0) ? 0.0f : -0.5f;
    }

    @Override
    public final long convertToPackedXyz(float first, float second, float third) {
        // Out-of-range inputs are clamped, so (1.3, -0.7, 0.2) becomes (1, -0.5, 0.2); NaN passes
        // through because every comparison with NaN is false.
        if (first < 0.0f) {
            first = 0.0f;
        }
        if (first > 1.0f) {
            first = 1.0f;
        }
        if (second < -0.5f) {
            second = -0.5f;
        }
        if (second > 0.5f) {
            second = 0.5f;
        }
        if (third < -0.5f) {
            third = -0.5f;
        }
        if (third > 0.5f) {
            third = 0.5f;
        }
        final float[] inverseTransformed = XyzColorSpace.inverseTransformed;
        // Row r of the product reads indices r, r + 3 and r + 6.
        final float r0 = inverseTransformed[0] * first + inverseTransformed[3] * second + inverseTransformed[6] * third;
        final float r1 = inverseTransformed[1] * first + inverseTransformed[4] * second + inverseTransformed[7] * third;
        final float r2 = first * inverseTransformed[2] + second * inverseTransformed[5] + third * inverseTransformed[8];
        // Cubing keeps the sign, so negative intermediates stay negative.
        final float c0 = r0 * r0 * r0;
        final float c1 = r1 * r1 * r1;
        final float c2 = r2 * r2 * r2;
        final float[] forwardTransformed = XyzColorSpace.forwardTransformed;
        final float x = c0 * forwardTransformed[0] + c1 * forwardTransformed[3] + c2 * forwardTransformed[6];
        final float y = c0 * forwardTransformed[1] + c1 * forwardTransformed[4] + c2 * forwardTransformed[7];
        // x fills the high 32 bits and y the low 32, masked against sign extension; the third
        // result is not packed and is what getYComponent returns.
        return (long) Float.floatToRawIntBits(x) << 32 | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(y));
    }

    @Override
    public final float getYComponent(float first, float second, float third) {
        if (first < 0.0f) {
            first = 0.0f;
        }
        if (first > 1.0f) {
            first = 1.0f;
        }
        if (second < -0.5f) {
            second = -0.5f;
        }
        if (second > 0.5f) {
            second = 0.5f;
        }
        if (third < -0.5f) {
            third = -0.5f;
        }
        if (third > 0.5f) {
            third = 0.5f;
        }
        final float[] inverseTransformed = XyzColorSpace.inverseTransformed;
        final float r0 = inverseTransformed[0] * first + inverseTransformed[3] * second + inverseTransformed[6] * third;
        final float r1 = inverseTransformed[1] * first + inverseTransformed[4] * second + inverseTransformed[7] * third;
        final float r2 = first * inverseTransformed[2] + second * inverseTransformed[5] + third * inverseTransformed[8];
        final float[] forwardTransformed = XyzColorSpace.forwardTransformed;
        return r0 * r0 * r0 * forwardTransformed[2] + r1 * r1 * r1 * forwardTransformed[5] + r2 * r2 * r2 * forwardTransformed[8];
    }

    @Override
    public final long convertFromXyz(final float x, final float y, final float z, final float alpha, final h90 colorSpace) {
        final float[] forwardMatrix = XyzColorSpace.forwardMatrix;
        final float m0 = forwardMatrix[0] * x + forwardMatrix[3] * y + forwardMatrix[6] * z;
        final float m1 = forwardMatrix[1] * x + forwardMatrix[4] * y + forwardMatrix[7] * z;
        final float m2 = x * forwardMatrix[2] + y * forwardMatrix[5] + z * forwardMatrix[8];
        // Each intermediate goes through SetupScreenUtils.cubeRoot before the second matrix is
        // applied.
        final float cubeRoot = SetupScreenUtils.cubeRoot(m0);
        final float cubeRoot2 = SetupScreenUtils.cubeRoot(m1);
        final float cubeRoot3 = SetupScreenUtils.cubeRoot(m2);
        final float[] inverseMatrix = XyzColorSpace.inverseMatrix;
        // The three channels go to ComposeUtilsKt.g together with the given alpha and target
        // colorSpace, which are passed on unchanged.
        return ComposeUtilsKt.g(cubeRoot * inverseMatrix[0] + cubeRoot2 * inverseMatrix[3] + cubeRoot3 * inverseMatrix[6], cubeRoot * inverseMatrix[1] + cubeRoot2 * inverseMatrix[4] + cubeRoot3 * inverseMatrix[7], inverseMatrix[2] * cubeRoot + inverseMatrix[5] * cubeRoot2 + inverseMatrix[8] * cubeRoot3, alpha, colorSpace);
    }

    static {
        forwardMatrix = pd5.H0(new float[] { 0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f }, pd5.K(e7.c.b, new float[] { 0.964212f, 1.0f, 0.8251883f }, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
        inverseMatrix = new float[] { 0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f };
        // Must follow the two assignments above, because a static field read before it is assigned
        // would still be null here.
        forwardTransformed = pd5.h0(XyzColorSpace.forwardMatrix);
        inverseTransformed = pd5.h0(XyzColorSpace.inverseMatrix);
    }
}
