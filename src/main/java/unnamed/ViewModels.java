package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, extras = extras) of lifecycle-viewmodel-compose. */
public final class ViewModels {
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 12);
    }

    private ViewModels() {
    }
}
