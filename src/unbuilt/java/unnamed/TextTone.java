package unnamed;

/** Look of a HeaderItem: a heading, body text, dimmed text or an image. */
public enum TextTone {
    HEADING,
    BODY,
    DIM,
    IMAGE
}
