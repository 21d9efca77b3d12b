/*
 * Compose layout helpers built around alignment-keyed measure policies. Two maps are filled once
 * at class load, one per value of a boolean flag, and lookupCache reads from them and falls back
 * to a new policy for alignments they lack. renderContent emits a single layout node with a fixed
 * policy inside a restart group. placeWithLayer places a child at the point its alignment gives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class ComposeCaches {
    public static final KeyedMap trueCache;
    public static final KeyedMap falseCache;
    public static final LayoutPolicy defaultValue;

    static {
        // Both caches are filled when the class loads, before any lookupCache call can read them.
        trueCache = newCacheFor(true);
        falseCache = newCacheFor(false);
        new AlignedMeasurePolicy(LogcatDumper.topStart, false);
        defaultValue = LayoutPolicy.SPACER_B;
    }

    public static final void renderContent(Modifier modifier3, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-211209833);
        // The low bits of i carry the caller's change state for modifier3. When those bits are 0,
        // the composer is asked directly, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When (i2 & 3) == 2 the argument is known to be unchanged and the body is skipped; bit 0
        // is passed along as well.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materializedModifier = ComposeUtilsKt.materializeModifier(composer, modifier3);
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ConstantsHolder.DEFAULT.getClass();
            Function0 color2 = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, defaultValue);
            UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, localValueMap);
            UiHelpers.init(composer, ComposeNodeSetters.initNode);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materializedModifier);
            Integer numValueOf = Integer.valueOf(keyHash);
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, numValueOf);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda so Compose can restart this group later with the captured
            // modifier and flags.
            restartScope.updateScope(new RestartLambda(modifier3, i, 1, (byte) 0));
        }
    }

    public static final LayoutMeasurePolicy lookupCache(ContentAlignment alignment, boolean z) {
        // Only the nine alignments stored by newCacheFor are found here. Any other alignment gets
        // a new policy on every call.
        LayoutMeasurePolicy policy = (LayoutMeasurePolicy) (z ? trueCache : falseCache).get(alignment);
        return policy == null ? new AlignedMeasurePolicy(alignment, z) : policy;
    }

    public static final void placeWithLayer(Placer placementScope, CachedLayoutNode cachedLayoutNode, MeasurableNode measurableNode, LayoutDirectionKind layoutDirection, int i, int i2, ContentAlignment defaultAlignment) {
        Object parentData = measurableNode.getParentData();
        SelfReturningNode node = parentData instanceof SelfReturningNode ? (SelfReturningNode) parentData : null;
        ContentAlignment alignment;
        // The alignment comes from the child's parent data when that data is a SelfReturningNode
        // with a non-null parent; otherwise the default is used.
        if (node == null || (alignment = node.parent) == null) {
            alignment = defaultAlignment;
        }
        // Each pair is packed into one long, with the first value in the high 32 bits and the
        // second in the low 32. The mask keeps a negative second value from sign-extending over
        // the first. For example, 100 and 50 become (100 << 32) | 50.
        Placer.placeAt(placementScope, cachedLayoutNode, alignment.align(((long) cachedLayoutNode.centerX << 32) | (cachedLayoutNode.centerY & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection));
    }

    public static final KeyedMap newCacheFor(boolean z) {
        // Capacity 9 matches the nine alignments stored below, and each alignment maps to a policy
        // that carries the same flag.
        KeyedMap cache = new KeyedMap(9);
        cache.put(LogcatDumper.topStart, new AlignedMeasurePolicy(LogcatDumper.topStart, z));
        cache.put(LogcatDumper.topCenter, new AlignedMeasurePolicy(LogcatDumper.topCenter, z));
        cache.put(LogcatDumper.topEnd, new AlignedMeasurePolicy(LogcatDumper.topEnd, z));
        Alignment centerStart = LogcatDumper.centerStart;
        cache.put(centerStart, new AlignedMeasurePolicy(centerStart, z));
        cache.put(LogcatDumper.center, new AlignedMeasurePolicy(LogcatDumper.center, z));
        Alignment centerEnd = LogcatDumper.centerEnd;
        cache.put(centerEnd, new AlignedMeasurePolicy(centerEnd, z));
        Alignment bottomStart = LogcatDumper.bottomStart;
        cache.put(bottomStart, new AlignedMeasurePolicy(bottomStart, z));
        Alignment bottomCenter = LogcatDumper.bottomCenter;
        cache.put(bottomCenter, new AlignedMeasurePolicy(bottomCenter, z));
        Alignment bottomEnd = LogcatDumper.bottomEnd;
        cache.put(bottomEnd, new AlignedMeasurePolicy(bottomEnd, z));
        return cache;
    }
}
