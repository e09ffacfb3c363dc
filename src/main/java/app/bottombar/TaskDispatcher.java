/*
 * Adapts one target object to nine callback interfaces. The constructor pairs a target with a
 * kind, and each interface method casts target to the type it needs and forwards the call. Only
 * apply(Object), call(), handle() and then() read kind, and their values do not overlap: 3 and 10
 * for apply, 4 to 6 for call, 11 for handle, 12 to 16 for then. Each switch's default takes every
 * other kind. A dispatcher works only through the interface whose cast matches its target; any
 * other pairing fails with ClassCastException.
 */
package app.bottombar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.fragment.app.t1_2;

import app.transport.PersistedEvent;

import app.chart.EventsFilter;

import app.ui6.ChartComposablesKt;

import app.billing2.PurchaseStatusJob;
import app.billing2.SubscriptionsManager;

import androidx.compose.runtime.State;

import ads.AdState;
import ads.AdViewModel;
import ads.SubmitAdCoroutine;

import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import cct.CctConfig;
import cct.HttpRequest;
import cct.HttpResponse;

import response.ResponseParser;

import eventstore.SqliteEventStore;
import eventstore.ClearStoreAction;
import eventstore.CountSinceCallback;
import eventstore.DropReason;
import eventstore.StoreFunction;

import encoding.Converter;
import encoding.EncodingSpec;

import upload.StoreHolder;
import upload.StoreUploadTask;
import upload.EventUploader;

import reports.DroppedEventsSummary;

import metrics.EventCounter;

import transport.RowReader;

import time.Clock;

import com.android.billingclient.api.BillingResult;

import sync.Action;

import observers.ValueObserver;

