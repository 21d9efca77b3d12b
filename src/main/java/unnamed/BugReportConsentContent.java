/*
 * Builds the body of the bug report consent dialog as a Compose content lambda, reading everything
 * it shows from a SettingsState2 and a list of BundleItems. The fixed parts appear in this order:
 * title, intro, one size summary per item, total size, retention note, and the cancel and send
 * buttons. Between them sit optional blocks, each driven by current state: a gathering notice
 * while busy, a prepare-failure note when suspended, per-item failures from the renderer-choice
 * map, two toggles when the settings report enabled, a start-game hint and a metered-network
 * warning. State is read through MutableState delegates, so a recomposition follows each change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Serves as the content lambda for the consent dialog; invoke receives the Composer and the
 * changed-flags Integer that Compose passes to such lambdas.
 */
public final class BugReportConsentContent implements Function2 {
    /**
     * The only constructor sets this to 1, so invoke always takes its default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast back to SettingsState2 in invoke; items and context are handled the
     * same way.
     */
    public final Object dataSource;
    public final Object items;
    public final Object context;
    /**
     * Byte count of the whole report, used by both the total line and the metered warning.
     */
    public final long totalSize;
    public final boolean isMetered;

    public BugReportConsentContent(SettingsState2 dataSource, List items, Context context, long totalSize, boolean isMetered) {
        this.mode = 1;
        this.dataSource = dataSource;
        this.items = items;
        this.context = context;
        this.totalSize = totalSize;
        this.isMetered = isMetered;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object items = this.items;
        Object dataSource = this.dataSource;

        switch (mode) {
            case 0:
                // Mode 0 has no content here; reaching it throws rather than rendering nothing.
                throw new IllegalStateException("BugReportConsentContent mode 0");
            default:
                SettingsState2 settingsState = (SettingsState2) dataSource;
                MutableState rendererChoice = settingsState.rendererChoice$delegate;
                MutableState isBusy = settingsState.isBusy$delegate;
                List list = (List) items;
                Context androidContext = (Context) context;
                Composer composer2 = (Composer) composer;
                int changedFlags2 = ((Integer) changed).intValue();
                // The first argument is false only when the low two bits of changed equal 2; for
                // example, changed 6 gives 6 & 3 = 2. The composer may then skip the body, and the
                // else branch calls skipCurrentGroup.
                boolean shouldExec = composer2.shouldExecute((changedFlags2 & 3) != 2, 1 & changedFlags2);

                if (shouldExec) {
                    LinkedHashMap strings = Caches.translations;
                    Localization.getCurrentLanguage();
                    BugReportDialogs.showText(0, composer2, Localization.translate("bugreport.consent.title"));
                    IdentityModifier modifier1 = IdentityModifier.instance;
                    // Each spacer gets vertical padding on the identity modifier; the value passed
                    // sets the gap, here 8 and elsewhere 6.
                    Modifier spacerMod = SizeModifiers.paddingVertical(modifier1, 8.0F);
                    Logger2.spacer(composer2, spacerMod);
                    Localization.getCurrentLanguage();
                    String introText = Localization.translate("bugreport.consent.intro");
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer2.consume(typographyKey);
                    TextStyle bodyMedium = typography.getBodyMedium();
                    Toast2.text(introText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 0, 0, 131070);
                    Modifier spacerMod2 = SizeModifiers.paddingVertical(modifier1, 6.0F);
                    Logger2.spacer(composer2, spacerMod2);
                    // Busy is read here for the gathering notice and again when the send button is
                    // built, so both follow the same state.
                    Boolean busyState = (Boolean) isBusy.getValue();
                    boolean isBusyVal = busyState.booleanValue();
                    // gameInfo is read from settings once and used twice: enabled gates the
                    // toggles, and enabled plus launchError gate the start-game hint.
                    ReportMetadata gameInfo = settingsState.settings;

                    if (isBusyVal) {
                        String gatheringText = Formatter2.stringResource(1357020815, composer2, "bugreport.consent.gathering");
                        Typography typo2 = (Typography) composer2.consume(typographyKey);
                        TextStyle style2 = typo2.getBodyMedium();
                        // Colors come from the ColorScheme held by MetricsKey.localMetrics, read
                        // at each use rather than cached.
                        long primaryColor = SchemeColors.primary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                        Toast2.text(gatheringText, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();
                    // A dedicated group wraps the loop, so a change in the item count stays inside
                    // this one group.
                    composer2.startReplaceableGroup(-2034429795);
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        BundleItem item = (BundleItem) iterator.next();
                        // Emits one size summary per BundleItem in list order; an empty list emits
                        // nothing between the groups.
                        BugReportDialogs.showSizeSummary(androidContext, item, composer2, 0);
                    }

                    composer2.endReplaceGroup();
                    Boolean suspendedState = (Boolean) settingsState.isSuspended$delegate.getValue();
                    if (suspendedState.booleanValue()) {
                        composer2.startReplaceableGroup(1357273124);
                        Modifier spacerMod3 = SizeModifiers.paddingVertical(modifier1, 6.0F);
                        Logger2.spacer(composer2, spacerMod3);
                        // A null reportSink picks the wording for a full failure; a non-null sink
                        // picks the wording for a partial failure.
                        String prepareKey = settingsState.reportSink == null ? "bugreport.consent.prepareFailed" : "bugreport.consent.prepareFailedSome";
                        Localization.getCurrentLanguage();
                        String prepareText = Localization.translate(prepareKey);
                        Typography typo3 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                        TextStyle style3 = typo3.getBodySmall();
                        long secondaryColor = SchemeColors.secondary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                        Toast2.text(prepareText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();
                    Map renderers = (Map) rendererChoice.getValue();

                    // The map holds item key strings mapped to FailureEntry values; the failures
                    // block is emitted only when the map has at least one entry.
                    if (!renderers.isEmpty()) {
                        composer2.startReplaceableGroup(1357652347);
                        Modifier spacerMod4 = SizeModifiers.paddingVertical(modifier1, 6.0F);
                        Logger2.spacer(composer2, spacerMod4);
                        Localization.getCurrentLanguage();
                        String failedHeader = Localization.translate("bugreport.consent.failedHeader");
                        Typography typo4 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                        TextStyle headerStyle = typo4.getLabelMedium();
                        long primaryColor2 = SchemeColors.primary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                        Toast2.text(failedHeader, null, primaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer2, 0, 0, 131066);
                        Set entrySet = ((Map) rendererChoice.getValue()).entrySet();
                        Iterator entryIter = entrySet.iterator();

                        while (entryIter.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIter.next();
                            String itemLabel = BugReportDialogs.getItemLabel((String) entry.getKey());
                            FailureEntry failure = (FailureEntry) entry.getValue();
                            String failureMsg = failure.reason;
                            Localization.getCurrentLanguage();
                            // The failure reason is itself used as a translation key, so the text
                            // shown is its translation.
                            String failureTranslated = Localization.translate(failureMsg);
                            // Each failure line reads "<item label>: <translated reason>", one
                            // line per map entry in the map's iteration order.
                            String failureText = Strings.concat(itemLabel, ": ", failureTranslated);
                            Typography typo5 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                            TextStyle failureStyle = typo5.getBodySmall();
                            long primaryColor3 = SchemeColors.primary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                            Toast2.text(failureText, null, primaryColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer2, 0, 0, 131066);
                        }
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();
                    boolean gameRunning = gameInfo.enabled;
                    // emptySlot is the marker that rememberedValue returns when nothing has been
                    // stored yet; each remember check below compares against it.
                    Object gestures = ComposerKt.emptySlot;

                    // The two toggles appear only while gameInfo.enabled is true.
                    if (gameRunning) {
                        composer2.startReplaceableGroup(1358133529);
                        Modifier spacerMod5 = SizeModifiers.paddingVertical(modifier1, 8.0F);
                        Logger2.spacer(composer2, spacerMod5);
                        Localization.getCurrentLanguage();
                        String gsdumpTitle = Localization.translate("bugreport.toggle.gsdump");
                        boolean gsdumpEnabled = settingsState.isDumpEnabled();
                        Localization.getCurrentLanguage();
                        String gsdumpDetail = Localization.translate("bugreport.toggle.gsdump.detail");
                        SettingsState2 sRef = settingsState;
                        boolean gsdumpChanged = composer2.changed(sRef);
                        Object gsdumpCb = composer2.rememberedValue();

                        // The callback is rebuilt when settingsState changed or the slot is empty;
                        // otherwise the remembered instance is reused, so toggleRow gets a stable
                        // lambda.
                        if (gsdumpChanged || gsdumpCb == gestures) {
                            // Built with selector 0; the save-state toggle below uses the same
                            // class with selector 1.
                            gsdumpCb = new FormFieldLambda(sRef, 0);
                            composer2.updateRememberedValue(gsdumpCb);
                        }

                        Function1 gsdumpLambda = (Function1) gsdumpCb;
                        SettingsComponentsKt.toggleRow(gsdumpTitle, gsdumpEnabled, gsdumpDetail, null, null, gsdumpLambda, composer2, 0, 24);
                        SettingsState2 sRef2 = settingsState;
                        Localization.getCurrentLanguage();
                        String savestateTitle = Localization.translate("bugreport.toggle.savestate");
                        boolean saveEnabled = sRef2.isSaveStateEnabled();
                        Localization.getCurrentLanguage();
                        String saveDetail = Localization.translate("bugreport.toggle.savestate.detail");
                        boolean saveChanged = composer2.changed(sRef2);
                        Object saveCb = composer2.rememberedValue();

                        if (saveChanged || saveCb == gestures) {
                            saveCb = new FormFieldLambda(sRef2, 1);
                            composer2.updateRememberedValue(saveCb);
                        }

                        Function1 saveLambda = (Function1) saveCb;
                        SettingsComponentsKt.toggleRow(savestateTitle, saveEnabled, saveDetail, null, null, saveLambda, composer2, 0, 24);
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();

                    String totalTemplate = Formatter2.stringResourceAt(modifier1, 8.0F, composer2, "bugreport.consent.total");
                    Object[] totalArgs = new Object[]{Formatter.formatShortFileSize(androidContext, this.totalSize)};
                    // The short file-size string from Android's Formatter is substituted into the
                    // first format specifier of the translated template.
                    String totalText = String.format(totalTemplate, Arrays.copyOf(totalArgs, totalArgs.length));
                    Typography typo6 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    TextStyle totalStyle = typo6.getLabelLarge();
                    Toast2.text(totalText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer2, 0, 0, 131070);

                    // Shows the start-game hint only when the settings are not enabled, there is
                    // no launch error, and the performance mode is GRAPHICS or SLOW.
                    if (!gameInfo.enabled && gameInfo.launchError == null
                            && (settingsState.getPerformanceMode() == ReportKind.GRAPHICS
                                    || settingsState.getPerformanceMode() == ReportKind.SLOW)) {
                        composer2.startReplaceableGroup(1359290790);
                        Modifier paddingMod = SizeModifiers.paddingVertical(modifier1, 6.0F);
                        Logger2.spacer(composer2, paddingMod);
                        Localization.getCurrentLanguage();
                        String startGameText = Localization.translate("bugreport.consent.startGame");
                        Typography typo7 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                        TextStyle startStyle = typo7.getBodySmall();
                        long primaryColor4 = SchemeColors.primary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                        Toast2.text(startGameText, null, primaryColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();

                    // Warn on metered networks when the report exceeds 25 MiB
                    if (this.isMetered && this.totalSize > 26214400L) {
                        // The test is strictly greater, so a report of exactly 26214400 bytes on a
                        // metered network shows no warning.
                        String meteredTemplate = Formatter2.stringResource(1359559591, composer2, "bugreport.consent.metered");
                        Object[] meteredArgs = new Object[]{Formatter.formatShortFileSize(androidContext, this.totalSize)};
                        String meteredText = String.format(meteredTemplate, Arrays.copyOf(meteredArgs, meteredArgs.length));
                        Typography typo8 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                        TextStyle meteredStyle = typo8.getBodySmall();
                        Modifier meteredMod = MaxFunction.paddingOf(modifier1, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        long secondaryColor2 = SchemeColors.secondary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                        Toast2.text(meteredText, meteredMod, secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, meteredStyle, composer2, 48, 0, 131064);
                    } else {
                        composer2.startReplaceableGroup(1340080400);
                    }

                    composer2.endReplaceGroup();
                    String retentionText = Formatter2.stringResourceAt(modifier1, 6.0F, composer2, "bugreport.consent.retention");
                    Typography typo9 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    TextStyle retentionStyle = typo9.getBodySmall();
                    long primaryColor5 = SchemeColors.primary((ColorScheme) composer2.consume(MetricsKey.localMetrics));
                    Toast2.text(retentionText, null, primaryColor5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, retentionStyle, composer2, 0, 0, 131066);
                    String cancelLabel = Formatter2.stringResourceAt(modifier1, 12.0F, composer2, "action.cancel");
                    Object cancelCb = composer2.rememberedValue();

                    // The cancel callback is remembered without a key because it captures no
                    // state; it is created on first composition and reused afterwards.
                    if (cancelCb == gestures) {
                        cancelCb = (Function0) () -> {
                            CrashReportManager.finishReport();
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(cancelCb);
                    }

                    Function0 cancelSupplier = (Function0) cancelCb;
                    BugReportItem cancelItem = new BugReportItem(12, cancelSupplier, cancelLabel, "bugreport.consent.cancel");
                    Localization.getCurrentLanguage();
                    String sendLabel = Localization.translate("bugreport.action.send");
                    Boolean isBusyCheck = (Boolean) isBusy.getValue();
                    // Send is enabled only when not busy and a reportSink exists. For example,
                    // with busy false and a null sink, the button is disabled.
                    boolean canSend = !isBusyCheck.booleanValue() && settingsState.reportSink != null;
                    SettingsState2 sendSettings = settingsState;
                    boolean sendChanged = composer2.changed(sendSettings);
                    Object sendCb = composer2.rememberedValue();

                    // Keyed on settingsState, because the lambda captures it and passes it to
                    // ReportUploader.send.
                    if (sendChanged || sendCb == gestures) {
                        sendCb = (Function0) () -> {
                            ReportUploader.send(sendSettings);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(sendCb);
                    }

                    Function0 sendSupplier = (Function0) sendCb;
                    // canSend is passed here as the enabled flag of the send item.
                    BugReportItem sendItem = new BugReportItem(sendLabel, "bugreport.consent.send", true, canSend, sendSupplier);
                    // The buttons are listed with cancel first and send second.
                    BugReportDialogs.showItemList(new BugReportItem[]{cancelItem, sendItem}, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }

                // Returns Unit whether the body ran or was skipped.
                return unit;
        }
    }
}
