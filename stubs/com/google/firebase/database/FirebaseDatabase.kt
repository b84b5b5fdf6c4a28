// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
// which no registry here serves. Only what the app calls: the default instance, its root
// reference, child paths and setValue; what is written is kept in memory and every write succeeds.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    internal val root = HashMap<String, Any?>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
