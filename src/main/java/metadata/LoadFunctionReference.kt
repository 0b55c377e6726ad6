/*
 * Represents a callable reference to MemberLoader.loadFunction as a two-argument function. Invoke
 * casts its arguments and delegates, while getName, owner and signature describe the target to
 * reflection through ReflectionSupport.factory.
 */
package metadata

import deserialization.MemberLoader
import proto.FunctionProto
import reflection.DeclarationContainer
import runtime.FunctionRefBase
import runtime.ReflectionSupport

class LoadFunctionReference(arity: Int) : FunctionRefBase(arity), Function2<Any?, Any?, Any?> {

    override fun getName(): String {
        return "loadFunction"
    }

    /**
     * Throws ClassCastException unless the arguments are a MemberLoader and a FunctionProto, in
     * that order. The loader's result is returned unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val loader = p1 as MemberLoader
        val function = p2 as FunctionProto
        return loader.loadFunction(function)
    }

    override fun owner(): DeclarationContainer {
        return ReflectionSupport.factory.ownerOf(MemberLoader::class.java)
    }

    override fun signature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    companion object {
        /**
         * Shared instance, built with arity 2 to match the two parameters that invoke takes.
         */
        @JvmField
        val INSTANCE = LoadFunctionReference(2)
    }
}
