package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The temperatures on-screen display (the osd.showTemps switch of the OSD settings): while it is on,
 * the battery and the CPU/GPU thermal zones are read every two seconds into entries, one line each,
 * for the game overlay to show.
 */
public final class TemperatureOsd {
    /** The lines to show ("CPU 48°C"); empty while the display is off. */
    public static final List entries = new SnapshotStateList();
    public static final MutableState showTempsState = AppUtilsKt.mutableStateOf(AppPreferences.getPreferences().getBoolean("osd.showTemps", false));

    private static final CoroutineScope scope = ComposeHelpers2.wrapInScope(FunctionUtil.plus(SetUtils.supervisorJob(), Dispatchers.getIO()));
    private static Job poller;
    /** Raised by every applyOsd; a loop started under an older value stops writing entries. */
    private static int generation;

    private TemperatureOsd() {
    }

    /** Starts or stops the readings to match the switch. */
    public static synchronized void applyOsd(Context context) {
        Context appContext = context.getApplicationContext();
        generation++;
        final int current = generation;
        if (poller != null) {
            poller.cancel(null);
            poller = null;
        }
        if (!(Boolean) showTempsState.getValue()) {
            entries.clear();
            return;
        }
        poller = CoroutineLauncher.launch(scope, null, (taskScope, continuation) -> {
            // A plain loop on the IO pool: it ends at its next reading once a later applyOsd has run.
            try {
                while ((Boolean) showTempsState.getValue()) {
                    List lines = read(appContext);
                    synchronized (TemperatureOsd.class) {
                        if (current != generation) {
                            break;
                        }
                        entries.clear();
                        entries.addAll(lines);
                    }
                    Thread.sleep(2000L);
                }
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            return Unit.INSTANCE;
        }, 3);
    }

    private static List read(Context context) {
        ArrayList lines = new ArrayList();
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int tenths = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE) : Integer.MIN_VALUE;
        if (tenths != Integer.MIN_VALUE) {
            lines.add(String.format(Locale.ROOT, "BAT %.1f\u00b0C", tenths / 10.0));
        }
        File[] zones = new File("/sys/class/thermal").listFiles((dir, name) -> name.startsWith("thermal_zone"));
        float cpu = Float.NaN;
        float gpu = Float.NaN;
        if (zones != null) {
            for (File zone : zones) {
                try {
                    String type = new String(Files.readAllBytes(new File(zone, "type").toPath()), StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT);
                    float celsius = Integer.parseInt(new String(Files.readAllBytes(new File(zone, "temp").toPath()), StandardCharsets.UTF_8).trim()) / 1000.0F;
                    // Several zones per kind: the hottest one is shown.
                    if (type.contains("gpu")) {
                        gpu = Float.isNaN(gpu) ? celsius : Math.max(gpu, celsius);
                    } else if (type.contains("cpu") || type.contains("soc")) {
                        cpu = Float.isNaN(cpu) ? celsius : Math.max(cpu, celsius);
                    }
                } catch (Exception ignored) {
                    // Zones that cannot be read (most of them, without privileges) are skipped.
                }
            }
        }
        if (!Float.isNaN(cpu)) {
            lines.add(0, String.format(Locale.ROOT, "CPU %.0f\u00b0C", cpu));
        }
        if (!Float.isNaN(gpu)) {
            lines.add(Float.isNaN(cpu) ? 0 : 1, String.format(Locale.ROOT, "GPU %.0f\u00b0C", gpu));
        }
        return lines;
    }
}
