package hashing

/** A data-class field whose hash a hashCode step adds in. */
typealias HashSource = Any
