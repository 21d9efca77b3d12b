package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Float property adapter. Its argument must be a MaterialButton, otherwise ClassCastException is
 * thrown.
 */
public final class MaterialButtonAdapter extends hh0 {
    @Override
    public final float I(Object obj) {
        return MaterialButton.b((MaterialButton) obj);
    }

    @Override
    public final void T(zn2 target, float progress) {
        MaterialButton button = (MaterialButton) (Object) target;
        int[] transition2 = MaterialButton.P;
        throw null;
    }
}
