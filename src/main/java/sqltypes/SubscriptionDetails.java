package sqltypes;

// Gson's DefaultDateTypeAdapter.DateType for the java.sql types, under the name SqlTypeAdapters gives it:
// kind 0 makes a java.sql.Date, kind 1 a java.sql.Timestamp.

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public final class SubscriptionDetails extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public SubscriptionDetails(Class dateClass, int kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
