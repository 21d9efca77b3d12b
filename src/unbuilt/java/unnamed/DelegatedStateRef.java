/*
 * Property reference whose get, and a through get, return the current value of the MutableState
 * held in the inherited field i, while b and c forward to the object returned by D(), cast to w32.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public final class DelegatedStateRef extends mw2 implements w32 {
    @Override
    public final y22 B() {
        return b64.a.e(this);
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final lq0 b() {
        return ((w32) D()).b();
    }

    @Override
    public final tp0 c() {
        return ((w32) D()).c();
    }

    @Override
    public final Object get() {
        return ((MutableState) this.i).getValue();
    }

    public DelegatedStateRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
