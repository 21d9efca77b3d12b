/*
 * Bridges Android view focus and Compose focus. It measures a view's focused rectangle in another
 * view's coordinates, asks a view or view group to take focus in a direction, and converts between
 * small direction codes and View focus constants in both directions.
 */
package unnamed;

import androidx.compose.ui.focus.FocusDirection;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
	/**
	 * Scratch buffers shared by every call to computeFocusBounds. Each call overwrites them, and
	 * the results are copied into a new FloatRect before returning.
	 */
	public static final int[] locationInWindow = new int[2];
	public static final Rect focusedRect = new Rect();

	/**
	 * Adds the window-position difference between the two views to the focused rectangle of the
	 * first view. For example, view at (100,200), other at (40,50) and focused rect (10,20,60,80)
	 * give left 70, top 170, right 120 and bottom 230.
	 */
	public static final FloatRect computeFocusBounds(View $this$computeFocusBounds, View otherView) {
		int[] location = locationInWindow;
		$this$computeFocusBounds.getLocationInWindow(location);
		int x = location[0];
		int y = location[1];
		otherView.getLocationInWindow(location);
		int otherX = location[0];
		float dy = y - location[1];
		Rect rect = focusedRect;
		$this$computeFocusBounds.getFocusedRect(rect);
		float left = (float) (x - otherX) + rect.left;
		float top = rect.top + dy;
		float right = rect.width() + left;
		float bottom = dy + rect.top + rect.height();
		return new FloatRect(left, top, right, bottom);
	}

	/**
	 * The checks run in a fixed order. A null direction does a plain request, a plain View takes
	 * focus directly, and an already focused group returns true without moving focus. A focusable
	 * group with no focus inside takes focus itself, and a FocusableHostView uses its own
	 * override. Otherwise FocusFinder picks a child.
	 */
	public static final boolean requestFocusInDirection(View $this$requestFocusInDirection, Integer direction, Rect rect) {
		if (direction == null) {
			return $this$requestFocusInDirection.requestFocus();
		} else if (!($this$requestFocusInDirection instanceof ViewGroup)) {
			return $this$requestFocusInDirection.requestFocus(direction.intValue(), rect);
		} else if (((ViewGroup) $this$requestFocusInDirection).isFocused()) {
			return true;
		} else if ($this$requestFocusInDirection.isFocusable() && !$this$requestFocusInDirection.hasFocus()) {
			return $this$requestFocusInDirection.requestFocus(direction.intValue(), rect);
		} else if ($this$requestFocusInDirection instanceof FocusableHostView) {
			return ((FocusableHostView) $this$requestFocusInDirection).requestFocus(direction.intValue(), rect);
		} else if (rect != null) {
			View nextFocus = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) $this$requestFocusInDirection, rect, direction.intValue());
			if (nextFocus != null) {
				return nextFocus.requestFocus(direction.intValue(), rect);
			} else {
				View viewGroup = $this$requestFocusInDirection;
				return viewGroup.requestFocus(direction.intValue(), rect);
			}
		} else {
			// Without a rect, the search starts from the focused descendant, or from nothing when
			// focus is outside the group. If no target is found, the group itself is asked.
			View focusedChild = $this$requestFocusInDirection.hasFocus() ? ((ViewGroup) $this$requestFocusInDirection).findFocus() : null;
			View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) $this$requestFocusInDirection, focusedChild, direction.intValue());
			return nextFocus != null ? nextFocus.requestFocus(direction.intValue()) : $this$requestFocusInDirection.requestFocus(direction.intValue());
		}
	}

	/**
	 * Codes 1 to 6 map to forward, backward, left, right, up and down. Any other code returns
	 * null, and requestFocusInDirection then treats it as a plain request.
	 */
	public static final Integer keyToDirection(int $this$keyToDirection) {
		Integer direction = null;
		if ($this$keyToDirection == 5) {
			direction = View.FOCUS_UP;
		} else if ($this$keyToDirection == 6) {
			direction = View.FOCUS_DOWN;
		} else if ($this$keyToDirection == 3) {
			direction = View.FOCUS_LEFT;
		} else if ($this$keyToDirection == 4) {
			direction = View.FOCUS_RIGHT;
		} else if ($this$keyToDirection == 1) {
			direction = View.FOCUS_FORWARD;
		} else if ($this$keyToDirection == 2) {
			direction = View.FOCUS_BACKWARD;
		}
		return direction;
	}

	/**
	 * Inverse of keyToDirection: FOCUS_BACKWARD (1) gives 2, FOCUS_FORWARD (2) gives 1, LEFT (17)
	 * gives 3, UP (33) gives 5, RIGHT (66) gives 4 and DOWN (130) gives 6. Anything else gives
	 * null.
	 */
	public static final FocusDirection createFocusDirection(int $this$createFocusDirection) {
		switch ($this$createFocusDirection) {
			case 1:
				return new FocusDirection(2);
			case 2:
				return new FocusDirection(1);
			case 17:
				return new FocusDirection(3);
			case 33:
				return new FocusDirection(5);
			case 66:
				return new FocusDirection(4);
			case 130:
				return new FocusDirection(6);
			default:
				return null;
		}
	}
}
