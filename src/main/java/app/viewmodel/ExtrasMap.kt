package app.viewmodel

class ExtrasMap(initialExtras: CreationExtras) : CreationExtras() {

    constructor(): this(CreationExtras.Empty)

    init {
        // Entries are copied into this map, so later puts here leave the source extras unchanged.
        initialExtras.map.let { this.map.putAll(it) }
    }

    override fun <T> get(key: Key<T>): T? {
        return this.map[key] as? T
    }
}
