package app.lambdas

/**
 * The value DefaultValueFactory kind 6 (ANALYTIC_STATE) builds. Nothing in the code base reads that kind or this
 * class, so it holds only what is called: the no-argument constructor.
 */
class AnalyticState
