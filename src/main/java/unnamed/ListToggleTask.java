/*
 * Runs one action on a single tile, chosen by kind. Kind 0 only reports whether target is in
 * SecondScreenSettings.tiles. Kinds 1 and 4 move it by -1, and kind 2 and every other value move
 * it by +1. Kind 3 adds or removes it. Every kind except 0 ends with
 * SecondScreenManager.restart().
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Moves a single item within the selection list, or toggles whether it is
 * part of it, depending on {@link #kind}.
 */
public final class ListToggleTask implements Function0 {

	/**
	 * Selects the branch in invoke. Values 1 and 4 behave the same, and so do 2 and any unlisted
	 * value.
	 */
	public final int kind;
	public final SecondScreenTile target;

	public ListToggleTask(SecondScreenTile target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				List defaults = SecondScreenSettings.defaultTiles;
				return SecondScreenSettings.tiles.contains(target);
			}
			case 1: {
				SecondScreenSettings.move(target, -1);
				MutableState backgroundIndex = SecondScreenManager.backgroundMode;
				SecondScreenManager.restart();
				return sf5.a;
			}
			case 2: {
				SecondScreenSettings.move(target, 1);
				MutableState backgroundIndex = SecondScreenManager.backgroundMode;
				SecondScreenManager.restart();
				return sf5.a;
			}
			case 3: {
				List defaults = SecondScreenSettings.defaultTiles;
				// A null target throws NullPointerException here, before tiles is read or
				// replaced.
				target.getClass();

				List updated;
				// tiles is replaced by a new list from Kotlin's minus or plus rather than edited
				// in place. minus drops only the first matching element.
				if (SecondScreenSettings.tiles.contains(target)) {
					updated = CollectionsKt.minus(SecondScreenSettings.tiles, target);
				} else {
					updated = CollectionsKt.plus(SecondScreenSettings.tiles, target);
				}
				SecondScreenSettings.tiles = updated;

				// Only the toggle branch calls commit here. The move branches leave it to
				// SecondScreenSettings.move.
				SecondScreenSettings.commit();
				MutableState backgroundIndex = SecondScreenManager.backgroundMode;
				SecondScreenManager.restart();
				return sf5.a;
			}
			case 4: {
				SecondScreenSettings.move(target, -1);
				MutableState backgroundIndex = SecondScreenManager.backgroundMode;
				SecondScreenManager.restart();
				return sf5.a;
			}
			default: {
				SecondScreenSettings.move(target, 1);
				MutableState backgroundIndex = SecondScreenManager.backgroundMode;
				SecondScreenManager.restart();
				return sf5.a;
			}
		}
	}
}
