package codec;

import java.lang.reflect.Type;

import com.alibaba.fastjson.parser.DefaultJSONParser;

/** Reads one value of a type from the JSON parser (a deserializer of the JSON codec). */
public interface Serializer {
    /** ctx is the field name the value belongs to, or null at the top level. */
    Object read(DefaultJSONParser reader, Type type, Object ctx);
}
