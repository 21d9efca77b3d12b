/*
 * Holds an immutable snapshot of an arcade screen: a loaded flag, a boot-game count, a downloading
 * flag, an optional BIOS string, a game list, a looking flag and an optional error message. The
 * constructor throws on a null game list through getClass(). copy builds a new state, taking each
 * field either from an existing state or from its own argument, as a bit mask chooses. equals,
 * hashCode and toString cover all seven fields, so two states with the same values act as equal
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArcadeUiState {
    public final int bootGames;
    public final boolean loaded;
    public final boolean downloading;
    public final String bios;
    public final List games;
    public final boolean looking;
    public final String error;

    /**
     * The arguments come in the order loaded, bootGames, downloading, bios, games, looking, error,
     * which is not the order the fields are declared in. bios and errorMsg may be null; games may
     * not.
     */
    public ArcadeUiState(boolean z, int i, boolean z2, String str, List games, boolean z3, String errorMsg) {
        games.getClass();
        this.loaded = z;
        this.bootGames = i;
        this.downloading = z2;
        this.bios = str;
        this.games = games;
        this.looking = z3;
        this.error = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArcadeUiState state)) return false;
        // All seven fields are compared. Intrinsics.areEqual handles the nullable ones.
        return this.loaded == state.loaded
                && this.bootGames == state.bootGames
                && this.downloading == state.downloading
                && Intrinsics.areEqual(this.bios, state.bios)
                && Intrinsics.areEqual(this.games, state.games)
                && this.looking == state.looking
                && Intrinsics.areEqual(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of loaded times 31. It then threads the running result through
        // Formatter2.hashString with multiplier 31 for bootGames, downloading, games and looking,
        // and adds bios and error directly, using 0 when either is null.
        int result = Boolean.hashCode(this.loaded) * 31;
        int result2 = Formatter2.hashString(Formatter2.hashString(this.bootGames, result, 31), 31, this.downloading);
        String bios2 = this.bios;
        int result3 = (result2 + (bios2 == null ? 0 : bios2.hashCode())) * 31;
        int result4 = Formatter2.hashString(Formatter2.hashString(this.games, result3, 31), 31, this.looking);
        String error2 = this.error;
        return result4 + (error2 != null ? error2.hashCode() : 0);
    }

    /**
     * A set mask bit keeps the field of state, and a clear bit takes the argument. The bits are 1
     * loaded, 2 bootGames, 4 downloading, 8 bios, 16 games, 0x20 looking and 0x40 error. There is
     * no loaded argument, so clearing bit 1 forces loaded to true. For example, mask 0x7E keeps
     * every field except loaded and returns a copy with loaded=true.
     */
    public static ArcadeUiState copy(ArcadeUiState state, int bootGames, boolean downloading, String bios, List games, boolean looking, String error, int mask) {
        boolean loaded = (mask & 1) != 0 ? state.loaded : true;
        int result = (mask & 2) != 0 ? state.bootGames : bootGames;
        boolean downloading2 = (mask & 4) != 0 ? state.downloading : downloading;
        String str2 = (mask & 8) != 0 ? state.bios : bios;
        List list = (mask & 16) != 0 ? state.games : games;
        boolean looking2 = (mask & 0x20) != 0 ? state.looking : looking;
        String error2 = (mask & 0x40) != 0 ? state.error : error;
        state.getClass();
        // Whichever list was chosen, from state or from the argument, must be non-null, the same
        // rule the constructor applies.
        list.getClass();
        return new ArcadeUiState(loaded, result, downloading2, str2, list, looking2, error2);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order; Formatter2.format receives the error value and the
        // closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder("ArcadeUiState(loaded=");
        sb.append(this.loaded);
        sb.append(", bootGames=");
        sb.append(this.bootGames);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", bios=");
        sb.append(this.bios);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", looking=");
        sb.append(this.looking);
        sb.append(", error=");
        return Formatter2.format(sb, this.error, ")");
    }
}
