package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.os.Build;
import androidx.compose.runtime.MutableState;

public final class DeviceInfoViewModel extends AndroidViewModel {
    public final MutableState deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
        // Trim drops the stray space when MANUFACTURER or MODEL is empty, so an empty MANUFACTURER
        // yields just the model.
        this.deviceInfo = AppUtilsKt.mutableStateOf(new DeviceInfo("3.0.1", "", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", "", "", "", "", "", "", ""));
    }
}
