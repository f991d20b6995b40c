package top.zibin.luban.io;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * Reads the modules of a Data Matrix symbol (called by its short names from
 * app.support.MmkvStore.decodeDataMatrix): d_3 is the symbol's version, b_3 the data region without
 * the alignment patterns, and c marks each module once it has been read. C reads one module, D one
 * "utah"-shaped codeword.
 */
public final class b {
    public final BitMatrix b_3;
    public final BitMatrix c;
    public final Version d_3;

    public b(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
            throw FormatException.getFormatInstance();
        }
        d_3 = Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
        b_3 = extractDataRegion(bitMatrix);
        c = new BitMatrix(b_3.getWidth(), b_3.getHeight());
    }

    /** Reads the module at row, column, wrapping positions that fall off the region. */
    public boolean C(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 0x07);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 0x07);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        c.set(column, row);
        return b_3.get(column, row);
    }

    /** Reads the eight modules of the standard codeword shape whose lower right module is at row, column. */
    public int D(int row, int column, int numRows, int numColumns) {
        int currentByte = 0;
        if (C(row - 2, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row - 2, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row - 1, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row - 1, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row - 1, column, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (C(row, column, numRows, numColumns)) {
            currentByte |= 1;
        }
        return currentByte;
    }

    /** Drops the finder and alignment patterns around each data region. */
    private BitMatrix extractDataRegion(BitMatrix bitMatrix) {
        int symbolSizeRows = d_3.getSymbolSizeRows();
        int symbolSizeColumns = d_3.getSymbolSizeColumns();
        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int dataRegionSizeRows = d_3.getDataRegionSizeRows();
        int dataRegionSizeColumns = d_3.getDataRegionSizeColumns();
        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;
        int sizeDataRegionRow = numDataRegionsRow * dataRegionSizeRows;
        int sizeDataRegionColumn = numDataRegionsColumn * dataRegionSizeColumns;
        BitMatrix result = new BitMatrix(sizeDataRegionColumn, sizeDataRegionRow);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; ++i) {
                    int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; ++j) {
                        int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
                        if (bitMatrix.get(readColumnOffset, readRowOffset)) {
                            result.set(dataRegionColumnOffset + j, writeRowOffset);
                        }
                    }
                }
            }
        }
        return result;
    }
}
