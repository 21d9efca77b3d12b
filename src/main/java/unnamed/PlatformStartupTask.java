/*
 * Runs one startup job chosen by kind and hands any results to the main thread. Kind 1 loads cover
 * regions. Kind 4 reads the PS2 BIOS file as a texture archive, turns its fonts and named images
 * into bitmaps, and posts them in a FontReadyTask. Every other kind checks whether
 * PsAssets.bitmapCache is filled and, while emulator mode is active, warns that the BIOS is
 * unreadable. Kind 4 posts a kind-5 task to the main looper when the cache is still empty, so the
 * check runs after any FontReadyTask posted earlier to that looper.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import androidx.compose.ui.graphics.ImageBitmap;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public final class PlatformStartupTask implements Runnable {
    public final Context context;
    /**
     * Selects the branch in run: 1 and 4 have their own branches, and any other value takes the
     * default check.
     */
    public final int kind;

    public PlatformStartupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ImageBitmap texture = null;
        Object found = null;
        Context context = this.context;
        switch (i) {
            case 1:
                try {
                    CoverRegions.loadRegions(context);
                } catch (Throwable unused) {
                }
                // Reached even when loadRegions throws, because the catch above swallows it, so
                // the flag never stays set.
                CoverRegions.loading = false;
                return;
            case 4: {
                MutableState cache = PsAssets.bitmapCache;
                Object outcome;
                try {
                    File file = AppPreferences.ps2BiosFile(context);
                    // If the BIOS file is missing, the archive fails to open or the ASCII font is
                    // missing, all decoding and posting is skipped, and the run still counts as a
                    // success below.
                    if (file != null) {
                        TextureArchive archive = TextureArchive.open(file);
                        if (archive != null) {
                            TextureRef mainImage = archive.loadAsciiFont();
                            if (mainImage != null) {
                                Object fontResult;
                                try {
                                    // Decoded in its own try, so a failure only drops the
                                    // secondary font: fontImage becomes null, fontTexture stays
                                    // null and the glyph map falls back to empty.
                                    fontResult = archive.decodeFont(512, "FNTEXOSD");
                                } catch (Throwable e) {
                                    fontResult = new Result.Failure(e);
                                }
                                TextureRef fontImage = (TextureRef) (fontResult instanceof Result.Failure ? null : fontResult);
                                ImageBitmap fontTexture;
                                if (fontImage != null) {
                                    fontTexture = PsAssets.toBitmap(fontImage);
                                } else {
                                    fontTexture = null;
                                }
                                ImageBitmap mainTexture = PsAssets.toBitmap(mainImage);
                                FontImage glyphSource = new FontImage(mainImage);
                                Map glyphs;
                                if (fontImage != null) {
                                    MapBuilder bn = new MapBuilder();
                                    // Maps the registered-sign character and a private-use code
                                    // point to glyphs cut from the secondary font; a glyph that
                                    // extracts as null is left out of the map.
                                    ScaleConfig registered = FontImage.extractGlyph(fontImage, 128, 1, 0);
                                    if (registered != null) {
                                        bn.put('\u00ae', registered);
                                    }
                                    ScaleConfig special = FontImage.extractGlyph(fontImage, 0, 2, 1);
                                    if (special != null) {
                                        bn.put('\ue010', special);
                                    }
                                    glyphs = bn.build();
                                } else {
                                    glyphs = null;
                                }
                                // TextMeasurer always receives a map, the shared empty one when no
                                // secondary font decoded.
                                Map glyphMap = glyphs == null ? EmptyMapHolder.INSTANCE : glyphs;
                                TextMeasurer metrics = new TextMeasurer(mainTexture, glyphSource, fontTexture, glyphMap);
                                // Each named image is optional; a null decode yields a null bitmap
                                // that is passed on to FontReadyTask as is.
                                TextureRef circleImage = archive.decodeImageSafe("TEXCMARU");
                                ImageBitmap circle = circleImage != null ? PsAssets.toBitmap(circleImage) : null;
                                TextureRef nav2Image = archive.decodeImageSafe("TEXBNAV2");
                                ImageBitmap nav2 = nav2Image != null ? PsAssets.toBitmap(nav2Image) : null;
                                TextureRef nav1Image = archive.decodeImageSafe("TEXBNAV1");
                                ImageBitmap nav1 = nav1Image != null ? PsAssets.toBitmap(nav1Image) : null;
                                TextureRef padImage = archive.decodeImageSafe("TEXBCDPB");
                                if (padImage != null) {
                                    texture = PsAssets.toBitmap(padImage);
                                    found = texture;
                                }
                                // Bitmaps are built on the thread running this task, and only the
                                // finished set is handed to the main looper.
                                new Handler(Looper.getMainLooper()).post(new FontReadyTask(circle, fontTexture, nav2, nav1, texture, metrics));
                            }
                        }
                    }
                    outcome = VoidResult.INSTANCE;
                } catch (Throwable e) {
                    // Any throwable from the BIOS read, the archive or the bitmap work lands here
                    // and is only logged below.
                    outcome = new Result.Failure(e);
                }
                Throwable error = ResultUtil.getException(outcome);
                if (error != null) {
                    Log.w("Ps2View", "PS2 Mode font", error);
                }
                if (PsAssets.bitmapCache.getValue() == null) {
                    new Handler(Looper.getMainLooper()).post(new PlatformStartupTask(context, 5));
                }
                // Cleared after the log and the follow-up post, whether decoding succeeded, found
                // nothing or threw.
                PsAssets.assetsLoading = false;
                return;
            }
            default:
                // modeActive must hold a Boolean, since its value is cast before being tested.
                if (PsAssets.bitmapCache.getValue() == null && ((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
                    EmulatorModeController.warnUnreadableBios(context);
                }
                return;
        }
    }
}
