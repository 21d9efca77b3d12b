package unnamed;

/**
 * What a PS2 browser page takes its cover bitmap and room colour from (CoverImages.rememberBitmap,
 * rememberAverageColour). Its kinds (a game's cover, a save's icon, an image path: GameCover,
 * SaveCover, PathCover in CoverImagesWaiting) are lost; no code builds one and every caller passes
 * null.
 */
public interface CoverBitmapSource {
}
