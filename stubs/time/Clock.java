// Stand-in for Firebase datatransport's Clock (not served here): the current time in milliseconds.
package time;

public interface Clock {
    long now();
}
