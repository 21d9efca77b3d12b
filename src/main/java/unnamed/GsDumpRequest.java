package unnamed;

import kotlin.jvm.functions.Function0;

/** A GS dump asked for from the in-game menu: the dialog offers to save it (save) or to send it in a report. */
public final class GsDumpRequest {
    public final Function0 save;

    public GsDumpRequest(Function0 save) {
        save.getClass();
        this.save = save;
    }
}
