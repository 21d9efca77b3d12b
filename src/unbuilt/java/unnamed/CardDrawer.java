/*
 * A composable lambda that, when the composer lets it run, builds a modifier chain from its stored
 * fields and emits one box layout node that holds the content. The chain starts from the stored
 * modifier plus a fill. It then adds a surface styled with a computed color and the elevation in
 * pixels, then click handling, then a wrapper element. The node then gets its measure policy,
 * composition locals, key hash and modifier, in that order. Only after that does the content
 * render into it and the node close.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class CardDrawer implements ComposeLambda {

    public final BorderSpec alignment;
    public final Config theme;
    public final boolean enabled;
    public final ResultSupplier shape;
    public final ChildRenderer content;
    public final PointerModel layoutPolicy;
    public final SurfaceShape modifierChain;
    public final boolean clipEnabled;
    public final float density;
    public final long size;
    public final float elevation;

    public CardDrawer(Config modifier, SurfaceShape composableLambda, long size, float density, BorderSpec alignment, boolean enabled, PointerModel materializer, boolean clipEnabled, ResultSupplier shape, float elevation, ChildRenderer content) {


        this.theme = modifier;
        this.modifierChain = composableLambda;
        this.size = size;
        this.density = density;
        this.alignment = alignment;
        this.enabled = enabled;
        this.layoutPolicy = materializer;
        this.clipEnabled = clipEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object r, Object s) {

        pi1 composer = (pi1)r;
        // The second argument is the changed-flags mask. Its low bit, and whether its low two bits
        // equal 2, go to the composer, which decides whether the body runs.
        int n = ((Number)s).intValue();
        if(composer.S(n & 0x1, (n & 0x3) != 0x2)) {
            ThemeColors_Factory themeKey = ThemeKeys.colorsKey;
            FillElement fill = FillElement.instance;
            Config dimensions = this.theme.then(fill);

            long containerColor = py4.d(this.size, this.density, composer);
            Object localDensityProvider = composer.j(CompositionLocals.localDensity);

            float elevation = this.elevation;
            // The elevation is converted with the density read from composition locals, so the
            // surface call below receives pixels, not density-independent units.
            float elevationPx = ((DensityProvider)localDensityProvider).toPx(elevation);

            Config border = py4.c(dimensions, this.modifierChain, containerColor, this.alignment, elevationPx);
            StrokeSpec indication = BorderStrokes.create(0.0f, 0x7, false);

            Config clickable = Launchers.withClick(border, this.enabled, this.layoutPolicy, indication, this.clipEnabled, this.shape);

            TransformFunction composableLambda = new TransformFunction(0x6);

            Config semantics = clickable.then(new WrapperElement(composableLambda));

            // This is the box measure policy that places children at the top start. It comes from
            // the shared cache when one exists for these arguments.
            Alignment3 horizontalAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // The key hash, the locals and the materialized modifier are captured before the node
            // is started, so they describe the surrounding composition.
            int compositeKeyHash = ComposeHelpersKt.getCompositionKeyHash(composer);
            ye3 locals = composer.l();
            Config materialized = ComposeUtilsKt.materialize(composer, semantics);
            NodeFactoryHolder.instance.getClass();

            Color2 get = ComposeNodeSetters.nodeFactory;
            composer.f0();
            // Create the node while inserting, otherwise reuse the current one
            if(composer.S) {
                composer.k(get);
            }
            else {
                composer.o0();
            }

            UiHelpers.set(ComposeNodeSetters.measurePolicySetter, composer, horizontalAlignment);

            UiHelpers.set(ComposeNodeSetters.localsSetter, composer, locals);

            ue set = ComposeNodeSetters.keyHashSetter;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if(composer.S || !ComposeUtilsKt.areEqual(composer.P(), compositeKeyHash)) {
                GroupKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, set);
            }

            UiHelpers.set(ComposeNodeSetters.modifierSetter, composer, materialized);

            // The content lambda receives a changed mask of zero.
            Integer intrinsic = 0;
            this.content.render(composer, intrinsic);

            // This closes the node opened above. It must pair with that start so the composition's
            // group structure stays balanced.
            composer.p(true);
        }
        else {
            composer.V();
        }
        return sf5.a;
    }
}
