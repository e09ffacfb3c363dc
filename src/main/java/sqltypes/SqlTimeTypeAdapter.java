/*
 * read turns a JSON null into null. Otherwise it parses the string and wraps the resulting
 * milliseconds in a java.sql.Time. Because the pattern carries no date, the date fields take their
 * epoch defaults. A parse failure becomes a JsonSyntaxException whose cause is the ParseException.
 * write emits null or the formatted text. "hh" with "a" is a 12-hour clock, so 13:05:09 is written
 * as "01:05:09 PM" in an English locale.
 */
package sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.serialization.AdapterFactory;

/**
 * Reads and writes {@link java.sql.Time} values as "hh:mm:ss a" strings.
 */
public final class SqlTimeTypeAdapter extends TypeAdapter<Object> {

  public static final AdapterFactory FACTORY = new AdapterFactory(4);

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      // Parse and format share the lock on this adapter because SimpleDateFormat is not
      // thread-safe.
      synchronized(this) {
        Date utilDate = timeFormat.parse(s);
        return new Time(utilDate.getTime());
      }
    } catch (ParseException e) {
      throw new JsonSyntaxException(androidx.activity.b_2.r(in, true,
          androidx.activity.b_2.u("Failed parsing '", s, "' as SQL Time; at path ")), e);
    }
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // A non-null value that is not a java.sql.Time fails this cast with ClassCastException.
    Time time = (Time) value;
    if (time == null) {
      out.nullValue();
      return;
    }
    String timeFormatStr;
    synchronized(this) {
      timeFormatStr = timeFormat.format(time);
    }
    out.value(timeFormatStr);
  }
}
