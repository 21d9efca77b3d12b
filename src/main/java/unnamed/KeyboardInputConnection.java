package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.MutableState;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * The on-screen keyboard's input for the emulated USB keyboard: typed text, as the keys that type it, and the
 * keys the input method sends go to the USB port a keyboard is plugged into.
 */
public final class KeyboardInputConnection extends BaseInputConnection {
    public KeyboardInputConnection(View view, boolean fullEditor) {
        super(view, fullEditor);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toString().toCharArray());
        for (KeyEvent event : events != null ? events : new KeyEvent[0]) {
            sendKeyEvent(event);
        }
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        for (int port = 0; port < UsbPortConfig.portTypes.size(); port++) {
            String type = String.valueOf(((MutableState) UsbPortConfig.portTypes.get(port)).getValue()).toLowerCase(java.util.Locale.ROOT);
            if ((type.contains("kbd") || type.contains("keyboard")) && event.getAction() != KeyEvent.ACTION_MULTIPLE) {
                NativeApp.usbKeyboardKey(port, event.getKeyCode(), event.getAction() == KeyEvent.ACTION_DOWN);
            }
        }
        return true;
    }
}