public final class TaskDispatcher implements androidx.activity.result.c_2, ValueObserver, Action, StoreFunction,
        Deferred.DeferredHandler, Continuation, Converter, WriteBatch.Function, k7.e_2 {
    /**
     * Chooses a branch only inside the switching methods; the other methods ignore it, and the
     * runtime type of target alone decides whether a call works.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void apply(WriteBatch batch) {
        // Adds one delete per snapshot to the caller's batch, and an empty list leaves the batch
        // unchanged; nothing is committed here.
        List documents = (List) this.target;
        Iterator it = documents.iterator();
        while (it.hasNext()) {
            batch.delete(((DocumentSnapshot) it.next()).getReference());
        }
    }

    /**
     * Every branch runs inside one try block, so any Throwable, checked or not, leaves through
     * sneakyThrow unchanged rather than wrapped.
     */
    @Override
    public final Object apply(Object p1) {
        try {
            Object obj = this.target;
            switch (this.kind) {
                // Posts a gzip-compressed JSON body and turns the outcome into an HttpResponse
                // holding a status code, an optional redirect URL and a wait value. The wait value
                // stays 0 on every path except a 200 whose body parses.
                case 3:
                    CctConfig cctConfig = (CctConfig) obj;
                    HttpRequest httpRequest = (HttpRequest) p1;
                    URL url = httpRequest.url;
                    String str = "CctTransportBackend";
                    String strTagFor = io.grpc.h_2.z0("CctTransportBackend");
                    if (Log.isLoggable(strTagFor, 4)) {
                        Log.i(strTagFor, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the config.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctConfig.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; a 301, 302 or 307 is returned to
                    // the caller together with its Location instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key.
                    String str2 = httpRequest.apiKey;
                    if (str2 != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // Failures while opening the connection or writing the body are mapped to
                    // status codes instead of being thrown. ConnectException and
                    // UnknownHostException give 500, while other IOExceptions and
                    // EncodingException give 400. The first catch must stay ahead of the second,
                    // because both of its types are IOExceptions. The nested catches close the
                    // gzip and output streams on failure and attach any close error as suppressed.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                cctConfig.dataEncoder.encode(httpRequest.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th3) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        io.grpc.h_2.o0(str, "Couldn't open connection, returning with 500", e);
                        return new HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        io.grpc.h_2.o0(str, "Couldn't encode request, returning with 400", e2);
                        return new HttpResponse(400, null, 0L);
                    }
                    // From here on nothing is mapped: an IOException from getResponseCode or from
                    // reading the body propagates to the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    String strTagFor2 = io.grpc.h_2.z0(str);
                    if (Log.isLoggable(strTagFor2, 4)) {
                        Log.i(strTagFor2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    io.grpc.h_2.k0(str, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    io.grpc.h_2.k0(str, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // The Location header is passed to new URL as it is, and the response keeps a
                    // wait of 0.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new HttpResponse(responseCode, new URL(headerField), 0L);
                    }
                    // Any other non-200 status, such as 404 or 503, returns that code with no URL,
                    // and the body is not read.
                    if (responseCode != 200) {
                        return new HttpResponse(responseCode, null, 0L);
                    }
                    HttpResponse httpResponse;
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The body is decompressed only when Content-Encoding is exactly gzip;
                        // otherwise the raw stream is parsed.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Both streams are closed on success and on failure, and any close
                            // error is added as suppressed to the original exception.
                            long nextRequestWait = ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).value;
                            httpResponse = new HttpResponse(responseCode, null, nextRequestWait);
                        } catch (Throwable th5) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                            }
                            throw th5;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable th7) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th8) {
                                th7.addSuppressed(th8);
                            }
                        }
                        throw th7;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return httpResponse;
                case 10:
                    // Groups rows by the long in column 0, which map.get and put box to Long keys.
                    // Each row adds a DropReason built from columns 1 and 2 to that id's set,
                    // creating the set the first time the id appears. For example, rows (7, a, b)
                    // and (7, c, d) yield one key 7 with two entries. The map is filled in place,
                    // and null is returned.
                    Map map = (Map) obj;
                    Cursor cursor = (Cursor) p1;
                    EncodingSpec encoding = SqliteEventStore.defaultEncoding;
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(0);
                        Set set = (Set) map.get(rowId);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(rowId, set);
                        }
                        set.add(new DropReason(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                default:
                    // Any kind other than 3 or 10 treats target as an EventGDTLogger and the
                    // argument as a SessionEvent.
                    return EventGDTLogger.a((EventGDTLogger) obj, (SessionEvent) p1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a() {
        t1_2 this_comes_from = (t1_2) this.target;
        this_comes_from.a();
    }

    /**
     * The function is read from the state on every change, so whichever function is stored at that
     * moment receives the value.
     */
    @Override
    public final void onValueChanged(Object obj) {
        ((kotlin.jvm.functions.Function1) ((State) this.target).getValue()).invoke(obj);
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 4 expects a StoreHolder rather than a store, and unwraps it before running the
            // clear action in a transaction.
            case 4:
                SqliteEventStore sqliteEventStore = (SqliteEventStore) ((StoreHolder) this.target).store;
                sqliteEventStore.runInTransaction(new ClearStoreAction(sqliteEventStore, 0));
                return null;
            case 5:
                // Reads every row of log_event_dropped into a DroppedEventsSummary inside an
                // explicit transaction. setTransactionSuccessful is reached only if readCursor
                // returns, and endTransaction runs in finally either way. A failure while reading
                // therefore rolls the transaction back, and the exception propagates.
                SqliteEventStore sqliteEventStore2 = (SqliteEventStore) this.target;
                int version = DroppedEventsSummary.VERSION;
                EventCounter eventCounter = new EventCounter(6);
                HashMap map = new HashMap();
                SQLiteDatabase database = sqliteEventStore2.getDatabase();
                database.beginTransaction();
                try {
                    DroppedEventsSummary droppedEventsSummary = (DroppedEventsSummary) SqliteEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowReader(3, sqliteEventStore2, map, eventCounter));
                    database.setTransactionSuccessful();
                    return droppedEventsSummary;
                } finally {
                    database.endTransaction();
                }
            case 6:
                SqliteEventStore sqliteEventStore3 = (SqliteEventStore) this.target;
                // Counts over a window that ends now. For example, with now at 100000 ms and
                // windowMillis at 60000, the callback receives 40000 as the start.
                long now = ((Clock) sqliteEventStore3.clock).now();
                return ((Integer) sqliteEventStore3.runInTransaction(new CountSinceCallback(sqliteEventStore3, now - sqliteEventStore3.config.windowMillis))).intValue();
            default:
                // The events are fetched inside a transaction, but the upload loop runs after
                // runInTransaction returns, so the uploads happen outside it; an empty result
                // uploads nothing.
                StoreUploadTask storeUploadTask = (StoreUploadTask) this.target;
                SqliteEventStore sqliteEventStore4 = (SqliteEventStore) storeUploadTask.store;
                Iterator it = ((Iterable) sqliteEventStore4.runInTransaction(new EventsFilter(9))).iterator();
                while (it.hasNext()) {
                    ((EventUploader) storeUploadTask.uploader).upload((PersistedEvent) it.next(), 1, false);
                }
                return null;
        }
    }

    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        SubscriptionsManager manager = (SubscriptionsManager) this.target;
        PurchaseStatusJob job = new PurchaseStatusJob(manager, purchases, null);
        ChartComposablesKt.launch(manager.scope, null, null, job, 3);
    }

    /**
     * Kind 11 goes to the Crashlytics native component proxy; every other kind treats target as a
     * FirebaseAuthCredentialsProvider.
     */
    @Override
    public final void handle(Provider provider) {
        Object obj = this.target;
        switch (this.kind) {
            case 11:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                return;
            default:
                FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) obj, provider);
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(k7.g_2 ad) {
        AdViewModel this_comes_from = (AdViewModel) this.target;
        // When ads are disabled in the current state, a SubmitAdCoroutine with no ad is launched,
        // whatever ad was loaded.
        if (!((AdState) this_comes_from.getState()).adEnabled) {
            this_comes_from.launch(new SubmitAdCoroutine(this_comes_from, null, null));
            return;
        }
        // Only resubmit when the loaded ad differs from the one already shown
        boolean sameAd = false;
        // Headline, body and call-to-action are compared in turn, each by equal-or-both-null, and
        // the state is read again for each comparison. With no current ad, every old field is
        // null. A new ad with any of the three fields non-null therefore counts as different and
        // is submitted, while one with all three null counts as the same and launches nothing.
        k7.g_2 ad2 = ((AdState) this_comes_from.getState()).ad;
        if (ChartComposablesKt.isEqualOrBothNull(ad2 != null ? ad2.getHeadline() : null, ad.getHeadline())) {
            k7.g_2 ad3 = ((AdState) this_comes_from.getState()).ad;
            if (ChartComposablesKt.isEqualOrBothNull(ad3 != null ? ad3.getBody() : null, ad.getBody())) {
                k7.g_2 ad4 = ((AdState) this_comes_from.getState()).ad;
                if (ChartComposablesKt.isEqualOrBothNull(ad4 != null ? ad4.getCallToAction() : null, ad.getCallToAction())) {
                    sameAd = true;
                }
            }
        }
        if (!sameAd) {
            this_comes_from.launch(new SubmitAdCoroutine(this_comes_from, (zzbrk) ad, null));
        }
    }

    /**
     * Kinds 12 to 16 each forward the task to a different Firebase target; any other kind expects
     * a core Firestore Transaction.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 12:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            case 13:
                return Utils.c((CountDownLatch) this.target, task);
            case 14:
                return FirebaseFirestore.a((FirebaseFirestore) this.target, task);
            case 15:
                return Query.b((Query) this.target, task);
            case 16:
                return Transaction.a((Transaction) this.target, task);
            default:
                return com.google.firebase.firestore.core.Transaction.b((com.google.firebase.firestore.core.Transaction) this.target, task);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
