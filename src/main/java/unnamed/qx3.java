package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** R8's holder of viewModel(modelClass, owner, extras) (lifecycle-viewmodel-compose). */
public final class qx3 {
    private qx3() {
    }

    public static ViewModel F(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
