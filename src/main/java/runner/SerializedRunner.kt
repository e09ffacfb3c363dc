// Built with: app/flows/BaseViewModel.kt
// The view model whose state updates CaseFlowCollector kind 13 runs one at a time, under the name the first commit
// imports it by: its `scope` mutex serializes them (app.flows.BaseViewModel).
package runner

typealias SerializedRunner = app.flows.BaseViewModel<Any?, Any?>
