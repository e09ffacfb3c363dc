/*
 * Wraps a Date adapter given at construction and delegates both directions to it. On read, a
 * non-null Date becomes a Timestamp built from its milliseconds, so a read value carries at most
 * millisecond precision. A null from the wrapped adapter stays null. On write, the Timestamp is
 * handed over as a Date, which it extends, and null is passed through unchanged for the wrapped
 * adapter to handle.
 */
package sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import app.serialization.AdapterFactory;

/**
 * Reads {@link Timestamp} values through a date adapter and writes them with it.
 */
public final class SqlTimestampTypeAdapter extends TypeAdapter<Object> {

  public static final AdapterFactory FACTORY = new AdapterFactory(5);

  public final TypeAdapter<Date> dateAdapter;

  public SqlTimestampTypeAdapter(TypeAdapter<Date> dateTypeAdapter) {
    this.dateAdapter = dateTypeAdapter;
  }

  @Override
  public Object read(JsonReader in) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
    // Null handling and the text format both come from the wrapped adapter, not from this class.
    Date date = dateAdapter.read(in);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    Timestamp timestamp = (Timestamp) value;
    dateAdapter.write(out, timestamp);
  }
}
