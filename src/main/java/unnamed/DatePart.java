package unnamed;

/** One piece of the clock text: the text and the field it shows (null for separators). */
public final class DatePart {
    public final String text;
    public final DateField field;

    public DatePart(String text, DateField field) {
        text.getClass();
        this.text = text;
        this.field = field;
    }
}
