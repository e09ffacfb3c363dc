/*
 * Mutable holder whose one public field carries a single Cursor reference.
 */
package app.compat;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
