package unnamed;

import android.view.View;

import kr.co.iefriends.pcsx2.MainActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;

    public ClickHandler(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 sends the click to MainActivity.f; every other variant sends it to
        // MainActivity.k.
        switch (this.variant) {
            case 0:
                MainActivity.f(view);
                return;
            default:
                MainActivity.k(view);
                return;
        }
    }
}
