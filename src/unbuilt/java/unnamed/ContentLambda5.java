/*
 * Two-argument composable body whose branch depends on the constructor used. The three-argument
 * constructor gives kind 0, which renders the content through ComposeBridge inside a group. The
 * four-argument constructor gives kind 1, which delegates to RenderSessionState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends LambdaBase implements Function2 {
    public final int kind;
    public final Function2 $content;
    public final Scope $state;
    public final ViewLifecycleInfo $viewLifecycleOwner;

    public ContentLambda5(Scope state, ViewLifecycleInfo viewLifecycleOwner, Function2 content) {
        super(2);
        this.kind = 0;
        this.$state = state;
        this.$viewLifecycleOwner = viewLifecycleOwner;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Rendering is decided from bit 0 and from whether the low two bits differ from 2,
                // e.g. changed 2 passes (0, false) and changed 3 passes (1, true).
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.startGroup(866651995);
                    ComposeBridge.render(this.$state, this.$viewLifecycleOwner.config, this.$content, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                this.$viewLifecycleOwner.RenderSessionState(this.$state, this.$content, composer, AppUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not read; only the kind differs from the other constructor.
     */
    public ContentLambda5(ViewLifecycleInfo viewLifecycleOwner, Scope state, Function2 content, int i) {
        super(2);
        this.kind = 1;
        this.$viewLifecycleOwner = viewLifecycleOwner;
        this.$state = state;
        this.$content = content;
    }
}
