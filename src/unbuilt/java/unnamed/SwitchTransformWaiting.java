package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/*
 * Kind 28 of SwitchTransform, which no code in the tree creates: a disposable effect that, with flag
 * set, opens the discs menu (MenuRouter.open("menu.discs"), closing through DialogCloser) and hands
 * back its MenuCallback; MenuCallback, MenuRouter, ReferenceAction and DialogCloser are held by no file.
 * Not built.
 */
final class SwitchTransformWaiting {
    int kind;
    boolean flag;

    Object invoke(Object current) {
        switch (kind) {
            case 28: {
                ((DisposableEffectScope) current).getClass();
                MenuCallback callback;
                if (!flag) {
                    callback = new MenuCallback(8);
                } else {
                    // With flag true, onClose is assigned before the menu route is opened and
                    // callback 9 is returned. With flag false nothing global changes and callback
                    // 8 is returned.
                    MenuState.onClose = new ReferenceAction(0, DialogCloser.instance, DialogCloser.class, "close", "close()V", 0, 0, 10);
                    MenuRouter.open("menu.discs");
                    callback = new MenuCallback(9);
                }
                return callback;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
