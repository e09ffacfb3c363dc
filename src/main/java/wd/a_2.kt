// Kotlin's list builder (buildList's builder, createListBuilder) under the short name the first commit builds it by;
// l8.d_2.m builds it into the list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wd

fun a_2(): MutableList<Any?> = createListBuilder()
