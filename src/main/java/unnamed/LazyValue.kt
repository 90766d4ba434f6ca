package unnamed

/** kotlin lazy { initializer() }. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
