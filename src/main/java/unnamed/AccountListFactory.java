/*
 * Builds, on each invoke, the list of rows for an achievements account screen from the
 * AchievementsState held in flags.state. When loggedIn is true the list holds an account row with
 * a point summary, an optional presence header, an achievements grid with tag and subset chips,
 * options and library row groups, and refresh and logout rows. Otherwise it holds a not-signed-in
 * header, a sign-in row, a server reset row with its description, and a website row. The
 * constructor only stores labels, state holders and collaborators, and the state is read again on
 * every invoke. Click handlers capture flags, navigator, context and the two MutableIntState
 * holders and write to them later.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the account list from the current AchievementsState in flags.state. Signed-in and signed-out
 * users get entirely different item sets.
 */
public final class AccountListFactory implements Function0 {
    /**
     * Its state field is read on every invoke, and the same object is handed to the refresh lambda
     * and to the list, options, logout and sign-in actions.
     */
    public final SettingsStore flags;
    /**
     * The first four labels, along with serverResetDescription and websiteLabel, appear only in
     * the signed-out list, while achievementsLabel, noAchievementsText and logoutLabel appear only
     * in the signed-in list.
     */
    public final String notSignedInText, reauthLabel, signInLabel, serverResetLabel, serverResetDescription, websiteLabel, achievementsLabel, noAchievementsText, logoutLabel;
    public final DialogNavigator navigator;
    public final String signInDomain, signInDescription;
    public final Context context;
    /**
     * Each entry becomes one chip, and clicking a chip writes that entry's zero-based position
     * into onTagClick.
     */
    public final List tagLabels;
    public final MutableIntState onTagClick;
    /**
     * This holder is shared by the subset chips and the grid's list action, so both see the same
     * selection value.
     */
    public final MutableIntState onAchievementClick;
    public final Map links;
    public final String optionsTitle;
    public final String optionLabelA, optionLabelB, optionLabelC, optionLabelD, optionLabelE;
    public final List optionItems;
    public final FilePickerLauncher optionsConfig;
    public final String libraryTitle, libraryId, libraryVersion, libraryAuthor, libraryDescription, libraryLink, libraryImage;

    /**
     * The unnamed strings map to fields purely by position (str to notSignedInText through str23
     * to libraryImage), so swapping two arguments silently swaps the labels without any error.
     */
    public AccountListFactory(SettingsStore flags, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, DialogNavigator navigator, String str10, String str11, Context context, List tagLabels, MutableIntState onTagClick, MutableIntState onAchievementClick, Map links, String optionsTitle, String str12, String str13, String str14, String str15, String str16, List list, FilePickerLauncher optionsConfig, String str17, String str18, String str19, String str20, String str21, String str22,  String str23) {
        this.flags = flags;
        this.notSignedInText = str;
        this.reauthLabel = str2;
        this.signInLabel = str3;
        this.serverResetLabel = str4;
        this.serverResetDescription = str5;
        this.websiteLabel = str6;
        this.achievementsLabel = str7;
        this.noAchievementsText = str8;
        this.logoutLabel = str9;
        this.navigator = navigator;
        this.signInDomain = str10;
        this.signInDescription = str11;
        this.context = context;
        this.tagLabels = tagLabels;
        this.onTagClick = onTagClick;
        this.onAchievementClick = onAchievementClick;
        this.links = links;
        this.optionsTitle = optionsTitle;
        this.optionLabelA = str12;
        this.optionLabelB = str13;
        this.optionLabelC = str14;
        this.optionLabelD = str15;
        this.optionLabelE = str16;
        this.optionItems = list;
        this.optionsConfig = optionsConfig;
        this.libraryTitle = str17;
        this.libraryId = str18;
        this.libraryVersion = str19;
        this.libraryAuthor = str20;
        this.libraryDescription = str21;
        this.libraryLink = str22;
        this.libraryImage = str23;
    }

