/*
 * Offers static helpers: applyPadding unpacks four 16-bit values from a long into four slots of
 * uk, and the static block fills EMPTY_MAP with bit-flag keys and builds FLAG_ARRAY.
 */
package unnamed;

public abstract class PaddingHelper {
    public static final yn5[] FLAG_ARRAY;
    public static final vv2 EMPTY_MAP = new vv2(8);

    public static final void applyPadding(uk2 uk, uv1 uv, long j, int i, int i2) {
        // Nothing is written when jz3.B, given the packed value and -1L, returns true.
        if (jz3.B(j, -1L)) {
            return;
        }
        // The long packs four 16-bit values: left, top, right and bottom.
        uk.a(uv.b(), (int) ((j >>> 48) & 65535));
        uk.a(uv.d(), (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as distances from i and i2: for i = 1080 and a packed right
        // of 40, the slot gets 1040.
        uk.a(uv.c(), i - ((int) ((j >>> 16) & 65535)));
        uk.a(uv.a(), i2 - ((int) (j & 65535)));
    }

    static {
        yn5.a.getClass();
        vv2 map = EMPTY_MAP;
        // The map keys are the single bits 1 through 128. FLAG_ARRAY holds nine entries, one of
        // them xn5.j, which has no map key.
        map.i(1, xn5.g);
        map.i(2, xn5.f);
        map.i(4, xn5.b);
        map.i(8, xn5.d);
        map.i(16, xn5.h);
        map.i(32, xn5.e);
        map.i(64, xn5.i);
        map.i(128, xn5.c);
        FLAG_ARRAY = new yn5[]{xn5.g, xn5.f, xn5.b, xn5.i, xn5.h, xn5.e, xn5.d, xn5.j, xn5.c};
    }
}
