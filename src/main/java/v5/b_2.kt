package v5

// Voyager's TabNavigator under the short name the lowered code casts to.
typealias b_2 = cafe.adriel.voyager.navigator.tab.TabNavigator
