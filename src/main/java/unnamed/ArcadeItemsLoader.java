/*
 * Builds the item list for the arcade settings screen from a RomListViewModel's current ui state.
 * The mode is fixed by the constructor used, and the shared Object fields hold different types per
 * mode. Only mode 2 produces items; modes 0 and 1 make invoke throw. In mode 2, invoke reads the
 * ui state once and emits a header and then boot, BIOS and game-scan rows whose actions call back
 * into the view model or the supplied function, plus a games block when games were found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ArcadeItemsLoader implements Function0 {
    public final int mode;
    /**
     * Typed as Object because each constructor stores a different kind here: a RomListViewModel in
     * mode 2, a DialogNavigator in mode 0, a MutableState in mode 1.
     */
    public final Object target;
    public final String title;
    public final String text;
    public final String subtext;
    public final String template;
    public final String caption;
    public final Object source;
    public final String note;
    public final Object payload;
    public final Object extra;

    public ArcadeItemsLoader(RomListViewModel target, String title, String text, String subtext, String template, String caption, Function0 source, String note, String payload, String extra) {
        // In this mode source is the function run by the BIOS row, and payload and extra are
        // strings handed on to the games task.
        this.mode = 2;
        this.target = target;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.template = template;
        this.caption = caption;
        this.source = source;
        this.note = note;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Dim dim = Dim.DIM;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object source = this.source;
        final String title = this.title;
        final Object target = this.target;
        switch (mode) {
            // 0 (card dialog) and 1 (online icon rows): ArcadeItemsLoaderWaiting (no code builds them).
            case 0: case 1:
                throw new IllegalStateException();
            default: {
                final RomListViewModel romListViewModel = (RomListViewModel) target;
                final Function0 supplier2 = (Function0) source;
                final String sys = (String) payload;
                final String col2 = (String) extra;
                // The state is read once, so the returned items hold fixed strings; invoke must
                // run again to reflect later state.
                final ArcadeUiState arcadeUiState = (ArcadeUiState) romListViewModel.uiState.getValue();
                final int bootGames = arcadeUiState.bootGames;
                final List games = arcadeUiState.games;
                final boolean b = bootGames > 0;
                final List v = Lists.newBuilder();
                v.add(new HeaderItem("arcade.intro", title, dim, 8));
                String string;
                // Download progress wins over the game count: a value of 0.457 is scaled and
                // truncated to 45, then passed with the translated label, a space and a percent
                // sign to StringJoin.joinNumber.
                if (arcadeUiState.downloading) {
                    final String translate = Localization.translate("arcade.boot.downloading");
                    string = StringJoin.joinNumber((int) (romListViewModel.progress.getFloatValue() * 100.0F), translate, " ", "%");
                } else {
                    // When not downloading, a positive bootGames such as 3 fills the ready
                    // template; zero or less shows the none text.
                    string = b
                            ? String.format(Localization.translate("arcade.boot.ready"),
                            Arrays.copyOf(new Object[] { Integer.valueOf(arcadeUiState.bootGames) }, 1))
                            : Localization.translate("arcade.boot.none");
                }
                // Each row action returns Unit and calls startLoading, the supplied function or
                // scanDirectories only when the action is invoked.
                final Function0 bootAction = () -> { romListViewModel.startLoading(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.boot", this.text, string, null, null, null, null, bootAction, 120));
                final String bios = arcadeUiState.bios;
                final String biosText = bios != null
                        ? String.format(Localization.translate("arcade.bios.found"), Arrays.copyOf(new Object[] { bios }, 1))
                        : Localization.translate("arcade.bios.none");
                final Function0 retryAction = () -> { supplier2.invoke(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.bios", this.subtext, biosText, null, null, null, null, retryAction, 120));
                // Precedence is an active scan, then an empty list, then the found template with
                // the count, e.g. 12.
                final String lookText = arcadeUiState.looking ? Localization.translate("arcade.games.looking")
                        : games.isEmpty() ? Localization.translate("arcade.games.none")
                        : String.format(Localization.translate("arcade.games.found"),
                        Arrays.copyOf(new Object[] { Integer.valueOf(games.size()) }, 1));
                final Function0 lookAction = () -> { romListViewModel.scanDirectories(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.look", this.template, lookText, null, null, null, null, lookAction, 120));
                // With no games the list holds just the header and three rows.
                if (!games.isEmpty()) {
                    final MultiStepTask task = new MultiStepTask(romListViewModel, this.note, sys, col2, 18);
                    v.add(new ItemData("arcade.games", this.caption, null, null, null, ItemKind.ROWS, null, null, null, null, null, task, 4020));
                }
                return Lists.build(v);
            }
        }
    }

    /**
     * Mode 0 constructor; invoke on such an instance throws IllegalStateException.
     */
    public ArcadeItemsLoader(DialogNavigator target, String title, String text, String subtext, String template, String caption, String note, String payload, List source, ContextHolder extra) {
        this.mode = 0;
        this.target = target;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.template = template;
        this.caption = caption;
        this.note = note;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
    }

    public ArcadeItemsLoader(String title, String text, String subtext, MutableState target, MutableState payload, MutableIntState source, MutableState extra, String template, String caption, String note) {
        this.mode = 1;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
        this.template = template;
        this.caption = caption;
        this.note = note;
    }
}
