/*
 * Draws a game menu thumbnail as a composable lambda. Given a scale, the composer and a change
 * mask, it emits one full-size layout node and fills it according to the item's row type. The
 * backdrop comes first unless the row is DETAIL. One renderer is then chosen from the row type: a
 * row, a typed list or detail panel, a page list, or by default an item list with an optional
 * cover image. The overlay comes last. The frame source and session captured at construction are
 * passed to every renderer.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ThumbnailComposable implements Function5 {
    public final ItemData item;
    public final GameInfo2 game;
    public final FrameSource frameSource;
    public final HistoryItem session;
    public final String fallback;

    public ThumbnailComposable(ItemData itemData, GameInfo2 gameInfo, FrameSource frameSource, HistoryItem historyItem, String str) {
        this.item = itemData;
        this.game = gameInfo;
        this.frameSource = frameSource;
        this.session = historyItem;
        this.fallback = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        float floatValue = ((Float) obj).floatValue();
        FloatCompare fc = (FloatCompare) obj2;
        FloatCompare fc2 = (FloatCompare) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // When the caller gave no change information for the scale (bits 1 and 2 clear),
        // composer.changed supplies it: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(floatValue) ? 4 : 2;
        }
        // When shouldExecute declines, skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute((intValue & 1027) != 1026, intValue & 1)) {
            Modifier composeTheme = ComposeTheme.instance;
            Modifier xtFillSize = FillModifiers.fillSize(composeTheme, 1.0f);
            MeasurePolicy alignment3D = AlignmentKt.measurePolicy(Arrangement.defaultArrangement, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMapCurrentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier xtComposeModifier = ComposeUtilsKt.composeModifier(composer, xtFillSize);
            Colors.DEFAULT.getClass();
            Function0 color2 = ComposeNodeSetters.Constructor;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and each property below is set only when its value changed.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, alignment3D);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, composer, localMapCurrentLocalMap);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionKey, composer, Integer.valueOf(iHashCode));
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.setUpdateBlock);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, xtComposeModifier);
            ItemData itemData = this.item;
            // A null item or any row type other than DETAIL draws the room backdrop. Each branch
            // opens its own replace group, so switching branches replaces slots instead of reusing
            // them.
            RowType rowType = itemData != null ? itemData.rowType : null;
            RowType rowType2 = RowType.DETAIL;
            GameInfo2 gameInfo = this.game;
            if (rowType != rowType2) {
                composer.startReplaceGroup(1535300948);
                // Shifting the flags left three places and masking with 112 moves the scale's
                // change bits into the callee's second-argument slot, where it also receives the
                // scale.
                MenuRenderer.drawRoomBackdrop(gameInfo != null ? new MayaState(gameInfo) : null, floatValue, composer, (intValue << 3) & 112);
            } else {
                composer.startReplaceGroup(331855330);
            }
            composer.endReplaceGroup();
            RowType rowType3 = itemData != null ? itemData.rowType : null;
            int rowCase;
            // A null row type becomes case -1 and falls to the default branch, so cases 1 to 3
            // always have a non-null item.
            if (rowType3 == null) {
                rowCase = -1;
            } else {
                rowCase = RowTypeSwitchMap.$SwitchMap$unnamed$RowType[rowType3.ordinal()];
            }
            FrameSource frameSource = this.frameSource;
            HistoryItem historyItem = this.session;
            switch (rowCase) {
                case 1:
                    composer.startReplaceGroup(1535305382);
                    MenuRenderer.drawRow(frameSource, floatValue, historyItem, itemData, false, composer, ((intValue << 3) & 112) | 4616, 16);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1535308119);
                    // ContentRenderer content gets the typed list; any other content gets the
                    // detail panel.
                    if (itemData.content instanceof ContentRenderer) {
                        composer.startReplaceGroup(1535309034);
                        ListUtils.drawTypedList(frameSource, floatValue, historyItem, itemData, composer, ((intValue << 3) & 112) | 4616);
                    } else {
                        composer.startReplaceGroup(1535310568);
                        MenuRenderer.drawDetailPanel(frameSource, floatValue, historyItem, itemData, composer, ((intValue << 3) & 112) | 4616);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1535313222);
                    GameMenuUi.drawPageList(frameSource, floatValue, historyItem, itemData, false, composer, ((intValue << 3) & 112) | 4616, 16);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(350168332);
                    // With no item, a placeholder ItemData is built from the session item's crc32
                    // and serial. Its callback is created once and kept with remember, so
                    // recompositions reuse the same instance.
                    if (itemData == null) {
                        composer.startReplaceGroup(1535325400);
                        LabeledItem3 labeledItem = historyItem.item;
                        String str = labeledItem.crc32;
                        String str2 = labeledItem.serial;
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == RememberSentinel.EMPTY) {
                            objRememberedValue = new SwitchCallback(16);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        itemData = new ItemData(str, str2, null, null, null, null, null, null, null, null, null, (Function0) objRememberedValue, 4092);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1535324842);
                        composer.endReplaceGroup();
                    }
                    // A 142 inset is reserved only when a game is known and the showIcon setting
                    // is on, the same condition that draws the cover below.
                    GameMenuUi.drawItemList(frameSource, floatValue, historyItem, itemData, false, false,
                            gameInfo != null && ((Boolean) OverlaySettings.showIcon.getValue()).booleanValue() ? 142.0f : 0.0f, null, composer,
                            ((intValue << 3) & 112) | 4616, 176);
                    if (gameInfo != null && ((Boolean) OverlaySettings.showIcon.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1535334515);
                        String serial = gameInfo.serial;
                        // The cover's padding (16 and 150) and size (118 by 164) are scaled
                        // through toDp with the current scale. Its image key is the game serial
                        // prefixed with detail:.
                        Modifier coverModifier = FillModifiers.size(
                                AppState.rowPadding(composeTheme, MenuRenderer.toDp(16.0f, floatValue, composer), MenuRenderer.toDp(150.0f, floatValue, composer)),
                                MenuRenderer.toDp(118.0f, floatValue, composer), MenuRenderer.toDp(164.0f, floatValue, composer));
                        String str3 = Strings.concat("detail:", gameInfo.serial);
                        CoverImages.draw(gameInfo, serial, this.fallback, true, coverModifier, 300, str3, null, composer, 199680, 128);
                    } else {
                        composer.startReplaceGroup(331855330);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
            }
            // The overlay is drawn after whichever branch ran, before the node is closed.
            OverlayUi.drawOverlay(frameSource, floatValue, composer, ((intValue << 3) & 112) | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
