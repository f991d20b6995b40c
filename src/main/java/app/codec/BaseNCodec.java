/*
 * Shared groundwork for a base-N codec: the constructor fixes line length, padding byte and
 * decoding policy, and two static helpers manage a DecoderContext's byte buffer.
 * ensureBufferCapacity grows context.buffer before bytes are written at context.pos. readResults
 * later drains bytes from context.readPos up to pos into the caller's array, and resets both
 * positions once everything has been read.
 */
package app.codec;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.codec.CodecPolicy;

public abstract class BaseNCodec {

    /**
     * Cap for buffer growth; a doubled or required size above it, compared unsigned, becomes
     * max(required, this).
     */
    private static final int MIN_BUFFER_SIZE = 2147483639;
    
    public static final CodecPolicy LENIENT_POLICY = CodecPolicy.LENIENT;

    
    public static final byte[] CHUNK_SEPARATOR = {13, 10};

    
    public final byte pad;

   
    public final int lineLength;
    public final int chunkSize;

   
    public final CodecPolicy codecPolicy;

   
    public BaseNCodec(final int lineLength, final int chunkSeparatorLength, final CodecPolicy codecPolicy) {
        // E.g. lineLength 78 gives 76; if either length is zero or negative, lineLength is 0.
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // line length is rounded down to a multiple of the 4-byte encoded block
        this.lineLength = useChunking ? lineLength / 4 * 4 : 0;
        this.chunkSize = chunkSeparatorLength;

        this.pad = (byte) '=';

        Objects.requireNonNull(codecPolicy, "codecPolicy");
        this.codecPolicy = codecPolicy;
    }

    public static byte[] ensureBufferCapacity(final int add, final DecoderContext context) {
        // The first call allocates at least 8192 bytes and starts both positions at 0.
        if (context.buffer == null) {
            context.buffer = new byte[Math.max(add, 8192)];
            context.pos = 0;
            context.readPos = 0;
        } else {
            final int required = context.pos + add;
            if (Integer.compare(required - context.buffer.length, 0) > 0) {
                // E.g. length 8192, pos 8000, add 500: required is 8500 and doubling gives 16384;
                // with add 20000 the doubled size is too small, so 28000 is used.
                int newCapacity = context.buffer.length * 2;
                if (Integer.compare(newCapacity ^ Integer.MIN_VALUE, required ^ Integer.MIN_VALUE) < 0) { //must be unsigned comparison
                    newCapacity = required;
                }

                if (Integer.compare(newCapacity ^ Integer.MIN_VALUE, BaseNCodec.MIN_BUFFER_SIZE ^ Integer.MIN_VALUE) > 0) { //must be unsigned comparison
                    // A negative required means pos + add overflowed int, so no array can hold it.
                    if (required < 0) {
                        throw new OutOfMemoryError("Unable to allocate array size: " + (required & 0xffffffffL));
                    }
                    newCapacity = Math.max(required, BaseNCodec.MIN_BUFFER_SIZE);
                }

                context.buffer = Arrays.copyOf(context.buffer, newCapacity);
            }
        }
        return context.buffer;
    }


    public static void readResults(final byte[] b, final int bAvail, final DecoderContext context) {
        if (context.pos > context.readPos) {
            final int len = context.pos > context.readPos ? context.pos - context.readPos : 0;
            // Copies at most bAvail bytes, e.g. pos 10, readPos 4, bAvail 3 copies three bytes and
            // leaves readPos at 7.
            final int readAmount = Math.min(len, bAvail);
            System.arraycopy(context.buffer, context.readPos, b, 0, readAmount);
            context.readPos += readAmount;
            if (context.pos <= context.readPos) {
                // all data has been read
                context.readPos = context.pos = 0;
            }
        }
    }
}
