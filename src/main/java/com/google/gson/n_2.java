package com.google.gson;

// Gson's TypeAdapter under its short name: b reads and c writes, over the readable stream names the first commit's
// adapters take (jsonstream.JsonInput / JsonOutput for JsonReader / JsonWriter).

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import jsonstream.JsonInput;
import jsonstream.JsonOutput;

public abstract class n_2 extends TypeAdapter<Object> {
    public abstract Object b(JsonInput in) throws IOException;

    public abstract void c(JsonOutput out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException { return b(new JsonInput(in)); }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException { c(new JsonOutput(out), value); }
}