    @Override
    public final Object invoke() {

        SettingsStore h = this.flags;
        State d = h.state;
        // This snapshot drives the branch and most rows, but the subsets are taken from a second
        // getValue() call further down rather than from this snapshot.
        AchievementsState value = (AchievementsState) d.getValue();
        List items = CollectionsKt.createListBuilder();
        boolean z = value.loggedIn;
        String i = value.presence;

        List g = value.achievements;
        Dim dim = Dim.DIM;
        DialogNavigator navigator = this.navigator;
        Context context = this.context;
        if (z) {
            List pointParts = CollectionsKt.createListBuilder();
            // For example, hardcorePoints 120 and softcorePoints 45 produce the parts "120 HC" and
            // "45 SC".
            pointParts.add(value.hardcorePoints + " HC");
            pointParts.add(value.softcorePoints + " SC");
            long points = RetroPoints.store.current();
            Number number = points;
            // A negative value from the store is treated as absent, so in that case only the HC
            // and SC parts are joined.
            if (points < 0) {
                number = null;
            }
            if (number != null) {
                pointParts.add(number.longValue() + " RetroPoints");
            }

            // The parts are joined with two spaces, so the example gives "120 HC  45 SC" or "120
            // HC  45 SC  300 RetroPoints".
            String summary = ListUtils.joinToString(CollectionsKt.build(pointParts), "  ", null, null, null, 62);
            String presenceTitle = value.userName;
            // The account row's click action does nothing and returns Unit.
            Function0 action = () -> Unit.INSTANCE;
            items.add(new LabeledItem("ra.account", presenceTitle, summary, null, null, null, null, action, 120));

            // Presence that is empty or contains only whitespace adds no header row.
            if (!StringsKt.isBlank(i)) {
                items.add(new HeaderItem("ra.presence", i, dim, 8));
            }

            // Counts the earned achievements.
            int unlocked;
            // For example, five achievements with three marked unlocked give unlocked = 3, and an
            // empty list skips the loop and gives 0.
            if (g == null || !g.isEmpty()) {
                Iterator<Achievement> iterator = g.iterator();
                unlocked = 0;
                while (iterator.hasNext()) {
                    Achievement a = iterator.next();
                    // If the count wraps past Integer.MAX_VALUE into a negative value, CollectionsKt.throwCountOverflow()
                    // runs and the loop ends with a thrown exception.
                    if (a.unlocked && ++unlocked < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                unlocked = 0;
            }

            int total = g.size();
            // With the label "Achievements" and the example above, the title reads "Achievements
            // (3/5)".
            String achievementsTitle = this.achievementsLabel + " (" + unlocked + "/" + total + ")";
            List chips = CollectionsKt.createListBuilder();
            Iterator tags = tagLabels.iterator();
            int index = 0;
            while (tags.hasNext()) {
                Object o = tags.next();
                int i1 = index + 1;
                // index is checked before use, so wrapping past Integer.MAX_VALUE throws instead
                // of producing a negative chip index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tag = (String) o;
                MutableIntState filter = this.onTagClick;
                // Each chip's lambda captures its own copy of index, so the first tag writes 0,
                // the second writes 1, and so on.
                int chosen = index;
                chips.add(new OptionItem(tag, false, () -> {
                    filter.setIntValue(chosen);
                    return Unit.INSTANCE;
                }));
                index = i1;
            }

            List g1 = ((AchievementsState) d.getValue()).subsets;
            Iterable achievements;
            // Subset chips are added only when there are two or more subsets, so a single subset
            // adds none. Any subset chips come after all tag chips.
            if (g1.size() > 1) {
                achievements = g1;
            } else {
                achievements = null;
            }
            MutableIntState onAchievementClick = this.onAchievementClick;
            if (achievements != null) {
                Iterator it = achievements.iterator();
                while (it.hasNext()) {
                    AchievementSubset a = (AchievementSubset) it.next();
                    String title = a.title;
                    chips.add(new OptionItem(title, false,
                            new DispatchTask4(22, a, onAchievementClick)));
                }
            }

            List chipList = CollectionsKt.build(chips);
            Map map = this.links;
            // The grid's click action receives flags, both int holders, context and the links map.
            UiTask listAction = new UiTask(this.flags, onAchievementClick, this.onTagClick, context, map, 9);
            ItemKind gridType = ItemKind.GRID;
            items.add(new ItemData("ra.list", achievementsTitle, null, null, null, gridType, null, null,
                    chipList, null, null, listAction, 3508));

            // The grid row is still added for an empty list, with the title "(0/0)", and this
            // header follows it.
            if (g.isEmpty()) {
                String p = this.noAchievementsText;
                items.add(new HeaderItem("ra.none", p, dim, 8));
            }

            String label1 = this.optionLabelA;
            String label2 = this.optionLabelB;
            String label3 = this.optionLabelC;
            String label4 = this.optionLabelD;
            String label5 = this.optionLabelE;
            List optionList = this.optionItems;
            FilePickerLauncher config = this.optionsConfig;
            // The five option labels, optionItems and optionsConfig all go to one provider that
            // fills the options row group.
            SettingsTaskProvider optionsAction = new SettingsTaskProvider(this.flags, label1, label2, label3, label4, label5, optionList, config, 3);
            String optionsTitle = this.optionsTitle;
            ItemKind rowsType = ItemKind.ROWS;
            items.add(new ItemData("ra.options", optionsTitle, null, null, null, rowsType, null, null, null, null, null, optionsAction, 4020));
            String libId = this.libraryId;
            String libVersion = this.libraryVersion;
            String libAuthor = this.libraryAuthor;
            String libDesc = this.libraryDescription;
            String libLink = this.libraryLink;
            String libImage = this.libraryImage;
            // The library fields and context go to a provider that supplies the rows of the
            // library group.
            MenuItemsProvider libraryItems = new MenuItemsProvider(libId, libVersion, libAuthor, libDesc, libLink, libImage, context, 1);
            String libTitle = this.libraryTitle;
            items.add(new ItemData("ra.library", libTitle, null, null, null, rowsType, null, null, null, null, null, libraryItems, 4020));
            String refreshLabel = Localization.get("games.card.refresh");
            // Refresh calls refresh() on the SettingsStore captured when invoke ran.
            Function0 refreshAction = () -> {
                h.refresh();
                return Unit.INSTANCE;
            };
            items.add(new LabeledItem("ra.refresh", refreshLabel, null, null, null, null, null, refreshAction, 124));
            String logoutLabel = this.logoutLabel;
            // Logout gets the navigator, its own label and flags.
            TaskRunnable3 logoutAction = new TaskRunnable3(navigator, logoutLabel, this.flags, 4);
            items.add(new LabeledItem("ra.logout", logoutLabel, null, null, null, null, null, logoutAction, 124));
        } else {
            String message = this.notSignedInText;
            items.add(new HeaderItem("ra.notSignedIn", message, dim, 8));
            // reauthRequired only switches the label. Both cases open the same MultiStepTask built
            // from flags, navigator, signInDomain and signInDescription.
            String label = value.reauthRequired ? this.reauthLabel : this.signInLabel;
            String domain = this.signInDomain;
            String descr = this.signInDescription;
            MultiStepTask signInAction = new MultiStepTask(this.flags, navigator, domain, descr, 12);
            items.add(new LabeledItem("ra.signIn", label, null, null, null, null, null, signInAction, 124));

            // The reset action drops the server override, so the default server applies again.
            Function0 resetAction = () -> {
                // Any Throwable from the native call is caught and dropped, so a failed reset
                // still returns Unit and does not end the click handler with an exception.
                try {
                    kr.co.iefriends.pcsx2.NativeApp.clearAchievementsHostOverride();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            };
            label = this.serverResetLabel;
            items.add(new LabeledItem("ra.serverReset", label, null, null, null, null, null, resetAction, 124));
            label = this.serverResetDescription;
            items.add(new HeaderItem("ra.serverResetDesc", label, dim, 8));
            SettingsActionTask websiteAction = new SettingsActionTask(this.context, 14);
            label = this.websiteLabel;
            items.add(new LabeledItem("ra.website", label, null, null, null, null, null, websiteAction, 124));
        }
        // The list is built in the order its rows were added, and that order is the display order.
        return CollectionsKt.build(items);
    }
}
