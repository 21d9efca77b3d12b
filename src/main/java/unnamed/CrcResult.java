package unnamed;

/** The CRC the core names a game's patches by (8 upper-case hex digits), with the boot file it came from. */
public final class CrcResult {
    public final String crc;
    public final String bootFile;

    public CrcResult(String crc, String bootFile) {
        this.crc = crc;
        this.bootFile = bootFile;
    }

    @Override
    public String toString() {
        return "CrcResult(crc=" + crc + ", bootFile=" + bootFile + ")";
    }
}
