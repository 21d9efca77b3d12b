package unnamed;

public enum ConsolePlatform {

    PS2("ps2"),
    PS1("ps1");

    public static final TypeUtils LOOKUP = new TypeUtils(16);

    /**
     * Lowercase folder name, for example "ps2" for PS2.
     */
    public final String folderName;

    ConsolePlatform(String folderName) {
        this.folderName = folderName;
    }

}
