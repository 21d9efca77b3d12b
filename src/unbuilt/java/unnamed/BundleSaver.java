/*
 * Provides a per-key saved-state registry to composable content. On a key's first composition, it
 * checks through converter that the key type is supported. It then builds a RestoredRegistry from
 * the map stored under that key in values, remembers it inside a RegistryHolder, and exposes that
 * holder through two composition locals while content runs. A remembered CallbackAction is
 * attached as a disposable effect and is rebuilt whenever this saver, the key or the holder
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class BundleSaver implements SaveableHolder {
	public final Map values;
	public final ScatterMap holder;
	public final ActionDispatchLambda converter;
	public StateRegistry registry;

	public static final TaggedHolder DEFAULT_SAVER = new TaggedHolder(18, new SaveLambda(2, (byte) 0), new RestoreLambda(18));

	public BundleSaver(Map map) {
		values = map;
		long[] emptyGroup = ScatterMapDefaults.emptyGroup;
		holder = new ScatterMap();
		converter = new ActionDispatchLambda(8, this);
	}

	@Override
	public final void provide(Object key, Function2 content, Composer composer, int flags) {
		composer.startRestartGroup(533563200);
		int depth;
		// Each parameter gets change bits: key sets 4 or 2, content sets 0x20 or 0x10, and this
		// sets 0x100 or 0x80. Each pair is computed only when the caller left that slot unset.
		if ((flags & 6) == 0) {
			depth = (composer.changed(key) ? 4 : 2) | flags;
		} else {
			depth = flags;
		}
		if ((flags & 0x30) == 0) {
			depth |= composer.changed(content) ? 0x20 : 0x10;
		}
		if ((flags & 0x180) == 0) {
			depth |= composer.changed(this) ? 0x100 : 0x80;
		}
		// Example: when all three are unchanged, the bits give 0x92 under the 0x93 mask, which
		// with bit 0 clear lets the composer skip the body.
		if (composer.shouldExecute((depth & 0x93) != 0x92, depth & 1)) {
			// Keying the group by key keeps each key's remembered holder separate.
			composer.startKeyedGroup(key);

			Object state = composer.rememberedValue();
			Object constant = ComposerConstants.EMPTY;

			if (state == constant) {
				ActionDispatchLambda conv = converter;
				if (!(Boolean) conv.accepts(key)) {
					Log2.raiseError("Type of the key ",
							key,
							" is not supported. On Android you can only use types which can be stored inside the Bundle.");
					// An unsupported key type stops here after the error is raised.
					return;
				}
				// Look up previously saved values for this key
				Map m = (Map) values.get(key);

				ProvidableLocal localDefaultOwner = SaveableLocals.registryLocal;

				RestoredRegistry wrappedSaver = new RestoredRegistry(m, conv);

				RegistryHolder ownerHolder = new RegistryHolder(wrappedSaver);
				composer.updateRememberedValue(ownerHolder);
				state = ownerHolder;
			}

			ProvidedValue[] compositionLocals = new ProvidedValue[2];
			RegistryHolder owner = (RegistryHolder) state;
			compositionLocals[0] = SaveableLocals.registryLocal.provides(owner);
			compositionLocals[1] = SavedStateLocals.ownerLocal.provides(owner);

			LocalProviders.provide(compositionLocals, content, composer,
					8 | (depth & 0x70));

			boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(owner);

			Object recomposeEffect = composer.rememberedValue();

			if (changed || recomposeEffect == constant) {
				recomposeEffect = new CallbackAction(this, key, owner, 23);
				composer.updateRememberedValue(recomposeEffect);
			}

			Function1 callback = (Function1) recomposeEffect;
			ComposeUtilsKt.disposableEffect(Unit.INSTANCE, callback, composer);

			if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
				composer.reusingGroup = -1;
				composer.reusing = false;
			}
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endBox = composer.endRestartGroup();

		if (endBox != null) {
			endBox.updateScope(new ComposeLambda(flags, 17, this, key, content));
		}
	}
}
