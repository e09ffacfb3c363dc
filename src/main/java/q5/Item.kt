package q5

/** The program's screen (q5.a_2) under the name the screen transitions' content lambdas give it. */
typealias Item = a_2
