package unnamed;

/*
 * Cases of MultiActionFunction that no code in the tree creates; they come back with their creator.
 * 1 (a DisposableEffect over the lost OverlayController; its builder ComposableSlotLambda 15 is built only into
 * ResultWrapper.keySeven, which no code reads), 3-5 (the fields of the lost DataEntry pair), 8 (the lost TextToken
 * read as a base-10 int).
 */
final class MultiActionFunctionWaiting {
    private Object invoke(int kind, Object obj) {
        switch (kind) {
            case 1:
                {
                    // Reset runs before the dismiss callback is installed, so the reset does not
                    // clear the new callback.
                    OverlayController.reset();
                    OverlayController.onDismiss = new CallbackLambda(17);
                    return new DisposeHandle(3);
                }
            case 3:
                return ((DataEntry) obj).second;
            case 4:
                return ((DataEntry) obj).second;
            case 5:
                return ((DataEntry) obj).first;
            case 8:
                {
                    Integer parsed = StringParsing.toIntOrNull(10, ((TextToken) obj).text());
                    // Text that does not parse as a base-10 int yields 0.
                    return parsed != null ? parsed.intValue() : 0;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
