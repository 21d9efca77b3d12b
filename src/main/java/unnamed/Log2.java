/*
 * Bundles static helpers that build an exception message by string concatenation and throw it,
 * plus one instance type whose kind field picks behavior across several callback interfaces. As an
 * activity-result callback it reads the returned data URI and either saves it or opens it in the
 * emulator; as a selection adjustment it picks none, word or paragraph snapping; as a double
 * function it returns its input; as a checked state it reports false. The static helpers share no
 * state with instances.
 */
package unnamed;

import android.content.Intent;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class Log2 implements CheckedState, ActivityResultCallback, DoubleFunction, SelectionAdjustment {
    /**
     * Chooses the branch in onActivityResult and adjust; values not matched there go to each
     * method's default.
     */
    public final int kind;

    public Log2(int i) {
        this.kind = i;
    }

    /**
     * The message is the prefix followed by the value's string form, e.g. prefix "bad: " and value
     * 5 give "bad: 5"; a null value appears as "null".
     */
    public static void throwIllegalState(Object any, String prefix) {
        throw new IllegalStateException(prefix + any);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithIndex(int index, String message) {
        String text = message + index;
        throw new IllegalStateException(text.toString());
    }

    /**
     * The value must not be null: a null value throws NullPointerException from toString instead
     * of IllegalStateException.
     */
    public static void throwIllegalStateWithValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * Goes through rethrow so the checked FileNotFoundException escapes even though this method
     * declares no throws clause.
     */
    public static void throwFileNotFound(Object path, String message) {
        throw rethrow(new FileNotFoundException(message + path));
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * Pieces are joined with no separator: message "x", left 1 and right 2 yield "x12".
     */
    public static void throwAssertionWithValues(String message, Object left, Object right) {
        String text = message + left + right;
        throw new AssertionError(text);
    }

    public static void throwDetailedCheckFailure(String message, Object first, Object second, Object third) {
        throw new ComposeRuntimeError(message + first + second + third);
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second, Object third, Object fourth) {
        String text = message + first + second + third + fourth;
        throw new IllegalStateException(text.toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    /**
     * Appends the index to whatever the builder already holds, so the caller supplies the prefix;
     * the builder is left modified.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Adds ", " and then the value, e.g. a builder holding "key" and value 7 produce "key, 7".
     */
    public static void throwIllegalStateAppended(StringBuilder builder, Object value) {
        builder.append(", ");
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwCheckFailurePrefixed(Object value, String prefix) {
        String message = prefix + value;
        throw new ComposeRuntimeError(message);
    }

    public static void throwIOException(String message) {
        // Same unchecked route as throwFileNotFound, for a checked IOException.
        throw rethrow(new IOException(message));
    }

    public static void throwIllegalArgument(String message, Object first, Object second) {
        String text = message + first + second;
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third) {
        String text = message + first + second + third;
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwCheckFailureSuffixed(Object value, String message) {
        throw new ComposeRuntimeError(message + value);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    public static void throwAssertionMessage(Object value, String message) {
        throw new AssertionError(message + value);
    }

    public static void throwIllegalStateText(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentMessage(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    @Override
    public void onActivityResult(Object activityResult) {
        String uri;
        switch (this.kind) {
            case 11:
                ActivityResult image = (ActivityResult) activityResult;
                image.getClass();
                // -1 is Activity.RESULT_OK; any other result code does nothing.
                if (image.getResultCode() == -1) {
                    try {
                        Intent result = image.getData();
                        String dataString;
                        if (result != null) {
                            dataString = result.getDataString();
                        } else {
                            dataString = null;
                        }

                        // A missing intent or data string becomes empty, and an empty string skips
                        // the save.
                        uri = dataString != null ? dataString : "";
                        if (uri.length() > 0) {
                            EmulatorActivity.Companion.getClass();
                            AppPreferences.saveLastUri(uri);
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                ActivityResult result = (ActivityResult) activityResult;
                result.getClass();
                if (result.getResultCode() == -1) {
                    try {
                        Intent intent = result.getData();
                        String dataString;
                        if (intent != null) {
                            dataString = intent.getDataString();
                        } else {
                            dataString = null;
                        }

                        uri = dataString != null ? dataString : "";
                        if (uri.length() > 0) {
                            // The log line carries the form shortened by TextTruncator with limit
                            // 240, while openUri still gets the full uri.
                            String shortUri = TextTruncator.truncate(240, uri);
                            String line = "@@ANDROID_BOOT_DISC@@ uri=".concat(shortUri);
                            System.out.println(line);
                            // Opening starts only after the log line has been printed; failures in
                            // either are swallowed by the catch below.
                            EmulatorActivity.Companion.openUri(uri, null, false);
                        }
                    } catch (Exception ignored) {
                    }
                }
        }
    }

    @Override
    public boolean isChecked() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public Selection adjust(SelectionLayout event) {
        switch (this.kind) {
            // Kind 27 keeps the raw handle offsets (None); 28 and all other kinds snap to word or
            // paragraph boundaries.
            case 27:
                return SelectionAdjustment.Companion.getNone().adjust(event);
            case 28:
                return SelectionAdjustment.Companion.getWord().adjust(event);
            default:
                return SelectionAdjustment.Companion.getParagraph().adjust(event);
        }
    }

    @Override
    public double invoke(double value) {
        // Identity mapping: every input, including NaN and infinities, comes back unchanged.
        return value;
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so the original
     * throwable, checked or not, is thrown as is; the declared return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
