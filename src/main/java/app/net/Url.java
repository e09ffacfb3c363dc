/*
 * Holds a URL's host, effective port and text form, all taken from UrlParts. Equality and hash use
 * only the text form.
 */
package app.net;

import app.collections.UrlParts;

public final class Url {
    public final String host;
    public final int port;
    public final String urlString;

    public Url(UrlParts builder) {
        Object scheme = builder.scheme;
        this.host = (String) builder.host;
        int i = builder.port;
        // A port of -1 means unset: http becomes 80, https becomes 443, and any other scheme stays
        // -1.
        if (i == -1) {
            String str = (String) scheme;
            if (str.equals("http")) {
                i = 80;
            } else {
                i = str.equals("https") ? 443 : -1;
            }
        }
        this.port = i;
        this.urlString = builder.toString();
    }

    /**
     * Returns a hex digit's value, or -1 for any other char. '0' to '9' give 0 to 9; for example,
     * 'c' gives 99 - 87 = 12 and 'F' gives 70 - 55 = 15.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Url) && ((Url) obj).urlString.equals(this.urlString);
    }

    public final int hashCode() {
        return this.urlString.hashCode();
    }

    public final String toString() {
        return this.urlString;
    }
}
