/*
 * An immutable value record describing one game entry: an id, a display name, a subdirectory, an
 * ELF, a media source, SRAM, dongle, card and JVS mode strings. Equality and hashing cover all
 * nine fields, so two records match only when every field matches.
 */
package unnamed;

public final class AcGame {
    public final String card;
    public final String dongle;
    public final String elf;
    public final String gameId;
    public final String jvsMode;
    public final String mediaSrc;
    public final String name;
    public final String sram;
    public final String subdir;

    public AcGame(String gameId, String name, String subdir, String elf, String mediaSrc, String sram, String dongle, String card, String jvsMode) {
        // These calls throw NullPointerException at construction when elf, mediaSrc, sram or
        // dongle is null; the other five fields get no such check.
        elf.getClass();
        mediaSrc.getClass();
        sram.getClass();
        dongle.getClass();
        this.gameId = gameId;
        this.name = name;
        this.subdir = subdir;
        this.elf = elf;
        this.mediaSrc = mediaSrc;
        this.sram = sram;
        this.dongle = dongle;
        this.card = card;
        this.jvsMode = jvsMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AcGame) {
            AcGame that = (AcGame) other;
            // All nine fields take part, in the same order that hashCode folds them.
            return this.gameId.equals(that.gameId) && this.name.equals(that.name) && this.subdir.equals(that.subdir) && (ComposeUtilsKt.areEqual(this.elf, that.elf)) && (ComposeUtilsKt.areEqual(this.mediaSrc, that.mediaSrc)) && (ComposeUtilsKt.areEqual(this.sram, that.sram)) && (ComposeUtilsKt.areEqual(this.dongle, that.dongle)) && this.card.equals(that.card) && this.jvsMode.equals(that.jvsMode);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial over the nine field hashes, built in the order gameId,
        // name, subdir, elf, mediaSrc, sram, dongle, card, jvsMode.
        return (((((((this.gameId.hashCode() * 31 + this.name.hashCode()) * 31 + this.subdir.hashCode()) * 31 + this.elf.hashCode()) * 31 + this.mediaSrc.hashCode()) * 31 + this.sram.hashCode()) * 31 + this.dongle.hashCode()) * 31 + this.card.hashCode()) * 31 + this.jvsMode.hashCode();
    }

    @Override
    public final String toString() {
        return "AcGame(gameId=" + this.gameId + ", name=" + this.name + ", subdir=" + this.subdir + ", elf=" + this.elf + ", mediaSrc=" + this.mediaSrc + ", sram=" + this.sram + ", dongle=" + this.dongle + ", card=" + this.card + ", jvsMode=" + this.jvsMode + ")";
    }
}
