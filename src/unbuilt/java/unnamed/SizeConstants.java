package unnamed;

/**
 * Shared dp sizes built once when the class loads, so every caller reuses the same instances
 * instead of creating new ones.
 */
public abstract class SizeConstants {
    public static final yc4 size48Dp = zc4.a(48.0F);
    public static final yc4 size28Dp = zc4.a(28.0F);
    public static final yc4 size32Dp = zc4.a(32.0F);
    public static final yc4 size4Dp = zc4.a(4.0F);
    public static final yc4 size16Dp = zc4.a(16.0F);
    public static final yc4 size20Dp = zc4.a(20.0F);
    public static final yc4 size12Dp = zc4.a(12.0F);
    public static final yc4 size8Dp = zc4.a(8.0F);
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
