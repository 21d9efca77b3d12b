/*
 * Builds two text constants in a static initializer. The second joins two copies of the first with
 * a newline between them.
 */
package unnamed;

public abstract class TextConstants {
    public static final String lineBreak;
    public static final String doubleLineBreak;

    static {
        lineBreak = StringUtils.repeat(10, "H");
        doubleLineBreak = lineBreak + '\n' + lineBreak;
    }
}
