/*
 * Node that reports itself visible and non-empty in every case and acts as its own node form.
 */
package unnamed;

public final class AlwaysVisibleNode extends NodeBase implements StatefulSource {

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final AlwaysVisibleNode toNode() {
        return this;
    }

    @Override
    public final boolean isEmpty() { return false; }
}
