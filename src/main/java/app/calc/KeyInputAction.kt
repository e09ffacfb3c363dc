/*
 * Turns one press of the plus/minus, delete or multiply/divide key into the next expression text,
 * passes that text to onInput and updates the shared flag. It works on the text captured when the
 * instance was built. The instance itself serves as a () -> Unit click handler.
 */
package app.calc

import androidx.compose.runtime.MutableState

// Modes: 0 toggles plus/minus, 1 deletes the last character, any other toggles multiply/divide.
class KeyInputAction(
   val flag: MutableState<Boolean>,
   val onInput: (String) -> Unit,
   val current: String,
   val mode: Int,
) : () -> Unit {

   /**
    * Mode is always 2 here, which selects the multiply/divide branch.
    */
   constructor(onInput: (String) -> Unit, current: String, flag: MutableState<Boolean>) : this(flag, onInput, current, 2)

   fun runAction() {
      when (mode) {
         // Cycles the last operator. "12" becomes "12+", "12+" becomes "12-", and "12*" or "12."
         // becomes "12+". Empty text becomes "0+".
         0 -> {
            var result = "0+"
            val pair: Pair<String, Boolean>
            // Only the exact text "0+" yields "-" and clears the flag.
            if (current == "0+") {
               pair = Pair("-", false)
            } else {
               val last = current.lastOrNull()
               if (last != '+') {
                  if (last == '*' || last == '-' || last == '/' || last == '.') {
                     result = current.dropLast(1) + "+"
                  } else if (last != null) {
                     result = current + "+"
                  }
               } else {
                  result = current.dropLast(1) + "-"
               }
               pair = Pair(result, true)
            }
            flag.value = pair.second
            onInput(pair.first)
         }
         1 -> {
            val pair: Pair<String, Boolean>
            // "12+" trims to "12", which has no operator left, so the flag is cleared. "1+2" trims
            // to "1+" and leaves the flag as it was. One character becomes "0".
            if (current.length != 1) {
               val trimmed = current.dropLast(1)
               var hasOperator = false
               for (ch in trimmed) {
                  if (listOf('+', '-', '*', '/').contains(ch)) {
                     hasOperator = true
                     break
                  }
               }
               pair = Pair(trimmed, !hasOperator)
            } else {
               pair = Pair("0", true)
            }
            if (pair.second) {
               flag.value = false
            }
            onInput(pair.first)
         }
         else -> {
            // "12" becomes "12*", "12*" becomes "12/", "12+" becomes "12*", and empty text becomes
            // "0*".
            flag.value = true
            val last = current.lastOrNull()
            onInput(
               if (last != '*') {
                  if (last == '/' || last == '+' || last == '-' || last == '.') {
                     current.dropLast(1) + "*"
                  } else if (last == null) {
                     "0*"
                  } else {
                     current + "*"
                  }
               } else {
                  current.dropLast(1) + "/"
               }
            )
         }
      }
   }

   override fun invoke() {
      runAction()
   }
}
