package com.google.zxing.datamatrix.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

/**
 * Public access to the package-private parts of ZXing's Data Matrix decoder that
 * app.support.MmkvStore.decodeDataMatrix uses: a version's error-correction blocks and the
 * bit-stream parser.
 */
public final class DataMatrixAccess {
    private DataMatrixAccess() {
    }

    /** The error-correction layout of a version: codewords per block and the block groups. */
    public static final class Blocks {
        public final int ecCodewords;
        public final Group[] blocks;

        Blocks(int ecCodewords, Group[] blocks) {
            this.ecCodewords = ecCodewords;
            this.blocks = blocks;
        }
    }

    /** count blocks with dataCodewords data codewords each. */
    public static final class Group {
        public final int count;
        public final int dataCodewords;

        Group(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    public static Blocks ecBlocks(Version version) {
        Version.ECBlocks ecBlocks = version.getECBlocks();
        Version.ECB[] ecb = ecBlocks.getECBlocks();
        Group[] groups = new Group[ecb.length];
        for (int i = 0; i < ecb.length; i++) {
            groups[i] = new Group(ecb[i].getCount(), ecb[i].getDataCodewords());
        }
        return new Blocks(ecBlocks.getECCodewords(), groups);
    }

    public static DecoderResult decode(byte[] bytes) throws FormatException {
        return DecodedBitStreamParser.decode(bytes);
    }
}
