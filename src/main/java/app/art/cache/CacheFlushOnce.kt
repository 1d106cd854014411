/*
 * Suspends while the given ArtCacheManager runs a single process pass.
 */
package app.art.cache

suspend fun cacheFlushOnce(cacheManager: ArtCacheManager) {
        cacheManager.process()
    }
