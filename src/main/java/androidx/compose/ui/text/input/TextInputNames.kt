// Compose UI's text input classes under the short names LambdaDispatcher 12 and 13 call: c_2 a commit-text command,
// h_2 the edit processor, k0_2 the input session; l_2 an IME action's value (ImeAction's constructor is internal).
package androidx.compose.ui.text.input

typealias c_2 = CommitTextCommand

typealias h_2 = EditProcessor

typealias k0_2 = TextInputSession

class l_2(@JvmField val a: Int)

typealias e0_2 = TextInputService

typealias m_2 = ImeOptions
