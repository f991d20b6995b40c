// The QR encoder steps app.helper.VideoThumbnailFactory.encodeQrCode calls: the alphanumeric table, the version choice, the matrix build and the run-length mask penalty (as in zxing's Encoder, MatrixUtil and MaskUtil).
package app.qrencoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.MatrixAccess;

public final class QrEncoder {
    /**
     * Code of each character in ALPHANUMERIC mode, indexed by character below 0x60; -1 where the
     * character has none.
     */
    public static final int[] ALPHANUMERIC_TABLE = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    private QrEncoder() {
    }

    /**
     * The smallest version whose data capacity at this error correction level holds numInputBits.
     */
    public static Version chooseVersion(int numInputBits, ErrorCorrectionLevel ecLevel) throws WriterException {
        for (int versionNum = 1; versionNum <= 40; versionNum++) {
            Version version = Version.getVersionForNumber(versionNum);
            int numDataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
            if (numDataBytes >= (numInputBits + 7) / 8) {
                return version;
            }
        }
        throw new WriterException("Data too big");
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, ByteMatrix matrix) throws WriterException {
        MatrixAccess.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    /**
     * Penalty for runs of five or more same-coloured modules along rows (horizontal) or columns:
     * 3 for a run of five, plus one per extra module.
     */
    public static int runPenalty(ByteMatrix matrix, boolean horizontal) {
        int penalty = 0;
        int iLimit = horizontal ? matrix.getHeight() : matrix.getWidth();
        int jLimit = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        for (int i = 0; i < iLimit; i++) {
            int numSameBitCells = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = horizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }
}
