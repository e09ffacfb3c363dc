package selection

/** The one-argument lambda over a captured value (app.ui.lambdas.StateLambda; 17: custom order locked without the feature). */
typealias SetLambda = app.ui.lambdas.StateLambda
