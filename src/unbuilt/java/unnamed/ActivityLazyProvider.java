/*
 * Supplies one of several activity-bound objects on demand, with kind choosing which. The options
 * include marking the activity fully drawn, a node registered with the navigation dispatcher, a
 * view-model factory, and a menu-invalidating subscriber tied to the lifecycle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyProvider implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLazyProvider(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        final BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                baseActivity.reportFullyDrawn();
                return sf5.a;
            case 1:
                return BaseActivity.b(baseActivity);
            case 2:
                EmptyNode emptyNode = new EmptyNode();
                baseActivity.getNavigationEventDispatcher().b(emptyNode);
                return emptyNode;
            case 3:
                // Extras come from the launching intent, or are null when the activity has no
                // intent.
                return new ActivityViewModelFactory(baseActivity.getApplication(), baseActivity, baseActivity.getIntent() != null ? baseActivity.getIntent().getExtras() : null);
            case 4:
                Subscriber subscriber = new Subscriber(new MenuInvalidateRunnable(baseActivity, 0));
                // Below API 33, the subscriber is returned without any lifecycle registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (CommonFunctions.B(Looper.myLooper(), Looper.getMainLooper())) {
                        // On the main looper, the lifecycle callback is registered at once and the
                        // subscriber returned.
                        baseActivity.getLifecycle().a(new LifecycleCallback(0, subscriber, baseActivity));
                        return subscriber;
                    }
                    // Off the main thread the registration is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(3, baseActivity, subscriber));
                }
                return subscriber;
            default:
                return ComposeSupport.A(baseActivity);
        }
    }
}
