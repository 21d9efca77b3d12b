package unnamed;

/*
 * Cases of MultiActionFunction that no code in the tree creates; they come back with their creator. Each needs
 * what no file holds: 1 (a DisposableEffect; its builder ComposableSlotLambda 15 is built only into
 * ResultWrapper.keySeven, which no code reads) OverlayController and the int-only forms of CallbackLambda (17) and
 * DisposeHandle (3); 3-5 the DataEntry pair; 8 TextToken and StringParsing.toIntOrNull.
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
