package androidx.compose.material3;

/**
 * The flow collector the first commit's emit/collect continuation frames hold (they call only its
 * emit): a kotlinx.coroutines FlowCollector under its short name.
 */
@SuppressWarnings("rawtypes")
public interface l9_2 extends kotlinx.coroutines.flow.FlowCollector {
}
