// Stand-in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database
// client (not served here): a path under FirebaseDatabase's in-memory tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** Stores value at this path, replacing what was there, and answers with a completed task. */
    fun setValue(value: Any?): Task<Void> {
        synchronized(database) {
            var node = database.root
            for (key in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node.getOrPut(key) { HashMap<String, Any?>() } as HashMap<String, Any?>
            }
            node[path.lastOrNull() ?: ""] = value
        }
        return Tasks.forResult(null)
    }
}
