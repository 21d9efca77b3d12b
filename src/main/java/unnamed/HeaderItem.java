package unnamed;

/** A line of text (or an image) between the rows of a page; the cursor skips it. */
public final class HeaderItem extends LabeledItem3 {
    public final Dim style;
    public final NamedLambda image;

    public HeaderItem(String key, String label, Dim style, NamedLambda image) {
        super(key, label);
        key.getClass();
        label.getClass();
        style.getClass();
        this.style = style;
        this.image = image;
    }

    /** Bit 8 of mask leaves out the image. */
    public HeaderItem(String key, String label, Dim style, int mask) {
        this(key, label, style, (NamedLambda) null);
    }
}
