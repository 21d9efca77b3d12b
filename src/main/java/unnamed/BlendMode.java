package unnamed;

/** Blending of GlBatchRenderer.flushBatch (the 8-float batch), in its switch order. */
public enum BlendMode {
    OPAQUE,
    ALPHA,
    ADD_FIXED,
    ADD_GS,
    MASK,
    ADD_DEST,
    ADD_COVER
}
