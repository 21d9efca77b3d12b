/*
 * Gives a custom View one of two roles, picked by constructor. With a Runnable it only runs that
 * task on configuration changes. With just a Context it acts as a focusable text editor that opens
 * its own input connection and inspects hardware keys before the IME. The keyboard role keeps a
 * set of key codes currently held down, which is used to detect a keyboard-toggle hotkey; keys
 * leave the set as they are released.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.HashSet;

/**
 * Focusable view that takes keyboard input (mode 1), or only forwards
 * configuration changes to a task (mode 0).
 *
 * Text input is requested without suggestions; the IME never goes fullscreen,
 * never extracts the text and shows a Done action.
 */
public final class KeyboardInputView extends View {
	
	public final int mode;        // 0 = configuration-change task, 1 = keyboard input
    /**
     * Holds the Runnable in mode 0 and the held-key HashSet in mode 1; every cast below depends on
     * mode matching.
     */
    public final Object state;

    public KeyboardInputView(Runnable configTask, Context context) {
        super(context);
        this.mode = 0;
        this.state = configTask;
    }

    public KeyboardInputView(Context context) {
        super(context);
        this.mode = 1;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.state = new HashSet();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        switch (mode) {
            case 0 -> {
                ((Runnable) state).run();
            }
            default -> {
                super.onConfigurationChanged(newConfig);
            }
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return switch (mode) {
            case 0 -> super.onCheckIsTextEditor();
            default -> true;
        };
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        return switch (mode) {
            case 0 -> super.onCreateInputConnection(editorInfo);
            default -> {
                editorInfo.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                editorInfo.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE;
                yield new KeyboardInputConnection(this, false);
            }
        };
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        return switch (mode) {
            case 0 -> super.onKeyPreIme(keyCode, keyEvent);
            default -> extracted(keyCode, keyEvent);
        };
    }

	/**
	 * Returns true when the key is consumed here; otherwise it returns what super's onKeyPreIme
	 * returns.
	 */
	private boolean extracted(int keyCode, KeyEvent keyEvent) {
		HashSet heldKeys;
            heldKeys = (HashSet) state;
		Context context = getContext();
		Activity hostActivity = (context instanceof Activity) ? (Activity) context : null;
		boolean default2 = true;
		// Back key (4) released (action 1): hides the on-screen keyboard state and drops focus
		// before the default handling runs.
		if (keyCode == 4 && keyEvent.getAction() == 1) {
		    heldKeys.remove(Integer.valueOf(keyCode));
		    OverlayManager.keyboardVisible.setValue(Boolean.FALSE);
		    clearFocus();
		    default2 = super.onKeyPreIme(keyCode, keyEvent);
		} else {
		    int action = keyEvent.getAction();
		    if (action != 0) {
		        if (action == 1) {
		            heldKeys.remove(Integer.valueOf(keyCode));
		        }
		        default2 = super.onKeyPreIme(keyCode, keyEvent);
		    } else {
		        if (keyEvent.getRepeatCount() == 0) {
		            // Only the first key-down, not repeats, can trigger the toggle. The held set
		            // passed in does not yet contain this key, and a toggle press is consumed
		            // without being added to the set.
		            if (PadKeys.actionFor(keyCode, heldKeys) == HotkeyAction.TOGGLE_KEYBOARD) {
		                if (hostActivity != null) {
		                    OverlayManager.toggleKeyboard(hostActivity);
		                }
		                return true;
		            }
		        }
		        heldKeys.add(Integer.valueOf(keyCode));
		        default2 = super.onKeyPreIme(keyCode, keyEvent);
		    }
		}
		return default2;
	}
}
