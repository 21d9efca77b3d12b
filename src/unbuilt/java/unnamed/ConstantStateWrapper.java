/*
 * Constant state that forwards theming and configuration queries to a delegate state. For each of
 * the three newDrawable forms, it wraps a fresh drawable from the matching delegate overload in a
 * new WrapperDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;
    public ConstantStateWrapper(Drawable.ConstantState delegate){
        this.delegate = delegate;
    }
    @Override
    public boolean canApplyTheme(){
        return delegate.canApplyTheme();
    }
    @Override
    public int getChangingConfigurations(){
        return delegate.getChangingConfigurations();
    }
    @Override
    public Drawable newDrawable(){
        // The wrapper starts with null and receives the inner drawable afterwards. Pointing the
        // inner drawable's callback at the wrapper's callback field routes the inner drawable's
        // invalidation requests there.
        WrapperDrawable drawable = new WrapperDrawable(null);
        (drawable.wrapped = delegate.newDrawable()).setCallback(drawable.callback);
        return drawable;
    }
    @Override
    public Drawable newDrawable(Resources res){
        WrapperDrawable drawable = new WrapperDrawable(null);
        (drawable.wrapped = delegate.newDrawable(res)).setCallback(drawable.callback);
        return drawable;
    }
    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme){
        WrapperDrawable drawable = new WrapperDrawable(null);
        (drawable.wrapped = delegate.newDrawable(res, theme)).setCallback(drawable.callback);
        return drawable;
    }
}
