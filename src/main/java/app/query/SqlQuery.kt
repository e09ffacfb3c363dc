package app.query

/** Room's support query under the name ComposeContentLambda kind 2 (a query's cursor factory) binds. */
typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery
