package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableState;

public final class DeviceInfoViewModel extends AndroidViewModel {
    public final MutableState deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
        // Trim drops the stray space when MANUFACTURER or MODEL is empty, so an empty MANUFACTURER
        // yields just the model.
        this.deviceInfo = AppUtilsKt.mutableStateOf(new DeviceInfo("3.0.1", "", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", "", "", "", "", "", "", ""));
    }

    /**
     * The About page's device details that the first value leaves out: the core's build, the
     * processor's cores and instruction set, the memory and the display (the SoC's model from API 31).
     */
    public final void load(Context context) {
        DeviceInfo info = (DeviceInfo) deviceInfo.getValue();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String soc = Build.VERSION.SDK_INT >= 31 ? StringUtils.trim(Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL).toString() : "";
        deviceInfo.setValue(new DeviceInfo(info.appVersion, NativeApp.getBuildVersion(), info.device, info.androidVersion, soc, info.gpu,
                String.valueOf(Runtime.getRuntime().availableProcessors()), (memory.totalMem >> 20) + " MB",
                metrics.widthPixels + " x " + metrics.heightPixels, Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "", info.pageSize));
    }
}
