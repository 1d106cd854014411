/*
 * Runs one process pass on the given ArtCacheManager, suspending until it returns.
 */
package app.art.cache

suspend fun cacheClearOnce(cacheManager: ArtCacheManager){
        cacheManager.process()
    }
