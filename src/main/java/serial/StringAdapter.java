package serial;

import codec.Serializer;
import app.parse.JsonReader2;

import java.lang.reflect.Type;

/** Strings handled by direct reader/writer calls. */
public final class StringAdapter implements JsonAdapter, Serializer {
    public static final StringAdapter INSTANCE = new StringAdapter();

    @Override public Object read(JsonReader2 r, Type t, Object ctx) {
        return r.readString();
    }

    /**
     * A null value is written as a JSON null before writeString is reached. Any value that is not
     * a String fails the cast.
     */
    @Override public void write(JsonWriter w, Object value, Object ctx, Type t) {
        String s = (String) value;
        if (s == null) { w.out.writeNull(); return; }
        w.out.writeString(s);
    }
}
