// Replacement for the Realtime Database client: why a read failed (see FirebaseDatabase).
package com.google.firebase.database

class DatabaseError internal constructor(private val cause: Exception) {
    fun toException() = Exception("Database read failed: ${cause.message}", cause)
}
