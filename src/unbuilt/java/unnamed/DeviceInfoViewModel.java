package unnamed;

import android.app.Application;
import android.os.Build;

public final class DeviceInfoViewModel extends se {
    public final ParcelableMutableState deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
        // Trim drops the stray space when MANUFACTURER or MODEL is empty, so an empty MANUFACTURER
        // yields just the model.
        this.deviceInfo = AppUtilsKt.mutableStateOf(new DividerStyle("3.0.1", "", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", "", "", "", "", "", "", ""));
    }
}
