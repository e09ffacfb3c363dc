package jsonstream;

// Gson's JsonWriter under the readable name the first commit's SQL type adapters write to.

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeNull() throws IOException { writer.nullValue(); }

    public void writeString(String value) throws IOException { writer.value(value); }
}
