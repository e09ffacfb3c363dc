package repository

/** What the dev options' transactions generation loads: its parameters. */
typealias LoadRequest = app.flow.TransactionParams
