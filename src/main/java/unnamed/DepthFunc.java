package unnamed;

/** Depth test of GlBatchRenderer.drawBatch: none, always (writing depth), or greater. */
public enum DepthFunc {
    NONE,
    ALWAYS,
    GREATER
}
