/*
 * A single shared exception instance, exposed as INSTANCE.
 */
package app.settings2;

public final class SentinelException extends Exception {

  public static final SentinelException INSTANCE = new SentinelException();
}
