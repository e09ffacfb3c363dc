package sqltypes;

import com.google.gson.n_2;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import app.serialization.AdapterFactory;
import jsonstream.JsonInput;
import jsonstream.JsonOutput;

/**
 * Reads {@link Timestamp} values through a date adapter and writes them with it.
 */
public final class SqlTimestampTypeAdapter extends n_2 {

  public static final AdapterFactory FACTORY = new AdapterFactory(5);

  public final n_2 dateAdapter;

  public SqlTimestampTypeAdapter(n_2 dateTypeAdapter) {
    this.dateAdapter = dateTypeAdapter;
  }

  @Override
  public Object b(JsonInput in) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
    Date date = (Date) dateAdapter.b(in);
    // Only the date's millisecond value carries over, so the nanosecond part is at millisecond
    // precision.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void c(JsonOutput out, Object value) throws IOException {
    Timestamp timestamp = (Timestamp) value;
    // Timestamp is a java.util.Date, so it goes straight to the date adapter, which also handles
    // null.
    dateAdapter.c(out, timestamp);
  }
}
