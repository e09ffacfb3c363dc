package hf

/** Stand-in for the parameters LambdaDispatcher 25 hands each entry. */
abstract class j_2
