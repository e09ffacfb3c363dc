/*
 * The static initializer probes for java.sql.Date by name and records the outcome in
 * sqlTypesPresent. When the class loads, it creates two SubscriptionDetails for Date and Timestamp
 * and copies the three adapters' FACTORY constants. Otherwise every factory field stays null, so
 * callers must check sqlTypesPresent or test for null before using any of them.
 */
package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import app.serialization.AdapterFactory;

public abstract class SqlTypeAdapters {

  public static final boolean sqlTypesPresent;
  public static SubscriptionDetails dateTypeFactory;
  public static SubscriptionDetails timestampTypeFactory;
  public static AdapterFactory dateFactory;
  public static AdapterFactory timeFactory;
  public static AdapterFactory timestampFactory;

  static {
    // The java.sql types may be missing at runtime; the adapters are only set up when they load.
    boolean present = false;
    try {
      Class.forName("java.sql.Date");
      present = true;
    } catch (ClassNotFoundException ignored) {
    }
    sqlTypesPresent = present;

    if (present) {
      // The second argument tells the Date entry, 0, apart from the Timestamp entry, 1.
      dateTypeFactory = new SubscriptionDetails(Date.class, 0);
      timestampTypeFactory = new SubscriptionDetails(Timestamp.class, 1);
      dateFactory = SqlDateTypeAdapter.FACTORY;
      timeFactory = SqlTimeTypeAdapter.FACTORY;
      timestampFactory = SqlTimestampTypeAdapter.FACTORY;
    } else {
      dateTypeFactory = null;
      timestampTypeFactory = null;
      dateFactory = null;
      timeFactory = null;
      timestampFactory = null;
    }
  }
}
