/*
 * Holds a list of category ids as one FilterOption. Equality and hash both come only from that
 * list, so two instances with equal lists match.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

import androidx.activity.b_2;

import java.util.List;

public final class Categories implements FilterOption {
    public final List ids;

    public Categories(List ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Categories) && ChartComposablesKt.isEqualOrBothNull(this.ids, ((Categories) obj).ids);
    }

    @Override
    public final int hashCode() {
        // ids must be non-null for hashing, because it is dereferenced here even though equals
        // also accepts two null lists.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Categories(ids=");
        return b_2.q(sb, this.ids, ')');
    }
}
