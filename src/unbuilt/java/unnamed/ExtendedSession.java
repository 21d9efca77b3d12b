/*
 * Subclasses BaseSession without adding state or behaviour; its constructor forwards all eleven
 * arguments, in the same order, to BaseSession.
 */
package unnamed;

public final class ExtendedSession extends BaseSession {
    public ExtendedSession(HostNode host, KeyedCollection collection, Settings2 settings, Callback2 callback, boolean disabled, Layer channel, TaskConstants teamAbbrevs, NodeBinding teamBinding, int debug, boolean awayPossession, FileEntry sides) {
        super(host, collection, settings, callback, disabled, channel, teamAbbrevs, teamBinding, debug, awayPossession, sides);
    }
}
