/*
 * Prepares and draws an icon scene for a GL batch renderer. The constructor must run its steps in
 * order: load parses the icon mesh from a texture archive entry, upload turns its pixels into a
 * 128x128 texture, and blendLightingWeights precomputes per-vertex colors lit against a fixed
 * direction; the last two steps both read the loaded icon. interpolateCoefficients blends rows of
 * the 12-float coefficient tables into a 3x3 matrix and a translation vector for callers. drawIcon
 * queues a six-vertex quad whose corner colors form a gradient derived from its position on a 640
 * by 448 area, tinted and biased, and then flushes the batch.
 */
package unnamed;

public final class IconLightingRenderer {
    public final GlBatchRenderer canvas;
    public final IconData icon;
    /**
     * Texture id returned by upload, or 0 when the icon has no pixels.
     */
    public final int paletteIndex;
    /**
     * Per-vertex lit colors, three floats per vertex; empty when no icon was loaded.
     */
    public final float[] shadedColors;
    /**
     * Nine-float and three-float buffers, sized to match the rotation and translation outputs of
     * interpolateCoefficients.
     */
    public final float[] rotationMatrix;
    public final float[] translationVector;
    public final float[] rotationMatrixTmp;
    public final float[] translationTmp;
    public final float[] rotationMatrixInv;
    public final float[] translationInv;
    public final float[] rotationMatrixScratch;
    /**
     * Direction for the diffuse dot product with each unit normal; a negative result clamps to
     * zero.
     */
    public static final float[] lightDirection = {-0.586f, 0.527f, -0.616f};
    /**
     * Per-channel factor is colorScale times diffuse plus colorOffset, so a vertex facing away
     * from the light keeps only the offset (47.9 for red), while a fully lit one reaches 101.9.
     */
    public static final float[] colorOffset = {47.9f, 48.0f, 56.3f};
    public static final float[] colorScale = {54.0f, 53.9f, 36.4f};
    /**
     * 23 rows of 12 floats. In each row the first nine values fill the 3x3 matrix and the last
     * three fill the translation, and interpolateCoefficients blends two neighbouring rows. Row
     * 0's first nine values also drive the normal transform in blendLightingWeights.
     */
    public static final float[] shadingCoefficients = {
            7.9996f, 0.0001f, 0.0014f, -0.0001f, 5.6062f, -5.6908f, 0.0f, 2.8518f, 2.8127f, -24.0069f, 5.0473f, 159.9998f,
            8.5744f, 0.3637f, 0.516f, 0.319f, 6.803f, -5.5819f, -0.1782f, 2.5096f, 3.2781f, -22.4749f, 5.1261f, 151.0624f,
            9.1422f, 0.2989f, 1.1072f, 0.6288f, 7.7307f, -5.3399f, -0.4322f, 2.3672f, 3.733f, -21.1013f, 4.5456f, 142.6610f,
            9.6622f, 0.2559f, 1.7728f, 0.8956f, 8.5978f, -4.9436f, -0.7383f, 2.2280f, 4.1665f, -19.7956f, 4.5591f, 134.7313f,
            10.1153f, 0.3774f, 2.5040f, 1.0703f, 9.6033f, -4.4325f, -1.0816f, 1.8612f, 4.5701f, -18.5307f, 4.0561f, 127.2097f,
            10.5578f, 0.7103f, 3.2753f, 1.1462f, 10.2760f, -3.7712f, -1.5271f, 1.5297f, 4.9161f, -17.3233f, 4.0506f, 120.1090f,
            11.0161f, 0.1478f, 4.0481f, 1.1283f, 11.0218f, -3.0293f, -1.9686f, 1.2408f, 5.2831f, -16.2711f, 3.5825f, 113.5270f,
            11.3795f, 0.1903f, 4.8922f, 0.9324f, 12.0659f, -2.1651f, -2.4105f, 0.9912f, 5.4921f, -15.2059f, 3.6282f, 107.1827f,
            11.6080f, 0.3884f, 5.8329f, 0.6336f, 13.0070f, -1.2710f, -2.8559f, 0.1817f, 5.6647f, -14.1927f, 3.2293f, 101.1575f,
            11.8052f, 0.1382f, 6.8204f, 0.1743f, 13.5454f, -0.2964f, -3.4022f, -0.1850f, 5.7736f, -13.3166f, 3.2174f, 95.5644f,
            11.9278f, -0.0028f, 7.8360f, -0.4819f, 14.1653f, 0.6972f, -3.9863f, -0.3788f, 5.7953f, -12.5083f, 2.8840f, 90.3297f,
            11.8400f, -0.1376f, 8.8885f, -1.2245f, 14.7544f, 1.6956f, -4.1568f, -0.6447f, 5.7503f, -11.5783f, 2.7833f, 84.8886f,
            11.8357f, -0.1448f, 9.9608f, -2.0796f, 15.1052f, 2.6023f, -4.4734f, -1.4977f, 5.5915f, -10.9239f, 2.2429f, 79.9362f,
            11.7447f, -0.2074f, 11.0634f, -3.1734f, 15.3734f, 3.4954f, -4.9526f, -2.1003f, 5.3730f, -10.3095f, 2.1296f, 75.5296f,
            11.4202f, 0.0084f, 12.1804f, -4.3197f, 15.3984f, 4.2738f, -5.1274f, -3.1148f, 5.0762f, -9.5639f, 1.5951f, 71.0842f,
            11.2406f, -0.0188f, 13.2922f, -5.6362f, 15.2597f, 4.9486f, -5.5256f, -3.9349f, 4.7049f, -9.1678f, 1.3777f, 67.2419f,
            10.8436f, 0.0255f, 14.4082f, -7.1459f, 15.2400f, 5.4744f, -5.7459f, -4.5705f, 4.2853f, -8.6595f, 0.9687f, 63.4786f,
            10.2455f, 0.1017f, 15.5196f, -8.8065f, 14.9044f, 5.8487f, -5.7345f, -5.4368f, 3.8105f, -8.0519f, 0.8875f, 59.7990f,
            9.6763f, 0.0036f, 16.5968f, -10.4593f, 14.0887f, 5.9912f, -5.7377f, -6.4140f, 3.2868f, -7.6187f, 0.5521f, 56.4969f,
            8.8845f, 0.1394f, 17.7532f, -12.6862f, 13.2818f, 6.3613f, -5.6228f, -7.1690f, 2.7486f, -7.2653f, 0.4403f, 53.3601f,
            8.0927f, 0.2753f, 18.9097f, -14.9130f, 12.4748f, 6.7315f, -5.5078f, -7.9241f, 2.2104f, -6.9119f, 0.3285f, 50.2234f,
            7.3009f, 0.4111f, 20.0662f, -17.1399f, 11.6679f, 7.1017f, -5.3928f, -8.6792f, 1.6722f, -6.5585f, 0.2167f, 47.0867f,
            6.5091f, 0.5469f, 21.2226f, -19.3667f, 10.8610f, 7.4719f, -5.2779f, -9.4342f, 1.1339f, -6.2051f, 0.1049f, 43.9500f
    };
    /**
     * Same 23-by-12 row layout as shadingCoefficients, so it can be passed as the source table to
     * interpolateCoefficients.
     */
    public static final float[] shadingCoefficientsAlt = {
            8.0025f, 0.2463f, -0.0748f, -0.0933f, 5.7783f, -5.7158f, 0.0285f, 2.3889f, 2.8229f, 24.1309f, 5.0615f, 159.9110f,
            8.0167f, -0.6302f, 0.0217f, 0.0399f, 5.9432f, -5.6839f, -0.0062f, 2.3013f, 2.8139f, 25.3415f, 5.1175f, 151.0157f,
            8.0034f, -0.6795f, 0.0130f, 0.0200f, 5.8905f, -5.6998f, 0.0026f, 2.3350f, 2.8190f, 26.7249f, 4.5448f, 142.6199f,
            8.0004f, 0.0063f, -0.0002f, -0.0007f, 5.6232f, -5.6868f, -0.0002f, 2.8608f, 2.8133f, 28.1527f, 4.5315f, 134.7878f,
            8.0076f, 0.5237f, -0.0096f, -0.0015f, 5.9705f, -5.6969f, -0.0160f, 2.2750f, 2.8218f, 29.4813f, 4.0804f, 127.1966f,
            8.0083f, 0.7207f, -0.0143f, -0.0131f, 5.8270f, -5.6925f, -0.0134f, 2.4186f, 2.8175f, 30.6833f, 4.0752f, 120.1475f,
            8.0067f, 0.5242f, -0.0096f, -0.0013f, 5.9872f, -5.7022f, -0.0153f, 2.2863f, 2.8217f, 31.7511f, 3.6394f, 113.4465f,
            8.0043f, 0.3885f, -0.0069f, -0.0027f, 6.0862f, -5.6980f, -0.0088f, 2.1774f, 2.8246f, 32.7684f, 3.6849f, 107.1195f,
            8.0051f, 0.3874f, -0.0063f, -0.0038f, 6.0849f, -5.7008f, -0.0092f, 2.1800f, 2.8184f, 33.7563f, 3.2799f, 101.1617f,
            8.0029f, 0.4144f, -0.0070f, -0.0005f, 5.9950f, -5.6937f, -0.0138f, 2.2428f, 2.8204f, 34.6908f, 3.2835f, 95.5517f,
            8.0033f, 0.3904f, -0.0041f, -0.0033f, 6.0813f, -5.7006f, -0.0093f, 2.1859f, 2.8265f, 35.5588f, 2.9291f, 90.2142f,
            8.0011f, 0.4371f, -0.0060f, -0.0009f, 6.0184f, -5.6920f, -0.0146f, 2.3081f, 2.8236f, 36.3987f, 2.9385f, 85.2270f,
            7.9987f, -0.0220f, -0.0013f, 0.0010f, 5.7322f, -5.6921f, -0.0028f, 2.5976f, 2.8136f, 37.0896f, 2.5646f, 80.5245f,
            8.0024f, 0.0092f, 0.0010f, 0.0005f, 5.6248f, -5.6851f, 0.0041f, 2.8748f, 2.8174f, 37.8401f, 2.5624f, 76.1117f,
            7.9963f, 0.0094f, -0.0006f, -0.0019f, 5.9837f, -5.6991f, -0.0065f, 2.2589f, 2.8238f, 38.5339f, 2.3284f, 71.7650f,
            7.9964f, -0.0090f, -0.0010f, -0.0027f, 5.6139f, -5.6855f, -0.0044f, 2.8192f, 2.8095f, 39.1879f, 2.2790f, 67.8700f,
            8.0003f, 0.0087f, -0.0003f, 0.0016f, 5.6150f, -5.6921f, 0.0008f, 2.8613f, 2.8130f, 39.8184f, 2.0240f, 64.1143f,
            7.9975f, -0.0093f, -0.0011f, -0.0016f, 5.6203f, -5.6862f, -0.0034f, 2.8204f, 2.8108f, 40.3999f, 2.0329f, 60.5410f,
            7.9978f, -0.0119f, -0.0008f, -0.0021f, 5.9454f, -5.7051f, -0.0051f, 2.2865f, 2.8325f, 40.9575f, 1.8548f, 57.0941f,
            7.9989f, -0.0031f, -0.0015f, 0.0016f, 5.6335f, -5.6868f, -0.0020f, 2.8414f, 2.8113f, 41.4827f, 1.8179f, 54.0058f,
            7.9988f, 0.0093f, -0.0009f, -0.0001f, 5.6098f, -5.6922f, -0.0019f, 2.8554f, 2.8128f, 41.9797f, 1.6077f, 51.0077f,
            8.0030f, 0.0052f, -0.0001f, 0.0008f, 5.6273f, -5.6848f, 0.0030f, 2.8515f, 2.8129f, 42.4534f, 1.6202f, 48.1801f,
            8.0030f, 0.0052f, -0.0001f, 0.0008f, 5.6273f, -5.6848f, 0.0030f, 2.8515f, 2.8129f, 42.9270f, 1.6326f, 45.3524f
    };

