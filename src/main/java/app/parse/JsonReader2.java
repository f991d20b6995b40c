package app.parse;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.StringCodec;

/** The JSON codec's parser (fastjson's DefaultJSONParser) with the reads the app's codecs call. */
public class JsonReader2 extends DefaultJSONParser {

    public JsonReader2(String input, ParserConfig config) {
        super(input, config);
    }

    public JsonReader2(JSONLexer lexer) {
        super(lexer);
    }

    /** The next value as a string: a JSON string as is, another value as its text, null for null. */
    public String readString() {
        return StringCodec.deserialze(this);
    }
}
