/*
 * Editor command that counts lengthBeforeCursor code points before the cursor and
 * lengthAfterCursor after it, treating a valid surrogate pair as one. It applies both ranges to
 * the EditorState through setSelection. Both counts are clamped to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements Listener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are only logged and still stored; the loops below then run zero times.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Logger2.warn("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                         "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onEvent(EditorState editorState) {
        int count = 0;
        int deleteBefore = 0;
        // Count chars before the cursor, treating a surrogate pair as one code point
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = deleteBefore + 1;
            int end = editorState.end;
            // Stops at the start of the text, so asking for more code points than exist takes
            // everything up to end.
            if (end <= next) {
                deleteBefore = end;
                break;
            }

            // Checks the two chars just before the current offset. For text of one letter followed
            // by a surrogate pair, with end 3, the first step reads indexes 1 and 2, finds a pair
            // and counts 2.
            char high = editorState.charAt(end - next - 1);
            char low = editorState.charAt(editorState.end - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }

        int deleteAfter = 0;
        // Count chars after the cursor, treating a surrogate pair as one code point
        for (; count < this.lengthAfterCursor; count++) {
            int next = deleteAfter + 1;
            int start = editorState.start;
            // Clamps to the rest of the text; with one char left after start, next 1 reaches the
            // length and deleteAfter becomes 1.
            if (start + next >= editorState.text.length()) {
                deleteAfter = editorState.text.length() - editorState.start;
                break;
            }

            char high = editorState.charAt(editorState.start + next - 1);
            char low = editorState.charAt(editorState.start + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }

        // The after range is applied first; end is then read again, so the before range ends at
        // whatever end the first call left.
        int start = editorState.start;
        editorState.setSelection(start, deleteAfter + start);
        int end = editorState.end;
        editorState.setSelection(end - deleteBefore, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand) other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == command.lengthAfterCursor;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both counts, so (2, 1) hashes to 63; equals compares the same two fields.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextFormat.closeWith(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
            .append(this.lengthBeforeCursor).append(", lengthAfterCursor="),
            this.lengthAfterCursor, ')');
    }
}
