// Stand-in for a Mixpanel internal message (com.mixpanel is not served here) that names the
// project token a queued operation (here: clearing the stored identity) is for.
package mixpanel;

public final class TokenMessage {
    public final String token;

    public TokenMessage(String token) {
        this.token = token;
    }
}
