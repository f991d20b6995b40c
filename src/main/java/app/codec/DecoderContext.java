/*
 * Mutable state shared by BaseNCodec's buffer helpers: buffer holds the bytes, pos marks the write
 * end and readPos the next byte to hand out.
 */
package app.codec;

import java.util.Arrays;

public final class DecoderContext {

    public byte[] buffer;
    public int currentLinePos;
    public int ibitWorkArea;
    public int modulus;
    public int pos;
    public boolean eof;
    public int readPos;

    /**
     * Prints the whole buffer contents; lbitWorkArea always appears as a fixed 0.
     */
    public String toString() {
            return this.getClass().getSimpleName() + "[buffer=" + Arrays.toString(this.buffer) + ", currentLinePos=" + this.currentLinePos + ", eof=" + this.eof + ", ibitWorkArea=" + this.ibitWorkArea + ", lbitWorkArea=0, modulus=" + this.modulus + ", pos=" + this.pos + ", readPos=" + this.readPos + "]";
    }
}
