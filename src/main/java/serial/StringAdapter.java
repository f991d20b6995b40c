/*
 * Bridges strings to fastjson. Reading hands the parser to StringCodec, and writing goes straight
 * to the serializer's output. The single stateless INSTANCE can be shared.
 */
package serial;

import codec.Serializer;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;
import com.alibaba.fastjson.serializer.StringCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

/** Strings handled by direct reader/writer calls. */
public final class StringAdapter implements JsonAdapter, Serializer {
    public static final StringAdapter INSTANCE = new StringAdapter();

    @Override public Object read(DefaultJSONParser r, Type t, Object ctx) {
        return StringCodec.deserialze(r);
    }

    @Override public void write(JSONSerializer w, Object value, Object ctx, Type t) {
        // A non-String value fails here with ClassCastException; null passes the cast.
        String s = (String) value;
        if (s == null) { w.out.writeNull(); return; }
        w.out.writeString(s);
    }
}
