/*
 * Static holder of rounded corner shapes at 4, 8, 12, 16, 20, 28, 32 and 48. Each shape is created
 * once during class initialization through CornerShapes.rounded and shared by every user. zeroDp
 * holds an rv0 built from 0.
 */
package unnamed;

public abstract class SizeConstants {
    public static final yc4 size48Dp = CornerShapes.rounded(48.0F);
    public static final yc4 size28Dp = CornerShapes.rounded(28.0F);
    public static final yc4 size32Dp = CornerShapes.rounded(32.0F);
    public static final yc4 size4Dp = CornerShapes.rounded(4.0F);
    public static final yc4 size16Dp = CornerShapes.rounded(16.0F);
    public static final yc4 size20Dp = CornerShapes.rounded(20.0F);
    public static final yc4 size12Dp = CornerShapes.rounded(12.0F);
    public static final yc4 size8Dp = CornerShapes.rounded(8.0F);
    public static final rv0 zeroDp;

    static {
        new rv0(48.0F);
        new rv0(28.0F);
        new rv0(32.0F);
        new rv0(4.0F);
        new rv0(16.0F);
        new rv0(20.0F);
        new rv0(12.0F);
        zeroDp = new rv0(0.0F);
        new rv0(8.0F);
    }
}
