/*
 * Composes the core of a text field: a height-limited, clipped, scrollable layout whose content is
 * the decoration lambda. The minimum height comes from the state's minimum line height, and a
 * line-count limit is added when lines are bounded. The scroller's orientation picks a vertical or
 * horizontal scroll layout. The scroller keeps the last selection it saw, so each run can tell
 * which selection edge moved and pass that offset to the scroll layout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class TextFieldLambda implements Callable2 {
    public final TextInputState state;
    public final TextStyle2 style;
    public final int minLines;
    public final int maxLines;
    public final TextLayoutHolder scrollerPosition;
    public final TextInputValue value;
    public final Resolver transformation;
    public final UiModifier drawModifier;
    public final UiModifier positionModifier;
    public final UiModifier pointerModifier;
    public final UiModifier semanticsModifier;
    public final ViewRequester viewRequester;
    public final SelectionManager manager;
    public final boolean showHandles;
    public final Callable1 onTextLayout;
    public final OffsetMap offsetMapping;
    public final DensityConverter density;

    public TextFieldLambda(TextInputState state, TextStyle2 style, int minLines, int maxLines, TextLayoutHolder scrollerPosition, TextInputValue value, Resolver transformation, UiModifier drawModifier, UiModifier positionModifier, UiModifier pointerModifier, UiModifier semanticsModifier, ViewRequester viewRequester, SelectionManager manager, boolean showHandles,
            Callable1 onTextLayout, OffsetMap offsetMapping, DensityConverter density) {
        this.state = state;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.pointerModifier = pointerModifier;
        this.semanticsModifier = semanticsModifier;
        this.viewRequester = viewRequester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextInputState state = this.state;
            float minHeight = ((DpValue) state.minLineHeight.getValue()).value;
            UiModifier sized = SizeModifiers.heightIn(IdentityModifier.INSTANCE, minHeight, 0.0f, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            LayoutSupport.validateLines(minLines, maxLines);
            TextStyle2 style = this.style;
            // One minimum line with Integer.MAX_VALUE maximum lines imposes no limit, so
            // LineHeightLimit is added only for other bounds, such as minLines 1 with maxLines 3.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                sized = sized.then(new LineHeightLimit(style, minLines, maxLines));
            }
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // The layout-result supplier is remembered and rebuilt only when a different state
            // instance arrives or nothing is remembered yet.
            if (stateChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new StateLambda(15, state);
                composer.updateRememberedValue(remembered);
            }
            ResultSupplier layoutResult = (ResultSupplier) remembered;
            TextLayoutHolder scrollerPosition = this.scrollerPosition;
            ScrollOrientation orientation = (ScrollOrientation) scrollerPosition.orientation.getValue();
            TextInputValue value = this.value;
            long selection = value.selection;
            int zero = TextRanges.ZERO;
            // Follow whichever selection edge moved; otherwise the lower edge
            int cursorOffset = (int) (selection >> 32);
            long previous = scrollerPosition.previousSelection;
            if (cursorOffset == (int) (previous >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previous & 0xffffffffL)) {
                    cursorOffset = TextRanges.min(selection);
                }
            }
            // Saved after the comparison, so the next run measures movement against this
            // selection; this writes to the scroller during composition.
            scrollerPosition.previousSelection = value.selection;
            AnnotatedText text = value.text;
            // The visual transformation is applied first, so the scroll layout receives the
            // transformed text rather than the raw value.
            MappedText transformed = Transformations.filter(this.transformation, text);
            int ordinal = orientation.ordinal();
            UiModifier scrollLayout;
            // Ordinal 0 gives a vertical scroll layout and 1 a horizontal one; any other ordinal
            // calls IndexedLambda.unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    IndexedLambda.unreachable();
                    return null;
                }
                scrollLayout = new HorizontalScrollLayout(scrollerPosition, cursorOffset, transformed, layoutResult);
            } else {
                scrollLayout = new VerticalScrollLayout(scrollerPosition, cursorOffset, transformed, layoutResult);
            }
            // Clipping comes before the scroll layout in the chain, so scrolled content is clipped
            // to the field's bounds; maxLines also goes to the decoration content.
            Layouts.simpleLayout(ScreenshotTool.bringIntoView(MiscUtils.clipToBounds(sized).then(scrollLayout).then(this.drawModifier).then(this.positionModifier).then(new MinSizeModifier(style)).then(this.pointerModifier).then(this.semanticsModifier), this.viewRequester),
                    EmptyIteratorHolder.composableLambda(1412697320, new DecorationContent(this.manager, state, this.showHandles, this.onTextLayout, value, this.offsetMapping, this.density, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
