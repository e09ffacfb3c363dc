package app.calc

/** A digit key's click (NumberKeyItem): KeyClickAction, which appends the key's digit to the text. */
typealias NumberInputAction = KeyClickAction
