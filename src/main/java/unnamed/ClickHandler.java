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
        // Variant 0 sends the click to MainActivity.openDisc; every other variant sends it to
        // MainActivity.bootBios.
        switch (this.variant) {
            case 0:
                MainActivity.openDisc(view);
                return;
            default:
                MainActivity.bootBios(view);
                return;
        }
    }
}
