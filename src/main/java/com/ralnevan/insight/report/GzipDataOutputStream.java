package com.ralnevan.insight.report;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** A data stream whose bytes are gzip-compressed on their way to the underlying stream. */
public final class GzipDataOutputStream extends DataOutputStream {
    public GzipDataOutputStream(OutputStream underlying) throws IOException {
        super(new GZIPOutputStream(underlying));
    }
}
