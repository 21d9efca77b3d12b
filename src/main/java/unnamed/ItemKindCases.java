package unnamed;

/** Case numbers of InfoPanelContent's switch over the page kind (ItemKind). */
public final class ItemKindCases {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        map[ItemKind.CD.ordinal()] = 1;
        map[ItemKind.CD_PLAY.ordinal()] = 2;
        map[ItemKind.DVD.ordinal()] = 3;
        map[ItemKind.DVD_SETUP.ordinal()] = 4;
        map[ItemKind.DETAIL.ordinal()] = 5;
        map[ItemKind.GRID.ordinal()] = 6;
        map[ItemKind.INFO.ordinal()] = 7;
        map[ItemKind.ROWS.ordinal()] = 8;
        map[ItemKind.TEXT.ordinal()] = 9;
        $SwitchMap$unnamed$ItemKind = map;
    }
}
