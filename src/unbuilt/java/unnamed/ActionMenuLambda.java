package unnamed;

import java.util.LinkedHashMap;

/**
 * One invoke serves every tag. Each branch casts arg0, arg1 and arg2 itself, so a wrong type
 * throws ClassCastException and a null arg2 throws NullPointerException on unboxing. Every branch
 * returns sf5.a.
 */
public final class ActionMenuLambda implements ComposeFunction3 {
    // selects which content block invoke renders
    public final int tag;

    /**
     * Any int is accepted. Tags outside 0 to 28, negatives included, fall to the default branch,
     * which renders the "info.customName.clear" label.
     */
    public ActionMenuLambda(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Most branches share one shape: null-check arg0, ask S whether to draw, and call V when
        // it says no. New text-only tags should keep that shape so V still runs on the skip path.
        switch (this.tag) {
            case 0:
                ActionScope DisposableEffect = (ActionScope) arg0;
                pi1 Text = (pi1) arg1;
                int intValue = (Integer) arg2;
                // Only the null check matters here. A null scope throws NullPointerException
                // before S or anything else is called.
                DisposableEffect.getClass();
                // S gets the low bit and whether bits 16 and 1 together differ from exactly 16.
                // Flags 16 and 48 pass false; 0, 1 and 17 pass true. When S returns false, V runs
                // instead of Toast2.b.
                if (Text.S(intValue & 1, (intValue & 17) != 16)) {
                    LinkedHashMap translations = Translations.a;
                    // The current-language call comes before translate in every text branch, and
                    // its result is never kept; keep that order when adding labels.
                    Localization.getCurrentLanguage();
                    // The last argument 262142 goes with calls that leave the third argument at
                    // 0L. Branches that pass a color there use 262138 instead.
                    Toast2.b(Localization.translate("action.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.V();
                }
                return sf5.a;
            case 1:
                LayoutHolder DropdownMenu = (LayoutHolder) arg0;
                pi1 Text2 = (pi1) arg1;
                int intValue2 = (Integer) arg2;
                // If bits 2 and 4 (mask 6) are both clear, one of them is filled in from f(arg0):
                // 4 when it returns true, 2 otherwise. For example, flags 0 with f false become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !Text2.f(DropdownMenu) ? 2 : 4;
                }
                // Mask 19 covers the bit just filled in. Flags 2 give 2 & 19 = 2, which is not 18,
                // so S gets true. Flags 18 give false.
                if (Text2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The modifiers wrap inside out. MaxFunction.E with Dimens.g comes first, then
                    // full width, then vertical padding Dimens.f, then DropdownMenu.c with
                    // Dispatch.A.
                    ComposeCaches.renderContent(ComposeUtilsKt.E(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(MaxFunction.E(IdentityModifier.instance, 0.0f, Dimens.g, 1), 1.0f), Dimens.f), DropdownMenu.c, Dispatch.A), Text2, 0);
                } else {
                    Text2.V();
                }
                return sf5.a;
            case 2:
                ActionScope DisposableEffect2 = (ActionScope) arg0;
                pi1 Text3 = (pi1) arg1;
                int intValue3 = (Integer) arg2;
                DisposableEffect2.getClass();
                if (Text3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LinkedHashMap translations2 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("pad.padProfiles.saveAs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text3, 0, 0, 262142);
                } else {
                    Text3.V();
                }
                return sf5.a;
            case 3:
                ActionScope DisposableEffect3 = (ActionScope) arg0;
                pi1 Text4 = (pi1) arg1;
                int intValue4 = (Integer) arg2;
                DisposableEffect3.getClass();
                if (Text4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    LinkedHashMap translations3 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("pad.action.clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text4, 0, 0, 262142);
                } else {
                    Text4.V();
                }
                return sf5.a;
            case 4:
                hy BoxWithConstraints = (hy) arg0;
                pi1 Button = (pi1) arg1;
                int intValue5 = (Integer) arg2;
                BoxWithConstraints.getClass();
                // This fills bits 2 and 4 from f the same way as tag 1, here for the constraints
                // scope, before the mask-19 test.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !Button.f(BoxWithConstraints) ? 2 : 4;
                }
                if (Button.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // At 600.0f or more, two nested nodes are built with ActionScope.a(0.62f) and
                    // ActionScope.a(0.38f). Below it, a single full-width node is built. Each
                    // branch opens with its own b0 key.
                    if (Modifier2.a(BoxWithConstraints.d(), 600.0f) >= 0) {
                        Button.b0(-2112955297);

                        // The wide branch passes 20.0f where the narrow one passes 10.0f. Keep the
                        // two ThresholdShape constructions in step if the shape changes.
                        StateValue remember = RememberHolder.a(new ThresholdShape(20.0f, true, new Counter2(3)), LogcatDumper.s, Button, 54);
                        int hashCode = Long.hashCode(Button.T);
                        ye3 persistentMap = Button.l();
                        Modifier3 combine = ComposeUtilsKt.S(Button, IdentityModifier.instance);
                        ConstantsHolder.DEFAULT.getClass();
                        Color2 color2 = ComposeNodeSetters.b;
                        // The node setup order is the same in every node block of this class.
                        // First f0, then k or o0 depending on the S flag, then setters f, e and g,
                        // then callback h, and modifier d last.
                        Button.f0();
                        if (Button.S) {
                            Button.k(color2);
                        } else {
                            Button.o0();
                        }
                        ue function2 = ComposeNodeSetters.f;
                        UiHelpers.updateIfChanged(function2, Button, remember);
                        ue function22 = ComposeNodeSetters.e;
                        UiHelpers.updateIfChanged(function22, Button, persistentMap);
                        ue function23 = ComposeNodeSetters.g;
                        UiHelpers.updateIfChanged(function23, Button, Integer.valueOf(hashCode));
                        NodeUpdateCallback nodeCallback = ComposeNodeSetters.h;
                        UiHelpers.onComposeEffect(Button, nodeCallback);
                        ue function24 = ComposeNodeSetters.d;
                        UiHelpers.updateIfChanged(function24, Button, combine);
                        // drawHeldButtons is emitted into the first node, padded 2.0f by
                        // EmptyIteratorHolder.j, in both branches.
                        ComposeUtils.drawHeldButtons(EmptyIteratorHolder.j(ActionScope.a(0.62f), 2.0f), Button, 0);
                        Modifier3 modifierB = ActionScope.a(0.38f);
                        // The second node is opened before the first is closed, so it is nested
                        // inside it.
                        ko2 measurePolicy = ComposeCaches.lookupCache(LogcatDumper.i, false);
                        int hashCode2 = Long.hashCode(Button.T);
                        ye3 persistentMap2 = Button.l();
                        Modifier3 combine2 = ComposeUtilsKt.S(Button, modifierB);
                        Button.f0();
                        if (Button.S) {
                            Button.k(color2);
                        } else {
                            Button.o0();
                        }
                        UiHelpers.updateIfChanged(function2, Button, measurePolicy);
                        UiHelpers.updateIfChanged(function22, Button, persistentMap2);
                        // Hashing.r stands in for the separate g setter and h callback calls used
                        // in the first node.
                        Hashing.r(hashCode2, Button, function23, Button, nodeCallback);
                        UiHelpers.updateIfChanged(function24, Button, combine2);
                        ComposeUtils.drawInputDebugPanel(0, Button);
                        // The two p(true) calls close the two nodes opened by f0, inner one first.
                        // p(false) then ends the branch. Dropping or reordering any of them leaves
                        // the nodes unbalanced.
                        Button.p(true);
                        Button.p(true);
                        Button.p(false);
                    } else {
                        Button.b0(-2112520181);

                        // The narrow branch opens a single node, so it closes with one p(true)
                        // before p(false).
                        LayoutPolicy remember2 = LayoutHelper.a(new ThresholdShape(10.0f, true, new Counter2(3)), LogcatDumper.t, Button, 6);

                        int hashCode3 = Long.hashCode(Button.T);
                        ye3 persistentMap3 = Button.l();
                        Modifier3 combine3 = ComposeUtilsKt.S(Button, IdentityModifier.instance);
                        ConstantsHolder.DEFAULT.getClass();
                        Color2 color22 = ComposeNodeSetters.b;
                        Button.f0();
                        if (Button.S) {
                            Button.k(color22);
                        } else {
                            Button.o0();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.f, Button, remember2);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.e, Button, persistentMap3);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.g, Button, Integer.valueOf(hashCode3));
                        UiHelpers.onComposeEffect(Button, ComposeNodeSetters.h);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.d, Button, combine3);
                        ComposeUtils.drawHeldButtons(EmptyIteratorHolder.j(SizeModifiers.fillWidth(IdentityModifier.instance, 1.0f), 2.0f), Button, 6);
                        ComposeUtils.drawInputDebugPanel(0, Button);
                        Button.p(true);
                        Button.p(false);
                    }
                } else {
                    // V replaces all of the drawing above when S returns false.
                    Button.V();
                }
                return sf5.a;
            case 5:
                ActionScope DisposableEffect4 = (ActionScope) arg0;
                pi1 Text5 = (pi1) arg1;
                int intValue6 = (Integer) arg2;
                DisposableEffect4.getClass();
                if (Text5.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LinkedHashMap translations4 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("backend.driver.maliSx2Switch"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text5, 0, 0, 262142);
                } else {
                    Text5.V();
                }
                return sf5.a;
            case 6:
                ActionScope DisposableEffect5 = (ActionScope) arg0;
                pi1 Text6 = (pi1) arg1;
                int intValue7 = (Integer) arg2;
                DisposableEffect5.getClass();
                if (Text6.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LinkedHashMap translations5 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("backend.driver.import"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text6, 0, 0, 262142);
                } else {
                    Text6.V();
                }
                return sf5.a;
            case 7:
                ActionScope DisposableEffect6 = (ActionScope) arg0;
                pi1 Text7 = (pi1) arg1;
                int intValue8 = (Integer) arg2;
                DisposableEffect6.getClass();
                if (Text7.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LinkedHashMap translations6 = Translations.a;
                    Localization.getCurrentLanguage();
                    // Tag 7 passes the Metrics w color as the third argument. Its mask 262138 is
                    // exactly 4 less than 262142 to go with that.
                    Toast2.b(Localization.translate("action.delete"), null, ((Metrics) Text7.j(MetricsKey.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text7, 0, 0, 262138);
                } else {
                    Text7.V();
                }
                return sf5.a;
            case 8:
                ActionScope DisposableEffect7 = (ActionScope) arg0;
                pi1 Text8 = (pi1) arg1;
                int intValue9 = (Integer) arg2;
                DisposableEffect7.getClass();
                if (Text8.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    LinkedHashMap translations7 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("backend.driver.get"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text8, 0, 0, 262142);
                } else {
                    Text8.V();
                }
                return sf5.a;
            case 9:
                ContentScope FourPaneSplitLayout2 = (ContentScope) arg0;
                pi1 ComposeFreeFormLayoutPreview1 = (pi1) arg1;
                ((Integer) arg2).intValue();
                FourPaneSplitLayout2.getClass();
                // Tag 9 has no S/V check. Its arg2 is only unboxed, so a null still throws. The
                // content fills the size and uses BrushLong.b with 0.72f.
                Modifier3 modifierE = ComposeUtilsKt.E(SizeModifiers.fillSize(IdentityModifier.instance, 1.0f), BrushLong.b(0.72f, BrushLong.b), Dispatch.A);
                // P returns sc0.a when nothing is stored yet. In that case a CallbackLambda(16) is
                // created and saved with l0; otherwise the stored object is reused as it is.
                Object object = ComposeFreeFormLayoutPreview1.P();
                if (object == sc0.a) {
                    object = new CallbackLambda(16);
                    ComposeFreeFormLayoutPreview1.l0(object);
                }
                ComposeCaches.renderContent(ComposeHelpersKt.wrapWithNamedLayer(modifierE, false, null, (Supplier2) object, 15), ComposeFreeFormLayoutPreview1, 0);
                return sf5.a;
            case 10:
                ActionScope DisposableEffect8 = (ActionScope) arg0;
                pi1 Text9 = (pi1) arg1;
                int intValue10 = (Integer) arg2;
                DisposableEffect8.getClass();
                if (Text9.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LinkedHashMap translations8 = Translations.a;
                    Localization.getCurrentLanguage();
                    // Tags 10 and 11 show the same label. They stay separate tags, so changing the
                    // text of one leaves the other alone.
                    Toast2.b(Localization.translate("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text9, 0, 0, 262142);
                } else {
                    Text9.V();
                }
                return sf5.a;
            case 11:
                ActionScope DisposableEffect9 = (ActionScope) arg0;
                pi1 Text10 = (pi1) arg1;
                int intValue11 = (Integer) arg2;
                DisposableEffect9.getClass();
                if (Text10.S(1 & intValue11, (intValue11 & 17) != 16)) {
                    LinkedHashMap translations9 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text10, 0, 0, 262142);
                } else {
                    Text10.V();
                }
                return sf5.a;
            case 12:
                ActionScope DisposableEffect10 = (ActionScope) arg0;
                pi1 Text11 = (pi1) arg1;
                int i = (Integer) arg2;
                DisposableEffect10.getClass();
                // 0b10001 is 17, the same mask used by the other text branches.
                if (Text11.S(i & 1, (i & 0b10001) != 16)) {
                    LinkedHashMap translations10 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("friends.disconnect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text11, 0, 0, 262142);
                } else {
                    Text11.V();
                }
                return sf5.a;
            case 13:
                ActionScope DisposableEffect11 = (ActionScope) arg0;
                pi1 Text12 = (pi1) arg1;
                int intValue12 = (Integer) arg2;
                DisposableEffect11.getClass();
                if (Text12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LinkedHashMap translations11 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("friends.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text12, 0, 0, 262142);
                } else {
                    Text12.V();
                }
                return sf5.a;
            case 14:
                ActionScope DisposableEffect12 = (ActionScope) arg0;
                pi1 Text13 = (pi1) arg1;
                int intValue13 = (Integer) arg2;
                DisposableEffect12.getClass();
                if (Text13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    LinkedHashMap translations12 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("games.categories.add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text13, 0, 0, 262142);
                } else {
                    Text13.V();
                }
                return sf5.a;
            case 15:
                ScopeItem ScopeItemBar2 = (ScopeItem) arg0;
                pi1 SelectItemChip1 = (pi1) arg1;
                int intValue14 = (Integer) arg2;
                ScopeItemBar2.getClass();
                if (SelectItemChip1.S(1 & intValue14, (intValue14 & 17) != 16)) {
                    SetupScreenUtils.horizontalDivider(MaxFunction.E(IdentityModifier.instance, 0.0f, 8.0f, 1), 0.0f, BrushLong.b(0.34f, ((Metrics) SelectItemChip1.j(MetricsKey.a)).A), SelectItemChip1, 6, 2);
                } else {
                    SelectItemChip1.V();
                }
                return sf5.a;
            case 16:
                ScopeItem ScopeItemBar5 = (ScopeItem) arg0;
                pi1 Scaffold = (pi1) arg1;
                int intValue15 = (Integer) arg2;
                ScopeItemBar5.getClass();
                if (Scaffold.S(1 & intValue15, (intValue15 & 17) != 16)) {
                    // This single node has 240.0f vertical padding on full width and holds only a
                    // progress indicator. Its one f0 is closed by the one p(true) below.
                    Modifier3 modifierD = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(IdentityModifier.instance, 1.0f), 240.0f);
                    ko2 measurePolicy2 = ComposeCaches.lookupCache(LogcatDumper.m, false);
                    int hashCode4 = Long.hashCode(Scaffold.T);
                    ye3 PageViewItem2 = Scaffold.l();
                    Modifier3 combine4 = ComposeUtilsKt.S(Scaffold, modifierD);
                    ConstantsHolder.DEFAULT.getClass();
                    Color2 color23 = ComposeNodeSetters.b;
                    Scaffold.f0();
                    if (Scaffold.S) {
                        Scaffold.k(color23);
                    } else {
                        Scaffold.o0();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.f, Scaffold, measurePolicy2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.e, Scaffold, PageViewItem2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.g, Scaffold, Integer.valueOf(hashCode4));
                    UiHelpers.onComposeEffect(Scaffold, ComposeNodeSetters.h);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.d, Scaffold, combine4);
                    ProgressIndicators.a(null, 0L, 0.0f, 0L, 0, 0.0f, Scaffold, 0, 63);
                    Scaffold.p(true);
                } else {
                    Scaffold.V();
                }
                return sf5.a;
            case 17:
                ActionScope DisposableEffect13 = (ActionScope) arg0;
                pi1 Text14 = (pi1) arg1;
                int intValue16 = (Integer) arg2;
                DisposableEffect13.getClass();
                if (Text14.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LinkedHashMap translations13 = Translations.a;
                    Localization.getCurrentLanguage();
                    // "action.cancel" is also rendered by tags 19 and 25, each as its own tag.
                    Toast2.b(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text14, 0, 0, 262142);
                } else {
                    Text14.V();
                }
                return sf5.a;
            case 18:
                ActionScope DisposableEffect14 = (ActionScope) arg0;
                pi1 Text15 = (pi1) arg1;
                int intValue17 = (Integer) arg2;
                DisposableEffect14.getClass();
                if (Text15.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    LinkedHashMap translations14 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("games.quickLoad.continue"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text15, 0, 0, 262142);
                } else {
                    Text15.V();
                }
                return sf5.a;
            case 19:
                ActionScope DisposableEffect15 = (ActionScope) arg0;
                pi1 Text16 = (pi1) arg1;
                int intValue18 = (Integer) arg2;
                DisposableEffect15.getClass();
                if (Text16.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    LinkedHashMap translations15 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text16, 0, 0, 262142);
                } else {
                    Text16.V();
                }
                return sf5.a;
            case 20:
                ActionScope DisposableEffect16 = (ActionScope) arg0;
                pi1 Text17 = (pi1) arg1;
                int intValue19 = (Integer) arg2;
                DisposableEffect16.getClass();
                if (Text17.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    LinkedHashMap translations16 = Translations.a;
                    Localization.getCurrentLanguage();
                    // Like tags 7 and 26, this passes the Metrics w color as the third argument,
                    // together with mask 262138.
                    Toast2.b(Localization.translate("games.quickLoad.remove"), null, ((Metrics) Text17.j(MetricsKey.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text17, 0, 0, 262138);
                } else {
                    Text17.V();
                }
                return sf5.a;
            case 21:
                ActionScope DisposableEffect17 = (ActionScope) arg0;
                pi1 Text18 = (pi1) arg1;
                int intValue20 = (Integer) arg2;
                DisposableEffect17.getClass();
                if (Text18.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LinkedHashMap translations17 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text18, 0, 0, 262142);
                } else {
                    Text18.V();
                }
                return sf5.a;
            case 22:
                ActionScope DisposableEffect18 = (ActionScope) arg0;
                pi1 Text19 = (pi1) arg1;
                int i2 = (Integer) arg2;
                DisposableEffect18.getClass();
                if (Text19.S(i2 & 1, (i2 & 17) != 16)) {
                    LinkedHashMap translations18 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("covers.source.default"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text19, 0, 0, 262142);
                } else {
                    Text19.V();
                }
                return sf5.a;
            case 23:
                ActionScope DisposableEffect19 = (ActionScope) arg0;
                pi1 Text20 = (pi1) arg1;
                int intValue26 = (Integer) arg2;
                DisposableEffect19.getClass();
                if (Text20.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LinkedHashMap translations19 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("action.save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text20, 0, 0, 262142);
                } else {
                    Text20.V();
                }
                return sf5.a;
            case 24:
                ActionScope DisposableEffect20 = (ActionScope) arg0;
                pi1 Text21 = (pi1) arg1;
                int intValue21 = (Integer) arg2;
                DisposableEffect20.getClass();
                if (Text21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    LinkedHashMap translations20 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("games.categories.rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text21, 0, 0, 262142);
                } else {
                    Text21.V();
                }
                return sf5.a;
            case 25:
                ActionScope DisposableEffect21 = (ActionScope) arg0;
                pi1 Text22 = (pi1) arg1;
                int intValue22 = (Integer) arg2;
                DisposableEffect21.getClass();
                if (Text22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    LinkedHashMap translations21 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text22, 0, 0, 262142);
                } else {
                    Text22.V();
                }
                return sf5.a;
            case 26:
                ActionScope DisposableEffect22 = (ActionScope) arg0;
                pi1 Text23 = (pi1) arg1;
                int intValue23 = (Integer) arg2;
                DisposableEffect22.getClass();
                if (Text23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    LinkedHashMap translations22 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("games.categories.delete"), null, ((Metrics) Text23.j(MetricsKey.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text23, 0, 0, 262138);
                } else {
                    Text23.V();
                }
                return sf5.a;
            case 27:
                ActionScope DisposableEffect23 = (ActionScope) arg0;
                pi1 Text24 = (pi1) arg1;
                int intValue24 = (Integer) arg2;
                DisposableEffect23.getClass();
                if (Text24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    LinkedHashMap translations23 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("info.exportSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text24, 0, 0, 262142);
                } else {
                    Text24.V();
                }
                return sf5.a;
            case 28:
                ActionScope DisposableEffect24 = (ActionScope) arg0;
                pi1 Text25 = (pi1) arg1;
                int i3 = (Integer) arg2;
                DisposableEffect24.getClass();
                if (Text25.S(i3 & 1, (i3 & 17) != 16)) {
                    LinkedHashMap translations24 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("info.importSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text25, 0, 0, 262142);
                } else {
                    Text25.V();
                }
                return sf5.a;
            default:
                ActionScope DisposableEffect25 = (ActionScope) arg0;
                pi1 Text26 = (pi1) arg1;
                int intValue25 = (Integer) arg2;
                DisposableEffect25.getClass();
                if (Text26.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    LinkedHashMap translations25 = Translations.a;
                    Localization.getCurrentLanguage();
                    Toast2.b(Localization.translate("info.customName.clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text26, 0, 0, 262142);
                } else {
                    Text26.V();
                }
                return sf5.a;
        }
    }
}
