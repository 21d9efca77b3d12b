package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Posted to the main thread by the PS2 Mode asset loader (PlatformStartupTask 4): publishes the
 * BIOS textures and the text measurer in PsAssets, the measurer last (readers test it first).
 */
public final class FontReadyTask implements Runnable {
    public final ImageBitmap circle;
    public final ImageBitmap font;
    public final ImageBitmap nav2;
    public final ImageBitmap nav1;
    public final ImageBitmap pad;
    public final TextMeasurer metrics;

    public FontReadyTask(ImageBitmap circle, ImageBitmap font, ImageBitmap nav2, ImageBitmap nav1, ImageBitmap pad, TextMeasurer metrics) {
        this.circle = circle;
        this.font = font;
        this.nav2 = nav2;
        this.nav1 = nav1;
        this.pad = pad;
        this.metrics = metrics;
    }

    @Override
    public void run() {
        PsAssets.biosCache.setValue(circle);
        PsAssets.romCache.setValue(font);
        PsAssets.shaderCache.setValue(nav2);
        PsAssets.patchCache.setValue(nav1);
        PsAssets.iconCache.setValue(pad);
        PsAssets.bitmapCache.setValue(metrics);
    }
}
