/*
 * Reacts to a game being picked, or to no game, for the BIOS file list. It stores the pick in the
 * shared selection state, points the view model at that game's serial and refreshes it, then opens
 * a "biosfiles" rows page through the navigator. The page receives the row list, a
 * SettingsListBuilder built from the same view model, texts and selection state, and a callback
 * that clears the selection again.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BiosFileListBuilder implements Function1 {
    public final BiosViewModel menuState;
    public final DialogNavigator navigator;
    public final String title;
    public final String scopeLabel;
    public final List rows;
    public final MutableState selectedGame;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;

    public BiosFileListBuilder(BiosViewModel biosMenuState, DialogNavigator dialogNavigator, String str, String str2, List list, MutableState selectionState, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.menuState = biosMenuState;
        this.navigator = dialogNavigator;
        this.title = str;
        this.scopeLabel = str2;
        this.rows = list;
        this.selectedGame = selectionState;
        this.firstText = str3;
        this.secondText = str4;
        this.thirdText = str5;
        this.fourthText = str6;
        this.fifthText = str7;
        this.sixthText = str8;
        this.seventhText = str9;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument stands for "no game": the serial then becomes null and the title gets no
        // scope suffix.
        GameInfo2 gameInfo = (GameInfo2) obj;
        MutableState groupList = this.selectedGame;
        groupList.setValue(gameInfo);
        String serialOrExtension = gameInfo != null ? gameInfo.getSerialOrExtension() : null;
        BiosViewModel biosMenuState = this.menuState;
        // The serial is assigned before refresh() is called, so the refresh runs with the newly
        // picked serial in place.
        biosMenuState.serial = serialOrExtension;
        biosMenuState.refresh();
        String str = this.title;
        String str3 = this.scopeLabel;
        // With a game, the scope label is appended after two spaces, e.g. title "BIOS" and label
        // "Game" give "BIOS  (Game)".
        String sb2 = gameInfo != null ? str + "  (" + str3 + ")" : str;
        // Undoes the pick in both places, the shared selection and the view model's game, so the
        // two stay in step.
        Function0 dispatchTask = () -> {
            groupList.setValue(null);
            biosMenuState.setGame(null);
            return UnitValue.INSTANCE;
        };
        String str4 = this.firstText;
        String str5 = this.secondText;
        String str6 = this.thirdText;
        String str7 = this.fourthText;
        String str8 = this.fifthText;
        String str9 = this.sixthText;
        String str10 = this.seventhText;
        DialogNavigator dialogNavigator = this.navigator;
        // The scope label goes in as the fifth argument, between the fourth and fifth texts, and
        // this order has to match SettingsListBuilder's constructor.
        SettingsListBuilder settingsListBuilder = new SettingsListBuilder(biosMenuState, str4, str5, str6, str3, str7, str8, str9, str10, dialogNavigator, groupList);
        dialogNavigator.openItem(new ItemData("biosfiles", sb2, null, null, null, ItemKind.ROWS, null, dispatchTask, this.rows, null, null, settingsListBuilder, 3252), false);
        return UnitValue.INSTANCE;
    }
}
