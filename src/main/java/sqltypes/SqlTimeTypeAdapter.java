package sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.n_2;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.serialization.AdapterFactory;
import jsonstream.JsonInput;
import jsonstream.JsonOutput;

/**
 * Reads and writes {@link java.sql.Time} values as "hh:mm:ss a" strings.
 */
public final class SqlTimeTypeAdapter extends n_2 {

  public static final AdapterFactory FACTORY = new AdapterFactory(4);

  /**
   * 12-hour clock with AM/PM marker; a parsed value carries only a time of day on the epoch day.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Object b(JsonInput in) throws IOException {
    // A JSON null reads as a null Time.
    if (in.peekToken() == JsonToken.NULL) {
      in.consumeNull();
      return null;
    }
    String s = in.readString();
    try {
      // SimpleDateFormat is not thread-safe, so parse and format share this lock.
      synchronized(this) {
        Date utilDate = timeFormat.parse(s);
        // Keeps the millisecond value and only changes the type to java.sql.Time.
        return new Time(utilDate.getTime());
      }
    } catch (ParseException e) {
      throw new JsonSyntaxException(androidx.activity.b_2.r(in, true,
          androidx.activity.b_2.u("Failed parsing '", s, "' as SQL Time; at path ")), e);
    }
  }

  @Override
  public void c(JsonOutput out, Object value) throws IOException {
    Time time = (Time) value;
    if (time == null) {
      out.writeNull();
      return;
    }
    String timeFormatStr;
    synchronized(this) {
      timeFormatStr = timeFormat.format(time);
    }
    out.writeString(timeFormatStr);
  }
}
