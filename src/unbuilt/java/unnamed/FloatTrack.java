/*
 * Holds an ItemList of KeyBinder pairs, each pairing a Float with Constants.DEFAULT and inserted
 * at a given position. capacity starts at 300.
 */
package unnamed;

public final class FloatTrack {

    public final ItemList items;
    public int capacity = 300;

    public FloatTrack() {
        ItemList storage = Defaults.itemList;
        this.items = new ItemList();
    }

    public final KeyBinder addItem(Float eventId, int position) {
        KeyBinder pair = new KeyBinder(eventId, Constants.DEFAULT);
        this.items.insert(position, pair);
        return pair;
    }
}
