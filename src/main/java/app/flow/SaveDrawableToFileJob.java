/*
 * Coroutine body that writes a Drawable as a PNG into a file from ImageFileStore and returns
 * whether compression succeeded. create copies the captured drawable, store and file name into a
 * new instance. invokeSuspend then opens the file, converts the drawable to a bitmap and
 * compresses it into the stream. The stream is closed through closeFinally on both success and
 * failure.
 */
package app.flow;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.calc.UiUtils;
import kotlin.jvm.functions.Function2;
import te.AppCacheDirs;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveDrawableToFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageFileStore $cacheDir;
    public final String $fileName;
    public final Drawable $this_saveToFile;

    public SaveDrawableToFileJob(Drawable drawable, ImageFileStore imageFileStore, String fileName, Continuation continuation) {
        super(2, continuation);
        this.$cacheDir = imageFileStore;
        this.$fileName = fileName;
        this.$this_saveToFile = drawable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String fileName = this.$fileName;
        return new SaveDrawableToFileJob(this.$this_saveToFile, this.$cacheDir, fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveDrawableToFileJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            UiUtils.throwIfFailed(result);
            // The file is requested with true as the second argument. FileOutputStream then
            // truncates any content already in the file.
            File imageFile = this.$cacheDir.imageFile(this.$fileName, true);
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            Drawable drawable = this.$this_saveToFile;
            Boolean compressed;
            try {
                // The quality value of 100 has no effect for PNG, which is lossless. compress
                // returns false when the bitmap could not be written.
                compressed = AppCacheDirs.toBitmap(drawable).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable error) {
                try {
                    // Rethrowing inside try/finally first passes the stream and the original error
                    // to closeFinally, then lets the error propagate.
                    throw error;
                } finally {
                    AppCacheDirs.closeFinally(fileOutputStream, error);
                }
            }
            // This is reached only on success, and the stream is closed with no error given.
            AppCacheDirs.closeFinally(fileOutputStream, null);
            return compressed;
        } catch (Throwable throwable) {
            // Every throwable, including checked ones raised while opening the file, leaves
            // through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
