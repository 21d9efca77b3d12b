/*
 * Three behaviors share one recreate callback and one boolean state that marks a pending rebind,
 * with the behavior chosen by the index. Index 0 runs as a disposable effect: when the flag is
 * set, it installs the callback as the navigation override and opens "menu.peek". Index 1 builds a
 * TextureView whose surface listener receives the same callback and state. Index 2 reacts to a
 * state object: it sets the flag when that object is active, and otherwise calls the callback if
 * the flag is already set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TextureHost implements Function1 {

    public final int variant;
    public final Function0 callback;
    public final MutableState state;

    public TextureHost(Function0 supplier2, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = supplier2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState lastRebindRequest$delegate = this.state;
        Function0 onRecreateRequested = this.callback;
        switch (i) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                // With no pending rebind, the effect only returns a dispose action and leaves
                // navigation untouched.
                if (!((Boolean) lastRebindRequest$delegate.getValue()).booleanValue()) {
                    return new DisposeAction(6);
                }
                // The override must be set before navigating, so the peek menu can reach the
                // callback.
                NavigationController.overrideAction = onRecreateRequested;
                SnapshotStateList navigator = MenuState.INSTANCE;
                MenuState.navigate("menu.peek");
                return new DisposeAction(7);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                TextureView textureView = new TextureView(context);
                // The listener gets the context, the view, the callback and the flag, so surface
                // events can work with the same rebind state as the other branches.
                textureView.setSurfaceTextureListener(new TextureListener(context, textureView, onRecreateRequested, lastRebindRequest$delegate));
                return textureView;
            default:
                ActionState lifecycleState = (ActionState) obj;
                lifecycleState.getClass();
                // An active state only records that a rebind is needed. The callback runs on a
                // later inactive state, and only if the flag is still set.
                if (lifecycleState.isActive()) {
                    lastRebindRequest$delegate.setValue(true);
                } else if (((Boolean) lastRebindRequest$delegate.getValue()).booleanValue()) {
                    onRecreateRequested.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
