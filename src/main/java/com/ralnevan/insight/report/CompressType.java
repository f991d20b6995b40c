/*
 * Compression choices, each tied to a fixed integer code held in value.
 */
package com.ralnevan.insight.report;

public enum CompressType {
    NONE(0), GZIP(1), DEFLATER(2);

    CompressType(int value) {
        this.value = value;
    }

    final int value;
}
