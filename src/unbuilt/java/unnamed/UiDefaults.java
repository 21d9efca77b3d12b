/*
 * Shared padding values, a composition local for a style provider, and four composables that
 * follow Compose's restart-group pattern. Each composable packs a change state for every parameter
 * into int flags, skips its body when the flags and the composer allow it, and registers an update
 * lambda that carries its arguments. Section forwards to Container, which hands its arguments to
 * the LocalStyleProvider read from localStyle. ContentBox draws a surface whose content is a
 * ToolbarContent lambda, and Toolbar emits a single layout node with a FlowMeasurePolicy.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class UiDefaults {
    /**
     * Built directly from four 24 values, while smallSpacing and largeSpacing go through
     * paddingValues.
     */
    public static final ga3 defaultPadding = new ga3(24.0F, 24.0F, 24.0F, 24.0F);
    public static final ga3 smallSpacing;
    public static final ga3 largeSpacing;
    public static final CompositionLocalKey localStyle;

    static {
        PaddingModifiers.paddingValues(16.0F);
        smallSpacing = PaddingModifiers.paddingValues(16.0F);
        largeSpacing = PaddingModifiers.paddingValues(24.0F);
        // The key's default value comes from DeferredAction2(6).
        localStyle = new CompositionLocalKey(new DeferredAction2(6));
    }

    public static final void ContentBox(Function2 contentLambda, final Modifier modifier, final Function2 firstSlot, final Function2 secondSlot, final ColorRef colorRef, final long containerColor, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, Composer composer, final int changed) {
        composer.startRestartGroup(1378716401);
        // Each parameter owns three bits starting at bit 1 + 3 × index, and a changed check writes
        // 4 or 2 scaled into that slot, such as 2048 or 1024 for firstSlot at index 3, bits 10 to
        // 12. Slot 1 (modifier) is given the fixed 0x30 with no check.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(firstSlot) ? 2048 : 1024) | (composer.changedInstance(secondSlot) ? 16384 : 8192)
                | (composer.changed(colorRef) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(firstColor) ? 67108864 : 33554432) | (composer.changed(secondColor) ? 536870912 : 268435456);
        // thirdColor and fourthColor go into a second word, dirty1, at slots 0 and 1.
        int thirdChanged = composer.changed(thirdColor) ? 4 : 2;
        int dirty1 = (composer.changed(fourthColor) ? 32 : 16) | thirdChanged;
        Modifier resultModifier;
        // Mask 0x12492493 keeps bit 0 and the lowest bit of each slot; the body is skipped only
        // when bit 0 is clear, every such slot bit is set, both dirty1 slots report unchanged and
        // the composer allows skipping.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            ComposableLambda surfaceContent = ComposableLambdas.composableLambda(-652798794, new ToolbarContent(firstSlot, secondSlot, secondColor, thirdColor, fourthColor, firstColor, contentLambda), composer);
            // Shifting moves this call's slots into the slot positions that Surfaces.surface expects for
            // its own parameters.
            int shifted = dirty >> 12;
            IdentityModifier base = IdentityModifier.instance;
            // colorRef's slot (bits 16 to 18) and containerColor's slot (19 to 21) become surface
            // slots 1 and 2 through the shift by 12, the 0.0F slot (22 to 24) reaches slot 4
            // through a shift by 9, and 0xc00006 sets fixed values for slots 0 and 7.
            Surfaces.surface(base, colorRef, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // After a skip the update lambda keeps the caller's modifier; after a run it receives
            // IdentityModifier.instance, the value passed to surface.
            resultModifier = modifier;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ContentBoxUpdate(contentLambda, resultModifier, firstSlot, secondSlot, colorRef, containerColor, firstColor, secondColor, thirdColor, fourthColor, changed));
        }
    }

    public static final void Toolbar(Function2 contentLambda, Composer composer, final int changed) {
        composer.startRestartGroup(-917637668);
        // No flags are computed here: mask 147 checks bit 0 and the low bits of slots 0, 1 and 2
        // in the caller's value, skipping only when they read 146.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // SlotMarkers.EMPTY marks an empty slot, so the measure policy is built once and then
            // reused on later passes.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new FlowMeasurePolicy(10);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposeUtilsKt.materialize(composer, IdentityModifier.instance);
            Function0 constructor = ComposeNodeSetters.b;
            // startReusableNode is paired with the endNode below; on first insertion createNode
            // builds the node from ComposeNodeSetters.b, otherwise useNode reuses the existing
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.f, composer, measurePolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.e, composer, locals);
            Function2 g = ComposeNodeSetters.g;
            // The compound key hash is written only while inserting or when the stored value
            // differs from the current one.
            if (composer.getInserting() || !ComposeUtilsKt.areEqual(composer.rememberedValue(), compositionKeyHash)) {
                Strings.r(compositionKeyHash, composer, compositionKeyHash, g);
            }
            UiHelpers.nodeSet(ComposeNodeSetters.d, composer, materialized);
            // Content runs inside the node with the fixed flag value 6 in its slot 0.
            contentLambda.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ToolbarUpdate(contentLambda, changed, 0));
        }
    }

    public static final void Section(final Function0 supplier, final Function2 contentLambda, final Modifier modifier, final Function2 firstSlot, final Function2 secondSlot, final Function2 thirdSlot, final ColorRef colorRef, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final ContainerProperties properties, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // Each slot is checked only when the caller left its bits at zero; bits the caller
        // supplied are kept, so a caller passing 16 in bits 4 to 6 skips the changedInstance check
        // on contentLambda.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(colorRef) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(firstColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(secondColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // thirdColor, fourthColor, the 0.0f slot and properties take slots 0 to 3 of the second
        // word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(thirdColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(fourthColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : 1024) : dirty1;
        // Mask 306783379 (0x12492493) and mask 1171 test the low bit of every slot in both words,
        // plus bit 0 of dirty.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // Container's flags reuse these slots: supplier stays at bits 1 to 3, modifier moves
            // from bits 7–9 to 4–6 through the shift by 3, properties moves from bits 10–12 of
            // dirty2 to 7–9, and 0xc00 fixes slot 3 for the content lambda.
            Container(supplier, modifier, properties,
                    ComposableLambdas.composableLambda(527420759, new ContentBoxUpdate3(secondSlot, thirdSlot, colorRef, firstColor, secondColor, thirdColor, fourthColor, firstSlot, contentLambda), composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SectionUpdate(supplier, contentLambda, modifier, firstSlot, secondSlot, thirdSlot, colorRef, firstColor, secondColor, thirdColor, fourthColor, properties, changed, changed1));
        }
    }

    public static final void Container(final Function0 supplier, final Modifier modifier, final ContainerProperties properties, final Function2 contentLambda, Composer composer, final int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and slots 0 to 3; when the body runs, the provider read from
        // localStyle receives a MultiRoleHolder carrying all four arguments.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ((LocalStyleProvider) composer.consume(localStyle)).a(new MultiRoleHolder(supplier, modifier, properties, contentLambda, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ContainerUpdate(supplier, modifier, properties, contentLambda, changed, 1));
        }
    }

}
