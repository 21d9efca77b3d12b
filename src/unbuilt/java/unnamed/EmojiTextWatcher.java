/*
 * Runs EmojiCompat processing over newly typed text in an EditText. A static helper reprocesses a
 * whole field while keeping its selection. Of the watcher callbacks, only onTextChanged does work.
 * In load states 0 and 3 it does not process the text but registers one lazily created init
 * callback for the field.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public EmojiInitCallback emojiWatcher;
    /**
     * Starts true; when false, onTextChanged ignores all edits.
     */
    public boolean enabled;


    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable charSequence) {
    }

    public static void processEditText(EditText editText, int mode) {
        // Only mode 1 triggers processing, and only for a field attached to a window.
        if (mode != 1) {
            return;
        }
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        // The selection is read before processing and written back after, in the form that
        // survives: a range when both ends are valid, else a cursor at the valid end. If neither
        // end is set, nothing is restored.
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        EmojiCompat emojiCompat = EmojiCompat.get();
        int length;
        if (text == null) {
            length = 0;
        } else {
            emojiCompat.getClass();
            length = text.length();
        }
        emojiCompat.g(0, length, 0, text);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
            return;
        }
        if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
            return;
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        // Edits that remove more characters than they insert are skipped, so only insertions and
        // same-length replacements are processed.
        if (before > count) {
            return;
        }
        if (!(charSequence instanceof Spannable)) {
            return;
        }
        switch (EmojiCompat.get().getLoadState()) {
            default: {
                return;
            }
            case 1: {
                // State 1 processes only the changed span, from start to start + count; for
                // example, typing 2 characters at 5 covers 5..7.
                EmojiCompat.get().g(start, start + count, 0, (Spannable) charSequence);
                return;
            }
            // States 0 and 3 fall through to register the init callback; the callback object is
            // created once and reused on later calls.
            case 0:
            case 3:
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (this.emojiWatcher == null) {
            this.emojiWatcher = new EmojiInitCallback(editText);
        }
        emojiCompat.registerInitCallback(this.emojiWatcher);
    }
}
