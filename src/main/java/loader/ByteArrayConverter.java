package loader;

/** Turns a byte array model into the data a loader hands on (implemented by app.support.MmkvStore). */
public interface ByteArrayConverter {
    Object toInputStream(byte[] model);

    Class<?> getDataClass();
}
