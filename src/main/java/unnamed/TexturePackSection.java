/*
 * Draws the detail card of a texture pack as a Compose lambda that works in one of two modes, set
 * by which constructor is used. Mode 0 draws a rounded, bordered surface and passes a mode 1 copy
 * of the same fields as its content. Mode 1 fills that surface with two parts. First comes a
 * weighted, vertically scrolling column holding the pack's card, its links and an optional
 * description. Below it is a row with a close button and a download button. colorState supplies
 * the accent color for the border, the texts and the download button, and it is read again at each
 * use.
 */
package unnamed;

import com.selritix.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;

public final class TexturePackSection implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor. 0 draws the outer surface and 1 draws its content.
     */
    public final int mode;
    /**
     * Scroll state of the content column, so the scroll position is kept by whoever passes it in.
     */
    public final ScrollState modifier;
    public final PackInfo item;
    public final String title;
    public final String tag;
    public final State colorState;
    public final Function1 onClick;
    public final MutableState state;
    public final Function0 onClose;
    public final InstallState status;
    public final Function0 onDownload;
    public final boolean enabled;

    /**
     * Constructor for mode 0. It differs from the mode 1 constructor only in parameter order, with
     * colorState first.
     */
    public TexturePackSection(State colorState, ScrollState modifier, PackInfo item, String title, String tag, Function1 onClick, MutableState state, Function0 onClose, InstallState status, Function0 onDownload, boolean enabled) {
        this.mode = 0;
        this.colorState = colorState;
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
        this.state = state;
        this.onClose = onClose;
        this.status = status;
        this.onDownload = onDownload;
        this.enabled = enabled;
    }

    /**
     * Constructor for mode 1, with the ScrollState first. Mode 0 calls it to build its content
     * lambda.
     */
    public TexturePackSection(ScrollState modifier, PackInfo item, String title, String tag, State colorState, Function1 onClick, MutableState state, Function0 onClose, InstallState status, Function0 onDownload, boolean enabled) {
        this.mode = 1;
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.tag = tag;
        this.colorState = colorState;
        this.onClick = onClick;
        this.state = state;
        this.onClose = onClose;
        this.status = status;
        this.onDownload = onDownload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The low two bits of changedFlags decide whether the composer may skip. Flags 2
                // give false, so the group can be skipped, while 0 or 3 make the body run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The surface gets padding 16 and a size bound of 880, with NaN passed for the
                    // other bound.
                    Modifier surfaceModifier = FillModifiers.sizeIn(PaddingModifiers.padding(IdentityModifier.instance, 16.0f), Float.NaN, 880.0f);
                    RoundedCornerShape shape = CornerShapes.rounded(28.0f);
                    long background = SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.INSTANCE));
                    State booleanState = this.colorState;
                    // The border is 1 wide in the accent color at 0.55 alpha. The content is the
                    // mode 1 instance, wrapped by composableLambda under a fixed key.
                    MaterialCalls.surface(surfaceModifier, shape, background, 0L, 6.0f, 0.0f,
                            BrushLong.borderStroke(1.0f, BrushLong.withAlpha(0.55f, BrushLong.unbox(booleanState.getValue()))),
                            EmptyIteratorHolder.composableLambda(217434259,
                                    new TexturePackSection(this.modifier, this.item, this.title, this.tag, booleanState, this.onClick, this.state, this.onClose, this.status, this.onDownload, this.enabled),
                                    composer),
                            composer, 12607494, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                PackInfo packInfo = this.item;
                String description = packInfo.description;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    Arrangement.Vertical top = Alignment2.TOP;
                    androidx.compose.ui.Alignment.Horizontal topArrangement = Alignments.START;
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(top, topArrangement, composer2, 0);
                    // Each node below follows the same steps. It takes the composite key hash and
                    // starts a reusable node, which is created when inserting and reused
                    // otherwise. It then sets the measure policy, composition locals, id and
                    // modifier.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    IdentityModifier identity = IdentityModifier.instance;
                    Modifier materialize = ComposeUtilsKt.materialize(composer2, identity);
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // Mode 1 opens four nodes: the outer column, the scrolling column, the padded
                    // inner column and the button row. Each must be closed by a matching endNode,
                    // and the inner two close before the row opens.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateNode(setMeasurePolicy, composer2, measurePolicy);
                    Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    UiHelpers.updateNode(setCompositionLocals, composer2, compositionLocals);
                    Integer compositeKey = hashCode;
                    Function2 setId = ComposeNodeSetters.setId;
                    UiHelpers.updateNode(setId, composer2, compositeKey);
                    Function1 updateBlock = ComposeNodeSetters.updateBlock;
                    UiHelpers.onComposeEffect(composer2, updateBlock);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    // The scrolling column takes weight 1 with fill false inside the outer column
                    // and scrolls through the ScrollState held in the modifier field.
                    Modifier weight = ScrollModifiers.verticalScroll(WeightHelper.weighted(composer2, materialize, setModifier, 1.0f, false), this.modifier, true);
                    MeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(top, topArrangement, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtilsKt.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateNode(setMeasurePolicy, composer2, measurePolicy2);
                    UiHelpers.updateNode(setCompositionLocals, composer2, compositionLocals2);
                    NodeHelpers.setIdAndUpdate(hashCode2, composer2, setId, composer2, updateBlock);
                    UiHelpers.updateNode(setModifier, composer2, materialize2);
                    State booleanState2 = this.colorState;
                    long itemColor = BrushLong.unbox(booleanState2.getValue());
                    String title = this.title;
                    // The pack card comes first in the scrolling column, with its color read from
                    // colorState.
                    TextureUi.itemCard(packInfo, title, itemColor, this.tag, composer2, 0);
                    Modifier paddingValues = PaddingModifiers.padding(identity, 20.0f, 18.0f, 20.0f, 0.0f, 8);
                    MeasurePolicy measurePolicy3 = LayoutHelper.measurePolicy(top, topArrangement, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtilsKt.materialize(composer2, paddingValues);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateNode(setMeasurePolicy, composer2, measurePolicy3);
                    UiHelpers.updateNode(setCompositionLocals, composer2, compositionLocals3);
                    NodeHelpers.setIdAndUpdate(hashCode3, composer2, setId, composer2, updateBlock);
                    UiHelpers.updateNode(setModifier, composer2, materialize3);
                    long subtitleColor = BrushLong.unbox(booleanState2.getValue());
                    MutableState mutableState = this.state;
                    // The callback is rebuilt only when composer.f reports a change in state, or
                    // when the stored slot equals Composer.Companion.getEmpty(). Otherwise the same instance is reused
                    // across recompositions.
                    boolean changed = composer2.changed(mutableState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function1) value -> {
                            mutableState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    TextureUi.linksBlock(packInfo, title, subtitleColor, this.onClick, onValueChange, composer2, 6);
                    // A blank description still opens and closes a replace group, under a
                    // different key. Both branches therefore leave the same group nesting, and
                    // switching between them replaces that group without disturbing the slots
                    // after it.
                    if (!StringUtils.isBlank(description)) {
                        composer2.startReplaceGroup(-1240200263);
                        Logger2.spacer(composer2, FillModifiers.height(identity, 16.0f));
                        TextureUi.sectionHeader(description, BrushLong.unbox(booleanState2.getValue()), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1245728431);
                    }
                    composer2.endReplaceGroup();
                    // These close the padded inner column and then the scrolling column, in
                    // reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                    // The button row fills the width, has padding 20, 16, 20, 18 and centers its
                    // children.
                    Modifier paddingValuesFull = PaddingModifiers.padding(FillModifiers.fillMaxWidth(identity, 1.0f), 20.0f, 16.0f, 20.0f, 18.0f);
                    MeasurePolicy remember = RememberHolder.remember(Alignment2.CENTER, Alignments.CENTER_VERTICALLY, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeUtilsKt.materialize(composer2, paddingValuesFull);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateNode(setMeasurePolicy, composer2, remember);
                    UiHelpers.updateNode(setCompositionLocals, composer2, compositionLocals4);
                    NodeHelpers.setIdAndUpdate(hashCode4, composer2, setId, composer2, updateBlock);
                    UiHelpers.updateNode(setModifier, composer2, materialize4);
                    LinkedHashMap cache = Caches.CACHE;
                    // The localization table is loaded before the close label is looked up.
                    Localization.ensureLoaded();
                    String closeLabel = Localization.get("action.close");
                    ProvidableCompositionLocal metricsKey = MetricsKey.INSTANCE;
                    // The close button takes its two colors from the scheme's surfaceVariant and
                    // onSurfaceVariant.
                    long closeStart = SchemeColors.surfaceVariant((ColorScheme) composer2.consume(metricsKey));
                    long closeEnd = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(metricsKey));
                    TextureUi.actionCard(closeLabel, "tex-pack.close", this.onClose, closeStart, closeEnd, null, false, composer2, 0, 96);
                    Logger2.spacer(composer2, FillModifiers.width(identity, 10.0f));
                    // The download label follows the install status ordinal. 0 gives download, 1
                    // and 3 give update, 2 gives installed, and any other value throws.
                    int ordinal = this.status.ordinal();
                    int groupKey;
                    String labelKey;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                groupKey = 339828505;
                                labelKey = "textures.online.installed";
                            } else {
                                if (ordinal != 3) {
                                    throw Numbers.unexpectedBranch(composer2, 339826519, false);
                                }
                                groupKey = 339831990;
                                labelKey = "textures.online.update";
                            }
                        } else {
                            groupKey = 339831990;
                            labelKey = "textures.online.update";
                        }
                    } else {
                        groupKey = 339834646;
                        labelKey = "textures.pack.download";
                    }
                    String downloadLabel = GroupStrings.localized(groupKey, composer2, labelKey, false);
                    long downloadColor = BrushLong.unbox(booleanState2.getValue());
                    long downloadBackground = BrushLong.empty;
                    Integer downloadIcon = R.drawable.ic_download;
                    // The download button uses the accent color and the download icon, and the
                    // enabled field is passed through to it.
                    TextureUi.actionCard(downloadLabel, "tex-pack.download", this.onDownload, downloadColor, downloadBackground, downloadIcon, this.enabled, composer2, 24576, 0);
                    // These close the button row and then the outer column.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
