// Replacement for the Realtime Database client: one node of the JSON document (see FirebaseDatabase).
package com.google.firebase.database

import org.json.JSONArray
import org.json.JSONObject

/** Whole-number keys first, in numeric order, then the others in text order, as the database sorts keys. */
private val keyOrder = compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it })

internal fun childOf(node: Any?, key: String): Any? = when (node) {
    is JSONObject -> node.opt(key)
    is JSONArray -> key.toIntOrNull()?.let { node.opt(it) }
    else -> null
}

class DataSnapshot internal constructor(private val node: Any?) {
    val value: Any? get() = node.takeUnless { it == JSONObject.NULL }

    val children: Iterable<DataSnapshot>
        get() = when (node) {
            is JSONObject -> node.keys().asSequence().sortedWith(keyOrder).map { DataSnapshot(node.opt(it)) }.toList()
            is JSONArray -> (0 until node.length()).map { DataSnapshot(node.opt(it)) }.filter { it.value != null }
            else -> emptyList()
        }

    fun child(name: String) = DataSnapshot(childOf(node, name))
}
