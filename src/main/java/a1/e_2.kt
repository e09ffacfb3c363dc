// The categories' cached flow (app.cache.CategoryFlow) under the short name StateLambda's handler case
// (kind 8: the store a fetched list is written to) casts to.
package a1

typealias e_2 = app.cache.CategoryFlow
