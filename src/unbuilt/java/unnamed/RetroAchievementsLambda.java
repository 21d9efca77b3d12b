package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

/**
 * One class stands in for four composable bodies. caseId picks the branch in invoke, and first to
 * fourth hold different types per case, so each constructor must store them in the order its
 * branch casts them back.
 */
public final class RetroAchievementsLambda implements ComposeLambda {
  public final Object first;
  public final boolean flag;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int caseId;

  /**
   * caseId 1 renders an ActionArgRow. The changedFlags argument is not stored.
   */
  public RetroAchievementsLambda(ActionArg actionArg, boolean flag, ResultSupplier resultSupplier, ResultSupplier resultSupplier2, ResultSupplier resultSupplier3, int changedFlags) {
    this.caseId = 1;
    this.first = actionArg;
    this.flag = flag;
    this.second = resultSupplier;
    this.third = resultSupplier2;
    this.fourth = resultSupplier3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposeTheme base = ComposeTheme.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (this.caseId) {
      case 0: {
        ComposeLambda onLogin = (ComposeLambda) this.first;
        LinkHandler linkHandler = (LinkHandler) this.second;
        ObservableState usernameState = (ObservableState) this.third;
        ObservableState passwordState = (ObservableState) this.fourth;
        Composer composer = (Composer) obj;
        int changedBits = (Integer) obj2;
        // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd. The
        // low two bits of changedBits equal to 2 are passed as false.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
          MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Alignment2.top, Arrangement.start, composer, 0);
          int keyHashValue = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.currentLocalMap();
          Config materialized = ComposerUtils.materializeModifier(composer, base);
          Color2 nodeFactory = ComposeNodeSetters.constructor;
          // The node is opened before it is created or reused. The setters that follow must run in
          // both cases so a reused node takes the current policy, locals, key hash and modifier.
          // endGroup(true) at the end closes this node.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
          ComposeNodeWriter.set(ComposeNodeSetters.setLocalMap, composer, localMap);
          Integer keyHash = keyHashValue;
          ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
          ComposeNodeWriter.update(composer, ComposeNodeSetters.keyHashUpdater);
          ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
          LinkedHashMap translations = TranslationCache.cache;
          CoroutineLauncher.sectionHeader(AchievementsScreens.translate("ralogin.title"), Localization.get("ra.status.notSignedIn.body"), null, composer, 0, 4);
          SettingsNav.spacer(composer, FillModifiers.height(base, 16.0f));
          String username = (String) usernameState.getValue();
          float f = 18;
          TextStyle usernameShape = MetricsHelperPlaceholder.shape(f);
          Config usernameModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          // Remembered values are read in call order, so every rememberedValue call here must run
          // on every composition in the same sequence. Making one conditional shifts all later
          // slots.
          Object usernameChange = composer.rememberedValue();
          EmptySlot emptySlot = SlotDefaults.EMPTY;
          // The handler is made only once. It keeps the first usernameState it saw, and a
          // different state object passed later is not picked up.
          if (usernameChange == emptySlot) {
            usernameChange = new TextChangeHandler(3, usernameState);
            composer.updateRememberedValue(usernameChange);
          }
          JvmClassMapping.textField(username, (Function1) usernameChange, usernameModifier, false, null, ComposerUtils.usernameLabel, null, null, false, null, null, null, true, 0, 0, usernameShape, null, composer, 1573296, 12582912, 6160312);
          SettingsNav.spacer(composer, FillModifiers.height(base, 10.0f));
          String password = (String) passwordState.getValue();
          PasswordTransformation passwordTransformation = new PasswordTransformation();
          TextStyle passwordShape = MetricsHelperPlaceholder.shape(f);
          Config passwordModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          Object passwordChange = composer.rememberedValue();
          if (passwordChange == emptySlot) {
            passwordChange = new TextChangeHandler(4, passwordState);
            composer.updateRememberedValue(passwordChange);
          }
          JvmClassMapping.textField(password, (Function1) passwordChange, passwordModifier, false, null, ComposerUtils.passwordLabel, null, null, false, passwordTransformation, null, null, true, 0, 0, passwordShape, null, composer, 1573296, 12582912, 6143928);
          SettingsNav.spacer(composer, FillModifiers.height(base, 15.0f));
          boolean busy = this.flag;
          // While busy, the login button is disabled and its content is given the busy flag.
          boolean enabled = !busy;
          TextStyle buttonShape = MetricsHelperPlaceholder.shape(f);
          Config buttonModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          TextStyle focusShape = MetricsHelperPlaceholder.shape(f);
          boolean loginChanged = composer.changed(onLogin);
          Object submitAction = composer.rememberedValue();
          // The submit handler is rebuilt whenever onLogin changes, so it never calls a stale
          // callback. The same rule applies to the click handler below.
          if (loginChanged || submitAction == emptySlot) {
            submitAction = new LoginHandler(onLogin, usernameState, passwordState, 0);
            composer.updateRememberedValue(submitAction);
          }
          Config loginModifier = SettingsComponents.tagged(buttonModifier, "ra.login", focusShape, (ResultSupplier) submitAction, null, null, null, 120);
          boolean loginChangedAgain = composer.changed(onLogin);
          Object clickAction = composer.rememberedValue();
          if (loginChangedAgain || clickAction == emptySlot) {
            clickAction = new LoginHandler(onLogin, usernameState, passwordState, 1);
            composer.updateRememberedValue(clickAction);
          }
          ButtonPlaceholder.button((ResultSupplier) clickAction, loginModifier, enabled, buttonShape, null, null, null, null, ButtonPlaceholder.composableLambda(-495633883, new LoginButtonContent(1, busy), composer), composer, 805306368, 496);
          SettingsNav.spacer(composer, FillModifiers.height(base, 6.0f));
          Object resetAction = composer.rememberedValue();
          if (resetAction == emptySlot) {
            resetAction = new IndexedAction(2);
            composer.updateRememberedValue(resetAction);
          }
          ResultSupplier onReset = (ResultSupplier) resetAction;
          Config resetModifier = FillModifiers.fillMaxWidth(base, 1.0f);
          Object resetTagAction = composer.rememberedValue();
          if (resetTagAction == emptySlot) {
            resetTagAction = new IndexedAction(3);
            composer.updateRememberedValue(resetTagAction);
          }
          ButtonPlaceholder.textButton(onReset, SettingsComponents.tagged(resetModifier, "ra.serverReset", null, (ResultSupplier) resetTagAction, null, null, null, 122), false, null, null, null, ComposerUtils.serverResetLabel, composer, 805306368, 508);
          Localization.ensureLoaded();
          String resetDescription = Localization.get("ra.server.reset.desc");
          Color captionStyle = ((MaterialColors) composer.consume(ThemeKey.local)).caption;
          TextRenderer.text(resetDescription, null, ((Metrics) composer.consume(MetricsKey.local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
          SettingsNav.spacer(composer, FillModifiers.height(base, 10.0f));
          boolean handlerChanged = composer.changedInstance(linkHandler);
          // Rebuilt when the linkHandler instance changes. The same action serves as both the
          // click and the tag action of the website button.
          Object websiteAction = composer.rememberedValue();
          if (handlerChanged || websiteAction == emptySlot) {
            websiteAction = new LinkAction(linkHandler, 5);
            composer.updateRememberedValue(websiteAction);
          }
          ResultSupplier openWebsite = (ResultSupplier) websiteAction;
          ButtonPlaceholder.textButton(openWebsite, SettingsComponents.tagged(FillModifiers.fillMaxWidth(base, 1.0f), "ra.website", null, openWebsite, null, null, null, 122), false, null, null, null, ComposerUtils.websiteLabel, composer, 805306368, 508);
          // Closes the column node opened above.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ActionArg actionArg = (ActionArg) this.first;
        ResultSupplier firstAction = (ResultSupplier) this.second;
        ResultSupplier secondAction = (ResultSupplier) this.third;
        ResultSupplier thirdAction = (ResultSupplier) this.fourth;
        Composer composer = (Composer) obj;
        // obj2 is ignored here; fixed changed flags are passed, so the row renders from the stored
        // arguments.
        int changed = ComposeFlags.updateChangedFlags(1);
        ActionArgRow.render(actionArg, this.flag, firstAction, secondAction, thirdAction, composer, changed);
        return unit;
      }
      case 2: {
        ItemState itemState = (ItemState) this.first;
        ItemOptions itemOptions = (ItemOptions) this.second;
        ResultSupplier firstAction = (ResultSupplier) this.third;
        ResultSupplier secondAction = (ResultSupplier) this.fourth;
        Composer composer = (Composer) obj;
        // Like case 1, this uses fixed changed flags and passes the stored flag through.
        int changed = ComposeFlags.updateChangedFlags(65);
        ItemRow.render(itemState, itemOptions, this.flag, firstAction, secondAction, composer, changed);
        return unit;
      }
      // caseId 3, the titled toggle row, is handled here.
      default: {
        String subtitle = (String) this.first;
        Function1 onToggle = (Function1) this.second;
        TextSizing textSizing = (TextSizing) this.third;
        String title = (String) this.fourth;
        Composer composer = (Composer) obj;
        int changedBits = (Integer) obj2;
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
          VerticalAlignment centerVertically = Arrangement.centerVertically;
          // The height bound is 78 when there is a subtitle and 64 without one.
          Config rowModifier = Paddings.padding(FillModifiers.heightIn(FillModifiers.fillMaxWidth(base, 1.0f), 0.0f, subtitle != null ? 78.0f : 64.0f, 1), 16.0f, 12.0f);
          HorizontalArrangement start = Alignment2.start;
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
          int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap rowLocals = composer.currentLocalMap();
          Config rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
          Color2 nodeFactory = ComposeNodeSetters.constructor;
          // Three nodes nest: the row, then a weighted column, then the title row. endGroup(true)
          // closes them in reverse order.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
          ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
          NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
          ComposeNodeWriter.set(setLocalMap, composer, rowLocals);
          Integer rowKey = rowKeyHash;
          NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
          ComposeNodeWriter.set(setKeyHash, composer, rowKey);
          NodeUpdater keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
          ComposeNodeWriter.update(composer, keyHashUpdater);
          NodeSetter setModifier = ComposeNodeSetters.setModifier;
          ComposeNodeWriter.set(setModifier, composer, rowMaterialized);
          Config weighted = Weights.weight(1.0f);
          MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Alignment2.top, Arrangement.start, composer, 0);
          int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap columnLocals = composer.currentLocalMap();
          Config columnMaterialized = ComposerUtils.materializeModifier(composer, weighted);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeWriter.set(setMeasurePolicy, composer, columnPolicy);
          ComposeNodeWriter.set(setLocalMap, composer, columnLocals);
          DebugFlags.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
          ComposeNodeWriter.set(setModifier, composer, columnMaterialized);
          RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
          int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap titleRowLocals = composer.currentLocalMap();
          Config titleRowMaterialized = ComposerUtils.materializeModifier(composer, base);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeWriter.set(setMeasurePolicy, composer, titleRowPolicy);
          ComposeNodeWriter.set(setLocalMap, composer, titleRowLocals);
          DebugFlags.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
          ComposeNodeWriter.set(setModifier, composer, titleRowMaterialized);
          LocalKey metricsKey = MetricsKey.local;
          long textColor = ((Metrics) composer.consume(metricsKey)).contentColor;
          long fontSize = MathClamp.sp(18);
          long lineHeight = MathClamp.sp(23);
          FontWeight fontWeight = FontWeight.emphasized;
          TextRenderer.text(title, TextModifiers.autoSize(Weights.weight(1.0f), textSizing, MathClamp.sp(23)), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
          // Both branches open a replace group with their own key, even the empty one. This keeps
          // groups balanced when subtitle switches between null and non-null.
          if (subtitle != null) {
            composer.startReplaceGroup(-1345734737);
            SettingsComponents.annotate(title, subtitle, composer, 0);
          } else {
            composer.startReplaceGroup(1189067631);
          }
          composer.endGroup(false);
          // Closes the title row; the next endGroup(true) closes the column.
          composer.endGroup(true);
          if (subtitle != null) {
            composer.startReplaceGroup(2029377751);
            SettingsNav.spacer(composer, FillModifiers.height(base, 3.0f));
            TextRenderer.text(subtitle, null, ((Metrics) composer.consume(metricsKey)).secondaryColor, MathClamp.sp(14), null, null, 0L, null, MathClamp.sp(19), 2, false, 3, 0, null, composer, 24576, 25008, 239594);
          } else {
            composer.startReplaceGroup(1986450067);
          }
          composer.endGroup(false);
          composer.endGroup(true);
          SettingsNav.spacer(composer, FillModifiers.width(base, 12.0f));
          // this.flag is the switch state; onToggle receives the changes.
          ToggleSwitch.render(this.flag, onToggle, null, false, null, composer, 0, 124);
          // Closes the outer row node.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * caseId 2 renders an ItemRow. The changedFlags argument is not stored.
   */
  public RetroAchievementsLambda(ItemState itemState, ItemOptions itemOptions, boolean flag, ResultSupplier resultSupplier, ResultSupplier resultSupplier2, int changedFlags) {
    this.caseId = 2;
    this.first = itemState;
    this.second = itemOptions;
    this.flag = flag;
    this.third = resultSupplier;
    this.fourth = resultSupplier2;
  }

  /**
   * caseId 3 has no case label and is served by the default branch.
   */
  public RetroAchievementsLambda(String subtitle, boolean flag, Function1 onToggle, TextSizing textSizing, String title) {
    this.caseId = 3;
    this.first = subtitle;
    this.flag = flag;
    this.second = onToggle;
    this.third = textSizing;
    this.fourth = title;
  }

  public RetroAchievementsLambda(boolean flag, ComposeLambda onLogin, LinkHandler linkHandler, ObservableState usernameState, ObservableState passwordState) {
    this.caseId = 0;
    this.flag = flag;
    this.first = onLogin;
    this.second = linkHandler;
    this.third = usernameState;
    this.fourth = passwordState;
  }
}
