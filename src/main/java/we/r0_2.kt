// kotlinx.coroutines' read-only view of a state flow (asStateFlow), as the first commit builds it: new r0_2(flow).
package we

import kotlinx.coroutines.flow.StateFlow

class r0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
