package params

// The parameters of a tracked UI event: StateLambda's variant 0 writes the app-update click's type and source.
typealias EventParams = app.ui.lambdas.StateLambda
