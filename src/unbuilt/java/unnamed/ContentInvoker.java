/*
 * Composable lambda that renders captured content according to kind. Kind 0 hands its two captured
 * values and body to ComposeUtilsKt.renderContent, and kind 1 hands them to PopupHelpers.show. Any
 * other kind, including the kind 2 set by the three-argument constructor, runs two remembered
 * effects keyed on a StateKey and then renders a ContentBlock. The composer arrives as the first
 * invoke argument, and in the default branch the change flags arrive as the second.
 */
package unnamed;

// Composable content lambdas selected by kind; each captures two values and a content lambda.
public final class ContentInvoker extends LambdaBase implements Lambda2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Lambda2 body;

    public ContentInvoker(StateKey key, ContentBlock block, Lambda2 content) {
        super(2);
        this.kind = 2;
        this.arg1 = key;
        this.arg2 = block;
        this.body = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                UiComposer $composer = (UiComposer)arg1;
                ComposeUtilsKt.renderContent((Supplier2)this.arg1, (SlotScope)this.arg2, (ContentLambda)this.body, $composer, AppUtilsKt.spreadBits(385));
                break;
            }
            case 1: {
                UiComposer $composer = (UiComposer)arg1;
                PopupHelpers.show((PopupSpec)this.arg1, (PopupKey)this.arg2, this.body, $composer, AppUtilsKt.spreadBits(1));
                break;
            }
            default: {
                UiComposer $composer = (UiComposer)arg1;
                int $changed = ((Number)arg2).intValue();
                StateKey key = (StateKey)this.arg1;
                // Receives the low bit of $changed and whether its low two bits differ from 2, so
                // $changed = 2 gives (0, false). When it returns false the whole group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ScopeKey scopeKey = key.scopeKey;
                    boolean rememberedCond = $composer.changed(key);
                    Object rememberedVal = $composer.rememberedValue();
                    EmptyValue empty = ComposeSlots.EMPTY;
                    // The lambda is rebuilt only when the key changed or the slot is still empty,
                    // as on first composition; otherwise the stored instance is reused.
                    if (rememberedCond || rememberedVal == empty) {
                        rememberedVal = new BranchLambda(key, null, 0);
                        $composer.updateRememberedValue(rememberedVal);
                    }
                    ComposeUtilsKt.runEffect((Lambda2)rememberedVal, $composer, scopeKey);
                    rememberedCond = $composer.changed(key);
                    rememberedVal = $composer.rememberedValue();
                    if (rememberedCond || rememberedVal == empty) {
                        rememberedVal = new BranchLambda(key, null, 1);
                        $composer.updateRememberedValue(rememberedVal);
                    }
                    // Both effects run before the block renders, and each is keyed on the same
                    // scopeKey.
                    ComposeUtilsKt.runEffect((Lambda2)rememberedVal, $composer, scopeKey);
                    ((ContentBlock)this.arg2).render(scopeKey, this.body, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind picks the branch in invoke, so arg1 and arg2 must have the types that branch casts them
     * to.
     */
    public ContentInvoker(Object arg1, Object arg2, Lambda2 body, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.body = body;
    }
}
