/*
 * Contract for a 2D drawing surface. save and restore, and saveLayer with its bounds and paint,
 * bracket transforms (translate, rotate, scale, concatMatrix) and clips; every draw call takes a
 * PaintHolder.
 */
package unnamed;

public interface CanvasDrawing {
    /**
     * Clips to a FloatRect by passing its four edges, always with clip op 1.
     */
    static void clipToRect(CanvasDrawing canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(BitmapWrapper image, PaintHolder paint);

    void translate(float dx, float dy);

    void rotate(float angle);

    /**
     * The center, like line ends and the image-rect offsets and sizes, arrives as a single long
     * instead of float pairs.
     */
    void drawCircle(float radius, long center, PaintHolder paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(PathHolder path, PaintHolder paint);

    void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void restore();

    void drawLine(long start, long end, PaintHolder paint);

    void enableDepth();

    void saveLayer(FloatRect bounds, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void concatMatrix(float[] matrix);

    void disableDepth();

    void clipPath(PathHolder path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);
}
