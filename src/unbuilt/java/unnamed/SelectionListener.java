/*
 * When the adapter view reports a real selection, makes the host popup's drop-down list show its
 * selection again, if the list exists. Losing the selection changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup host;
    public SelectionListener(DropDownPopup host) { this.host = host; }
    @Override
    public final void onItemSelected(AdapterView parent, View itemView, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, which is not a real item.
        if (position != -1) {
            PopupListView dropDown = this.host.dropDownList;
            // The host may have no drop-down list yet, and in that case the event is ignored.
            if (dropDown != null) {
                dropDown.setListSelectionHidden(false);
            }
        }
    }
    @Override
    public final void onNothingSelected(AdapterView parent) {}
}
