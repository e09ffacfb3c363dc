/*
 * Contract for category icons: a free flag and description text, parcelable so Category can write
 * them.
 */
package app.domain;

import android.os.Parcelable;

public interface CategoryIcon extends Parcelable {
    public boolean isFree();

    public String getContentDescription();
}
