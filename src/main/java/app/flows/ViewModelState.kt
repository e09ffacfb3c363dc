package app.flows

// The view-model state holder ScreenContent names ViewModelState: the request pair of a view model
// (store) and its screen state (value) that SettingsItemLambda hands it.
typealias ViewModelState = UpdateRequest
