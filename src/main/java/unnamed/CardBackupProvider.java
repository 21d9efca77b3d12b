/*
 * Builds the list of menu items shown for one card backup entry each time it is invoked as a
 * Function0. The constructor only stores the labels, folders, states and helpers it is given.
 * invoke reads the current game's serial and the item list from the context state, picks the
 * backup entry whose file name matches fileName or falls back to defaultEntry, then appends two
 * slot entries, a rows item backed by a PatchListBuilder, and optional export and delete items
 * before returning the built list.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CardBackupProvider implements Function0 {
    public final String backupDescription;
    public final ContextHolder context;
    public final BackupEntry defaultEntry;
    public final String backupFolder;
    public final DialogNavigator cardPreferences;
    public final String titleFormat;
    public final String firstText;
    public final String importFolder;
    public final String exportFolder;
    public final String deleteFolder;
    public final String restoreFolder;
    public final String sixthText;
    public final String secondText;
    public final String thirdText;
    public final String fifthText;
    public final String fourthText;
    public final String deleteTitle;
    public final MutableState backupLazy;
    public final String fileName;
    public final MutableIntState cardConfig;
    public final String deleteLabel;
    public final CoroutineScope cardStyle;
    public final String deleteMessage;
    public final String exportLabel;
    public final String backupLabel;
    public final String restoreLabel;
    public final String restoreDescription;
    public final FilePickerLauncher exportProvider;

    public CardBackupProvider(ContextHolder contextHolder, BackupEntry backupEntry, MutableState emulatorStateFlow, String fileName, String backupLabel, String restoreLabel, String exportLabel, String deleteLabel, String backupDescription, String restoreDescription, String titleFormat, MutableIntState cardConfig, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, CoroutineScope cardStyle, DialogNavigator cardPreferences, String exportFolder, String importFolder, String backupFolder, String restoreFolder, String deleteFolder, FilePickerLauncher exportProvider, String deleteTitle, String deleteMessage) {
        this.context = contextHolder;
        this.defaultEntry = backupEntry;
        this.backupLazy = emulatorStateFlow;
        this.fileName = fileName;
        this.backupLabel = backupLabel;
        this.restoreLabel = restoreLabel;
        this.exportLabel = exportLabel;
        this.deleteLabel = deleteLabel;
        this.backupDescription = backupDescription;
        this.restoreDescription = restoreDescription;
        this.titleFormat = titleFormat;
        this.cardConfig = cardConfig;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.cardStyle = cardStyle;
        this.cardPreferences = cardPreferences;
        this.exportFolder = exportFolder;
        this.importFolder = importFolder;
        this.backupFolder = backupFolder;
        this.restoreFolder = restoreFolder;
        this.deleteFolder = deleteFolder;
        this.exportProvider = exportProvider;
        this.deleteTitle = deleteTitle;
        this.deleteMessage = deleteMessage;
    }

    /**
     * Rebuilds the list from scratch on each call, so it reflects whatever the game and items
     * states hold at that moment; nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        String serial;
        MutableState emulatorStateFlow = this.backupLazy;
        GameInfo2 gameInfo2 = (GameInfo2) emulatorStateFlow.getValue();
        // A missing game, a null serial and a blank serial all become null, so both slot entries
        // below receive one normalized no-serial value.
        if (gameInfo2 == null || (serial = gameInfo2.serial) == null || StringUtils.isBlank(serial)) {
            serial = null;
        }
        Iterable iterable = ((ItemsState) this.context.state.getValue()).items;
        String str2 = this.fileName;
        // Linear scan for the first entry whose file name equals fileName; later entries with the
        // same name are ignored.
        Iterator it = iterable.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (ComposeUtilsKt.areEqual(((BackupEntry) next).file.getName(), str2)) {
                obj = next;
                break;
            }
        }
        BackupEntry backupEntry = (BackupEntry) obj;
        // When the current items no longer contain that file name, defaultEntry keeps the menu
        // buildable instead of failing on null.
        if (backupEntry == null) {
            backupEntry = this.defaultEntry;
        }
        BackupEntry backupEntry2 = backupEntry;
        List itemList = Lists.createListBuilder();
        String backupDescription = this.backupDescription;
        String restoreDescription = this.restoreDescription;
        // Slots 1 and 2 share every argument except the slot index and its label, and both append
        // into the same builder.
        UiUtils.addSlotEntries(serial, this.context, this.fileName, backupEntry2, itemList, backupDescription, restoreDescription, 1, this.backupLabel);
        UiUtils.addSlotEntries(serial, this.context, this.fileName, backupEntry2, itemList, backupDescription, restoreDescription, 2, this.restoreLabel);
        File file = backupEntry2.file;
        // The key joins the fixed prefix with the file name, so two entries with the same name
        // would produce the same key.
        String str3 = Strings.concat("card.backups:", file.getName());
        Object[] objArr = {file.getName()};
        // titleFormat receives the file name as its only argument; for example, a format of "%s"
        // yields the bare name.
        String str4 = String.format(this.titleFormat, Arrays.copyOf(objArr, 1));
        MutableIntState saveSlotState = this.cardConfig;
        PatchListBuilder patchListBuilder = new PatchListBuilder(this.context, backupEntry2, saveSlotState, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.cardStyle, this.cardPreferences, this.exportFolder, this.importFolder, this.backupFolder, this.restoreFolder, this.deleteFolder);
        itemList.add(new ItemData(str3, str4, null, null, null, ItemKind.ROWS, null, null, null, null, null, patchListBuilder, 4020));
        // Export is offered only for plain files; directory entries skip it.
        if (!file.isDirectory()) {
            itemList.add(new LabeledItem("card.export", this.exportLabel, null, null, null, null, null, new UiTask(this.exportProvider, this.exportLabel, this.fileName, this.context, backupEntry2, 11), 124));
        }
        // Delete is offered only while both the slot1 and slot2 flags are false on the chosen
        // entry.
        if (!backupEntry2.slot1 && !backupEntry2.slot2) {
            itemList.add(new LabeledItem("card.delete", this.deleteLabel, null, null, null, null, null, new MenuItemsProvider(this.cardPreferences, this.deleteTitle, this.deleteMessage, this.fileName, this.deleteLabel, this.context, backupEntry2), 124));
        }
        return Lists.build(itemList);
    }
}
