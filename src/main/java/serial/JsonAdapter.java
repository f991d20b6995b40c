package serial;

import java.lang.reflect.Type;

/** Writes one value as JSON (a serializer of the JSON codec). */
public interface JsonAdapter {
    /** ctx is the field name the value belongs to, or null at the top level; t its declared type. */
    void write(JsonWriter writer, Object value, Object ctx, Type t);
}
