/*
 * Packs many two-argument operations into one class whose kind selects the branch, with shared
 * instances in the companion. The branches fall into two groups. Folds take an accumulator a and
 * an element b and return the next accumulator. Setters cast a to a holder, write a field taken
 * from b and return Unit. Arguments are cast without checks, so a value of the wrong type fails
 * with a cast exception rather than being skipped.
 */
package app.ui3

import app.elements.CountedOption
import app.items.OptionItem
import app.items.OptionSpec
import app.modules.OptionConfig
import app.modules.OptionEvent
import app.modules.OptionGroup
import app.modules.OptionList
import app.modules.OptionResult
import app.modules.OptionSet
import app.modules.PrimaryOption
import app.modules.SecondaryOption
import app.modules.TagOption
import app.ui4.HeadOption
import app.ui4.Option
import app.ui4.OptionTarget
import app.values.OptionWrapper

/**
 * Two-argument operations selected by [kind]: folds over options and setters on option holders.
 */
class OptionLambda(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> {
            a as OptionState
            val pref = b as Option
            // PrimaryOption, SecondaryOption and SplitOption all update the primary half, and any
            // other option updates the secondary one; both paths return a new OptionState and keep
            // the untouched half as it was.
            if (pref is PrimaryOption || pref is SecondaryOption || pref is SplitOption) a.primary.update(pref).let { OptionState(it, a.secondary) }
            else OptionState(a.primary, a.secondary.update(pref))
        }
        1 -> {
            // In these keep-last folds, an element of the wanted type replaces the accumulator and
            // anything else leaves it. Folding from null over [SecondaryOption x, TagOption,
            // SecondaryOption y] ends at y, or at the initial value if none match. Kinds 2, 3, 4,
            // 7, 9, 12 to 15, 20 and 21 work the same way with their own types.
            if (b is SecondaryOption) b else a
        }
        2 -> {
            if (b is PrimaryOption) b else a
        }
        3 -> {
            if (b is SecondaryOption) b else a
        }
        4 -> {
            if (b is PrimaryOption) b else a
        }
        5 -> {
            a as Pair<*, *>
            val pref = b as Option
            // A HeadOption becomes the new first and keeps second; any other option keeps first
            // and updates second, which must be an OptionTarget.
            if (pref is HeadOption) pref to a.second else a.first to (a.second as OptionTarget).update(pref)
        }
        6 -> {
            a as Pair<*, *>
            val pref = b as Option
            // Works like kind 5 but keys on CountedOption in place of HeadOption.
            if (pref is CountedOption) pref to a.second else a.first to (a.second as OptionTarget).update(pref)
        }
        7 -> {
            if (b is TagOption) b else a
        }
        8 -> {
            val sum = a as Int
            // Counts matches: folding from 0 over [CountedOption, TagOption, CountedOption] gives
            // 2.
            if (b is CountedOption) sum + 1 else sum
        }
        9 -> {
            if (b is TagOption) b else a
        }
        10 -> {
            a as OptionHolder
            // Stores the unwrapped value, not the OptionWrapper itself.
            a.value = (b as OptionWrapper).value
            Unit
        }
        11 -> {
            a as OptionHolder
            a.settings = b as Settings
            Unit
        }
        12 -> {
            if (b is CountedOption) b else a
        }
        13 -> {
            if (b is OptionCls) b else a
        }
        14 -> {
            if (b is PrimaryOption) b else a
        }
        15 -> {
            if (b is SecondaryOption) b else a
        }
        16 -> {
            a as OptionItem
            a.target = b as OptionTarget
            Unit
        }
        17 -> {
            a as OptionItem
            a.event = (b as OptionEvent).value
            Unit
        }
        18 -> {
            a as OptionSpec
            // toLong drops any fraction, so 2.9 is stored as 2, and a Long is kept as it is.
            a.amount = (b as Number).toLong()
            Unit
        }
        19 -> {
            a as OptionSpec
            a.config = b as OptionConfig
            Unit
        }
        20 -> {
            if (b is PrimaryOption) b else a
        }
        21 -> {
            if (b is SecondaryOption) b else a
        }
        22 -> {
            a as OptionList
            a.target = b as OptionTarget
            Unit
        }
        23 -> {
            a as OptionList
            a.config = b as OptionConfig
            Unit
        }
        24 -> {
            a as OptionGroup
            a.target = b as OptionTarget
            Unit
        }
        25 -> {
            a as OptionGroup
            a.event = (b as OptionEvent).value
            Unit
        }
        26 -> {
            a as OptionGroup
            a.result = (b as OptionResult).value
            Unit
        }
        27 -> {
            a as OptionSet
            a.target = b as OptionTarget
            Unit
        }
        28 -> {
            a as OptionSet
            a.result = (b as OptionResult).value
            Unit
        }
        else -> {
            // Kind 29 and any kind not matched above land here, so they all set OptionSet.event.
            a as OptionSet
            a.event = (b as OptionEvent).value
            Unit
        }
    }

    companion object {
        @JvmField val SPLIT = OptionLambda(0)
        @JvmField val LAST_SECONDARY_1 = OptionLambda(1)
        @JvmField val LAST_PRIMARY_2 = OptionLambda(2)
        @JvmField val LAST_SECONDARY_3 = OptionLambda(3)
        @JvmField val LAST_PRIMARY_4 = OptionLambda(4)
        @JvmField val PAIR_HEAD = OptionLambda(5)
        @JvmField val PAIR_COUNTED = OptionLambda(6)
        @JvmField val COUNT = OptionLambda(8)
        @JvmField val SET_HOLDER_VALUE = OptionLambda(10)
        @JvmField val SET_HOLDER_SETTINGS = OptionLambda(11)
        @JvmField val LAST_COUNTED = OptionLambda(12)
        @JvmField val LAST_CLS = OptionLambda(13)
        @JvmField val LAST_PRIMARY_14 = OptionLambda(14)
        @JvmField val LAST_SECONDARY_15 = OptionLambda(15)
        @JvmField val SET_ITEM_TARGET = OptionLambda(16)
        @JvmField val SET_ITEM_EVENT = OptionLambda(17)
        @JvmField val SET_SPEC_AMOUNT = OptionLambda(18)
        @JvmField val SET_SPEC_CONFIG = OptionLambda(19)
        @JvmField val LAST_PRIMARY_20 = OptionLambda(20)
        @JvmField val LAST_SECONDARY_21 = OptionLambda(21)
        @JvmField val SET_LIST_TARGET = OptionLambda(22)
        @JvmField val SET_LIST_CONFIG = OptionLambda(23)
        @JvmField val SET_GROUP_TARGET = OptionLambda(24)
        @JvmField val SET_GROUP_EVENT = OptionLambda(25)
        @JvmField val SET_GROUP_RESULT = OptionLambda(26)
        @JvmField val SET_SET_TARGET = OptionLambda(27)
        @JvmField val SET_SET_RESULT = OptionLambda(28)
        @JvmField val SET_SET_EVENT = OptionLambda(29)
    }
}
