package cards

/** The category card's dimensions (dimens.CardDimensions) under the name this package uses. */
typealias CategoryCardScope = dimens.CardDimensions
