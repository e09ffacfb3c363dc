// Stand-in for Mobile Ads' AdRequest.Builder, under the name and package the first commit gives it
// (Mobile Ads is not served here). The first commit builds it with a kind number, which it keeps.
package app.database.schema;

public final class RequestSpec {
    public final int kind;

    public RequestSpec(int kind) {
        this.kind = kind;
    }
}
