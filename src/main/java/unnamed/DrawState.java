package unnamed;

/**
 * What BootScreen asks SceneRenderer to draw this frame: the ring pinwheel while the menu
 * transitions (slid by offsetY), the clock tiles and up to five item cubes (itemCount, with their
 * alpha, weight and x/y offset each), the dimming flash (alpha, 0..128) and the dark vignette
 * (fade, 0..128).
 */
public final class DrawState {
    public boolean transitioning;
    public boolean showItems;
    public int itemCount;
    public float offsetY = -40.0f;
    public float alpha;
    public float fade;
    public final float[] itemAlphas = new float[5];
    public final float[] itemWeights = new float[5];
    public final float[] itemOffsets = new float[10];
}
