package unnamed;

/*
 * Cases of ShowCompatToast that no code in the tree creates (only kind 24 is built, by SecondScreenManager);
 * they come back with their creator. Each needs what no file holds: 7/8/9 FlagController (apply, reset, flag);
 * 20 GameSerialStore.setGameSerial (of a looked-up serial); 26 (the key event queue loop) OverlayManager.queue,
 * the tree's OverlayManager holding only the keyboard's visibility. Not built.
 */
final class ShowCompatToastWaiting {
    private void runCases(int kind) {
        switch (kind) {
                case 7:
                    FlagController.apply();
                    return;
                case 8:
                    FlagController.reset();
                    return;
                case 9:
                    FlagController.flag.setValue(Boolean.FALSE);
                    return;
                case 20:
                    Object result;
                    // Prefers the current game's serial and falls back to the native query when
                    // there is no game or no serial; any failure stores null.
                    try {
                        EmulatorActivity.Companion.getClass();
                        GameInfo2 game = (GameInfo2) EmulatorActivity.currentGame.getValue();
                        if (game != null) {
                            String serial = game.serial;
                            result = serial == null ? NativeApp.getGameSerial() : serial;
                        } else {
                            result = NativeApp.getGameSerial();
                        }
                    } catch (Throwable t) {
                        result = new Result.Failure(t);
                    }

                    GameSerialStore.setGameSerial((String) (result instanceof Result.Failure ? null : result));
                    return;
                case 26:
                    // Never returns: blocks on the queue and forwards each key event to the native
                    // keyboard, at least 24 ms apart, so it occupies its thread indefinitely.
                    while (true) {
                        Pair message = (Pair) OverlayManager.queue.take();
                        // Each queued entry pairs a key code with a pressed flag.
                        int keyCode = ((Number) message.getFirst()).intValue();
                        boolean pressed = (Boolean) message.getSecond();

                        try {
                            NativeApp.usbKeyboardKey(0, keyCode, pressed);
                        } catch (Throwable ignored) {
                        }

                        try {
                            Thread.sleep(24L);
                        } catch (Throwable ignored) {
                        }
                    }
                // Any action number below 0 or above 26 refreshes the gesture state.
        }
    }
}
