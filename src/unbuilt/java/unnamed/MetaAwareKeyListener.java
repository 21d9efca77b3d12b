/*
 * Wraps a KeyListener and first offers delete and forward-delete presses to
 * DispatcherPool.handleMetaKey. When that handles the key, meta state is adjusted and true is
 * returned. Every other call, and any key left unhandled, goes to the wrapped delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaAwareKeyListener implements KeyListener {
	public final KeyListener delegate;

	public MetaAwareKeyListener(KeyListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void clearMetaKeyState(View view, Editable content, int states) {
		delegate.clearMetaKeyState(view, content, states);
	}

	@Override
	public final int getInputType() {
		return delegate.getInputType();
	}

	@Override
	public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
		boolean handled;
		// 67 is KeyEvent.KEYCODE_DEL. Delete calls handleMetaKey with false, forward-delete calls
		// it with true, and any other key leaves handled false.
		if (keyCode != 67) {
			handled = keyCode != KeyEvent.KEYCODE_FORWARD_DEL ? false : DispatcherPool.handleMetaKey(text, event, true);
		} else if (DispatcherPool.handleMetaKey(text, event, false)) {
			handled = true;
		} else {
			handled = false;
		}
		// A handled key never reaches the delegate. Meta state is updated as it would be after an
		// ordinary keypress.
		if (handled) {
			MetaKeyKeyListener.adjustMetaAfterKeypress(text);
			return true;
		}
		return delegate.onKeyDown(view, text, keyCode, event) || false;
	}

	@Override
	public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
		return delegate.onKeyOther(view, text, event);
	}

	@Override
	public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
		return delegate.onKeyUp(view, text, keyCode, event);
	}
}
