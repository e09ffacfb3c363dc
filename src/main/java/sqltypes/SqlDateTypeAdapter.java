/*
 * read turns a JSON null into null. Otherwise it parses the string and converts the resulting
 * milliseconds into a java.sql.Date. A parse failure becomes a JsonSyntaxException whose message
 * quotes the input and whose cause is the ParseException. write emits a JSON null for null and the
 * formatted text otherwise. The month name pattern follows the default locale, so text written
 * under one locale may not parse under another.
 */
package sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.serialization.AdapterFactory;

/**
 * Reads and writes {@link java.sql.Date} values as "MMM d, yyyy" strings.
 */
public final class SqlDateTypeAdapter extends TypeAdapter<Object> {

  public static final AdapterFactory FACTORY = new AdapterFactory(3);

  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      // SimpleDateFormat keeps mutable internal state, so parse and format both lock on this
      // adapter when it is shared across threads.
      synchronized(this) {
        java.util.Date utilDate = dateFormat.parse(s);
        return new Date(utilDate.getTime());
      }
    } catch (ParseException e) {
      throw new JsonSyntaxException(androidx.activity.b_2.r(in, true,
          androidx.activity.b_2.u("Failed parsing '", s, "' as SQL Date; at path ")), e);
    }
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // A non-null value that is not a java.sql.Date fails this cast with ClassCastException.
    Date date = (Date) value;
    if (date == null) {
      out.nullValue();
      return;
    }
    String dateFormatStr;
    synchronized(this) {
      dateFormatStr = dateFormat.format(date);
    }
    out.value(dateFormatStr);
  }
}
