/*
 * Task run through a(), where mode picks one of three actions on owner using slot and flags, and
 * every mode returns -1. Modes 0 and 2 call through owner.D and hand an IOException to owner.a(2,
 * 2, e) instead of throwing it. Mode 1 removes slot from owner.F while holding owner's monitor.
 */
package unnamed;

import java.io.IOException;

public final class TimedTask extends n05 {
    public final int mode;
    public final or1 owner;
    public final int slot;
    public final int flags;

    public TimedTask(String name, or1 owner, int slot, int flags, int mode) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                or1 connection = this.owner;
                int slot = this.slot;
                int flags = this.flags;
                try {
                    // lets the IOException handler compile
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.D.k(slot, flags, true);
                } catch (IOException e) {
                    connection.a(2, 2, e);
                }
                return -1L;
            case 1:
                e03 observer = this.owner.r;
                int code = this.flags;
                // owner.r must be non-null, and this is checked before flags.
                observer.getClass();
                // A flags value of 0 throws NullPointerException before anything is removed.
                if (code == 0) {
                    throw null;
                }
                // Locking owner serialises this removal with any other code synchronised on the
                // same object.
                synchronized (this.owner) {
                    this.owner.F.remove(this.slot);
                }
                return -1L;
            default:
                or1 connection2 = this.owner;
                try {
                    // lets the IOException handler compile
                    if (false) {
                        throw (IOException) null;
                    }
                    int slot2 = this.slot;
                    int code2 = this.flags;
                    // A flags value of 0 throws NullPointerException here, which is not an
                    // IOException and so escapes the handler below.
                    if (code2 == 0) {
                        throw null;
                    }
                    connection2.D.p(slot2, code2);
                } catch (IOException e2) {
                    connection2.a(2, 2, e2);
                }
                return -1L;
        }
    }
}
