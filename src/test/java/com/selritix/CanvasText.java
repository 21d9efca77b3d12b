package com.selritix;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import unnamed.AnimationTextureView;
import unnamed.BootScreen;
import unnamed.DialogNavigator;
import unnamed.DialogState;
import unnamed.DiscMenuController;
import unnamed.EmulatorActivity;
import unnamed.EmulatorModeController;
import unnamed.FileListEntry;
import unnamed.FileOperation;
import unnamed.GameMenuUi;
import unnamed.LabeledItem3;
import unnamed.Localization;
import unnamed.MemoryCardCopyResult;
import unnamed.NamedItemList;
import unnamed.OptionItem;
import unnamed.PromptState;
import unnamed.SearchKeyboard;
import unnamed.SettingsFiles;
import unnamed.SettingsFlags;
import unnamed.SnapshotTreeNode;
import unnamed.TextFormats;
import unnamed.ToastEntry;
import unnamed.TransferController;
import unnamed.TransferStage;
import unnamed.ViewportState;

/**
 * The text that the in-game menu and PS2 Mode draw on their canvas, where screen() finds no semantics, read from the
 * state their pages draw from: PS2 Mode's main menu (BootScreen), the browser's open page (DiscMenuController's
 * navigator) with its entries, the selected one marked "&gt;", and over it a question or message with its choices, an
 * option list, a value being picked, a prompt, a memory-card transfer, the on-screen keyboard and the in-app messages.
 * They draw in the app's main activity, read while it is in front. Each line starts with "| ".
 */
final class CanvasText {
    private CanvasText() {
    }

    static List<String> read(android.app.Activity top, List<View> roots) {
        List<String> out = new ArrayList<>();
        boolean ps2Mode = (Boolean) EmulatorModeController.modeActive.getValue();
        if (!ps2Mode && !(Boolean) SettingsFlags.menuVisible.getValue() || !(top instanceof EmulatorActivity)) {
            return out;
        }
        DialogNavigator browser = DiscMenuController.browserState;
        SnapshotTreeNode page = browser.history.isEmpty() ? null : (SnapshotTreeNode) browser.history.get(browser.history.size() - 1);
        BootScreen menu = page == null && ps2Mode ? mainMenu(roots) : null;
        if (menu != null && menu.isIntroOver(menu.frameTime)) {
            String[] items = menu.optionMenuOpen ? BootScreen.EXIT_OPTIONS : BootScreen.MENU_ITEMS;
            out.add("| PS2 Mode menu");
            for (int i = 0; i < items.length; i++) {
                out.add("| " + (i == (menu.optionMenuOpen ? menu.optionIndex : menu.selectedIndex) ? "> " : "  ") + items[i]);
            }
        }
        if (page != null) {
            // The Browser's root shows one of its tabs (games, memory cards, discs; L1 and R1 turn them).
            out.add("| page: " + page.source.label + (page.source.key.equals("browser") && browser.history.size() == 1
                    ? " (tab " + (DiscMenuController.cursorIndex.getIntValue() + 1) + " of 3)" : ""));
            List<?> items = page.resolveItems();
            // As currentItem: a cursor past the end is on the last entry.
            int current = Math.min(page.indexState.getIntValue(), items.size() - 1);
            for (int i = 0; i < items.size(); i++) {
                LabeledItem3 item = (LabeledItem3) items.get(i);
                String value = item.getLabel();
                out.add("| " + (i == current ? "> " : "  ") + item.label + (value == null || value.isEmpty() ? "" : ": " + value));
            }
        }
        DialogState dialog = browser.getDialog();
        if (dialog != null) {
            out.add("| question: " + dialog.message);
            for (int i = 0; i < dialog.options.size(); i++) {
                out.add("| " + (i == dialog.selection.getIntValue() ? "> " : "  ") + ((OptionItem) dialog.options.get(i)).label);
            }
        }
        NamedItemList options = browser.getOptionMenu();
        if (options != null) {
            out.add("| options: " + options.name);
            for (int i = 0; i < options.items.size(); i++) {
                out.add("| " + (i == options.cache.getIntValue() ? "> " : "  ") + ((OptionItem) options.items.get(i)).label);
            }
        }
        ViewportState popup = browser.getPopup();
        if (popup != null) {
            Triple shown = GameMenuUi.describeValue(popup);
            out.add("| choose: " + popup.item.label + ": " + (Boolean.TRUE.equals(shown.getSecond()) ? "< " : "")
                    + shown.getFirst() + (Boolean.TRUE.equals(shown.getThird()) ? " >" : ""));
        }
        PromptState prompt = browser.getPrompt();
        if (prompt != null) {
            float progress = prompt.progress.getFloatValue();
            out.add("| prompt: " + prompt.message + (progress >= 0 ? " (" + Math.round(progress * 100) + "%)" : ""));
        }
        TransferController transfer = browser.getTransfer();
        if (transfer != null) {
            transfer(transfer, out);
        }
        if ((Boolean) SearchKeyboard.visible.getValue()) {
            out.add("| keyboard: " + SearchKeyboard.placeholder.getValue() + ": [" + SearchKeyboard.text.getValue() + "]");
        }
        for (Object o : SettingsFiles.toasts.toArray()) {
            if (((ToastEntry) o).expiresAt > System.currentTimeMillis()) {
                out.add("| message: " + ((ToastEntry) o).text);
            }
        }
        return out;
    }

    /** A memory card's copy, delete or format: what it asks or says at its stage, its Yes/No where it asks. */
    private static void transfer(TransferController transfer, List<String> out) {
        String operation = Localization.translate(transfer.mode == FileOperation.COPY ? "ps2.copy"
                : transfer.mode == FileOperation.DELETE ? "action.delete" : "ps2.format");
        FileListEntry card = transfer.target != null ? transfer.target : transfer.source;
        TransferStage stage = transfer.getDestination();
        String says;
        if (stage == TransferStage.DESTINATION) {
            says = Localization.translate("ps2.copyWhere") + " < " + TextFormats.slotName(card.index) + " >";
        } else if (stage == TransferStage.ASK) {
            says = transfer.mode == FileOperation.FORMAT ? Localization.translate("ps2.formatNow") : operation + "?";
        } else if (stage == TransferStage.OVERWRITE) {
            says = Localization.translate("ps2.overwriteAsk");
        } else if (stage == TransferStage.WORKING) {
            says = Localization.translate(transfer.mode == FileOperation.COPY ? "ps2.copyingNow"
                    : transfer.mode == FileOperation.DELETE ? "ps2.deletingNow" : "ps2.formattingNow");
        } else {
            says = transfer.state.getValue() != MemoryCardCopyResult.OK ? transfer.getStatusMessage() : Localization.translate(
                    transfer.mode == FileOperation.COPY ? "ps2.copyDone" : transfer.mode == FileOperation.DELETE ? "ps2.deleteDone" : "ps2.formatDone");
        }
        out.add("| " + operation + ": " + says);
        if (stage == TransferStage.ASK || stage == TransferStage.OVERWRITE) {
            out.add("| " + (transfer.isCopyEnabled() ? "> " : "  ") + Localization.translate("action.yes"));
            out.add("| " + (transfer.isCopyEnabled() ? "  " : "> ") + Localization.translate("action.no"));
        }
    }

    /** PS2 Mode's scene (its main menu) on the render thread of the shown animation view. */
    private static BootScreen mainMenu(List<View> roots) {
        List<View> views = new ArrayList<>(roots);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof AnimationTextureView && view.isShown() && ((AnimationTextureView) view).renderThread != null) {
                return ((AnimationTextureView) view).renderThread.ps2Mode;
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return null;
    }
}
