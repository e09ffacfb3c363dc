// androidx.activity's ActivityResultContract under the name the first commit gives it.
package contract

import androidx.activity.result.contract.ActivityResultContract

typealias ResultContract = ActivityResultContract<Any?, Any?>
