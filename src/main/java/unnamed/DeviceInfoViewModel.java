package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.system.Os;
import android.system.OsConstants;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import androidx.compose.runtime.MutableState;

import kr.co.iefriends.pcsx2.NativeApp;

public final class DeviceInfoViewModel extends AndroidViewModel {
    public final MutableState deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
        // Trim drops the stray space when MANUFACTURER or MODEL is empty, so an empty MANUFACTURER
        // yields just the model.
        this.deviceInfo = AppUtilsKt.mutableStateOf(new DeviceInfo("3.0.1", "", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", "", "", "", "", "", "", ""));
        // The core's version is at hand at once (the core is loaded with the app), so the page's first view shows it.
        DeviceInfo first = (DeviceInfo) deviceInfo.getValue();
        DeviceInfo shown = new DeviceInfo(first.appVersion, coreVersion(), first.device, first.androidVersion, "", "", "", "", "", "", "");
        deviceInfo.setValue(shown);
        // The rest is read in the background (the GPU through a small GL context), from what shows.
        new Thread(() -> deviceInfo.setValue(load(application, shown)), "device-info").start();
    }

    private static String coreVersion() {
        String core;
        try {
            core = NativeApp.getBuildVersion();
        } catch (Throwable e) {
            core = "";
        }
        return core == null ? "" : core;
    }

    /** The device's SoC, GPU, CPU cores, memory, display, architecture and page size. */
    private static DeviceInfo load(Application app, DeviceInfo base) {
        String soc = Build.VERSION.SDK_INT >= 31 && !Build.SOC_MODEL.equals(Build.UNKNOWN)
                ? StringUtils.trim(Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL).toString() : Build.HARDWARE;
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        app.getSystemService(ActivityManager.class).getMemoryInfo(memory);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        String display = metrics.widthPixels + " × " + metrics.heightPixels + " · " + metrics.densityDpi + " dpi";
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new DeviceInfo(base.appVersion, base.coreVersion, base.device, base.androidVersion, soc,
                CrashReportCollector.gpuName(), String.valueOf(Runtime.getRuntime().availableProcessors()),
                Formatter.formatShortFileSize(app, memory.totalMem), display, abi,
                Formatter.formatShortFileSize(app, Os.sysconf(OsConstants._SC_PAGESIZE)));
    }
}
