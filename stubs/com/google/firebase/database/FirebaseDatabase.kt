// Replacement for the Realtime Database client (neither the client nor the server can be had here):
// the database is the JSON document, the shape of a database export, in the file that the system
// property firebase.database.file names.
package com.google.firebase.database

import java.io.File
import java.io.IOException
import org.json.JSONObject

class FirebaseDatabase internal constructor() {
    fun getReference(path: String) = DatabaseReference(path.split('/').filter { it.isNotEmpty() })

    internal companion object {
        const val FILE_PROPERTY = "firebase.database.file"

        fun read(): JSONObject {
            val name = System.getProperty(FILE_PROPERTY) ?: throw IOException("$FILE_PROPERTY is not set")
            return JSONObject(File(name).readText())
        }
    }
}
