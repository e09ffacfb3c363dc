package jsonstream;

// Gson's JsonReader under the readable name the first commit's SQL type adapters read from.

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public JsonToken peekToken() throws IOException { return reader.peek(); }

    public void consumeNull() throws IOException { reader.nextNull(); }

    public String readString() throws IOException { return reader.nextString(); }
}
