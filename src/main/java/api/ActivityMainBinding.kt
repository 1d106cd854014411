package api

/** The chat screen's name for the LLM API client. */
typealias ActivityMainBinding = network.ApiClient
