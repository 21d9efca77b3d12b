package unnamed;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

/*
 * Cases of SelectorFn that no code in the tree creates; they come back with their creator. Each needs what no
 * file holds: 0 (a search query) FilterState and StringTools.trim, 4 (a progress reset) ProgressValue, 5/6 (an
 * option's label/value) OptionEntry, 11 (a transparent TextureView) SurfaceListener, 14 (on a colour pick)
 * FeedbackTrigger.
 */
final class SelectorFnWaiting {
    private Object invoke(int variant, Object arg) {
        switch(variant){
            case 0:{
                String query = (String)arg;
                MutableState queryState = FilterState.query;
                // The query is trimmed before it is stored, and only then is the filter marked
                // active.
                FilterState.setQuery(StringTools.trim(query).toString());
                FilterState.setActive(true);
                return UnitValue.INSTANCE;
            }
            case 4:{
                ProgressValue progress = (ProgressValue)arg;
                progress.set(0.0F);
                return UnitValue.INSTANCE;
            }
            case 5:{
                OptionEntry option = (OptionEntry)arg;
                return option.label;
            }
            case 6:{
                OptionEntry option = (OptionEntry)arg;
                return option.value;
            }
            case 11:{
                Context context = (Context)arg;
                TextureView view = new TextureView(context);
                // Non-opaque, so views behind it show through transparent pixels.
                view.setOpaque(false);
                view.setSurfaceTextureListener(new SurfaceListener());
                return view;
            }
            case 14:{
                Color color = (Color)arg;
                FeedbackTrigger.fire();
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
