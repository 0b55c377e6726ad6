package runtime

import kotlin.jvm.internal.Ref

/** A value holder that observers and the dialog that made them share. */
typealias ResultHolder<T> = Ref.ObjectRef<T>

/** The value a [ResultHolder] holds. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
