/*
 * Immutable snapshot of menu state: the current tab, save slot, settings, rumble and multitap
 * flags, hardcore flag with a nullable pending value, achievement summary and list, ra user name,
 * scores and avatar URL, rich presence text and game CRC. Changes are made by building a new
 * instance through copy$default, which picks each field from either the old state or the arguments
 * using a bit mask. equals, hashCode and toString each walk all fifteen fields in declaration
 * order, so two states built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class EmulationMenuUiState {
    public final RunMode tab;
    public final int saveSlot;
    public final SettingsState3 settings;
    public final boolean rumbleEnabled;
    public final boolean multitapEnabled;
    public final boolean hardcore;
    /**
     * Nullable boxed flag; hashCode counts null as 0, and equals compares it through
     * ComposeUtilsKt.sameValue rather than calling equals on it.
     */
    public final Boolean pendingHardcore;
    public final String achievementSummary;
    public final String raUserName;
    public final long raScore;
    public final long raSoftcoreScore;
    public final String raAvatarUrl;
    /**
     * Raw List that must be non-null: both the constructor and copy$default reject null through
     * getClass.
     */
    public final List achievements;
    public final String richPresence;
    public final String gameCRC;

    public EmulationMenuUiState(RunMode tab, int saveSlot, SettingsState3 settings, boolean rumbleEnabled, boolean multitapEnabled, boolean hardcore, Boolean pendingHardcore, String achievementSummary, String raUserName, long raScore, long raSoftcoreScore, String raAvatarUrl, List achievements, String richPresence, String gameCRC) {
        // getClass on tab and achievements throws NullPointerException for a null argument, so
        // both are required; settings and the String fields are stored without any check.
        tab.getClass();
        achievements.getClass();
        this.tab = tab;
        this.saveSlot = saveSlot;
        this.settings = settings;
        this.rumbleEnabled = rumbleEnabled;
        this.multitapEnabled = multitapEnabled;
        this.hardcore = hardcore;
        this.pendingHardcore = pendingHardcore;
        this.achievementSummary = achievementSummary;
        this.raUserName = raUserName;
        this.raScore = raScore;
        this.raSoftcoreScore = raSoftcoreScore;
        this.raAvatarUrl = raAvatarUrl;
        this.achievements = achievements;
        this.richPresence = richPresence;
        this.gameCRC = gameCRC;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static EmulationMenuUiState copy$default(EmulationMenuUiState state, RunMode tab, int saveSlot, SettingsState3 settings, boolean rumbleEnabled, boolean multitapEnabled, boolean hardcore, Boolean pendingHardcore, String achievementSummary, String raUserName, long raScore, long raSoftcoreScore, String raAvatarUrl, List achievements, String richPresence, String gameCRC, int mask) {
        // Bits follow field declaration order: 1 tab, 2 saveSlot, 4 settings, 8 rumbleEnabled, and
        // so on up to 16384 gameCRC. Example: mask 3 keeps tab and saveSlot from state and takes
        // the other thirteen values from the arguments, while mask 32767 sets all fifteen bits and
        // yields a copy equal to state.
        RunMode newTab = (mask & 1) != 0 ? state.tab : tab;
        int newSaveSlot = (mask & 2) != 0 ? state.saveSlot : saveSlot;
        SettingsState3 newSettings = (mask & 4) != 0 ? state.settings : settings;
        boolean newRumbleEnabled = (mask & 8) != 0 ? state.rumbleEnabled : rumbleEnabled;
        boolean newMultitapEnabled = (mask & 16) != 0 ? state.multitapEnabled : multitapEnabled;
        boolean newHardcore = (mask & 32) != 0 ? state.hardcore : hardcore;
        Boolean newPendingHardcore = (mask & 64) != 0 ? state.pendingHardcore : pendingHardcore;
        String newAchievementSummary = (mask & 128) != 0 ? state.achievementSummary : achievementSummary;
        String newRaUserName = (mask & 256) != 0 ? state.raUserName : raUserName;
        long newRaScore = (mask & 512) != 0 ? state.raScore : raScore;
        long newRaSoftcoreScore = (mask & 1024) != 0 ? state.raSoftcoreScore : raSoftcoreScore;
        String newRaAvatarUrl = (mask & 2048) != 0 ? state.raAvatarUrl : raAvatarUrl;
        List newAchievements = (mask & 4096) != 0 ? state.achievements : achievements;
        String newRichPresence = (mask & 8192) != 0 ? state.richPresence : richPresence;
        String newGameCRC = (mask & 16384) != 0 ? state.gameCRC : gameCRC;
        // The null checks run after selection, so they test the chosen values: a null settings is
        // rejected here even though the constructor accepts one, and a null tab or achievements
        // fails whether it came from state or from the arguments.
        state.getClass();
        newTab.getClass();
        newSettings.getClass();
        newAchievements.getClass();
        return new EmulationMenuUiState(newTab, newSaveSlot, newSettings, newRumbleEnabled, newMultitapEnabled, newHardcore, newPendingHardcore, newAchievementSummary, newRaUserName, newRaScore, newRaSoftcoreScore, newRaAvatarUrl, newAchievements, newRichPresence, newGameCRC);
    }

    public final SettingsState3 getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulationMenuUiState)) {
            return false;
        }
        EmulationMenuUiState emulationMenuUiState = (EmulationMenuUiState) obj;
        // tab is compared by reference and the primitives by value; settings and the String fields
        // call equals on this object's value, so they have to be non-null when equals runs.
        return this.tab == emulationMenuUiState.tab && this.saveSlot == emulationMenuUiState.saveSlot && this.settings.equals(emulationMenuUiState.settings) && this.rumbleEnabled == emulationMenuUiState.rumbleEnabled && this.multitapEnabled == emulationMenuUiState.multitapEnabled && this.hardcore == emulationMenuUiState.hardcore && ComposeUtilsKt.sameValue(this.pendingHardcore, emulationMenuUiState.pendingHardcore) && this.achievementSummary.equals(emulationMenuUiState.achievementSummary) && this.raUserName.equals(emulationMenuUiState.raUserName) && this.raScore == emulationMenuUiState.raScore && this.raSoftcoreScore == emulationMenuUiState.raSoftcoreScore && this.raAvatarUrl.equals(emulationMenuUiState.raAvatarUrl) && ComposeUtilsKt.sameValue(this.achievements, emulationMenuUiState.achievements) && this.richPresence.equals(emulationMenuUiState.richPresence) && this.gameCRC.equals(emulationMenuUiState.gameCRC);
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running hash with multiplier 31, in field order;
        // tab's hash is multiplied by 31 before saveSlot is mixed in.
        int tabHash = this.tab.hashCode() * 31;
        int slotHash = Hashing.combine(this.saveSlot, tabHash, 31);
        int flagsHash = Formatter2.mixBoolean(Formatter2.mixBoolean(Formatter2.mixBoolean((this.settings.hashCode() + slotHash) * 31, 31, this.rumbleEnabled), 31, this.multitapEnabled), 31, this.hardcore);
        Boolean bool = this.pendingHardcore;
        // A null pendingHardcore contributes 0 before the next multiplication by 31.
        int pendingHash = (flagsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        int summaryHash = Formatter2.mixString(this.achievementSummary, pendingHash, 31);
        int userNameHash = Formatter2.mixString(this.raUserName, summaryHash, 31);
        int scoreHash = Formatter2.mixLong(this.raScore, userNameHash, 31);
        int softcoreScoreHash = Formatter2.mixLong(this.raSoftcoreScore, scoreHash, 31);
        int avatarHash = Formatter2.mixString(this.raAvatarUrl, softcoreScoreHash, 31);
        int achievementsHash = Formatter2.mixList(this.achievements, avatarHash, 31);
        int presenceHash = Formatter2.mixString(this.richPresence, achievementsHash, 31);
        // gameCRC's hash is added last with no further multiplication.
        return this.gameCRC.hashCode() + presenceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmulationMenuUiState(tab=");
        sb.append(this.tab);
        sb.append(", saveSlot=");
        sb.append(this.saveSlot);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", rumbleEnabled=");
        sb.append(this.rumbleEnabled);
        sb.append(", multitapEnabled=");
        // appendFields receives the multitap value, the hardcore label and value, and the
        // pendingHardcore label, so the next append writes the pendingHardcore value directly
        // after its label.
        Hashing.appendFields(sb, this.multitapEnabled, ", hardcore=", this.hardcore, ", pendingHardcore=");
        sb.append(this.pendingHardcore);
        sb.append(", achievementSummary=");
        sb.append(this.achievementSummary);
        sb.append(", raUserName=");
        sb.append(this.raUserName);
        sb.append(", raScore=");
        sb.append(this.raScore);
        sb.append(", raSoftcoreScore=");
        sb.append(this.raSoftcoreScore);
        sb.append(", raAvatarUrl=");
        sb.append(this.raAvatarUrl);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", richPresence=");
        sb.append(this.richPresence);
        sb.append(", gameCRC=");
        sb.append(this.gameCRC);
        sb.append(")");
        return sb.toString();
    }
}
