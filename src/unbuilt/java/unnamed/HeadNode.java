/*
 * BaseProvider subclass whose only added behaviour is printing as <Head>.
 */
package unnamed;

public final class HeadNode extends BaseProvider {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
