// Stand-in for the Compose-internal holder whose DisposableEffect clears its listener (DisposableRunner kind 2);
// nothing builds kind 2 yet, so only the cleared field is here.
package app.compose3;

public class ComposeSlot {
    public Object listener;
}
