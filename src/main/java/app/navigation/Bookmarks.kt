package app.navigation

/**
 * The value DefaultValueFactory kind 8 (BOOKMARKS) builds. Nothing in the code base reads that kind or this class,
 * so it holds only what is called: the no-argument constructor.
 */
class Bookmarks
