package app.editor

// Built with: app/domain/BroadTransaction.java

import app.domain.BroadTransaction

/**
 * Transaction editor state: the transaction being edited (null for a new one) and sold, the amount
 * its category already holds without this transaction (StatusUpdateCoroutine case 1).
 */
data class EditorState(
    val transaction: BroadTransaction? = null,
    val sold: Double = 0.0,
)
