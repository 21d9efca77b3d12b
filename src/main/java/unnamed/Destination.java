package unnamed;

/**
 * Where an entry of the app's navigation drawer leads (DrawerItem.destination; DispatchTask4 8 hands
 * it to the drawer's navigate callback). The drawer and its destinations are lost: no code names one.
 */
public interface Destination {
}
