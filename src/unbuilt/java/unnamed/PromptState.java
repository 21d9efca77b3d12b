package unnamed;

import kotlin.jvm.functions.Function0;

/** A waiting message shown over the browser; callback (if any) runs when back is pressed. */
public final class PromptState {
    public final String message;
    public final Function0 callback;

    public PromptState(String message, Function0 callback) {
        message.getClass();
        this.message = message;
        this.callback = callback;
    }
}
