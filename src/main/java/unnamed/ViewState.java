/*
 * Mutable view flags and size, all starting at false or zero.
 */
package unnamed;

public final class ViewState {
    public boolean visible = false;
    public int width = 0;
    public int height = 0;
    public boolean active = false;
}
