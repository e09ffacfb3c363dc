package app.proto

import java.io.Serializable

/** The list as a Serializable: a copy in an ArrayList, which is Serializable whatever list it came from. */
fun <T> List<T>.toSerializableList(): Serializable? = ArrayList(this)
