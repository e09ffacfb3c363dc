/*
 * Loads the icon for a package name as a coroutine body. The app's own package gets its installed
 * icon. Any other package gets a Drawable decoded from the file ImageFileStore keeps for it, or
 * the given fallback when decoding fails.
 */
package app.flow;

import android.graphics.drawable.Drawable;

import app.calc.UiUtils;
import app.ui6.ChartComposablesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PackageIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $packageName;
    public final ImageFileStore owner;
    public final Drawable $fallbackIcon;

    public PackageIconLoader(Drawable drawable, ImageFileStore imageFileStore, String str, Continuation continuation) {
        super(2, continuation);
        this.$packageName = str;
        this.owner = imageFileStore;
        this.$fallbackIcon = drawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageFileStore imageFileStore = this.owner;
        return new PackageIconLoader(this.$fallbackIcon, imageFileStore, this.$packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageIconLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object wrapped) {
        Drawable createFromPath;
        UiUtils.throwIfFailed(wrapped);
        ImageFileStore imageFileStore = this.owner;
        // The app's own package uses its installed icon; others load the stored image file.
        if (ChartComposablesKt.isEqualOrBothNull(this.$packageName, imageFileStore.context.getPackageName())) {
            return imageFileStore.context.getApplicationInfo().loadIcon(imageFileStore.context.getPackageManager());
        }
        createFromPath = Drawable.createFromPath(imageFileStore.imageFile(this.$packageName, false).getPath());
        // Drawable.createFromPath yields null when the file is missing or cannot be decoded, and
        // that case returns the fallback.
        return createFromPath == null ? this.$fallbackIcon : createFromPath;
    }
}
