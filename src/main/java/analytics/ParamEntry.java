package analytics;

/** One entry of an event's Parameters; a string pair is the only kind. */
public sealed interface ParamEntry permits StringParam {
}
