/*
 * Click handler that clears the busy state and then submits one command for a game to
 * ShortcutManager2. Step 0 submits a SerialCommand built from the game's serial, step 1 submits a
 * GameCommand with selector 2, and any other step submits a GameInfoCommand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StepRunnable implements Function0 {
    public final MutableState busyState;
    public final GameInfo2 viewModel;
    public final int step;

    public StepRunnable(GameInfo2 gameInfo2, MutableState emulatorStateFlow, int i) {
        this.step = i;
        this.viewModel = gameInfo2;
        this.busyState = emulatorStateFlow;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow = this.busyState;
        GameInfo2 gameInfo2 = this.viewModel;
        switch (i) {
            case 0:
                // Every branch resets the state to null before it submits, so the state is already
                // cleared when the command is queued.
                emulatorStateFlow.setValue(null);
                ShortcutManager2 shortcutManager2 = ShortcutManager2.INSTANCE;
                ShortcutManager2.submit(new SerialCommand(gameInfo2.serial));
                return unit;
            case 1:
                emulatorStateFlow.setValue(null);
                ShortcutManager2 shortcutManager22 = ShortcutManager2.INSTANCE;
                ShortcutManager2.submit(new GameCommand(gameInfo2, 2));
                return unit;
            default:
                emulatorStateFlow.setValue(null);
                ShortcutManager2 shortcutManager23 = ShortcutManager2.INSTANCE;
                ShortcutManager2.submit(new GameInfoCommand(gameInfo2));
                return unit;
        }
    }
}
