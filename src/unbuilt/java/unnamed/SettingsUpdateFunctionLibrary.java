package unnamed;

import androidx.compose.ui.Modifier;

/*
 * Library parts of SettingsUpdateFunction, merged there by the minifier: case 7 (a filter over
 * library ranges, Item2 as in MutableRange), case 0 (a no-op node
 * callback reading a default modifier) and case 8 (an interaction-state transition spec: fade and
 * scale in from tweens of 260 and 110 ms, per idle/pressed/hovered/active state pair). No app code
 * builds them. The app uses the real library; not built.
 */
final class SettingsUpdateFunctionLibrary {
    private Object invoke(int kind, Object obj) {
        switch (kind) {
            case 0: {
                nk4 field = (nk4) obj;
                Modifier cfg = ConfigHolder.DEFAULT;
                return sf5.a;
            }
            case 7: {
                Item2 item = (Item2) obj;
                // True for every item except pb3.
                return !(item instanceof pb3);
            }
            case 8: {
                uf pair = (uf) obj;
                dl0 scheme = rz0.a;

                r51 baseBrush = m51.b(new oc5(260, 70, scheme), 2);
                oc5 g1 = new oc5(260, 70, scheme);
                long origin = ib5.b;
                r51 step1 = baseBrush.a(new r51(new wb5(null, null, null,
                        new ng4(0.96F, origin, g1),
                        null, 119)));

                x71 step2;
                // The second brush is the tinted one when c() is Idle, or when b() is Pressed or
                // Hovered and c() is Active. Every other pair gets x71.b.
                boolean keepStartBrush = pair.c() instanceof Idle;
                if (!keepStartBrush
                        && (!(pair.b() instanceof Pressed) && !(pair.b() instanceof Hovered)
                        || !(pair.c() instanceof Active))) {
                    step2 = x71.b;
                } else {
                    dl0 sec2 = rz0.b;
                    x71 alt = m51.c(a53.I(110, 2, sec2), 2);
                    oc5 g2 = a53.I(110, 2, sec2);
                    long origin2 = ib5.b;
                    step2 = alt.a(new x71(
                            new wb5(null, null, null,
                                    new ng4(1.0F, origin2, g2),
                                    null, 119)));
                }

                eg0 tr = new eg0(step1, step2);
                tr.d = new yq4(false);
                return tr;
            }
            default:
                return sf5.a;
        }
    }
}
