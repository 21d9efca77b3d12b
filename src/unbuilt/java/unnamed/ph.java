/*
 * Declares ten methods, each returning a List or an ArrayList. Seven of them take an mm3 as their
 * first argument, and q and v both take an mx2 second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ph {
    /**
     * c and m share one signature, and g and o share another.
     */
    List c(mm3 owner, p1 message, int kind);

    List e(mm3 owner, kl3 entry);

    List g(mm3 owner, p1 message, int kind, int index, dm3 item);

    List l(mm3 owner, kl3 entry);

    List m(mm3 owner, p1 message, int kind);

    List o(mm3 owner, p1 message, int kind, int index, dm3 item);

    ArrayList q(vl3 source, mx2 lookup);

    ArrayList s(km3 source);

    ArrayList v(am3 source, mx2 lookup);

    List w(mm3 owner, xk3 entry);
}
