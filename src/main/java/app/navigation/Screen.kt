package app.navigation

/** The screen type the navigator holds: Voyager's Screen under its short name q5.a_2. */
typealias Screen = q5.a_2
