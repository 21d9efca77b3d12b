/*
 * Builds the rows of a hosting menu from the connection state, which invoke reads from
 * RemotePlayHost.state on every call. The constructor only stores ready-made strings, the wifi and
 * invite action suppliers, a context and a clipboard helper. invoke matches the state against each
 * known state type and adds header rows and labeled action rows, each with a fixed string key. It
 * then returns the built list. Calling invoke again after the state changes gives a new list that
 * reflects the new state.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class RemotePlayHostItems implements Function0 {
    public final String explainText;
    public final String wifiTitle;
    public final String inviteTitle;
    public final String waitingText;
    public final String stopTitle;
    public final String codeTitle;
    public final String shareTitle;
    public final String copyTitle;
    public final String lobbyWaitingText;
    public final String preparingText;
    public final String step1Text;
    public final String step2Text;
    public final String pasteTitle;
    public final String cancelTitle;
    public final String connectingFormat;
    public final String acceptTitle;
    public final String declineTitle;
    public final String playingFormat;
    public final Function0 wifiSource;
    public final Function0 inviteSource;
    public final String addressFormat;
    public final Context context;
    public final DialogNavigator clipboard;
    public final String clipboardLabel;

    public RemotePlayHostItems(
            String explainText, String wifiTitle, String inviteTitle, String waitingText, String stopTitle,
            String codeTitle, String shareTitle, String copyTitle,
            String lobbyWaitingText, String preparingText, String step1Text, String step2Text,
            String pasteTitle, String cancelTitle, String connectingFormat,
            String acceptTitle, String declineTitle, String playingFormat,
            Function0 wifiSource, Function0 inviteSource, String addressFormat,
            Context context, DialogNavigator clipboard, String clipboardLabel
    ) {
        this.explainText = explainText;
        this.wifiTitle = wifiTitle;
        this.inviteTitle = inviteTitle;
        this.waitingText = waitingText;
        this.stopTitle = stopTitle;
        this.codeTitle = codeTitle;
        this.shareTitle = shareTitle;
        this.copyTitle = copyTitle;
        this.lobbyWaitingText = lobbyWaitingText;
        this.preparingText = preparingText;
        this.step1Text = step1Text;
        this.step2Text = step2Text;
        this.pasteTitle = pasteTitle;
        this.cancelTitle = cancelTitle;
        this.connectingFormat = connectingFormat;
        this.acceptTitle = acceptTitle;
        this.declineTitle = declineTitle;
        this.playingFormat = playingFormat;
        this.wifiSource = wifiSource;
        this.inviteSource = inviteSource;
        this.addressFormat = addressFormat;
        this.context = context;
        this.clipboard = clipboard;
        this.clipboardLabel = clipboardLabel;
    }

    @Override
    public final Object invoke() {
        // Rows are added to this builder in display order and handed to Lists.build only at the
        // end; the unmatched-state branch returns before that.
        List items = Lists.newArrayBuilder();
        ConnectionState st = (ConnectionState) RemotePlayHost.state.getValue();

        // The idle and error states offer the same wifi and invite rows. Idle puts an explanation
        // header first, while the error state shows its reason text there instead.
        if (ComposeUtilsKt.matches(st, HostIdle.INSTANCE)) {
            items.add(new HeaderItem("rp.host.explain", explainText, Dim.DIM, 8));
            items.add(new LabeledItem("rp.host.wifi", wifiTitle, null, null, null, null, null, wifiSource, 124));
            items.add(new LabeledItem("rp.host.invite", inviteTitle, null, null, null, null, null, inviteSource, 124));
        } else if (st instanceof HostListening) {
            items.add(new HeaderItem("rp.host.waiting", waitingText, Dim.BODY, 8));
            String addr = ((HostListening) st).address;
            // The address header appears only once the listening state has an address, which fills
            // the single placeholder in addressFormat.
            if (addr != null) {
                items.add(new HeaderItem("rp.host.address", String.format(addressFormat, Arrays.copyOf(new Object[]{addr}, 1)), Dim.DIM, 8));
            }
            items.add(new LabeledItem("rp.host.invite", inviteTitle, null, null, null, null, null, inviteSource, 124));
            // Each stop or cancel row passes a different StepSupplier number depending on the
            // state showing it. Here it is 29; connecting uses 25, playing 28 and cancel 24.
            items.add(new LabeledItem("rp.host.stop", stopTitle, null, null, null, null, null, new StepSupplier(29), 124));
        } else if (st instanceof HostConnecting) {
            HostConnecting ps = (HostConnecting) st;
            String code = ps.code;
            if (code != null) {
                // The code needs at least three characters for substring(0, 3). The display form
                // splits it after the third, so "ABC123" becomes "ABC-123".
                String display = StringConcat.concat(code.substring(0, 3), "-", code.substring(3));
                // The code row's action returns Unit without doing anything. The hyphenated code
                // goes in as the third argument, and 120 replaces the usual final 124.
                items.add(new LabeledItem("rp.host.code", codeTitle, display, null, null, null, null, (Function0) () -> kotlin.Unit.INSTANCE, 120));
                // Share and copy get the same hyphenated code and differ only in the ActionTask4
                // number, 2 or 3.
                items.add(new LabeledItem("rp.host.share", shareTitle, null, null, null, null, null, new ActionTask4(
                        context, display, 2), 124));
                items.add(new LabeledItem("rp.host.copy", copyTitle, null, null, null, null, null, new ActionTask4(
                        context, display, 3), 124));
                items.add(new HeaderItem("rp.host.lobbyWaiting", lobbyWaitingText, Dim.DIM, 8));
            } else {
                // With no code, the rows depend on the address. A missing address shows only a
                // preparing header; otherwise two step headers frame share, copy and paste rows.
                String addr = ps.address;
                if (addr == null) {
                    items.add(new HeaderItem("rp.host.preparing", preparingText, Dim.BODY, 8));
                } else {
                    items.add(new HeaderItem("rp.host.step1", step1Text, Dim.DIM, 8));
                    // In this branch share and copy receive the raw address, not a hyphenated
                    // code, with ActionTask4 numbers 4 and 5.
                    items.add(new LabeledItem("rp.host.share", shareTitle, null, null, null, null, null, new ActionTask4(
                            context, addr, 4), 124));
                    items.add(new LabeledItem("rp.host.copy", copyTitle, null, null, null, null, null, new ActionTask4(
                            context, addr, 5), 124));
                    items.add(new HeaderItem("rp.host.step2", step2Text, Dim.DIM, 8));
                    items.add(new LabeledItem("rp.host.paste", pasteTitle, null, null, null, null, null, new TaskRunnable3(
                            context, clipboard, clipboardLabel, 11), 124));
                }
            }
            // Added after both inner branches, so every connecting sub-case ends with a cancel
            // row.
            items.add(new LabeledItem("rp.host.cancel", cancelTitle, null, null, null, null, null, new StepSupplier(24), 124));
        } else if (st instanceof ConnectingState) {
            String viewer = ((ConnectingState) st).viewer;
            // The viewer value fills the single placeholder of connectingFormat; playingFormat
            // below is used the same way.
            items.add(new HeaderItem("rp.host.connecting", String.format(connectingFormat, Arrays.copyOf(new Object[]{viewer}, 1)), Dim.BODY, 8));
            items.add(new LabeledItem("rp.host.stop", stopTitle, null, null, null, null, null, new StepSupplier(25), 124));
        } else if (st instanceof HostAwaitingApproval) {
            String name = ((HostAwaitingApproval) st).name;
            // Only the accept row carries the requester name as its third argument and 120 as its
            // final argument; decline uses the usual 124.
            items.add(new LabeledItem("rp.host.accept", acceptTitle, name, null, null, null, null, new StepSupplier(26), 120));
            items.add(new LabeledItem("rp.host.decline", declineTitle, null, null, null, null, null, new StepSupplier(27), 124));
        } else if (st instanceof PlayingState) {
            String viewer = ((PlayingState) st).viewer;
            items.add(new HeaderItem("rp.host.playing", String.format(playingFormat, Arrays.copyOf(new Object[]{viewer}, 1)), Dim.BODY, 8));
            items.add(new LabeledItem("rp.host.stop", stopTitle, null, null, null, null, null, new StepSupplier(28), 124));
        } else if (st instanceof HostError) {
            String reason = ((HostError) st).reason;
            items.add(new HeaderItem("rp.host.failed", reason, Dim.BODY, 8));
            items.add(new LabeledItem("rp.host.wifi", wifiTitle, null, null, null, null, null, wifiSource, 124));
            items.add(new LabeledItem("rp.host.invite", inviteTitle, null, null, null, null, null, inviteSource, 124));
        } else {
            // A state matching none of the branches is reported, and invoke returns null instead
            // of a list.
            ErrorReporter.noMatchingBranch();
            return null;
        }
        return Lists.build(items);
    }
}
