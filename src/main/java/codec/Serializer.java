package codec;

import java.lang.reflect.Type;

import app.parse.JsonReader2;

/** Reads one value of a type from the JSON parser (a deserializer of the JSON codec). */
public interface Serializer {
    /** ctx is the field name the value belongs to, or null at the top level. */
    Object read(JsonReader2 reader, Type type, Object ctx);
}
