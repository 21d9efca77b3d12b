package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import coil.size.Precision;

/*
 * Parts of CoverImages that no code in the tree reaches; they come back with their caller.
 * loadCoverImage (a game cover from the stored save-icon entry, a local cover file or the cover URL,
 * else a placeholder) is called only as CoverImages.draw by ThumbnailComposable, which no code builds;
 * it needs lost classes (FlagState, StorageSetting, LocalCoverSetting, CoverIndex, CoverPathLoader,
 * ComposeHelpers2.renderLabeledSection, MenuRenderer.placeholder, CoverImageRestart).
 * (drawBitmapShadow is in CoverImages, for FileOperationScreen.) rememberBitmap's cover-source
 * kinds (GameCover, SaveCover, PathCover), FlagState.coverMode, the CacheDefaults.lock/bitmaps cache and the BitmapLoadBlock 17
 * loader are lost and no code builds a CoverBitmapSource: CoverImages.rememberBitmap gives no bitmap.
 */
final class CoverImagesWaiting {
    /**
     * Sources are tried in order: a stored entry when the mode is 0, a locally resolved file, a
     * remote URL, then a placeholder. defaultMask bits 0x20, 0x40 and 0x80 mark subtitle, onError
     * and modifier as omitted.
     */
    public static final void loadCoverImage(GameInfo2 result, String path2, String path, boolean result2, Modifier title, int subtitle, String onError, Modifier modifier, Composer composer, int effectiveCpuAffinity, int defaultMask) {
        String localPath;
        String path3 = path2;
        path.getClass();
        title.getClass();
        composer.startRestartGroup(-1253554664);
        int epoch;
        if ((effectiveCpuAffinity & 6) == 0) {
            epoch = (composer.changedInstance(result) ? 4 : 2) | effectiveCpuAffinity;
        } else {
            epoch = effectiveCpuAffinity;
        }
        if ((effectiveCpuAffinity & 0x30) == 0) {
            epoch |= composer.changed(path2) ? 32 : 16;
        }
        if ((effectiveCpuAffinity & 0x180) == 0) {
            epoch |= composer.changed(path) ? 256 : 128;
        }
        if ((effectiveCpuAffinity & 0xc00) == 0) {
            epoch |= composer.changed(result2) ? 2048 : 1024;
        }
        if ((effectiveCpuAffinity & 0x6000) == 0) {
            epoch |= composer.changed(title) ? 16384 : 8192;
        }
        int defaultSubtitle = defaultMask & 0x20;
        if (defaultSubtitle != 0) {
            // An omitted argument's slot is set to 3, so it is treated as static and never
            // compared.
            epoch |= 0x30000;
        } else if ((effectiveCpuAffinity & 0x30000) == 0) {
            epoch |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int defaultOnError = defaultMask & 0x40;
        if (defaultOnError != 0) {
            epoch |= 0x180000;
        } else if ((effectiveCpuAffinity & 0x180000) == 0) {
            epoch |= composer.changed(onError) ? 1048576 : 524288;
        }
        Modifier coverModifier = modifier;
        if ((effectiveCpuAffinity & 0xc00000) == 0) {
            epoch |= (defaultMask & 0x80) == 0 ? composer.changed(modifier) ? 8388608 : 4194304 : 4194304;
        }
        // 0x492493 picks bit 0 plus the "unchanged" bit of all eight slots. A result of 0x492492
        // lets the body be skipped.
        if (composer.shouldExecute((epoch & 0x492493) != 4793490, epoch & 1)) {
            composer.startDefaults();
            // Defaults apply only on a fresh call or when the defaults are invalid. Otherwise the
            // earlier values stand.
            if ((effectiveCpuAffinity & 1) == 0 || composer.getDefaultsInvalid()) {
                if (defaultSubtitle != 0) {
                    // The defaults are subtitle 200, onError null and modifier equal to title.
                    subtitle = 200;
                }
                if (defaultOnError != 0) {
                    onError = null;
                }
                if ((defaultMask & 0x80) != 0) {
                    // Clears bits 22-24, the modifier slot, because the modifier now takes title's
                    // value and its old change state no longer applies.
                    epoch &= 0xfe3fffff;
                    coverModifier = title;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x80) != 0) {
                    epoch &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            int metadataSource2 = StorageSetting.mode.intValue();
            SettingsStore settingsState = FlagState.store;
            FlagState.coverMode.intValue();
            Object xMarkerSet = Composer.Companion.getEmpty();
            // Each early return ends the restart group and registers its own restart block,
            // because the shared tail at the end is skipped.
            if (metadataSource2 == 0 && path2 != null && FlagState.findEntry(path2) != null) {
                composer.startReplaceGroup(94142660);
                // When onError is given, it replaces path2 as the displayed path.
                String localCacheState = onError == null ? path3 : onError;
                // A slot value of 32 means path2 is known to have changed, so the loader is
                // rebuilt.
                boolean contextChanged2 = (epoch & 0x70) == 32;
                Object monitor = composer.rememberedValue();
                if (contextChanged2 || monitor == xMarkerSet) {
                    monitor = new CoverPathLoader(path2, null, 1);
                    composer.updateRememberedValue(monitor);
                }
                ComposeHelpers2.renderLabeledSection(localCacheState, (Function1) monitor, settingsState, 1.3888888f, subtitle, title, result2, null, null, composer, ((epoch >> 3) & 0xe000) | (0x70000 & (epoch << 3)) | ((epoch << 9) & 0x380000), 384);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CoverImageRestart(result, path2, path, result2, title, subtitle, onError, coverModifier, effectiveCpuAffinity, defaultMask, 0));
                }
                return;
            }
            composer.startReplaceGroup(85652938);
            composer.endReplaceGroup();
            // Mode 1 disables local covers and mode 2 forces them. Any other mode follows
            // LocalCoverSetting.
            boolean localNative = metadataSource2 != 1 ? metadataSource2 != 2 ? ((Boolean) LocalCoverSetting.enabled.getValue()).booleanValue() : true : false;
            Map gsInfo = (Map) CoverIndex.entries.getValue();
            if (result != null && gsInfo != null) {
                composer.startReplaceGroup(95088563);
                // The file URI is resolved again only when the key, the local flag or the index
                // changes. A null file gives a null path.
                boolean key6 = composer.changed(result.key) | composer.changed(localNative) | composer.changed(gsInfo);
                Object monitor2 = composer.rememberedValue();
                if (key6 || monitor2 == xMarkerSet) {
                    MutableState settings$delegate = CoverFileResolver.settings;
                    File cacheDir = CoverFileResolver.resolve(gsInfo, result, localNative);
                    if (cacheDir != null) {
                        monitor2 = Uri.fromFile(cacheDir).toString();
                    } else {
                        monitor2 = null;
                    }
                    composer.updateRememberedValue(monitor2);
                }
                String cacheKey = (String) monitor2;
                composer.endReplaceGroup();
                localPath = cacheKey;
            } else {
                composer.startReplaceGroup(95074085);
                composer.endReplaceGroup();
                localPath = null;
            }
            if (localPath != null) {
                composer.startReplaceGroup(95261078);
                // path and result2 keep their slots, and title is passed as the constant 0x30. The
                // modifier slot moves from bits 22-24 to bits 13-15. localPath's slot stays 0, so
                // the composer compares it.
                CoverImages.showCoverCard(localPath, null, path, result2, coverModifier, composer, (epoch & 0x380) | 0x30 | (epoch & 0x1c00) | ((epoch >> 9) & 0xe000));
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CoverImageRestart(result, path2, path, result2, title, subtitle, onError, coverModifier, effectiveCpuAffinity, defaultMask, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(85652938);
            composer.endReplaceGroup();
            String coverName;
            String remoteUrl;
            // Uses the normalised cover name when CoverRegions returns one, otherwise the raw
            // name.
            if (result != null && (coverName = result.serial) != null) {
                String cleanPath = CoverRegions.normalize(coverName);
                remoteUrl = result.getCoverUrl(cleanPath != null ? cleanPath : coverName, localNative);
            } else {
                remoteUrl = null;
            }
            if (remoteUrl == null) {
                composer.startReplaceGroup(95403585);
                // The path, result2 and modifier slots are shifted into the placeholder's first
                // three slots.
                MenuRenderer.placeholder(path, result2, coverModifier, composer, ((epoch >> 6) & 0x7e) | ((epoch >> 15) & 0x380));
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CoverImageRestart(result, path2, path, result2, title, subtitle, onError, coverModifier, effectiveCpuAffinity, defaultMask, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(85652938);
            composer.endReplaceGroup();
            String fallbackName = result.serial;
            // The raw-name URL is passed as title. Mask 0x1f80 keeps the path and result2 slots,
            // and both URLs are left for the composer to compare.
            CoverImages.showCoverCard(remoteUrl, fallbackName != null ? result.getCoverUrl(fallbackName, localNative) : null, path, result2, coverModifier, composer, (epoch & 0x1f80) | ((epoch >> 9) & 0xe000));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new CoverImageRestart(result, path2, path, result2, title, subtitle, onError, coverModifier, effectiveCpuAffinity, defaultMask, 3));
    }

    /**
     * The cache key is the cover path plus the current coverMode. Saves are keyed as "save:" +
     * folder + "/" + fileName. An unknown cover type gives a null key and no cache lookup.
     */
    public static final ImageBitmap rememberBitmap(CoverBitmapSource coverSource, Composer composer, int changed) {
        String path;
        if (coverSource instanceof GameCover) {
            path = ((GameCover) coverSource).source.coverName;
        } else if (coverSource instanceof SaveCover) {
            SaveEntry gameSource2 = ((SaveCover) coverSource).entry;
            path = Strings.concat("save:", gameSource2.folder.getPath(), "/", gameSource2.fileName);
        } else {
            path = coverSource instanceof PathCover ? ((PathCover) coverSource).path : null;
        }
        int rpCoverPath2 = FlagState.coverMode.intValue();
        Pair fileEntry = null;
        if (path != null) {
            fileEntry = new Pair(path, Integer.valueOf(rpCoverPath2));
        }
        ImageBitmap cachedBitmap = null;
        if (fileEntry != null) {
            // The shared bitmap map is read only under CacheDefaults.lock.
            synchronized (CacheDefaults.lock) {
                cachedBitmap = (ImageBitmap) CacheDefaults.bitmaps.get(fileEntry);
            }
        }
        boolean contextChanged = composer.changedInstance(fileEntry);
        // coverSource counts as changed when its slot is 4. When the slot is 0 or has bit 3 set,
        // the composer is asked instead.
        boolean keyChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(coverSource) || (changed & 6) == 4) | contextChanged;
        Object key6 = composer.rememberedValue();
        if (keyChanged || key6 == Composer.Companion.getEmpty()) {
            key6 = new BitmapLoadBlock(fileEntry, coverSource, null, 17);
            composer.updateRememberedValue(key6);
        }
        // Starts from the cached bitmap, and the loader restarts whenever fileEntry changes.
        return (ImageBitmap) AppUtilsKt.produceState(cachedBitmap, fileEntry, (Function2) key6, composer, 0).getValue();
    }
}
