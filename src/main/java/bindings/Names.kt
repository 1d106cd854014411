package bindings

/**
 * Only a second name for app.binding.ChatBinding, not a new type; the two names are
 * interchangeable.
 */
typealias ChatBinding = app.binding.ChatBinding
