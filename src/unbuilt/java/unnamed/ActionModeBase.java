/*
 * Abstract base that stores an untyped tag and a titleOptional flag and leaves all behaviour to
 * subclasses. They must supply title and subtitle by text or resource id, a custom view, a menu
 * inflater, a callback of type yr2, and invalidate and finish.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public Object tag;
    /**
     * Plain field; the abstract isTitleOptional and setTitleOptional are not tied to it here, so
     * each subclass decides whether to use it.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getActionView();

    public abstract yr2 getCallback();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResId(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResId(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleOptional(boolean optional);
}
