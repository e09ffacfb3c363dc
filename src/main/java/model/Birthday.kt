package model

import java.time.LocalDateTime

/**
 * An entry with a next occurrence, as app.flow2.CaseFlowCollector kind 14 reads it (it keeps those after a
 * reference time and sorts them with m0.p_2 kind 15). No source of such entries is in the build yet.
 */
interface Birthday {
    val nextDateTime: LocalDateTime
}
