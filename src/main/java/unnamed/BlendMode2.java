package unnamed;

/** Blending of GlBatchRenderer.drawBatch (the 10-float batch), in its switch order. */
public enum BlendMode2 {
    OFF,
    BLEND,
    ADD,
    SUB,
    ADD_FIX,
    LERP_FIX,
    ADD_COVER,
    DIM
}
