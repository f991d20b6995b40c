/*
 * DataOutputStream whose close does nothing, so wrapping code can close it freely while the
 * underlying stream stays open until closeUnderlying is called.
 */
package com.ralnevan.insight.report;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class UncloseableDataOutputStream extends DataOutputStream {
    public UncloseableDataOutputStream(OutputStream underlying) {
        super(underlying);
    }

    @Override
    public final void close() {}

    public final void closeUnderlying() throws IOException {
        super.close();
    }
}
