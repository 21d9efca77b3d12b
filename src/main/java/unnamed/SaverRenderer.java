package unnamed;

/** A screensaver drawn on a GL surface (NativeSaverRenderer): made for the surface, resized with it, drawn each frame, freed. */
public interface SaverRenderer {
    /** Makes the saver; false when it can't run. */
    boolean create();

    void resize(int width, int height);

    void draw();

    void destroy();
}
