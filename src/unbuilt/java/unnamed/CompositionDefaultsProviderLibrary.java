package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import com.selritix.Main;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/*
 * Library parts of CompositionDefaultsProvider, merged there by the minifier: default factories of library CompositionLocals (cases 10, 12 and 26). The app uses the real libraries;
 * not built.
 */
final class CompositionDefaultsProviderLibrary {
    public final int caseId;

    public CompositionDefaultsProviderLibrary(int i) {
        this.caseId = i;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 10:
                return new DefaultPlaceholder();
            case 12: {
                ProvidableCompositionLocal key = PlaceholderLocals.key;
                return EmptyValue.INSTANCE;
            }
            case 26: {
                LocalProvider provider = LocalRegistryOwner.provider;
                return ConfigFile.DEFAULT;
            }
        }
        return null;
    }
}
