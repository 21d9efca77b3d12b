/*
 * Inserts received clipboard content into a TextView's editable text. Content whose payload source
 * is 2 is returned untouched. Otherwise each clip item that yields text is written in: the first
 * replaces the current selection, and each later one is added after a newline at the selection
 * end. Null is returned at the end.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver {
    public static ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentPayload payload = content.payload;
        // Returning the content unchanged leaves it unconsumed, while the null at the end marks it
        // as consumed.
        if (payload.getSource() == 2) {
            return content;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable; otherwise these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            // Flag bit 1 asks for plain text without spans
            if ((flags & 1) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            if (itemText != null) {
                // Items after the first follow the text already inserted, each one preceded by a
                // newline.
                if (inserted) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    inserted = true;
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The selection ends may be reversed, or -1 when there is no selection. For
                    // example, start 7 and end 3 give the range 3 to 7, and -1 with -1 gives 0 to
                    // 0, which inserts at the beginning.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is placed at the end of the range before replacing, so the later
                    // inserts at the selection end land after this item.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                }
            }
        }
        // Null is returned even when no item yielded any text.
        return null;
    }
}