    /**
     * Reads the named entry from the archive and parses it as mesh data; upload and
     * blendLightingWeights both accept a null result.
     */
    private IconData load(TextureArchive archive) {
        return ComposeHelpers.parseMeshDataSafely(archive.readEntry("ICOIMAGE", "ICOBPS2M"));
    }

    // Converts the icon's RGB pixels into a 128x128 RGBA texture and uploads it.
    private int upload(IconData iconData) {
        int[] pixels;
        int textureId;
        // With no icon or no pixel array, no texture is uploaded and 0 is returned as the id.
        if (iconData != null && (pixels = iconData.pixels) != null) {
            // 65536 bytes is 128 x 128 pixels times four RGBA bytes; pixel i lands at offset i*4.
            byte[] rgba = new byte[32768 * 2];
            for (int i = 0; i < pixels.length; i++) {
                int color = pixels[i];
                int red = (color >> 16) & 255;
                int green = (color >> 8) & 255;
                int blue = color & 255;
                int offset = i * 4;
                rgba[offset] = toPackedByte(red);
                rgba[offset + 1] = toPackedByte(green);
                rgba[offset + 2] = toPackedByte(blue);
                // -1 is 0xFF as a byte, so every pixel is fully opaque.
                rgba[offset + 3] = -1;
            }
            textureId = GlBatchRenderer.uploadTexture(this.canvas, new TextureRef(rgba, 128, 128), false, 14);
        } else {
            textureId = 0;
        }
        return textureId;
    }

