/*
 * Supplies animation values for entering and exiting content as a one-argument function, with
 * caseId choosing which. Ids 0 and 2 return the fade and scale AnimationSpec for a state change; 1
 * and any other id return the alpha and scale for a given state. enter covers the change from
 * PreEnter to Visible, and exit the change from Visible to PostExit. When the matching fade or
 * scale is absent, the default spec or 1 is used.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class TransitionValueLambda extends LambdaBase implements Function1 {
  public final int caseId;
  public final TransitionRef enter;
  public final TransitionRef2 exit;

  public TransitionValueLambda(TransitionRef transitionRef, TransitionRef2 transitionRef2, int caseId) {
    super(1);
    this.caseId = caseId;
    this.enter = transitionRef;
    this.exit = transitionRef2;
  }

  @Override
  public final Object invoke(Object obj) {
    TransitionState postExit = TransitionState.PostExit;
    TransitionState visible = TransitionState.Visible;
    TransitionState preEnter = TransitionState.PreEnter;
    // result stays null only on the unreachable path.
    Float result = null;
    float value = 1.0f;
    switch (this.caseId) {
      case 0: {
        TransitionScope scope = (TransitionScope) obj;
        AnimationSpec spec;
        // A fade with a spec wins; a missing fade or a null spec falls back to the default.
        if (scope.matches(preEnter, visible)) {
          ColorRefTransition fade = this.enter.data.fade;
          if (fade != null) {
            spec = fade.spec;
            if (spec != null) {
              return spec;
            }
          }
          spec = Defaults.defaultSpec;
        } else if (scope.matches(visible, postExit)) {
          ColorRefTransition fade = this.exit.data.fade;
          if (fade != null) {
            spec = fade.spec;
            if (spec != null) {
              return spec;
            }
          }
          spec = Defaults.defaultSpec;
        } else {
          spec = Defaults.defaultSpec;
        }
        return spec;
      }
      case 1: {
        int ordinal = ((TransitionState) obj).ordinal();
        // Ordinal 0 takes enter's fade and ordinal 2 takes exit's, starting from alpha 0 when a
        // fade exists. Ordinal 1 keeps 1, and any other ordinal reports unreachable and returns
        // null.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              ErrorReporter.unreachable();
              return result;
            }
            if (this.exit.data.fade != null) {
              value = 0.0f;
            }
          }
        } else if (this.enter.data.fade != null) {
          value = 0.0f;
        }
        result = value;
        return result;
      }
      case 2: {
        TransitionScope scope = (TransitionScope) obj;
        Object spec;
        if (scope.matches(preEnter, visible)) {
          ScaleTransition scale = this.enter.data.scale;
          spec = scale != null ? scale.spec : Defaults.defaultSpec;
        } else if (scope.matches(visible, postExit)) {
          ScaleTransition scale = this.exit.data.scale;
          spec = scale != null ? scale.spec : Defaults.defaultSpec;
        } else {
          spec = Defaults.defaultSpec;
        }
        return spec;
      }
      default: {
        int ordinal = ((TransitionState) obj).ordinal();
        // Ordinals 0 and 2 take initialScale from the enter and exit scale. Without a scale, or at
        // ordinal 1, the scale stays 1.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              ErrorReporter.unreachable();
              return result;
            }
            ScaleTransition scale = this.exit.data.scale;
            if (scale != null) {
              value = scale.initialScale;
            }
          }
        } else {
          ScaleTransition scale = this.enter.data.scale;
          if (scale != null) {
            value = scale.initialScale;
          }
        }
        result = value;
        return result;
      }
    }
  }
}
