package unnamed;

/**
 * What a browser entry carries besides its text: a memory card (FileListEntry), a save's value
 * source (ValueHolder), an icon loader (NamedLambda), a style (NamedStyleItem) or a message
 * (MessageHolder). The page renderers pick their drawing by its class.
 */
public abstract class ItemMarker {
}
