/*
 * Single-argument callback whose variant picks one of many small handlers. Most variants are
 * setting handlers: they write a new value into shared observable state and persist it to
 * preferences, clamping integer options into range first. Others map their argument to a value,
 * such as a label, a case-folded string, a sort key, or a thumbnail, tag set or stream count from
 * Ps2FFmpeg. Variants 1 and 7 ignore their argument and only return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;

import com.selritix.ui.ps2.Ps2FFmpeg;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;

public final class SelectorFn implements Function1 {
    public final int variant;

    public SelectorFn(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // Shared by the selection-based cases: it starts true and becomes false for any selection
        // other than 0.
        boolean isFirst = true;
        switch(this.variant){
            case 1:{
                UiEvent event = (UiEvent)arg;
                return UnitValue.INSTANCE;
            }
            case 2:{
                boolean enabled = (Boolean)arg;
                byte[] header = BackupPaths.header;
                try {
                    // An exception while writing the preference is ignored, and the call still
                    // returns UnitValue.INSTANCE.
                    AppPreferences.preferences().edit().putBoolean("mcdbackup.enabled", enabled).apply();
                } catch (Throwable e) {}
                return UnitValue.INSTANCE;
            }
            case 3:{
                DocumentFile folder = (DocumentFile)arg;
                List sources = CoverArtCache.coverNames;
                // Registers the chosen folder as a music source; variant 10 does the same for
                // video.
                CoverArtCache.addSource(MediaType.MUSIC, folder);
                return UnitValue.INSTANCE;
            }
            case 7:{
                String text = (String)arg;
                return UnitValue.INSTANCE;
            }
            case 8:{
                KeyAction key = (KeyAction)arg;
                result = key.label;
                return result;
            }
            case 9:{
                String path = (String)arg;
                result = Ps2FFmpeg.thumbnail(path);
                return result;
            }
            case 10:{
                DocumentFile folder = (DocumentFile)arg;
                List sources = CoverArtCache.coverNames;
                CoverArtCache.addSource(MediaType.VIDEO, folder);
                return UnitValue.INSTANCE;
            }
            case 12:{
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                // Returns a new DisposeAction(17) whatever the scope is.
                return new DisposeAction(17);
            }
            case 13:{
                DrawScope canvas = (DrawScope)arg;
                // The black rectangle is drawn only while no overlay is active.
                if (!OverlaySettings.isOverlayActive()) {
                    DrawScopes.drawRect(canvas, BrushLong.BLACK, 0L, 0L, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 15:{
                String text = (String)arg;
                // Locale.ROOT keeps case mapping independent of the device language, so 'i'
                // becomes 'I' on every device.
                String upper = text.toUpperCase(Locale.ROOT);
                return upper;
            }
            case 16:{
                Pair entry = (Pair)arg;
                Object count = entry.getSecond();
                // Builds a key from the pair's count. Positive counts are kept, and zero or
                // negative ones become Integer.MAX_VALUE so they come last when ascending. Counts
                // 3, 0, 1 give keys 3, MAX_VALUE, 1, which orders them 1, 3, 0.
                if (((Number) count).intValue() > 0) {
                    result = (Comparable) count;
                } else {
                    result = Integer.MAX_VALUE;
                }

                return result;
            }
            case 17:{
                Pair entry = (Pair)arg;
                String name = ((MediaFile) entry.getFirst()).fileName;
                // Lower-cases the file name of the pair's MediaFile with Locale.ROOT, giving a
                // case-insensitive key.
                String lower = name.toLowerCase(Locale.ROOT);
                return lower;
            }
            case 18:{
                String path = (String)arg;
                result = Ps2FFmpeg.readTags(path);
                return result;
            }
            case 19:{
                String path = (String)arg;
                result = Ps2FFmpeg.audioStreamCount(path);
                return result;
            }
            case 20:{
                Boolean value = (Boolean)arg;
                boolean enabled = value;
                // The observable state is updated before the value is persisted.
                ClockFormat.deviceTime.setValue(value);
                Hashing.putBoolean(EmulatorActivity.Companion, "ps2.deviceTime", enabled);
                return UnitValue.INSTANCE;
            }
            case 21:{
                int selection = (Integer)arg;
                MutableState listMode = SysconfFlags.enabled;
                // Selection 0 maps to true and any other selection to false. The state is set
                // first, then persisted, and failures are ignored.
                if (selection != 0) {
                    isFirst = false;
                }
                SysconfFlags.enabled.setValue(isFirst);
                try {
                    AppPreferences.preferences().edit().putBoolean("ps2.sysconf.list", isFirst).apply();
                } catch (Throwable e) {}
                return UnitValue.INSTANCE;
            }
            case 22:{
                int notation = (Integer)arg;
                MutableIntState timeNotation = ClockFormat.timeNotation;
                // The value is clamped to 0..1 and the stored value is read back from the state,
                // so state and preference agree: 5 becomes 1 and -2 becomes 0.
                timeNotation.setIntValue(MathUtil.clamp(notation, 0, 1));
                SharedPreferences.Editor editor = AppPreferences.editPrefs();
                editor.putInt("ps2.timeNotation", timeNotation.getIntValue());
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 23:{
                int notation = (Integer)arg;
                MutableIntState dateNotation = ClockFormat.dateNotation;
                // Same pattern with the range 0..2, so 7 is stored as 2.
                dateNotation.setIntValue(MathUtil.clamp(notation, 0, 2));
                SharedPreferences.Editor editor = AppPreferences.editPrefs();
                editor.putInt("ps2.dateNotation", dateNotation.getIntValue());
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 24:{
                int mode = (Integer)arg;
                MutableIntState aspectMode = SysconfFlags.aspectMode;
                // Aspect mode is also clamped to 0..2 before it is stored.
                aspectMode.setIntValue(MathUtil.clamp(mode, 0, 2));
                SharedPreferences.Editor editor = AppPreferences.editPrefs();
                editor.putInt("ps2.aspectMode", aspectMode.getIntValue());
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 25:{
                // Math.round rounds half up, so 2.5 gives "3" and -2.5 gives "-2".
                result = String.valueOf(Math.round(((Float)arg).floatValue()));
                return result;
            }
            case 26:{
                int selection = (Integer)arg;
                LibrarySettings settings = LibrarySettings.instance;
                if (selection != 0) {
                    isFirst = false;
                }
                // Unlike variant 21, this persists the value before the observable state changes.
                Hashing.putBoolean(EmulatorActivity.Companion, "library.memcardCovers.spin", isFirst);
                LibrarySettings.spinCovers.setValue(isFirst);
                return UnitValue.INSTANCE;
            }
            case 27:{
                Boolean value = (Boolean)arg;
                boolean enabled = value;
                TitleSettings.englishTitles.setValue(value);
                Hashing.putBoolean(EmulatorActivity.Companion, "library.englishTitles", enabled);
                return UnitValue.INSTANCE;
            }
            case 28:{
                NotificationFlag.update((Boolean)arg);
                return UnitValue.INSTANCE;
            }
            // Covers variants 0, 4, 5, 6, 11, 14 and any other unlisted value. It sets and
            // persists the flag, then stops the current track when disabled. When enabled, it
            // hands the player ScrobbleFlag.screen if that is set.
            default:{
                Boolean value = (Boolean)arg;
                boolean enabled = value;
                ScrobbleFlag player = ScrobbleFlag.instance;
                ScrobbleFlag.enabled.setValue(value);
                Hashing.putBoolean(EmulatorActivity.Companion, "ps2.music", enabled);
                if (!enabled) {
                    player.stopTrack();
                } else {
                    SoundCue track = ScrobbleFlag.screen;
                    if (track != null) {
                        player.setScreen(track);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
