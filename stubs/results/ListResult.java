// Stand-in for a Play services sign-in result parcelable that play-services-base keeps internal:
// a string and a list of strings.
package results;

import java.util.List;

public final class ListResult {
    public final String value;
    public final List<String> list;

    public ListResult(String value, List<String> list) {
        this.value = value;
        this.list = list;
    }
}
