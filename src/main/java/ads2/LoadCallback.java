package ads2;

import ads.AdLoadCallback;

/**
 * Used to get notified about ad loading events. An instance of this class can be passed
 * to {@link AdLoader#load}.
 */
public abstract class LoadCallback extends AdLoadCallback {
}
