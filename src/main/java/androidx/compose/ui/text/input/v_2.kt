// Stand-in for Compose's text-input plugin adapter with its reference count
// (PlatformTextInputPluginRegistryImpl.AdapterWithRefCount, internal to compose-ui), as w_2 case 0 reads it.
package androidx.compose.ui.text.input

import androidx.compose.runtime.mutableIntStateOf

class v_2 {
    @JvmField val b = RefCount()

    // The snapshot int state behind the count, under the Java getter names the first commit calls.
    class RefCount {
        private val state = mutableIntStateOf(0)
        fun getIntValue(): Int = state.intValue
        fun setIntValue(value: Int) { state.intValue = value }
    }
}
