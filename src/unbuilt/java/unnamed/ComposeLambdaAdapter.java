/*
 * Adapter for qg1 whose v call forwards to a stored ab0 lambda. kind selects the scope type: 0
 * casts the scope to aa2, any other value casts it to wa2. Apart from that cast, both branches run
 * the same flag arithmetic and return sf5.a.
 */
package unnamed;

public final class ComposeLambdaAdapter implements qg1 {
  public final int kind;
  public final ab0 content;

  public ComposeLambdaAdapter(ab0 content, int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override 
  public final Object v(Object scope, Object index, Object composerObject, Object changedFlags) {
    int kind = this.kind;
    sf5 unit = sf5.a;
    ab0 contentLambda = this.content;
    switch (kind) {
      case 0:
        aa2 itemScope = (aa2) scope;
        ((Integer) index).getClass();
        pi1 composer = (pi1) composerObject;
        int intValue = (Integer) changedFlags;
        // When bits 1 and 2 are both clear, bit 2 (value 4) is added if composer.f(scope) is true,
        // otherwise bit 1 (value 2).
        if ((intValue & 6) == 0) {
          intValue |= composer.f(itemScope) ? 4 : 2;
        }
        // Example: flags 0 with f true become 4; 4 & 0x83 is 0, not 130, so S gets (0, true).
        // Flags 130 skip the step above and give 130 & 0x83 = 130, so S gets (0, false).
        if (composer.S(intValue & 1, (intValue & 0x83) != 130)) {
          // Only the low bits 1 to 3 are passed on, so 4 forwards as 4 and 130 forwards as 2.
          contentLambda.j(itemScope, composer, intValue & 14);
        } else {
          composer.V();
        }
        return unit;
      default:
        wa2 sharedTransitionScope = (wa2) scope;
        ((Integer) index).getClass();
        pi1 composer2 = (pi1) composerObject;
        int intValue2 = (Integer) changedFlags;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.f(sharedTransitionScope) ? 4 : 2;
        }
        if (composer2.S(intValue2 & 1, (intValue2 & 0x83) != 130)) {
          contentLambda.j(sharedTransitionScope, composer2, intValue2 & 14);
        } else {
          composer2.V();
        }
        return unit;
    }
  }
}
