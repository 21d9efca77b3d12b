package unnamed;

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

/**
 * One Runnable for several startup jobs chosen by kind. Kind 0 syncs app locales, 1 loads cover
 * regions, 2 starts kind 3 on a background thread, 3 runs startup, 4 loads PS2 assets, and any
 * other kind may call warnUnreadableBios.
 */
public final class PlatformStartupTask implements Runnable {
    public final Context context;
    public final int kind;

    public PlatformStartupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Texture texture = null;
        Object found = null;
        Context context = this.context;
        switch (i) {
            case 0: {
                // The enabled state of this component records that the sync already ran. Any state
                // other than ENABLED (1) runs it, and the final setComponentEnabledSetting with
                // DONT_KILL_APP makes it happen once.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeListHolder;
                        if (Build.VERSION.SDK_INT >= 33) {
                            WeakRefList delegates = LocaleStore.activeDelegates;
                            IndexedIterator iterator = new IndexedIterator(delegates);
                            // Uses the first live delegate with a context. Cleared references and
                            // null contexts are skipped.
                            while (iterator.hasNext()) {
                                LocaleStore localeStore = (LocaleStore) ((WeakReference) iterator.next()).get();
                                if (localeStore == null) {
                                    continue;
                                }
                                Context r = ((ActivityHolder) localeStore).context;
                                if (r != null) {
                                    found = r.getSystemService("locale");
                                    break;
                                }
                            }
                            // With no locale service found, the list counts as empty, so stored
                            // locales get applied.
                            if (found != null) {
                                LocaleList list = LocaleManagerHelper.getLocales(found);
                                localeListHolder = new LocaleListHolder(new LocaleListWrapper(list));
                            } else {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        } else {
                            localeListHolder = LocaleStore.requestedLocales;
                            if (localeListHolder == null) {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        }
                        // Restore the stored app locales when the system reports none
                        if (localeListHolder.impl.list.isEmpty()) {
                            // Stored tags are applied only when the locale service exists. The
                            // component is enabled either way.
                            String tags = MiscUtils.storedLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setLocales(systemService, LanguageTagHelper.forLanguageTags(tags));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including devices below 33 and an already-enabled component.
                LocaleStore.localesSynced = true;
                return;
            }
            case 1:
                // Any failure is swallowed. The loading flag is cleared either way.
                try {
                    CoverRegions.loadRegions(context);
                } catch (Throwable unused) {
                }
                CoverRegions.loading = false;
                return;
            case 2:
                // Single-thread pool with core size 0 and no keep-alive, so its thread ends once
                // kind 3 finishes.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new PlatformStartupTask(context, 3));
                return;
            case 3:
                EmptyIteratorHolder.runStartup(context, new StartupCallback(), EmptyIteratorHolder.DEFAULT_MODE, false);
                return;
            case 4: {
                MutableState cache = PsAssets.bitmapCache;
                Object outcome;
                // The whole load is wrapped. Any throwable becomes a Failure2 and is logged as a
                // warning rather than propagated.
                try {
                    File file = RemotePlayUtils.findMemoryCardFile(context);
                    // A missing file, archive or main image skips the post to the main thread.
                    if (file != null) {
                        AssetArchive archive = Complex.open(file);
                        if (archive != null) {
                            ImageData mainImage = archive.mainImage();
                            if (mainImage != null) {
                                Object fontResult;
                                // A failed font lookup only drops the font texture and the extra
                                // glyphs. The main image still loads.
                                try {
                                    fontResult = archive.findImage(512, "FNTEXOSD");
                                } catch (Throwable e) {
                                    fontResult = new Result.Failure(e);
                                }
                                ImageData fontImage = (ImageData) (fontResult instanceof Result.Failure ? null : fontResult);
                                Texture fontTexture;
                                if (fontImage != null) {
                                    fontTexture = PsAssets.toBitmap(fontImage);
                                } else {
                                    fontTexture = null;
                                }
                                Texture mainTexture = PsAssets.toBitmap(mainImage);
                                FontImage glyphSource = new FontImage(mainImage);
                                Map glyphs;
                                if (fontImage != null) {
                                    LinkedHashMapHolder bn = new LinkedHashMapHolder();
                                    ScaleConfig registered = DumpJob.extractGlyph(fontImage, 128, 1, 0);
                                    if (registered != null) {
                                        bn.put('\u00ae', registered);
                                    }
                                    ScaleConfig special = DumpJob.extractGlyph(fontImage, 0, 2, 1);
                                    if (special != null) {
                                        bn.put('\ue010', special);
                                    }
                                    glyphs = bn.build();
                                } else {
                                    glyphs = null;
                                }
                                // With no font image the map is empty, never null.
                                Map glyphMap = glyphs == null ? EmptyEntryMap.INSTANCE : glyphs;
                                FontMetricsSet metrics = new FontMetricsSet(mainTexture, glyphSource, fontTexture, glyphMap);
                                ImageData circleImage = archive.image("TEXCMARU");
                                Texture circle = circleImage != null ? PsAssets.toBitmap(circleImage) : null;
                                ImageData nav2Image = archive.image("TEXBNAV2");
                                Texture nav2 = nav2Image != null ? PsAssets.toBitmap(nav2Image) : null;
                                ImageData nav1Image = archive.image("TEXBNAV1");
                                Texture nav1 = nav1Image != null ? PsAssets.toBitmap(nav1Image) : null;
                                ImageData padImage = archive.image("TEXBCDPB");
                                if (padImage != null) {
                                    // Only the pad texture is kept in the outer variable.
                                    texture = PsAssets.toBitmap(padImage);
                                    found = texture;
                                }
                                // The bitmaps are handed to the main thread through FontReadyTask.
                                new Handler(Looper.getMainLooper()).post(new FontReadyTask(circle, fontTexture, nav2, nav1, texture, metrics));
                            }
                        }
                    }
                    outcome = VoidResult.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                Throwable error = ResultUtil.getException(outcome);
                if (error != null) {
                    Log.w("Ps2View", "PS2 Mode font", error);
                }
                // Kind 5 runs on the main looper after the FontReadyTask posted above. It
                // re-checks the cache there.
                if (PsAssets.bitmapCache.getValue() == null) {
                    new Handler(Looper.getMainLooper()).post(new PlatformStartupTask(context, 5));
                }
                // Cleared whether or not the load failed.
                PsAssets.assetsLoading = false;
                return;
            }
            default:
                // Warns only when the cache is still empty and the mode is active.
                if (PsAssets.bitmapCache.getValue() == null && ((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
                    EmulatorModeController.warnUnreadableBios(context);
                }
                return;
        }
    }
}
