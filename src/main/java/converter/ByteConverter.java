package converter;

import java.nio.ByteBuffer;

/** Turns bytes into the data a loader hands on, and names that data's class (implemented by app.crash.DatePickListener). */
public interface ByteConverter {
    ByteBuffer wrapBuffer(byte[] bytes);

    Class<?> dataClass();
}
