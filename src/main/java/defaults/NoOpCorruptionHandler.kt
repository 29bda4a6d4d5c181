package defaults

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * DataStore's default corruption handler (internal to the library): it handles nothing and lets
 * the corruption exception through to the reader.
 */
class NoOpCorruptionHandler : CorruptionHandler<Any?> {
    /**
     * Rethrows rather than returning a replacement value, so the read or update that met the
     * corruption fails.
     */
    override suspend fun handleCorruption(ex: CorruptionException): Any? = throw ex
}
