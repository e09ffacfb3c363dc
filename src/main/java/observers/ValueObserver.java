// AndroidX's ActivityResultCallback under the name and member the first commit gives it: a launcher
// registered with ActivityResultRegistry hands its result to onValueChanged.
package observers;

import androidx.activity.result.ActivityResultCallback;

public interface ValueObserver extends ActivityResultCallback<Object> {
    void onValueChanged(Object value);

    @Override
    default void onActivityResult(Object result) {
        onValueChanged(result);
    }
}
