package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionTask3 implements Function0 {
    @Override // unnamed.Supplier2
    public final Object invoke() {
        // BIOS entry actions: modes 0 and 2 use it for all games, 1 for the chosen game, 3 picks by
        // whether a game is chosen, and any other value deletes it.
        switch (this.mode) {
            case 0:
                this.owner.useBios(this.request);
                return UnitResult.INSTANCE;
            case 1:
                this.owner.setGameBios(this.request);
                return UnitResult.INSTANCE;
            case 2:
                this.owner.useBios(this.request);
                return UnitResult.INSTANCE;
            case 3:
                // With a game chosen the entry becomes its BIOS, otherwise the BIOS of all games.
                if (((BiosUiState) this.owner.state.getValue()).target != null) {
                    this.owner.setGameBios(this.request);
                } else {
                    this.owner.useBios(this.request);
                }
                return UnitResult.INSTANCE;
            default:
                this.owner.delete(this.request);
                return UnitResult.INSTANCE;
        }
    }

    public final BiosViewModel owner;
    public final BiosEntry request;
    public final int mode;

    public ActionTask3(BiosViewModel actionOwner, BiosEntry request, int i) {
        this.mode = i;
        this.owner = actionOwner;
        this.request = request;
    }
}
