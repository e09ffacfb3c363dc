package o2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under its short name, with the builder fields the first commit sets
 * by hand: o the notification under construction (o.icon is the small icon), e the title, f the text, g the
 * content intent, h the priority. b is limitCharSequenceLength, c sets auto-cancel, a builds (the fields are
 * applied through the builder's setters first).
 */
public final class r_2 extends NotificationCompat.Builder {
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;

    public r_2(Context context, String channelId) {
        super(context, channelId);
    }

    // NotificationCompat.Builder.limitCharSequenceLength
    public static CharSequence b(CharSequence text) { return limitCharSequenceLength(text); }

    // setAutoCancel(true)
    public void c() { setAutoCancel(true); }

    // build()
    public Notification a() {
        setSmallIcon(o.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(h);
        return build();
    }
}
