/*
 * Builds the remote-play color palette once, during class initialization. The accent and
 * on-background colors are kept as packed color longs. Other colors are boxed into MutableState,
 * so composables that read a state recompose when a new color is stored in it.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class RemotePlayColors {
    /**
     * This initializer runs before the static block because static initializers run in textual
     * order, which lets the block box this color into its own state.
     */
    public static final long accentColor = ComposeUtilsKt.colorOf(4283207167L);
    public static final MutableState colorState;
    /** The app background (the emulator panel while no game runs) and the text color on it. */
    public static final MutableState background;
    public static final long onBackground;

    static {
        ComposeUtilsKt.colorOfRgb(2503224);
        long colorOf = ComposeUtilsKt.colorOf(4280755493L);
        long colorOf2 = ComposeUtilsKt.colorOf(4279966234L);
        long colorOf3 = ComposeUtilsKt.colorOf(4279308304L);
        long colorOf4 = ComposeUtilsKt.colorOf(4280887336L);
        colorState = AppUtilsKt.mutableStateOf(BrushLong.box(colorOf));
        AppUtilsKt.mutableStateOf(BrushLong.box(colorOf2));
        background = AppUtilsKt.mutableStateOf(BrushLong.box(colorOf3));
        AppUtilsKt.mutableStateOf(BrushLong.box(accentColor));
        AppUtilsKt.mutableStateOf(BrushLong.box(colorOf4));
        ComposeUtilsKt.colorOf(4278255386L);
        ComposeUtilsKt.colorOf(4286447841L);
        ComposeUtilsKt.colorOf(4294901760L);
        ComposeUtilsKt.colorOf(4294940928L);
        ComposeUtilsKt.colorOf(4294964480L);
        ComposeUtilsKt.colorOf(4278255584L);
        ComposeUtilsKt.colorOf(4278204671L);
        onBackground = ComposeUtilsKt.colorOf(4294574335L);
    }
}
