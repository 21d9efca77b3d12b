/*
 * A menu click listener with two forms. Kind 0 calls a reflected Method on a receiver. Kind 1
 * wraps the item through a MenuWrapper and passes it on to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickForwarder implements MenuItem.OnMenuItemClickListener {

    /**
     * Lists a single MenuItem parameter, matching the one argument the reflected call passes.
     */
    public static final Class<?>[] PARAM_TYPES = {MenuItem.class};

    public final int kind;

    public Object listener;
    public Object target;

    /**
     * Kind 0 starts with target and listener null. Before a click, target must hold a Method and
     * listener the object it is called on.
     */
    public MenuClickForwarder() {

      this.kind = 0;
    }

    public MenuClickForwarder(MenuWrapper wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {

        this.kind = 1;

        this.target = wrapper;

        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        switch (this.kind) {

            case 0: {

                Method method = (Method) this.target;

                try {

                    Object invoke;

                    boolean handled = true;

                    // A method whose return type is primitive boolean decides whether the click
                    // counts as handled; any other return type counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {

                        invoke = method.invoke(this.listener, menuItem);

                        handled = ((Boolean) invoke).booleanValue();

                    } else {

                        invoke = method.invoke(this.listener, menuItem);
                    }

                    return handled;

                } catch (Exception e) {

                    // Reflection failures, including exceptions thrown inside the method, are
                    // rethrown as unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }

            default:

                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(

                    ((MenuWrapper) this.target).wrap(menuItem));
        }
    }
}
