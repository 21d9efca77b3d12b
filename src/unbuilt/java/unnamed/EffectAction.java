/*
 * Applies one fixed call, chosen by kind, to the SignatureBuilder it receives, and returns Unit.
 * Kind 0, kind 5 and any value outside 0 to 5 add a parameter named name with one STANDARD
 * qualifier set, and kind 1 adds one with two. Kind 2 sets the return with two, and kinds 3 and 4
 * set it with one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectAction implements Function1 {
    public final int kind;
    public final String name;

    /**
     * The constructor takes name before kind, the reverse of the field order.
     */
    public EffectAction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver) {
        SignatureBuilder builder = (SignatureBuilder) receiver;
        switch (this.kind) {
            case 0:
                builder.parameter(name, QualifierPresets.STANDARD);
                break;
            case 1: {
                TypeQualifierSet[] qualifiers = new TypeQualifierSet[2];
                qualifiers[0] = QualifierPresets.STANDARD;
                qualifiers[1] = QualifierPresets.STANDARD;

                builder.parameter(name, qualifiers);
                break;
            }
            case 2: {
                TypeQualifierSet[] qualifiers = new TypeQualifierSet[2];
                qualifiers[0] = QualifierPresets.STANDARD;
                qualifiers[1] = QualifierPresets.STANDARD;

                builder.returns(name, qualifiers);
                break;
            }
            case 3:
                builder.returns(this.name, QualifierPresets.STANDARD);
                break;
            case 4:
                builder.returns(name, QualifierPresets.STANDARD);
                break;
            case 5:
                builder.parameter(name, QualifierPresets.STANDARD);
                break;
            default:
                builder.parameter(this.name, QualifierPresets.STANDARD);
        }

        return Unit.INSTANCE;
    }
}
