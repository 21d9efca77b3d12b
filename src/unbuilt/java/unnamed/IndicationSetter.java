/*
 * Supplier that does one of two jobs on its target node, chosen by caseId. Case 0 syncs the node's
 * indication factory with the current LocalIndication value. Every other case runs the node's
 * click handler and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationSetter implements Supplier2 {
    public final int caseId;
    public final ByteTagE target;

    public IndicationSetter(ByteTagE target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        ByteTagE target = this.target;
        switch (caseId) {
            case 0:
                // currentValueOf reads the composition local as seen from this node; a null result
                // is rejected through ArgumentErrors.raise with the message below.
                IndicationFactory indication = (IndicationFactory) MaxFunction.currentValueOf(target, FragmentTransaction.localIndication);
                if (indication == null) {
                    ArgumentErrors.raise("clickable only supports IndicationNodeFactory instances " +
                            "provided to LocalIndication, but Indication was provided instead. " +
                            "Either migrate the Indication implementation to implement " +
                            "IndicationNodeFactory, or use the other clickable overload that " +
                            "takes an Indication parameter, and explicitly pass " +
                            "LocalIndication.current there. " +
                            "The Indication instance provided here was: " + indication);
                }
                IndicationFactory oldIndication = target.indicationFactory;
                target.indicationFactory = indication;
                // The node is rebuilt only when a previous factory existed and the new one
                // differs; the first assignment after a null factory only stores it.
                if (oldIndication != null && !ComposeUtilsKt.areEqual(indication, oldIndication)) {
                    LifecycleHooks oldNode = target.indicationNode;
                    // An existing indication node is removed and rebuilt. With no node, one is
                    // built now unless creation is lazy, in which case it is left for later.
                    if (oldNode != null || !target.lazilyCreateIndication) {
                        if (oldNode != null) {
                            target.undelegate(oldNode);
                        }
                        target.indicationNode = null;
                        target.initializeIndication();
                    }
                }
                return Unit.INSTANCE;

            default:
                target.onClick.get();
                return Boolean.TRUE;
        }
    }
}
