// Stand-in for the request holder of Firebase datatransport's CCT backend (not served here): where a
// batch goes, its body and the API key, if any.
package cct;

import java.net.URL;

public final class HttpRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
