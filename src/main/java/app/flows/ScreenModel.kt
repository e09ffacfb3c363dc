// A screen's view model, its composed state and its action under the name the readable screens use.
package app.flows

typealias ScreenModel = UpdateRequest
