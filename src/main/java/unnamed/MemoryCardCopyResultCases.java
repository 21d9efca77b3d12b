package unnamed;

/** Case numbers of TransferController.getStatusMessage's switch over MemoryCardCopyResult. */
public final class MemoryCardCopyResultCases {
    public static final int[] $SwitchMap$unnamed$MemoryCardCopyResult;

    static {
        int[] map = new int[MemoryCardCopyResult.values().length];
        map[MemoryCardCopyResult.OK.ordinal()] = 1;
        map[MemoryCardCopyResult.NO_SPACE.ordinal()] = 2;
        map[MemoryCardCopyResult.EXISTS.ordinal()] = 3;
        map[MemoryCardCopyResult.UNFORMATTED.ordinal()] = 4;
        map[MemoryCardCopyResult.UNSUPPORTED.ordinal()] = 5;
        map[MemoryCardCopyResult.PROTECTED.ordinal()] = 6;
        map[MemoryCardCopyResult.FAILED.ordinal()] = 7;
        $SwitchMap$unnamed$MemoryCardCopyResult = map;
    }
}
