/*
 * Converts between pixels, dp and sp using two abstract values, getDensity and getFontScale, on
 * which every default method builds. The pixel and dp steps multiply or divide by density. The sp
 * steps use font scale, switching above 1.03 to a converter from ie1 when one is returned. Packed
 * sizes are split into two 32-bit float halves, converted and packed again, while the marker value
 * passes through unchanged.
 */
package unnamed;

public interface DensityProvider {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }

    default long toSp(float dp) {
        float[] table = ie1.a;
        // Above this font scale a non-linear converter is used when one exists.
        if (getFontScale() >= 1.03F) {
            he1 converter = ie1.a(getFontScale());
            // Without a converter, dp is divided by font scale; at scale 1.5, 15 becomes 10.
            return TextUnits.textUnit(converter != null ? converter.a(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnits.textUnit(dp / getFontScale(), 4294967296L);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default long toSpFromPx(float px) {
        return toSp(toDp(px));
    }

    default int toRoundedPx(float dp) {
        // Infinite results map to Integer.MAX_VALUE. Otherwise Math.round applies, so density 2
        // and dp 1.25 give 2.5, rounded to 3.
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    float getFontScale();

    default float spToPx(long sp) {
        // The unit check hands its message to mv1.b when the unit does not match; conversion
        // continues only if that call returns.
        if (!x45.a(w45.b(sp), 4294967296L)) {
            mv1.b("Only Sp can convert to Px");
        }
        float[] table = ie1.a;
        if (getFontScale() >= 1.03F) {
            he1 converter = ie1.a(getFontScale());
            if (converter == null) {
                float value = w45.c(sp);
                return getFontScale() * value;
            }
            return converter.b(w45.c(sp));
        }
        float value = w45.c(sp);
        return getFontScale() * value;
    }

    // 9205357640488583168L is the packed marker for an unspecified size.
    default long toDp(long size) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return mg0.a(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    default long toPx(long size) {
        if (size != 9205357640488583168L) {
            // With density 2, a width of 10 and height of 20 become 20 and 40, repacked with width
            // in the high bits.
            float width = toPx(tv0.b(size));
            float height = toPx(tv0.a(size));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default float toPxFromSp(long sp) {
        if (!x45.a(w45.b(sp), 4294967296L)) {
            mv1.b("Only Sp can convert to Px");
        }
        // spToPx applies the font scale first, and toPx then multiplies by density.
        return toPx(spToPx(sp));
    }
}
