package unnamed;

public interface ItemCallback {
    void onItemSelected(MenuBuilder menu);
}
