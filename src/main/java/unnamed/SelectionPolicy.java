package unnamed;

public abstract class SelectionPolicy {

    public abstract Continuation[] getCandidates(
            ObjectPool objectPool
    );

    public abstract boolean isSelectable(
            ObjectPool objectPool
    );
}
