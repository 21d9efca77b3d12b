package unnamed;

/** Texts of a pad settings confirmation: title, message and the confirm button's label. */
public final class PadDialogSpec {
    public final String title;
    public final String message;
    public final String confirmLabel;

    public PadDialogSpec(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
