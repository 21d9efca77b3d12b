/*
 * Renders three different composable bodies from one Function2, chosen by caseId, which each
 * constructor fixes along with four untyped argument slots and a boolean. invoke receives the
 * Composer and the changed-bits Integer. Case 0 builds the RetroAchievements login column:
 * username and password fields backed by MutableState, a login button, a server-reset button and a
 * website link. Case 1 calls the game details card with its captured arguments. Any other id
 * builds a settings row with a title, an optional subtitle and banner, and a toggle switch; the
 * constructor taking a subtitle String stores 3 for this.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function3;
import kr.co.iefriends.pcsx2.NativeApp;

public final class RetroAchievementsLambda implements Function2 {
  /**
   * first to fourth hold the per-case arguments as Object, and invoke casts them back by position,
   * so each constructor and its case in invoke must agree on order and types.
   */
  public final Object first;
  /**
   * In case 0 the flag means busy: it disables the login button and is passed to the button label.
   * Case 1 forwards it to the card, and the toggle row shows it as the switch state.
   */
  public final boolean flag;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * 0 selects the login form, 1 the game details card, and any other value the toggle row.
   */
  public final int caseId;

  /**
   * Game details constructor: the game info goes to first and the three callbacks to second, third
   * and fourth, in the order the card receives them.
   */
  public RetroAchievementsLambda(GameInfo2 actionArg, boolean flag, Function0 resultSupplier, Function0 resultSupplier2, Function0 resultSupplier3, int changedFlags) {
    this.caseId = 1;
    this.first = actionArg;
    this.flag = flag;
    this.second = resultSupplier;
    this.third = resultSupplier2;
    this.fourth = resultSupplier3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every modifier chain in both layout cases starts from this base value.
    Modifier base = ComposeTheme.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (this.caseId) {
      case 0: {
        Function2 onLogin = (Function2) this.first;
        UriHandler linkHandler = (UriHandler) this.second;
        MutableState usernameState = (MutableState) this.third;
        MutableState passwordState = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int changedBits = (Integer) obj2;
        // When the low two bits of changedBits equal 2, the caller reports no argument change, so
        // the composer may skip the body and jump to the group end. Otherwise the whole column is
        // emitted again.
        if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
          MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Alignment2.top, Arrangement.start, composer, 0);
          int keyHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposerUtils.materializeModifier(composer, base);
          Function0 nodeFactory = ComposeNodeSetters.constructor;
          // Opens the column's layout node. While the composer is inserting, a new node is built
          // from the factory; otherwise the existing node is reused. Everything emitted until the
          // matching endNode becomes its content.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // Node properties are written only after the node is opened, so they apply to this
          // column and not to its parent.
          ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
          ComposeNodeWriter.set(ComposeNodeSetters.setLocalMap, composer, localMap);
          Integer keyHash = keyHashValue;
          ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
          ComposeNodeWriter.update(composer, ComposeNodeSetters.keyHashUpdater);
          ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
          LinkedHashMap translations = TranslationCache.cache;
          // The header text comes from two localization keys: the title is translated and the body
          // text is fetched directly.
          SetupComposables.sectionHeader(Localization.translate("ralogin.title"), Localization.get("ra.status.notSignedIn.body"), null, composer, 0, 4);
          SettingsNav.spacer(composer, FillModifiers.height(base, 16.0f));
          String username = (String) usernameState.getValue();
          // One radius of 18 is shared by both text fields and by both shapes of the login button.
          float f = 18;
          Shape usernameShape = CornerShapes.rounded(f);
          Modifier usernameModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          // rememberedValue reads the composer's next slot, which holds the EMPTY marker only on
          // first composition, so the setter lambda is created once and then reused. The remember
          // calls must run in the same order on every pass, or a slot would be read by the wrong
          // call.
          Object usernameChange = composer.rememberedValue();
          Object emptySlot = SlotDefaults.EMPTY;
          if (usernameChange == emptySlot) {
            usernameChange = (Function1) value -> {
              usernameState.setValue(value);
              return Unit.INSTANCE;
            };
            composer.updateRememberedValue(usernameChange);
          }
          // The field shows the current state value and writes each edit back through the
          // remembered setter, which recomposes readers with the new text. The trailing integers
          // are the callee's packed changed and default flags.
          JvmClassMapping.textField(username, (Function1) usernameChange, usernameModifier, false, null, RaLabels.usernameLabel, null, null, false, null, null, null, true, 0, 0, usernameShape, null, composer, 1573296, 12582912, 6160312);
          SettingsNav.spacer(composer, FillModifiers.height(base, 10.0f));
          String password = (String) passwordState.getValue();
          // Masks the characters on screen only; passwordState still holds the typed text that the
          // login action sends.
          PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
          Shape passwordShape = CornerShapes.rounded(f);
          Modifier passwordModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          Object passwordChange = composer.rememberedValue();
          if (passwordChange == emptySlot) {
            passwordChange = (Function1) value -> {
              passwordState.setValue(value);
              return Unit.INSTANCE;
            };
            composer.updateRememberedValue(passwordChange);
          }
          JvmClassMapping.textField(password, (Function1) passwordChange, passwordModifier, false, null, RaLabels.passwordLabel, null, null, false, passwordTransformation, null, null, true, 0, 0, passwordShape, null, composer, 1573296, 12582912, 6143928);
          SettingsNav.spacer(composer, FillModifiers.height(base, 15.0f));
          boolean busy = this.flag;
          // While busy, the login button is disabled, which blocks repeated submissions.
          boolean enabled = !busy;
          Shape buttonShape = CornerShapes.rounded(f);
          Modifier buttonModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          Shape focusShape = CornerShapes.rounded(f);
          // composer.changed records onLogin in its own slot. When a different callback arrives,
          // the submit lambda is rebuilt so it never calls a stale one.
          boolean loginChanged = composer.changed(onLogin);
          Object submitAction = composer.rememberedValue();
          if (loginChanged || submitAction == emptySlot) {
            // Username and password are read when the action runs, not at composition, so the
            // latest typed values are sent.
            submitAction = (Function0) () -> onLogin.invoke(usernameState.getValue(), passwordState.getValue());
            composer.updateRememberedValue(submitAction);
          }
          Modifier loginModifier = SettingsComponentsKt.taggedAction(buttonModifier, "ra.login", focusShape, (Function0) submitAction, null, null, null, 120);
          // A second changed check and a second remembered lambda back the button's click. It
          // behaves the same as the tagged action but occupies its own slots, keeping the slot
          // order intact.
          boolean loginChangedAgain = composer.changed(onLogin);
          Object clickAction = composer.rememberedValue();
          if (loginChangedAgain || clickAction == emptySlot) {
            clickAction = (Function0) () -> onLogin.invoke(usernameState.getValue(), passwordState.getValue());
            composer.updateRememberedValue(clickAction);
          }
          // The label content is a composable lambda under a fixed key and renders the label from
          // the busy flag.
          ButtonPlaceholder.button((Function0) clickAction, loginModifier, enabled, buttonShape, null, null, null, null, (Function3) EmptyIteratorHolder.composableLambda(-495633883, (Function3) (scope, c, changed) -> {
            RaUi.LoginButtonLabel(busy, (Composer) c, 0);
            return Unit.INSTANCE;
          }, composer), composer, 805306368, 496);
          SettingsNav.spacer(composer, FillModifiers.height(base, 6.0f));
          // resetServer is remembered without keys because it captures nothing; one instance
          // serves the click and another serves the tag action.
          Object resetAction = composer.rememberedValue();
          if (resetAction == emptySlot) {
            resetAction = (Function0) RetroAchievementsLambda::resetServer;
            composer.updateRememberedValue(resetAction);
          }
          Function0 onReset = (Function0) resetAction;
          Modifier resetModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          Object resetTagAction = composer.rememberedValue();
          if (resetTagAction == emptySlot) {
            resetTagAction = (Function0) RetroAchievementsLambda::resetServer;
            composer.updateRememberedValue(resetTagAction);
          }
          ButtonPlaceholder.textButton(onReset, SettingsComponentsKt.taggedAction(resetModifier, "ra.serverReset", null, (Function0) resetTagAction, null, null, null, 122), false, null, null, null, RaLabels.serverResetLabel, composer, 805306368, 508);
          // Loads the localization table if needed, before the description lookup.
          Localization.ensureLoaded();
          String resetDescription = Localization.get("ra.server.reset.desc");
          // The caption uses the theme's bodySmall style and the secondary colour from the colour
          // scheme, read through MetricsKey.local.
          TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
          MaterialCalls.text(resetDescription, null, SchemeColors.secondary((ColorScheme) composer.consume(MetricsKey.local)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
          SettingsNav.spacer(composer, FillModifiers.height(base, 10.0f));
          // The website action is rebuilt only when a different UriHandler instance arrives, and
          // the same lambda is then used for both the click and the tag.
          boolean handlerChanged = composer.changedInstance(linkHandler);
          Object websiteAction = composer.rememberedValue();
          if (handlerChanged || websiteAction == emptySlot) {
            websiteAction = (Function0) () -> {
              linkHandler.openUri("https://retroachievements.org");
              return Unit.INSTANCE;
            };
            composer.updateRememberedValue(websiteAction);
          }
          Function0 openWebsite = (Function0) websiteAction;
          ButtonPlaceholder.textButton(openWebsite, SettingsComponentsKt.taggedAction(FillModifiers.fillMaxWidth(base, 1.0f), "ra.website", null, openWebsite, null, null, null, 122), false, null, null, null, RaLabels.websiteLabel, composer, 805306368, 508);
          // Closes the column node opened at the start of this case; every child emitted above
          // belongs to it.
          composer.endNode();
        } else {
          // Nothing changed, so the previously emitted column is kept as it is.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        GameInfo2 actionArg = (GameInfo2) this.first;
        Function0 firstAction = (Function0) this.second;
        Function0 secondAction = (Function0) this.third;
        Function0 thirdAction = (Function0) this.fourth;
        Composer composer = (Composer) obj;
        // The card is called with the captured arguments and the changed value that
        // updateChangedFlags derives from 1, whatever obj2 holds.
        int changed = ComposeFlags.updateChangedFlags(1);
        LibraryScreens.showGameDetailsCard(actionArg, this.flag, firstAction, secondAction, thirdAction, composer, changed);
        return unit;
      }
      default: {
        String subtitle = (String) this.first;
        Function1 onToggle = (Function1) this.second;
        Highlight textSizing = (Highlight) this.third;
        String title = (String) this.fourth;
        Composer composer = (Composer) obj;
        int changedBits = (Integer) obj2;
        if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
          Alignment.Vertical centerVertically = Arrangement.centerVertically;
          // The row spans the full width, with a height bound of 78 when there is a subtitle and
          // 64 without one, and padding of 16 and 12 on its two axes.
          Modifier rowModifier = PaddingModifiers.paddingSymmetric(FillModifiers.heightIn(FillModifiers.fillMaxWidth(base, 1.0f), 0.0f, subtitle != null ? 78.0f : 64.0f, 1), 16.0f, 12.0f);
          androidx.compose.foundation.layout.Arrangement.Horizontal start = Alignment2.start;
          MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
          int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
          Function0 nodeFactory = ComposeNodeSetters.constructor;
          // Outer row node. The two nodes opened after it nest inside it, and the three endNode
          // calls close the title row, the column and the row, in that order.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
          ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
          Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
          ComposeNodeWriter.set(setLocalMap, composer, rowLocals);
          Integer rowKey = rowKeyHash;
          Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
          ComposeNodeWriter.set(setKeyHash, composer, rowKey);
          Function1 keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
          ComposeNodeWriter.update(composer, keyHashUpdater);
          Function2 setModifier = ComposeNodeSetters.setModifier;
          ComposeNodeWriter.set(setModifier, composer, rowMaterialized);
          // Weight 1 gives the text column all the width that the spacer and switch leave, which
          // pushes the switch to the end.
          Modifier weighted = Weights.weight(1.0f);
          MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Alignment2.top, Arrangement.start, composer, 0);
          int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, weighted);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
          ComposeNodeWriter.set(setLocalMap, composer, columnLocals);
          DebugFlags.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
          ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
          // The title row inside the column holds the title text and, when there is a subtitle,
          // the info banner beside it.
          MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
          int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
          Modifier titleRowMaterialized = ComposerUtils.materializeModifier(composer, base);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeWriter.set(setMeasurePolicy, composer, titleRowPolicy);
          ComposeNodeWriter.set(setLocalMap, composer, titleRowLocals);
          DebugFlags.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
          ComposeNodeWriter.set(setModifier, composer, titleRowMaterialized);
          ProvidableCompositionLocal metricsKey = MetricsKey.local;
          long textColor = SchemeColors.onSurface((ColorScheme) composer.consume(metricsKey));
          // The title is 18sp bold on a 23sp line in the onSurface colour. Its own weight of 1
          // inside the title row makes it take the space left beside the banner.
          long fontSize = MathClamp.sp(18);
          long lineHeight = MathClamp.sp(23);
          FontWeight fontWeight = FontWeight.Companion.getBold();
          MaterialCalls.text(title, Highlights.highlightText(Weights.weight(1.0f), textSizing, MathClamp.sp(23)), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
          if (subtitle != null) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // banner branch from the empty one. The single endReplaceGroup after the if closes
            // whichever group was opened.
            composer.startReplaceGroup(-1345734737);
            SettingsComponentsKt.infoBanner(title, subtitle, composer, 0);
          } else {
            composer.startReplaceGroup(1189067631);
          }
          composer.endReplaceGroup();
          composer.endNode();
          // When present, the subtitle goes under the title row after a gap of 3, in 14sp
          // secondary colour on a 19sp line.
          if (subtitle != null) {
            composer.startReplaceGroup(2029377751);
            SettingsNav.spacer(composer, FillModifiers.height(base, 3.0f));
            MaterialCalls.text(subtitle, null, SchemeColors.secondary((ColorScheme) composer.consume(metricsKey)), MathClamp.sp(14), null, null, 0L, null, MathClamp.sp(19), 2, false, 3, 0, null, composer, 24576, 25008, 239594);
          } else {
            composer.startReplaceGroup(1986450067);
          }
          composer.endReplaceGroup();
          composer.endNode();
          // A gap 12 wide separates the text column from the switch.
          SettingsNav.spacer(composer, FillModifiers.width(base, 12.0f));
          // The switch shows the flag captured at construction and reports changes to onToggle.
          // The shown state changes only when the row is rebuilt with a new flag.
          ToggleSwitch.render(this.flag, onToggle, null, false, null, composer, 0, 124);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Toggle row constructor. caseId 3 has no case of its own, so invoke reaches it through default.
   */
  public RetroAchievementsLambda(String subtitle, boolean flag, Function1 onToggle, Highlight textSizing, String title) {
    this.caseId = 3;
    this.first = subtitle;
    this.flag = flag;
    this.second = onToggle;
    this.third = textSizing;
    this.fourth = title;
  }

  /**
   * Login form constructor: flag is the busy state, and the two MutableStates hold the typed
   * username and password.
   */
  public RetroAchievementsLambda(boolean flag, Function2 onLogin, UriHandler linkHandler, MutableState usernameState, MutableState passwordState) {
    this.caseId = 0;
    this.flag = flag;
    this.first = onLogin;
    this.second = linkHandler;
    this.third = usernameState;
    this.fourth = passwordState;
  }

  /** Drops the achievements server override, so the default server applies again. */
  private static Object resetServer() {
    // Any Throwable from the native call is caught, so the reset action always returns Unit
    // without throwing.
    try {
      NativeApp.clearAchievementsHostOverride();
    } catch (Throwable ignored) {
    }
    return Unit.INSTANCE;
  }
}
