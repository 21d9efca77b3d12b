/*
 * Outline shapes chosen by kind. Kind 0 extends the rectangle 30 dp above and below, kind 1
 * extends it 30 dp left and right, and any other kind gives the plain rectangle of the given size.
 * The size packs width and height as float bits in the high and low 32 bits.
 */
package unnamed;

public final class OutlineShape implements ClipShape {
    public static final OutlineShape EXPAND_VERTICAL = new OutlineShape(0);
    public static final OutlineShape EXPAND_HORIZONTAL = new OutlineShape(1);
    public final int kind;

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final SetupScreenUtils createOutline(long size, h82 layoutDirection, DensityConverter densityConverter) {
        float extent;
        switch (this.kind) {
            case 0:
                // Reaches 30 dp beyond the top and bottom edges.
                extent = densityConverter.toPx(30.0f);
                // Example: at density 2 the extent is 60 px, so a 100 x 50 size gives the
                // rectangle (0, -60) to (100, 110).
                return new HandleWrapper(new FloatRect(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            case 1:
                // Reaches 30 dp beyond the left and right edges.
                extent = densityConverter.toPx(30.0f);
                return new HandleWrapper(new FloatRect(-extent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                // Covers kind 2, the RectangleShape instance, as well as any other unknown kind.
                return new HandleWrapper(Logger2.rectOf(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 reports a name of its own. The two constants use Object.toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
