package unnamed;

import okhttp3.Request;
import kotlin.jvm.functions.Function0;

public final class ActionTask3 implements Function0 {
    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Modes 0 and 2 dismiss, 1 shows, 3 chooses by pending state, and any other value updates
        // the request.
        switch (this.mode) {
            case 0:
                this.owner.dismiss(this.request.id);
                return UnitResult.INSTANCE;
            case 1:
                this.owner.show(this.request);
                return UnitResult.INSTANCE;
            case 2:
                this.owner.dismiss(this.request.id);
                return UnitResult.INSTANCE;
            case 3:
                // Shows again while a dialog is pending, otherwise dismisses by the request's id.
                if (((DialogState) this.owner.state.getValue()).pending != null) {
                    this.owner.show(this.request);
                } else {
                    this.owner.dismiss(this.request.id);
                }
                return UnitResult.INSTANCE;
            default:
                this.owner.update(this.request);
                return UnitResult.INSTANCE;
        }
    }

    public final ActionOwner owner;
    public final Request request;
    public final int mode;

    public ActionTask3(ActionOwner actionOwner, Request request, int i) {
        this.mode = i;
        this.owner = actionOwner;
        this.request = request;
    }
}