    // Reduces an 8-bit channel to 5 bits of precision, kept in the high bits of the byte.
    public static final byte toPackedByte(int value) {
        // Worked example: 255 rounds to 31, which shifts to 248; 128 gives 15.56, which rounds to
        // 16 and shifts to 128. The & 255 keeps the shifted value within one byte before the cast.
        return (byte) ((Math.round((value * 31.0f) / 255.0f) << 3) & 255);
    }

    // Lights each vertex normal against a fixed direction and scales the vertex colors by the result.
    private float[] blendLightingWeights(IconData iconData) {
        // A null icon yields an empty array rather than null, so shadedColors is never null.
        if (iconData == null) {
            return new float[0];
        }
        int vertexCount = iconData.vertexCount;
        float[] result = new float[vertexCount * 3];
        float[] matrix = new float[9];
        for (int i = 0; i < 9; i++) {
            // Builds the normal matrix from row 0 of shadingCoefficients: the first six entries
            // are divided by 8 and the last three effectively by 4, since they are doubled and
            // then divided by 8.
            matrix[i] = ((i < 6 ? 1.0f : 2.0f) * shadingCoefficients[i]) / 8.0f;
        }
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            float[] normals = iconData.normals;
            int base = vertex * 3;
            float x = normals[base];
            float y = normals[base + 1];
            float z = normals[base + 2];
            float nx = matrix[0] * x + matrix[1] * y + matrix[2] * z;
            float ny = matrix[3] * x + matrix[4] * y + matrix[5] * z;
            float nz = matrix[6] * x + matrix[7] * y + matrix[8] * z;
            float length = (float) Math.sqrt(nz * nz + (ny * ny + nx * nx));
            // A near-zero transformed normal is divided by 1 instead of by its length, which
            // avoids dividing by zero and leaves a diffuse term near zero.
            float divisor = length > 1.0E-6f ? length : 1.0f;
            float unitX = nx / divisor;
            float unitY = ny / divisor;
            float unitZ = nz / divisor;
            // Dot product with lightDirection, clamped so that back-facing normals get no diffuse
            // contribution.
            float diffuse = Math.max(0.0f,
                    unitZ * lightDirection[2] + (unitY * lightDirection[1] + unitX * lightDirection[0]));
            float[] colors = iconData.colors;
            // Each channel multiplies the vertex's own color by its lit factor; with diffuse 0.5,
            // red becomes (27.0 + 47.9) times the vertex's red value.
            result[base] = (colorScale[0] * diffuse + colorOffset[0]) * colors[base];
            result[base + 1] = (colorScale[1] * diffuse + colorOffset[1]) * colors[base + 1];
            result[base + 2] = (colorScale[2] * diffuse + colorOffset[2]) * colors[base + 2];
        }
        return result;
    }

    public static void interpolateCoefficients(float[] source, float theta, boolean invert, float[] rotation, float[] translation) {
        // The integer part of theta, clamped to 0..22, is the lower row, and the next row, capped
        // at 22, is the upper one. For example, theta 3.25 blends 0.75 of row 3 with 0.25 of row
        // 4, theta 30 gives row 22 with fraction 1, and theta -0.5 truncates to row 0 with
        // fraction clamped to 0.
        int lower = MathUtils.clampInt((int) theta, 0, 22);
        int upper = Math.min(lower + 1, 22);
        float fraction = MathUtils.clampFloat(theta - lower, 0.0f, 1.0f);
        for (int i = 0; i < 12; i++) {
            float start = source[(lower * 12) + i] * (1.0f - fraction);
            float value = (source[(upper * 12) + i] * fraction) + start;
            // Values 0..8 of the blended row go to the matrix and values 9..11 to the translation.
            if (i < 9) {
                rotation[i] = value;
            } else {
                translation[i - 9] = value;
            }
        }
        // Negating entries 1, 2, 3 and 6 and the first translation component flips every term that
        // couples the first axis with the other two, which mirrors the transform along that axis.
        if (invert) {
            rotation[1] = -rotation[1];
            rotation[2] = -rotation[2];
            rotation[3] = -rotation[3];
            rotation[6] = -rotation[6];
            translation[0] = -translation[0];
        }
    }

    /**
     * Blends each channel of a and b by f through Strings.lerp, clamps it to 0..255 and returns a
     * new three-element array.
     */
    public static final float[] blendColors(float f, float[] a, float[] b) {
        float[] result = new float[3];
        for (int i = 0; i < 3; i++) {
            result[i] = MathUtils.clampFloat(Strings.lerp(b[i], a[i], f, a[i]), 0.0f, 255.0f);
        }
        return result;
    }

    public static final int lerpClamped(int a, float fraction, int b) {
        // Linear step from a towards b, truncated and then clamped to 0..251; for example, a 172,
        // b 82 and fraction 0.5 give 127.
        return MathUtils.clampInt((int) ((b - a) * fraction + a), 0, 251);
    }

    public static final void computeColorChannels(int bias, float rScale, float gScale, float bScale, float brightness, boolean alternate, float[] dest) {
        // alternate selects the brighter ramp, where red and green run from 172 to 82 and blue
        // from 172 to 72; otherwise they run from 122 to 42 and from 122 to 32. With brightness 0,
        // bias 0 and unit scales, the alternate ramp gives 172, 172, 172.
        int redGreen = alternate ? lerpClamped(172, brightness, 82) : lerpClamped(122, brightness, 42);
        int blue = alternate ? lerpClamped(172, brightness, 72) : lerpClamped(122, brightness, 32);
        // bias shifts the ramp value before the tint scale is applied, and each channel is clamped
        // to 0..255 afterwards.
        float redGreenBiased = redGreen + bias;
        dest[0] = MathUtils.clampFloat(rScale * redGreenBiased, 0.0f, 255.0f);
        dest[1] = MathUtils.clampFloat(redGreenBiased * gScale, 0.0f, 255.0f);
        dest[2] = MathUtils.clampFloat((blue + bias) * bScale, 0.0f, 255.0f);
    }

    public final void drawIcon(int tintColor, float blendFactor, int brightnessOffset) {
        // Horizontal fractions of a 640-wide area. The left and right edges become the ramp
        // brightness, so ramp values fall as x grows.
        float leftFraction = this.canvas.centerX() / 640.0f;
        float rightFraction = (this.canvas.centerX() + this.canvas.width) / 640.0f;
        // A tint of 0 means no tint, so every scale is 1.
        float red = tintColor == 0 ? 1.0f : ((tintColor >> 16) & 0xff) / 255.0f;
        float green = tintColor == 0 ? 1.0f : ((tintColor >> 8) & 0xff) / 255.0f;
        float blue = tintColor == 0 ? 1.0f : (tintColor & 0xff) / 255.0f;
        float[] topLeft = new float[3];
        float[] topRight = new float[3];
        float[] bottomLeft = new float[3];
        float[] bottomRight = new float[3];
        // Top corners use the alternate ramp and bottom corners the other one, which gives a
        // vertical gradient between them.
        computeColorChannels(brightnessOffset, red, green, blue, leftFraction, true, topLeft);
        computeColorChannels(brightnessOffset, red, green, blue, rightFraction, true, topRight);
        computeColorChannels(brightnessOffset, red, green, blue, leftFraction, false, bottomLeft);
        computeColorChannels(brightnessOffset, red, green, blue, rightFraction, false, bottomRight);
        float top = this.canvas.centerY();
        float bottom = this.canvas.centerY() + this.canvas.height;
        // When the quad does not span the full 0..448 height, each side's colors are re-blended at
        // the quad's own top and bottom fractions, so the quad shows only its slice of the
        // full-height gradient.
        if (top != 0.0f || bottom != 448.0f) {
            float topFraction = top / 448.0f;
            float bottomFraction = bottom / 448.0f;
            float[] blendedTopLeft = blendColors(topFraction, topLeft, bottomLeft);
            float[] blendedBottomLeft = blendColors(bottomFraction, topLeft, bottomLeft);
            float[] blendedTopRight = blendColors(topFraction, topRight, bottomRight);
            float[] blendedBottomRight = blendColors(bottomFraction, topRight, bottomRight);
            ArrayUtils.copyInto(14, blendedTopLeft, topLeft);
            ArrayUtils.copyInto(14, blendedBottomLeft, bottomLeft);
            ArrayUtils.copyInto(14, blendedTopRight, topRight);
            ArrayUtils.copyInto(14, blendedBottomRight, bottomRight);
        }
        float left = this.canvas.centerX();
        float right = this.canvas.centerX() + this.canvas.width;
        // Two triangles, top-left/top-right/bottom-left and top-right/bottom-left/bottom-right,
        // cover the quad, and every vertex passes 128 as its last color component.
        this.canvas.putVertex(left, top, 0.0f, 1.0f, 0.0f, 0.0f, topLeft[0], topLeft[1], topLeft[2], 128.0f);
        this.canvas.putVertex(right, top, 0.0f, 1.0f, 0.0f, 0.0f, topRight[0], topRight[1], topRight[2], 128.0f);
        this.canvas.putVertex(left, bottom, 0.0f, 1.0f, 0.0f, 0.0f, bottomLeft[0], bottomLeft[1], bottomLeft[2], 128.0f);
        this.canvas.putVertex(right, top, 0.0f, 1.0f, 0.0f, 0.0f, topRight[0], topRight[1], topRight[2], 128.0f);
        this.canvas.putVertex(left, bottom, 0.0f, 1.0f, 0.0f, 0.0f, bottomLeft[0], bottomLeft[1], bottomLeft[2], 128.0f);
        this.canvas.putVertex(right, bottom, 0.0f, 1.0f, 0.0f, 0.0f, bottomRight[0], bottomRight[1], bottomRight[2], 128.0f);
        // A non-negative blendFactor draws with LERP_FIX blending at its rounded value; a negative
        // one turns blending off and passes 0.
        GlBatchRenderer.drawBatch(this.canvas, 0, blendFactor >= 0.0f ? BlendMode2.LERP_FIX : BlendMode2.OFF, blendFactor >= 0.0f ? Math.round(blendFactor) : 0, false, null, blendFactor >= 0.0f ? 56 : 60);
    }

    public IconLightingRenderer(GlBatchRenderer canvas, TextureArchive textureArchive) {
        // The getClass() calls throw NullPointerException on a null canvas or archive before any
        // field is set.
        canvas.getClass();
        textureArchive.getClass();
        this.canvas = canvas;
        IconData iconData = load(textureArchive);
        this.icon = iconData;
        this.paletteIndex = upload(iconData);
        this.shadedColors = blendLightingWeights(iconData);
        this.rotationMatrix = new float[9];
        this.translationVector = new float[3];
        this.rotationMatrixTmp = new float[9];
        this.translationTmp = new float[3];
        this.rotationMatrixInv = new float[9];
        this.translationInv = new float[3];
        this.rotationMatrixScratch = new float[9];
    }
}
