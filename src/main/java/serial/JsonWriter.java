package serial;

import com.alibaba.fastjson.serializer.SerializeWriter;

/** The JSON output the serializers write to (out). */
public class JsonWriter {
    public final SerializeWriter out;

    public JsonWriter(SerializeWriter out) {
        this.out = out;
    }
}
