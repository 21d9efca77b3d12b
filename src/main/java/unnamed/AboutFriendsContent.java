/*
 * Builds, on each invoke, a fresh immutable list of rows for one of two settings screens: an about
 * page (variant 0) or a friends/presence page (variant 1). The constructor used fixes the variant.
 * The shared fields state, extra and dataState hold different objects per variant, and invoke
 * casts them back in the matching branch. Rows are added in display order to a Kotlin list builder
 * and frozen with build, so each call reflects the State values read at that moment.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class AboutFriendsContent implements Function0 {

    /**
     * 0 selects the about branch of invoke; 1, and any other value, falls to the friends branch.
     */
    public final int variant;
    /**
     * Variant 0 keeps the DeviceInfoViewModel here; variant 1 keeps the connection-status state,
     * which invoke reads as a Number.
     */
    public final Object state;
    public final String tagline;
    public final String buildInfo;
    public final String hardwareInfo;
    public final String labelL;
    public final String labelM;
    public final String labelN;
    public final String labelO;
    public final String labelP;
    public final String labelQ;
    public final String labelR;
    public final String labelS;
    public final String labelT;
    /**
     * Variant 0 keeps the credits list here, one header row per entry; variant 1 keeps the error
     * state, whose non-null String becomes an error row.
     */
    public final Object extra;
    public final Context context;
    public final String primaryText;
    /**
     * Variant 0 keeps a state with a nullable Pair of two lists for the open-source row; variant 1
     * keeps the list of playing entries for the grid or the empty-list header.
     */
    public final State dataState;
    public final String ossText;
    public final String ossTitle;
    public final String version;

    /**
     * Variant 0 constructor. credits must hold Strings, because invoke iterates it as a List of
     * String.
     */
    public AboutFriendsContent(DeviceInfoViewModel deviceInfoViewModel, String tagline, String buildInfo, String hardwareInfo, String labelL, String labelM, String labelN, String labelO, String labelP, String labelQ, String labelR, String labelS, String labelT, List credits, Context context, String primaryText, MutableState dataState, String ossText, String ossTitle, String version) {
        this.variant = 0;
        this.state = deviceInfoViewModel;
        this.tagline = tagline;
        this.buildInfo = buildInfo;
        this.hardwareInfo = hardwareInfo;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.extra = credits;
        this.context = context;
        this.primaryText = primaryText;
        this.dataState = dataState;
        this.ossText = ossText;
        this.ossTitle = ossTitle;
        this.version = version;
    }

    /**
     * Variant 1 constructor. linkState must hold a Number, errorState a nullable String and
     * playingState a List, to match the casts in invoke.
     */
    public AboutFriendsContent(String tagline, String buildInfo, String hardwareInfo, String labelL, String labelM, String labelN, String labelO, String labelP, String labelQ, String labelR, String labelS, String labelT, MutableState linkState, MutableState errorState, String primaryText, String ossText, MutableState playingState, String ossTitle, Context context, String version) {
        this.variant = 1;
        this.tagline = tagline;
        this.buildInfo = buildInfo;
        this.hardwareInfo = hardwareInfo;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.state = linkState;
        this.extra = errorState;
        this.primaryText = primaryText;
        this.ossText = ossText;
        this.dataState = playingState;
        this.ossTitle = ossTitle;
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        State dataFlow = this.dataState;
        String primary = this.primaryText;
        Object obj = this.extra;
        Object obj2 = this.state;
        String labelM = this.labelM;
        String tagline = this.tagline;
        // Shared style for most header rows; only the connecting row uses Dim.BODY.
        Dim dim = Dim.DIM;
        switch (this.variant) {
            case 0: {
                DeviceInfoViewModel deviceInfoViewModel = (DeviceInfoViewModel) obj2;
                List<String> credits = (List<String>) obj;
                DeviceInfo value = (DeviceInfo) deviceInfoViewModel.deviceInfo.getValue();
                List builder = CollectionsKt.createListBuilder();
                // Rows appear in insertion order: tagline, build and hardware info, two links,
                // license, the optional open-source row, three link rows, then the credits.
                builder.add(new HeaderItem("about.tagline", tagline, dim, 8));
                // The build and hardware rows use the same view model and differ only in their
                // text and the AboutInfoSupplier variant: 1 for build, 0 for hardware.
                builder.add(new ItemData("about.build", this.buildInfo, null, null, null, ItemKind.ROWS, null, null, null, null, null, new AboutInfoSupplier(deviceInfoViewModel, 1), 4020));
                builder.add(new ItemData("about.hardware", this.hardwareInfo, null, null, null, ItemKind.ROWS, null, null, null, null, null, new AboutInfoSupplier(deviceInfoViewModel, 0), 4020));
                Context ctx = this.context;
                builder.add(FunctionUtil.linkItem(ctx, "about.repo", this.labelL, labelM, "https://code.example/example-org/example-app"));
                builder.add(FunctionUtil.linkItem(ctx, "about.pcsx2", this.labelN, this.labelO, "https://github.com/PCSX2/pcsx2"));
                builder.add(new ItemData("about.license", this.labelP, this.labelQ, null, null, ItemKind.TEXT, null, null, null, null, null, new ActionTask4(primary, ctx, 7), 4024));
                // The open-source row is left out while the pair is null, so the list is one row
                // shorter until the pair arrives; once it does, its first and second lists go to
                // UiTask.
                Pair ossData = (Pair) dataFlow.getValue();
                if (ossData != null) {
                    builder.add(new ItemData("about.oss", this.ossText, null, null, null, ItemKind.ROWS, null, null, null, null, null, new UiTask(this.ossTitle, (List) ossData.getFirst(), this.version, (List) ossData.getSecond(), ctx, 19), 4028));
                }
                builder.add(new LabeledItem("about.discordLink", this.labelR, null, null, null, null, null, new SettingsActionTask(ctx, 17), 124));
                builder.add(new LabeledItem("about.githubLink", this.labelS, null, null, null, null, null, new SettingsActionTask(ctx, 18), 124));
                builder.add(new LabeledItem("about.websiteLink", this.labelT, null, null, null, null, null, new SettingsActionTask(ctx, 19), 124));
                // index gives each credit header a distinct key through Formatter2.format; for
                // example, the third credit gets index 2.
                int index = 0;
                for (String credit : credits) {
                    int next = index + 1;
                    // index only goes negative after it passes Int.MAX_VALUE. throwIndexOverflow
                    // then throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    builder.add(new HeaderItem(Formatter2.format("about.credit", index), credit, dim, 8));
                    index = next;
                }
                return CollectionsKt.build(builder);
            }
            default: {
                State linkState = (MutableState) obj2;
                State installState = (MutableState) obj;
                State versionState = (MutableState) dataFlow;
                List builder2 = CollectionsKt.createListBuilder();
                // When presence is unsupported, the page is a single header and none of the states
                // below are read.
                if (!DiscordPresenceController.supported) {
                    builder2.add(new HeaderItem("friends.unavailable", tagline, dim, 8));
                } else {
                    builder2.add(new HeaderItem("friends.explain", this.buildInfo, dim, 8));
                    // Status 2 or 3 shows a connecting header. Status 4 shows the signed-in row
                    // plus disconnect. Any other value offers connect, which calls authorize.
                    int connStatus = ((Number) linkState.getValue()).intValue();
                    if (connStatus != 2 && connStatus != 3) {
                        if (connStatus != 4) {
                            builder2.add(new LabeledItem("friends.connect", this.labelN, null, null, null, null, null, (Function0) () -> { DiscordPresenceController.authorize(); return Unit.INSTANCE; }, 124));
                        } else {
                            DiscordFriend liveFriend = (DiscordFriend) DiscordPresenceController.currentFriend.getValue();
                            // Falls back to hardwareInfo as the shown name until a current friend
                            // has been published. The row's action (FriendActionHandler 29) is lost: it only shows.
                            String user = liveFriend != null ? liveFriend.name : this.hardwareInfo;
                            builder2.add(new LabeledItem("friends.me", user, this.hardwareInfo, null, null, null, null, (Function0) () -> Unit.INSTANCE, 120));
                            builder2.add(new LabeledItem("friends.disconnect", this.labelL, null, null, null, null, null, (Function0) () -> { DiscordPresenceController.reset(); return Unit.INSTANCE; }, 124));
                        }
                    } else {
                        builder2.add(new HeaderItem("friends.connecting", labelM, Dim.BODY, 8));
                    }
                    // The error row comes after the status rows, for any status, whenever the
                    // error state holds a non-null message.
                    String error = (String) installState.getValue();
                    if (error != null) {
                        builder2.add(new HeaderItem("friends.error", error, dim, 8));
                    }
                    // linkState is read again here. The toggles and the playing list appear only
                    // at status 4, so status 3, for example, yields the explain row, the
                    // connecting row and at most an error row.
                    if (((Number) linkState.getValue()).intValue() == 4) {
                        // Each toggle pairs a getter of its controller state with a
                        // SettingChangeHandler, 14 for notify and 15 for show game; the
                        // ChoiceValueProvider variants 8 and 9 follow the same split.
                        ActionPair actionPair = new ActionPair((Function0) () -> DiscordPresenceController.notifyInGameState.getValue(), new SettingChangeHandler(14));
                        ChoiceValueProvider fetcher = new ChoiceValueProvider(8, primary, this.ossText);
                        builder2.add(new LabeledItem2("friends.notify", this.labelO, actionPair, fetcher, this.labelP, 0, null, 96));
                        ActionPair actionPair2 = new ActionPair((Function0) () -> DiscordPresenceController.showGameNameState.getValue(), new SettingChangeHandler(15));
                        ChoiceValueProvider fetcher2 = new ChoiceValueProvider(9, primary, this.ossText);
                        builder2.add(new LabeledItem2("friends.showGame", this.labelQ, actionPair2, fetcher2, this.labelR, 0, null, 96));
                        // An empty playing list gives one header that joins labelS and labelT with
                        // a colon. Otherwise the grid row's title carries the list size through
                        // withCount.
                        if (((List) versionState.getValue()).isEmpty()) {
                            builder2.add(new HeaderItem("friends.nobody", StringConcat.concat(this.labelS, ": ", this.labelT), dim, 8));
                        } else {
                            String countLabel = NodeHelpers.withCount(((List) versionState.getValue()).size(), this.labelS, " (", ")");
                            builder2.add(new ItemData("friends.playing", countLabel, null, null, null, ItemKind.GRID, null, null, null, null, null, new PlayingGridSupplier(this.context, this.ossTitle, this.version), 4020));
                        }
                    }
                }
                return CollectionsKt.build(builder2);
            }
        }
    }
}
