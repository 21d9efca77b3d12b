package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Modes of ActionCallback that no code in the tree creates; they come back with their creator.
 * 1: a settings page with a game (Launchers.w, a lost string sink, takes "tab.<page>" when the
 * game is null); 2: a UriPickedEvent(int, int) (a lost UiEvent) handed to the callback.
 */
final class ActionCallbackWaiting {
    private Function1 callback;

    private Object invoke(int mode, Object object, Object object1) {
        switch (mode) {
            case 1: {
                
                SettingsPage page = (SettingsPage) object;
                GameInfo2 g = (GameInfo2) object1;
                // A null page throws here. A null game posts the page's tab name instead of
                // invoking the callback.
                page.getClass();
                if (g == null) {
                    Launchers.w.s("tab." + page.name());
                } else {
                    this.callback.invoke(g);
                }
                
                return sf5.a;
            }
            case 2: {
                int intValue = (Integer) object;
                int intValue2 = ((Integer) object1).intValue();
                this.callback.invoke(new UriPickedEvent(intValue, intValue2));
                return sf5.a;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
