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
        // The rest is read in the background (the GPU through a small GL context).
        new Thread(() -> deviceInfo.setValue(load(application, (DeviceInfo) deviceInfo.getValue())), "device-info").start();
    }

    /** The device's SoC, GPU, CPU cores, memory, display, architecture and page size, and the core's version. */
    private static DeviceInfo load(Application app, DeviceInfo base) {
        String soc = Build.VERSION.SDK_INT >= 31 && !Build.SOC_MODEL.equals(Build.UNKNOWN)
                ? StringUtils.trim(Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL).toString() : Build.HARDWARE;
        String core;
        try {
            core = NativeApp.getBuildVersion();
        } catch (Throwable e) {
            core = "";
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        app.getSystemService(ActivityManager.class).getMemoryInfo(memory);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        String display = metrics.widthPixels + " × " + metrics.heightPixels + " · " + metrics.densityDpi + " dpi";
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new DeviceInfo(base.appVersion, core == null ? "" : core, base.device, base.androidVersion, soc,
                CrashReportCollector.gpuName(), String.valueOf(Runtime.getRuntime().availableProcessors()),
                Formatter.formatShortFileSize(app, memory.totalMem), display, abi,
                Formatter.formatShortFileSize(app, Os.sysconf(OsConstants._SC_PAGESIZE)));
    }
}
