/*
 * Keeps the list of type protos of a type table so that getType can look them up by index. The
 * proto constructor copies the types unchanged unless bit 1 of the table's bitField is set. In
 * that case each type from firstNullableIndex onward is rebuilt with its nullable flag set. The
 * list constructor stores the given list as it is.
 */
package typetable

import collections.ArrayUtils
import collections.CollectionUtils
import messages.UninitializedMessageError
import proto.TypeProto
import proto.TypeProtoBuilder
import proto.TypeTableProto

class TypeTable {
    val types: List<*>

    constructor(typeTable: TypeTableProto) {
        var member: List<*> = typeTable.typeList
        // firstNullableIndex is read only when bit 1 is set; otherwise the proto's typeList is
        // used directly.
        if ((typeTable.bitField and 1) == 1) {
            val firstNullable = typeTable.firstNullableIndex
            val originalTypes: Iterable<*> = member
            val arrayList = ArrayList<Any?>(CollectionUtils.sizeOrDefault(originalTypes, 10))
            var index = 0
            for (element in originalTypes) {
                val nextIndex = index + 1
                // The index turns negative only after wrapping past Int.MAX_VALUE, and then
                // construction ends with an exception.
                if (index < 0) {
                    ArrayUtils.indexOverflow()
                    throw NullPointerException()
                }
                var type = element as TypeProto
                // types from the first nullable index on are rebuilt as nullable
                if (index >= firstNullable) {
                    val builder: TypeProtoBuilder = TypeProto.builderFrom(type)
                    // Sets builder bit 2 together with nullable = true.
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    val built = builder.build()
                    // A rebuilt type that reports itself uninitialized aborts construction with
                    // UninitializedMessageError.
                    if (!built.isInitialized()) {
                        throw UninitializedMessageError()
                    }
                    type = built
                }
                arrayList.add(type)
                index = nextIndex
            }
            member = arrayList
        }
        val list = member

        this.types = list
    }

    constructor(translators: List<*>) {
        this.types = translators
    }

    fun getType(i: Int): TypeProto {
        // Throws IndexOutOfBoundsException outside 0 until types.size. Throws ClassCastException
        // if the element is not a TypeProto, which the list constructor does not check.
        return this.types[i] as TypeProto
    }
}
