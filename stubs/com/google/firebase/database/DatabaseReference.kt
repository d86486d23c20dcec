// Replacement for the Realtime Database client: a path in the JSON document (see FirebaseDatabase).
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class DatabaseReference internal constructor(private val path: List<String>) {
    /** Reads the node once and answers on the main thread, after this call has returned. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            val root = try {
                FirebaseDatabase.read()
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError(e))
                return@post
            }
            listener.onDataChange(DataSnapshot(path.fold<String, Any?>(root) { node, key -> childOf(node, key) }))
        }
    }
}
