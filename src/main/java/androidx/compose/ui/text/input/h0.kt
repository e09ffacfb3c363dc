// Stand-in for Compose's Android text input service (TextInputServiceAndroid, internal to compose-ui):
// the view that w_2 case 1 builds its BaseInputConnection for.
package androidx.compose.ui.text.input

import android.view.View

class h0(@JvmField val a: View)
