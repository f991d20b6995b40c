package serial;

import java.lang.reflect.Type;
import com.alibaba.fastjson.serializer.JSONSerializer;

/** Writes one value as JSON (a serializer of the JSON codec). */
public interface JsonAdapter {
    /** ctx is the field name the value belongs to, or null at the top level; t its declared type. */
    void write(JSONSerializer writer, Object value, Object ctx, Type t);
}
