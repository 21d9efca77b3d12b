/*
 * Defines a snapshot that only reads: it holds a read observer and a parent, returns null from i
 * and true from f. Any record write through n fails with IllegalStateException, and k and l are
 * refused. u builds a new instance with the same id, id set and parent, and the observer et4.k
 * returns for the given and current observers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyNestedSnapshot extends ys4 {
    public final Function1 readObserver;
    public final ys4 parent;

    public ReadOnlyNestedSnapshot(long id, IdSet idSet, Function1 readObserver, ys4 parent) {
        super(id, idSet);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void k() {
        // throw null ends the method with a NullPointerException even if throwError returns.
        ComposeUtilsKt.throwError();
        throw null;
    }

    @Override
    public final void l() {
        ComposeUtilsKt.throwError();
        throw null;
    }

    @Override
    public final void c() {
        ys4 snapshot = this.parent;
        // c acts once: after a runs when b differs from the parent's g, the parent's l is called
        // and the c flag set, so a second call does nothing.
        if (!this.c) {
            if (this.b != snapshot.g()) {
                a();
            }
            snapshot.l();
            this.c = true;
            synchronized (et4.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(Element2 record) {
        MultiFunctionMapper mapper = et4.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ys4 u(Function1 observer) {
        return new ReadOnlyNestedSnapshot(this.b, this.a, et4.k(observer, this.readObserver, true), this.parent);
    }
}
