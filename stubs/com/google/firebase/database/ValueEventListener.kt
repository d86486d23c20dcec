// Replacement for the Realtime Database client: what a read answers (see FirebaseDatabase).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
