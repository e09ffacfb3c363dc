// An ignored app under the name SheetLambda's list items (its kinds above 6) cast a row to.
package app.ignored

typealias SectionItem = IgnoredApp
