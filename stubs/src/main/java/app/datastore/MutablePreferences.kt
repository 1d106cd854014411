// Stand-in for androidx datastore's MutablePreferences (its constructor and members are internal there).
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    val frozen = AtomicBoolean(startFrozen)
}
