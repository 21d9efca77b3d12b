package unnamed;

/**
 * One control orb of the PS2 CD player (CdOrbPainter.orbPaths, drawn by NowPlayingDrawable): its source
 * rectangle in the orb sheet (left, top, right, bottom: x outerOrigin..outerEnd, y centerOrigin..centerEnd)
 * and where it is drawn (innerOrigin, baseOrigin), in 640x448 layout units.
 */
public final class OrbRect {
    public final float outerOrigin;
    public final float outerEnd;
    public final float centerOrigin;
    public final float centerEnd;
    public final float innerOrigin;
    public final float baseOrigin;

    public OrbRect(float outerOrigin, float centerOrigin, float outerEnd, float centerEnd, float innerOrigin, float baseOrigin) {
        this.outerOrigin = outerOrigin;
        this.outerEnd = outerEnd;
        this.centerOrigin = centerOrigin;
        this.centerEnd = centerEnd;
        this.innerOrigin = innerOrigin;
        this.baseOrigin = baseOrigin;
    }
}
