/*
 * Holds a cheat source's raw text, tree string and folder list, and gives it value equality across
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class CheatSource {
	public final String raw;
	public final String tree;
	public final List folders;

	public CheatSource(String str, String str2, List list) {
		this.raw = str;
		this.tree = str2;
		this.folders = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CheatSource)) {
			return false;
		}
		CheatSource cheatSource = (CheatSource) obj;
		return ComposeUtilsKt.areEqual(this.raw, cheatSource.raw) && ComposeUtilsKt.areEqual(this.tree, cheatSource.tree) && ComposeUtilsKt.areEqual(this.folders, cheatSource.folders);
	}

	@Override
	public final int hashCode() {
		// Hashes raw, then tree, then folders, with multiplier 31. Equal fields therefore give
		// equal hashes, which matches equals.
		return this.folders.hashCode() + Formatter2.hashCombine(this.tree, this.raw.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		return Strings.labeled("CheatSource(raw=", this.raw, ", tree=", this.tree, ", folders=").append(this.folders).append(")").toString();
	}
}
