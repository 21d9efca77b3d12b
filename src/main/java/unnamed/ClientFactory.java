package unnamed;

/**
 * Maps a ClassId to the Owner created for it.
 */
public interface ClientFactory {
    Owner create(ClassId classId);
}
