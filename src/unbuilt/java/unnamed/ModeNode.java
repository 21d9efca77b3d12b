/*
 * Extends oo0 with a mode flag. copyWith builds a new node for another type and keeps the mode,
 * and isEnabled is false only in mode 0.
 */
package unnamed;

public final class ModeNode extends oo0 {
    public final int mode;

    public ModeNode(SimpleKotlinType p, int i) {
        super(p);
        this.mode = i;
    }

    @Override
    public final DelegatingValue copyWith(SimpleKotlinType p) {
        switch (this.mode) {
            case 0:
                return new ModeNode(p, 0);
            default:
                // Any nonzero mode copies as 1, so a node in mode 5 yields a copy in mode 1.
                return new ModeNode(p, 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
