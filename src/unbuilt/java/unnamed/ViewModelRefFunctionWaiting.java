package unnamed;

import kotlin.Unit;

/*
 * Cases of ViewModelRefFunction that no code in the tree creates; they come back with their creator.
 * 1/16: AchievementsViewModel.pendingDialog/goBack and OverlayController (lost); 21/22: a lost
 * DialogController (onConfirm/onDismiss); 26-28 and the default (any id above 28): ContextHolder
 * submit/dismiss/reset, which the memory-card view model does not have.
 */
final class ViewModelRefFunctionWaiting {
  private Object invoke(int caseId, Object receiver) {
    Unit unit = Unit.INSTANCE;
    switch (caseId) {
      case 1:
        ((AchievementsViewModel) receiver).pendingDialog = null;
        // pendingDialog is cleared before the overlay is dismissed.
        OverlayController.dismiss();
        return unit;
      case 16:
        ((AchievementsViewModel) receiver).goBack();
        return unit;
      case 21:
        ((DialogController) receiver).onConfirm();
        return unit;
      case 22:
        ((DialogController) receiver).onDismiss();
        return unit;
      case 26:
        ((ContextHolder) receiver).submit();
        return unit;
      case 27:
        ((ContextHolder) receiver).dismiss();
        return unit;
      case 28:
        ((ContextHolder) receiver).dismiss();
        return unit;
      default:
        ((ContextHolder) receiver).reset();
        return unit;
    }
  }
}
