package datablock;

/** One Data Matrix block: its codewords, of which the first dataCount are data (the rest error correction). */
public final class CodewordBlock {
    public final int dataCount;
    /** Index of the block within its symbol. */
    public final int index;
    public final byte[] codewords;

    public CodewordBlock(int dataCount, int index, byte[] codewords) {
        this.dataCount = dataCount;
        this.index = index;
        this.codewords = codewords;
    }
}
