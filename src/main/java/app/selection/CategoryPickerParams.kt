// The category picker's mode for one category (PickCategory: no category excluded, creating one allowed) under the
// name the transaction sheet's category picker builds it by.
package app.selection

typealias CategoryPickerParams = app.categories.PickCategory
