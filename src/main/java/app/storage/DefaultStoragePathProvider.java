/*
 * Singleton StoragePathProvider. resolveFile hands the path lookup to DateFormatter.fileFor.
 * createDataStore builds a FileDataStore for a storage key and wraps it in a PreferenceStore. Each
 * createDataStore call makes a fresh scope from the background dispatcher plus a new job, so each
 * store gets its own scope rather than a shared one.
 */
package app.storage;

import android.content.Context;

import app.compat.UiHelpersKt;
import app.proto.DateFormatter;
import app.ui3.CacheFileProvider;

import codecs.PreferencesCodec;
import datastore.FileDataStore;
import datastore.MigrationTask;
import dispatchers.BackgroundDispatcher;
import helpers.AnalyticsHelper;
import jobs.AppCacheDirs;
import jobs.DispatcherProvider;
import jobs.JobHandle;
import kotlinutil.Intrinsic;
import preferences.PreferenceStore;
import producers.ProducerFunction;
import scopes.ScopeHandle;

import java.io.File;
import java.util.List;

import kotlin.collections.u_2;

public final class DefaultStoragePathProvider implements StoragePathProvider {
   public static final DefaultStoragePathProvider INSTANCE;

   @Override
   public final File resolveFile(Context context, String relativePath) {
      return DateFormatter.fileFor(context, relativePath);
   }

   @Override
   public final Object createDataStore(Context context, String storageKey) {
      CacheFileProvider fileProvider = new CacheFileProvider(context, storageKey, 2);
      u_2 migrations = u_2.a;
      BackgroundDispatcher dispatcher = DispatcherProvider.background;
      // A new job on each call keeps the scopes of different stores apart.
      JobHandle job = AppCacheDirs.newJob();
      ScopeHandle scope = AnalyticsHelper.scopeOf(Intrinsic.plusContext(dispatcher, job));
      PreferencesCodec codec = PreferencesCodec.INSTANCE;
      ProducerFunction produceFile = new ProducerFunction(fileProvider, 10);
      PreferencesCodec fallbackCodec = new PreferencesCodec();
      // The migration list is wrapped in one MigrationTask, which becomes the single init task
      // given to the store.
      List initTasks = UiHelpersKt.listOfSingle(new MigrationTask(migrations, null));
      // The store receives the producer, the INSTANCE codec, the init tasks, a separate new
      // PreferencesCodec and the scope, in that order.
      FileDataStore store = new FileDataStore(produceFile, codec, initTasks, fallbackCodec, scope);
      return new PreferenceStore(store);
   }

   static {
      // INSTANCE is set in the static initializer, so it exists as soon as the class is loaded.
      DefaultStoragePathProvider instance = new DefaultStoragePathProvider();
      INSTANCE = instance;
   }
}
