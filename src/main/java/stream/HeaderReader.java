package stream;

import java.io.IOException;

/** Reads the header bytes of an image stream (app.crash.DatePickListener reads from an InputStream). */
public interface HeaderReader {
    /** Big-endian two bytes. */
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    /** Reads up to len bytes; the count actually read. */
    int read(byte[] buffer, int len) throws IOException;

    long skip(long amount) throws IOException;

    /** The stream ended before the header did. */
    final class EndOfFileException extends IOException {
        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
