package unnamed;

/*
 * Cases of SettingsAction that no code in the tree creates; they come back with their creator.
 * 6 (a remote-play type filter, whose id is compared with value) needs RemotePlayType, which no file holds.
 */
final class SettingsActionWaiting {
    public final int classId;
    public final int value;

    SettingsActionWaiting(int value, int i) {
        this.classId = i;
        this.value = value;
    }

    public final Object invoke(Object p) {
        switch (classId) {
            case 6:
                RemotePlayType remotePlayType = (RemotePlayType)p;
                return remotePlayType.id == this.value;
            default:
                throw new IllegalStateException("SettingsActionWaiting " + this.classId);
        }
    }
}
